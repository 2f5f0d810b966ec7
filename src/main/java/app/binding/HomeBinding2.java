/*
 * Holds references for a home screen: LinearLayout sections and RecyclerViews, an image slider, a
 * card, title texts, plus nested bindings and non-view objects supplied by the caller. It only
 * stores them and returns the outer LinearLayout from getRoot. Adapters and listeners for these
 * lists are set up outside this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

public final class HomeBinding2 implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final LinearLayout headerLayout;
    public final RecyclerView categoryList;
    /**
     * Nested bindings such as this one, toolbarBinding, liveBanner and progressHolder are stored
     * as binding objects, not views; reach their views through them.
     */
    public final PricingPlansBinding sectionHelper;
    public final LinearLayout sliderLayout;
    public final RecyclerView newsList;
    public final LinearLayout bannerLayout;
    public final RecyclerView courseList;
    public final LinearLayout testLayout;
    public final RecyclerView testList;
    public final LinearLayout bottomLayout;
    public final TextView titleText;
    public final app.nav.IncludeNavBinding toolbarBinding;
    public final RelativeLayout toolbarLayout;
    public final CardView walletCard;
    public final LinearLayout offerLayout;
    public final RecyclerView offerList;
    /**
     * Not a view; stored exactly as passed, with no cast or check.
     */
    public final app.footer.PoweredByBinding footerAdapter;
    public final SliderView imageSlider;
    public final LinearLayout liveLayout;
    public final MediaGridBinding liveBanner;
    public final androidx.navigation.i_2 navController;
    public final app.loading.LoadingIndicator userInfo;
    public final RecyclerView menuList;
    public final app.quiz.QuizNavBinding progressHolder;
    public final TextView greetingText;

    /**
     * Takes 26 positional arguments, including six RecyclerViews and eight LinearLayouts. A
     * swapped pair of the same type compiles but binds the wrong section, so the call site must
     * keep this order.
     */
    public HomeBinding2(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull PricingPlansBinding toolbarBinding, @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerView2, @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerView3, @NonNull LinearLayout linearLayout5, @NonNull RecyclerView recyclerView4, @NonNull LinearLayout linearLayout6, @NonNull TextView textView, @NonNull app.nav.IncludeNavBinding includeNavBinding, @NonNull RelativeLayout relativeLayout, @NonNull CardView cardView, @NonNull LinearLayout linearLayout7, @NonNull RecyclerView recyclerView5, @NonNull app.footer.PoweredByBinding footerAdapter, @NonNull SliderView sliderView, @NonNull LinearLayout linearLayout8, @NonNull MediaGridBinding mediaGridBinding, @NonNull androidx.navigation.i_2 navigations, @NonNull app.loading.LoadingIndicator loadingIndicator, @NonNull RecyclerView recyclerView6, @NonNull app.quiz.QuizNavBinding quizNavBinding, @NonNull TextView textView2) {
        this.root = linearLayout;
        this.headerLayout = linearLayout2;
        this.categoryList = recyclerView;
        this.sectionHelper = toolbarBinding;
        this.sliderLayout = linearLayout3;
        this.newsList = recyclerView2;
        this.bannerLayout = linearLayout4;
        this.courseList = recyclerView3;
        this.testLayout = linearLayout5;
        this.testList = recyclerView4;
        this.bottomLayout = linearLayout6;
        this.titleText = textView;
        this.toolbarBinding = includeNavBinding;
        this.toolbarLayout = relativeLayout;
        this.walletCard = cardView;
        this.offerLayout = linearLayout7;
        this.offerList = recyclerView5;
        this.footerAdapter = footerAdapter;
        this.imageSlider = sliderView;
        this.liveLayout = linearLayout8;
        this.liveBanner = mediaGridBinding;
        this.navController = navigations;
        this.userInfo = loadingIndicator;
        this.menuList = recyclerView6;
        this.progressHolder = quizNavBinding;
        this.greetingText = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the first argument, never a nested binding's root.
        return this.root;
    }
}
