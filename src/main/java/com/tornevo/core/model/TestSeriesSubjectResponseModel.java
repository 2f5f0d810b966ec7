/*
 * The server's reply as Gson reads it: status and message, and data (List of TestSeriesSubjectDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TestSeriesSubjectResponseModel extends DataResponse<List<TestSeriesSubjectDataModel>> {
}
