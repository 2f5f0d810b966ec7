/*
 * The server's reply as Gson reads it: status and message, and data (List of StudyMaterialUniqueCategoryData).
 */
package com.tornevo.core.model;

import java.util.List;

public class StudyMaterialUniqueCategoryResponse extends DataResponse<List<StudyMaterialUniqueCategoryData>> {
}
