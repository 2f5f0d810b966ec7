/*
 * The server's reply as Gson reads it: status and message, and data (List of AllTopicModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AllTopicResponse extends DataResponse<List<AllTopicModel>> {
}
