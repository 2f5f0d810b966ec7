/*
 * Click listener tied to an AboutFragment and a selector code. Every code value takes the same
 * path: the owner is checked for null, then its context is passed to AppUtils.showMessage.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class WebViewTouchListener implements View.OnClickListener {
    public final AboutFragment owner;
    public final    int code;

    public WebViewTouchListener(AboutFragment aboutFragment, int code) {
        this.code = code;
        this.owner = aboutFragment;
    }

    @Override
    public void onClick(View view) {
        int selectedCode = this.code;
        BaseFragment fragment = this.owner;
        switch (selectedCode) {
            case 0:
                int caseId = AboutFragment.ID;
                // Throws before fragment.context is read if the owner is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.showMessage(fragment.context, "");
                return;
            default:
                int defaultId = AboutFragment.ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.showMessage(fragment.context, "");
                return;
        }
    }
}
