/* Stand-in for the meeting SDK's PermissionGuideFragment (not served). */
package com.belrozo.videobox.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class PermissionGuideFragment extends Fragment {
    public enum PageType { NOTIFICATION, OVERLAY }

    public PageType shownPage;

    /** A page's button: the guide moves on to that page. */
    public static void f0(PermissionGuideFragment fragment, PageType page, View view) {
        fragment.shownPage = page;
    }

    /** The guide's close button: the guide closes. */
    public static void g0(PermissionGuideFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
