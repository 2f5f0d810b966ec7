/*
 * Serves MainActivity in two roles: handling the result of an app-update query, and handling taps
 * on the bottom navigation bar. The mode passed to the constructor only affects onSuccess. Mode 0
 * checks whether an update has finished installing, and any other value decides whether to start
 * an update flow. Navigation taps write the chosen fragment and its transaction back into the
 * activity's public fields currentFragment and fragmentTransaction, so the activity always holds
 * what is on screen. Some menu items hand control entirely to an activity method; the rest build
 * and commit a replace transaction on the shared content container inline.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.MainActivity;
import com.rgvikramjeet.R;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;
import app.ui.CourseFragment;
import app.ui.CustomDoubtsFragment;
import app.ui.FolderFreeCoursesFragment;
import app.ui.GeneralProfileFragment;
import app.ui.HelpFragment;
import app.ui.MyPurchaseFragment;
import app.ui.NotificationFragment;
import app.ui.ShortsFragment;
import app.ui.SubscriptionFolderCoursesFragment;
import app.ui.WebViewFragment;
import app.utils.AppUtils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import app.config.AppConfig;
import app.logging.Logger;
import app.dispatch.ResultDispatcher;

public final class MainActivityListener implements OnSuccessListener, NavigationBarView.OnItemSelectedListener {
    /**
     * Picks the onSuccess branch and is fixed for the life of the instance: 0 inspects install
     * status, every other value inspects update availability.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity=activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes this listener is only attached to tasks that yield an AppUpdateInfo;
        // any other result type throws ClassCastException before either branch runs.
        AppUpdateInfo updateInfo = (AppUpdateInfo) result;
        switch (mode) {
            case 0:
                Logger.d(updateInfo.toString());
                // Only an installStatus of 11 calls onUpdateDownloaded; every other status is
                // logged and otherwise ignored.
                if (updateInfo.installStatus() == 11)
                    activity.onUpdateDownloaded();
                break;
            default:
                Logger.d(updateInfo.toString());
                // All three tests must pass: availability 2, priority 4 or lower, and a non-null
                // update intent for the default options. For example, availability 2 with priority
                // 5 reaches the else branch and only logs.
                if (updateInfo.updateAvailability() == 2 && updateInfo.updatePriority() <= 4
                        && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE))) {
                    // When the flow succeeds, the result goes to a ResultDispatcher in mode 1, so
                    // the next step runs there and not in this class.
                    activity.appUpdateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE))
                            .addOnSuccessListener(new ResultDispatcher(activity, 1));
                } else {
                    Logger.d("No Update Available");
                }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Branches compare against the item id in order, and the first match wins. An id that
        // matches no branch leaves handled false, and that false is what the caller receives.
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == R.id.navigation_home) {
            // Delegated items (home, feed, my courses, downloads, zone, subscriptions, timetable)
            // pass the MenuItem to an activity method. That method is then responsible for
            // checking the item and swapping the fragment.
            activity.openBottomNavHome(item);
        } else if (item.getItemId() == R.id.navigation_shorts) {
            // Inline branches first look the item up again in the activity's own bottom navigation
            // menu and mark it checked, then replace the content container.
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            activity.currentFragment = new ShortsFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // A new BackStackRecord is created for each tap and stored on the activity. No
            // addToBackStack call is made, so the replacement is not recorded on the back stack.
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            // Tags differ by branch: this one uses the class simple name, while others use fixed
            // strings. A lookup by tag must use exactly the string given here.
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment,
                    ShortsFragment.class.getSimpleName());
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_feed) {
            activity.openBottomNavFeed(item);
        } else if (item.getItemId() == R.id.navigation_special_classes) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            activity.currentFragment = new CourseFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            // The CourseFragment instance is registered under the tag MyCourseFragment, not under
            // its class name.
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment, "MyCourseFragment");
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_my_courses) {
            activity.openBottomNavMyCourses(item);
            handled = false;
        } else if (item.getItemId() == R.id.navigation_purchases) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            activity.currentFragment = new MyPurchaseFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment, "MyPurchases");
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_profile) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            Bundle bundle = new Bundle();
            // The container id is stored in the arguments bundle under the key container, and the
            // bundle is attached before the fragment is added.
            bundle.putInt("container", com.razorpay.R.id.content);
            activity.currentFragment = new GeneralProfileFragment();
            activity.currentFragment.setArguments(bundle);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            Fragment fragment = activity.currentFragment;
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, fragment, fragment.getTag());
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_downloads) {
            activity.openBottomNavDownloads(item);
            handled = false;
        } else if (item.getItemId() == R.id.navigation_free_course) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            activity.currentFragment = new FolderFreeCoursesFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment,
                    "FreeCourseBottomFragment");
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_zone) {
            activity.openBottomNavZone(item);
        } else if (item.getItemId() == R.id.navigation_notifications) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            activity.currentFragment = new NotificationFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment,
                    "NotificationFragment");
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_subscriptions) {
            activity.openBottomNavSubscriptions(item);
        } else if (item.getItemId() == R.id.navigation_folder_subscriptions) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            activity.currentFragment = new SubscriptionFolderCoursesFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment,
                    SubscriptionFolderCoursesFragment.class.getSimpleName());
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_help) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            activity.currentFragment = new HelpFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment, "HelpFragment");
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_whatsapp_help) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            // This branch marks the item checked but replaces no fragment. It passes the
            // configured social links to the AppUtils help opener.
            AppUtils.openWhatsAppHelp(activity, activity.configHelper.getSocialLinks());
        } else if (item.getItemId() == R.id.navigation_chat) {
            // Opens the chat screen as a separate activity, leaving the checked item and
            // currentFragment as they were.
            activity.startActivity(new Intent(activity, AdminUserChatActivity.class));
            handled = false;
        } else if (item.getItemId() == R.id.navigation_timetable) {
            activity.openBottomLiveClasses(item);
        } else if (item.getItemId() == R.id.navigation_discuss) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            // init receives false, false and the discuss option read from the activity's
            // preferences. The fragment it returns is the one stored and shown.
            activity.currentFragment = new CustomDoubtsFragment().init(false, false,
                    AppUtils.getDiscussOption(activity.preferences));
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment,
                    CustomDoubtsFragment.class.getSimpleName());
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_code_lab) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            // falls back to the default editor address when none is configured
            activity.currentFragment = WebViewFragment.newInstance(AppUtils.isBlank(AppConfig.getCodeEditorUrl())
                    ? "https://codeeditor.example/code-editor123" : AppConfig.getCodeEditorUrl());
            // Both web branches register their fragment under the same tag, WebViewFragment.
            // Switching between code lab and code help therefore replaces one instance with
            // another under an identical tag.
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment, "WebViewFragment");
            activity.fragmentTransaction.commit();
        } else if (item.getItemId() == R.id.navigation_code_help) {
            activity.bottomNavigationView.getMenu().findItem(item.getItemId()).setChecked(true);
            // Uses the same blank check as the code lab branch, reading the help address from
            // AppConfig instead. AppConfig is read twice: once for the test and again for the
            // value used.
            activity.currentFragment = WebViewFragment.newInstance(AppUtils.isBlank(AppConfig.getCodeHelpUrl())
                    ? "https://codeeditor.example/code-fixer123" : AppConfig.getCodeHelpUrl());
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            activity.fragmentTransaction = supportFragmentManager.beginTransaction();
            activity.fragmentTransaction.replace(com.razorpay.R.id.content, activity.currentFragment, "WebViewFragment");
            activity.fragmentTransaction.commit();
        } else {
            // Only ids missing from every branch reach here. Nothing on the activity is changed.
            handled = false;
        }
        return handled;
    }
}
