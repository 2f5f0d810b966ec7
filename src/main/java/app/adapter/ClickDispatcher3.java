/*
 * Routes a click to one of many unrelated UI actions, chosen by the int kind given at construction
 * and applied to the target object. The dispatcher keeps no state of its own: each case casts
 * target to the one type that kind expects and then acts on that object's fields. The actions
 * include dismissing a dialog, opening a fragment or activity, switching the app language,
 * starting a billing flow, asking for permissions, capturing a photo, applying a coupon and
 * toggling password visibility. Many cases first read late-initialised fields and throw Kotlin's
 * UninitializedPropertyAccessException if one is still null, so such clicks must only happen after
 * the owning fragment has set those fields.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.binding.ItemBinding;
import app.binding.PaymentsDialogBinding;
import app.billing.BillingManager;
import app.callbacks2.TestSeriesListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.utils.AppUtils;
import app.json.GsonHelper;
import app.navigation.FragmentNavigator;
import app.ui.CouponFragment;
import app.ui.CourseOpenerFragment;
import app.ui.DemoRequestFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.FolderCourseFragment;
import app.ui.GeneralProfileFragment;
import app.ui.HelpFragment;
import app.ui.HomeFragment;
import app.ui.HomeFragment2;
import app.ui.HomeFragment4;
import app.ui.HomeFragment5;
import app.ui.ImageUploadFragment;
import app.ui.PurchasedCourseFragment;
import app.ui.QuizFragment;
import app.ui.QuizOverviewFragment;
import app.ui.RequestDemoClickListener;
import app.ui.RequestFormFragment;
import app.ui.StoreCheckoutFragment;
import app.ui.TestSeriesFragment3;
import app.ui.TestTitleFragment;
import app.ui.VideoCourseDetailFragment;
import app.ui.VideoDoubtFragment;
import app.util.UiStringUtils;
import app.widget.PasswordFieldHelper;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.tornevo.core.youtube.YoutubePlayerController;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.google.android.exoplayer2.ui.e_2;
import com.google.android.material.snackbar.Snackbar;
import com.razorpay.R;
import com.belrozo.videobox.view.mm.MMSessionFilesFragment;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves many screens: whoever creates it must pass a target whose runtime type
 * matches the case for kind, or onClick throws ClassCastException.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Values 0 to 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen case acts on. Its required type changes with kind, for example an
     * ItemBinding for 0 or a PasswordFieldHelper for 28.
     */
    public final Object target;

    /**
     * Both values are final, so one instance always performs the same action on the same object.
     */
    public ClickDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is only used by the default branch. Every other case works only through
        // target.
        switch (kind) {
            // Forwards the click to the binding's iconRow, so tapping this view runs whatever
            // listener iconRow has.
            case 0: {
                ItemBinding itemBinding = (ItemBinding) target;
                Intrinsics.checkNotNullParameter(itemBinding, "$this_apply");
                ((LinearLayout) itemBinding.iconRow).callOnClick();
                break;
            }
            // The item is looked up by the holder's current adapter position, so the click reports
            // the item now bound to that row. With no listener set, the click does nothing.
            case 1: {
                ItemListAdapter.ItemViewHolder itemViewHolder = (ItemListAdapter.ItemViewHolder) target;
                ItemListAdapter.OnItemClickListener itemClickListener = itemViewHolder.adapter.listener;
                int itemPosition = itemViewHolder.getAdapterPosition();
                if (itemClickListener != null && itemPosition != -1) {
                    itemClickListener.onItemClick(itemViewHolder.adapter.items.get(itemPosition));
                    break;
                }
                break;
            }
            // Kinds 2 and 3 only dismiss the dialog held by their target. They differ only in the
            // holder type they cast to.
            case 2: {
                ((LiveVideoAdapter) target).dialog.dismiss();
                break;
            }
            case 3: {
                ((LiveVideoAdapter2) target).dialog.dismiss();
                break;
            }
            // Opens a RequestFormFragment for the fragment's courseId, passed under the "courseid"
            // argument key, and adds it to the activity's content container with the tag
            // "RequestFormFragment".
            case 4: {
                PurchasedCourseFragment purchasedCourseFragment = (PurchasedCourseFragment) target;
                int defaultPosition = PurchasedCourseFragment.DEFAULT_POSITION;
                Objects.requireNonNull(purchasedCourseFragment);
                Fragment fragment = new RequestFormFragment();
                Bundle bundle = new Bundle();
                bundle.putString("courseid", purchasedCourseFragment.courseId);
                fragment.setArguments(bundle);
                FragmentNavigator.addFragment(purchasedCourseFragment.activity, R.id.content, fragment, "RequestFormFragment");
                break;
            }
            // Both branches pass the course id as "id". Only the slider-course path also adds
            // fromCourse=true. FolderNewCourseDetailActivity is used when isFolderCourse is set,
            // and SliderCourseActivity otherwise.
            case 5: {
                CourseOpenerFragment courseOpenerFragment = (CourseOpenerFragment) target;
                Intent intent = !courseOpenerFragment.isFolderCourse ? new Intent(courseOpenerFragment.context, (Class<?>) SliderCourseActivity.class) : new Intent(courseOpenerFragment.context, (Class<?>) FolderNewCourseDetailActivity.class);
                if (!courseOpenerFragment.isFolderCourse) {
                    intent.putExtra("id", courseOpenerFragment.courseId);
                    intent.putExtra("fromCourse", true);
                } else {
                    intent.putExtra("id", courseOpenerFragment.courseId);
                }
                courseOpenerFragment.startActivity(intent);
                break;
            }
            // Switches the saved language between "en" and "hi". Any other value is left
            // unchanged, yet the activity is still restarted below.
            case 6: {
                HomeFragment homeFragment = (HomeFragment) target;
                if ("en".equals(homeFragment.settingViewModel.getLanguage())) {
                    homeFragment.settingViewModel.setLanguage("hi");
                } else if ("hi".equals(homeFragment.settingViewModel.getLanguage())) {
                    homeFragment.settingViewModel.setLanguage("en");
                }
                // Takes the host activity's own launch intent, finishes the activity and starts it
                // again with that intent, so the screen is rebuilt after the setting changes.
                Intent intent2 = ((Activity) homeFragment.activity).getIntent();
                homeFragment.getActivity().finish();
                homeFragment.getActivity().startActivity(intent2);
                break;
            }
            // Starts the Play billing purchase flow and then closes the payment dialog. If either
            // field has not been set, it throws before or after the flow starts, in that order.
            case 7: {
                // The play billing option of the subscription folder courses' payment sheet (the
                // one with a billing helper).
                app.ui.SubscriptionFolderCoursesFragment folderCourseFragment = (app.ui.SubscriptionFolderCoursesFragment) target;
                int initialOffset = FolderCourseFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(folderCourseFragment, "this$0");
                BillingManager billingManager = folderCourseFragment.playBillingHelper;
                if (billingManager != null) {
                    billingManager.launchPurchaseFlow();
                    BottomSheetDialog paymentDialog = folderCourseFragment.paymentDialog;
                    if (paymentDialog != null) {
                        paymentDialog.dismiss();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
            }
            // Stores the course as JSON in SharedPreferences under "COURSE_INSTALLMENT_MODEL" and
            // then opens CourseInstallmentActivity.
            case 8: {
                FolderCourseDetailFragment folderCourseDetailFragment = (FolderCourseDetailFragment) target;
                int defaultFlag = FolderCourseDetailFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(folderCourseDetailFragment, "this$0");
                SharedPreferences.Editor editor = folderCourseDetailFragment.prefs.edit();
                GsonHelper gsonHelper = new GsonHelper();
                CourseModel courseModel = folderCourseDetailFragment.courseModel;
                if (courseModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
                // apply() commits to the in-memory preferences at once and writes to disk in the
                // background, so the value can be read as soon as this line returns.
                editor.putString("COURSE_INSTALLMENT_MODEL", gsonHelper.toJson(courseModel)).apply();
                folderCourseDetailFragment.startActivity(new Intent(folderCourseDetailFragment.context, (Class<?>) CourseInstallmentActivity.class));
                break;
            }
            // Hands the fragment itself to accountManager.disableAccount, so that call can use it
            // as its context or callback.
            case 9: {
                GeneralProfileFragment generalProfileFragment = (GeneralProfileFragment) target;
                int defaultValue = GeneralProfileFragment.DEFAULT_VALUE;
                generalProfileFragment.accountManager.disableAccount(generalProfileFragment);
                break;
            }
            // Picks one of three outcomes for a tap that needs storage and camera access, based on
            // the current permission state.
            case 10: {
                HelpFragment helpFragment = (HelpFragment) target;
                int defaultValue = HelpFragment.DEFAULT_VALUE;
                // A result of 0 from checkSelfPermission means granted. The media picker opens
                // only when all three permissions are granted.
                if (ContextCompat.checkSelfPermission(helpFragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(helpFragment.getActivity(), "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(helpFragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    helpFragment.openMediaPicker();
                    break;
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(helpFragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") && !ActivityCompat.shouldShowRequestPermissionRationale(helpFragment.getActivity(), "android.permission.CAMERA") && !ActivityCompat.shouldShowRequestPermissionRationale(helpFragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    // Result code 10011 identifies this request in the fragment's
                    // permission-result callback. The array order differs from the check order,
                    // which does not matter for the request.
                    ActivityCompat.requestPermissions(helpFragment.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 10011);
                    break;
                } else {
                    Toast.makeText(helpFragment.getActivity(), helpFragment.getResources().getString(com.rgvikramjeet.R.string.storage_setting_alert), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            // Does the same as kind 6, but reads the intent from the fragment's context field and
            // finishes through requireActivity(), which throws if the fragment is detached.
            case 11: {
                HomeFragment2 homeFragment2 = (HomeFragment2) target;
                if ("en".equals(homeFragment2.settingViewModel.getLanguage())) {
                    homeFragment2.settingViewModel.setLanguage("hi");
                } else if ("hi".equals(homeFragment2.settingViewModel.getLanguage())) {
                    homeFragment2.settingViewModel.setLanguage("en");
                }
                Intent intent3 = ((Activity) homeFragment2.context).getIntent();
                homeFragment2.requireActivity().finish();
                homeFragment2.getActivity().startActivity(intent3);
                break;
            }
            // Opens CategorizedCourseActivity and passes no extras.
            case 12: {
                HomeFragment4 homeFragment4 = (HomeFragment4) target;
                int defaultIndex = HomeFragment4.DEFAULT_INDEX;
                Objects.requireNonNull(homeFragment4);
                Intent intent4 = new Intent(homeFragment4.getActivity(), (Class<?>) CategorizedCourseActivity.class);
                homeFragment4.startActivity(intent4);
                break;
            }
            // Runs the photo-capture path for posting a doubt. A user without a purchase gets a
            // toast and nothing else.
            case 13: {
                ImageUploadFragment imageUploadFragment = (ImageUploadFragment) target;
                int defaultIndex = ImageUploadFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(imageUploadFragment, "this$0");
                if (!imageUploadFragment.isNotPurchased()) {
                    // Without camera permission, the click only launches the permission request,
                    // so the user must tap again after granting it.
                    if (!AppUtils.isPermissionGranted(imageUploadFragment.requireActivity())) {
                        ActivityResultLauncher<String> cameraPermission = imageUploadFragment.cameraPermission;
                        if (cameraPermission != null) {
                            cameraPermission.launch("android.permission.CAMERA");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                            throw null;
                        }
                    } else {
                        // If no app can handle IMAGE_CAPTURE, the click falls through to the final
                        // break and does nothing.
                        if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(imageUploadFragment.requireActivity().getPackageManager()) != null) {
                            File file = null;
                            // An IOException while creating the file leaves file null, and the
                            // capture is then skipped after a short message.
                            try {
                                file = AppUtils.createImageFile(imageUploadFragment.requireContext());
                            } catch (IOException e) {
                                Toast.makeText(imageUploadFragment.requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show();
                            }
                            if (file != null) {
                                String absolutePath = file.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                // The absolute path is kept on the fragment before the camera
                                // starts, so the captured file can be found by that path later.
                                imageUploadFragment.imagePath = absolutePath;
                                // The FileProvider authority is the package name plus ".provider".
                                // For a package named p, the authority is "p.provider", and it
                                // must match the provider the app declares.
                                Uri uriForFile = FileProvider.getUriForFile(imageUploadFragment.requireContext(), imageUploadFragment.requireActivity().getApplicationContext().getPackageName() + ".provider", file);
                                Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                                ActivityResultLauncher<Uri> takePicture = imageUploadFragment.cameraLauncher;
                                if (takePicture != null) {
                                    takePicture.launch(uriForFile);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                                    throw null;
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(imageUploadFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            }
            // Makes the coupon entry layout in the payments binding visible.
            case 14: {
                TestSeriesFragment3 testSeriesFragment3 = (TestSeriesFragment3) target;
                int defaultMode = TestSeriesFragment3.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(testSeriesFragment3, "this$0");
                PaymentsDialogBinding paymentsDialogBinding = testSeriesFragment3.paymentsBinding;
                if (paymentsDialogBinding != null) {
                    paymentsDialogBinding.couponLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            }
            // Closes the payment sheet and then starts payment for the current test series through
            // the listener.
            case 15: {
                TestTitleFragment testTitleFragment = (TestTitleFragment) target;
                int defaultIndex = TestTitleFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(testTitleFragment, "this$0");
                BottomSheetDialog paymentDialog2 = testTitleFragment.paymentSheet;
                Intrinsics.checkNotNull(paymentDialog2);
                paymentDialog2.dismiss();
                TestSeriesListener testSeriesListener = testTitleFragment.listener;
                if (testSeriesListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesListener");
                    throw null;
                }
                TestSeriesModel testSeriesModel = testTitleFragment.testSeriesModel;
                if (testSeriesModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String id = testSeriesModel.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                // The series id is a String and is parsed to int here. For example, "42" becomes
                // 42, and an id that is not numeric throws NumberFormatException.
                int parseInt = Integer.parseInt(id);
                int key = PurchaseType.TestSeries.getKey();
                TestSeriesModel testSeriesModel2 = testTitleFragment.testSeriesModel;
                if (testSeriesModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title = testSeriesModel2.getTitle();
                PaymentViewModel paymentViewModel = testTitleFragment.paymentViewModel;
                TestSeriesModel testSeriesModel3 = testTitleFragment.testSeriesModel;
                if (testSeriesModel3 != null) {
                    // The amount comes from paymentViewModel.getTransactionPrice applied to the
                    // offer price, not from the raw offer price.
                    testSeriesListener.startPayment(parseInt, key, title, paymentViewModel.getTransactionPrice(testSeriesModel3.getOfferPrice()));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
            }
            // Sends the pincode for verification only when its trimmed text has exactly 6
            // characters. For example, " 560001 " trims to six characters and is sent, while
            // "56001" shows the snackbar.
            case 16: {
                StoreCheckoutFragment storeCheckoutFragment = (StoreCheckoutFragment) target;
                if (storeCheckoutFragment.binding.pinCodeInput.getText().toString().trim().length() == 6) {
                    // The fragment is passed as the callback that receives the verification
                    // result.
                    storeCheckoutFragment.viewModel.verifyPincode(storeCheckoutFragment.binding.pinCodeInput.getText().toString().trim(), storeCheckoutFragment);
                    break;
                } else {
                    Snackbar.make(storeCheckoutFragment.binding.rootView, "Enter Valid Pincode", Snackbar.LENGTH_LONG).show();
                    break;
                }
            }
            // Submits the fragment's questions through liveViewModel with a first argument of 0.
            case 17: {
                QuizFragment quizFragment = (QuizFragment) target;
                quizFragment.liveViewModel.submitResponse(0, quizFragment.questions);
                break;
            }
            // Goes home in the fragment first and then opens TestSeriesActivity on top.
            case 18: {
                QuizOverviewFragment quizOverviewFragment = (QuizOverviewFragment) target;
                int defaultValue = QuizOverviewFragment.DEFAULT_VALUE;
                quizOverviewFragment.navigateHome();
                quizOverviewFragment.startActivity(new Intent(quizOverviewFragment.context, (Class<?>) TestSeriesActivity.class));
                break;
            }
            // An empty coupon field shows the coupon_alert toast. Otherwise a discount request is
            // built from the typed code.
            case 19: {
                CouponFragment couponFragment = (CouponFragment) target;
                int defaultValue = CouponFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(couponFragment, "this$0");
                PaymentsDialogBinding paymentsDialogBinding2 = couponFragment.paymentBinding;
                if (paymentsDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentBinding");
                    throw null;
                }
                if (UiStringUtils.getTextLength(paymentsDialogBinding2.couponInput) == 0) {
                    Toast.makeText(couponFragment.context, couponFragment.requireActivity().getResources().getString(com.rgvikramjeet.R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    PaymentViewModel paymentViewModel2 = couponFragment.paymentViewModel;
                    PaymentsDialogBinding paymentsDialogBinding3 = couponFragment.paymentBinding;
                    if (paymentsDialogBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentBinding");
                        throw null;
                    }
                    String couponCode = paymentsDialogBinding3.couponInput.getText().toString();
                    QuizTestSeriesDataModel quizTestSeriesDataModel = couponFragment.testSeriesModel;
                    if (quizTestSeriesDataModel != null) {
                        // The request carries the coupon text, an empty string, the literal "3"
                        // and the test series id, and the fragment receives the result.
                        paymentViewModel2.discount(couponFragment, new DiscountRequestModel(couponCode, "", "3", quizTestSeriesDataModel.getId()));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                }
            }
            // Passes the fragment's context to AppUtils.launchAction and does nothing else.
            case 20: {
                HomeFragment5 homeFragment5 = (HomeFragment5) target;
                int defaultValue = HomeFragment5.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(homeFragment5, "this$0");
                AppUtils.launchAction(homeFragment5.context);
                break;
            }
            // Builds and shows the demo-request dialog, stores its views on the fragment and wires
            // the two buttons. A new Dialog replaces any earlier one on each tap.
            case 21: {
                DemoRequestFragment demoRequestFragment = (DemoRequestFragment) target;
                int defaultValue = DemoRequestFragment.DEFAULT_VALUE;
                Objects.requireNonNull(demoRequestFragment);
                demoRequestFragment.dialog = new Dialog(demoRequestFragment.mainActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                // setContentView.
                demoRequestFragment.dialog.requestWindowFeature(1);
                UiStringUtils.setWindowBackgroundColor(0, demoRequestFragment.dialog.getWindow());
                demoRequestFragment.dialog.setContentView(com.rgvikramjeet.R.layout.dialog_request_demo);
                // The views can only be found after setContentView has inflated the layout into
                // the dialog.
                demoRequestFragment.numberInput = (EditText) demoRequestFragment.dialog.findViewById(com.rgvikramjeet.R.id.number);
                demoRequestFragment.submitButton = (Button) demoRequestFragment.dialog.findViewById(com.rgvikramjeet.R.id.submit_request);
                demoRequestFragment.cancelButton = (Button) demoRequestFragment.dialog.findViewById(com.rgvikramjeet.R.id.cancel_request);
                demoRequestFragment.dialog.show();
                // Cancel uses RequestDemoClickListener kind 0, and submit uses
                // DelayedClickListener kind 24, both bound to the same fragment.
                demoRequestFragment.cancelButton.setOnClickListener(new RequestDemoClickListener(demoRequestFragment, 0));
                demoRequestFragment.submitButton.setOnClickListener(new DelayedClickListener(demoRequestFragment, 24));
                break;
            }
            // Does the same as kind 7 on the video course screen. Here a null paymentsDialog fails
            // through checkNotNull after the flow has already started.
            case 22: {
                VideoCourseDetailFragment videoCourseDetailFragment = (VideoCourseDetailFragment) target;
                int defaultFlag = VideoCourseDetailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                BillingManager billingManager2 = videoCourseDetailFragment.playBillingHelper;
                if (billingManager2 != null) {
                    billingManager2.launchPurchaseFlow();
                    BottomSheetDialog paymentDialog3 = videoCourseDetailFragment.paymentsDialog;
                    Intrinsics.checkNotNull(paymentDialog3);
                    paymentDialog3.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
            }
            // Follows the same capture path as kind 13, but gates on isFreeUser() and stores the
            // file path in lastImagePath.
            case 23: {
                VideoDoubtFragment videoDoubtFragment = (VideoDoubtFragment) target;
                int defaultFlag = VideoDoubtFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(videoDoubtFragment, "this$0");
                if (!videoDoubtFragment.isFreeUser()) {
                    if (!AppUtils.isPermissionGranted(videoDoubtFragment.requireActivity())) {
                        ActivityResultLauncher<String> cameraPermission2 = videoDoubtFragment.cameraPermission;
                        if (cameraPermission2 != null) {
                            cameraPermission2.launch("android.permission.CAMERA");
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                            throw null;
                        }
                    } else {
                        if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(videoDoubtFragment.requireActivity().getPackageManager()) != null) {
                            File file2 = null;
                            try {
                                file2 = AppUtils.createImageFile(videoDoubtFragment.requireContext());
                            } catch (IOException e) {
                                Toast.makeText(videoDoubtFragment.requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show();
                            }
                            if (file2 != null) {
                                String absolutePath2 = file2.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                                videoDoubtFragment.lastImagePath = absolutePath2;
                                Uri uriForFile2 = FileProvider.getUriForFile(videoDoubtFragment.requireContext(), videoDoubtFragment.requireActivity().getApplicationContext().getPackageName() + ".provider", file2);
                                Intrinsics.checkNotNullExpressionValue(uriForFile2, "getUriForFile(...)");
                                ActivityResultLauncher<Uri> takePicture2 = videoDoubtFragment.takePicture;
                                if (takePicture2 != null) {
                                    takePicture2.launch(uriForFile2);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                                    throw null;
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(videoDoubtFragment.context, "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            }
            // Shows the coupon layout of a PaymentsDialogBinding held directly as the target,
            // rather than one reached through a fragment.
            case 24: {
                PaymentsDialogBinding paymentsDialogBinding4 = (PaymentsDialogBinding) target;
                Intrinsics.checkNotNullParameter(paymentsDialogBinding4, "$paymentsBinding");
                paymentsDialogBinding4.couponLayout.setVisibility(View.VISIBLE);
                break;
            }
            // Flips isFullscreen first and then shows the controls view when the new value is true
            // and hides it when false.
            case 25: {
                YoutubePlayerController youtubePlayerController = (YoutubePlayerController) target;
                Intrinsics.checkNotNullParameter(youtubePlayerController, "this$0");
                boolean fullscreen = !youtubePlayerController.isFullscreen;
                youtubePlayerController.isFullscreen = fullscreen;
                if (fullscreen) {
                    youtubePlayerController.controlsView.show();
                    break;
                } else if (!fullscreen) {
                    youtubePlayerController.controlsView.hide();
                    break;
                }
                break;
            }
            // Only dismisses the AlertDialog given as the target.
            case 26: {
                AlertDialog alertDialog = (AlertDialog) target;
                int defaultValue = MyMeetingActivity.DEFAULT_VALUE;
                alertDialog.dismiss();
                break;
            }
            // Acts on the holder's adapter position. Position 0 calls f with x, position 1 calls f
            // with z, and any other position dismisses B. Both f calls need Q to be non-null.
            case 27: {
                e_2.f settingHolder = (e_2.f) target;
                e_2 controlView = settingHolder.owner;
                int adapterPosition = settingHolder.getAdapterPosition();
                if (adapterPosition != 0) {
                    if (adapterPosition != 1) {
                        controlView.B.dismiss();
                        break;
                    } else {
                        controlView.f(controlView.z, Objects.requireNonNull(controlView.Q));
                        break;
                    }
                } else {
                    controlView.f(controlView.x, Objects.requireNonNull(controlView.Q));
                    break;
                }
            }
            // Toggles whether the password field shows its text. Nothing happens when
            // passwordInput is null.
            case 28: {
                PasswordFieldHelper passwordFieldHelper = (PasswordFieldHelper) target;
                TextView textView = passwordFieldHelper.passwordInput;
                if (textView != null) {
                    // The cursor position is saved first so it can be put back after the
                    // transformation method changes.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordFieldHelper.passwordInput;
                    // A field that currently masks its text is unmasked, and any other field is
                    // masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordFieldHelper.passwordInput.setTransformationMethod(null);
                    } else {
                        passwordFieldHelper.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when the field has no selection, and that value
                    // is not restored.
                    if (selectionEnd >= 0) {
                        passwordFieldHelper.passwordInput.setSelection(selectionEnd);
                    }
                    // refreshState runs after every toggle so the helper can update its own view
                    // state.
                    passwordFieldHelper.refreshState();
                    break;
                }
                break;
            }
            // Every kind outside 0 to 28 calls MMSessionFilesFragment.y1 with the clicked view, so
            // the target must then be an MMSessionFilesFragment.
            default: {
                MMSessionFilesFragment.y1((MMSessionFilesFragment) this.target, view);
                break;
            }
        }
    }

}
