/*
 * The server's reply as Gson reads it: status and message, and data (List of StudyPassContentData).
 */
package com.tornevo.core.model;

import java.util.List;

public class StudyPassContentResponse extends DataResponse<List<StudyPassContentData>> {
}
