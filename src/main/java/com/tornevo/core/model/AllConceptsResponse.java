/*
 * The server's reply as Gson reads it: status and message, and data (List of AllConceptModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllConceptsResponse extends DataResponse<List<AllConceptModel>> {
}
