/*
 * The server's reply as Gson reads it: status and message, and data (List of TestSeriesModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TestSeriesResponseModel extends DataResponse<List<TestSeriesModel>> {
}
