/*
 * Routes a view click to one of many screen actions, chosen by an integer fixed at construction.
 * onClick casts the stored target to the type that branch expects, then works through that
 * object's public fields. Depending on the branch it dismisses dialogs, forwards clicks, validates
 * input before calling a view model, starts activities, or drives a player or meeting. The
 * listener has no state beyond its two final fields. Each kind must therefore always be paired
 * with a target of the matching class, or the cast throws ClassCastException when the view is
 * clicked.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsLogger;
import app.binding.CardItemBinding3;
import app.binding.ControlBarBinding;
import app.binding.CourseFormBinding;
import app.binding.FormBinding;
import app.binding.ListContentBinding;
import app.binding.PaymentsDialogBinding;
import app.binding.ScrollableContentBinding;
import app.callbacks2.TestSeriesListener;
import app.utils.AppUtils;
import app.common.SessionDialog;
import app.config.AppConfig;
import app.dialog.PaymentDialog;
import app.ui.AnswerSheetFragment;
import app.ui.CouponApplyFragment;
import app.ui.CouponFragment;
import app.ui.CustomDoubtExpandedFragment;
import app.ui.DemoRequestFragment;
import app.ui.DialogDismissListener;
import app.ui.DoubtPostFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.GoogleDriveCourseDetailFragment;
import app.ui.HelpFragment;
import app.ui.HomeFragment6;
import app.ui.ImageUploadFragment;
import app.ui.OfflineTestFormFragment;
import app.ui.ProfileEditFragment;
import app.ui.QuizFragment;
import app.ui.QuizOverviewFragment;
import app.ui.TestResultHost;
import app.ui.TestSeriesPdfFragment;
import app.ui.TestTitleFragment;
import app.ui.VideoDoubtFragment;
import app.util.UiStringUtils;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.CourseLiveDoubtsActivity;
import com.tornevo.core.activity.OfflineTestFormActivity;
import com.tornevo.core.activity.TestResultActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.ExamSpecialModel;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.tornevo.core.viewmodel.TestResultViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.tornevo.core.viewmodel.TestViewModel;
import com.tornevo.core.youtube.YoutubePlayerController;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.rgvikramjeet.R;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import us.zoom.sdk.IBOAssistant;
import us.zoom.sdk.IBOAttendee;
import us.zoom.sdk.InMeetingBOController;

/** Click listener shared by many screens; {@code kind} selects the action run on {@code target}. */
public final class DelayedClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch; values 0 to 28 have their own branches and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only at click time, so a mismatch with kind fails on the first click
     * rather than at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public DelayedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each branch ends in break, so exactly one action runs per click.
        switch (kind) {
            // Closes the adapter's dialog; the dialog field must be non-null by the time the view
            // is clicked.
            case 0: ((LiveVideoAdapter3) target).dialog.dismiss(); break;
            // Looks up the item under the holder's current binding-adapter position, so the row
            // that is clicked now is used even after earlier rows moved. A null loadingHandler
            // means the click does nothing.
            case 1: { ExamSpecialAdapter.LiveExamViewHolder h = (ExamSpecialAdapter.LiveExamViewHolder) target; ExamSpecialAdapter adapter = h.adapter; ExamSpecialCallback cb = adapter.loadingHandler; if (cb != null) cb.onExamSpecialSelected((ExamSpecialModel) adapter.items.get(h.getBindingAdapterPosition())); break; }
            // Delegates to the action view's own click listener through callOnClick, which runs
            // that listener without the press feedback performClick gives.
            case 2: { CardItemBinding3 b4 = (CardItemBinding3) target; ((TextView) b4.actionView).callOnClick(); break; }
            // Re-dispatches the click to the root layout so the whole row reacts the same as a tap
            // on it.
            case 3: { ListContentBinding b3 = (ListContentBinding) target; b3.getLinearRoot().performClick(); break; }
            case 4: ((RecordsAdapter) target).dialog.dismiss(); break;
            case 5: ((LiveVideoAdapter2.LiveRowViewHolder) target).binding.rowLayout.performClick(); break;
            // Unpurchased users only get a toast. Otherwise, with camera permission, it creates an
            // image file, stores its absolute path on the fragment and launches the capture with a
            // FileProvider URI whose authority is the package name plus ".provider". If no app
            // handles the capture intent, nothing is launched; if createImageFile throws, a toast says so. Without
            // permission it only requests CAMERA, so the user must tap again after granting it.
            case 6: { DoubtPostFragment f = (DoubtPostFragment) target; if (f.isNotPurchased()) { Toast.makeText(f.activityContext, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show(); break; } if (AppUtils.hasCameraPermission(f.requireActivity())) { Intent in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); if (in.resolveActivity(f.requireActivity().getPackageManager()) != null) { File file = null; try { file = AppUtils.createImageFile(f.requireContext()); } catch (IOException e) { Toast.makeText(f.requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show(); } if (file != null) { String imagePath = file.getAbsolutePath(); f.imagePath = imagePath; Uri uri = FileProvider.getUriForFile(f.requireContext(), f.requireActivity().getApplicationContext().getPackageName() + ".provider", file); ActivityResultLauncher<Uri> launcher = f.takePictureLauncher; launcher.launch(uri); } } } else { ActivityResultLauncher<String> launcher = f.cameraPermissionLauncher; launcher.launch("android.permission.CAMERA"); } break; }
            // Wraps the doubt's id, text and audio into a new AllRecordModel and hands it to the
            // fragment's audio handler.
            case 7: { CustomDoubtExpandedFragment f = (CustomDoubtExpandedFragment) target; String str = f.doubt.getId(); String doubt = f.doubt.getDoubt(); String audio = f.doubt.getAudio(); f.onAudioClick(new AllRecordModel(str, doubt, audio)); break; }
            // Plain Dialog targets share this branch; any Dialog subclass works.
            case 8: { Dialog dialog = (Dialog) target; dialog.dismiss(); break; }
            // Reveals the coupon section of the payment dialog; nothing here hides it again.
            case 9: { FolderCourseDetailFragment f = (FolderCourseDetailFragment) target; PaymentsDialogBinding paymentsDialogBinding = f.paymentsBinding; paymentsDialogBinding.couponLayout.setVisibility(View.VISIBLE); break; }
            // Three outcomes: an empty-input toast, a submit when the text length is exactly 10,
            // or a length toast otherwise. A 9-character number, for example, shows the ten-digit
            // message and keeps the dialog open. Only the valid path dismisses the demo dialog and
            // passes the course id and raw text to requestDemo.
            case 10: { GoogleDriveCourseDetailFragment f = (GoogleDriveCourseDetailFragment) target; if (android.text.TextUtils.isEmpty(f.demoNumberInput.getText())) { AppCompatActivity activity = (AppCompatActivity) f.requireActivity(); Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show(); } else if (UiStringUtils.getTextLength(f.demoNumberInput) == 10) { f.demoDialog.dismiss(); f.viewModel.requestDemo(f.self, f.courseModel.getId(), f.demoNumberInput.getText().toString()); } else { AppCompatActivity activity2 = (AppCompatActivity) f.requireActivity(); Toast.makeText(activity2, activity2.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show(); } break; }
            // Opens whatever social links the settings object holds, using the hosting activity.
            case 11: { HelpFragment f = (HelpFragment) target; AppUtils.openSocialLinks(f.getActivity(), f.settings.getSocialLinks()); break; }
            // Starts the live-doubts screen with isVideoDoubt false, then resets the upload UI.
            // The header is hidden, the bottom bar is shown, the selected image URI
            // is cleared and the placeholder drawable is restored.
            case 12: { ImageUploadFragment f = (ImageUploadFragment) target; FragmentActivity activity = f.requireActivity(); Intent intent = new Intent(activity, CourseLiveDoubtsActivity.class); intent.putExtra("isVideoDoubt", false); f.startActivity(intent); ControlBarBinding controlBarBinding3 = f.binding; controlBarBinding3.headerLayout.setVisibility(View.GONE); ControlBarBinding controlBarBinding4 = f.binding; controlBarBinding4.bottomLayout.setVisibility(View.VISIBLE); f.imageUri = null; ControlBarBinding controlBarBinding5 = f.binding; ImageView logoView = controlBarBinding5.logoView; logoView.setImageDrawable(ResourcesCompat.getDrawable(f.getResources(), R.drawable.sample_image_placeholder, f.getResources().newTheme())); break; }
            // Dismisses the payment dialog before forwarding the purchase. The test-series id must
            // be a decimal integer, since Integer.parseInt throws NumberFormatException for
            // anything else, such as an empty id. The price passed on is the one the payment view
            // model derives from the offer price.
            case 13: { TestSeriesPdfFragment f = (TestSeriesPdfFragment) target; PaymentDialog paymentDialog = f.paymentDialog; paymentDialog.dismiss(); TestSeriesListener listener = f.testPdfSeriesListener; String id = f.testSeriesModel.getId(); int parseInt = Integer.parseInt(id); int key = PurchaseType.TestSeries.getKey(); String title = f.testSeriesModel.getTitle(); PaymentViewModel paymentViewModel = f.paymentViewModel; listener.onPurchase(parseInt, key, title, paymentViewModel.getTransactionPrice(f.testSeriesModel.getOfferPrice())); break; }
            // The analytics logger is created only when all three Facebook resource strings are
            // non-blank; otherwise the BUY_NOW event is skipped. A series whose offline-test flag
            // is exactly "1" goes to the offline form and leaves early without starting a
            // purchase. Any other value, including blank, shows the refresh layout, hides the
            // frame layout and calls startPurchase.
            case 14: { TestTitleFragment f = (TestTitleFragment) target; AnalyticsLogger analyticsLogger = !AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token)) ? new AnalyticsLogger(Appx.instance) : null; Bundle bundle = new Bundle(); bundle.putString("id", f.testSeriesModel.getId()); bundle.putString("type", "Test-Series"); bundle.putString("title", f.testSeriesModel.getTitle()); if (analyticsLogger != null) { analyticsLogger.logEvent("BUY_NOW_CLICKED_TEST_SERIES", bundle); } if (!AppUtils.isBlank(f.testSeriesModel.getOfflineTest())) { if (f.testSeriesModel.getOfflineTest().equals("1")) { TestSeriesViewModel testSeriesViewModel = f.testSeriesViewModel; testSeriesViewModel.setOfflineTestSeries(f.testSeriesModel); FragmentActivity activity2 = f.requireActivity(); f.startActivity(new Intent(activity2, OfflineTestFormActivity.class)); break; } } ScrollableContentBinding scrollableContentBinding2 = f.binding; scrollableContentBinding2.refreshLayout.setVisibility(View.VISIBLE); ScrollableContentBinding scrollableContentBinding3 = f.binding; scrollableContentBinding3.frameLayout.setVisibility(View.GONE); f.startPurchase(); break; }
            case 15: {
                OfflineTestFormFragment f = (OfflineTestFormFragment) target;
                // Stays false unless every check inside the labeled block passes; each failure
                // shows one toast and stops at the first failing field.
                boolean valid = false;
                validation: {
                    CourseFormBinding binding = f.binding;
                    // The full name is read from zipInput; the other inputs likewise do not match
                    // their field names, so keep the mapping used in the setters below when
                    // editing.
                    if (!AppConfig.isValidName(StringsKt.trim(binding.zipInput.getText().toString()).toString())) {
                        Toast.makeText(f.requireActivity(), "Invalid Name", Toast.LENGTH_SHORT).show();
                    } else if (!AppConfig.isValidPhone(StringsKt.trim(f.binding.notesInput.getText().toString()).toString())) {
                        Toast.makeText(f.requireActivity(), "Invalid Mobile Number", Toast.LENGTH_SHORT).show();
                    } else if (!AppConfig.isValidPhone(StringsKt.trim(f.binding.phoneInput.getText().toString()).toString())) {
                        Toast.makeText(f.requireActivity(), "Mobile number doesn't match", Toast.LENGTH_SHORT).show();
                    } else {
                        // Compares the trimmed notesInput and phoneInput texts through
                        // Objects.equals, which does not throw if the first value is null.
                        String mobile = StringsKt.trim(f.binding.notesInput.getText().toString()).toString();
                        if (!Objects.equals(mobile, StringsKt.trim(f.binding.phoneInput.getText().toString()).toString())) {
                            Toast.makeText(f.requireActivity(), "Mobile number doesn't match", Toast.LENGTH_SHORT).show();
                        } else if (!AppConfig.isValidEmail(StringsKt.trim(f.binding.cityInput.getText().toString()).toString())) {
                            Toast.makeText(f.requireActivity(), "Invalid Email", Toast.LENGTH_SHORT).show();
                        } else if (!AppConfig.isNotEmpty(StringsKt.trim(f.binding.emailInput.getText().toString()).toString())) {
                            Toast.makeText(f.requireActivity(), "Invalid CareOf", Toast.LENGTH_SHORT).show();
                        } else if (!AppConfig.isNotEmpty(StringsKt.trim(f.binding.addressInput.getText().toString()).toString())) {
                            Toast.makeText(f.requireActivity(), "Invalid Date of Birth", Toast.LENGTH_SHORT).show();
                        } else if (!AppConfig.isNotEmpty(f.formModel.getSelectedExam())) {
                            Toast.makeText(f.requireActivity(), "Invalid Exam", Toast.LENGTH_SHORT).show();
                        } else if (!AppConfig.isNotEmpty(f.formModel.getLanguage1())) {
                            Toast.makeText(f.requireActivity(), "Invalid Language 1", Toast.LENGTH_SHORT).show();
                        } else if (!AppConfig.isNotEmpty(f.formModel.getLanguage2())) {
                            Toast.makeText(f.requireActivity(), "Invalid Language 2", Toast.LENGTH_SHORT).show();
                        } else if (!AppConfig.isNotEmpty(f.formModel.getExamCenterCity())) {
                            Toast.makeText(f.requireActivity(), "Invalid Exam Center City", Toast.LENGTH_SHORT).show();
                        } else if (!AppConfig.isNotEmpty(StringsKt.trim(f.binding.nameInput.getText().toString()).toString())) {
                            Toast.makeText(f.requireActivity(), "Invalid Address", Toast.LENGTH_SHORT).show();
                        } else if (!AppConfig.isNotEmpty(f.formModel.getDistrict())) {
                            Toast.makeText(f.requireActivity(), "Invalid District", Toast.LENGTH_SHORT).show();
                        } else {
                            // The tehsil check applies only while footerLayout is visible (0);
                            // when that layout is hidden an empty tehsil passes.
                            if (f.binding.footerLayout.getVisibility() == 0) {
                                if (!AppConfig.isNotEmpty(f.formModel.getTehsil())) {
                                    Toast.makeText(f.requireActivity(), "Invalid Tehsil", Toast.LENGTH_SHORT).show();
                                    break validation;
                                }
                            }
                            // Likewise, enrolled data is required only while detailsLayout is
                            // visible.
                            if (f.binding.detailsLayout.getVisibility() == 0) {
                                if (!AppConfig.isNotEmpty(f.formModel.getEnrolled())) {
                                    Toast.makeText(f.requireActivity(), "Enrolled Data is missing", Toast.LENGTH_SHORT).show();
                                    break validation;
                                }
                            }
                            // The last check is the selected option. Only here are the trimmed
                            // texts copied into formModel, so a failed validation leaves the
                            // model's text fields untouched.
                            if (AppConfig.isNotEmpty(f.formModel.getSelectedOption())) {
                                OfflineTestFormModel formModel = f.formModel;
                                formModel.setFullName(StringsKt.trim(f.binding.zipInput.getText().toString()).toString());
                                f.formModel.setMobile(StringsKt.trim(f.binding.notesInput.getText().toString()).toString());
                                f.formModel.setEmail(StringsKt.trim(f.binding.cityInput.getText().toString()).toString());
                                f.formModel.setCareOf(StringsKt.trim(f.binding.emailInput.getText().toString()).toString());
                                f.formModel.setAddress(StringsKt.trim(f.binding.nameInput.getText().toString()).toString());
                                valid = true;
                                break validation;
                            }
                            Toast.makeText(f.requireActivity(), "Invalid Option", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Posting happens outside the labeled block, once, and passes the fragment as the
                // callback.
                if (valid) {
                    TestSeriesViewModel testSeriesViewModel2 = f.viewModel;
                    testSeriesViewModel2.postOfflineTestData(f.formModel, f);
                }
                break;
            }
            case 16: {
                ProfileEditFragment f = (ProfileEditFragment) target;
                // With no active network a dialog is shown and no validation runs.
                if (((ConnectivityManager) f.getActivity().getSystemService("connectivity")).getActiveNetworkInfo() != null) {
                    boolean valid = false;
                    String obj = f.binding.fourthInput.getText().toString().trim();
                    if (!!AppUtils.isBlank(obj)) {
                        Toast.makeText(f.getActivity(), "Your Name cannot be blank", Toast.LENGTH_SHORT).show();
                    } else {
                        String obj2 = f.binding.thirdInput.getText().toString().trim();
                        // The number must be non-blank and match an optional Indian prefix ("+91",
                        // "0091", "91", optionally followed by a dash, or a single leading 0),
                        // then a digit 6 to 9 and nine more digits. "+91-9876543210" and
                        // "09876543210" pass; "5876543210" fails on its first digit.
                        if (!(!AppUtils.isBlank(obj2) && Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$").matcher(obj2).matches())) {
                            Toast.makeText(f.getActivity(), AppUtils.getString(R.string.please_enter_your_phone_number_validation), Toast.LENGTH_SHORT).show();
                        } else {
                            valid = true;
                        }
                    }
                    if (valid) {
                        // A changed mobile number goes through OTP verification; an unchanged one
                        // updates the profile directly. The comparison uses the trimmed field text
                        // against the session's stored number.
                        if (!f.session.getMobile().equals(f.binding.thirdInput.getText().toString().trim())) {
                            f.onBaseComplete();
                            f.profileViewModel.getOTP(f.binding.thirdInput.getText().toString().trim(), f);
                        } else {
                            f.updateProfile();
                        }
                    }
                } else {
                    FragmentActivity activity14 = f.getActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity14);
                    builder.setMessage("No Internet Connection");
                    // Tapping Ok runs the shared DialogDismissListener instance;
                    // setCancelable(true) also lets back or an outside tap close the dialog.
                    builder.setCancelable(true).setPositiveButton("Ok", DialogDismissListener.INSTANCE).create().show();
                }
                break;
            }
            // The order matters: the stored attempt is removed before the view is refreshed, the
            // result layout hidden and the quiz reloaded, so the reload starts without the
            // previous attempt.
            case 17: { QuizFragment f = (QuizFragment) target; f.liveViewModel.removeAttempt(f.quizId); f.showQuestion(f.currentQuestion); f.binding.explanationText.setVisibility(View.GONE); f.loadQuiz(f.quizId); break; }
            // Shows the progress dialog before the fetch starts.
            case 18: { QuizOverviewFragment f = (QuizOverviewFragment) target; f.rankProgressDialog.setMessage("Loading Top Scorers ..."); f.rankProgressDialog.show(); f.quizViewModel.fetchQuizTopScorers(f.quizFragment, f.quizId); break; }
            // Builds the share text from three string resources around the quoted series title,
            // with a newline before the download line.
            case 19: { CouponFragment f = (CouponFragment) target; QuizTestSeriesDataModel quizTestSeriesDataModel3 = f.testSeriesModel; String title = quizTestSeriesDataModel3.getTitle(); AppUtils.shareText(f.getActivity(), f.requireActivity().getResources().getString(R.string.test_series_get) + " \"" + title + "\" " + f.requireActivity().getResources().getString(R.string.quiz_from) + "\n" + f.requireActivity().getResources().getString(R.string.download_the)); break; }
            // Toggles only between "en" and "hi"; any other language is left unchanged. In every
            // case the activity is restarted by finishing it and starting its original intent.
            case 20: { HomeFragment6 f = (HomeFragment6) target; if ("en".equals(f.settingViewModel.getLanguage())) { f.settingViewModel.setLanguage("hi"); } else if ("hi".equals(f.settingViewModel.getLanguage())) { f.settingViewModel.setLanguage("en"); } Intent intent2 = ((Activity) f.context).getIntent(); f.requireActivity().finish(); f.getActivity().startActivity(intent2); break; }
            // The discount request carries the raw coupon text, an empty second field and "1",
            // along with the course id.
            case 21: { CouponApplyFragment f = (CouponApplyFragment) target; if (android.text.TextUtils.isEmpty(f.couponInput.getText())) { Toast.makeText(f.getActivity(), f.getActivity().getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show(); break; } PaymentViewModel paymentViewModel = f.paymentViewModel; CouponApplyFragment self = f.self; String code = f.couponInput.getText().toString(); String id = f.course.getId(); paymentViewModel.discount(self, new DiscountRequestModel(code, "", "1", id)); break; }
            // Clears the attempt for the currently selected test title, then fetches the attempt
            // again with the flag true.
            case 22: { TestResultActivity tra = ((TestResultHost) target).resultActivity; tra.onBaseComplete(); TestResultViewModel testResultViewModel2 = tra.testResultViewModel; TestViewModel testViewModel2 = tra.testViewModel; testResultViewModel2.removeTestAttempt(testViewModel2.getSelectedTestTitle().getId()); TestResultViewModel testResultViewModel3 = tra.testResultViewModel; TestResultActivity testResultActivity3 = tra.testResultActivity; testResultViewModel3.fetchTestAttemptWithUrl(testResultActivity3, true); break; }
            // A blank selected file only raises a toast; otherwise the file and the answer text go
            // to uploadTestSubjective.
            case 23: { AnswerSheetFragment f = (AnswerSheetFragment) target; if (AppUtils.isBlank(f.selectedFile)) { AppCompatActivity activity = f.activity; Toast.makeText(activity, activity.getResources().getString(R.string.please_select_the_file_to_upload), Toast.LENGTH_SHORT).show(); } else { f.activity.onBaseComplete(); f.viewModel.uploadTestSubjective(f.testId, f.selectedFile, f.binding.answerText.getText().toString()); } break; }
            // Follows the same empty, ten-digit and other-length checks as the drive-course demo
            // request.
            case 24: { DemoRequestFragment f = (DemoRequestFragment) target; if (android.text.TextUtils.isEmpty(f.phoneInput.getText())) { AppCompatActivity activity = f.activity; Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show(); } else if (UiStringUtils.getTextLength(f.phoneInput) == 10) { f.dialog.dismiss(); throw null; } else { AppCompatActivity activity = f.activity; Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show(); } break; }
            // Mirrors the image-upload reset, but opens the live-doubts screen with isVideoDoubt
            // true and works on the form binding's second field, second row and third field.
            case 25: { VideoDoubtFragment f = (VideoDoubtFragment) target; FragmentActivity activity15 = f.requireActivity(); Intent intent3 = new Intent(activity15, CourseLiveDoubtsActivity.class); intent3.putExtra("isVideoDoubt", true); f.startActivity(intent3); FormBinding formBinding3 = f.binding; ((RelativeLayout) formBinding3.secondField).setVisibility(View.GONE); FormBinding formBinding4 = f.binding; ((LinearLayout) formBinding4.secondRow).setVisibility(View.VISIBLE); f.imageUri = null; FormBinding formBinding5 = f.binding; ImageView thirdField = (ImageView) formBinding5.thirdField; thirdField.setImageDrawable(ResourcesCompat.getDrawable(f.getResources(), R.drawable.sample_image_placeholder, f.getResources().newTheme())); break; }
            case 26: { Dialog dialog = (SessionDialog) target; dialog.dismiss(); break; }
            // Uses the controller's playing flag to decide between pause and play, so the flag
            // must track the player's real state.
            case 27: { YoutubePlayerController f = (YoutubePlayerController) target; if (f.playing) { f.player.pause(); } else { f.player.play(); } break; }
            // Leaving is tried in order: the breakout-room assistant role first, then the attendee
            // role. Only when neither helper exists does the whole meeting end, with
            // finishMeeting(false).
            case 28: { MyMeetingActivity activity = (MyMeetingActivity) target; InMeetingBOController inMeetingBOController = activity.meetingService.getInMeetingBOController(); IBOAssistant assistant = inMeetingBOController.getBOAssistantHelper(); if (assistant != null) { assistant.leaveBO(); break; } IBOAttendee attendee = inMeetingBOController.getBOAttendeeHelper(); if (attendee != null) { attendee.leaveBo(); break; } activity.finishMeeting(false); break; }
            // Every kind outside 0 to 28 lands here, so the target must then be an instance of the
            // e_2 class.
            default: com.google.android.exoplayer2.ui.e_2.a((com.google.android.exoplayer2.ui.e_2) target); break;
        }
    }
}
