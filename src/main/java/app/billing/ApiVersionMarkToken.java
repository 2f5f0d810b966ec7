/*
 * Supplies the ApiVersionModel Type that markVersionSeen hands to GsonHelper.fromJson.
 */
package app.billing;

import com.tornevo.core.model.ApiVersionModel;

import typeinfo.TypeHolder;

public final class ApiVersionMarkToken extends TypeHolder<ApiVersionModel> {}
