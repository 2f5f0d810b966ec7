/*
 * The server's reply as Gson reads it: status and message, and data (List of TestimonialsDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TestimonialsResponseModel extends DataResponse<List<TestimonialsDataModel>> {
}
