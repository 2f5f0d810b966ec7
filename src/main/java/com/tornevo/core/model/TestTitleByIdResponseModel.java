/*
 * The server's reply as Gson reads it: status and message, and data (TestTitleModel).
 */
package com.tornevo.core.model;

public class TestTitleByIdResponseModel extends DataResponse<TestTitleModel> {
}
