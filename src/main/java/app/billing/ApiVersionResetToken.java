/*
 * Supplies the ApiVersionModel Type that resetVersion hands to GsonHelper.fromJson.
 */
package app.billing;

import com.tornevo.core.model.ApiVersionModel;

import typeinfo.TypeHolder;

public final class ApiVersionResetToken extends TypeHolder<ApiVersionModel> {}
