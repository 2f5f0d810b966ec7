/*
 * Keeps, for each API key, an ApiVersionModel holding an old and a new version, stored as JSON in
 * app preferences. updateVersion records an incoming version, markVersionSeen copies new into old,
 * hasVersionChanged compares the two, and resetVersion forces them apart. Every method reads the
 * whole model, edits it and writes it back with apply.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevo.core.model.ApiVersionModel;

import app.json.GsonHelper;
import app.logging.Logger;
import app.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.Objects;

public final class ApiVersionStore {

    public final SharedPreferences prefs;

    public ApiVersionStore(Context context) {
        SharedPreferences prefs = AppUtils.getAppPreferences(context);
        this.prefs = prefs;
    }

    /**
     * The incoming version is compared with the stored old version, not the new one: with old v1,
     * new v2 and newVersion v1, nothing is saved and new stays v2. A blank newVersion changes
     * nothing, and an unknown key starts as (apiKey, "", "").
     */
    public final void updateVersion(String apiKey, String newVersion) {
        Type type = new ApiVersionUpdateToken().getType();
        ApiVersionModel model = new GsonHelper().<ApiVersionModel>fromJson(
                prefs.getString(apiKey, null),
                type
        );
        if (model == null) {
            model = new ApiVersionModel(apiKey, "", "");
        }

        if (!AppUtils.isEmptyText(newVersion)) {
            String oldVersion = model.getOldVersion();
            if (!Objects.equals(oldVersion, newVersion)) {
                model.setNewVersion(newVersion);
                prefs.edit()
                        .putString(apiKey, new GsonHelper().toJson(model))
                        .apply();
            } else {
                Logger.info(apiKey + " - Same Version");
            }
        }
    }

    public final void markVersionSeen(String apiKey) {
        Type type = new ApiVersionMarkToken().getType();
        ApiVersionModel model = new GsonHelper().<ApiVersionModel>fromJson(
                prefs.getString(apiKey, null),
                type
        );
        // Unknown keys are ignored, so nothing is created here.
        if (model != null) {
            model.setOldVersion(model.getNewVersion());
            prefs.edit()
                    .putString(apiKey, new GsonHelper().toJson(model))
                    .apply();
            Logger.info("Api Success - " + apiKey);
        }
    }

    public final boolean hasVersionChanged(String apiKey) {
        Type type = new ApiVersionCheckToken().getType();
        ApiVersionModel model = new GsonHelper().<ApiVersionModel>fromJson(
                prefs.getString(apiKey, null),
                type
        );

        // An unknown key counts as changed; otherwise any difference, such as old v1 and new v2,
        // returns true.
        return model == null ||
                !Objects.equals(model.getOldVersion(), model.getNewVersion());
    }

    public final void resetVersion(String apiKey) {
        Type type = new ApiVersionResetToken().getType();
        ApiVersionModel model = new GsonHelper().<ApiVersionModel>fromJson(
                prefs.getString(apiKey, null),
                type
        );
        if (model == null) {
            model = new ApiVersionModel(apiKey, "", "");
        }
        // Setting old to "-1" makes hasVersionChanged return true until markVersionSeen runs,
        // unless new is itself "-1".
        model.setOldVersion("-1");
        prefs.edit()
                .putString(apiKey, new GsonHelper().toJson(model))
                .apply();
        Logger.info("Api Reset - " + apiKey);
    }
}
