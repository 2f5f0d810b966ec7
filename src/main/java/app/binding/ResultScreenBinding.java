/*
 * Gathers five differently shaped view groups and one group of ad-client objects under one class
 * whose Object fields change content with kind. bind builds the kind-3 screen from a FrameLayout
 * root. Constructors for kinds 0, 1 and 2 take other layouts, and kind 4 holds factory objects.
 * getRoot dispatches on kind to mainLayout, reviewButton or containerView. sendNoAdsFallback and
 * createAdLoader read none of the fields and pass their work to the ads client classes.
 */
package app.binding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.zzbgp;
import com.google.android.gms.internal.ads.zzbgq;
import com.google.android.gms.internal.ads.zzbny;
import com.google.android.gms.internal.ads.zzbro;
import com.google.android.gms.internal.ads.zzbrs;
import com.google.android.gms.internal.ads.zzbwb;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import adsclient.AdLoaderFactory;
import adsclient.AdManagerFactory;
import adsclient.AdServiceFactory;
import adsclient.AdapterCreatorCall;
import adsclient.ClientRegistry;
import androidx.viewbinding.ViewBinding;

public final class ResultScreenBinding implements ViewBinding {

    public final Object mainLayout;
    public final Object containerView;
    public final Object imageView;
    public final Object headingText;
    public final Object scoreLabel;
    public final Object reviewButton;
    /**
     * The only non-final field; it holds a TextView, an EditText or an IncludedBinding depending
     * on kind, and the kind-4 constructor leaves it unset.
     */
    public Object yourScoreText;
    public final int kind;
    public final Object scoreText;

    /**
     * Kind 4 stores ad factories and ad objects in the view-named fields; none of them is a view.
     */
    public ResultScreenBinding(AdManagerFactory adManagerFactory, AdLoaderFactory adLoaderFactory, AdServiceFactory adServiceFactory, zzbgp bgp, zzbwb bwb, zzbrs brs, zzbgq bgq) {
        this.kind = 4;
        this.mainLayout = adManagerFactory;
        this.containerView = adLoaderFactory;
        this.imageView = adServiceFactory;
        this.headingText = bgp;
        this.scoreLabel = bwb;
        this.reviewButton = brs;
        this.scoreText = bgq;
    }

