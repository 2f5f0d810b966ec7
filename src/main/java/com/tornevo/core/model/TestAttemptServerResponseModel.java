/*
 * The server's reply as Gson reads it: status and message, and data (TestPaperModel).
 */
package com.tornevo.core.model;

public class TestAttemptServerResponseModel extends DataResponse<TestPaperModel> {
}
