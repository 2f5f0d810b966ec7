/*
 * Routes one click to one of many screens. Each instance pairs an owner object with an integer
 * action code, and onClick switches on that code, casts the owner to the screen type that branch
 * expects and runs the handler logic against that screen's fields. The owner and code are fixed at
 * construction, so a code that does not match the owner's type fails with a ClassCastException
 * only when the view is clicked. Many branches read Kotlin lateinit-style fields and throw through
 * Intrinsics when one is still unset, so the owning screen must finish its setup before the view
 * can be clicked. Codes outside 0 to 28 fall to the default branch, which treats the owner as a
 * live-video list row and replays a click on its item layout.
 */
package app.listeners;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.AadharActivity;
import com.tornevo.core.activity.AlarmSetActivity;
import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.CartActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.DownloadsActivity;
import com.tornevo.core.activity.EligibilityCalculatorActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.ForgotPasswordActivity;
import com.tornevo.core.activity.LivePlayer2Activity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.NewPDFViewerActivity;
import com.tornevo.core.activity.OTPSignInActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.ReferralActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.SignUpActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.UploadImageActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.activity.YoutubePlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.MediaModel;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.model.OrderModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.receiver.ReminderReceiver;
import com.tornevo.core.service.TimerService;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.InstantDoubtsViewModel;
import com.tornevo.core.viewmodel.MainPaymentViewModel;
import com.tornevo.core.viewmodel.NewDownloadViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.rgvikramjeet.R;

