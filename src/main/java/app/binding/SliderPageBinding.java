/*
 * Holds the views of two home-style layouts, both rooted at a LinearLayout, with variant 0 or 1
 * recording which constructor ran. Variant 0 holds Buttons, a ScrollView, an EditText, and nested
 * IncludePlaceholderBinding and IncludeNavBinding objects. Variant 1 holds several RecyclerViews,
 * a NestedScrollView, a SliderView and a nested IncludeContentBinding. Fields are typed View,
 * ViewGroup or Object, wide enough for both layouts, and getRoot returns rootView in either case.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.nav.IncludeNavBinding;
import androidx.viewbinding.ViewBinding;

public final class SliderPageBinding implements ViewBinding {

    // Two layouts share this class; each constructor sets which one the fields belong to.
    public final int variant;

    public final LinearLayout rootView;

    public final View sideView;

    /**
     * Object because variant 0 keeps a LinearLayout here and variant 1 an IncludeContentBinding.
     */
    public final Object rootLayout;

    public final View firstView;

    public final View secondView;

    /**
     * Object because variant 0 stores an IncludePlaceholderBinding and variant 1 a RecyclerView.
     */
    public final Object thirdView;

    /**
     * Typed TextView so variant 0 can store a Button here and variant 1 a plain TextView.
     */
    public final TextView labelText;

    public final View fourthView;

    /**
     * ViewGroup, so it holds a LinearLayout in variant 0 and a RecyclerView in variant 1.
     */
    public final ViewGroup pagerView;

    public final RelativeLayout contentLayout;

    public final TextView titleText;

    public final ViewGroup listContainer;

    public final View gridContainer;

    public final View sixthView;

    /**
     * Object because variant 0 stores an IncludeNavBinding and variant 1 a TextView.
     */
    public final Object fifthView;

    public SliderPageBinding(LinearLayout rootView, Button sideView,
        LinearLayout rootLayout, ScrollView firstView, EditText secondView,
        IncludePlaceholderBinding thirdView, Button labelText, Button fourthView,
        LinearLayout pagerView, RelativeLayout contentLayout, TextView titleText,
        LinearLayout listContainer, Button gridContainer, Button sixthView,
        IncludeNavBinding fifthView) {
        variant = 0;
        this.rootView = rootView;
        this.sideView = sideView;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.labelText = labelText;
        this.fourthView = fourthView;
        this.pagerView = pagerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.gridContainer = gridContainer;
        this.sixthView = sixthView;
        this.fifthView = fifthView;
    }

    /**
     * Both branches return rootView, since both constructors place a LinearLayout there.
     */
    public final LinearLayout getRootLayout() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Arguments go by position into slots named for variant 0. For example, the SliderView goes to
     * sixthView, the NestedScrollView to fourthView and the FrameLayout to gridContainer.
     */
    public SliderPageBinding(LinearLayout linearLayout, IncludeContentBinding includeContentBinding,
        RecyclerView recyclerView, TextView textView, RecyclerView recyclerView1, RecyclerView recyclerView2,
        TextView textView1, RelativeLayout relativeLayout, NestedScrollView nestedScrollView,
        FrameLayout frameLayout, SliderView sliderView, TextView textView2, RecyclerView recyclerView3,
        RecyclerView recyclerView4, TextView textView3) {
        variant = 1;
        rootView = linearLayout;
        rootLayout = includeContentBinding;
        pagerView = recyclerView;
        titleText = textView;
        listContainer = recyclerView1;
        sideView = recyclerView2;
        labelText = textView1;
        contentLayout = relativeLayout;
        fourthView = nestedScrollView;
        gridContainer = frameLayout;
        sixthView = sliderView;
        firstView = textView2;
        secondView = recyclerView3;
        thirdView = recyclerView4;
        fifthView = textView3;
    }
}
