/*
 * Drives the signed-in home. onCreate inflates activity_main and copies the inherited preferences,
 * session, settings and payment view model into its own fields. It builds the bottom navigation
 * and drawer from configuration lists and wires the top buttons; on a fresh start it also shows
 * the home fragment and opens a stored shared link. Screen changes go through showFragment, which
 * swaps the content container and re-enables the back handler. Purchase methods funnel into
 * showPaymentDialog, whose coupon answers return through DiscountActionView. The in-app update
 * manager is registered in onCreate, checked again on each resume and unregistered in onDestroy.
 */
package com.tornevo.core.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rgvikramjeet.R;
import com.tornevo.core.model.BottomNavModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.NavDrawerModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.SocialHelpModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.SocialTypes;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.adapter.NavDrawerAdapter;
import app.adapter.SocialHelpAdapter;
import app.billing.BottomNavBuilder;
import app.binding.PaymentsDialogBinding;
import app.callbacks2.DiscountActionView;
import app.callbacks2.TestSeriesListener;
import app.config.AppConfig;
import app.listeners.AppUpdateStateListener;
import app.listeners.BaseActivity;
import app.listeners.DispatchCallback;
import app.listeners.MainActivityClickListener3;
import app.listeners.MainActivityListener;
import app.listeners.ShowDialogRunnable;
import app.ui.CourseDetailFragment;
import app.ui.CourseFragment;
import app.ui.CustomDoubtsFragment;
import app.ui.FeedFragment;
import app.ui.HelpFragment;
import app.ui.HomeFragment7;
import app.ui.LiveTimetableFragment;
import app.ui.MyTestSeriesFragment;
import app.ui.TestTitleFragment;
import app.ui.PurchasedCourseFragment;
import app.utils.AppUtils;
import app.utils.UserSession;

/**
 * The home, which the launcher (SplashActivity) opens for a signed-in user. Hosts the home screen (HomeFragment7, the configuration-driven one) in the content
 * container, the bottom navigation that MainActivityListener drives (its menu comes from the
 * configuration's bottom-nav list through BottomNavBuilder), the notification badge and the
 * navigation drawer, above them the search and link buttons (MainActivityClickListener3). Every purchase started from its fragments and adapters goes through one
 * payment sheet (showPaymentDialog): price, coupon, then the order through paymentViewModel and
 * Razorpay checkout.
 */
public class MainActivity extends BaseActivity implements NavDrawerAdapter.NavDrawerListener, DiscountActionView, TestSeriesListener {
    public static int classInitMarker;
    public static int STATIC_FLAG;

    /**
     * The last fragment given to showFragment; reloadCourses detaches and reattaches it. Fragments
     * that selectCourse or setPaidStatus add do not change it.
     */
    public Fragment currentFragment;
    public FragmentTransaction fragmentTransaction;
    public BottomNavigationView bottomNavigationView;
    public View notificationBadge;
    /**
     * The same object as the inherited defaultPreferences.
     */
    public SharedPreferences preferences;
    /** The session; its context is where the notification count is kept. */
    public UserSession preferenceHelper;
    /** The app's settings (social links); the same view model as appSettings. */
    public DashboardViewModel configHelper;
    /**
     * The same view model as configHelper and appSettings.
     */
    public DashboardViewModel configManager;
    public AppUpdateManager appUpdateManager;
    /**
     * Kept so onDestroy can unregister the very instance that was registered.
     */
    private AppUpdateStateListener updateStateListener;
    /** Back handling of the home screen: closes the drawer, returns home, then asks to exit. */
    public OnBackPressedCallback navigationHandler;
    public Binding binding;

    /**
     * discountViewModel, pricingHelper and emiDetails are three names for the one inherited
     * paymentViewModel.
     */
    public PaymentViewModel discountViewModel;
    public PaymentViewModel pricingHelper;
    public PaymentViewModel emiDetails;
    public BottomSheetDialog paymentDialog;
    /**
     * The binding of the latest sheet that the instance showPaymentDialog built; showDiscount,
     * showDiscountEmpty and hideDiscount act on it, so a coupon answer updates the most recently
     * opened sheet.
     */
    public PaymentsDialogBinding paymentsBinding;
    public Dialog emiDialog;
    public PaymentsDialogBinding emiBinding;
    /**
     * itemType and isBookSelected record the item of the last sheet opened.
     */
    public int itemType;
    public int isBookSelected;
    /** The exit confirmation, shown through ShowDialogRunnable. */
    public Dialog dialog;
    public Dialog popUpDialog;
    public Dialog upsellDialog;
    public Map<String, String> upsellItems;

