/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the int chosen at
 * construction picks a switch branch, and the stored object is cast to the exact activity, view
 * holder or binding that branch expects. Most branches read and write public fields of that object
 * directly, such as its bindings, view models, dialogs and flags, so the listener keeps no state
 * of its own and shares the screen's. A branch does one of several things: it forwards the click
 * to another view, validates form input and hands it to a view model, requests a permission, opens
 * another screen, or builds and shows a dialog. If the selector and the object do not match,
 * nothing fails at construction; the first click throws a ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.CaAdapter;
import app.adapter.CurrentAffairsAdapter;
import app.billing.BillingManager;
import app.binding.CardItemBinding;
import app.binding.ReaderBinding;
import app.binding.OmrOverlayBinding;
import app.binding.PaymentsDialogBinding;
import database.ParamsHolder;
import app.config.AppConfig;
import app.config.ApiKeyStore;
import app.util.WindowUtils;
import app.util.SwitchRunnable;
import app.json.GsonHelper;
import app.download.DownloadBinding;
import app.logging.Logger;
import app.navigation.FragmentNavigator;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import app.text.StringUtils;
import app.ui.CaFragment;
import app.ui.WebViewFragment;
import app.utils.AppUtils;
import app.views.ViewInflater;

import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.ChangePasswordActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.CourseLiveDoubtsActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.InstructorSearchActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.NewOTPSignUpActivity;
import com.tornevo.core.activity.OMRMainActivity;
import com.tornevo.core.activity.OTPAuthenticationActivity;
import com.tornevo.core.activity.OTPSignUpActivity;
import com.tornevo.core.activity.OnBoardingActivity;
import com.tornevo.core.activity.OpeningActivity;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.SignUpWithExtraFieldsActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderCourseHolder;
import com.tornevo.core.activity.StoreSearchActivity;
import com.tornevo.core.activity.UploadImageActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AskCourseLiveDoubtModel;
import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.FirebaseLiveDoubtModel;
import com.tornevo.core.model.NewOrderModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.tornevo.core.viewmodel.SettingsCallable;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.rgvikramjeet.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shared click listener for several screens; {@code type} selects which handler runs
 * and {@code target} is the screen or holder it acts on.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Branch selector, fixed for the listener's life; values 0 to 27 pick a case, and any other
     * value falls to the default branch.
     */
    public final int type;
    /**
     * Object the branch acts on, typed only as Object so one class can serve every screen; each
     * branch casts it to its own type when clicked.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a wrong object for the given selector is only
     * detected by the cast inside onClick.
     */
    public ClickDispatcher3(final Object o, final int type) {
        this.type = type;
        this.target = o;
    }

    /**
     * Runs exactly one branch per click and returns from inside it; no branch falls through to
     * another.
     */
    @Override
    public final void onClick(final View view) {
        final int type = this.type;
        // Only the sign-up branch overwrites this, and only when a state is required, so otherwise
        // the empty string is what it sends as the state.
        String state = "";
        // Cases are listed from high to low selector; the order has no effect because every case
        // returns.
        switch (type) {
            case 27: {
                // Re-dispatches the click to the card view so the card's own listener handles it,
                // making this view and the card behave the same.
                final CardItemBinding cardItemBinding = (CardItemBinding) this.target;
                cardItemBinding.imageCard.performClick();
                return;
            }
            case 26: {
                // Same forwarding, but callOnClick runs the container's listener without the click
                // sound and accessibility event that performClick adds.
                final ReaderBinding readerBinding = (ReaderBinding) this.target;
                ((LinearLayout) readerBinding.panel).callOnClick();
                return;
            }
            case 25: {
                final CurrentAffairsAdapter.CurrentAffairsViewHolder viewHolder = (CurrentAffairsAdapter.CurrentAffairsViewHolder) this.target;
                if (viewHolder.getAdapterPosition() == -1) return;
                // A result of 0 is PERMISSION_GRANTED; only then is the share text built,
                // otherwise the permission is requested and the user has to tap again after
                // granting it.
                if (ContextCompat.checkSelfPermission(viewHolder.adapter.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // Builds the message from four pieces: a daily or monthly heading chosen by a
                    // case-insensitive match of the adapter type against Daily (so daily or DAILY
                    // also count, anything else gets the monthly heading), the item title in
                    // quotes, the PDF link on its own line, and a closing string. The item is
                    // looked up by getAdapterPosition() each time it is read.
                    final String shareText = new StringBuilder()
                            .append(viewHolder.adapter.sectionTitle.equalsIgnoreCase("Daily")
                                    ? viewHolder.adapter.context.getResources().getString(R.string.daily_article_l, "DEMO ACADEMY")
                                    : viewHolder.adapter.context.getResources().getString(R.string.monthly_article_l)).append(" \"")
                            .append(viewHolder.adapter.items.get(viewHolder.getAdapterPosition()).getTitle()).append("\" \n")
                            .append(viewHolder.adapter.items.get(viewHolder.getAdapterPosition()).getPdfLink()).append("\n")
                            .append(viewHolder.adapter.context.getResources().getString(R.string.download_the)).toString();
                    Logger.debug("Link - %s", viewHolder.adapter.items.get(viewHolder.getAdapterPosition()).getPdfLink());
                    Logger.debug("text - %s", shareText);
                    // The finished text goes to AppUtils.shareText with the adapter's context.
                    AppUtils.shareText(viewHolder.adapter.context, shareText);
                }
                else {
                    // Request code 9 is returned to the activity's permission result callback so
                    // it can tell this request apart; the share itself is not retried here.
                    ActivityCompat.requestPermissions(viewHolder.adapter.activity, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 9);
                }
                return;
            }
            case 24: {
                final CaAdapter.CaViewHolder viewHolder = (CaAdapter.CaViewHolder) this.target;
                // Disabled before anything else so repeated taps cannot open several viewers at
                // once; a runnable built from the holder is posted 2500 ms later on the current
                // thread's looper.
                viewHolder.itemLayout.setEnabled(false);
                new Handler().postDelayed(new f0.a_2(viewHolder, 11), 2500L);
                // -1 is RecyclerView.NO_POSITION, reported while the item is being removed or
                // rebound; without this check items.get would be called with an invalid index.
                if (viewHolder.adapter.listener != null && viewHolder.getAdapterPosition() != -1) {
                    final CaAdapter adapter = viewHolder.adapter;
                    final CaAdapter.CaActionListener listener = adapter.listener;
                    final CaModel caModel = adapter.items.get(viewHolder.getAdapterPosition());
                    // The listener is assumed to be a CaFragment; any other implementation throws
                    // ClassCastException here.
                    final Fragment fragment = (CaFragment) listener;
                    Objects.requireNonNull(fragment);
                    Logger.debug("onViewClick");
                    // Replaces whatever is in fragment_container with a WebViewFragment for the
                    // item's PDF link, tagged WebViewFragment.
                    FragmentNavigator.replaceFragment(fragment.getContext(), R.id.fragment_container, WebViewFragment.newInstance(caModel.getPdfLink()), "WebViewFragment");
                }
                return;
            }
            case 23: {
                final WebViewPlayerActivity webViewPlayerActivity = (WebViewPlayerActivity) this.target;
                // Set before the permission check so the value is already in place whether the
                // chooser opens now or after a later grant.
                webViewPlayerActivity.pickType = "2";
                // Three outcomes: granted opens the chooser at once; after an earlier denial a
                // toast is shown instead of asking again; otherwise the system prompt appears with
                // request code 10001.
                if (ContextCompat.checkSelfPermission(webViewPlayerActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    webViewPlayerActivity.openFileChooser();
                }
                else if (ActivityCompat.shouldShowRequestPermissionRationale(webViewPlayerActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(webViewPlayerActivity, webViewPlayerActivity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                }
                else {
                    ActivityCompat.requestPermissions(webViewPlayerActivity, new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, 10001);
                }
                return;
            }
            case 22: {
                final UploadImageActivity uploadImageActivity = (UploadImageActivity) this.target;
                if (AppUtils.hasCameraPermission(uploadImageActivity)) {
                    // Checks that some camera app can handle the capture intent; if none can, the
                    // tap does nothing.
                    if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(uploadImageActivity.getPackageManager()) != null) {
                        File imageFile = null;
                        try {
                            // An IOException leaves imageFile null, which skips the launch below
                            // after a short toast.
                            imageFile = AppUtils.createImageFile(uploadImageActivity);
                        }
                        catch (final IOException ex) {
                            Toast.makeText(uploadImageActivity, "Unable to create image file", Toast.LENGTH_SHORT).show();
                        }
                        if (imageFile != null) {
                            // The absolute path is stored on the activity before the capture
                            // starts; the camera itself receives only the content URI built next.
                            uploadImageActivity.currentPhotoPath = imageFile.getAbsolutePath();
                            // The authority is the application package name plus .provider, which
                            // must match a FileProvider declared in the manifest or getUriForFile
                            // throws IllegalArgumentException.
                            final Uri uriForFile = FileProvider.getUriForFile(uploadImageActivity, uploadImageActivity.getApplicationContext().getPackageName() + ".provider", imageFile);
                            final ActivityResultLauncher<Uri> takePicture = uploadImageActivity.takePicture;
                            takePicture.launch(uriForFile);
                        }
                    }
                }
                else {
                    // Without camera permission the tap only asks for it through the activity's
                    // launcher; this branch does not take the photo afterwards.
                    final ActivityResultLauncher<String> cameraPermission = uploadImageActivity.cameraPermission;
                    cameraPermission.launch("android.permission.CAMERA");
                }
                return;
            }
            case 21: {
                final StoreSearchActivity storeSearchActivity = (StoreSearchActivity) this.target;
                // Reloads the store items, passing 0 as the starting argument.
                storeSearchActivity.loadStoreItems(0);
                return;
            }
            case 20: {
                final SliderCourseHolder sliderCourseHolder = (SliderCourseHolder) this.target;
                // The installment model is serialized to JSON and saved under
                // COURSE_INSTALLMENT_MODEL before the next screen starts; apply() updates the
                // in-memory preferences at once, so a read right after this sees the value even
                // though the disk write is asynchronous.
                sliderCourseHolder.activity.sharedPreferences.edit().putString("COURSE_INSTALLMENT_MODEL", new GsonHelper().toJson(sliderCourseHolder.activity.installmentModel)).apply();
                final Context context = sliderCourseHolder.activity;
                final SliderCourseActivity sliderCourseActivity = sliderCourseHolder.activity;
                context.startActivity(new Intent(sliderCourseActivity, CourseInstallmentActivity.class));
                return;
            }
            case 19: {
                ((SliderCourseActivity) this.target).courseDialog.dismiss();
                return;
            }
            case 18: {
                final Context signUpWithExtraFieldsActivity = (SignUpWithExtraFieldsActivity) this.target;
                // Opens the terms page with a plain ACTION_VIEW intent, so whichever app handles
                // web addresses shows it.
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://platform.example/terms.html"));
                signUpWithExtraFieldsActivity.startActivity(intent);
                return;
            }
            case 17: {
                final SettingActivity settingActivity = (SettingActivity) this.target;
                // Once screenshots are activated in preferences, further taps only show a toast
                // and the counter is left untouched.
                if (settingActivity.sharedPreferences.getBoolean("ACTIVATE_SCREENSHOT", false)) {
                    Toast.makeText(settingActivity, "Screenshot Already Enabled", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Trace: with tapCount at 6, this tap stores 7; the next tap finds 7, starts the
                // fetch and resets the counter to 1, not 0, so seven more taps are needed before
                // the following fetch. A value above 7 is neither incremented nor reset.
                final int tapCount = settingActivity.tapCount;
                // The seventh tap triggers a remote config fetch, earlier taps are only counted
                if (tapCount == 7) {
                    final FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
                    final FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                    builder.minimumFetchIntervalInSeconds = 3600L;
                    final FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings(builder);
                    // The settings task is submitted on the config's executor and its result is
                    // not awaited before fetchAndActivate is called on the same config object.
                    Tasks.call(remoteConfig.executor, new SettingsCallable(remoteConfig, remoteConfigSettings, 2));
                    remoteConfig.fetchAndActivate().addOnSuccessListener(new SuccessCallback(settingActivity, remoteConfig, 0)).addOnFailureListener(new SettingFetchFailureListener(settingActivity));
                    settingActivity.tapCount = 1;
                }
                else if (tapCount < 7) {
                    settingActivity.tapCount = tapCount + 1;
                }
                return;
            }
            case 16: {
                final PlayerRecordYoutube2Activity playerRecordYoutube2Activity = (PlayerRecordYoutube2Activity) this.target;
                // The comment text is read untrimmed, so a comment of only spaces has positive
                // length and passes the empty check below.
                final String string = playerRecordYoutube2Activity.binding.inputField.getText().toString();
                final VideoRecordViewModel videoRecordViewModel = playerRecordYoutube2Activity.videoRecordViewModel;
                // Checks run in order: a blocked user gets a toast first, then an empty input,
                // then the rate limit; only when all pass is anything sent.
                if (videoRecordViewModel.isUserBlocked()) {
                    Toast.makeText(playerRecordYoutube2Activity, playerRecordYoutube2Activity.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (string.length() <= 0) {
                    Toast.makeText(playerRecordYoutube2Activity, playerRecordYoutube2Activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                // commentAllowed is cleared at once so another tap before the delay ends falls to
                // the wait message; SwitchRunnable with selector 7 is posted on the main looper
                // after ApiKeyStore.COMMENT_DELAY milliseconds.
                if (playerRecordYoutube2Activity.commentAllowed) {
                    playerRecordYoutube2Activity.commentAllowed = false;
                    final Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(new SwitchRunnable(playerRecordYoutube2Activity, 7), ApiKeyStore.COMMENT_DELAY);
                    final String userId = playerRecordYoutube2Activity.loginManager.getUserId();
                    final String name = playerRecordYoutube2Activity.loginManager.getName();
                    final Map<String, String> params = ParamsHolder.TIMESTAMP_PLACEHOLDER;
                    final ArrayList<RecordedCommentModel> replies = new ArrayList<>();
                    // The comment carries the user id, name, text, ParamsHolder.TIMESTAMP_PLACEHOLDER and
                    // an empty reply list.
                    final RecordedCommentModel recordedCommentModel = new RecordedCommentModel(userId, name, string, params, replies);
                    final FirebaseViewModel firebaseViewModel = playerRecordYoutube2Activity.firebaseViewModel;
                    // The timestamp is set after this send call, on the same object that is then
                    // added to the local list.
                    firebaseViewModel.sendRecordedComment(recordedCommentModel, playerRecordYoutube2Activity.firebaseNode);
                    recordedCommentModel.setPostedAt(System.currentTimeMillis());
                    // Wrapped in a single-entry map keyed by the empty string; inserting it at
                    // index 0 places it ahead of earlier entries before the adapter receives the
                    // whole list.
                    final ArrayMap commentEntry = new ArrayMap<>();
                    commentEntry.put("", recordedCommentModel);
                    final List localChat = playerRecordYoutube2Activity.localChat;
                    localChat.add(0, commentEntry);
                    playerRecordYoutube2Activity.commentsAdapter.setComments(playerRecordYoutube2Activity.localChat);
                    // Clearing the input comes last, so the typed text stays in place if any
                    // earlier step throws.
                    playerRecordYoutube2Activity.binding.inputField.setText("");
                }
                else {
                    final String waitMessage = playerRecordYoutube2Activity.getResources().getString(R.string.wait_30secs);
                    // The delay is shown in whole seconds by integer division: a COMMENT_DELAY of
                    // 30000 ms formats as 30, and 30999 would also show 30.
                    final String format = String.format(waitMessage, Arrays.copyOf(new Object[] { Integer.valueOf(ApiKeyStore.COMMENT_DELAY / 1000) }, 1));
                    Toast.makeText(playerRecordYoutube2Activity, format, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 15: {
                ((PdfViewerActivity) this.target).handleActionClick();
                return;
            }
            case 14: {
                final PaymentFormActivity paymentFormActivity = (PaymentFormActivity) this.target;
                // This only reveals the coupon entry area and applies no coupon.
                paymentFormActivity.paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 13: {
                final OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.target;
                // getNextPage() is called twice, once for the test and once for the page. An index
                // above 2 ends onboarding: 3 opens OpeningActivity and finishes this screen so
                // Back cannot return to it, while 1 or 2 scrolls the pager there smoothly.
                if (onBoardingActivity.getNextPage() > 2) {
                    onBoardingActivity.startActivity(new Intent(onBoardingActivity, OpeningActivity.class));
                    onBoardingActivity.finish();
                }
                else {
                    onBoardingActivity.binding.viewPager.setCurrentItem(onBoardingActivity.getNextPage(), true);
                }
                return;
            }
            case 12: {
                final OTPSignUpActivity otpSignUpActivity = (OTPSignUpActivity) this.target;
                // Behaves exactly like the system Back action on the sign-up screen.
                otpSignUpActivity.onBackPressed();
                return;
            }
            case 11: {
                final OTPAuthenticationActivity otpAuthenticationActivity = (OTPAuthenticationActivity) this.target;
                // Both resend routes are disabled before the request so the user cannot start a
                // second one from this screen; resendOtp gets the phone number, the text channel
                // and the activity as its last argument.
                otpAuthenticationActivity.binding.resendButton.setEnabled(false);
                otpAuthenticationActivity.binding.callButton.setEnabled(false);
                otpAuthenticationActivity.dashboardViewModel.resendOtp(otpAuthenticationActivity.phoneNumber, "text", otpAuthenticationActivity);
                return;
            }
            case 10: {
                final OMRMainActivity omrMainActivity = (OMRMainActivity) this.target;
                ((OmrOverlayBinding) omrMainActivity.binding.extraContent).getRoot().setVisibility(View.GONE);
                return;
            }
            case 9: {
                final NewOTPSignUpActivity newOTPSignUpActivity = (NewOTPSignUpActivity) this.target;
                // When this check on the activity fails, only the no-internet snackbar is shown
                // and no field is validated.
                if (!com.paytm.pgsdk.e_2.b0(newOTPSignUpActivity)) {
                    Snackbar.make(newOTPSignUpActivity.binding.root, newOTPSignUpActivity.getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                }
                else {
                    // Fields are validated in a fixed order and the first failure stops with its
                    // own snackbar or toast: name, email, district when required, password, then
                    // state when required.
                    final String name = StringUtils.trim(newOTPSignUpActivity.binding.nameInput.getText().toString()).toString();
                    if (AppUtils.isBlank(name)) {
                        Snackbar.make(newOTPSignUpActivity.binding.root, newOTPSignUpActivity.getResources().getString(R.string.enter_your_name), Snackbar.LENGTH_LONG).show();
                    }
                    else if (!AppUtils.isValidEmail(StringUtils.trim(newOTPSignUpActivity.binding.emailInput.getText().toString()).toString())) {
                        Snackbar.make(newOTPSignUpActivity.binding.root, newOTPSignUpActivity.getResources().getString(R.string.please_enter_your_email_id), Snackbar.LENGTH_LONG).show();
                    }
                    else {
                        Objects.requireNonNull(StringUtils.trim(newOTPSignUpActivity.binding.extraFieldInput.getText().toString()).toString());
                        Objects.requireNonNull(StringUtils.trim(newOTPSignUpActivity.binding.otherFieldInput.getText().toString()).toString());
                        final boolean districtValid;
                        // When no district is required, any district text, including empty, is
                        // accepted.
                        if (AppConfig.isDistrictRequired()) {
                            districtValid = !AppUtils.isBlank(StringUtils.trim(newOTPSignUpActivity.binding.districtInput.getText().toString()).toString());
                        }
                        else {
                            districtValid = true;
                        }
                        if (!districtValid) {
                            Snackbar.make(newOTPSignUpActivity.binding.root, newOTPSignUpActivity.getResources().getString(R.string.enter_district), Snackbar.LENGTH_LONG).show();
                        }
                        else {
                            final String password = StringUtils.trim(String.valueOf(newOTPSignUpActivity.binding.passwordInput.getText())).toString();
                            // Password rule: in strict mode the trimmed text must match the
                            // activity's passwordPattern; otherwise it must be non-blank with at
                            // least 6 characters, so abc12 fails and abc123 passes. Surrounding
                            // spaces are trimmed before counting.
                            final boolean passwordValid = AppConfig.isStrictPassword()
                                    ? !AppUtils.isBlank(password) && newOTPSignUpActivity.passwordPattern.matcher(password).matches()
                                    : !AppUtils.isBlank(password) && password.length() >= 6;
                            if (passwordValid) {
                                // Spinner position 0 counts as no selection, so it is rejected
                                // only when a state is required.
                                if (newOTPSignUpActivity.binding.stateSpinner.getSelectedItemPosition() == 0 && AppConfig.isStateRequired()) {
                                    Snackbar.make(newOTPSignUpActivity.binding.root, newOTPSignUpActivity.getResources().getString(R.string.please_select_state), Snackbar.LENGTH_LONG).show();
                                }
                                else {
                                    // The progress bar is shown and the submit button made both
                                    // disabled and non-clickable before the request, so further
                                    // taps on it do nothing while it runs.
                                    newOTPSignUpActivity.binding.progressBar.setVisibility(View.VISIBLE);
                                    newOTPSignUpActivity.binding.submitButton.setEnabled(false);
                                    newOTPSignUpActivity.binding.submitButton.setClickable(false);
                                    final DashboardViewModel dashboardViewModel = newOTPSignUpActivity.dashboardViewModel;
                                    final String userId = newOTPSignUpActivity.loginManager.getUserId();
                                    final String phone = newOTPSignUpActivity.binding.phoneInput.getText().toString();
                                    final String nameText = newOTPSignUpActivity.binding.nameInput.getText().toString();
                                    if (AppConfig.isStateRequired()) {
                                        // The selected item's text is sent as the state only in
                                        // this case; otherwise the empty string set at the start
                                        // of onClick is sent.
                                        state = newOTPSignUpActivity.binding.stateSpinner.getSelectedItem().toString();
                                    }
                                    final String email = newOTPSignUpActivity.binding.emailInput.getText().toString();
                                    // The password is trimmed again here, giving the same value
                                    // that was validated above.
                                    final String passwordText = StringUtils.trim(String.valueOf(newOTPSignUpActivity.binding.passwordInput.getText())).toString();
                                    final String district = newOTPSignUpActivity.binding.districtInput.getText().toString();
                                    final String extraField = newOTPSignUpActivity.binding.extraFieldInput.getText().toString();
                                    dashboardViewModel.updateProfileThroughOTPWithEmailAndPassword(userId, phone, nameText, state, newOTPSignUpActivity, email, passwordText, district, extraField, newOTPSignUpActivity.binding.otherFieldInput.getText().toString());
                                }
                            }
                            else if (AppConfig.isStrictPassword()) {
                                // Strict and normal mode show different validation messages, each
                                // as a long toast.
                                Toast.makeText(newOTPSignUpActivity, newOTPSignUpActivity.getResources().getString(R.string.password_validation_extra), Toast.LENGTH_LONG).show();
                            }
                            else {
                                Toast.makeText(newOTPSignUpActivity, newOTPSignUpActivity.getResources().getString(R.string.password_validation), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                final NewCartActivity newCartActivity = (NewCartActivity) this.target;
                // Two checkout paths: with a custom payment form, the order goes into
                // CustomPaymentViewModel and a separate screen opens; otherwise a bottom-sheet
                // payment dialog is built here. Both build the same CustomOrderModel from the cart
                // item, with "0" as its second argument.
                if (AppConfig.isCustomPaymentForm()) {
                    final CustomPaymentViewModel customPaymentViewModel = newCartActivity.customPaymentViewModel;
                    // Integer.parseInt requires a numeric item id; any other string throws
                    // NumberFormatException before anything is stored.
                    final int itemId = Integer.parseInt(newCartActivity.cartItem.getId());
                    final int key = newCartActivity.cartItem.getItemType().getKey();
                    final String discountPrice = newCartActivity.cartItem.getDiscountPrice();
                    final String studySelected = String.valueOf(newCartActivity.cartItem.isStudyMaterialSelected());
                    final String bookSelected = String.valueOf(newCartActivity.cartItem.isBookSelected());
                    final String title = newCartActivity.cartItem.getTitle();
                    // Both the order and the payment details are set on the view model before
                    // PaymentFormActivity starts.
                    customPaymentViewModel.setCurrentOrderModel(new CustomOrderModel(itemId, "0", key, discountPrice, studySelected, bookSelected, title));
                    final CustomPaymentViewModel customPaymentViewModel2 = newCartActivity.customPaymentViewModel;
                    final String priceKicker = newCartActivity.cartItem.getPriceKicker();
                    final String priceWithoutGst = newCartActivity.cartItem.getPriceWithoutGst();
                    final String image = newCartActivity.cartItem.getImage();
                    customPaymentViewModel2.setPaymentDetailsModel(new PaymentDetailsModel(priceKicker, priceWithoutGst, image));
                    newCartActivity.startActivity(new Intent(newCartActivity, PaymentFormActivity.class));
                }
                else {
                    final NewOrderModel cartItem = newCartActivity.cartItem;
                    final int itemId2 = Integer.parseInt(cartItem.getId());
                    final int key2 = newCartActivity.cartItem.getItemType().getKey();
                    final String discountPrice2 = newCartActivity.cartItem.getDiscountPrice();
                    final String studySelected2 = String.valueOf(newCartActivity.cartItem.isStudyMaterialSelected());
                    final String bookSelected2 = String.valueOf(newCartActivity.cartItem.isBookSelected());
                    final String title2 = newCartActivity.cartItem.getTitle();
                    final CustomOrderModel customOrderModel = new CustomOrderModel(itemId2, "0", key2, discountPrice2, studySelected2, bookSelected2, title2);
                    // Clears the discount state before the new dialog is built.
                    newCartActivity.paymentViewModel.resetDiscountModel();
                    // A fresh binding and BottomSheetDialog are created on each tap and stored on
                    // the activity, replacing the previous ones.
                    newCartActivity.paymentsBinding = PaymentsDialogBinding.inflate(newCartActivity.getLayoutInflater());
                    final BottomSheetDialog bottomSheetDialog = newCartActivity.paymentDialog = new BottomSheetDialog(newCartActivity);
                    bottomSheetDialog.setContentView(newCartActivity.paymentsBinding.scrollView);
                    newCartActivity.paymentDialog.setCanceledOnTouchOutside(true);
                    // One payment row is shown only when the price text contains "EMI - "; 0 is
                    // VISIBLE and 8 is GONE.
                    newCartActivity.paymentsBinding.bharatxLayout.setVisibility(StringUtils.contains(customOrderModel.getPrice(), "EMI - ", false) ? 0 : 8);
                    // This row is made visible here, but its visibility is set again further down
                    // from a flag check in AppUtils, and that later call decides.
                    newCartActivity.paymentsBinding.razorpayLayout.setVisibility(View.VISIBLE);
                    final PaymentsDialogBinding paymentsBinding = newCartActivity.paymentsBinding;
                    final String priceKicker2 = newCartActivity.cartItem.getPriceKicker();
                    final String priceWithoutGst2 = newCartActivity.cartItem.getPriceWithoutGst();
                    final String image2 = newCartActivity.cartItem.getImage();
                    // Fills in the price breakdown and the item name, with the order's price
                    // parsed as a double.
                    AppUtils.showPaymentDetails(paymentsBinding, new PaymentDetailsModel(priceKicker2, priceWithoutGst2, image2), customOrderModel.getItemName(), Double.parseDouble(customOrderModel.getPrice()));
                    // When the dashboard holds a selected featured discount, its coupon code is
                    // sent at once as a discount request for this item type and id, with an empty
                    // second field.
                    if (newCartActivity.dashboardViewModel.getSelectedDiscountModel() != null) {
                        final FeaturedDiscountDataModel selectedDiscountModel = newCartActivity.dashboardViewModel.getSelectedDiscountModel();
                        final DiscountModel discountModel = new DiscountModel(selectedDiscountModel);
                        final PaymentViewModel paymentViewModel = newCartActivity.paymentViewModel;
                        final String couponCode = discountModel.getCouponCode();
                        final String itemType = String.valueOf(customOrderModel.getItemType());
                        final String itemIdText = String.valueOf(customOrderModel.getItemId());
                        paymentViewModel.discount(newCartActivity, new DiscountRequestModel(couponCode, "", itemType, itemIdText));
                    }
                    final Dialog dialog = newCartActivity.paymentDialog;
                    dialog.setOnDismissListener(new DismissListener(newCartActivity, 1));
                    // Each payment row gets its own listener, which carries the activity, an int
                    // and, where passed, the order model.
                    newCartActivity.paymentsBinding.razorpayLayout.setOnClickListener(new OrderClickListener(newCartActivity, customOrderModel, 1));
                    newCartActivity.paymentsBinding.playBillingLayout.setVisibility(AppUtils.isPlayBillingEnabled() ? 0 : 8);
                    newCartActivity.paymentsBinding.razorpayLayout.setVisibility(AppUtils.isRazorpayHidden() ? 8 : 0);
                    newCartActivity.paymentsBinding.playBillingLayout.setOnClickListener(new ScreenClickListener(newCartActivity, 12));
                    newCartActivity.paymentsBinding.bharatxLayout.setOnClickListener(new ActionClickListener(newCartActivity, customOrderModel, 4));
                    // With discounts enabled, the coupon message and input are cleared and the
                    // message row hidden, so a reopened dialog starts empty; otherwise the
                    // apply-coupon text is hidden, though its click listener is still attached
                    // below.
                    if (newCartActivity.paymentViewModel.isDiscountEnabled()) {
                        newCartActivity.paymentsBinding.couponMessage.setText("");
                        newCartActivity.paymentsBinding.couponInput.setText("");
                        newCartActivity.paymentsBinding.couponMessageLayout.setVisibility(View.GONE);
                        newCartActivity.paymentsBinding.applyCouponText.setVisibility(View.VISIBLE);
                    }
                    else {
                        newCartActivity.paymentsBinding.applyCouponText.setVisibility(View.GONE);
                    }
                    newCartActivity.paymentsBinding.applyCouponText.setOnClickListener(new ClickDispatcher(newCartActivity, 11));
                    newCartActivity.paymentsBinding.submitCouponLayout.setOnClickListener(new ActionClickListener4(newCartActivity, customOrderModel, 2));
                    final Dialog paymentDialog = newCartActivity.paymentDialog;
                    if (!paymentDialog.isShowing()) {
                        final Dialog shownDialog = newCartActivity.paymentDialog;
                        shownDialog.show();
                    }
                }
                return;
            }
            case 7: {
                final LinkedCourseActivity linkedCourseActivity = (LinkedCourseActivity) this.target;
                final BillingManager billingManager = linkedCourseActivity.playBillingHelper;
                // Starts the purchase flow first, then dismisses the payment dialog held by the
                // activity.
                billingManager.launchPurchaseFlow();
                final Dialog paymentDialog = linkedCourseActivity.paymentDialog;
                paymentDialog.dismiss();
                return;
            }
            case 6: {
                final Activity instructorSearchActivity = (InstructorSearchActivity) this.target;
                instructorSearchActivity.finish();
                return;
            }
            case 5: {
                final Context folderCoursesActivity = (FolderCoursesActivity) this.target;
                final Intent intent = new Intent(folderCoursesActivity, SearchActivity.class);
                intent.putExtra("showOnlyFolder", true);
                intent.putExtra("ScreenName", "Dashboard");
                folderCoursesActivity.startActivity(intent);
                return;
            }
            case 4: {
                final FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) this.target;
                // A course without an id cannot be requested, so only an error toast is shown and
                // no dialog is built.
                if (fitAppSliderCourseActivity.courseModel.getId() == null) {
                    Toast.makeText(fitAppSliderCourseActivity, fitAppSliderCourseActivity.getString(R.string.error_request_demo), Toast.LENGTH_SHORT).show();
                    return;
                }
                (fitAppSliderCourseActivity.requestDemoDialog = new Dialog(fitAppSliderCourseActivity)).requestWindowFeature(1);
                WindowUtils.setWindowBackgroundColor(0, fitAppSliderCourseActivity.requestDemoDialog.getWindow());
                fitAppSliderCourseActivity.requestDemoDialog.setContentView(R.layout.dialog_request_demo);
                // The number field and both buttons are stored on the activity, where code outside
                // this branch can reach them after the dialog is shown.
                fitAppSliderCourseActivity.numberInput = (EditText) fitAppSliderCourseActivity.requestDemoDialog.findViewById(R.id.number);
                fitAppSliderCourseActivity.submitRequestButton = (Button) fitAppSliderCourseActivity.requestDemoDialog.findViewById(R.id.submit_request);
                fitAppSliderCourseActivity.cancelRequestButton = (Button) fitAppSliderCourseActivity.requestDemoDialog.findViewById(R.id.cancel_request);
                fitAppSliderCourseActivity.requestDemoDialog.show();
                fitAppSliderCourseActivity.cancelRequestButton.setOnClickListener(new ScreenClickListener(fitAppSliderCourseActivity, 7));
                fitAppSliderCourseActivity.submitRequestButton.setOnClickListener(new FormClickListener(fitAppSliderCourseActivity, 1));
                return;
            }
            case 3: {
                final CourseLiveDoubtsActivity courseLiveDoubtsActivity = (CourseLiveDoubtsActivity) this.target;
                // Course id, doubt title and doubt text must all be non-blank, or only the
                // Incomplete Data toast appears; imageBase64 is not checked.
                if (!AppUtils.isBlank(courseLiveDoubtsActivity.courseId) && !AppUtils.isBlank(courseLiveDoubtsActivity.doubtTitle) && !AppUtils.isBlank(courseLiveDoubtsActivity.doubtText)) {
                    final String courseId = courseLiveDoubtsActivity.courseId;
                    final String doubtTitle = courseLiveDoubtsActivity.doubtTitle;
                    final String doubtText = courseLiveDoubtsActivity.doubtText;
                    final String userId = courseLiveDoubtsActivity.loginManager.getUserId();
                    final String name = courseLiveDoubtsActivity.loginManager.getName();
                    final Long count = 1L;
                    // This model, with a count of 1 and an empty field, is only used on the second
                    // path below.
                    final FirebaseLiveDoubtModel firebaseLiveDoubtModel = new FirebaseLiveDoubtModel(courseId, doubtTitle, doubtText, userId, name, "", count);
                    // With postDirectly the doubt goes straight to the view model's post;
                    // otherwise it is first written through firebaseViewModel and posted only if
                    // that returned a node.
                    if (courseLiveDoubtsActivity.postDirectly) {
                        final String imageBase64 = courseLiveDoubtsActivity.imageBase64;
                        final String courseId2 = courseLiveDoubtsActivity.courseId;
                        final String doubtTitle2 = courseLiveDoubtsActivity.doubtTitle;
                        final String doubtText2 = courseLiveDoubtsActivity.doubtText;
                        final String userId2 = courseLiveDoubtsActivity.loginManager.getUserId();
                        final String name2 = courseLiveDoubtsActivity.loginManager.getName();
                        final AskCourseLiveDoubtModel askCourseLiveDoubtModel = new AskCourseLiveDoubtModel(imageBase64, courseId2, doubtTitle2, doubtText2, userId2, "https://coachingapi.example/", "DEMO ACADEMY", name2);
                        final CourseLiveDoubtsViewModel viewModel = courseLiveDoubtsActivity.viewModel;
                        viewModel.postLiveDoubt(courseLiveDoubtsActivity, askCourseLiveDoubtModel);
                    }
                    else {
                        final FirebaseViewModel firebaseViewModel = courseLiveDoubtsActivity.firebaseViewModel;
                        // The returned node is stored on the activity even when null; a null node
                        // stops the post, with no message.
                        final String firebaseNode = firebaseViewModel.setLiveDoubts(firebaseLiveDoubtModel);
                        courseLiveDoubtsActivity.firebaseNode = firebaseNode;
                        if (firebaseNode != null) {
                            Logger.debug("Firebase Node - %s", firebaseNode);
                            final String imageBase64 = courseLiveDoubtsActivity.imageBase64;
                            final String courseId3 = courseLiveDoubtsActivity.courseId;
                            final String doubtTitle3 = courseLiveDoubtsActivity.doubtTitle;
                            final String doubtText3 = courseLiveDoubtsActivity.doubtText;
                            final String userId3 = courseLiveDoubtsActivity.loginManager.getUserId();
                            final String name3 = courseLiveDoubtsActivity.loginManager.getName();
                            final AskCourseLiveDoubtModel askCourseLiveDoubtModel2 = new AskCourseLiveDoubtModel(imageBase64, courseId3, doubtTitle3, doubtText3, userId3, "https://coachingapi.example/", "DEMO ACADEMY", name3);
                            final CourseLiveDoubtsViewModel viewModel = courseLiveDoubtsActivity.viewModel;
                            viewModel.postLiveDoubt(courseLiveDoubtsActivity, askCourseLiveDoubtModel2);
                        }
                    }
                }
                else {
                    Toast.makeText(courseLiveDoubtsActivity, "Incomplete Data", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                final CounsellingActivity counsellingActivity = (CounsellingActivity) this.target;
                // Like selectors 0 and 14, this only reveals the coupon entry area.
                counsellingActivity.paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                final ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.target;
                // Checks stop at the first failure: empty new password, empty confirmation,
                // mismatch, then the strength rule, each with its own toast.
                final String newPassword = ViewInflater.textOf(changePasswordActivity.binding.newPasswordInput);
                final String confirmPassword = ViewInflater.textOf(changePasswordActivity.binding.confirmPasswordInput);
                if (newPassword.isEmpty()) {
                    Toast.makeText(changePasswordActivity, changePasswordActivity.getResources().getString(R.string.enter_new_password), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (confirmPassword.isEmpty()) {
                    Toast.makeText(changePasswordActivity, changePasswordActivity.getResources().getString(R.string.please_confirm_password), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!newPassword.equals(confirmPassword)) {
                    Toast.makeText(changePasswordActivity, changePasswordActivity.getResources().getString(R.string.password_not_matching), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The new password is read a second time for the strength check; it is the same
                // text compared above.
                final String password = ViewInflater.textOf(changePasswordActivity.binding.newPasswordInput);
                // Same rule as the sign-up screen but with the class-level PASSWORD_PATTERN:
                // strict mode needs a pattern match, otherwise at least 6 characters, so 12345
                // fails and 123456 passes.
                final boolean valid = AppConfig.isStrictPassword()
                        ? !AppUtils.isBlank(password) && ChangePasswordActivity.PASSWORD_PATTERN.matcher(password).matches()
                        : !AppUtils.isBlank(password) && password.length() >= 6;
                if (valid) {
                    (changePasswordActivity.progressDialog = new ProgressDialog(changePasswordActivity)).setTitle(changePasswordActivity.getResources().getString(R.string.please_wait_));
                    changePasswordActivity.progressDialog.setMessage(changePasswordActivity.getResources().getString(R.string.changing_password));
                    changePasswordActivity.progressDialog.setCancelable(false);
                    changePasswordActivity.progressDialog.show();
                    // Sends the username, new password and stored otp, with the activity as the
                    // last argument.
                    changePasswordActivity.dashboardViewModel.changePassword(changePasswordActivity.username, newPassword, changePasswordActivity.otp, changePasswordActivity);
                    return;
                }
                if (AppConfig.isStrictPassword()) {
                    Toast.makeText(changePasswordActivity, changePasswordActivity.getResources().getString(R.string.password_validation_extra), Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(changePasswordActivity, changePasswordActivity.getResources().getString(R.string.password_validation), Toast.LENGTH_LONG).show();
                return;
            }
            case 0: {
                final BookOrderDetailActivity bookOrderDetailActivity = (BookOrderDetailActivity) this.target;
                // Like selectors 2 and 14, this only reveals the coupon entry area.
                bookOrderDetailActivity.paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // Any selector outside 0 to 27 lands here, so the target must then be a
                // DownloadBinding or the cast throws.
                final DownloadBinding downloadBinding = (DownloadBinding) this.target;
                ((CardView) downloadBinding.card).performClick();
                return;
            }
        }
    }
}
