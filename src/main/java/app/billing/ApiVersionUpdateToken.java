/*
 * Supplies the ApiVersionModel Type that updateVersion hands to GsonHelper.fromJson.
 */
package app.billing;

import com.tornevo.core.model.ApiVersionModel;

import typeinfo.TypeHolder;

public final class ApiVersionUpdateToken extends TypeHolder<ApiVersionModel> {}