    /** The views of activity_main. */
    public static final class Binding {
        public final DrawerLayout drawerLayout;
        public final RecyclerView navDrawerList;
        public final View overlayView;

        /**
         * Must be built after setContentView(R.layout.activity_main); before that, each
         * findViewById returns null.
         */
        Binding(Activity activity) {
            drawerLayout = activity.findViewById(R.id.drawer_layout);
            navDrawerList = activity.findViewById(R.id.nav_drawer_list);
            overlayView = activity.findViewById(R.id.overlay_view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new Binding(this);
        preferences = defaultPreferences;
        preferenceHelper = userInfo;
        configHelper = appSettings;
        configManager = appSettings;
        appSettings.fetchConfiguration();
        discountViewModel = paymentViewModel;
        pricingHelper = paymentViewModel;
        emiDetails = paymentViewModel;
        notificationBadge = findViewById(R.id.notification_badge);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        // BOTTOM_NAVIGATION missing from the configuration gives an empty list through readList,
        // so the menu gets no configured items.
        new BottomNavBuilder(this).populateMenu(bottomNavigationView, readList("BOTTOM_NAVIGATION", new TypeToken<List<BottomNavModel>>() {}));
        bottomNavigationView.setOnItemSelectedListener(new MainActivityListener(this, 1));
        findViewById(R.id.search).setOnClickListener(new MainActivityClickListener3(this, 0));
        findViewById(R.id.facebook).setOnClickListener(new MainActivityClickListener3(this, 1));
        findViewById(R.id.web).setOnClickListener(new MainActivityClickListener3(this, 2));
        findViewById(R.id.youtube).setOnClickListener(new app.listeners.MainActivityClickListener(this, 0));
        findViewById(R.id.socials).setOnClickListener(new app.listeners.MainActivityClickListener(this, 1));

        NavDrawerAdapter drawerAdapter = new NavDrawerAdapter(this);
        binding.navDrawerList.setLayoutManager(new LinearLayoutManager(this));
        binding.navDrawerList.setAdapter(drawerAdapter);
        // NAV_DRAWER rows are sorted with NavDrawerComparator into a new list before the differ
        // gets them; a missing key gives an empty drawer.
        drawerAdapter.differ.submitList(kotlin.collections.CollectionsKt.sortedWith(readList("NAV_DRAWER", new TypeToken<List<NavDrawerModel>>() {}), new app.billing.NavDrawerComparator<>()));

        // OK finishes the activity; cancel only closes the dialog.
        dialog = new AlertDialog.Builder(this).setTitle(R.string.exit_confirmation).setMessage(R.string.exit_confirmation_message)
                .setPositiveButton(android.R.string.ok, (d, which) -> finish())
                .setNegativeButton(android.R.string.cancel, null).create();
        navigationHandler = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Checks run in order and stop at the first match. With the drawer open over a
                // course detail, the first back closes the drawer, the second pops the detail, and
                // the third, if another tab is selected, returns to home.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                else if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getSupportFragmentManager().popBackStack();
                else if (bottomNavigationView.getSelectedItemId() != R.id.navigation_home)
                    bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                else
                    new Handler(Looper.getMainLooper()).post(new ShowDialogRunnable(MainActivity.this, 1));
            }
        };

        // After recreation the fragment manager restores the content, so the home is not added
        // again and the link is not reopened.
        if (savedInstanceState == null) {
            // findItem returns null when the configured menu has no navigation_home; showFragment
            // skips checking it and still shows the home.
            openBottomNavHome(bottomNavigationView.getMenu().findItem(R.id.navigation_home));
            // Runs after the home is set, so a course detail that selectCourse adds lands over the
            // home.
            openSharedLink();
        }

