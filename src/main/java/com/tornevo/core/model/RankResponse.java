/*
 * The server's reply as Gson reads it: status and message.
 */
package com.tornevo.core.model;

public class RankResponse extends GenericModel {
}
