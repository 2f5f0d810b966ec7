/*
 * The server's reply as Gson reads it: status and message, and data (List of QualityModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class QualityResponseModel extends DataResponse<List<QualityModel>> {
}
