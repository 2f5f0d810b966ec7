/*
 * The no-network include under the name RecentClassesFragment uses; it is passed where an
 * app.binding.IncludedBinding is expected.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.IncludedBinding;

public final class NoNetworkBinding extends IncludedBinding {

    public NoNetworkBinding(LinearLayout root, TextView txtNoInternet, TextView txtSwipeDown) {
        super(root, txtNoInternet, txtSwipeDown);
    }

    public static NoNetworkBinding bind(View rootView) {
        IncludedBinding b = IncludedBinding.bind(rootView);
        return new NoNetworkBinding(b.root, b.txtNoInternet, b.txtSwipeDown);
    }
}
