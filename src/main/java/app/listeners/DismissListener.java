/*
 * A dialog dismiss handler for three targets chosen by kind. Kind 0 passes SELECTED_DISCOUNT_MODEL
 * and then PRICE_WITHOUT_GST, with FolderLevelCoursesActivity's preferences, to
 * android.support.v4.media.b_2.k. Kind 1 passes only PRICE_WITHOUT_GST with MainActivity's
 * preferences. Any other kind forwards the fragment and the dialog to
 * MMContentFileViewerFragment.k0.
 */
package app.listeners;

import android.content.DialogInterface;

import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.MainActivity;
import com.belrozo.videobox.view.mm.MMContentFileViewerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that kind selects, because it is cast again on every dismiss.
     */
    public DismissListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                FolderLevelCoursesActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) target;
                int folderMarker = FolderLevelCoursesActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(folderLevelCoursesActivity, "this$0");
                folderLevelCoursesActivity.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                folderLevelCoursesActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
            case 1:
                // Unlike kind 0, this branch has no "this$0" check, so a null target fails only
                // when sharedPreferences is read.
                MainActivity mainActivity = (MainActivity) target;
                int mainMarker = MainActivity.classInitMarker;
                mainActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
            case 3:
                // A course detail page's payment sheet: the chosen discount and price go with it.
                ((app.ui.CourseDetailFragment) target).preferences.edit().remove("SELECTED_DISCOUNT_MODEL").remove("PRICE_WITHOUT_GST").apply();
                return;
            default:
                MMContentFileViewerFragment.k0((MMContentFileViewerFragment) target, dialogInterface);
                return;
        }
    }
}