        appUpdateManager = AppUpdateManagerFactory.create(this);
        updateStateListener = new AppUpdateStateListener(this);
        appUpdateManager.registerListener(updateStateListener);
        // Update info is handed to MainActivityListener of kind 1; a failed check goes to
        // DispatchCallback's onFailure through a method reference.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainActivityListener(this, 1))
                .addOnFailureListener(new DispatchCallback(this, 0)::onFailure);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A downloaded update that was not installed yet is offered again (mode 0).
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainActivityListener(this, 0));
        // The badge shows while unreadNotification in the session context's default preferences is
        // above zero; a missing key reads as 0 and hides it.
        notificationBadge.setVisibility(android.preference.PreferenceManager.getDefaultSharedPreferences(preferenceHelper.context)
                .getInt("unreadNotification", 0) > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        // Both fields are checked so onDestroy does not unregister with a null manager or
        // listener.
        if (appUpdateManager != null && updateStateListener != null)
            appUpdateManager.unregisterListener(updateStateListener);
        super.onDestroy();
    }

    /**
     * The link that DynamicLinksActivity kept (IS_DEEP_LINK) opens over the home, as a tap does: a
     * course on its page (selectCourse), a folder course on its page (as the home's folder course
     * rows open it), a test series on its tests (setPaidStatus). Its type is
     * dropped so the next start opens the home alone; isdeeplink stays for the test screens.
     */
    private void openSharedLink() {
        // The link is acted on only when isdeeplink holds exactly "true"; the default "false"
        // returns at once.
        SharedPreferences link = getSharedPreferences("IS_DEEP_LINK", MODE_PRIVATE);
        if (!"true".equals(link.getString("isdeeplink", "false")))
            return;
        String type = link.getString("type", "");
        // The type is removed before any request is answered, so a failed request still leaves the
        // next start on the home alone.
        link.edit().remove("type").apply();
        if ("courses".equals(type)) {
            // Each course that the lookup returns goes through selectCourse: isPaid "1" opens
            // MyCourseActivity, and anything else adds the detail page.
            courseViewModel.send(courseViewModel.getApi().getCourseById(link.getString("course", "")), this, body -> {
                for (CourseModel course : body.getData())
                    selectCourse(course, course.getId(), course.getTest_series_id(), course.getIsPaid());
            });
        } else if ("folder-courses".equals(type)) {
            FolderCourseViewModel folders = new ViewModelProvider(this).get(FolderCourseViewModel.class);
            folders.send(folders.getApi().getCourseListV2("0", "-1"), this, body -> {
                for (CourseModel course : body.getData())
                    if (course.getId().equals(link.getString("course", ""))) {
                        folders.setSelectedCourse(course);
                        // AppConfig.isNewFolderCourseUi chooses between the explore screen and the
                        // detail screen.
                        startActivity(new Intent(this, AppConfig.isNewFolderCourseUi() ? FolderCourseExploreActivity.class : FolderCourseDetailActivity.class));
                    }
            });
        } else if ("test-series".equals(type)) {
            TestSeriesViewModel series = new ViewModelProvider(this).get(TestSeriesViewModel.class);
            series.send(series.getApi().getTestSeries(-1), this, body -> {
                for (TestSeriesModel model : body.getData())
                    if (model.getId().equals(link.getString("test", ""))) {
                        series.setSelectedTestSeries(model);
                        // The offer price is parsed only when isPaid is "0", since || stops at the
                        // first true test. For example, isPaid "0" with offer "0" gives "1", and
                        // isPaid "0" with offer "199" gives "0".
                        setPaidStatus(!model.isPaid().equals("0") || Integer.parseInt(model.getOfferPrice()) <= 0 ? "1" : "0");
                    }
            });
        }
    }

