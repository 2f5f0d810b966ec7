/*
 * Holds the views of a content item or screen, or, in layoutType 2, a set of providers that get()
 * combines into a new Uploader. bindView checks each required child of an already inflated view and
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
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

// layoutType 0 and 1 hold bound views; layoutType 2 holds providers and builds an Uploader in get().
public final class ContentItemBinding implements androidx.viewbinding.ViewBinding, Provider {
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
     * Takes seven providers as arguments; tabLayout and viewPager are fixed to TimeModule_EventClockFactory.create() and
     * TimeModule_UptimeClockFactory.create(), which get() passes in the seventh and eighth positions.
     */
    public ContentItemBinding(@NonNull Provider provider, @NonNull Provider provider2, @NonNull Provider provider3, @NonNull Provider provider4, @NonNull Provider provider5, @NonNull Provider provider6, @NonNull Provider provider7) {
        this.layoutType = 2;
        this.linearRoot = provider;
        this.headerFrame = provider2;
        this.iconView = provider3;
        this.relativeRoot = provider4;
        this.titleText = provider5;
        this.freeContentText = provider6;
        this.tabLayout = TimeModule_EventClockFactory.create();
        this.viewPager = TimeModule_UptimeClockFactory.create();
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
        // Calls every provider on each invocation, so each get() builds a new Uploader from whatever
        // the providers return at that moment. Argument order follows field order, with provider6
        // sixth and provider7 last.
        return new Uploader((Context) ((Provider) this.linearRoot).get(), (BackendRegistry) ((Provider) this.headerFrame).get(), (EventStore) ((Provider) this.iconView).get(), (WorkScheduler) ((Provider) this.relativeRoot).get(), (Executor) ((Provider) this.titleText).get(), (SynchronizationGuard) ((Provider) this.freeContentText).get(), (Clock) ((Provider) this.tabLayout).get(), (Clock) ((Provider) this.viewPager).get(), (ClientHealthMetricsStore) ((Provider) this.extraView).get());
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
