/*
 * Handles a click for a HomeFragment7, choosing the action by the type given at construction. Type
 * 0 starts BottomMyCourseActivity; every other type passes the fragment's context to
 * AppUtils.openLink.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.utils.AppUtils;
import com.tornevo.core.activity.BottomMyCourseActivity;

public final class NavigationClickListener2 implements View.OnClickListener {
    public final HomeFragment7 fragment;
    public final int type;

    public NavigationClickListener2(HomeFragment7 fragment , int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch(this.type) {
            case 0:
                HomeFragment7 HOMEFRAGMENT = this.fragment;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Intent intent = new Intent(HOMEFRAGMENT.requireContext(),BottomMyCourseActivity.class);
                HOMEFRAGMENT.startActivity(intent);
                break;
            default:
                HomeFragment7 HOMEFRAGMENT1 = this.fragment;
                AppUtils.openLink(HOMEFRAGMENT1.requireContext(),"");
                break;
        }
    }
}
