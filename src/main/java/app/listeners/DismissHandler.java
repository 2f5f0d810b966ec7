/*
 * On dialog dismissal, passes the host activity's sharedPreferences with key names to
 * android.support.v4.media.b_2.k: kind 0 expects an ExampurStyleCourseActivity and uses
 * PRICE_WITHOUT_GST, while any other kind expects a FolderNewCourseDetailActivity and uses
 * SELECTED_DISCOUNT_MODEL as well.
 */
package app.listeners;

import android.content.DialogInterface;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;

public final class DismissHandler implements DialogInterface.OnDismissListener {

    public final int kind;
    public final BaseActivity host;

    public DismissHandler(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                {
                    // The cast throws ClassCastException when host is not this activity type, so
                    // kind must match the host given to the constructor.
                    BaseActivity activity = (ExampurStyleCourseActivity) this.host;
                    activity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                    return;
                }
            default:
                {
                    BaseActivity activity = (FolderNewCourseDetailActivity) this.host;
                    activity.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                    activity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                    return;
                }
        }
    }
}
