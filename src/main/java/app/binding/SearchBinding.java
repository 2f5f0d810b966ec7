/*
 * Holds references for a screen rooted at a RelativeLayout, with a search EditText and many
 * LinearLayout and RecyclerView sections, most declared as a container followed by a list. It only
 * stores the views it is given and returns the RelativeLayout from getRoot. All lookups and
 * adapter wiring happen elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final FrameLayout frameLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView headerList;
    public final LinearLayout tabLayout;
    public final RecyclerView tabList;
    /**
     * contentList and resultList have no LinearLayout declared beside them, unlike most of the
     * other lists.
     */
    public final RecyclerView contentList;
    public final LinearLayout searchLayout;
    public final RecyclerView searchList;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final RecyclerView resultList;
    public final LinearLayout filterLayout;
    public final RecyclerView filterList;
    public final LinearLayout sortLayout;
    public final RecyclerView sortList;
    public final FrameLayout overlayFrame;
    public final EditText searchInput;
    public final LinearLayout bottomLayout;
    public final RecyclerView bottomList;
    public final LinearLayout footerLayout;
    public final RecyclerView footerList;

    /**
     * Takes twenty-two positional arguments, including nine RecyclerViews and eight LinearLayouts.
     * The compiler cannot detect two of the same type passed in swapped order, so the call site
     * must follow this order exactly.
     */
    public SearchBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerView4, @NonNull LinearLayout linearLayout4, @NonNull TextView textView, @NonNull RecyclerView recyclerView5, @NonNull LinearLayout linearLayout5, @NonNull RecyclerView recyclerView6, @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recyclerView7, @NonNull FrameLayout frameLayout2, @NonNull EditText editText, @NonNull LinearLayout linearLayout7, @NonNull RecyclerView recyclerView8, @NonNull LinearLayout linearLayout8, @NonNull RecyclerView recyclerView9) {
        this.root = relativeLayout;
        this.frameLayout = frameLayout;
        this.headerLayout = linearLayout;
        this.headerList = recyclerView;
        this.tabLayout = linearLayout2;
        this.tabList = recyclerView2;
        this.contentList = recyclerView3;
        this.searchLayout = linearLayout3;
        this.searchList = recyclerView4;
        this.emptyLayout = linearLayout4;
        this.emptyText = textView;
        this.resultList = recyclerView5;
        this.filterLayout = linearLayout5;
        this.filterList = recyclerView6;
        this.sortLayout = linearLayout6;
        this.sortList = recyclerView7;
        this.overlayFrame = frameLayout2;
        this.searchInput = editText;
        this.bottomLayout = linearLayout7;
        this.bottomList = recyclerView8;
        this.footerLayout = linearLayout8;
        this.footerList = recyclerView9;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Always returns the RelativeLayout passed first, never overlayFrame or frameLayout.
        return this.root;
    }
}
