/*
 * Shares one class among several item layouts, with kind recording which layout an instance wraps
 * and loosely typed fields (View, Object, ViewGroup) taking whatever widget each layout has in
 * that slot. The static bind, inflate and inflateQuality factories check the required child views
 * one by one, build an instance with a fixed kind, and throw a NullPointerException naming the
 * first absent ID. The constructors set kind either from a parameter or to a constant. getRoot
 * then switches on kind to cast the right field back to the root type, delegating to getLayout for
 * the LinearLayout-rooted kinds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.razorpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import androidx.viewbinding.ViewBinding;

public final class OptionItemBinding implements ViewBinding {

    // Selects which layout this binding wraps
    public final int kind;

    /**
     * The root for every kind except 7, where headerLayout holds the SwipeRefreshLayout root
     * instead.
     */
    public final ViewGroup rootLayout;

    public final View iconView;

    public final View headerLayout;

    /**
     * Typed Object because the constructors store anything from an ImageView or a web view to a
     * RelativeLayout or LinearLayout here.
     */
    public final Object mediaView;

    public final TextView titleText;

    /**
     * Typed Object because the constructors put either a View or a ComponentFactory here.
     */
    public final Object actionView;


    /**
     * Checks five child IDs against an existing root in a fixed order and, when all are present,
     * builds a kind 6 instance; rootView is cast to LinearLayout only at the return, so a root of
     * another type throws ClassCastException after the checks pass.
     */
    public static OptionItemBinding bind(View rootView) {
        // mainLayout always holds the ID currently being checked, overwritten just before each
        // lookup, so the exception at the bottom names exactly the first missing view; for
        // example, if icon is found but main_layout is not, the message names main_layout.
        int mainLayout = R.id.icon;
        ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(rootView, R.id.icon);
        if (imageView != null) {
            mainLayout = com.rgvikramjeet.R.id.main_layout;
            LinearLayout layout = (LinearLayout) com.paytm.pgsdk.e_2.I(rootView, com.rgvikramjeet.R.id.main_layout);
            if (layout != null) {
                mainLayout = R.id.time;
                TextView textView = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.time);
                if (textView != null) {
                    mainLayout = R.id.title;
                    TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.title);
                    if (textView2 != null) {
                        mainLayout = com.rgvikramjeet.R.id.view;
                        TextView textView3 = (TextView) com.paytm.pgsdk.e_2.I(rootView, com.rgvikramjeet.R.id.view);
                        if (textView3 != null) {
                            // With these argument types the seven-parameter View/View constructor
                            // is the one chosen, since ImageView is not a ViewGroup, so titleText
                            // gets the time view, mediaView the title view and actionView the view
                            // entry.
                            return new OptionItemBinding((LinearLayout) rootView, imageView, layout, textView, textView2, textView3, 6);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored ID into its
        // full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(mainLayout);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates element_options without attaching it: the parent is used only to give the root
     * layout params suited to that parent, so the caller must add the returned root itself. It
     * then checks five children and returns a kind 5 instance whose mediaView is the
     * AdvancedWebView and actionView the MathView.
     */
    public static OptionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(com.rgvikramjeet.R.layout.element_options, viewGroup, false);
        // Same tracking pattern as bind: textMath holds the ID under check, so the exception names
        // the first child that is missing.
        int textMath = R.id.image;
        ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(rootView, R.id.image);
        if (imageView != null) {
            textMath = com.rgvikramjeet.R.id.layout;
            LinearLayout layout = (LinearLayout) com.paytm.pgsdk.e_2.I(rootView, com.rgvikramjeet.R.id.layout);
            if (layout != null) {
                textMath = com.rgvikramjeet.R.id.number;
                TextView textView = (TextView) com.paytm.pgsdk.e_2.I(rootView, com.rgvikramjeet.R.id.number);
                if (textView != null) {
                    textMath = R.id.text;
                    AdvancedWebView advancedWebView = (AdvancedWebView) com.paytm.pgsdk.e_2.I(rootView, R.id.text);
                    if (advancedWebView != null) {
                        textMath = com.rgvikramjeet.R.id.text_maths;
                        MathView mathView = (MathView) com.paytm.pgsdk.e_2.I(rootView, com.rgvikramjeet.R.id.text_maths);
                        if (mathView != null) {
                            return new OptionItemBinding((LinearLayout) rootView, imageView, layout, textView, advancedWebView, mathView, 5);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(textMath);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static OptionItemBinding inflateQuality(LayoutInflater layoutInflater) {
        // Inflated with a null parent, so layout attributes on the root element get no parent to
        // build params from; the caller supplies params when it adds the view.
        View rootView = layoutInflater.inflate(com.rgvikramjeet.R.layout.select_quality_layout, null, false);
        int close = com.rgvikramjeet.R.id.close;
        ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(rootView, com.rgvikramjeet.R.id.close);
        if (imageView != null) {
            close = com.rgvikramjeet.R.id.header;
            RelativeLayout relativeLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(rootView, com.rgvikramjeet.R.id.header);
            if (relativeLayout != null) {
                // The cast comes only after close and header are found, so a root of the wrong
                // type throws ClassCastException rather than the missing-ID NullPointerException.
                LinearLayout rootView2 = (LinearLayout) rootView;
                close = com.rgvikramjeet.R.id.qualityButtonRecycler;
                RecyclerView recyclerView = (RecyclerView) com.paytm.pgsdk.e_2.I(rootView,
                        com.rgvikramjeet.R.id.qualityButtonRecycler);
                if (recyclerView != null) {
                    close = com.rgvikramjeet.R.id.selectQuality;
                    TextView textView = (TextView) com.paytm.pgsdk.e_2.I(rootView, com.rgvikramjeet.R.id.selectQuality);
                    if (textView != null) {
                        // Matches the six-parameter constructor that fixes kind 9: iconView gets
                        // the RecyclerView, headerLayout the close image, mediaView the header
                        // RelativeLayout, and the root is stored twice, as rootLayout and as
                        // actionView.
                        return new OptionItemBinding(rootView2, imageView, relativeLayout, rootView2, recyclerView, textView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(close);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Every branch casts rootLayout to LinearLayout, so this succeeds for kinds whose constructor
     * stored a LinearLayout there and throws ClassCastException for kind 8, whose rootLayout is a
     * RelativeLayout; getRoot therefore handles kind 8 itself.
     */
    public final LinearLayout getLayout() {
        switch (kind) {
            case 0: {
                return (LinearLayout) rootLayout;
            }
            case 1: {
                return (LinearLayout) rootLayout;
            }
            case 2: {
                return (LinearLayout) rootLayout;
            }
            case 3: {
                return (LinearLayout) rootLayout;
            }
            case 4: {
                return (LinearLayout) rootLayout;
            }
            case 5: {
                return (LinearLayout) rootLayout;
            }
            case 6: {
                return (LinearLayout) rootLayout;
            }
            default: {
                return (LinearLayout) rootLayout;
            }
        }
    }

    /**
     * Kind 7 returns the SwipeRefreshLayout kept in headerLayout and kind 8 the RelativeLayout in
     * rootLayout; every other value falls to getLayout. For example, an instance from
     * inflateQuality has kind 9, reaches the default branch and gets its LinearLayout root back.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 0: {
                return getLayout();
            }
            case 1: {
                return getLayout();
            }
            case 2: {
                return getLayout();
            }
            case 3: {
                return getLayout();
            }
            case 4: {
                return getLayout();
            }
            case 5: {
                return getLayout();
            }
            case 6: {
                return getLayout();
            }
            case 7: {
                return (SwipeRefreshLayout) headerLayout;
            }
            case 8: {
                return (RelativeLayout) rootLayout;
            }
            default: {
                return getLayout();
            }
        }
    }

    /**
     * Takes kind from the caller, with bind passing 6 and inflate passing 5; the last two View
     * slots land in mediaView and actionView.
     */
    public OptionItemBinding(LinearLayout pRootLayout, ImageView pIconView, LinearLayout pHeaderLayout, TextView pTitleText,
                             View pMediaView, View pActionView, int pAnInt) {
        this.kind = pAnInt;
        this.rootLayout = pRootLayout;
        this.iconView = pIconView;
        this.headerLayout = pHeaderLayout;
        this.titleText = pTitleText;
        this.mediaView = pMediaView;
        this.actionView = pActionView;
    }

    /**
     * Also takes kind from the caller but accepts ViewGroup and Object slots; Java picks between
     * this and the previous constructor by the second and third argument types, so an ImageView
     * second argument always selects the previous one.
     */
    public OptionItemBinding(LinearLayout pRootLayout, ViewGroup pIconView, ViewGroup pHeaderLayout, Object pMediaView,
                             TextView pTitleText, Object pActionView, int pAnInt) {
        this.kind = pAnInt;
        this.rootLayout = pRootLayout;
        this.iconView = pIconView;
        this.headerLayout = pHeaderLayout;
        this.mediaView = pMediaView;
        this.titleText = pTitleText;
        this.actionView = pActionView;
    }

    /**
     * Fixed at kind 1; the CircleImageView goes to iconView and the ComponentFactory to
     * actionView.
     */
    public OptionItemBinding(LinearLayout pRootLayout, CircleImageView pIconView, TextView pTitleText, TextView pHeaderLayout,
                             ImageView pMediaView, ComponentFactory pActionView) {
        this.kind = 1;
        this.rootLayout = pRootLayout;
        this.iconView = pIconView;
        this.titleText = pTitleText;
        this.headerLayout = pHeaderLayout;
        this.mediaView = pMediaView;
        this.actionView = pActionView;
    }

    /**
     * Fixed at kind 9, which getRoot resolves through its default branch to the LinearLayout in
     * rootLayout.
     */
    public OptionItemBinding(LinearLayout pRootLayout, ImageView pHeaderLayout, RelativeLayout pMediaView, LinearLayout pActionView,
                             RecyclerView pIconView, TextView pTitleText) {
        this.kind = 9;
        this.rootLayout = pRootLayout;
        this.headerLayout = pHeaderLayout;
        this.mediaView = pMediaView;
        this.actionView = pActionView;
        this.iconView = pIconView;
        this.titleText = pTitleText;
    }

    /**
     * Fixed at kind 4; the PlayerView goes to headerLayout and the ComponentFactory to actionView.
     */
    public OptionItemBinding(LinearLayout pRootLayout, MaterialSpinner pIconView, TextView pTitleText, ComponentFactory pActionView,
                             PlayerView pHeaderLayout, LinearLayout pMediaView) {
        this.kind = 4;
        this.rootLayout = pRootLayout;
        this.iconView = pIconView;
        this.titleText = pTitleText;
        this.actionView = pActionView;
        this.headerLayout = pHeaderLayout;
        this.mediaView = pMediaView;
    }

    /**
     * Fixed at kind 8, the only constructor whose root is a RelativeLayout, which is why getRoot
     * has a separate case 8.
     */
    public OptionItemBinding(RelativeLayout pRootLayout, Button pIconView, ImageView pHeaderLayout, FrameLayout pMediaView,
                             Button pActionView, TextView pTitleText) {
        this.kind = 8;
        this.rootLayout = pRootLayout;
        this.iconView = pIconView;
        this.headerLayout = pHeaderLayout;
        this.mediaView = pMediaView;
        this.actionView = pActionView;
        this.titleText = pTitleText;
    }

    /**
     * Fixed at kind 7; the first SwipeRefreshLayout becomes headerLayout, which getRoot returns,
     * while a second SwipeRefreshLayout goes to actionView and the LinearLayout to rootLayout.
     */
    public OptionItemBinding(SwipeRefreshLayout pHeaderLayout, ImageView pMediaView, TextView pTitleText,
                             LinearLayout pRootLayout, RecyclerView pIconView, SwipeRefreshLayout pActionView) {
        this.kind = 7;
        this.headerLayout = pHeaderLayout;
        this.mediaView = pMediaView;
        this.titleText = pTitleText;
        this.rootLayout = pRootLayout;
        this.iconView = pIconView;
        this.actionView = pActionView;
    }
}
