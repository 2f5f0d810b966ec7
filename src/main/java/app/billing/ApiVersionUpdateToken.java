/*
 * Supplies the ApiVersionModel Type that updateVersion hands to GsonHelper.fromJson.
 */
package app.billing;

import com.tornevo.core.model.ApiVersionModel;

import com.google.gson.reflect.TypeToken;

public final class ApiVersionUpdateToken extends TypeToken<ApiVersionModel> {}
