/*
 * Builds a home screen as a fragment. onCreateView binds every view of fragment_main_home_layout
 * into a HomeBinding2. onViewCreated obtains the view models and fills the social links, sliders,
 * tiles, folder course lists, testimonials and the sections driven by config. onResume refreshes
 * the greeting, the folder filter sections and the marketing notifications each time the screen
 * comes back. Most visibility rules read AppConfig flags and compare them with the string "1"
 * through Objects.equals. Results return through the callback interfaces this class implements,
 * and tile, grid and course clicks lead either into openSection or into the folder course view
 * model before an activity starts.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.CurrentAffairsQuizActivity;
import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExternalBookActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderFreeCourseActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.NewBlogActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.OfflineCenterActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.ShortsActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.activity.ZoomRecordActivity;
import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.rgvikramjeet.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.adapter.AppCategoryAdapter;
import app.adapter.CourseAdapter4;
import app.adapter.CourseAdapter5;
import app.adapter.CourseListAdapter;
import app.adapter.HomeGridAdapter;
import app.adapter.HomeTileAdapter;
import app.adapter.ImageSliderAdapter;
import app.adapter.MarketingNotificationAdapter;
import app.adapter.SliderAdapter;
import app.adapter.SocialLinksAdapter;
import app.adapter.TestimonialsAdapter2;
import app.binding.HomeBinding2;
import app.binding.MediaGridBinding;
import app.binding.PricingPlansBinding;
import app.billing.ReferralStore;
import app.callbacks2.AppCategoryView;
import app.callbacks2.CounsellingView;
import app.callbacks2.CourseCategoryView;
import app.callbacks2.CourseDetailView;
import app.callbacks2.CourseGridView;
import app.callbacks2.CourseView;
import app.callbacks2.DiscountActionView;
import app.callbacks2.FeedView;
import app.callbacks2.OnDiscountListener;
import app.callbacks2.PurchasedCourseView;
import app.callbacks2.RefreshableView;
import app.callbacks2.TestimonialView;
import app.config.AppConfig;
import app.footer.PoweredByBinding;
import app.loading.LoadingIndicator;
import app.logging.Logger;
import app.nav.IncludeNavBinding;
import app.quiz.QuizNavBinding;
import app.utils.AppUtils;
import app.util.DrawableUtils;
import app.util.GridSpacingItemDecoration;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One fragment instance receives the callbacks of many interfaces, so view models and adapters can
 * hand their results straight back to it. It extends BaseFragment, and it uses context,
 * preferences, tilesPreferences, loginManager, dashboardViewModel and the loader helpers from
 * there without declaring them itself. binding, activity and the two folder adapters are set
 * during view creation, so no callback that uses them may run before onCreateView and
 * onViewCreated have finished.
 */
