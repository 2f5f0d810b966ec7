/*
 * Supplies the ApiVersionModel Type that hasVersionChanged hands to GsonHelper.fromJson.
 */
package app.billing;

import com.tornevo.core.model.ApiVersionModel;

import typeinfo.TypeHolder;

public final class ApiVersionCheckToken extends TypeHolder<ApiVersionModel> {}
