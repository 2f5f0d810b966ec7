/*
 * The server's reply as Gson reads it: status and message, and data (List of GeneralModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class GeneralResponse extends DataResponse<List<GeneralModel>> {
}
