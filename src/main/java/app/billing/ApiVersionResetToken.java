/*
 * Supplies the ApiVersionModel Type that resetVersion hands to GsonHelper.fromJson.
 */
package app.billing;

import com.tornevo.core.model.ApiVersionModel;

import com.google.gson.reflect.TypeToken;

public final class ApiVersionResetToken extends TypeToken<ApiVersionModel> {}
