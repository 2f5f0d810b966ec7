/*
 * The server's reply as Gson reads it: status, message and the signed-in user.
 */
package com.tornevo.core.model;

public class OTPSignInResponse extends DataResponse<GeneralModel> {
}
