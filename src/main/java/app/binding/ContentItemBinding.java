/*
 * Holds the views of a content item or screen, or, in layoutType 2, a set of providers that get()
 * combines into a new t8.j_2. bindView checks each required child of an already inflated view and
 * passes them to the layout-1 constructor, throwing if one is absent. getRoot picks the root by
 * layoutType. Fields are typed Object because each constructor stores different kinds of values in
 * them.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.concurrent.Executor;

// layoutType 0 and 1 hold bound views; layoutType 2 holds providers and builds a t8.j_2 in get().
public final class ContentItemBinding implements p2.a_2, hn.a_2 {
    public final int layoutType;
    public final Object linearRoot;
    public final Object headerFrame;
    public final Object iconView;
    public final Object relativeRoot;
    public final Object titleText;
    public final Object tabLayout;
    public final Object viewPager;
    public final Object freeContentText;
    public final Object extraView;

    /**
     * Takes seven providers as arguments; tabLayout and viewPager are fixed to w8.b_2.a_2.a and
     * w8.c_2.a_2.a, which get() passes in the seventh and eighth positions.
     */
    public ContentItemBinding(@NonNull hn.a_2 provider, @NonNull hn.a_2 provider2, @NonNull hn.a_2 provider3, @NonNull hn.a_2 provider4, @NonNull hn.a_2 provider5, @NonNull hn.a_2 provider6, @NonNull hn.a_2 provider7) {
        this.layoutType = 2;
        this.linearRoot = provider;
        this.headerFrame = provider2;
        this.iconView = provider3;
        this.relativeRoot = provider4;
        this.titleText = provider5;
        this.freeContentText = provider6;
        this.tabLayout = w8.b_2.a_2.a;
        this.viewPager = w8.c_2.a_2.a;
        this.extraView = provider7;
    }

    /**
     * Does not inflate: view must already be the inflated item and must be a RelativeLayout, since
     * it is cast. The icon and title IDs come from com.razorpay.R rather than the app's R, and i
     * tracks them too, so the exception names whichever view is missing first.
     */
    public static ContentItemBinding bindView(@NonNull View view) {
        int i = R.id.contents;
        TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.contents);
        if (textView != null) {
            i = R.id.enter;
            ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.enter);
            if (imageView != null) {
                i = R.id.free_content;
                TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.free_content);
                if (textView2 != null) {
                    i = com.razorpay.R.id.icon;
                    ImageView imageView2 = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.icon);
                    if (imageView2 != null) {
                        i = R.id.lock;
                        ImageView imageView3 = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.lock);
                        if (imageView3 != null) {
                            i = R.id.main_layout;
                            LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.main_layout);
                            if (linearLayout != null) {
                                i = com.razorpay.R.id.title;
                                TextView textView3 = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                                if (textView3 != null) {
                                    i = R.id.view;
                                    TextView textView4 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.view);
                                    if (textView4 != null) {
                                        return new ContentItemBinding((RelativeLayout) view, textView, imageView, textView2, imageView2, imageView3, linearLayout, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final Object get() {
        // Calls every provider on each invocation, so each get() builds a new t8.j_2 from whatever
        // the providers return at that moment. Argument order follows field order, with provider6
        // sixth and provider7 last.
        return new t8.j_2((Context) ((hn.a_2) this.linearRoot).get(), (o8.e_2) ((hn.a_2) this.headerFrame).get(), (u8.d_2) ((hn.a_2) this.iconView).get(), (t8.l_2) ((hn.a_2) this.relativeRoot).get(), (Executor) ((hn.a_2) this.titleText).get(), (v8.a_2) ((hn.a_2) this.freeContentText).get(), (w8.a_2) ((hn.a_2) this.tabLayout).get(), (w8.a_2) ((hn.a_2) this.viewPager).get(), (u8.c_2) ((hn.a_2) this.extraView).get());
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Type 0 returns linearRoot; type 1 returns relativeRoot, the view that bindView received.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.linearRoot;
            default:
                return (RelativeLayout) this.relativeRoot;
        }
    }

    /**
     * Field names do not match the views. titleText is contents, iconView is enter, headerFrame is
     * icon and tabLayout is lock. linearRoot is main_layout, viewPager is title and extraView is
     * the view text.
     */
    public ContentItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.layoutType = 1;
        this.relativeRoot = relativeLayout;
        this.titleText = textView;
        this.iconView = imageView;
        this.freeContentText = textView2;
        this.headerFrame = imageView2;
        this.tabLayout = imageView3;
        this.linearRoot = linearLayout;
        this.viewPager = textView3;
        this.extraView = textView4;
    }

    /**
     * Layout 0 stores a TabLayout and a ViewPager in the fields of the same name and a nested
     * IncludedBinding in extraView.
     */
    public ContentItemBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull TextView textView2, @NonNull IncludedBinding includedBinding) {
        this.layoutType = 0;
        this.linearRoot = linearLayout;
        this.headerFrame = frameLayout;
        this.iconView = imageView;
        this.relativeRoot = relativeLayout;
        this.titleText = textView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.freeContentText = textView2;
        this.extraView = includedBinding;
    }
}
