/*
 * Supplies the ApiVersionModel Type that markVersionSeen hands to GsonHelper.fromJson.
 */
package app.billing;

import com.tornevo.core.model.ApiVersionModel;

import com.google.gson.reflect.TypeToken;

public final class ApiVersionMarkToken extends TypeToken<ApiVersionModel> {}
