/*
 * Supplies one fragment per entry in titles, so titles alone decides the page count and each
 * page's label. getItem picks the fragment class by comparing the title at a position with four
 * string resources. Every fragment it creates receives the same shared arguments Bundle, so
 * callers must fill titles and assign arguments before any item is requested.
 */
package app.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.FolderCourseContentsFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.LiveUpcomingFragment;
import app.utils.AppUtils;

import com.rgvikramjeet.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * Shared by every fragment getItem creates. If it is still null when getItem runs, that call
     * throws an uninitialized-property exception naming "bundle".
     */
    public Bundle arguments;
    /**
     * The list order defines positions: index i is both the label returned by getPageTitle and the
     * fragment choice made in getItem, and the list size is getCount.
     */
    public final ArrayList<String> titles;

    public TabFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        // This check runs only after super has already received the manager, so a null manager
        // reaches the superclass before it throws here.
        Intrinsics.checkNotNull(fragmentManager);
        titles = new ArrayList<>();
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;
        // A position outside titles throws IndexOutOfBoundsException, so positions must stay below
        // getCount.
        String title = titles.get(position);
        Intrinsics.checkNotNullExpressionValue(title, "get(...)");
        String s = title;

        // Titles are tested in order through eo.k_2.C0 against the resource strings. The
        // sub-course and content titles both yield FolderCourseContentsFragment. A title that
        // matches none of them falls to FolderCourseDetailFragment, the same class the overview
        // branch uses. For example, a title equal to the live tile string gets
        // LiveUpcomingFragment.
        if (kotlin.text.StringsKt.equals(s, AppUtils.getString(R.string.new_folder_ui_overview_tile), true)){
            fragment = new FolderCourseDetailFragment();
            Bundle bundle = arguments;

            if (bundle!=null){
                fragment.setArguments(bundle);
            }
            else{
                Intrinsics.throwUninitializedPropertyAccessException("bundle");
                // The throw null cannot be reached after the throwing helper; it only ends the
                // branch under Java's flow rules.
                throw null;
            }
        }
        else if (kotlin.text.StringsKt.equals(s, AppUtils.getString(R.string.new_folder_ui_sub_course_tile), true)){
            fragment= new FolderCourseContentsFragment();
            Bundle bundle = arguments;

            if (bundle!=null){
                fragment.setArguments(bundle);
            }
            else{
                Intrinsics.throwUninitializedPropertyAccessException("bundle");
                throw null;
            }
        }
        else if (kotlin.text.StringsKt.equals(s, AppUtils.getString(R.string.new_folder_ui_content_tile), true)){
            fragment = new FolderCourseContentsFragment();
            Bundle bundle = arguments;

            if (bundle!=null){
                fragment.setArguments(bundle);
            }
            else{
                Intrinsics.throwUninitializedPropertyAccessException("bundle");
                throw null;
            }
        }
        else if (kotlin.text.StringsKt.equals(s, AppUtils.getString(R.string.new_folder_ui_live_tile), true)){
            fragment = new LiveUpcomingFragment();
            Bundle bundle = arguments;

            if (bundle!=null){
                fragment.setArguments(bundle);
            }
            else{
                Intrinsics.throwUninitializedPropertyAccessException("bundle");
                throw null;
            }
        }
        else {
            fragment = new FolderCourseDetailFragment();
            Bundle bundle = arguments;

            if (bundle!=null){
                fragment.setArguments(bundle);
            }
            else{
                Intrinsics.throwUninitializedPropertyAccessException("bundle");
                throw null;
            }
        }
        return fragment;
    }

    @Override
    public final int getCount() {
        return titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        CharSequence title = titles.get(position);
        Intrinsics.checkNotNullExpressionValue(title, "get(...)");
        return title;
    }
}