public final class HomeFragment7 extends BaseFragment
        implements CourseCategoryView, RefreshableView, CourseAdapter5.CourseClickListener,
        CourseListAdapter.CourseItemListener, PurchasedCourseView,
        DiscountActionView, OnDiscountListener, CounsellingView, FeedView,
        HomeTileAdapter.OnTileClickListener, HomeGridAdapter.OnGridItemClickListener, CourseGridView, CourseDetailView,
        TestimonialView, MarketingNotificationAdapter.MarketingNotificationListener, AppCategoryView, CourseView {

    /**
     * Static, so it outlives any single view. Each onViewCreated replaces it with a HomeCallbacks
     * that wraps the newest instance, and it stays null until onViewCreated first runs.
     */
    public static HomeCallbacks homeCallbacks;
    /**
     * Holds no state; the nested Companion class declares no members.
     */
    public static final Companion Companion = new Companion();

    /**
     * showCourseGrid replaces this with a new CourseAdapter4 on every non-empty call, and it stays
     * null until the first such call.
     */
    public CourseAdapter4 courseAdapter;
    /**
     * Obtained in onViewCreated. Category fetching and showCourseItem use it, while folder course
     * selections go to folderCourseViewModel instead.
     */
    public CourseViewModel courseViewModel;
    public FolderCourseViewModel folderCourseViewModel;
    /**
     * onViewCreated creates both folder adapters but attaches only one of them to newsList, chosen
     * by AppConfig.isNewFolderCourseUi(). showPurchasedCourses later writes into the adapter
     * chosen by that same flag.
     */
    public CourseAdapter5 folderNewCourseAdapter;
    public CourseListAdapter folderCourseAdapter;

    /**
     * setupTiles puts every built-in tile into totalTiles and a restyled, trimmed twelve-tile copy
     * into tileItems. Each call rebuilds both lists from scratch.
     */
    public ArrayList<GridModel> tileItems;
    public ArrayList<GridModel> totalTiles;

    /**
     * A snapshot of dashboardViewModel.getSocialLinks(), taken once in onViewCreated and only when
     * socials are enabled.
     */
    public List<SocialLinksModel> socialLinks;

    public static final class Companion {}

    /**
     * Android recreates fragments through a public no-argument constructor, so all setup is done
     * in the lifecycle methods instead of here.
     */
    public HomeFragment7() {

    }

    /**
     * Assigned only in onCreateView. Almost every other method uses it, so none of them may run
     * before the view has been created.
     */
    public HomeBinding2 binding;
    public SettingViewModel settingViewModel;

    /**
     * Set from requireActivity() at the start of onViewCreated and null before then. Methods that
     * cast it to MainActivity assume the host is a MainActivity and fail with ClassCastException
     * under any other host.
     */
    public FragmentActivity activity;

    /**
     * Opens CounsellingActivity only when the delivered list has items. When AppUtils.isEmpty
     * reports it empty, showNotAvailableToast is given "Counselling" and no screen opens.
     */
    @Override
    public void showCounsellors(List<CounsellingDataModel> list) {
        if (AppUtils.isEmpty(list)) {
            showNotAvailableToast("Counselling");
        } else {
            startActivity(new Intent(getContext(), CounsellingActivity.class));
        }
    }

    /**
     * Builds a new horizontal CourseListAdapter each time a list arrives, so a repeated call
     * replaces the rows instead of adding to them. The raw List goes to addItems without a type
     * check. The false flag here differs from the true flag that onViewCreated gives
     * folderCourseAdapter.
     */
    @Override
    public void showItems(List list) {
        // An empty list hides the whole bannerLayout section instead of leaving an empty row.
        // onResume also hides this same layout when the first folder filter flag is off.
        if (!AppUtils.isEmpty(list)) {
            binding.bannerLayout.setVisibility(View.VISIBLE);
            CourseListAdapter courseAdapter = new CourseListAdapter(this, false);

            binding.courseList.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false));

            binding.courseList.setAdapter(courseAdapter);
            courseAdapter.addItems(list);

        } else {
            binding.bannerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Works like showItems but on testList and testLayout. onResume hides testLayout when the
     * second folder filter is off, and within this class only this callback makes that layout
     * visible again.
     */
    @Override
    public void showEntries(List list) {
        if (!AppUtils.isEmpty(list)) {
            binding.testLayout.setVisibility(View.VISIBLE);
            CourseListAdapter courseAdapter = new CourseListAdapter(this, false);

            binding.testList.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false));

            binding.testList.setAdapter(courseAdapter);

            courseAdapter.addItems(list);

        } else {
            binding.testLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the list straight into the adapter's courses field and calls notifyDataSetChanged, so
     * the adapter must already exist from onViewCreated. The unchecked cast to List<CourseModel>
     * only ever reads the elements as CourseModel, which every element of a List<? extends
     * CourseModel> is.
     */
    @Override
    public void showPurchasedCourses(List<? extends CourseModel> list) {
        if (!AppUtils.isEmpty(list)) {
            binding.newsList.setVisibility(View.VISIBLE);
            // Uses the same flag that onViewCreated used to pick the adapter for newsList, so the
            // adapter being updated is the one on screen.
            if (AppConfig.isNewFolderCourseUi()) {
                folderNewCourseAdapter.courses = (List<CourseModel>) list;
                folderNewCourseAdapter.notifyDataSetChanged();
            } else {
                folderCourseAdapter.courses = (List<CourseModel>) list;
                folderCourseAdapter.notifyDataSetChanged();
            }
        } else {
            binding.newsList.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the order to the host MainActivity. The price goes through Double.parseDouble and the
     * two selection flags through Integer.parseInt, so strings such as "499.0", "1" and "0" arrive
     * as 499.0, 1 and 0. A null or non-numeric value throws before the payment call is made.
     */
    @Override
    public void startOrderPayment(CustomOrderModel customOrderModel) {
        ((MainActivity) activity)
                .startCustomOrderPayment(
                requireActivity(),
                customOrderModel.getItemId(),
                customOrderModel.getItemType(),
                customOrderModel.getItemName(), Double.parseDouble(customOrderModel.getPrice()), Integer.parseInt(
                        customOrderModel.isStudyMaterialSelected()),
                Integer.parseInt(customOrderModel.isBookSelected()));
    }

    /**
     * The isAdded guard matters because requireActivity and requireContext throw
     * IllegalStateException when a late callback arrives after the fragment has been detached.
     */
    @Override
    public void showCourseGrid(List<? extends CourseModel> list) {
        if (!isAdded()) {
            return;
        }
        if (!AppUtils.isEmpty(list)) {
            binding.offerLayout.setVisibility(View.VISIBLE);
            // Builds a new adapter on every call and keeps it in courseAdapter. The raw List cast
            // is what lets a List<? extends CourseModel> reach the constructor.
            courseAdapter = new CourseAdapter4(requireActivity(), this, (List) list, this, false);

            binding.offerList.setLayoutManager(new LinearLayoutManager(this.requireContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            RecyclerView courseRecycler = binding.offerList;
            courseRecycler.setAdapter(courseAdapter);
        } else {
            binding.offerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the notification through a new ReferralStore, then rebuilds the slider from
     * preferences. The slider therefore shows whatever loadMarketingNotifications finds stored at
     * that moment.
     */
    @Override
    public void onNotificationClick(MarketingNotification marketingNotification) {
        new ReferralStore(context).dismissNotification(marketingNotification.getId());
        loadMarketingNotifications();
    }

    /**
     * Reads the slider data from dashboardViewModel at call time, not from a parameter.
     * onViewCreated calls it directly after requesting slider data. It is also an overridden
     * callback, so it can run again later on the same binding.
     */
    @Override
    public void setupSliders() {
        List<SliderModel> list = dashboardViewModel.getSliderData();

        // Visibility is chosen before the empty check. With an empty list, the chosen slider
        // container stays visible and keeps whatever adapter it had before.
        binding.imageSlider.setVisibility(AppConfig.useCardSlider() ? View.GONE : View.VISIBLE);
        ((RelativeLayout) binding.sectionHelper.root).setVisibility(AppConfig.useCardSlider() ? View.VISIBLE : View.GONE);

        if (!AppUtils.isEmpty(list)) {
            // The card slider takes a new SliderAdapter on every call. The image slider branch
            // below also sets animation, colours and timing each time, so calling this method
            // again simply reapplies them.
            if (AppConfig.useCardSlider()) {
                SliderAdapter cardAdapter = new SliderAdapter(list);
                ((CardSliderViewPager) binding.sectionHelper.pager).setAdapter(cardAdapter);

            } else {
                // The image slider adapter needs activity, which is only set in onViewCreated, so
                // this branch depends on that method having run first.
                ImageSliderAdapter adapter = new ImageSliderAdapter(activity, list, false);

                binding.imageSlider.setSliderAdapter(adapter);
                binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                binding.imageSlider
                        .setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                binding.imageSlider.setAutoCycleDirection(2);
                binding.imageSlider.setIndicatorSelectedColor(Color.WHITE);
                binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
                binding.imageSlider.setScrollTimeInSec(AppConfig.getSliderScrollTime()); // set scroll delay in seconds
                binding.imageSlider.d();
            }
        }
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        this.hideBaseLoader();
        // The payments binding is never set on this screen
        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
        throw null;
    }

    /**
     * Stores the selection in folderCourseViewModel before starting the activity. The explore
     * screen or the detail screen is chosen by the same isNewFolderCourseUi flag that chose the
     * list adapter.
     */
    @Override
    public void onCourseClicked(CourseModel model) {
        folderCourseViewModel.setSelectedCourse(model);
        if (AppConfig.isNewFolderCourseUi()) {
            startActivity(new Intent(activity, FolderCourseExploreActivity.class));

        } else {
            startActivity(new Intent(activity, FolderCourseDetailActivity.class));
        }
    }

    /**
     * Records the course and opens FolderCourseTabContentsActivity, which is the same sequence
     * onCourseViewClicked runs.
     */
    @Override
    public void onCourseBuy(CourseModel model) {
        folderCourseViewModel.setSelectedCourse(model);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    /**
     * Passes the refresh to the host activity, which must be a MainActivity.
     */
    @Override
    public void onCourseRefresh() {
        ((MainActivity) activity).refreshHome();
    }

    /**
     * onResume hides headerLayout every time, so this callback is the only place in this class
     * that shows it again, and only for a list with items.
     */
    @Override
    public void showCategories(List<AppCategoryDataModel> list) {
        if(!AppUtils.isEmpty(list)) {
            AppCategoryAdapter adapter = new AppCategoryAdapter(list);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.categoryList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.categoryList.setAdapter(adapter);
        }
        else{
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCourse(CourseModel nonPurchasedCourse) {

    }

    /**
     * Stores the course in folderCourseViewModel first, so the selection is already set when
     * FolderCourseTabContentsActivity is started.
     */
    @Override
    public void onCourseViewClicked(CourseModel model) {
        folderCourseViewModel.setSelectedCourse(model);
        startActivity(new Intent(activity, FolderCourseTabContentsActivity.class));
    }

    @Override
    public void onCategoriesLoaded(List<CourseCategoryItem> list) {

    }

    @Override
    public void onEmptyEvent() {

    }

    /**
     * onViewCreated only requests testimonials when AppConfig.isTestimonialsEnabled() is true. A
     * fresh TestimonialsAdapter2 is attached before the list is set, and an empty list hides the
     * section again.
     */
    @Override
    public void showTestimonials(List<TestimonialsDataModel> list) {
        if (!AppUtils.isEmpty(list)) {
            ((RelativeLayout) binding.navController.s).setVisibility(View.VISIBLE);

            TestimonialsAdapter2 adapter = new TestimonialsAdapter2();

            ((CardSliderViewPager) binding.navController.u).setAdapter(adapter);
            adapter.setTestimonials(list);

        } else {
            ((RelativeLayout) binding.navController.s).setVisibility(View.GONE);
        }
    }

    @Override
    public void onEmptyTestimonials() {

    }

    // Binds the layout; a missing view fails with the name of its id
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated with no parent and attachToRoot set to false, so the fragment
        // machinery attaches the returned view. The root must be a LinearLayout, because the
        // success path casts it to one.
        View root = layoutInflater.inflate(R.layout.fragment_main_home_layout, null, false);
        // i always holds the id being looked up at that moment. When a lookup returns null, the
        // code falls out of the nested ifs, and the final throw names exactly that id. For
        // example, a null result for R.id.helpline_number leaves i equal to that id.
        int i = R.id.app_category_layout;
        LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.app_category_layout);
        // This label lets a missing welcome_title break straight to the final throw, while the
        // success path returns from deep inside the nesting.
        lookup:
        {
            if (linearLayout != null) {
                i = R.id.app_category_recycler;
                RecyclerView sectionsRecycler = (RecyclerView) com.paytm.pgsdk.e_2.I(root, R.id.app_category_recycler);
                if (sectionsRecycler != null) {
                    i = R.id.app_category_title;
                    // Some results, like the title TextViews, are only checked for null and never
                    // kept. The check only enforces that the layout contains them.
                    if (((TextView) com.paytm.pgsdk.e_2.I(root, R.id.app_category_title)) != null) {
                        i = R.id.card_slider_layout;
                        View carouselLayout = com.paytm.pgsdk.e_2.I(root, R.id.card_slider_layout);
                        if (carouselLayout != null) {
                            // The included card slider layout is passed to
                            // PricingPlansBinding.bind as its own root, not as the fragment root.
                            PricingPlansBinding cardSliderLayoutBinding = PricingPlansBinding.bind(carouselLayout);
                            i = R.id.folder_featured_layout;
                            LinearLayout featuredOneLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.folder_featured_layout);
                            if (featuredOneLayout != null) {
                                i = R.id.folder_featured_recycler;
                                RecyclerView featuredOneRecycler = (RecyclerView) com.paytm.pgsdk.e_2.I(root, R.id.folder_featured_recycler);
                                if (featuredOneRecycler != null) {
                                    i = R.id.folder_featured_title;
                                    if (((TextView) com.paytm.pgsdk.e_2.I(root, R.id.folder_featured_title)) != null) {
                                        i = R.id.folder_filter_one_layout;
                                        LinearLayout featuredTwoLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.folder_filter_one_layout);
                                        if (featuredTwoLayout != null) {
                                            i = R.id.folder_filter_one_recycler;
                                            RecyclerView featuredTwoRecycler = (RecyclerView) com.paytm.pgsdk.e_2.I(root, R.id.folder_filter_one_recycler);
                                            if (featuredTwoRecycler != null) {
                                                i = R.id.folder_filter_one_title;
                                                if (((TextView) com.paytm.pgsdk.e_2.I(root, R.id.folder_filter_one_title)) != null) {
                                                    i = R.id.folder_filter_two_layout;
                                                    LinearLayout featuredThreeLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.folder_filter_two_layout);
                                                    if (featuredThreeLayout != null) {
                                                        i = R.id.folder_filter_two_recycler;
                                                        RecyclerView featuredThreeRecycler = (RecyclerView) com.paytm.pgsdk.e_2.I(root, R.id.folder_filter_two_recycler);
                                                        if (featuredThreeRecycler != null) {
                                                            i = R.id.folder_filter_two_title;
                                                            if (((TextView) com.paytm.pgsdk.e_2.I(root, R.id.folder_filter_two_title)) != null) {
                                                                i = R.id.helpline_layout;
                                                                LinearLayout helplineLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.helpline_layout);
                                                                if (helplineLayout != null) {
                                                                    i = R.id.helpline_number;
                                                                    TextView helplineText = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.helpline_number);
                                                                    if (helplineText != null) {
                                                                        i = com.razorpay.R.id.image;
                                                                        // This id and the title id further down are taken
                                                                        // from a different package's R class than the other
                                                                        // ids, so the layout must carry those ids for these
                                                                        // lookups to pass.
                                                                        if (((ImageView) com.paytm.pgsdk.e_2.I(root, com.razorpay.R.id.image)) != null) {
                                                                            i = R.id.info_layout;
                                                                            View headerLayout = com.paytm.pgsdk.e_2.I(root, R.id.info_layout);
                                                                            if (headerLayout != null) {
                                                                                // Views inside an included layout are looked up on
                                                                                // that layout rather than on root. A miss here
                                                                                // throws at once and uses the included layout's
                                                                                // resources to name the id.
                                                                                TextView msCleared = (TextView) com.paytm.pgsdk.e_2.I(headerLayout, com.razorpay.R.id.info);
                                                                                if (msCleared == null) {
                                                                                    throw new NullPointerException("Missing required view with ID: "
                                                                                            .concat(headerLayout.getResources().getResourceName(com.razorpay.R.id.info)));
                                                                                }
                                                                                IncludeNavBinding headerLayoutBinding = new IncludeNavBinding((CardView) headerLayout, msCleared, 2);
                                                                                i = R.id.language_holder;
                                                                                RelativeLayout languageHolder = (RelativeLayout) com.paytm.pgsdk.e_2.I(root, R.id.language_holder);
                                                                                if (languageHolder != null) {
                                                                                    i = R.id.main_tile_layout;
                                                                                    CardView walletCard = (CardView) com.paytm.pgsdk.e_2.I(root, R.id.main_tile_layout);
                                                                                    if (walletCard != null) {
                                                                                        i = R.id.normal_featured_layout;
                                                                                        LinearLayout paymentLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.normal_featured_layout);
                                                                                        if (paymentLayout != null) {
                                                                                            i = R.id.normal_featured_recycler;
                                                                                            RecyclerView paymentRecycler = (RecyclerView) com.paytm.pgsdk.e_2.I(root, R.id.normal_featured_recycler);
                                                                                            if (paymentRecycler != null) {
                                                                                                i = R.id.normal_featured_title;
                                                                                                if (((TextView) com.paytm.pgsdk.e_2.I(root, R.id.normal_featured_title)) != null) {
                                                                                                    i = R.id.powered_by;
                                                                                                    View poweredBy = com.paytm.pgsdk.e_2.I(root, R.id.powered_by);
                                                                                                    if (poweredBy != null) {
                                                                                                        PoweredByBinding footerAdapter = new PoweredByBinding((LinearLayout) poweredBy);
                                                                                                        i = R.id.slider;
                                                                                                        SliderView imageSlider = (SliderView) com.paytm.pgsdk.e_2.I(root, R.id.slider);
                                                                                                        // This label lets any miss after the social icons
                                                                                                        // skip the i2 throw and fall through to the final
                                                                                                        // throw, which names i. A missing
                                                                                                        // testimonials_layout is one such miss.
                                                                                                        socials:
                                                                                                        {
                                                                                                            if (imageSlider != null) {
                                                                                                                i = R.id.slider_layout;
                                                                                                                LinearLayout sliderLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.slider_layout);
                                                                                                                if (sliderLayout != null) {
                                                                                                                    i = R.id.socials;
                                                                                                                    View sociulamediuminks = com.paytm.pgsdk.e_2.I(root, R.id.socials);
                                                                                                                    if (sociulamediuminks != null) {
                                                                                                                        // i2 tracks the lookups inside the socials include
                                                                                                                        // separately from i, because a miss there must be
                                                                                                                        // named through that include's resources.
                                                                                                                        int i2 = R.id.facebook;
                                                                                                                        ImageView facebook = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.facebook);
                                                                                                                        if (facebook != null) {
                                                                                                                            i2 = R.id.follow_us_text;
                                                                                                                            if (((TextView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.follow_us_text)) != null) {
                                                                                                                                i2 = R.id.instagram;
                                                                                                                                ImageView instagram = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.instagram);
                                                                                                                                if (instagram != null) {
                                                                                                                                    i2 = R.id.linkedin;
                                                                                                                                    ImageView linkedin = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.linkedin);
                                                                                                                                    if (linkedin != null) {
                                                                                                                                        i2 = R.id.socialEmail;
                                                                                                                                        ImageView socialEmail = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.socialEmail);
                                                                                                                                        if (socialEmail != null) {
                                                                                                                                            i2 = R.id.social_layout;
                                                                                                                                            LinearLayout socialMediaLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.social_layout);
                                                                                                                                            if (socialMediaLayout != null) {
                                                                                                                                                // The socials include root is passed to
                                                                                                                                                // MediaGridBinding both as its root and as one of
                                                                                                                                                // its fields, so it must be a LinearLayout.
                                                                                                                                                LinearLayout socialMediaLinks = (LinearLayout) sociulamediuminks;
                                                                                                                                                i2 = R.id.socials_recycler;
                                                                                                                                                RecyclerView socialMediaRecycler = (RecyclerView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.socials_recycler);
                                                                                                                                                if (socialMediaRecycler != null) {
                                                                                                                                                    i2 = R.id.telegram;
                                                                                                                                                    ImageView telegram = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.telegram);
                                                                                                                                                    if (telegram != null) {
                                                                                                                                                        i2 = R.id.telephone;
                                                                                                                                                        ImageView telephone = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.telephone);
                                                                                                                                                        if (telephone != null) {
                                                                                                                                                            i2 = R.id.twitter;
                                                                                                                                                            ImageView twitter = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.twitter);
                                                                                                                                                            if (twitter != null) {
                                                                                                                                                                i2 = R.id.web;
                                                                                                                                                                ImageView web = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.web);
                                                                                                                                                                if (web != null) {
                                                                                                                                                                    i2 = R.id.whatsapp;
                                                                                                                                                                    ImageView whatsapp = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.whatsapp);
                                                                                                                                                                    if (whatsapp != null) {
                                                                                                                                                                        i2 = R.id.youtube;
                                                                                                                                                                        ImageView youtube = (ImageView) com.paytm.pgsdk.e_2.I(sociulamediuminks, R.id.youtube);
                                                                                                                                                                        if (youtube != null) {
                                                                                                                                                                            MediaGridBinding socialMediaLinksBinding = new MediaGridBinding(
                                                                                                                                                                                    socialMediaLinks, facebook, instagram, linkedin, socialEmail,
                                                                                                                                                                                    socialMediaLayout, socialMediaLinks, socialMediaRecycler, telegram,
                                                                                                                                                                                    telephone, twitter, web, whatsapp, youtube
                                                                                                                                                                            );
                                                                                                                                                                            i = R.id.testimonials_layout;
                                                                                                                                                                            View testimonialsLayout = com.paytm.pgsdk.e_2.I(root, R.id.testimonials_layout);
                                                                                                                                                                            if (testimonialsLayout != null) {
                                                                                                                                                                                androidx.navigation.i_2 navCtr = androidx.navigation.i_2.b(testimonialsLayout);
                                                                                                                                                                                i = R.id.testimonials_main_layout;
                                                                                                                                                                                View navigationLayout = com.paytm.pgsdk.e_2.I(root, R.id.testimonials_main_layout);
                                                                                                                                                                                if (navigationLayout != null) {
                                                                                                                                                                                    // The write button must exist inside
                                                                                                                                                                                    // testimonials_main_layout. If it is missing, this
                                                                                                                                                                                    // throws using that include's resources instead of
                                                                                                                                                                                    // reaching the final throw.
                                                                                                                                                                                    Button profileButton = (Button) com.paytm.pgsdk.e_2.I(navigationLayout, R.id.write);
                                                                                                                                                                                    if (profileButton == null) {
                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                                                                                                                                .concat(navigationLayout.getResources().getResourceName(R.id.write)));
                                                                                                                                                                                    }
                                                                                                                                                                                    LoadingIndicator projectsNav = new LoadingIndicator((LinearLayout) navigationLayout, profileButton, 4);
                                                                                                                                                                                    i = R.id.tiles_recycler;
                                                                                                                                                                                    RecyclerView tilesNavigation = (RecyclerView) com.paytm.pgsdk.e_2.I(root, R.id.tiles_recycler);
                                                                                                                                                                                    if (tilesNavigation != null) {
                                                                                                                                                                                        i = com.razorpay.R.id.title;
                                                                                                                                                                                        if (((TextView) com.paytm.pgsdk.e_2.I(root, com.razorpay.R.id.title)) != null) {
                                                                                                                                                                                            i = R.id.unpurchased_course_layout;
                                                                                                                                                                                            View sliderLayout2 = com.paytm.pgsdk.e_2.I(root, R.id.unpurchased_course_layout);
                                                                                                                                                                                            if (sliderLayout2 != null) {
                                                                                                                                                                                                CardSliderIndicator counsellingSlider = (CardSliderIndicator) com.paytm.pgsdk.e_2.I(sliderLayout2, R.id.indicator);
                                                                                                                                                                                                // i3 records which of the two views inside
                                                                                                                                                                                                // unpurchased_course_layout was missing, so the
                                                                                                                                                                                                // throw below can name it.
                                                                                                                                                                                                int i3;
                                                                                                                                                                                                if (counsellingSlider != null) {
                                                                                                                                                                                                    CardSliderViewPager counsellingPager = (CardSliderViewPager) com.paytm.pgsdk.e_2.I(sliderLayout2, R.id.unpurchased_slider);
                                                                                                                                                                                                    if (counsellingPager != null) {
                                                                                                                                                                                                        QuizNavBinding sliderLayoutBinding = new QuizNavBinding((LinearLayout) sliderLayout2, counsellingSlider, counsellingPager, 8);
                                                                                                                                                                                                        i = R.id.welcome_title;
                                                                                                                                                                                                        TextView welcomeTitle = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.welcome_title);
                                                                                                                                                                                                        if (welcomeTitle != null) {
                                                                                                                                                                                                            // The binding is built and the root returned only
                                                                                                                                                                                                            // when every lookup succeeded. Every other path ends
                                                                                                                                                                                                            // in a NullPointerException that names the missing
                                                                                                                                                                                                            // id.
                                                                                                                                                                                                            LinearLayout mainRoot = (LinearLayout) root;
                                                                                                                                                                                                            binding = new HomeBinding2(
                                                                                                                                                                                                                    mainRoot, linearLayout, sectionsRecycler, cardSliderLayoutBinding, featuredOneLayout,
                                                                                                                                                                                                                    featuredOneRecycler, featuredTwoLayout, featuredTwoRecycler, featuredThreeLayout, featuredThreeRecycler, helplineLayout,
                                                                                                                                                                                                                    helplineText, headerLayoutBinding, languageHolder, walletCard, paymentLayout, paymentRecycler,
                                                                                                                                                                                                                    footerAdapter, imageSlider, sliderLayout, socialMediaLinksBinding, navCtr, projectsNav,
                                                                                                                                                                                                                    tilesNavigation, sliderLayoutBinding, welcomeTitle
                                                                                                                                                                                                            );
                                                                                                                                                                                                            return mainRoot;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Reached only when welcome_title is missing, with i
                                                                                                                                                                                                        // still equal to R.id.welcome_title.
                                                                                                                                                                                                        break lookup;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    i3 = R.id.unpurchased_slider;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    i3 = R.id.indicator;
                                                                                                                                                                                                }
                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                                                                                                                        .concat(sliderLayout2.getResources().getResourceName(i3)));
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            // Reached when a lookup from testimonials_layout
                                                                                                                                                                            // through unpurchased_course_layout finds nothing,
                                                                                                                                                                            // which leaves i on that id for the final throw.
                                                                                                                                                                            break socials;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Reached when any social icon, the social layout or
                                                                                                                        // the socials recycler is missing, with i2 naming
                                                                                                                        // which one.
                                                                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                                                                .concat(sociulamediuminks.getResources().getResourceName(i2)));
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The last fallback for every lookup made on root. getResourceName returns the qualified
        // form package:id/name, so a missing slider is reported with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // These two preference keys are passed to b_2.k on every resume. openSection writes
        // NEW_COURSE_FILTER before it launches folder course screens, so the key is handled again
        // each time the user returns here.
        preferences.edit().remove("NEW_COURSE_FILTER").apply();
        preferences.edit().remove("SELECTED_STUDYPASS").apply();
        // A blank name falls back to the hello_blank string. Otherwise the formatted name is
        // parsed with Html.fromHtml and passed, together with the hello_ string, into the
        // welcome_string format. String.format turns each argument into plain text, so any styling
        // from the HTML does not reach the label.
        if(!AppUtils.isBlank(loginManager.getName())){
            String userName = AppUtils.formatName(loginManager.getName());
            String greeting = getResources().getString(R.string.hello_);
            binding.greetingText.setText(String.format(
                    AppUtils.getString(R.string.welcome_string),
                    greeting,
                    Html.fromHtml(userName)));
        }
        else{
            binding.greetingText.setText(getResources().getString(R.string.hello_blank));
        }
        // Posts a g_2 task, built from this fragment and 14, to the main looper to run one second
        // later. The task is posted again on every resume, so repeated resumes queue repeated
        // runs.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.g_2(this, 14), 1000);
        // Hidden on every resume. showCategories shows it again when categories with items are
        // delivered.
        this.binding.headerLayout.setVisibility (View.GONE);
        courseViewModel.getAppCategories(this);

        // Each folder filter section needs the config to be loaded and its flag to equal "1". Any
        // other value, or a config that is not loaded, hides that section. Each request passes
        // this fragment as the callback, along with 0.
        if (AppConfig.isConfigLoaded() && Objects.equals("1", AppConfig.getConfig().getBasic().getFOLDER_FILTER_ONE_IN_HOME())) {
            folderCourseViewModel.getFolderFilterOneCourses(this, 0);
        } else {
            binding.bannerLayout.setVisibility(View.GONE);
        }

        if (AppConfig.isConfigLoaded() && Objects.equals("1", AppConfig.getConfig().getBasic().getFOLDER_FILTER_TWO_IN_HOME())) {
            folderCourseViewModel.getFolderFilterTwoCourses(this, 0);
        } else {
            binding.testLayout.setVisibility(View.GONE);
        }

        // The holder is first shown based on the flag alone. loadMarketingNotifications then hides
        // it again when no unexpired course notification remains.
        binding.progressHolder.getRoot().setVisibility(AppConfig.isMarketingNotificationsEnabled() ? View.VISIBLE : View.GONE);

        if((AppConfig.isMarketingNotificationsEnabled())) {
            loadMarketingNotifications();
        }
    }

    public void showNotAvailableToast(String mediaType) {
        StringBuilder builder = new StringBuilder("No ");
        Toast.makeText(
                activity,
                builder.append(mediaType.toLowerCase(Locale.getDefault())).toString(),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Follows the same pattern as openCounselling. It opens FeedActivity for a list with items and
     * otherwise reports through showNotAvailableToast; it starts the screen with context rather
     * than activity.
     */
    @Override
    public void showFeeds(List<FeedDataModel> data) {
        if (AppUtils.isEmpty(data)) {
            showNotAvailableToast("Feed");
        } else {
            startActivity(new Intent(context, FeedActivity.class));
        }
    }

    @Override
    public void showFeed(FeedDataModel feed) {

    }

    @Override
    public void onMessageReceived(String text) {

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // activity is assigned before anything else here, because the adapters, listeners and
        // slider code created below read it.
        FragmentActivity activity2 = requireActivity();
        activity = activity2;
        Object obj = new ViewModelProvider(this).get(CounsellingViewModel.class);
        Object obj2 = new ViewModelProvider(this).get(FeedViewModel.class);
        // All view models come from a provider scoped to this fragment. They therefore live as
        // long as the fragment, not its view, and survive configuration changes along with it.
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);


        // When the config is not loaded yet, socials default to shown, while the helpline below
        // defaults to hidden. Once the config is present, only the value "1" shows socials.
        if (AppConfig.isConfigLoaded() ? Objects.equals("1", AppConfig.getConfig().getBasic().getSHOW_SOCIALS_IN_HOME()) : true) {
            socialLinks = dashboardViewModel.getSocialLinks();
            // A link list with items is drawn as a five-column grid through SocialLinksAdapter and
            // its differ. An empty list falls back to the fixed row of icons, and each icon gets
            // its own listener built from this fragment and an index. The thumbnail, overlay and
            // banner icons are set to GONE, yet still receive listeners.
            if (!AppUtils.isEmpty(socialLinks)) {
                ((RecyclerView) this.binding.liveBanner.logo).setVisibility(View.VISIBLE);
                ((LinearLayout) this.binding.liveBanner.preview).setVisibility(View.GONE);
                ((LinearLayout) this.binding.liveBanner.preview).setVisibility(View.VISIBLE);
                SocialLinksAdapter socialLinksAdapter = new SocialLinksAdapter(true);
                ((RecyclerView) this.binding.liveBanner.logo).setLayoutManager(new GridLayoutManager(requireContext(), 5));
                ((RecyclerView) this.binding.liveBanner.logo).setAdapter(socialLinksAdapter);
                socialLinksAdapter.differ.submitList(socialLinks, null);
            } else {
                ((RecyclerView) this.binding.liveBanner.logo).setVisibility(View.GONE);
                ((LinearLayout) this.binding.liveBanner.preview).setVisibility(View.VISIBLE);
                ((ImageView) this.binding.liveBanner.icon).setVisibility(View.VISIBLE);
                ((ImageView) this.binding.liveBanner.thumbnail).setVisibility(View.GONE);
                ((ImageView) this.binding.liveBanner.cover).setVisibility(View.VISIBLE);
                ((ImageView) this.binding.liveBanner.flag).setVisibility(View.VISIBLE);
                ((ImageView) this.binding.liveBanner.overlay).setVisibility(View.GONE);
                ((ImageView) this.binding.liveBanner.avatar).setVisibility(View.VISIBLE);
                ((ImageView) this.binding.liveBanner.poster).setVisibility(View.VISIBLE);
                ((ImageView) this.binding.liveBanner.marker).setVisibility(View.VISIBLE);
                ((ImageView) this.binding.liveBanner.corner).setVisibility(View.VISIBLE);
                ((ImageView) this.binding.liveBanner.banner).setVisibility(View.GONE);
                ((ImageView) this.binding.liveBanner.icon).setOnClickListener(new FacebookLinkClickListener(this, 0));
                ((ImageView) this.binding.liveBanner.thumbnail).setOnClickListener(new SocialClickListener(this, 0));
                ((ImageView) this.binding.liveBanner.flag).setOnClickListener(new CouponClickListener(this, 0));
                ((ImageView) this.binding.liveBanner.cover).setOnClickListener(new SettingsClickListener(this, 1));
                ((ImageView) this.binding.liveBanner.overlay).setOnClickListener(new NavigationClickListener2(this, 1));
                ((ImageView) this.binding.liveBanner.avatar).setOnClickListener(new SocialClickListener2(this, 1));
                ((ImageView) this.binding.liveBanner.marker).setOnClickListener(new ActionClickListener2(this, 1));
                ((ImageView) this.binding.liveBanner.corner).setOnClickListener(new FacebookLinkClickListener(this, 1));
                ((ImageView) this.binding.liveBanner.banner).setOnClickListener(new SocialClickListener(this, 1));
                ((ImageView) this.binding.liveBanner.poster).setOnClickListener(new CouponClickListener(this, 1));
            }
        } else {
            ((LinearLayout) this.binding.liveBanner.preview).setVisibility(View.GONE);
        }

        // isLiveClass is true only when the config is loaded and HIDE_SLIDER equals "1". In that
        // case liveLayout is hidden and fetchSliderData is skipped, but setupSliders further down
        // still runs.
        boolean isLiveClass = (AppConfig.isConfigLoaded() && Objects.equals("1", AppConfig.getConfig().getBasic().getHIDE_SLIDER()));

        if ((isLiveClass)) {
            binding.liveLayout.setVisibility(View.GONE);
        } else {
            dashboardViewModel.fetchSliderData(this, false);
        }

        courseViewModel.fetchCategories();

        this.binding.toolbarLayout.setVisibility(View.GONE);
        this.binding.toolbarLayout.setOnClickListener(new SettingsClickListener(this, 0));

        // Both folder adapters are built so that showPurchasedCourses always finds its target,
        // whichever UI flag is set. Only one of them is attached to newsList, always with a
        // vertical LinearLayoutManager.
        folderNewCourseAdapter = new CourseAdapter5(activity,
                this, true, this);
        folderCourseAdapter = new CourseListAdapter(this, true);

        if(AppConfig.isNewFolderCourseUi()) {

            binding.newsList.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.newsList.setAdapter(folderNewCourseAdapter);

        } else {
            binding.newsList.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.newsList.setAdapter(folderCourseAdapter);
        }
        folderCourseViewModel.getFeaturedFolderCourses(this);
        courseViewModel.getFeaturedCourses(this);

        SharedPreferences tilesPreferences = this.tilePreferences;
        // Gson returns null when no TILES_CONFIG string is stored, and that null case leads to
        // setupTiles through the unit check below.
        TilesModel config = new Gson().fromJson(tilesPreferences.getString(
                "TILES_CONFIG", null), TilesModel.class);

        // unit stays null only when config is null, because any parsed config, active or not, sets
        // it. setupTiles therefore runs exactly once on every path that does not use the
        // configured tiles.
        Unit unit = null;
        if (config != null) {
            // The configured tiles are used only when isActive() is exactly 1 and the tile list
            // has items. In every other case the built-in twelve from setupTiles are shown.
            if (config.isActive() == 1 && !AppUtils.isEmpty(config.getTiles())) {
                if (AppConfig.isHorizontalTiles()) {
                    binding.menuList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                } else {
                    // tileSpan is a string parsed with Integer.parseInt, so "4" gives four
                    // columns. A non-numeric value throws NumberFormatException out of
                    // onViewCreated, and the theme parse below has the same rule.
                    binding.menuList.setLayoutManager(new GridLayoutManager(context, Integer.parseInt(config.getTileSpan())));

                    // The spacing is dpToPx of 0, so this decoration adds no gap. It is added once
                    // per onViewCreated, on a freshly bound RecyclerView.
                    binding.menuList.addItemDecoration(
                            new GridSpacingItemDecoration(Integer.parseInt(config.getTileSpan()),
                                    DrawableUtils.dpToPx(context, 0)));
                }
                binding.menuList.setHasFixedSize(true);

                // HOME_TILES stores the unfiltered configured tiles, while the adapter receives
                // AppUtils.filterTiles of them. The saved list can therefore differ from what is
                // shown.
                preferences.edit()
                        .putString("HOME_TILES", new Gson().toJson(config.getTiles()))
                        .apply();

                HomeTileAdapter adapter = new HomeTileAdapter(Integer.parseInt(config.getTheme()),
                        this);
                binding.menuList.setAdapter(adapter);


                // The configured path feeds HomeTileAdapter through its differ, while the built-in
                // path in setupTiles uses HomeGridAdapter, which takes the list in its
                // constructor.
                adapter.differ.submitList(AppUtils.filterTiles(config.getTiles()), null);
            } else {
                setupTiles();
            }
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            setupTiles();
        }

        // Called directly, whether or not slider data was requested above, so whatever slider data
        // dashboardViewModel already holds is applied now.
        setupSliders();

        // With testimonials disabled, the section is hidden here and no request is made, so
        // showTestimonials is never asked for them from this method.
        if ((AppConfig.isTestimonialsEnabled())) {
            dashboardViewModel.getTestimonials(this);
        } else {
            ((RelativeLayout) binding.navController.s).setVisibility(View.GONE);
        }

        // Replaced on each onViewCreated, so the static field always refers to the fragment whose
        // view was created most recently.
        homeCallbacks = new HomeCallbacks(this);

        // The helpline is hidden unless the config is loaded and its flag equals "1". When shown,
        // the number comes from a fixed literal, not from the config.
        if (AppConfig.isConfigLoaded() ? Objects.equals("1", AppConfig.getConfig().getBasic().getHELPLINE_IN_HOME()) : false) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText("5550100100");
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
        }

        // The info strip appears only when AppConfig.getHomeInfoText() is not blank, and it shows
        // that same text.
        if (!AppUtils.isBlank(AppConfig.getHomeInfoText())) {
            binding.toolbarBinding.getRoot().setVisibility(View.VISIBLE);
            binding.toolbarBinding.info.setText(AppConfig.getHomeInfoText());
        } else {
            binding.toolbarBinding.getRoot().setVisibility(View.GONE);
        }

        binding.footerAdapter.root.setVisibility((!AppConfig.isConfigLoaded()) ? View.GONE : ((Objects.equals(
                "1", AppConfig.getConfig().getBasic().getPOWERED_BY_APPX())) ? View.VISIBLE : View.GONE));
        // The footer, walletCard and userInfo layout are each GONE when the config is not loaded,
        // and VISIBLE only when their own flag equals "1". Their click listeners are set
        // afterwards whatever their visibility.
        binding.walletCard.setVisibility((!AppConfig.isConfigLoaded()) ? View.GONE : ((Objects.equals(
                "1", AppConfig.getConfig().getBasic().getMAIN_TILE_IN_HOME())) ? View.VISIBLE : View.GONE));
        ((LinearLayout) binding.userInfo.root).setVisibility((!AppConfig.isConfigLoaded()) ? View.GONE : ((Objects.equals(
                "1", AppConfig.getConfig().getBasic().getTESTIMONIAL_DISPLAY())) ? View.VISIBLE : View.GONE));

        // The listener classes are built from this fragment plus an int. walletCard gets index 0
        // of NavigationClickListener2, while the overlay icon above got index 1 of the same class.
        binding.walletCard.setOnClickListener(new NavigationClickListener2(this, 0));
        ((LinearLayout) binding.userInfo.root).setOnClickListener(new SocialClickListener2(this, 0));
        ((Button) binding.userInfo.button).setOnClickListener(new ActionClickListener2(this, 0));
    }

    @Override
    public void showDiscountEmpty() {

    }

    /**
     * Only hides the base loader. No data is fetched again here.
     */
    @Override
    public void onReload() {
        hideBaseLoader();
    }

    /**
     * Hands the work to removeDiscount from the base class.
     */
    @Override
    public void hideDiscount() {
        removeDiscount();
    }

   /**
    * Maps a section to an activity by running every check in turn, with no else between them, so
    * when several conditions hold, the last matching branch sets the Intent. Each condition
    * accepts either the type string or the numeric id. onTileClick supplies only a type and
    * openSectionById only an id, so normally one side decides. For example, id 17 or type E_BOOKS
    * opens StudyMaterialActivity with isEBook true and a capitalized title.
    */
   public void openSection(String sectionType, String title, int sectionId) {
        String formattedTitle;
        try {
            Intent i;
            // Starts as a bare Intent. An id with no branch, such as 9 or 23 from the built-in
            // catalogue, reaches startActivity unchanged, and whatever that call throws is caught
            // and logged below.
            i = new Intent();
            if (Objects.equals(sectionType, "PAID_COURSES") || sectionId == 1) {
                if (AppConfig.isExampurStyle()) {
                    i = new Intent(context, ExampurStyleCourseActivity.class);
                }
                else {
                    i = new Intent(context, CourseActivity.class);
                }
            }
            if (Objects.equals(sectionType, "CATEGORIZED_COURSES") || sectionId == 16){
                i = new Intent(context, CategorizedCourseActivity.class);
            }
            if (Objects.equals(sectionType, "FEATURED_CLASSES") || sectionId == 3){
                i = new Intent(context, NavigationLiveClassActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FREE_COURSES") || sectionId == 2){
                i = new Intent(context, FreeClassActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "TEST_SERIES") || sectionId == 4){
                i = new Intent(context, TestSeriesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "DAILY_QUIZ") || sectionId == 7){
                i = new Intent(context, DailyQuizActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "STUDY_MATERIAL") || sectionId == 5){
                i = new Intent(context, StudyMaterialActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "CURRENT_AFFAIRS") || sectionId == 6){
                i = new Intent(context, CurrentAffairsActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "JOB_ALERTS") || sectionId == 13){
                i = new Intent(context, JobAlertActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "PREVIOUS_YEAR") || sectionId == 11) {
                i = new Intent(context, PreviousYearsPaperActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "SHORTS") || sectionId == 60){
                i = new Intent(context, ShortsActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "NOTES") || sectionId == 15) {
                i = new Intent(context, NoteActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            // BOOKS, E_BOOKS, ONLY_BOOKS and CATEGORIZED_BOOKS all open StudyMaterialActivity and
            // differ only in their extras. For example, id 19 sends isBook true, categorizedBook
            // false and onlyBook true, while id 37 sends isBook true, categorizedBook true and
            // onlyBook false.
            if (Objects.equals(sectionType, "BOOKS") || sectionId == 12){
                i = new Intent(context, StudyMaterialActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            // DISCUSSION opens DoubtActivity with isMyDoubt set to false and passes no title
            // extra.
            if (Objects.equals(sectionType, "DISCUSSION") || sectionId == 14){
                i = new Intent(context, DoubtActivity.class);
                i.putExtra("isMyDoubt", false);
            }
            if (Objects.equals(sectionType, "BLOG") || sectionId == 10){
                i = new Intent(context, BlogActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "E_BOOKS") || sectionId == 17){
                i = new Intent(context, StudyMaterialActivity.class);
                i.putExtra("isEBook", true);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "ZOOM_CLASSES") || sectionId == 30){
                i = new Intent(context, ZoomRecordActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "ONLY_BOOKS") || sectionId == 19){
                i = new Intent(context, StudyMaterialActivity.class);
                i.putExtra("isBook", true);
                i.putExtra("categorizedBook", false);
                i.putExtra("onlyBook", true);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "PDF_TIMETABLE") || sectionId == 28){
                i = new Intent(context, TableActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "SYLLABUS") || sectionId == 21) {
                i = new Intent(context, SyllabusActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "TEACHERS") || sectionId == 26) {
                i = new Intent(context, TeachersActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "TIMETABLE") || sectionId == 31) {
                i = new Intent(context, TimeTableVideoActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "AUDIO") || sectionId == 33) {
                i = new Intent(context, AudioActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "PDF_DYNAMIC") || sectionId == 35) {
                i = new Intent(context, PDFNotesDynamicActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "EXTERNAL_BOOK") || sectionId == 39) {
                i = new Intent(context, ExternalBookActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "QUICK_LINKS") || sectionId == 40) {
                i = new Intent(context, QuickLinksActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "CURRENT_AFFAIRS_BYTES") || sectionId == 42) {
                i = new Intent(context, CurrentAffairsByteActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "NEW_BLOG") || sectionId == 55) {
                i = new Intent(context, NewBlogActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FOLDER_LEVEL_COURSES") || sectionId == 58) {
                i = new Intent(context, FolderLevelCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            // The feed, counselling, QR code and exam-wise previous year branches pass no title
            // extra, so their screens get no title from here.
            if (Objects.equals(sectionType, "FEED") || sectionId == 43) {
                i = new Intent(context, FeedActivity.class);
            }
            if (Objects.equals(sectionType, "COUNSELLING") || sectionId == 45) {
                i = new Intent(context, CounsellingActivity.class);
            }
            // The is_paid_free_course extra set to true is what sets this CourseActivity launch
            // apart from the filtered and plain ones.
            if (Objects.equals(sectionType, "FREE_PAID_COURSE") || sectionId == 32) {
                i = new Intent(context, CourseActivity.class);
                i.putExtra("is_paid_free_course", true);
            }
            if (Objects.equals(sectionType, "QUIZ_SERIES") || sectionId == 8) {
                i = new Intent(context, QuizTestSeriesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "QR_CODE") || sectionId == 18) {
                i = new Intent(context, QRScannerActivity.class);
            }
            if (Objects.equals(sectionType, "PREVIOUS_YEAR_WITH_EXAMS") || sectionId == 20) {
                i = new Intent(context, YoutubeClassActivity2.class);
            }
            if (Objects.equals(sectionType, "MOCK_TEST_PDF") || sectionId == 22) {
                i = new Intent(context, MockTestPDFActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "CATEGORIZED_BOOKS") || sectionId == 37) {
                i = new Intent(context, StudyMaterialActivity.class);
                i.putExtra("isBook", true);
                i.putExtra("categorizedBook", true);
                i.putExtra("onlyBook", false);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "OFFLINE_CENTRES") || sectionId == 44) {
                i = new Intent(context, OfflineCenterActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            // The four paid course filters, ids 36, 41, 49 and 50, all open CourseActivity. Each
            // passes its matching AppConfig filter string as the filter extra, plus a capitalized
            // title.
            if (Objects.equals(sectionType, "PAID_COURSES_FILTER_ONE") || sectionId == 36) {
                i = new Intent(context, CourseActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
                i.putExtra("filter", AppConfig.getPaidCourseFilterOne());
            }
            if (Objects.equals(sectionType, "PAID_COURSES_FILTER_ONE") || sectionId == 36){
                i = new Intent(context, CourseActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
                i.putExtra("filter", AppConfig.getPaidCourseFilterOne());
            }
            if (Objects.equals(sectionType, "PAID_COURSES_FILTER_TWO") || sectionId == 41){
                i = new Intent(context, CourseActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
                i.putExtra("filter", AppConfig.getPaidCourseFilterTwo());
            }
            if (Objects.equals(sectionType, "PAID_COURSES_FILTER_THREE") || sectionId == 49){
                i = new Intent(context, CourseActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
                i.putExtra("filter", AppConfig.getPaidCourseFilterThree());
            }
            if (Objects.equals(sectionType, "PAID_COURSES_FILTER_FOUR") || sectionId == 50){
                i = new Intent(context, CourseActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
                i.putExtra("filter", AppConfig.getPaidCourseFilterFour());
            }
            // Each folder course filter writes its AppConfig value to NEW_COURSE_FILTER with
            // apply() before the Intent is built. apply() updates the in-memory preferences at
            // once, so the value is already readable while the disk write may still be pending.
            // Ids 53, 54, 56, 57, 59, 64, 65 and 66 map to filters one through eight.
            if (Objects.equals(sectionType, "FOLDER_COURSES_FILTER_ONE") || sectionId == 53) {
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilterOne()).apply();
                i = new Intent(context, FolderCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FOLDER_COURSES_FILTER_TWO") || sectionId == 54) {
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilterTwo()).apply();
                i = new Intent(context, FolderCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FOLDER_COURSES_FILTER_THREE") || sectionId == 56) {
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilterThree()).apply();
                i = new Intent(context, FolderCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FOLDER_COURSES_FILTER_FOUR") || sectionId == 57) {
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilterFour()).apply();
                i = new Intent(context, FolderCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FOLDER_COURSES_FILTER_FIVE") || sectionId == 59) {
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilterFive()).apply();
                i = new Intent(context, FolderCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FOLDER_COURSES_FILTER_SIX") || sectionId == 64) {
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilterSix()).apply();
                i = new Intent(context, FolderCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FOLDER_COURSES_FILTER_SEVEN") || sectionId == 65) {
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilterSeven()).apply();
                i = new Intent(context, FolderCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FOLDER_COURSES_FILTER_EIGHT") || sectionId == 66) {
                preferences.edit().putString("NEW_COURSE_FILTER", AppConfig.getFolderCourseFilterEight()).apply();
                i = new Intent(context, FolderCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            // Only the id can select this branch, since it checks no type string. It opens
            // FolderCoursesActivity without writing a filter, so NEW_COURSE_FILTER keeps its
            // earlier value.
            if (sectionId == 52) {
                i = new Intent(context, FolderCoursesActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "CURRENT_AFFAIRS_QUIZ") || sectionId == 61){
                i = new Intent(context, CurrentAffairsQuizActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "FOLDER_FREE_COURSE") || sectionId == 62) {
                i = new Intent(context, FolderFreeCourseActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            if (Objects.equals(sectionType, "LINKED_COURSES") || sectionId == 63) {
                i = new Intent(context, LinkedCourseActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }
            // MARKET_NEWS opens WebViewActivity with a fixed url extra and the capitalized title,
            // rather than a screen of its own.
            if (Objects.equals(sectionType, "MARKET_NEWS") || sectionId == 67) {
                i = new Intent(context, WebViewActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
                i.putExtra("url", "https://marketnews.example/");
            }

            if (Objects.equals(sectionType, "STOCK_TRACKER") || sectionId == 68) {
                i = new Intent(context, StockTrackerActivity.class);
                formattedTitle = AppUtils.capitalizeTitle(title);
                i.putExtra("title", formattedTitle);
            }

            // A single launch after all the branches. A null context or an Intent that no activity
            // can handle ends in the catch, which passes the exception to Logger.error instead of
            // crashing.
            context.startActivity(i);
        } catch (Exception exception) {
            Logger.error(exception);
        }
    }

    @Override
    public void onTileClick(String type, String title) {
        // Passes -1 as the id. No branch tests for -1, so only the type string selects the screen.
        openSection(type, title, -1);
    }

    @Override
    public void onGridItemClick(int id) {
        // Supplies only the id, with an empty type and an empty title, so the numeric checks in
        // openSection are what select the screen.
        openSection("", "", id);
    }


    /**
     * Builds the full built-in catalogue, copies it into tileItems, overwrites positions 0 to 11,
     * cuts everything after index 11, then saves and shows the twelve that remain. Any earlier
     * contents of both lists are discarded.
     */
    public void setupTiles() {
        totalTiles = new ArrayList<>();
        tileItems = new ArrayList<>();

        // Each GridModel gets a label, an icon, a background, 0 and the section id that
        // openSection checks. The catalogue holds 63 entries, including repeated labels such as
        // Books and Teachers with different ids.
        totalTiles.add(new GridModel("Paid Classes", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 1));
        totalTiles.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 16));
        totalTiles.add(new GridModel("Featured Classes", R.drawable.ic_featured_classes, R.drawable.youtube_class, 0, 3));
        totalTiles.add(new GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class, 0, 2));
        totalTiles.add(new GridModel("Paid Test Series", R.drawable.ic_test_series, R.drawable.test_series, 0, 4));
        totalTiles.add(new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, 0, 7));
        totalTiles.add(new GridModel("Study Material", R.drawable.ic_study_material, R.drawable.study_material, 0, 5));
        totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair, 0, 6));
        totalTiles.add(new GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, 0, 13));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 11));
        totalTiles.add(new GridModel("PDF Class Notes", R.drawable.ic_notes, R.drawable.notes_gradient, 0, 15));
        totalTiles.add(new GridModel("Books", R.drawable.ic_books, R.drawable.test_series, 0, 12));
        totalTiles.add(new GridModel("Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, 0, 14));
        totalTiles.add(new GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, 0, 10));
        totalTiles.add(new GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, 0, 17));
        totalTiles.add(new GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 18));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 19));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 20));
        totalTiles.add(new GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, 0, 9));
        totalTiles.add(new GridModel("Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year, 0, 22));
        totalTiles.add(new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, 0, 21));
        totalTiles.add(new GridModel("Telegram Group", R.drawable.ic_telegram_group, R.drawable.previous_year, 0, 23));
        totalTiles.add(new GridModel("Pen Drive Courses", R.drawable.ic_pen_drive_courses, R.drawable.pen_drive, 0, 24));
        totalTiles.add(new GridModel("Google Drive Courses", R.drawable.ic_google_drive_courses, R.drawable.google_drive, 0, 25));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 26));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 27));
        totalTiles.add(new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg, 0, 28));
        totalTiles.add(new GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes, 0, 30));
        totalTiles.add(new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz, 0, 8));
        totalTiles.add(new GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, 0, 33));
        totalTiles.add(new GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year, 0, 34));
        totalTiles.add(new GridModel("PDF Notes", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, 0, 35));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 36));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 41));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 49));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 50));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 16));
        totalTiles.add(new GridModel("External Books", R.drawable.ic_e_books, R.drawable.study_material, 0, 39));
        totalTiles.add(new GridModel("Quick Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg, 0, 40));
        totalTiles.add(new GridModel("Bytes", R.drawable.ic_current_affairs, R.drawable.bytes_bg, 0, 42));
        totalTiles.add(new GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year, 0, 43));
        totalTiles.add(new GridModel("Offline Centres", R.drawable.ic_offline_center, R.drawable.zoom_classes, 0, 44));
        totalTiles.add(new GridModel("Counselling", R.drawable.ic_counselling, R.drawable.counselling_bg, 0, 45));
        totalTiles.add(new GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg, 0, 46));
        totalTiles.add(new GridModel("Special Class", R.drawable.ic_special_classes, R.drawable.special_classes_bg, 0, 48));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg, 0, 52));
        totalTiles.add(new GridModel("Video Doubts", R.drawable.ic_video_doubts, R.drawable.video_doubts_bg, 0, 51));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 53));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 54));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 56));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 57));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5, 0, 59));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_6, R.drawable.live_batch_6, 0, 64));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_7, 0, 65));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_8, R.drawable.live_batch_8, 0, 66));
        totalTiles.add(new GridModel("Folder Level Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg, 0, 58));
        totalTiles.add(new GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, 0, 60));
        totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs_quiz, R.drawable.current_affairs_quiz_bg, 0, 61));
        totalTiles.add(new GridModel("Blogs", R.drawable.ic_new_blog, R.drawable.new_blog_bg, 0, 55));
        totalTiles.add(new GridModel("Folder Free Courses", R.drawable.ic_folder_free_course, R.drawable.folder_free_course_bg, 0, 62));
        totalTiles.add(new GridModel("Linked Courses", R.drawable.ic_linked_courses, R.drawable.linked_courses_bg, 0, 63));
        totalTiles.add(new GridModel("Market News", R.drawable.ic_market_news, R.drawable.market_news_bg, 0, 67));
        totalTiles.add(new GridModel("Stock Tracker", R.drawable.ic_stock_tracker, R.drawable.stock_tracker_bg, 0, 68));

        // tileItems starts as a copy of all 63 entries, so every index written below is in range,
        // and totalTiles keeps the full catalogue untouched.
        tileItems.addAll(totalTiles);

        // The first twelve tiles use the shared home background
        tileItems.set(0, new GridModel("Paid Classes", R.drawable.ic_paid_courses, R.drawable.different_home_bg, 0, 1));
        // The writes go out of index order. The final order is Paid Classes, Free Courses, Free
        // Weekly Tests, Paid Test Series, PDF Class Notes, Books, Syllabus, Timetable, Previous
        // Year, Quick Links, Current Affairs and Daily Quiz, with ids 1, 2, 8, 4, 15, 12, 21, 28,
        // 11, 40, 6 and 7. None of the first twelve catalogue entries survive in their original
        // form.
        tileItems.set(1, new GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.different_home_bg, 0, 2));
        tileItems.set(3, new GridModel("Paid Test Series", R.drawable.ic_test_series, R.drawable.different_home_bg, 0, 4));
        tileItems.set(11, new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.different_home_bg, 0, 7));
        tileItems.set(10, new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.different_home_bg, 0, 6));
        tileItems.set(8, new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.different_home_bg, 0, 11));
        tileItems.set(4, new GridModel("PDF Class Notes", R.drawable.ic_notes, R.drawable.different_home_bg, 0, 15));
        tileItems.set(5, new GridModel("Books", R.drawable.ic_books, R.drawable.different_home_bg, 0, 12));
        tileItems.set(6, new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.different_home_bg, 0, 21));
        tileItems.set(7, new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.different_home_bg, 0, 28));
        tileItems.set(2, new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.different_home_bg, 0, 8));
        tileItems.set(9, new GridModel("Quick Links", R.drawable.ic_quick_links, R.drawable.different_home_bg, 0, 40));

        // Only the first twelve tiles are shown
        while (true) {
            // Removing at index 12 over and over shifts the next entry into that slot, so 51
            // removals bring the size from 63 down to 12. The else branch then sets up the list
            // once and returns, which is the only way out of the loop.
            if (tileItems.size() > 12) {
                tileItems.remove(12);
            } else {
                if (AppConfig.isHorizontalTiles()) {
                    binding.menuList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                } else {
                    // This grid always has three columns, while the configured path reads its span
                    // from TilesModel.
                    binding.menuList.setLayoutManager(new GridLayoutManager(context, 3));
                    binding.menuList.addItemDecoration(new GridSpacingItemDecoration(3, DrawableUtils.dpToPx(context, 0)));
                }
                binding.menuList.setHasFixedSize(true);

                // HOME_TILES is overwritten with the twelve tiles shown, the same key the
                // configured path fills with its own tiles.
                preferences.edit().putString("HOME_TILES", new Gson().toJson(tileItems)).apply();

                HomeGridAdapter adapter = new HomeGridAdapter(context, tileItems, this);
                binding.menuList.setAdapter(adapter);
                return;
            }
        }
    }



    public void loadMarketingNotifications() {

        // Notifications are read from the app preferences under MARKETING_NOTIFICATIONS. They are
        // parsed with the element type from ReferralStore.NotificationsTypeToken, and each element
        // is then cast to MarketingNotification.
        SharedPreferences spMarketingNotifications = AppUtils.getAppPreferences(context);
        Type typeUserProfile = new ReferralStore.NotificationsTypeToken().getType();
        List marketingNotif = (List) new Gson().fromJson(
                spMarketingNotifications.getString("MARKETING_NOTIFICATIONS", null), typeUserProfile);

        // When this check finds no stored notifications, the holder is hidden and nothing is
        // bound.
        if (!AppUtils.isEmpty(marketingNotif)) {

            ArrayList parts = new ArrayList();

            // Keep course notifications that have not expired yet
            for (Object element : marketingNotif) {
                MarketingNotification marketingNotif2 = (MarketingNotification) element;

                // Only Course and FolderCourse notifications that have an expiry are kept, and
                // only while the current time in epoch milliseconds is strictly before expiryOn.
                // One that expires 60000 ms from now is kept, while one whose expiryOn equals the
                // current time is dropped. The null check comes first, because unboxing a null
                // Long for the comparison would throw.
                if ((marketingNotif2.getType() == PurchaseType.Course || marketingNotif2.getType() == PurchaseType.FolderCourse) && marketingNotif2.getExpiryOn() != null) {
                    Long expiryOn = marketingNotif2.getExpiryOn();
                    if (System.currentTimeMillis() < expiryOn) {
                        parts.add(element);
                    }

                }
            }

            if (!AppUtils.isEmpty(parts)) {
                binding.progressHolder.getRoot().setVisibility(View.VISIBLE);
                // CollectionsKt.sortedWith applies ExpiryOrderComparator and returns a new list,
                // leaving parts as it was. The indicator count taken from parts.size() still
                // matches the number of pages.
                MarketingNotificationAdapter sliderAdapter = new MarketingNotificationAdapter(
                        this,
                        CollectionsKt.sortedWith(parts, new ExpiryOrderComparator<>())
                );

                ((CardSliderViewPager) binding.progressHolder.pager).setAdapter(sliderAdapter);
                ((CardSliderIndicator) binding.progressHolder.indicator).setIndicatorsToShow(parts.size());

            } else {
                // If everything was filtered out, for example because only expired or non-course
                // notifications were stored, the holder is hidden, even if onResume had just shown
                // it.
                binding.progressHolder.getRoot().setVisibility(View.GONE);
            }

        } else {

            binding.progressHolder.getRoot().setVisibility(View.GONE);
        }
    }


    @Override
    public void showCourseItem(CourseModel file) {
        // Records the course on courseViewModel, not on the folderCourseViewModel that the folder
        // course callbacks use.
        courseViewModel.setSelectedCourse(file);
    }

    @Override
    public void showFilteredCourses(List<CourseModel> list) {

        return;
    }

    @Override
    public void showCourseList(List<CourseModel> list) {

    }

    @Override
    public void showCoursesAt(List<? extends CourseModel> list, int index) {
        // Only getFolderCourses answers here, and this screen never asks it: the home folder
        // filter lists arrive through showItems and showEntries.
    }

    @Override
    public void onCourseDetails(CourseModel folderCourse) {
        // A details tap in the filter lists opens the course as a card tap does.
        onCourseClicked(folderCourse);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onEmptyResponse() {

    }

    @Override
    public void onDataCleared() {

    }
}
