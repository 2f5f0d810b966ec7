/*
 * The server's reply as Gson reads it: status and message, and data (List of TelegramModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class TelegramResponse extends DataResponse<List<TelegramModel>> {
}
