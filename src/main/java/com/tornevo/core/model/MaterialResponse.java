/*
 * The server's reply as Gson reads it: status and message, and data (List of StudyModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class MaterialResponse extends DataResponse<List<StudyModel>> {
}
