/*
 * The server's reply as Gson reads it: status and message, and data (List of TestSectionServerModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TestSectionResponseModel extends DataResponse<List<TestSectionServerModel>> {
}
