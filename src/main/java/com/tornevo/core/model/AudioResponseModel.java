/*
 * The server's reply as Gson reads it: status and message, and data (List of AudioModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class AudioResponseModel extends DataResponse<List<AudioModel>> {
}