    /** A list that the configuration gives as JSON text under the key (none: an empty list). */
    private <T> List<T> readList(String key, TypeToken<List<T>> type) {
        AppConfig.Config config = AppConfig.getConfig();
        String json = config == null ? null : config.find(key);
        // No configuration, a missing key, or JSON that Gson turns into null all fall through to
        // the empty list below.
        List<T> list = json == null ? null : new Gson().fromJson(json, type.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Back goes to navigationHandler while it is enabled (the drawer rows disable it on web pages). */
    @Override
    public void onBackPressed() {
        // While the handler is disabled, back falls to the default behaviour of the superclass.
        if (navigationHandler.isEnabled())
            navigationHandler.handleOnBackPressed();
        else
            super.onBackPressed();
    }

    private void showFragment(MenuItem item, Fragment fragment, String tag) {
        if (item != null)
            item.setChecked(true);
        // Re-enabled on every switch, because a drawer row may have disabled it.
        navigationHandler.setEnabled(true);
        currentFragment = fragment;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(com.razorpay.R.id.content, currentFragment, tag);
        // commit runs asynchronously and throws IllegalStateException if called after the
        // activity's state was saved.
        fragmentTransaction.commit();
    }

    private void openScreen(Class<?> screen) {
        // The drawer is closed first so it is not open when the user comes back.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
    }

    private void selectBottomNav(int id, Fragment fragment, String tag) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // The item may be null when the configured menu lacks the id; the fragment is shown
        // anyway, with no tab checked.
        MenuItem item = bottomNavigationView.getMenu().findItem(id);
        showFragment(item, fragment, tag);
    }

    // Bottom navigation items that MainActivityListener hands over.

    public void openBottomNavHome(MenuItem item) {
        showFragment(item, new HomeFragment7(), "HomeFragment");
    }

    public void openBottomNavFeed(MenuItem item) {
        showFragment(item, new FeedFragment(), "FeedFragment");
    }

    /** The home's own my-course button (NavigationClickListener2) opens the same screen. */
    public void openBottomNavMyCourses(MenuItem item) {
        startActivity(new Intent(this, BottomMyCourseActivity.class));
    }

    public void openBottomNavDownloads(MenuItem item) {
        startActivity(new Intent(this, DownloadsActivity.class));
    }

    public void openBottomNavZone(MenuItem item) {
        showFragment(item, new MyTestSeriesFragment(), "MyTestSeriesFragment");
    }

    public void openBottomNavSubscriptions(MenuItem item) {
        Fragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("course_subscription", true);
        // Arguments are set before the fragment is handed to showFragment, as a fragment's
        // arguments must be in place before it is added.
        fragment.setArguments(bundle);
        showFragment(item, fragment, "SubscriptionCourses");
    }

    public void openBottomLiveClasses(MenuItem item) {
        showFragment(item, new LiveTimetableFragment(), "LiveTimetableFragment");
    }

    /** The update has been downloaded: offer to install it now. */
    public void onUpdateDownloaded() {
        // RESTART calls completeUpdate, which installs the downloaded update and restarts the app;
        // cancel leaves the update downloaded.
        new AlertDialog.Builder(this).setMessage("An update has just been downloaded.")
                .setPositiveButton("RESTART", (d, which) -> appUpdateManager.completeUpdate())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void handleFailure() {
        app.logging.Logger.b("App update check failed");
    }

    public void handleTaskComplete() {
        hideBaseLoader();
    }

    // Home screen calls.

    public void refreshHome() {
        // Replaces the content with a new home fragment rather than reattaching the old one.
        openBottomNavHome(bottomNavigationView.getMenu().findItem(R.id.navigation_home));
    }

    public void reloadCourses() {
        // Detaching and reattaching rebuilds the current fragment's view; nothing happens before
        // showFragment has run once.
        if (currentFragment != null)
            getSupportFragmentManager().beginTransaction().detach(currentFragment).attach(currentFragment).commit();
    }

    public void openNavigation() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    public void openMainMenu() {
        openNavigation();
    }

    public void openUrl(String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW
        // for the address.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void openLink(String url) {
        openUrl(url);
    }

    /** The app tutorial overlay: each page tap closes it. */
    public void openPage(String page) {
        // page is not read: any page tap only hides the overlay.
        binding.overlayView.setVisibility(View.GONE);
    }

    // Courses.

    /** Opens a course's contents; isPaid tells the course screen whether it is purchased. */
    public void openCourse(String courseId, String testSeriesId, String isPaid) {
        // MyCourseActivity gets the course under courseid, the test series under testid and the
        // paid flag under isPurchased.
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", courseId);
        intent.putExtra("testid", testSeriesId);
        intent.putExtra("isPurchased", isPaid);
        startActivity(intent);
    }

    public void openPaidCourse(String courseId, String testSeriesId, String isPaid) {
        openCourse(courseId, testSeriesId, isPaid);
    }

    public void openPurchasedCourse(String courseId, String testSeriesId, String isPaid) {
        openCourse(courseId, testSeriesId, isPaid);
    }

    /** A purchased course opens; any other shows its details over the current screen. */
    public void selectCourse(CourseModel course, String courseId, String testSeriesId, String isPaid) {
        // Example: isPaid "1" opens the course screen; "0" or null falls through to the detail
        // page.
        if ("1".equals(isPaid)) {
            openCourse(courseId, testSeriesId, isPaid);
            return;
        }
        // The course is put on courseViewModel first, because the detail fragment gets no
        // arguments.
        courseViewModel.setSelectedCourse(course);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // add rather than replace keeps the current content beneath, and the COURSE_DETAIL
        // back-stack entry lets back pop it.
        fragmentTransaction.add(com.razorpay.R.id.content, new CourseDetailFragment(), "COURSE_DETAIL");
        fragmentTransaction.addToBackStack("COURSE_DETAIL");
        // Allows the commit after the state is saved, as when openSharedLink's network answer
        // arrives late; the transaction can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void showCourseDetails(CourseModel course, String courseId, String testSeriesId, String isPaid) {
        selectCourse(course, courseId, testSeriesId, isPaid);
    }

    public void showPricingPlans(CourseModel course) {
        showPricingPlans(course, "-1");
    }

    /** Lists the course's plans (validity and price); the chosen plan is bought. */
    public void showPricingPlans(CourseModel course, String selectedPlanId) {
        List<CoursePricingPlansModel> plans = course.getPricingPlans();
        // With no plans the course is bought at once under the plan id given, "-1" from the
        // one-argument form.
        if (plans == null || plans.isEmpty()) {
            buyCourse(course, selectedPlanId);
            return;
        }
        String[] labels = new String[plans.size()];
        for (int i = 0; i < labels.length; i++)
            labels[i] = plans.get(i).getValidity() + " - ₹" + plans.get(i).getPrice();
        new AlertDialog.Builder(this).setTitle(course.getCourseName())
                .setItems(labels, (d, which) -> buyCourse(course, plans.get(which).getId())).show();
    }

    public void purchaseCourse(CourseModel course) {
        purchaseCourse(course, "-1");
    }

    public void purchaseCourse(CourseModel course, String planId) {
        buyCourse(course, planId);
    }

    /** Buys the course under the plan (-1: none), at the plan's price when a plan is chosen. */
    public void buyCourse(CourseModel course, String planId) {
        // Stored before the sheet opens because showPaymentDialog reads
        // COURSE_SELECTED_PRICE_PLAN_ID into the order.
        defaultPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
        String price = course.getPrice();
        // The last plan whose id matches sets the price; "-1", or no match, keeps the course
        // price.
        if (course.getPricingPlans() != null)
            for (CoursePricingPlansModel plan : course.getPricingPlans())
                if (plan.getId().equals(planId))
                    price = plan.getPrice();
        // Item type 1 with no study material or book; Integer.parseInt throws
        // NumberFormatException if the course id is not a whole number.
        showPaymentDialog(Integer.parseInt(course.getId()), 1, course.getCourseName(), price, this, 0, 0,
                new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(), course.getCourseThumbnail()));
    }

    // The payment path: every shape below ends in showPaymentDialog.

    /** A test series bought from the My Zone tab (TestSeriesListener). */
    @Override
    public void startPayment(int id, int type, String title, String price) {
        showPaymentDialog(id, type, title, price, this, 0, 0, null);
    }

    /** A series chosen in the My Zone tab opens its test titles in the content, as the test series screen does. */
    @Override
    public void setPaidStatus(String paid) {
        TestTitleFragment titles = new TestTitleFragment();
        // The paid status is set before the transaction, so the titles fragment already has it
        // when it is added.
        titles.setPurchaseStatus(paid);
        getSupportFragmentManager().beginTransaction().replace(com.razorpay.R.id.content, titles).addToBackStack(null).commit();
    }

    public void startPayment(int itemId, int itemType, String name, String price, int studyMaterialSelected, int bookSelected) {
        showPaymentDialog(itemId, itemType, name, price, this, studyMaterialSelected, bookSelected, null);
    }

    public void startPayment(int itemId, int itemType, String name, String price, Activity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        showPaymentDialog(itemId, itemType, name, price, activity, studyMaterialSelected, bookSelected, details);
    }

    public void startPayment(Activity activity, int itemId, int itemType, String name, double price, int studyMaterialSelected, int bookSelected) {
        // The double is turned into text, so a price of 499 reaches the sheet as "499.0".
        showPaymentDialog(itemId, itemType, name, String.valueOf(price), activity, studyMaterialSelected, bookSelected, null);
    }

    public void startCustomOrderPayment(Activity activity, int itemId, int itemType, String name, double price, int studyMaterialSelected, int bookSelected) {
        startPayment(activity, itemId, itemType, name, price, studyMaterialSelected, bookSelected);
    }

    public void y5(Activity activity, int itemId, int itemType, String name, double price, int studyMaterialSelected, int bookSelected) {
        startPayment(activity, itemId, itemType, name, price, studyMaterialSelected, bookSelected);
    }

    public void startItemPurchase(int itemId, int itemType, String name, String price, Activity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        showPaymentDialog(itemId, itemType, name, price, activity, studyMaterialSelected, bookSelected, details);
    }

    /**
     * The payment sheet: the item's title and price, a coupon field when discounts are on, and
     * the pay row, which creates the order (paymentViewModel) and opens Razorpay checkout.
     */
    public void showPaymentDialog(int itemId, int itemType, String name, String price, Activity activity, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        this.itemType = itemType;
        this.isBookSelected = bookSelected;
        // A new sheet and binding each time, so paymentsBinding always refers to the sheet now
        // open.
        paymentDialog = new BottomSheetDialog(this);
        paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        showPaymentDialog(this, paymentDialog, paymentsBinding, itemId, itemType, name, price, studyMaterialSelected, bookSelected, details);
    }

    /** The same sheet on another page (CoursePaymentActivity's course pages): host takes the coupon's answers. */
    public static <T extends BaseActivity & DiscountActionView> void showPaymentDialog(T host, BottomSheetDialog paymentDialog, PaymentsDialogBinding paymentsBinding,
            int itemId, int itemType, String name, String price, int studyMaterialSelected, int bookSelected, PaymentDetailsModel details) {
        PaymentViewModel paymentViewModel = host.paymentViewModel;
        // Clears any discount from an earlier sheet before the new order is set.
        paymentViewModel.resetDiscountModel();
        if (details != null)
            paymentViewModel.setPaymentDetailsModel(details);
        // The plan id is the one last stored under COURSE_SELECTED_PRICE_PLAN_ID, or "-1" if none
        // was ever stored.
        CustomOrderModel order = new CustomOrderModel(itemId, host.defaultPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"), itemType, price,
                String.valueOf(studyMaterialSelected), String.valueOf(bookSelected), name);
        paymentViewModel.setCurrentOrderModel(order);

        paymentDialog.setContentView(paymentsBinding.getRoot());
        // A tap outside the sheet cancels it without creating an order.
        paymentDialog.setCanceledOnTouchOutside(true);
        // Title, price, GST and total rows, which an applied coupon reprices (applyDiscountCoupon).
        AppUtils.setPaymentDetails(paymentsBinding, details, name, ScreenViews.amount(price));
        // The apply-coupon text appears only when the view model reports discounts on.
        paymentsBinding.applyCouponText.setVisibility(paymentViewModel.isDiscountEnabled() ? View.VISIBLE : View.GONE);
        paymentsBinding.applyCouponText.setOnClickListener(v -> paymentsBinding.couponLayout.setVisibility(View.VISIBLE));
        paymentsBinding.submitCouponLayout.setOnClickListener(v -> {
            String coupon = paymentsBinding.couponText.getText().toString().trim();
            // A coupon of only spaces trims to empty and shows the alert toast with no request.
            if (coupon.isEmpty())
                Toast.makeText(host, host.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            else
                paymentViewModel.discount(host, new DiscountRequestModel(coupon, "", String.valueOf(itemType), String.valueOf(itemId)));
        });
        paymentsBinding.razorpayLayout.setOnClickListener(v -> {
            // The sheet is dismissed first, so the checkout does not open beneath it.
            paymentDialog.dismiss();
            // Pays the same order object that was set on the view model above, coupon state
            // included.
            paymentViewModel.initiatePayment(host, order);
        });
        paymentDialog.show();
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        // The inherited applyDiscountCoupon reprices the open sheet; showDiscountEmpty passes null
        // for a coupon with no discount.
        applyDiscountCoupon(paymentsBinding, discount);
    }

    @Override
    public void showDiscountEmpty() {
        applyDiscountCoupon(paymentsBinding, null);
    }

    @Override
    public void hideDiscount() {
        // Hides only the coupon input; the price rows stay as they were.
        paymentsBinding.couponLayout.setVisibility(View.GONE);
    }

    // Navigation drawer rows (ClickActionListener kind 10).

    public void openHome(View row) {
        // Drawer rows that match a bottom tab go through selectBottomNav, which closes the drawer,
        // checks the tab if present and swaps the content.
        selectBottomNav(R.id.navigation_home, new HomeFragment7(), "HomeFragment");
    }

    public void openAppTutorial(View row) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.overlayView.setVisibility(View.VISIBLE);
        // A tap on the overlay goes to MainActivityClickListener2 of kind 0.
        binding.overlayView.setOnClickListener(new app.listeners.MainActivityClickListener2(this, 0));
    }

    public void openPreference(View row) {
        openScreen(PreferenceCategoryActivity.class);
    }

    public void openDownloads(View row) {
        openScreen(DownloadsActivity.class);
    }

    public void openMyPurchase(View row) {
        openScreen(MyPurchaseActivity.class);
    }

    public void openMyDoubts(View row) {
        // The doubts fragment is set up with two false flags and the discuss option read from
        // preferences.
        selectBottomNav(R.id.navigation_discuss, new CustomDoubtsFragment().init(false, false, AppUtils.getDiscussOption(preferences)), "CustomDoubtsFragment");
    }

    public void openMytimetable(View row) {
        selectBottomNav(R.id.navigation_timetable, new LiveTimetableFragment(), "LiveTimetableFragment");
    }

    public void openStudentProgressReport(View row) {
        selectBottomNav(R.id.navigation_zone, new MyTestSeriesFragment(), "MyTestSeriesFragment");
    }

    public void openTestimonials(View row) {
        openScreen(ApprovedTestimonialsActivity.class);
    }

    public void openEligibilityCalculator(View row) {
        openScreen(EligibilityCalculatorActivity.class);
    }

    public void openHelp(View row) {
        selectBottomNav(R.id.navigation_help, new HelpFragment(), "HelpFragment");
    }

    public void openSettings(View row) {
        openScreen(SettingActivity.class);
    }

    public void openMyBooks(View row) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        Intent intent = new Intent(this, StudyMaterialActivity.class);
        // Three boolean extras, isBook false, categorizedBook false and onlyBook true, choose what
        // StudyMaterialActivity lists.
        intent.putExtra("isBook", false);
        intent.putExtra("categorizedBook", false);
        intent.putExtra("onlyBook", true);
        startActivity(intent);
    }

