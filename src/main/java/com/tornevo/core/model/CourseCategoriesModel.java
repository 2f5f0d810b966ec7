/*
 * The server's reply as Gson reads it: status and message, and data (List of CourseCategoryItem).
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseCategoriesModel extends DataResponse<List<CourseCategoryItem>> {
}
