/*
 * The server's reply as Gson reads it: status and message, and data (List of StudyPassDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class StudyPassResponse extends DataResponse<List<StudyPassDataModel>> {
}