    @NonNull
    public static ResultScreenBinding bind(@NonNull final View rootView) {
        // id is updated before each lookup so the thrown message names the first missing view.
        int id = R.id.go_back;
        final TextView goBackText = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.go_back);
        if (goBackText != null) {
            id = R.id.main_layout;
            final RelativeLayout mainLayout2 = (RelativeLayout) com.paytm.pgsdk.e_2.I(rootView, R.id.main_layout);
            if (mainLayout2 != null) {
                id = R.id.overView_heading;
                final TextView overViewHeadingText2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.overView_heading);
                if (overViewHeadingText2 != null) {
                    id = R.id.overview_image;
                    final ImageView overviewImage2 = (ImageView) com.paytm.pgsdk.e_2.I(rootView, R.id.overview_image);
                    if (overviewImage2 != null) {
                        id = R.id.review;
                        final TextView reviewText2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.review);
                        if (reviewText2 != null) {
                            id = R.id.score;
                            final TextView scoreText2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.score);
                            if (scoreText2 != null) {
                                id = R.id.your_score;
                                final TextView yourScoreText2 = (TextView) com.paytm.pgsdk.e_2.I(rootView, R.id.your_score);
                                if (yourScoreText2 != null) {
                                    // Passed by position into the kind-3 constructor, so the
                                    // go-back text lands in headingText, the overview heading in
                                    // scoreLabel, the overview image in imageView and the review
                                    // text in reviewButton.
                                    return new ResultScreenBinding((FrameLayout) rootView, goBackText, mainLayout2, overViewHeadingText2, overviewImage2, reviewText2, scoreText2, yourScoreText2);
                                }
                            }
                        }
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Puts action no_ads_fallback and the caller's flow into a Bundle and hands it, with the
     * registry's version info and the gmob-apps string, to the shared ClientRegistry's client
     * utility; it needs only a Context.
     */
    public static void sendNoAdsFallback(@NonNull final Context context, final String flow) {
        final Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        final ClientRegistry registry = ClientRegistry.instance;
        registry.clientUtil.zzn(context, registry.versionInfo.zza, "gmob-apps", bundle, true);
    }

    /**
     * Both branches cast mainLayout to RelativeLayout; getRoot uses this for kinds 0 and 1.
     */
    public final RelativeLayout getMainLayout() {
        return switch (this.kind) {
            case 0 -> (RelativeLayout) this.mainLayout;
            default -> (RelativeLayout) this.mainLayout;
        };
    }

    /**
     * Makes a new AdapterCreatorCall on every request and casts its call result to zzbro; the
     * instance's fields are not used.
     */
    public final zzbro createAdLoader(@NonNull final Context context, final zzbny adapterSource) {
        return (zzbro) new AdapterCreatorCall(context, adapterSource).call(context, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Kind 2 returns its outer LinearLayout, kept in reviewButton; kind 3 returns the
        // FrameLayout that bind was given, kept in containerView.
        return switch (this.kind) {
            case 0 -> this.getMainLayout();
            case 1 -> this.getMainLayout();
            case 2 -> (LinearLayout) this.reviewButton;
            default -> (FrameLayout) this.containerView;
        };
    }

    /**
     * Kind 3 swaps the fourth and fifth parameters on storage: the TextView named imageView goes
     * to scoreLabel and the ImageView named scoreLabel goes to imageView.
     */
    public ResultScreenBinding(@NonNull FrameLayout containerView, @NonNull TextView headingText, @NonNull RelativeLayout mainLayout, @NonNull TextView imageView, @NonNull ImageView scoreLabel, @NonNull TextView reviewButton, @NonNull TextView scoreText, @NonNull TextView yourScoreText) {
        this.kind = 3;
        this.containerView = containerView;
        this.headingText = headingText;
        this.mainLayout = mainLayout;
        this.scoreLabel = imageView;
        this.imageView = scoreLabel;
        this.reviewButton = reviewButton;
        this.scoreText = scoreText;
        this.yourScoreText = yourScoreText;
    }

    /**
     * Kind 2 keeps its outer LinearLayout in reviewButton, an ImageView in mainLayout and a
     * RecyclerView in scoreText.
     */
    public ResultScreenBinding(@NonNull LinearLayout reviewButton, @NonNull FrameLayout containerView, @NonNull ImageView mainLayout, @NonNull LinearLayout imageView, @NonNull TextView headingText, @NonNull FrameLayout scoreLabel, @NonNull EditText yourScoreText, @NonNull RecyclerView scoreText) {
        this.kind = 2;
        this.reviewButton = reviewButton;
        this.containerView = containerView;
        this.mainLayout = mainLayout;
        this.imageView = imageView;
        this.headingText = headingText;
        this.scoreLabel = scoreLabel;
        this.yourScoreText = yourScoreText;
        this.scoreText = scoreText;
    }

    /**
     * Kind 0 keeps an IncludedBinding in yourScoreText and a RecyclerView in scoreText.
     */
    public ResultScreenBinding(@NonNull RelativeLayout mainLayout, @NonNull FrameLayout containerView, @NonNull FloatingActionButton imageView, @NonNull TextView headingText, @NonNull LinearLayout reviewButton, @NonNull TextView scoreLabel, @NonNull RecyclerView scoreText, @NonNull IncludedBinding yourScoreText) {
        this.kind = 0;
        this.mainLayout = mainLayout;
        this.containerView = containerView;
        this.imageView = imageView;
        this.headingText = headingText;
        this.reviewButton = reviewButton;
        this.scoreLabel = scoreLabel;
        this.scoreText = scoreText;
        this.yourScoreText = yourScoreText;
    }

    /**
     * Kind 1 is like kind 0 but keeps a TabLayout in imageView and a ViewPager in scoreLabel.
     */
    public ResultScreenBinding(@NonNull RelativeLayout mainLayout, @NonNull RecyclerView scoreText, @NonNull FrameLayout containerView, @NonNull TextView headingText, @NonNull LinearLayout reviewButton, @NonNull TabLayout imageView, @NonNull IncludedBinding yourScoreText, @NonNull ViewPager scoreLabel) {
        this.kind = 1;
        this.mainLayout = mainLayout;
        this.scoreText = scoreText;
        this.containerView = containerView;
        this.headingText = headingText;
        this.reviewButton = reviewButton;
        this.imageView = imageView;
        this.yourScoreText = yourScoreText;
        this.scoreLabel = scoreLabel;
    }
}
