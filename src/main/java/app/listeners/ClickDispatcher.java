/*
 * Routes click events from many unrelated screens through one listener class, with an integer kind
 * picking which branch of a single switch runs and an untyped target holding the object that
 * branch casts and acts on. Each branch reads and changes fields of its target directly: it shows
 * or hides views, validates input, writes to view models, preferences or stores, and starts or
 * finishes activities. Nothing is shared between branches or between clicks; the listener holds
 * only the pair given to its constructor. Callers must pair each kind with a target of the type
 * its branch casts to, or the click fails with a ClassCastException.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.AadharActivity;
import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.CartActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingWebViewActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.DownloadsActivity;
import com.tornevo.core.activity.EligibilityCalculatorActivity;
import com.tornevo.core.activity.EligibilityCalculatorResultActivity;
import com.tornevo.core.activity.LiveInteractiveActivity;
import com.tornevo.core.activity.LivePlayer2Activity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.MyPurchaseActivity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.NewSignUpActivity;
import com.tornevo.core.activity.OMRMainActivity;
import com.tornevo.core.activity.OTPAuthenticationActivity;
import com.tornevo.core.activity.OTPSignInActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.SignInActivity;
import com.tornevo.core.activity.SignUpActivity;
import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.OMRTestViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.rgvikramjeet.R;

import in.aabhasjindal.otptextview.OtpTextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.CommentsAdapter;
import app.analytics.AnalyticsLogger;
import app.util.SwitchRunnable;

/** Click listener shared by several screens; {@code kind} selects the action and {@code target} is what it acts on. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the switch branch; any value other than 0 to 28 falls through to the default branch,
     * which expects a course card view holder.
     */
    public final int kind;
    /**
     * Declared as Object so one listener type can serve every screen; each branch casts it back to
     * the one concrete type that branch needs.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind, the reverse of the field order, so callers
     * must keep kind second.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs one branch per click and returns from inside it; no branch falls through to the next.
     */
    @Override
    public final void onClick(View v) {
        final int classId = this.kind;

        // Many branches check a field for null and throw an UninitializedPropertyAccessException
        // naming it, so a click that comes before the screen has set that field fails loudly
        // rather than with a bare NullPointerException.
        switch (classId) {
            case 0:
                AadharActivity aadharActivity = (AadharActivity) this.target;
                app.binding.ToolbarBinding toolbarBinding = aadharActivity.binding;
                if (toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Swaps the visible layout: the root layout goes GONE and the body group becomes
                // VISIBLE, in that order, with each binding read checked again.
                toolbarBinding.rootLayout.setVisibility(View.GONE);
                app.binding.ToolbarBinding toolbarBinding2 = aadharActivity.binding;
                if (toolbarBinding2 != null) {
                    ((LinearLayout) toolbarBinding2.bodyGroup).setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                final AllCommentsActivity allCommentsActivity = (AllCommentsActivity) this.target;

                app.binding.ListItemBinding2 listItemBinding2 = allCommentsActivity.binding;
                if (listItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The raw text is taken as typed; only its length is checked below, so a comment
                // made only of spaces still counts as non-empty.
                final String string = ((EditText) listItemBinding2.input).getText().toString();
                VideoRecordViewModel videoRecordViewModel = allCommentsActivity.videoRecordViewModel;
                if (videoRecordViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
                    throw null;
                }
                // Three guards run in order: a blocked user gets the disabled message, empty input
                // gets the enter-comment message, and a click during the cooldown gets the wait
                // message; only input that passes all three is posted.
                if (!videoRecordViewModel.isUserBlocked()) {
                    if (string.length() > 0) {
                        if (allCommentsActivity.canComment) {
                            // Clearing the flag before anything else means a second tap during the
                            // send already takes the cooldown branch.
                            allCommentsActivity.canComment = false;
                            final Handler handler = new Handler(Looper.getMainLooper());
                            // The runnable is posted on the main looper, so it later runs on the
                            // UI thread once COMMENT_COOLDOWN_MS has passed.
                            handler.postDelayed(new SwitchRunnable(allCommentsActivity, 1), app.config.ApiKeyStore.COMMENT_COOLDOWN_MS);
                            RecordedCommentModel recordedCommentModel = new RecordedCommentModel(allCommentsActivity.userInfo.getUserId(), allCommentsActivity.userInfo.getUserName(), string, pg.n_2.a, new ArrayList());
                            // A non-null parentComments map puts the screen in reply mode: the new
                            // comment is appended to the replies list, and the whole list, not
                            // just the new entry, is sent together with the key taken from that
                            // map.
                            if (allCommentsActivity.parentComments != null) {
                                List<RecordedCommentModel> list = allCommentsActivity.replies;
                                if (list == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("replies");
                                    throw null;
                                }

                                list.add(recordedCommentModel);
                                FirebaseViewModel firebaseViewModel = allCommentsActivity.firebaseViewModel;
                                if (firebaseViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
                                    throw null;
                                }
                                List<RecordedCommentModel> replies = allCommentsActivity.replies;
                                if (replies == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("replies");
                                    throw null;
                                }

                                String str = allCommentsActivity.firebaseKey;
                                if (str == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("firebaseKey");
                                    throw null;
                                }
                                Map map = allCommentsActivity.parentComments;
                                // The null check above makes this assertion hold; it fails only if
                                // the field is cleared between the two reads.
                                Intrinsics.checkNotNull(map);
                                firebaseViewModel.sendRecordedCommentReply(replies, str, (String) kotlin.collections.CollectionsKt.first(map.keySet()));
                            } else {
                                FirebaseViewModel firebaseViewModel = allCommentsActivity.firebaseViewModel;
                                if (firebaseViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
                                    throw null;
                                }

                                String str = allCommentsActivity.firebaseKey;
                                if (str == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("firebaseKey");
                                    throw null;
                                }
                                // In top-level mode the single model is sent under firebaseKey,
                                // with no reply list involved.
                                firebaseViewModel.sendRecordedComment(recordedCommentModel, str);
                            }

                            // The posted time is set after the send call, on the same object that
                            // is shown in the local list just below.
                            recordedCommentModel.setPostedAt(System.currentTimeMillis());
                            ArrayMap arrayMap = new ArrayMap();
                            // Each list entry is a one-entry ArrayMap wrapping a comment, so the
                            // new comment is wrapped the same way before it goes into the list.
                            arrayMap.put("", recordedCommentModel);

                            ArrayList arrayList = allCommentsActivity.commentsList;
                            if (arrayList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commentsList");
                                throw null;
                            }
                            // Inserting at index 0 puts the new comment first in the list, in both
                            // reply and top-level mode.
                            arrayList.add(0, arrayMap);

                            CommentsAdapter commentsAdapter = allCommentsActivity.commentsAdapter;
                            if (commentsAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
                                throw null;
                            }
                            ArrayList arrayList2 = allCommentsActivity.commentsList;
                            if (arrayList2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commentsList");
                                throw null;
                            }

                            // The adapter is handed the whole list again rather than told about
                            // one insertion.
                            commentsAdapter.setComments(arrayList2);

                            app.binding.ListItemBinding2 listItemBinding22 = allCommentsActivity.binding;
                            if (listItemBinding22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ((EditText) listItemBinding22.input).setText("");
                        } else {
                            String str2 = allCommentsActivity.getResources().getString(R.string.wait_30secs);
                            // The seconds shown come from the cooldown constant divided by 1000
                            // with integer division; a cooldown of 30000 ms would show 30, and
                            // 2500 ms would show 2.
                            String format = String.format(str2, Arrays.copyOf(new Object[]{Integer.valueOf(app.config.ApiKeyStore.COMMENT_COOLDOWN_MS / 1000)}, 1));

                            Toast.makeText(allCommentsActivity, format, Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }

                    Toast.makeText(allCommentsActivity, allCommentsActivity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }

                Toast.makeText(allCommentsActivity, allCommentsActivity.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                CartActivity cartActivity = (CartActivity) this.target;
                app.binding.PaymentsDialogBinding paymentsDialogBinding = cartActivity.paymentBinding;
                if (paymentsDialogBinding != null) {
                    // Only shows the coupon layout inside the payment dialog binding; the same
                    // step recurs for the other two cart screens below.
                    paymentsDialogBinding.couponLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentBinding");
                    throw null;
                }
            case 3:
                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) this.target;
                // Resets the loader before closing the dialog; the same two steps appear again for
                // the study material screen.
                categorizedCourseActivity.loader.setProgress(0);
                categorizedCourseActivity.dialog.dismiss();
                return;
            case 4:
                CounsellingWebViewActivity counsellingWebViewActivity = (CounsellingWebViewActivity) this.target;
                // Asks for confirmation before leaving; the positive button hands control to
                // DialogOkListener with that activity, and the negative button has no listener, so
                // it only closes the dialog.
                new AlertDialog.Builder(counsellingWebViewActivity).setTitle(counsellingWebViewActivity.getResources().getString(R.string.exit_confirmation)).setMessage(counsellingWebViewActivity.getResources().getString(R.string.exit_confirmation_message)).setPositiveButton(android.R.string.ok, new DialogOkListener(counsellingWebViewActivity, 0)).setNegativeButton(android.R.string.cancel, null).setIcon(android.R.drawable.ic_dialog_alert).show();
                return;
            case 5:
                ((CourseDetailActivity) this.target).binding.contentLayout.setVisibility(View.VISIBLE);
                return;
            case 6:
                CourseInstallmentActivity courseInstallmentActivity = (CourseInstallmentActivity) this.target;
                app.binding.PaymentsDialogBinding paymentsDialogBinding2 = courseInstallmentActivity.paymentDialogBinding;
                if (paymentsDialogBinding2 != null) {
                    paymentsDialogBinding2.couponLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialogBinding");
                    throw null;
                }
            case 7:
                EligibilityCalculatorActivity eligibilityCalculatorActivity = (EligibilityCalculatorActivity) this.target;
                // Attempt history is the only field checked before moving on; without it the user
                // gets a toast and stays on the screen.
                if (eligibilityCalculatorActivity.calculatorModel.getAttemptHistory() == null) {
                    Toast.makeText(eligibilityCalculatorActivity, "Please select attempt history", Toast.LENGTH_SHORT).show();
                    return;
                }

                Log.d("EligibilityCalculatorActivity", "onCreate: " + eligibilityCalculatorActivity.calculatorModel.toString());
                // The progress bar and label are set to full just before leaving the screen.
                eligibilityCalculatorActivity.progressBar.setProgress(100);
                eligibilityCalculatorActivity.progressText.setText("100%");
                Intent intent = new Intent(eligibilityCalculatorActivity, EligibilityCalculatorResultActivity.class);
                // The calculator model goes to the result screen as an intent extra, so its type
                // must be one the Intent can carry.
                intent.putExtra("calculator_model", eligibilityCalculatorActivity.calculatorModel);
                eligibilityCalculatorActivity.startActivity(intent);
                // Finishing after the start means Back from the result screen does not return to
                // the calculator.
                eligibilityCalculatorActivity.finish();
                return;
            case 8:
                LiveInteractiveActivity liveInteractiveActivity = (LiveInteractiveActivity) this.target;
                // Delegates to the activity's own back handling, so the click acts exactly like
                // the Back key.
                liveInteractiveActivity.onBackPressed();
                return;
            case 9:
                LivePlayer2Activity livePlayer2Activity = (LivePlayer2Activity) this.target;
                // The flag is set first so it is true even if entering fullscreen on the player
                // throws.
                livePlayer2Activity.isFullscreen = true;
                try {
                    // Any exception from the player is swallowed so the layout changes below still
                    // run.
                    livePlayer2Activity.getPlayer().setFullscreen(true);
                } catch (Exception unused) {
                }
                // Both chat subscriptions are dropped while in fullscreen; they use the same
                // listener object.
                livePlayer2Activity.chatManager.removeLiveChatListener(livePlayer2Activity.chatListener);
                livePlayer2Activity.chatManager.removeAdminOrPinnedListener(livePlayer2Activity.chatListener);
                // Sets the system UI visibility flags and the requested orientation for fullscreen
                // playback.
                livePlayer2Activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                livePlayer2Activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                // Switches the bars to black and the text and control icons to white variants for
                // the fullscreen look.
                livePlayer2Activity.binding.controlsBar.setBackground(livePlayer2Activity.getResources().getDrawable(R.color.black));
                livePlayer2Activity.binding.bottomBar.setBackground(livePlayer2Activity.getResources().getDrawable(R.color.black));
                livePlayer2Activity.binding.titleText.setTextColor(livePlayer2Activity.getResources().getColor(R.color.white));
                livePlayer2Activity.binding.timeText.setTextColor(livePlayer2Activity.getResources().getColor(R.color.white));
                livePlayer2Activity.binding.playButton.setImageDrawable(livePlayer2Activity.getResources().getDrawable(R.drawable.ayp_ic_play_36dp));
                livePlayer2Activity.binding.pauseButton.setImageDrawable(livePlayer2Activity.getResources().getDrawable(R.drawable.ayp_ic_pause_36dp));
                livePlayer2Activity.binding.forwardButton.setImageDrawable(livePlayer2Activity.getResources().getDrawable(R.drawable.ic_forward_5_white_36dp));
                livePlayer2Activity.binding.replayButton.setImageDrawable(livePlayer2Activity.getResources().getDrawable(R.drawable.ic_replay_5_white_36dp));
                // A layout size of -1 is MATCH_PARENT, so the player view fills its parent in both
                // directions.
                livePlayer2Activity.binding.playerView.getLayoutParams().height = -1;
                livePlayer2Activity.binding.playerView.getLayoutParams().width = -1;
                // The placeholder is hidden and the content view shown once the player is
                // fullscreen.
                livePlayer2Activity.binding.placeholderView.setVisibility(View.GONE);
                livePlayer2Activity.binding.contentView.setVisibility(View.VISIBLE);
                return;
            case 10:
                ((MyPurchaseActivity) this.target).binding.contentLayout.setVisibility(View.VISIBLE);
                return;
            case 11:
                NewCartActivity newCartActivity = (NewCartActivity) this.target;
                app.binding.PaymentsDialogBinding paymentsDialogBinding3 = newCartActivity.paymentsBinding;
                if (paymentsDialogBinding3 != null) {
                    paymentsDialogBinding3.couponLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            case 12:
                NewSignUpActivity newSignUpActivity = (NewSignUpActivity) this.target;

                // Today's date; the same Calendar instance is also given to the listener below.
                Calendar instance = Calendar.getInstance();

                DatePickerListener listener = new DatePickerListener(instance, newSignUpActivity, 0);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, with MONTH counted
                // from zero.
                int year = instance.get(1);
                int month = instance.get(2);
                int day = instance.get(5);

                // Date picker preset to today, shown with the app's accent colour.
                dm.b_2 datePickerFragment = new dm.b_2();

                // A second calendar is built in the time zone returned by the fragment's n5 and
                // gets today's year, month and day copied in.
                Calendar instance2 = Calendar.getInstance(datePickerFragment.n5());
                instance2.set(1, year);
                instance2.set(2, month);
                instance2.set(5, day);
                datePickerFragment.s = listener;
                // A clone is stored on the fragment, so later changes to instance2 do not reach
                // it.
                Calendar calendar = (Calendar) instance2.clone();

                cm.c_2.b(calendar);
                datePickerFragment.r = calendar;
                datePickerFragment.U = null;
                TimeZone timeZone = calendar.getTimeZone();
                // The picker calendar's time zone is copied into the fragment field and set back
                // on the calendar, keeping the two the same.
                datePickerFragment.V = timeZone;
                datePickerFragment.r.setTimeZone(timeZone);

                // These three are static fields, so this time zone applies to every picker
                // instance, not just this one.
                dm.b_2.f0.setTimeZone(timeZone);
                dm.b_2.g0_3.setTimeZone(timeZone);
                dm.b_2.h0.setTimeZone(timeZone);

                dm.b_2.d_2 datePickerVersion = dm.b_2.d_2.VERSION_2;

                datePickerFragment.T = datePickerVersion;
                int color = ContextCompat.getColor(newSignUpActivity, R.color.app_color);
                // The app colour's red, green and blue are kept and alpha is forced to 255; a
                // colour of 0x80FF0000 would become fully opaque red.
                datePickerFragment.I = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
                // The picker is shown through the activity's fragment manager under the tag "Date
                // of Birth".
                datePickerFragment.show(newSignUpActivity.getSupportFragmentManager(), "Date of Birth");
                return;
            case 13:
                OMRMainActivity omrMainActivity = (OMRMainActivity) this.target;
                OMRTestViewModel omrTestViewModel = omrMainActivity.omrTestViewModel;
                if (omrTestViewModel != null) {
                    // The activity is passed in so the view model can act on that screen while
                    // moving back a question.
                    omrTestViewModel.goToPreviousQuestion(omrMainActivity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("omrTestViewModel");
                    throw null;
                }
            case 14:
                // Here the target is the dialog itself rather than an activity.
                BottomSheetDialog bottomDialog = (BottomSheetDialog) this.target;
                bottomDialog.dismiss();
                return;
            case 15:
                OTPAuthenticationActivity otpAuthenticationActivity = (OTPAuthenticationActivity) this.target;
                String otp = otpAuthenticationActivity.binding.otpView.getOTP();
                // The code must be non-blank and exactly four characters long; anything else is
                // handed to the OTP view's b method and nothing is sent.
                if (app.utils.AppUtils.isBlank(otp) || otp.length() != 4) {
                    otpAuthenticationActivity.binding.otpView.b();
                    return;
                } else {
                    // Loading is shown before the verify call starts.
                    otpAuthenticationActivity.showLoading();
                    // The last argument is true only when the previous screen name equals
                    // "SignUpActivity"; the activity itself is passed in as well.
                    otpAuthenticationActivity.otpVerifier.verifyOTP(otpAuthenticationActivity.phoneNumber, otp, otpAuthenticationActivity, otpAuthenticationActivity.previousScreen.equals("SignUpActivity"));
                    return;
                }
            case 16:
                OTPSignInActivity otpSignInActivity = (OTPSignInActivity) this.target;
                Intent intent2 = new Intent(otpSignInActivity, SignInActivity.class);
                // The otp extra is true; this screen is not finished, so Back returns to it.
                intent2.putExtra("otp", true);
                otpSignInActivity.startActivity(intent2);
                return;
            case 17:
                // The billing helper is never set, so this action always fails.
                Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                throw null;
            case 18:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.target;
                // The flag is cleared and the button hidden before any branch below runs, so both
                // stay that way even when the click ends in a permission request.
                pdfViewerActivity.downloadStarted = false;
                String str3 = pdfViewerActivity.url;
                final String str4 = pdfViewerActivity.title;
                ((FloatingActionButton) pdfViewerActivity.binding.fab).setVisibility(View.GONE);
                // On API 33 and above no storage permission is checked; the download model is
                // built and handed over directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    NewDownloadModel newDownloadModel;
                    try {
                        CourseModel courseModel = pdfViewerActivity.courseSelector.getSelectedCourseModel();
                        String absolutePath = app.utils.AppUtils.getDownloadPath(pdfViewerActivity.userInfo.getUserKey(), pdfViewerActivity);
                        // A folder-wise course, with value "1", gets type "pdf-1" and every other
                        // course "pdf"; expiry and course id come from the selected course.
                        newDownloadModel = new NewDownloadModel("0", str4, "", str3, absolutePath, Objects.equals(courseModel.getFolderWiseCourse(), "1") ? "pdf-1" : "pdf", "0", pdfViewerActivity.pdfId, app.utils.AppUtils.getExpiryDate(courseModel), courseModel.getId(), "-1");
                    } catch (Exception unused3) {
                        // If reading the selected course throws, the model is rebuilt without a
                        // course id and with an expiry from this screen's own validity months.
                        String absolutePath2 = app.utils.AppUtils.getDownloadPath(pdfViewerActivity.userInfo.getUserKey(), pdfViewerActivity);
                        String expiryDate;
                        // A blank value, "-1" or "0" falls back to getExpiryDate(null); any other
                        // value is parsed as a month count, so "6" on the first of a month gives
                        // an expiry six months later, and a non-numeric value throws
                        // NumberFormatException here.
                        if (!app.utils.AppUtils.isBlank(pdfViewerActivity.validityMonths) && !pdfViewerActivity.validityMonths.equals("-1") && !pdfViewerActivity.validityMonths.equals("0")) {
                            Calendar expiryCalendar = Calendar.getInstance();
                            expiryCalendar.add(2, Integer.parseInt(pdfViewerActivity.validityMonths));
                            expiryDate = app.utils.AppUtils.formatDate(expiryCalendar.getTimeInMillis());
                        } else {
                            expiryDate = app.utils.AppUtils.getExpiryDate(null);
                        }
                        newDownloadModel = new NewDownloadModel("0", str4, "", str3, absolutePath2, "pdf", "0", pdfViewerActivity.pdfId, expiryDate, "", "-1");
                    }
                    if (!app.utils.AppUtils.isBlank(pdfViewerActivity.encryptionKey)) {
                        newDownloadModel.setEncryption("1");
                        newDownloadModel.setKey(pdfViewerActivity.encryptionKey);
                    }
                    // The model is stored as the latest PDF download, and the downloads screen is
                    // opened on tab 1.
                    pdfViewerActivity.downloadStore.setLatestPdfDownloadModel(newDownloadModel);
                    Intent intent3 = new Intent(pdfViewerActivity, DownloadsActivity.class);
                    intent3.putExtra("tab", 1);
                    // The viewer is finished before the start call, so Back from the downloads
                    // screen does not return to the PDF.
                    pdfViewerActivity.finish();
                    pdfViewerActivity.startActivity(intent3);
                    return;
                }

                // On older versions the download goes ahead only when read-storage permission is
                // already granted, meaning the check returned 0.
                if (ContextCompat.checkSelfPermission(pdfViewerActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    NewDownloadModel newDownloadModel;
                    try {
                        CourseModel courseModel2 = pdfViewerActivity.courseSelector.getSelectedCourseModel();
                        newDownloadModel = new NewDownloadModel("0", str4, "", str3, app.utils.AppUtils.getDownloadPath(pdfViewerActivity.userInfo.getUserKey(), pdfViewerActivity), Objects.equals(courseModel2.getFolderWiseCourse(), "1") ? "pdf-1" : "pdf", "0", pdfViewerActivity.pdfId, app.utils.AppUtils.getExpiryDate(courseModel2), courseModel2.getId(), "-1");
                    } catch (Exception unused4) {
                        // The fallback here uses getExpiryDate(null) directly and does not look at
                        // validityMonths.
                        newDownloadModel = new NewDownloadModel("0", str4, "", str3, app.utils.AppUtils.getDownloadPath(pdfViewerActivity.userInfo.getUserKey(), pdfViewerActivity), "pdf", "0", pdfViewerActivity.pdfId, app.utils.AppUtils.getExpiryDate(null), "", "-1");
                    }
                    // A non-blank encryption key marks the model as encrypted with flag "1" and
                    // carries the key along.
                    if (!app.utils.AppUtils.isBlank(pdfViewerActivity.encryptionKey)) {
                        newDownloadModel.setEncryption("1");
                        newDownloadModel.setKey(pdfViewerActivity.encryptionKey);
                    }

                    pdfViewerActivity.downloadStore.setLatestPdfDownloadModel(newDownloadModel);
                    Intent intent4 = new Intent(pdfViewerActivity, DownloadsActivity.class);
                    intent4.putExtra("tab", 1);
                    pdfViewerActivity.finish();
                    pdfViewerActivity.startActivity(intent4);
                    return;
                }

                // If the system advises showing a rationale, only a long toast appears and no
                // request is made, so the user must tap again after granting permission elsewhere.
                if (ActivityCompat.shouldShowRequestPermissionRationale(pdfViewerActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(pdfViewerActivity, pdfViewerActivity.getResources().getString(R.string.storage_permission), Toast.LENGTH_LONG).show();
                    return;
                }
                // The answer arrives through the activity's permission result callback with this
                // request code; this click does not start the download itself.
                ActivityCompat.requestPermissions(pdfViewerActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                return;
            case 19:
                ((SearchActivity) this.target).finish();
                return;
            case 20:
                SignUpActivity signUpActivity = (SignUpActivity) this.target;
                Intent intent5 = new Intent(signUpActivity, SignInActivity.class);
                // The sign-up screen is finished first and sign-in started, so Back from sign-in
                // skips sign-up.
                signUpActivity.finish();
                signUpActivity.startActivity(intent5);
                return;
            case 21:
                SignUpWithExtraFieldsActivity signUpWithExtraFieldsActivity = (SignUpWithExtraFieldsActivity) this.target;
                // ACTION_DIAL opens the dialer with a fixed number filled in; it does not place
                // the call.
                Intent intent6 = new Intent("android.intent.action.DIAL");
                intent6.setData(Uri.parse("tel:0123456789"));
                signUpWithExtraFieldsActivity.startActivity(intent6);
                return;
            case 22:
                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) this.target;
                CourseModel courseModel3 = sliderCourseActivity.course;
                // With no course loaded the click does nothing.
                if (courseModel3 != null) {
                    app.logging.Logger.b(courseModel3.toString());
                    AnalyticsLogger analyticsLogger = null;
                    // An analytics logger is built only when all three Facebook resource strings
                    // are non-blank; otherwise the event below is skipped and the rest of the flow
                    // is unchanged.
                    if (!app.utils.AppUtils.isBlank(app.utils.AppUtils.getResString(R.string.facebook_app_id)) && !app.utils.AppUtils.isBlank(app.utils.AppUtils.getResString(R.string.fb_login_protocol_scheme)) && !app.utils.AppUtils.isBlank(app.utils.AppUtils.getResString(R.string.facebook_client_token))) {
                        Appx appx = Appx.instance;
                        analyticsLogger = new AnalyticsLogger(appx);
                    }

                    Bundle bundle = new Bundle();
                    // The event bundle carries the course id, the fixed type "Course" and the
                    // course name.
                    bundle.putString("id", sliderCourseActivity.course.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", sliderCourseActivity.course.getCourseName());
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                    }

                    // A course already paid for, with isPaid "1", or one priced "0" opens the
                    // course screen instead of a purchase; both checks are string comparisons.
                    if ("1".equals(sliderCourseActivity.course.getIsPaid()) || "0".equals(sliderCourseActivity.course.getPrice())) {
                        Intent intent7 = new Intent(sliderCourseActivity, MyCourseActivity.class);
                        intent7.putExtra("courseid", sliderCourseActivity.course.getId());
                        intent7.putExtra("testid", sliderCourseActivity.course.getTest_series_id());
                        // The isPaid string is passed through as is, so a free unpaid course sends
                        // whatever value the model holds.
                        intent7.putExtra("isPurchased", sliderCourseActivity.course.getIsPaid());
                        sliderCourseActivity.startActivity(intent7);
                        return;
                    } else {
                        // With no pricing plans the purchase starts with plan id "-1"; otherwise
                        // the plan choice is shown and the purchase is left to it.
                        if (app.utils.AppUtils.isEmptyList(sliderCourseActivity.course.getPricingPlans())) {
                            sliderCourseActivity.startPurchase("-1");
                            return;
                        }

                        sliderCourseActivity.showPricingPlans();
                        return;
                    }
                }
                return;
            case 23:
                StreamingActivity streamingActivity = (StreamingActivity) this.target;
                String str6 = "";
                // DRM videos need a selected quality; the secured path and video key are
                // URL-encoded as UTF-8 query values of the DRM player address.
                if (streamingActivity.isDrmEnabled) {
                    if (streamingActivity.qualityModel != null) {
                        app.logging.Logger.b("Model : %s", streamingActivity.videoModel.toString());
                        app.logging.Logger.b("qualityModel : %s", streamingActivity.qualityModel.toString());
                        try {
                            str6 = "https://drm-player.video.example/drm-player?src="
                                    + URLEncoder.encode(streamingActivity.qualityModel.getPathSecured(), "UTF-8") + "&video_key="
                                    + URLEncoder.encode(streamingActivity.videoModel.getVideoKeySecured(), "UTF-8");
                        } catch (UnsupportedEncodingException e8) {
                            // An encoding failure is only logged, and the URL stays empty.
                            app.logging.Logger.b("UnsupportedEncodingException : %s", e8.toString());
                        }
                    } else {
                        // With no quality selected, only a toast is shown and the click ends
                        // without saving the model or opening the player.
                        Toast.makeText(streamingActivity, "Quality is empty", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    // For non-DRM videos the current URL is URL-encoded as UTF-8 before it is appended.
                    try {
                        str6 = "https://cms.streamos.co/embed?url=" + URLEncoder.encode(streamingActivity.videoModel.getCurrentUrl(), "UTF-8");
                    } catch (UnsupportedEncodingException e9) {
                        app.logging.Logger.b("UnsupportedEncodingException : %s", e9.toString());
                    }
                }
                app.logging.Logger.b("webUrl : %s", str6);
                // The chosen embed URL is written onto the video model before it is saved.
                streamingActivity.videoModel.setEmbedUrl(str6);
                // The whole video model is stored as JSON under SELECTED_RECORD_VIDEO; the intent
                // below carries only the hide-downloads flag, so this saved copy is the only way
                // the click hands the video on.
                streamingActivity.preferences.edit().putString("SELECTED_RECORD_VIDEO", new Gson().toJson(streamingActivity.videoModel)).apply();
                Intent intent8 = new Intent(streamingActivity, WebViewPlayerActivity.class);
                intent8.putExtra("hide_download_buttons", true);
                streamingActivity.startActivity(intent8);
                return;
            case 24:
                StudyMaterialActivity studyMaterialActivity = (StudyMaterialActivity) this.target;
                studyMaterialActivity.loader.setProgress(0);
                studyMaterialActivity.dialog.dismiss();
                return;
            case 25:
                ((TeacherDetailsActivity) this.target).contentLayout.setVisibility(View.VISIBLE);
                return;
            case 26:
                ((UpTeacherDetailsActivity) this.target).contentLayout.setVisibility(View.VISIBLE);
                return;
            case 27:
                VideoDownloadActivity videoDownloadActivity = (VideoDownloadActivity) this.target;
                // Touching outside the dialog will not close it, so it ends only through the
                // dialog's own controls.
                videoDownloadActivity.rateDialog.setCanceledOnTouchOutside(false);
                videoDownloadActivity.rateBinding.titleText.setText("Rate this Teacher");
                videoDownloadActivity.rateBinding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(videoDownloadActivity, 1));
                videoDownloadActivity.rateBinding.submitButton.setOnClickListener(new SubmitClickListener(videoDownloadActivity, 1));
                videoDownloadActivity.rateDialog.show();
                return;
            case 28:
                WebViewPlayerActivity webViewPlayerActivity = (WebViewPlayerActivity) this.target;
                // The log text is built as a multi-line string with the record model and user id,
                // then passed through kotlin.text.StringsKt.trimIndent before logging.
                StringBuilder logBuilder = new StringBuilder().append("\n                    onCreate: \n                    ");
                AllRecordModel allRecordModel = webViewPlayerActivity.allRecordModel;
                if (allRecordModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                app.logging.Logger.b(kotlin.text.StringsKt.trimIndent(logBuilder.append(allRecordModel).append(".quizTitleId\n                    ").append(webViewPlayerActivity.userInfo.getUserId()).append("\n                    ").toString()));
                VideoQuizViewModel videoQuizViewModel = webViewPlayerActivity.videoQuizViewModel;
                if (videoQuizViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
                    throw null;
                }
                AllRecordModel allRecordModel2 = webViewPlayerActivity.allRecordModel;
                if (allRecordModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                // The quiz is fetched by the record's quiz title id, with the activity passed in.
                videoQuizViewModel.fetchQuizByTitleId(webViewPlayerActivity, allRecordModel2.getQuizTitleId());
                return;
            default:
                ((app.adapter.CourseCardHolder.ItemViewHolder) this.target).itemButton.callOnClick();
                return;

        }
    }
}