    public void rateApp(View row) {
        // Opens the store listing for this app's package name through openUrl.
        openUrl("https://play.google.com/store/apps/details?id=" + getPackageName());
    }

    public void shareApp(View row) {
        // Shares the app name followed by the store listing address for this package, through the
        // inherited shareCourse.
        shareCourse(AppConfig.appName + " https://play.google.com/store/apps/details?id=" + getPackageName());
    }

    public void openReferAndEarn(View row) {
        openScreen(ReferralActivity.class);
    }

    /** The configured social links as help cards (SocialHelpAdapter) in a sheet. */
    public void openSocialHelp(View row) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        List<SocialHelpModel> items = new ArrayList<>();
        // A link whose type equals a SocialTypes constant's name, ignoring case, gives one card; a
        // type matching no constant gives none.
        for (SocialLinksModel link : configHelper.getSocialLinks())
            for (SocialTypes type : SocialTypes.values())
                if (type.name().equalsIgnoreCase(link.getType()))
                    items.add(new SocialHelpModel(link.getIcon(), link.getUrl(), type));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        SocialHelpAdapter adapter = new SocialHelpAdapter();
        list.setAdapter(adapter);
        adapter.differ.submitList(items);
        // The list built above is the sheet's whole content.
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(list);
        sheet.show();
    }

    public void openFeed(View row) {
        selectBottomNav(R.id.navigation_feed, new FeedFragment(), "FeedFragment");
    }

    public void openSyllabus(View row) {
        openScreen(SyllabusActivity.class);
    }

    public void openHelpChat(View row) {
        openScreen(AdminUserChatActivity.class);
    }

    /** Logs out (CheckoutActivity's logout: session, topics, downloads, then the session dialog). */
    public void LogOut(View row) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        dismissDialog();
    }
}
