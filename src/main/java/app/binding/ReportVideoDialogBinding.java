/*
 * The no-data include (and the other small layouts that ActionHandler holds) under the name that
 * these callers use: the same views, variants and getRoot as ActionHandler.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ReportVideoDialogBinding extends ActionHandler {

    public ReportVideoDialogBinding(ViewGroup root, ImageView reportUser, RelativeLayout submit, TextView reportVideo, int layoutType) {
        super(root, reportUser, submit, reportVideo, layoutType);
    }

    public ReportVideoDialogBinding(ViewGroup root, TextView reportVideo, TextView reportUser, TextView submit, int layoutType) {
        super(root, reportVideo, reportUser, submit, layoutType);
    }

    /** Binds the no-data include: no_data_image and no_data_text under a RelativeLayout root. */
    public static ReportVideoDialogBinding bind(View rootView) {
        ActionHandler b = ActionHandler.bind(rootView);
        return new ReportVideoDialogBinding(b.root, (ImageView) b.reportUser, (RelativeLayout) b.submit, b.reportVideo, b.layoutType);
    }
}
