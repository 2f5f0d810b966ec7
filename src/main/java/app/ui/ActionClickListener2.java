/*
 * Click handler shared by two views of a home screen, with the branch chosen by the action code
 * given at construction. Action 0 forwards the click to the user-info layout, and every other
 * value opens a fixed URL.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import app.binding.HomeBinding2;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements android.view.View.OnClickListener {

    public final int action;
    public final HomeFragment7 owner;

    public ActionClickListener2(HomeFragment7 homeFragment7, int action) {
        this.action = action;
        owner = homeFragment7;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so any other action code takes the URL branch.
        switch (action) {
            case 0:
                HomeFragment7 homeFragment72 = owner;
                HomeFragment7.Companion companion = HomeFragment7.Companion;
                Intrinsics.checkNotNullParameter(homeFragment72, "this$0");
                HomeBinding2 homeBinding2 = homeFragment72.binding;
                // binding is late-initialised, so a click before it is set throws
                // UninitializedPropertyAccessException instead of forwarding.
                if (homeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) homeBinding2.userInfo.root).callOnClick();
                return;
            default:
                Fragment homeFragment73 = owner;
                HomeFragment7.Companion companion2 = HomeFragment7.Companion;
                Intrinsics.checkNotNullParameter(homeFragment73, "this$0");
                // requireContext throws if the fragment is not attached when the click arrives.
                AppUtils.openUrl(homeFragment73.requireContext(), "https://wa.me/910000000000");
                return;
        }
    }
}