import androidx.core.app.ActivityCompat;
import app.adapter.LiveVideoAdapter3;
import app.analytics.AnalyticsLogger;
import app.billing.BillingManager;
import app.binding.PdfViewerBinding;
import app.binding.SignUpBinding;
import app.config.AppConfig;
import androidx.core.content.ContextCompat;
import kotlin.io.CloseableKt;
import app.logging.Logger;
import app.views.ViewInflater;
import app.util.WindowUtils;
import app.utils.AppUtils;
import app.utils.UserSession;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * One listener class serves many unrelated views; the pair of owner and action picks the
 * behaviour, so the same instance can stay attached to its view for every click.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Branch selector read on every click; it is final, so an instance always runs the same
     * branch.
     */
    public final int action;
    /**
     * Screen or view holder that the chosen branch casts to; it is typed as Object so one class
     * can serve activities and adapter holders alike.
     */
    public final Object owner;

    /**
     * Stores both values without checking that owner matches the type the action will cast to, so
     * a wrong pairing is only found at click time.
     */
    public ClickDispatcher2(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Starts at 1, meaning passed, and is cleared only by the sign-up branch when its labelled
        // validation block runs to its end without breaking out.
        int valid = 1;
        // Set to 1 by the bookmark branch when any option of the current question is selected;
        // being a local, it starts at 0 on every click.
        int anySelected = 0;
        switch (this.action) {
            case 0: {
                AadharActivity activity = (AadharActivity) this.owner;
                // Camera branch: with permission it launches the capture contract against a new
                // image file; without it, it only asks for the permission, so the user must click
                // again after granting.
                if (AppUtils.hasCameraPermission(activity)) {
                    // Proceeds only when some app can handle the image-capture intent; if none
                    // resolves, the click does nothing at all.
                    if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(activity.getPackageManager())
                            != null) {
                        File photoFile = null;
                        // A failure to create the file shows a toast and leaves photoFile null,
                        // which skips the launch below.
                        try {
                            photoFile = AppUtils.createImageFile(activity);
                        } catch (IOException e) {
                            Toast.makeText(activity, "Unable to create image file", Toast.LENGTH_SHORT).show();
                        }
                        if (photoFile != null) {
                            String absolutePath = photoFile.getAbsolutePath();
                            // The path is saved on the activity before launching, so the result
                            // handling can find the file the camera writes into.
                            activity.photoPath = absolutePath;
                            // The file is shared through a content URI whose authority is the
                            // package name plus ".provider"; that authority must match a provider
                            // declared for the app, or getUriForFile throws.
                            Uri photoUri = FileProvider.getUriForFile(activity,
                                    activity.getApplicationContext().getPackageName() + ".provider", photoFile);
                            ActivityResultLauncher<Uri> takePicture = activity.takePicture;
                            // An unset launcher throws here rather than letting the click fail
                            // silently.
                            if (takePicture == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                                throw null;
                            }
                            takePicture.launch(photoUri);
                        }
                    }
                } else {
                    ActivityResultLauncher<String> cameraPermission = activity.cameraPermission;
                    if (cameraPermission == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                    cameraPermission.launch("android.permission.CAMERA");
                }
                return;
            }
            case 1: {
                AlarmSetActivity activity = (AlarmSetActivity) this.owner;
                // Reminder branch. An empty interval field only shows a toast; otherwise its number,
                // truncated to a whole value, is stored under ALARM_INTERVAL before anything else
                // runs.
                String intervalText = activity.binding.intervalInput.getText().toString();
                if (intervalText.trim().isEmpty()) {
                    Toast.makeText(activity, "Interval Can't be Empty!", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.preferences.edit()
                        .putLong("ALARM_INTERVAL",
                                (long) Double.parseDouble(intervalText))
                        .apply();
                activity.preferences.edit().putBoolean("WATER_REMINDER_ENABLED", true).apply();
                // One Calendar snapshot feeds the start time and both time fields below, so
                // REMINDER_START_TIME, REMINDER_START_HR and REMINDER_START_MIN all describe the
                // same instant.
                Calendar now = Calendar.getInstance();
                activity.preferences.edit().putLong("REMINDER_START_TIME", now.getTimeInMillis()).apply();
                activity.preferences.edit().putInt("REMINDER_START_HR", now.get(11)).apply();
                activity.preferences.edit().putInt("REMINDER_START_MIN", now.get(12)).apply();
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 26 the reminder is a one-shot exact alarm; from API 26 up it is a
                // foreground service instead, and startForegroundService exists only from that
                // level.
                if (sdkInt < 26) {
                    Calendar calendar = activity.calendar;
                    // The alarm is scheduled only when the activity's calendar is non-null and the
                    // d_2.s check on the interval field returns false; any other case shows only
                    // the empty-interval toast.
                    if (calendar != null
                            && !android.text.TextUtils.isEmpty(activity.binding.intervalInput.getText())) {
                        activity.preferences.edit().putBoolean("WATER_REMINDER_ENABLED", true).apply();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        // The interval is parsed again as a double, kept on the activity and
                        // truncated to int before being added through calendar field 12, the same
                        // field stored as REMINDER_START_MIN; for input "15" the alarm time is the
                        // current time plus 15 in that field.
                        calendar.add(12, (int) (activity.interval = Double
                                .parseDouble(activity.binding.intervalInput.getText().toString())));
                        // ALARM_INTERVAL is rewritten with the double cast back to long, so for
                        // whole-number input it holds the same value as before.
                        activity.preferences.edit().putLong("ALARM_INTERVAL", (long) activity.interval).apply();
                        Context baseContext = activity.getBaseContext();
                        Intent intent = new Intent(baseContext, ReminderReceiver.class);
                        intent.putExtra("TEXT", activity.getString(R.string.this_your_water_reminder));
                        // Request code 5001 identifies this reminder's PendingIntent. On API 31
                        // and above a PendingIntent must declare its mutability, which is why a
                        // different flag value is passed there.
                        PendingIntent pendingIntent = sdkInt >= 31
                                ? PendingIntent.getBroadcast(activity.getBaseContext(), 5001, intent, 67108864)
                                : PendingIntent.getBroadcast(activity.getBaseContext(), 5001, intent, 268435456);
                        ((AlarmManager) activity.getSystemService("alarm"))
                                .setExactAndAllowWhileIdle(0, calendar.getTimeInMillis(), pendingIntent);
                        Toast.makeText(activity, activity.getString(R.string.reminder_success), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "Interval Can't be Empty!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Restart the foreground timer service with the new interval
                    try {
                        // A running TimerService is stopped first so the start below launches it
                        // anew rather than leaving the previous run in place; errors while
                        // checking or stopping are only logged and never block the restart.
                        if (activity.isServiceRunning(TimerService.class)) {
                            Context applicationContext = activity.getApplicationContext();
                            activity.stopService(new Intent(applicationContext, TimerService.class));
                        }
                    } catch (Exception e) {
                        // e.getMessage() is dereferenced here, so an exception whose message is
                        // null would throw a second time inside this catch.
                        Logger.log("Error in Stopping service:%s", e.getMessage().toString());
                    }
                    Context applicationContext = activity.getApplicationContext();
                    Intent intent = new Intent(applicationContext, TimerService.class);
                    intent.putExtra("TEXT", activity.getString(R.string.this_your_water_reminder));
                    // Starts the service in the foreground with the reminder text passed under the
                    // same "TEXT" extra used by the alarm path.
                    activity.startForegroundService(intent);
                    Toast.makeText(activity, R.string.reminder_success, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                // Cart branch: the payment dialog closes before payment starts, and the dialog,
                // view model and order must all be set already or the click throws before any
                // payment call.
                CartActivity activity = (CartActivity) this.owner;
                Dialog paymentDialog = activity.paymentDialog;
                if (paymentDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                paymentDialog.dismiss();
                MainPaymentViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                OrderModel orderModel = activity.orderModel;
                if (orderModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderModel");
                    throw null;
                }
                viewModel.initiatePayment(activity, orderModel);
                return;
            }
            case 3:
                ((CategorizedCourseActivity) this.owner).binding.toggleView.setVisibility(View.VISIBLE);
                return;
            case 4: {
                // Starts the billing flow first and only then closes the dialog; the dialog is
                // asserted non-null, so a click after it was cleared throws after the purchase has
                // started.
                CounsellingActivity activity = (CounsellingActivity) this.owner;
                BillingManager playBillingHelper = activity.playBillingHelper;
                if (playBillingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
                playBillingHelper.launchPurchaseFlow();
                Dialog dialog = activity.dialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            }
            case 5:
                ((CourseActivity) this.owner).binding.toggleView.setVisibility(View.VISIBLE);
                return;
            case 6: {
                // Eligibility step one: the typed state must be non-empty and appear in stateList
                // exactly as typed, since no trimming is done before the contains check.
                EligibilityCalculatorActivity activity = (EligibilityCalculatorActivity) this.owner;
                if (!activity.stateInput.getText().toString().equals("")
                        && activity.stateList.contains(activity.stateInput.getText().toString())) {
                    activity.calculationModel.setState(activity.stateInput.getText().toString());
                    // The keyboard is hidden with the clicked view's window token, so a null view
                    // simply leaves the keyboard as it is.
                    if (view != null) {
                        ((InputMethodManager) activity.getSystemService("input_method"))
                                .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // Moves the wizard from the state step to the education step by leaving only
                    // educationLayout visible among the four step layouts.
                    activity.stateLayout.setVisibility(View.GONE);
                    activity.educationLayout.setVisibility(View.VISIBLE);
                    activity.ageLayout.setVisibility(View.GONE);
                    activity.resultLayout.setVisibility(View.GONE);
                } else {
                    Toast.makeText(activity, "Please select a state", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 7:
                ((FitAppSliderCourseActivity) this.owner).dialog.dismiss();
                return;
            case 8: {
                // Opens search restricted to folders and tags the screen name as "Dashboard" for
                // the receiving activity.
                FolderLevelCoursesActivity activity = (FolderLevelCoursesActivity) this.owner;
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("showOnlyFolder", true);
                intent.putExtra("ScreenName", "Dashboard");
                activity.startActivity(intent);
                return;
            }
            case 9: {
                // Buy-now branch: logs an analytics event when configured, clears any saved
                // installment choice, records a purchase notification for this course and then
                // calls proceedToBuy unless the price check below returns early.
                FolderNewCourseDetailActivity activity = (FolderNewCourseDetailActivity) this.owner;
                // Analytics are only logged when all Facebook settings are present
                AnalyticsLogger analyticsLogger;
                if (!AppUtils.isNullOrEmpty(AppUtils.getStringResource(R.string.facebook_app_id))
                        && !AppUtils.isNullOrEmpty(AppUtils.getStringResource(R.string.fb_login_protocol_scheme))
                        && !AppUtils.isNullOrEmpty(AppUtils.getStringResource(R.string.facebook_client_token))) {
                    Appx app = Appx.instance;
                    analyticsLogger = new AnalyticsLogger(app);
                } else {
                    analyticsLogger = null;
                }
                // The event bundle carries the course id, a fixed type of "Course" and the course
                // name as title; without a logger the bundle is built and discarded.
                Bundle bundle = new Bundle();
                CourseModel courseModel = activity.courseModel;
                if (courseModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                bundle.putString("id", courseModel.getId());
                bundle.putString("type", "Course");
                CourseModel courseModel1 = activity.courseModel;
                if (courseModel1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                bundle.putString("title", courseModel1.getCourseName());
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                }
                // Writing null clears whatever installment selection was saved under this key
                // before buying begins.
                AppUtils.getPreferences(activity).edit().putString("COURSE_INSTALLMENT_MODEL", null).apply();
                CourseModel courseModel2 = activity.courseModel;
                if (courseModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String courseName = courseModel2.getCourseName();
                CourseModel courseModel3 = activity.courseModel;
                if (courseModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String id = courseModel3.getId();
                CourseModel courseModel4 = activity.courseModel;
                if (courseModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String courseThumbnail = courseModel4.getCourseThumbnail();
                CourseModel courseModel5 = activity.courseModel;
                if (courseModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String price = courseModel5.getPrice();
                CourseModel courseModel6 = activity.courseModel;
                if (courseModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String mrp = courseModel6.getMrp();
                CourseModel courseModel7 = activity.courseModel;
                if (courseModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String testSeriesId = courseModel7.getTest_series_id();
                PurchaseType type = PurchaseType.FolderCourse;
                // The purchase notification is saved with PurchaseType.FolderCourse before the
                // price check, so it is recorded even when the toast below stops the purchase.
                AppUtils.savePurchaseNotification(activity,
                        new PurchaseNotificationModel(courseName, id, courseThumbnail, price, mrp, testSeriesId,
                                type));
                CourseModel courseModel8 = activity.courseModel;
                if (courseModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                String coursePrice = courseModel8.getPrice();
                // The price must parse as an integer, for example "499"; a value such as "499.00"
                // throws NumberFormatException. Only a negative price whose isPaid is "0" stops
                // here, and every other case reaches proceedToBuy.
                if (Integer.parseInt(coursePrice) < 0) {
                    CourseModel courseModel9 = activity.courseModel;
                    if (courseModel9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                        throw null;
                    }
                    if (Intrinsics.areEqual("0", courseModel9.getIsPaid().toString())) {
                        Toast.makeText(activity, AppUtils.getStringResource(R.string.price_invalid), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                activity.proceedToBuy();
                return;
            }
            case 10: {
                ForgotPasswordActivity activity = (ForgotPasswordActivity) this.owner;
                // OTP verify branch: the otpSentText label acts as the signal that an OTP was
                // sent; while it is empty only a toast is shown and nothing is verified.
                if (activity.binding.otpSentText.getText().toString().isEmpty()) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.otp_message_email_phone), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    activity.binding.otpSentText.setVisibility(View.GONE);
                    // Trimmed user id and OTP are stored on the activity, which is also passed to
                    // resetPasswordVerifyOTP as the callback target.
                    activity.userIdentifier = ViewInflater.trimmedText(activity.binding.userInput);
                    activity.otp = ViewInflater.trimmedText(activity.binding.otpInput);
                    // The progress dialog is shown before the request is made, so it is already on
                    // screen when any response arrives.
                    activity.showProgressDialog(activity.getResources().getString(R.string.verifying_otp));
                    activity.viewModel.resetPasswordVerifyOTP(activity.userIdentifier, activity.otp, activity);
                }
                return;
            }
            case 11: {
                LivePlayer2Activity activity = (LivePlayer2Activity) this.owner;
                // Acts only once the player exists; it then calls c() on it and swaps the
                // thumbnail layout for the player layout, and a click before that does nothing.
                com.google.android.youtube.player.a_2 player = activity.player;
                if (player != null) {
                    ((com.google.android.youtube.player.internal.k_2) player).c();
                    activity.binding.thumbnailLayout.setVisibility(View.GONE);
                    activity.binding.playerLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 12: {
                NewCartActivity activity = (NewCartActivity) this.owner;
                Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                throw null;
            }
            case 13: {
                NewPDFViewerActivity activity = (NewPDFViewerActivity) this.owner;
                // PDF download branch: canDownload is cleared and the download button hidden
                // before the permission check, so both stay that way even when only the permission
                // request is made.
                activity.canDownload = false;
                String url = activity.url;
                if (url == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("url");
                    throw null;
                }
                String title = activity.title;
                if (title == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }
                PdfViewerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.downloadButton.setVisibility(View.GONE);
                // From API 33 no storage permission is checked; below it READ_EXTERNAL_STORAGE
                // must already be granted, a result of 0, for the download to proceed.
                if (Build.VERSION.SDK_INT >= 33) {
                    NewDownloadModel downloadModel;
                    try {
                        // Builds the download record from the selected course; any exception while
                        // reading it, such as a null selected course, drops to the catch, which
                        // builds the same record with type "pdf", getCourseKey(null) and an empty
                        // course id.
                        CourseViewModel courseViewModel = activity.courseViewModel;
                        if (courseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                            throw null;
                        }
                        CourseModel selectedCourseModel = courseViewModel.getSelectedCourseModel();
                        String userKey = AppUtils.getDownloadUserId(activity.session.getUserId(), activity);
                        // Folder-wise courses, flagged "1", are tagged "pdf-1"; every other course
                        // is tagged "pdf".
                        String downloadType = Intrinsics.areEqual(selectedCourseModel.getFolderWiseCourse(), "1")
                                ? "pdf-1" : "pdf";
                        String saveFlag = activity.saveFlag;
                        if (saveFlag == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                            throw null;
                        }
                        String courseKey = AppUtils.getCourseKey(selectedCourseModel);
                        String id = selectedCourseModel.getId();
                        downloadModel = new NewDownloadModel("0", title, "", url, userKey, downloadType, "0", saveFlag,
                                courseKey, id, "-1");
                    } catch (Exception e) {
                        String userKey = AppUtils.getDownloadUserId(activity.session.getUserId(), activity);
                        String saveFlag = activity.saveFlag;
                        if (saveFlag == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                            throw null;
                        }
                        String courseKey = AppUtils.getCourseKey(null);
                        downloadModel = new NewDownloadModel("0", title, "", url, userKey, "pdf", "0", saveFlag,
                                courseKey, "", "-1");
                    }
                    NewDownloadViewModel newDownloadViewModel = activity.newDownloadViewModel;
                    if (newDownloadViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newDownloadViewModel");
                        throw null;
                    }
                    // The record is handed to the download view model and DownloadsActivity opens
                    // on tab 1; this screen finishes first, so pressing back from downloads does
                    // not return to it.
                    newDownloadViewModel.setLatestPdfDownloadModel(downloadModel);
                    Intent intent = new Intent(activity, DownloadsActivity.class);
                    intent.putExtra("tab", 1);
                    activity.finish();
                    activity.startActivity(intent);
                } else if (ContextCompat.checkSelfPermission(activity,
                        "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    // Same record building and hand-off as the API 33 branch above, reached when
                    // the storage permission is already granted on older versions.
                    NewDownloadModel downloadModel;
                    try {
                        CourseViewModel courseViewModel = activity.courseViewModel;
                        if (courseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                            throw null;
                        }
                        CourseModel selectedCourseModel = courseViewModel.getSelectedCourseModel();
                        String userKey = AppUtils.getDownloadUserId(activity.session.getUserId(), activity);
                        String downloadType = Intrinsics.areEqual(selectedCourseModel.getFolderWiseCourse(), "1")
                                ? "pdf-1" : "pdf";
                        String saveFlag = activity.saveFlag;
                        if (saveFlag == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                            throw null;
                        }
                        String courseKey = AppUtils.getCourseKey(selectedCourseModel);
                        String id = selectedCourseModel.getId();
                        downloadModel = new NewDownloadModel("0", title, "", url, userKey, downloadType, "0", saveFlag,
                                courseKey, id, "-1");
                    } catch (Exception e) {
                        String userKey = AppUtils.getDownloadUserId(activity.session.getUserId(), activity);
                        String saveFlag = activity.saveFlag;
                        if (saveFlag == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("saveFlag");
                            throw null;
                        }
                        String courseKey = AppUtils.getCourseKey(null);
                        downloadModel = new NewDownloadModel("0", title, "", url, userKey, "pdf", "0", saveFlag,
                                courseKey, "", "-1");
                    }
                    NewDownloadViewModel newDownloadViewModel = activity.newDownloadViewModel;
                    if (newDownloadViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newDownloadViewModel");
                        throw null;
                    }
                    newDownloadViewModel.setLatestPdfDownloadModel(downloadModel);
                    Intent intent = new Intent(activity, DownloadsActivity.class);
                    intent.putExtra("tab", 1);
                    activity.finish();
                    activity.startActivity(intent);
                } else {
                    // When the platform says a rationale should be shown, only a long toast
                    // appears and no request is made; otherwise the permission is requested with
                    // storagePermissionRequestCode so the activity's result callback can recognise
                    // the reply.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                            "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_LONG)
                                .show();
                    } else {
                        ActivityCompat.requestPermissions(activity,
                                new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                                activity.storagePermissionRequestCode);
                    }
                }
                return;
            }
            case 14: {
                OTPSignInActivity activity = (OTPSignInActivity) this.owner;
                // Phone branch: the raw text is stored on the activity before validation, so
                // phoneNumber holds it even when it is rejected.
                String phone = activity.binding.phoneInput.getText().toString();
                activity.phoneNumber = phone;
                // Indian mobile number, optionally prefixed with +91 / 0
                boolean isValidPhone = !AppUtils.isNullOrEmpty(phone)
                        && Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$").matcher(phone)
                        .matches();
                // otpRequested is set before the check, so it becomes true even when validation
                // fails and no request is sent.
                activity.otpRequested = true;
                if (!isValidPhone) {
                    Toast.makeText(activity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                } else {
                    // The OTP request is sent first and the progress dialog shown after; touching
                    // outside cannot dismiss the dialog.
                    activity.viewModel.getOTP(activity.phoneNumber, activity);
                    activity.progressDialog.setMessage("Sending OTP...");
                    activity.progressDialog.setCanceledOnTouchOutside(false);
                    activity.progressDialog.show();
                }
                return;
            }
            case 15:
                ((OfflineCenterCoursesActivity) this.owner).toggleView.setVisibility(View.VISIBLE);
                return;
            case 16:
                ((PDFDynamicCategoryActivity) this.owner).toggleView.setVisibility(View.VISIBLE);
                return;
            case 17: {
                PdfViewerActivity activity = (PdfViewerActivity) this.owner;
                activity.startDownload();
                return;
            }
            case 18:
                // Nothing happens for this screen
                return;
            case 19: {
                ReferralActivity activity = (ReferralActivity) this.owner;
                // shareMessage must be set; it is URL-encoded into the text parameter of the send
                // link so spaces and symbols survive the URI.
                String shareMessage = activity.shareMessage;
                if (shareMessage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareMessage");
                    throw null;
                }
                // Try WhatsApp first, then WhatsApp Business
                try {
                    PackageManager packageManager = activity.getPackageManager();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?text=" + Uri.encode(shareMessage)));
                    // Pinning the package makes resolveActivity check for that exact app;
                    // com.whatsapp is tried first, then com.whatsapp.w4b, and if neither resolves
                    // only a toast appears.
                    intent.setPackage("com.whatsapp");
                    if (intent.resolveActivity(packageManager) != null) {
                        activity.startActivity(intent);
                    } else {
                        intent.setPackage("com.whatsapp.w4b");
                        if (intent.resolveActivity(packageManager) != null) {
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.no_whatsapp), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as a failing startActivity, is logged and ends in the
                    // same toast as the no-app case.
                    Logger.log(e.toString());
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_whatsapp), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 20: {
                SignUpActivity activity = (SignUpActivity) this.owner;
                // Sign-up branch: nothing is validated or sent until the terms box is checked.
                if (activity.binding.termsCheckBox.isChecked()) {
                    AppUtils.hideKeyboard(activity);
                    // Falls through to "invalid" unless every check passes and breaks out
                    validation: {
                        // The first failing check shows its message and skips the rest; checks run
                        // in this order: e_2.b0 on the activity, password, name, phone, email,
                        // district, then state.
                        if (!com.paytm.pgsdk.e_2.b0(activity)) {
                            RelativeLayout rootLayout = activity.binding.rootLayout;
                            String message = activity.getResources().getString(R.string.no_internet_connection);
                            Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                        } else {
                            String password = activity.binding.passwordInput.getText()
                                    .toString().trim();
                            // With strong passwords enabled the trimmed text must match
                            // PASSWORD_PATTERN; otherwise it needs at least 6 characters, so
                            // "abc12" fails and "abc123" passes.
                            if (!(AppConfig.isStrongPasswordEnabled()
                                    ? !AppUtils.isNullOrEmpty(password)
                                            && SignUpActivity.PASSWORD_PATTERN.matcher(password).matches()
                                    : !AppUtils.isNullOrEmpty(password) && password.length() >= 6)) {
                                String message;
                                // The message matches the rule that was applied, so the two
                                // password modes show different validation texts.
                                if (AppConfig.isStrongPasswordEnabled()) {
                                    message = activity.getResources().getString(R.string.password_validation_extra);
                                } else {
                                    message = activity.getResources().getString(R.string.password_validation);
                                }
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            } else if (!AppConfig.isValidName(
                                    activity.binding.nameInput.getText().toString().trim())) {
                                RelativeLayout rootLayout = activity.binding.rootLayout;
                                String message = activity.getResources().getString(R.string.enter_your_name);
                                Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                            } else if (!AppConfig.isValidPhone(
                                    activity.binding.phoneInput.getText().toString().trim())) {
                                RelativeLayout rootLayout = activity.binding.rootLayout;
                                String message = activity.getResources()
                                        .getString(R.string.please_enter_your_phone_number_validation);
                                Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                            } else if (!AppConfig.isValidEmail(
                                    activity.binding.emailInput.getText().toString().trim())) {
                                RelativeLayout rootLayout = activity.binding.rootLayout;
                                String message = activity.getResources().getString(R.string.please_enter_your_email_id);
                                Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                            } else {
                                AppConfig.isValidName(
                                        activity.binding.cityInput.getText().toString().trim());
                                // District is checked only when AppConfig enables it, with the
                                // same isValidName rule used for the name field.
                                if (AppConfig.isDistrictEnabled() && !AppConfig
                                        .isValidName(activity.binding.districtInput.getText().toString().trim())) {
                                    RelativeLayout rootLayout = activity.binding.rootLayout;
                                    String message = activity.getResources().getString(R.string.enter_district);
                                    Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                                } else {
                                    // Reaching break validation is the only way to keep valid at
                                    // 1: the state feature must be disabled or the spinner moved
                                    // off position 0, which this code treats as no choice.
                                    if (!AppConfig.isStateEnabled()
                                            || activity.binding.stateSpinner.getSelectedItemPosition()
                                                    != 0) {
                                        break validation;
                                    }
                                    RelativeLayout rootLayout = activity.binding.rootLayout;
                                    String message = activity.getResources().getString(R.string.please_select_state);
                                    Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT).show();
                                }
                            }
                        }
                        // Reached by every failing check after its message is shown, so valid
                        // becomes 0 and no sign-up request is sent.
                        valid = 0;
                    }
                    if (valid != 0) {
                        activity.binding.progressBar.setVisibility(View.VISIBLE);
                        activity.binding.signUpButton.setEnabled(false);
                        activity.binding.signUpButton.setClickable(false);
                        AuthenticationViewModel viewModel = activity.authenticationViewModel;
                        SignUpActivity signUpActivity = activity.signUpActivity;
                        String email = ViewInflater.trimmedText(activity.binding.emailInput);
                        String phone = ViewInflater.trimmedText(activity.binding.phoneInput);
                        String name = ViewInflater.trimmedText(activity.binding.nameInput);
                        String city = ViewInflater.trimmedText(activity.binding.cityInput);
                        // State and district are sent as empty strings when AppConfig disables
                        // those fields; otherwise state is the spinner's selected item text.
                        String state = AppConfig.isStateEnabled()
                                ? activity.binding.stateSpinner.getSelectedItem().toString() : "";
                        String password = activity.binding.passwordInput.getText().toString()
                                .trim();
                        UserSession session = activity.session;
                        SignUpBinding binding = activity.binding;
                        viewModel.makeUserToSignUp(signUpActivity, email, phone, name, city, state, password, session,
                                binding.progressBar, binding.signUpButton,
                                AppConfig.isDistrictEnabled() ? ViewInflater.trimmedText(activity.binding.districtInput)
                                        : "");
                    }
                } else {
                    RelativeLayout rootLayout = activity.binding.rootLayout;
                    Snackbar.make(rootLayout, "Agree the Terms and Conditions to proceed.", Snackbar.LENGTH_SHORT).show();
                }
                return;
            }
            case 21: {
                // Request-demo branch: a course with a null id, or any exception while reading it
                // such as a null course, shows an error toast and opens nothing.
                SliderCourseActivity activity = (SliderCourseActivity) this.owner;
                try {
                    if (activity.course.getId() == null) {
                        Toast.makeText(activity, activity.getString(R.string.error_request_demo), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, activity.getString(R.string.error_request_demo), Toast.LENGTH_SHORT).show();
                    return;
                }
                (activity.requestDemoDialog = new Dialog(activity)).requestWindowFeature(1);
                WindowUtils.setBackground(0, activity.requestDemoDialog.getWindow());
                activity.requestDemoDialog.setContentView(R.layout.dialog_request_demo);
                // The number field and both buttons are looked up inside the dialog's content and
                // stored on the activity, so other handlers holding the activity can reach them.
                activity.numberInput = (EditText) activity.requestDemoDialog.findViewById(R.id.number);
                activity.submitButton = (Button) activity.requestDemoDialog.findViewById(R.id.submit_request);
                activity.cancelButton = (Button) activity.requestDemoDialog.findViewById(R.id.cancel_request);
                activity.requestDemoDialog.show();
                // Cancel and submit get separate listener classes built on the same activity, with
                // action codes 19 and 1.
                activity.cancelButton.setOnClickListener(new ActivityClickListener(activity, 19));
                activity.submitButton.setOnClickListener(new DialogClickListener(activity, 1));
                return;
            }
            case 22:
                ((StoreActivity) this.owner).toggleView.setVisibility(View.VISIBLE);
                return;
            case 23:
                ((StudyMaterialActivity) this.owner).binding.toggleView.setVisibility(View.VISIBLE);
                return;
            case 24: {
                TestActivity activity = (TestActivity) this.owner;
                // Bookmark toggle: nothing happens while no question is current.
                TestQuestionModel currentQuestion = activity.currentQuestion;
                if (currentQuestion != null) {
                    // State 3 means the question is marked for review
                    if (currentQuestion.getState() == 3) {
                        // Leaving review: the star returns to the outline drawable and the state
                        // becomes 2 when any option is selected, otherwise 1.
                        activity.bookmarkButton
                                .setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_star_outline));
                        for (TestOptionModel option : activity.currentQuestion.getTestOptionModelArrayList()) {
                            if (option.isSelected()) {
                                anySelected = 1;
                            }
                        }
                        activity.setQuestionState(anySelected != 0 ? 2 : 1);
                    } else if (activity.bookmarkButton.getDrawable().getConstantState()
                            == ContextCompat.getDrawable(activity, R.drawable.ic_star_filled).getConstantState()) {
                        activity.bookmarkButton
                                .setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_star_outline));
                        for (TestOptionModel option : activity.currentQuestion.getTestOptionModelArrayList()) {
                            if (option.isSelected()) {
                                anySelected = 1;
                            }
                        }
                        activity.setQuestionState(anySelected != 0 ? 2 : 1);
                    } else {
                        // Otherwise the star fills and the question is marked state 3, whether or
                        // not an option is selected.
                        activity.bookmarkButton
                                .setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_star_filled));
                        activity.setQuestionState(3);
                    }
                }
                return;
            }
            case 25: {
                UploadImageActivity activity = (UploadImageActivity) this.owner;
                // Upload branch: imageUri and imageStream must both be set; the URI is queried
                // only for its display name and size columns.
                Uri imageUri = activity.imageUri;
                Intrinsics.checkNotNull(imageUri);
                String[] projection = {"_display_name", "_size"};
                Cursor cursor = activity.getContentResolver().query(imageUri, projection, null, null, null, null);
                MediaModel mediaModel;
                if (cursor != null) {
                    try {
                        int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                        int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                        mediaModel = null;
                        // When the cursor has several rows the last one wins, because each row
                        // replaces mediaModel; a cursor with no rows leaves it null.
                        while (cursor.moveToNext()) {
                            String displayName = cursor.getString(nameColumn);
                            int size = cursor.getInt(sizeColumn);
                            Logger.log(displayName + " - " + size);
                            Intrinsics.checkNotNull(displayName);
                            mediaModel = new MediaModel(displayName, size);
                        }
                    } catch (Throwable e) {
                        // On any failure the cursor is closed with the error attached and the
                        // error is rethrown, so the upload never starts.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    // The normal path closes the cursor once the rows have been read.
                    CloseableKt.closeFinally(cursor, null);
                } else {
                    mediaModel = null;
                }
                InstantDoubtsViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                InputStream imageStream = activity.imageStream;
                Intrinsics.checkNotNull(imageStream);
                // File extension taken from the display name, ".png" when unknown
                String extension;
                if (mediaModel == null) {
                    extension = ".png";
                } else {
                    String name = mediaModel.getName();
                    // The extension runs from the last dot, so "scan.jpeg" gives ".jpeg"; a name
                    // without a dot such as "scan" falls back to ".png".
                    extension = name.lastIndexOf('.') != -1 ? name.substring(name.lastIndexOf('.')) : ".png";
                }
                Intrinsics.checkNotNull(extension);
                viewModel.uploadImage(activity, imageStream, extension);
                return;
            }
            case 26: {
                VideoDownloadActivity activity = (VideoDownloadActivity) this.owner;
                // Opens the comments screen for this video, passing its title and the firebaseNode
                // value under "key".
                Intent intent = new Intent(activity, AllCommentsActivity.class);
                intent.putExtra("title", activity.videoModel.getTitle());
                intent.putExtra("key", activity.firebaseNode);
                activity.startActivity(intent);
                return;
            }
            case 27: {
                WebViewPlayerActivity activity = (WebViewPlayerActivity) this.owner;
                Intent intent = new Intent(activity, AllCommentsActivity.class);
                // Same comments launch as the branch above, except that the record and the node
                // must both be set or the click throws before anything opens.
                AllRecordModel allRecordModel = activity.allRecordModel;
                if (allRecordModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                intent.putExtra("title", allRecordModel.getTitle());
                String firebaseNode = activity.firebaseNode;
                if (firebaseNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseNode");
                    throw null;
                }
                intent.putExtra("key", firebaseNode);
                activity.startActivity(intent);
                return;
            }
            case 28: {
                YoutubePlayerActivity activity = (YoutubePlayerActivity) this.owner;
                // Builds a watch URL from the video id when useVideoId is set; otherwise the
                // stored videoUrl is shared as it is.
                String videoLink = activity.useVideoId
                        ? ViewInflater.concat("https://www.youtube.com/watch?v=", activity.videoId)
                        : activity.videoUrl;
                // The share text joins four string resources around the quoted title and the link,
                // with line breaks separating the link line and the closing line.
                AppUtils.shareText(activity,
                        activity.getApplication().getResources().getString(R.string.share_video_l, "Study Point")
                        + " \"" + activity.videoTitle + "\" "
                        + activity.getApplication().getResources().getString(R.string.share_video_r) + "\n"
                        + activity.getApplication().getResources().getString(R.string.share_video_watch) + " "
                        + videoLink + "\n"
                        + activity.getApplication().getResources().getString(R.string.download_the));
                return;
            }
            default:
                // Any unmatched action code, negative ones included, lands here and assumes the
                // owner is a live-video row holder.
                performLayoutClick();
                return;
        }
    }

    /**
     * Casts the owner to the live-video holder and calls performClick on its item layout, so the
     * listener set on that layout runs as if the row itself had been tapped.
     */
    private final void performLayoutClick() {
        ((LinearLayout) ((LiveVideoAdapter3.LiveVideoViewHolder) this.owner).binding.actionExtra).performClick();
    }
}
