/*
 * Supplies the ApiVersionModel Type that hasVersionChanged hands to GsonHelper.fromJson.
 */
package app.billing;

import com.tornevo.core.model.ApiVersionModel;

import com.google.gson.reflect.TypeToken;

public final class ApiVersionCheckToken extends TypeToken<ApiVersionModel> {}
