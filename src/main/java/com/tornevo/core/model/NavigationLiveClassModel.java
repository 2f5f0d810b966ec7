/*
 * The server's reply as Gson reads it: status and message, and data (List of NavigationLiveClassDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class NavigationLiveClassModel extends DataResponse<List<NavigationLiveClassDataModel>> {
}
