/*
 * Wraps either of two differently shaped layouts in one type, with layoutKind remembering which
 * constructor filled the fields. Most fields are typed View, and contentView Object, so the same
 * member can hold an EditText in one layout and a RecyclerView or SliderView in the other. getRoot
 * reads layoutKind to choose which field is the root and casts it back.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import androidx.viewbinding.ViewBinding;

public final class SliderLayoutBinding implements ViewBinding {

    // Selects which of the two layouts this binding wraps
    public final int layoutKind;

    /**
     * Holds a ScrollView when layoutKind is 1 and a PricingPlansBinding when it is 0, which is why
     * it is typed Object.
     */
    public final Object contentView;

    public final View frameContainer;

    public final View formRow;

    public final View listView;

    public final View sliderView;

    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final View footerView;

    /**
     * Sets layoutKind to 1; here contentView is the ScrollView root and contentLayout is only an
     * inner LinearLayout.
     */
    public SliderLayoutBinding(ScrollView pContentView, ImageView pFrameContainer, EditText pListView, EditText pFormRow,
                               EditText pSliderView, EditText pTitleText, LinearLayout pContentLayout,
                               LinearLayout pFooterView) {
        this.layoutKind = 1;
        this.contentView = pContentView;
        this.frameContainer = pFrameContainer;
        this.listView = pListView;
        this.formRow = pFormRow;
        this.sliderView = pSliderView;
        this.titleText = pTitleText;
        this.contentLayout = pContentLayout;
        this.footerView = pFooterView;
    }

    /**
     * Sets layoutKind to 0; here contentLayout is the root and contentView holds the nested
     * PricingPlansBinding.
     */
    public SliderLayoutBinding(LinearLayout pContentLayout, PricingPlansBinding pContentView, FrameLayout pFrameContainer,
                               RelativeLayout pFormRow, RecyclerView pListView, SliderView pSliderView,
                               TextView pTitleText, TextView pFooterView) {
        this.layoutKind = 0;
        this.contentLayout = pContentLayout;
        this.contentView = pContentView;
        this.frameContainer = pFrameContainer;
        this.formRow = pFormRow;
        this.listView = pListView;
        this.sliderView = pSliderView;
        this.titleText = pTitleText;
        this.footerView = pFooterView;
    }

    /**
     * Kind 0 returns contentLayout; any other value, in practice 1, casts contentView back to
     * ScrollView, which succeeds because the kind 1 constructor is the only one storing a
     * ScrollView there.
     */
    @Override
    public View getRoot() {
        switch (layoutKind) {
            case 0: {
                return contentLayout;
            }
            default: {
                return (ScrollView) contentView;
            }
        }
    }
}
