/*
 * The server's reply as Gson reads it: status and message, and data (List of VideoDoubtUserDataModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class VideoDoubtUserResponseModel extends DataResponse<List<VideoDoubtUserDataModel>> {
}
