/*
 * The constructor stores a target and a code; run() casts the target to the type that code expects
 * and performs one short action on it. The pairing matters: a target of the wrong type fails with
 * ClassCastException only when run() executes. Most codes set a flag, show a dialog or page items
 * into a list adapter. Code 16 does blocking network I/O and code 21 writes preferences
 * synchronously, so the thread that runs them matters. Codes with no case of their own reach the
 * default branch.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rgvikramjeet.R;
import com.belrozo.videobox.util.MMAudioMessagePlayer;
import com.belrozo.videobox.view.adapter.MultipartFilesAdapter;

import app.adapter.CourseAdapter9;
import app.adapter.StudyAdapter;
import app.adapter.SubjectiveTestAdapter;
import app.adapter.TestQuestionAdapter;

import app.ui.CourseFragment;
import ui.TestQuestionFragment;
import app.ui.TestSeriesFragment3;
import app.ui.TestSubjectiveFragment;

import app.utils.AppUtils;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.zapp.customview.titlebar.ZappTitleBarComponent;

/**
 * Runs one of several deferred actions on the target object, selected by code.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Chooses the branch taken in run(); any value outside 0 to 25 reaches the default branch.
     */
    public final int code;
    public final Object target;

    public SwitchRunnable(Object o, int i) {
        this.code = i;
        this.target = o;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 0:
                // For this code the target must be a Context; the other arguments are fixed.
                androidx.profileinstaller.ProfileInstaller.writeProfile((Context) this.target);
                return;
            // Code 6 sets LivePlayer1Activity's ready field to true; codes 1, 7 and 10 end the
            // comment cooldown that their activity's send button starts.
            case 1:
                ((AllCommentsActivity) this.target).canComment = true;
                return;
            case 2:
                ((CounsellingActivity) this.target).failedDialog.show();
                return;
            case 3:
                ((ExampurStyleCourseActivity) this.target).backPressedOnce = false;
                return;
            // Raises the soft keyboard for binding.inputText, first through the window of the
            // field's token and then directly for the field, and finally moves focus to it.
            case 4: {
                ExoLiveActivity activity = (ExoLiveActivity) this.target;
                View input = activity.binding.inputText;
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                inputMethodManager.toggleSoftInputFromWindow(input.getApplicationWindowToken(), 2, 0);
                inputMethodManager.showSoftInput(input, 1);
                input.requestFocus();
                return;
            }
            case 5:
                ((FitAppSliderCourseActivity) this.target).dialog.show();
                return;
            case 6:
                ((LivePlayer1Activity) this.target).ready = true;
                return;
            case 7:
                ((PlayerRecordYoutube2Activity) this.target).commentAllowed = true;
                return;
            case 8:
                ((QuizTestSeriesActivity) this.target).dialog.show();
                return;
            case 9:
                ((SliderCourseActivity) this.target).dialog.show();
                return;
            case 10:
                ((StreamingActivity) this.target).canComment = true;
                return;
            case 11: {
                TestSeriesActivity activity = (TestSeriesActivity) this.target;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // A new transaction is built on every run and stored on the activity, replacing
                // any earlier one. It places fragment into R.id.layout under the tag TEST_SERIES,
                // and g() is then called on it.
                activity.transaction = supportFragmentManager.beginTransaction();
                activity.transaction.replace(R.id.layout, activity.fragment, "TEST_SERIES");
                activity.transaction.commit();
                return;
            }
            case 12:
                ((Button) ((StudyAdapter.StudyViewHolder) this.target).binding.tabHolder).setEnabled(true);
                return;
            case 13:
                CourseAdapter9 courseAdapter9 = ((CourseFragment) this.target).courseAdapter3;
                // Reports one insertion at the last position, so the adapter must already hold the
                // new item. For example, with 12 items the insertion is at index 11.
                courseAdapter9.notifyItemInserted(courseAdapter9.getItemCount() - 1);
                return;
            case 14: {
                TestQuestionFragment fragment = (TestQuestionFragment) this.target;
                try {
                    // drop the loading row, then append the next page of up to 10 questions
                    TestQuestionAdapter adapter = fragment.adapter;
                    adapter.questions.remove(adapter.getItemCount() - 1);
                    // getItemCount() is read after the removal, so it equals the removed row's
                    // index. With 11 rows, index 10 is removed and index 10 is notified.
                    adapter.notifyItemRemoved(adapter.getItemCount());
                    // Cleared before the paging below, so isLoading stays false even when that
                    // paging throws.
                    fragment.isLoading = false;
                    // end is one past the last row of the next page. With 10 rows shown it is 20,
                    // so the page covers indexes 10 to 19.
                    int end = fragment.adapter.getItemCount() + 10;
                    // A full page needs both lists to be longer than end. Because the test is
                    // strict, a list of exactly 20 falls through to a remainder branch below.
                    if (fragment.questionList.size() > end && fragment.secondaryQuestionList.size() > end) {
                        TestQuestionAdapter pageAdapter = fragment.adapter;
                        List<NewTestQuestionCombinedModel> page = fragment.questionList.subList(pageAdapter.getItemCount(), end);
                        List<NewTestQuestionCombinedModel> secondary = fragment.secondaryQuestionList;
                        pageAdapter.addItems(page, secondary.subList(fragment.adapter.getItemCount(), end));
                    } else if (fragment.questionList.size() > end) {
                        TestQuestionAdapter pageAdapter = fragment.adapter;
                        pageAdapter.addItems(fragment.questionList.subList(pageAdapter.getItemCount(), end), new ArrayList<>());
                    } else if (!AppUtils.isNullOrEmpty(fragment.secondaryQuestionList)) {
                        TestQuestionAdapter pageAdapter = fragment.adapter;
                        List<NewTestQuestionCombinedModel> page = fragment.questionList.subList(pageAdapter.getItemCount(), fragment.questionList.size());
                        List<NewTestQuestionCombinedModel> secondary = fragment.secondaryQuestionList;
                        pageAdapter.addItems(page, secondary.subList(fragment.adapter.getItemCount(), fragment.secondaryQuestionList.size()));
                    } else {
                        TestQuestionAdapter pageAdapter = fragment.adapter;
                        pageAdapter.addItems(fragment.questionList.subList(pageAdapter.getItemCount(), fragment.questionList.size()), new ArrayList<>());
                    }
                } catch (Exception e) {
                    // Any failure in the paging, such as a subList range error, is passed to
                    // app.logging.Logger.c, and no page is added.
                    app.logging.Logger.c(e);
                }
                return;
            }
            case 15: {
                TestSeriesFragment3 fragment = (TestSeriesFragment3) this.target;
                // drop the loading row, then append the next page of up to 15 items
                SubjectiveTestAdapter adapter = fragment.recyclerAdapter;
                // Same paging as code 14, but with pages of 15 from a single list. There is no try
                // here, so a range error propagates out of run().
                adapter.items.remove(adapter.getItemCount() - 1);
                adapter.notifyItemRemoved(adapter.getItemCount());
                fragment.setHasLoaded(false);
                // With 30 rows left after the removal, end is 45. Rows 30 to 44 are prepared and
                // added when recyclerList has more than 45 items.
                int end = fragment.recyclerAdapter.getItemCount() + 15;
                List<TestSubjectiveModel> list = fragment.recyclerList;
                if (list.size() > end) {
                    SubjectiveTestAdapter pageAdapter = fragment.recyclerAdapter;
                    List<TestSubjectiveModel> items = fragment.recyclerList;
                    pageAdapter.addItems(fragment.copyList(items.subList(pageAdapter.getItemCount(), end)));
                } else {
                    SubjectiveTestAdapter pageAdapter = fragment.recyclerAdapter;
                    List<TestSubjectiveModel> items = fragment.recyclerList;
                    int itemCount = pageAdapter.getItemCount();
                    List<TestSubjectiveModel> all = fragment.recyclerList;
                    pageAdapter.addItems(fragment.copyList(items.subList(itemCount, all.size())));
                }
                return;
            }
            // Blocks on network I/O, so it belongs on a background thread. Any failure, including
            // an unknown host, leaves networkTime at 0.
            case 16: {
                TestSubjectiveFragment fragment = (TestSubjectiveFragment) this.target;
                SubjectiveTestAdapter adapter = fragment.recyclerAdapter;
                long time;
                // ask an NTP server for the current time, 0 when it cannot be reached
                org.apache.commons.net.ntp.NTPUDPClient client = new org.apache.commons.net.ntp.NTPUDPClient();
                try {
                    client.setDefaultTimeout(5000);
                    // the time server is a setting (app.time.server); empty is this machine
                    org.apache.commons.net.ntp.TimeInfo timeInfo = client.getTime(InetAddress.getByName(System.getProperty("app.time.server", "pool.ntp.org")));
                    timeInfo.computeDetails();
                    time = timeInfo.getMessage().getReceiveTimeStamp().getTime();
                } catch (Exception e) {
                    time = 0L;
                } finally {
                    client.close();
                }
                adapter.networkTime = time;
                return;
            }
            case 17: {
                t8.k_2 owner = (t8.k_2) this.target;
                owner.d.runCriticalSection(new ag.b_2(owner, 23));
                return;
            }
            case 18: {
                ea.n_2 view = (ea.n_2) this.target;
                // T is set before D() is called, so D() already sees the new value.
                view.T = true;
                view.D();
                return;
            }
            case 19:
                ((ta.l_2) this.target).n.start();
                return;
            case 20: {
                Context context = com.google.firebase.FirebaseApp.getInstance().getApplicationContext();
                Context applicationContext = context.getApplicationContext();
                // Uses the given context when the application context is null. The work below is
                // skipped once the boolean proxy_notification_initialized in that preferences file
                // is true.
                if (!(applicationContext == null ? context : applicationContext)
                        .getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false)) {
                    boolean enabled;
                    try {
                        Context appContext = context.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                // Delegation defaults to enabled. A missing package manager,
                                // application info, meta-data bundle or key, or a
                                // NameNotFoundException, all leave enabled true; only an explicit
                                // false in the meta-data turns it off.
                                if (metaData != null
                                        && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        enabled = true;
                    }
                    // Below API 29 only an already completed task is created. From 29 on, the
                    // setting is passed to vh.t_2.a. Neither task is returned or awaited.
                    if (Build.VERSION.SDK_INT < 29) {
                        Tasks.forResult(null);
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        vh.t_2.a(context, enabled, source);
                        source.getTask();
                    }
                }
                return;
            }
            case 21: {
                vh.y_2 queue = (vh.y_2) this.target;
                // Rewrites the whole of d into one preference string, with each item followed by
                // queue.c; items "x" and "y" with "," give "x,y,". The lock on d keeps the list
                // from changing during the loop, and commit() writes synchronously.
                synchronized (queue.d) {
                    SharedPreferences.Editor editor = queue.a.edit();
                    String key = queue.b;
                    StringBuilder builder = new StringBuilder();
                    for (String item : queue.d) {
                        builder.append(item);
                        builder.append(queue.c);
                    }
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            }
            case 22: {
                ek.j_2 bridge = (ek.j_2) this.target;
                Iterator<com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener> iterator = bridge.a.getListeners().iterator();
                while (iterator.hasNext()) {
                    // getInstance() is called again for each listener, and that value is passed to
                    // the listener's i.
                    iterator.next().onReady(bridge.a.getInstance());
                }
                return;
            }
            // Codes 23 to 25 only forward the target to a static method. For code 24 the target is
            // a String.
            case 23:
                MMAudioMessagePlayer.a_2.p((MMAudioMessagePlayer.a_2) this.target);
                return;
            case 24:
                MultipartFilesAdapter.q((String) this.target);
                return;
            case 25:
                com.belrozo.videobox.view.mm.i_2.q3((com.belrozo.videobox.view.mm.i_2) this.target);
                return;
            // Every unlisted code, including negative ones, lands here, so a target that is not a
            // ZappTitleBarComponent fails the cast.
            default:
                ZappTitleBarComponent.g((ZappTitleBarComponent) this.target);
                return;
        }
    }
}
