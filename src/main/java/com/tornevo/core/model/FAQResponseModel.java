/*
 * The server's reply as Gson reads it: status and message, and data (List of FAQDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class FAQResponseModel extends DataResponse<List<FAQDataModel>> {
}
