/*
 * The server's reply as Gson reads it: status and message, and data (TestSeriesModel).
 */
package com.tornevo.core.model;

public class TestSeriesByIdResponseModel extends DataResponse<TestSeriesModel> {
}
