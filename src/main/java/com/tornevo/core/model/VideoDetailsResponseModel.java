/*
 * The server's reply as Gson reads it: status and message, and data (AllRecordModel).
 */
package com.tornevo.core.model;

public class VideoDetailsResponseModel extends DataResponse<AllRecordModel> {
}
