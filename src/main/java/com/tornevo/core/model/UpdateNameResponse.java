/*
 * The server's reply as Gson reads it: status and message, and data (String).
 */
package com.tornevo.core.model;

public class UpdateNameResponse extends DataResponse<String> {
}
