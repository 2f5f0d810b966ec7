/*
 * Routes clicks from many different screens through one View.OnClickListener. The constructor
 * stores a target, an argument and an integer kind, and onClick switches on kind to cast target
 * and argument to the types that branch expects and then act on them. The branches open PDFs,
 * videos, mail, the dialer and social links, forward selections to listeners and callbacks, block
 * paid content with toasts, and start camera capture or coupon requests. Nothing is shared between
 * instances, and the fields never change after construction, so the kind given must match the
 * runtime types of target and argument.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.FileProvider;

import app.billing.SheetController;
import app.binding.PaymentsDialogBinding;
import app.json.GsonHelper;
import app.text.StringUtils;
import app.ui.CustomDoubtExpandedFragment;
import app.ui.FolderCourseFragment;
import app.ui.SubscriptionFolderCoursesFragment;
import app.ui.TelegramFragment;
import app.utils.AppUtils;
import viewbinding.SocialLinksBinding;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.SocialLinksType;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.model.TestSectionServerModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.belrozo.videobox.view.mm.message.MessageMeetingChatCardView;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import us.zoom.proguard.df_2;
import us.zoom.proguard.m90;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 13 have their own case, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Receives the action, for example an adapter, view holder, fragment, model or dialog. Its
     * required type depends entirely on kind.
     */
    public final Object target;
    /**
     * Second value the branch needs, such as the clicked row's model, a binding or a dialog. It is
     * cast according to kind, like target.
     */
    public final Object argument;

    /**
     * Parameters arrive in the order target, argument, kind, which differs from the field order,
     * so callers pass the kind last.
     */
    public ClickDispatcher2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // A kind that does not match the stored objects makes the casts below throw
        // ClassCastException at click time rather than at construction.
        switch (this.kind) {
            case 0:
                ((TestSeriesListAdapter) this.target).openTestSeries((QuizTestSeriesDataModel) this.argument);
                return;
            case 1:
                // Social link: the type string picks how the url is opened. Types are checked in
                // the order email, phone, WhatsApp, Telegram. Any other type has its url parsed
                // as-is into a plain VIEW intent, so that url needs its own scheme, such as https.
                SocialLinksModel socialLinksModel = (SocialLinksModel) this.target;
                SocialLinksBinding socialLinkBinding = (SocialLinksBinding) this.argument;
                Intrinsics.checkNotNullParameter(socialLinkBinding, "$this_apply");
                String type = socialLinksModel.getType();
                if (Intrinsics.areEqual(type, SocialLinksType.EMAIL.getType())) {
                    try {
                        // The stored url is used as a bare address with mailto: in front, which
                        // points the VIEW intent at mail apps.
                        Uri parse = Uri.parse("mailto:" + socialLinksModel.getUrl());
                        Intent intent = new Intent("android.intent.action.VIEW", parse);
                        socialLinkBinding.root.getContext().startActivity(intent);
                        return;
                    } catch (Exception e) {
                        // Only the email branch catches a failed start, so a missing mail app
                        // gives a toast instead of a crash. The other branches let such exceptions
                        // propagate.
                        Toast.makeText(socialLinkBinding.root.getContext(), "No App Found", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (Intrinsics.areEqual(type, SocialLinksType.PHONE.getType())) {
                    // DIAL only opens the dialer with the number filled in and places no call, so
                    // no call permission is needed.
                    Intent dialIntent = new Intent("android.intent.action.DIAL");
                    dialIntent.setData(Uri.parse(new StringBuilder("tel:").append(socialLinksModel.getUrl()).toString()));
                    socialLinkBinding.root.getContext().startActivity(dialIntent);
                    return;
                }
                if (Intrinsics.areEqual(type, SocialLinksType.WHATSAPP.getType())) {
                    AppUtils.openWhatsApp(socialLinkBinding.root.getContext(), socialLinksModel.getUrl());
                    return;
                }
                if (Intrinsics.areEqual(type, SocialLinksType.TELEGRAM.getType())) {
                    AppUtils.openTelegram(socialLinksModel.getUrl(), socialLinkBinding.root.getContext());
                    return;
                } else {
                    socialLinkBinding.root.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(socialLinksModel.getUrl())));
                    return;
                }
            case 2:
                // Live class row: opens the class PDF in PdfViewerActivity, passing the link,
                // title and save flag as extras keyed url, title and save_flag.
                LiveVideoAdapter.LiveViewHolder liveViewHolder = (LiveVideoAdapter.LiveViewHolder) this.target;
                LiveVideoModel liveVideoModel = (LiveVideoModel) this.argument;
                int viewType = LiveVideoAdapter.LiveViewHolder.DEFAULT_VIEW_TYPE;
                // Throws NullPointerException at once if the holder is null, before the adapter's
                // context is read.
                Objects.requireNonNull(liveViewHolder);
                Intent intent2 = new Intent(liveViewHolder.adapter.context, PdfViewerActivity.class);
                intent2.putExtra("url", liveVideoModel.getPdfLink());
                intent2.putExtra("title", liveVideoModel.getTitle());
                intent2.putExtra("save_flag", liveVideoModel.getSaveFlag());
                liveViewHolder.adapter.context.startActivity(intent2);
                return;
            case 3:
                HomeGridAdapter telegramFragment = (HomeGridAdapter) this.target;
                // Grid tile: only the item id is forwarded to the adapter's listener. The model
                // itself is not passed on.
                GridModel gridModel = (GridModel) this.argument;
                Intrinsics.checkNotNullParameter(telegramFragment, "this$0");
                Intrinsics.checkNotNullParameter(gridModel, "$item");
                telegramFragment.listener.onGridItemClick(gridModel.getItemID());
                return;
            case 4:
                TestSectionAdapter testSectionAdapter = (TestSectionAdapter) this.target;
                TestSectionServerModel testSectionServerModel = (TestSectionServerModel) this.argument;
                Objects.requireNonNull(testSectionAdapter);
                // Only sections whose optional flag is exactly the string "1" can be toggled.
                // Mandatory sections, including those with a null flag, show the
                // mandatory_section_cannot_be_deselected message instead.
                if ("1".equals(testSectionServerModel.getIsOptional())) {
                    testSectionAdapter.callback.onSectionToggled(testSectionServerModel);
                    return;
                } else {
                    Toast.makeText(testSectionAdapter.activity, testSectionAdapter.activity.getResources().getString(R.string.mandatory_section_cannot_be_deselected), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 5:
                SubjectiveTestAdapter subjectiveTestAdapter = (SubjectiveTestAdapter) this.target;
                TestSubjectiveModel testSubjectiveModel = (TestSubjectiveModel) this.argument;
                Objects.requireNonNull(subjectiveTestAdapter);
                // A test is blocked only when it is not free (free flag "0") and the adapter's
                // purchaseFlag is exactly "0". A null purchaseFlag or any other value lets the
                // test open, and free tests always open.
                if ("0".equals(testSubjectiveModel.getFreeFlag())) {
                    String purchaseFlag = subjectiveTestAdapter.purchaseFlag;
                    if (purchaseFlag != null && purchaseFlag.equals("0")) {
                        Toast.makeText(subjectiveTestAdapter.context, "You have to purchase the course to attempt this test", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                subjectiveTestAdapter.listener.openSubjectiveTest(testSubjectiveModel);
                return;
            case 6:
                // Same PDF launch as kind 2, but for LiveVideoAdapter2 rows, whose adapter
                // supplies an activity instead of a context.
                LiveVideoAdapter2.LiveRowViewHolder liveRowViewHolder = (LiveVideoAdapter2.LiveRowViewHolder) this.target;
                LiveVideoModel liveVideoModel2 = (LiveVideoModel) this.argument;
                int liveViewType = LiveVideoAdapter2.LiveRowViewHolder.VIEW_TYPE_LIVE;
                Objects.requireNonNull(liveRowViewHolder);
                Intent intent3 = new Intent(liveRowViewHolder.adapter.activity, PdfViewerActivity.class);
                intent3.putExtra("url", liveVideoModel2.getPdfLink());
                intent3.putExtra("title", liveVideoModel2.getTitle());
                intent3.putExtra("save_flag", liveVideoModel2.getSaveFlag());
                liveRowViewHolder.adapter.activity.startActivity(intent3);
                return;
            case 7:
                CourseAdapter10 courseAdapter10 = (CourseAdapter10) this.target;
                TeacherPaidCourseModel teacherPaidCourseModel = (TeacherPaidCourseModel) this.argument;
                Objects.requireNonNull(courseAdapter10);
                // isPaid is turned into text before comparing, so both 1 and "1" open the course.
                // Any other value, such as 0, takes the purchase path.
                if ("1".equals(String.valueOf(teacherPaidCourseModel.getIsPaid()))) {
                    courseAdapter10.activity.openPaidCourse(teacherPaidCourseModel.getId(), teacherPaidCourseModel.getTestSeriesId(), String.valueOf(teacherPaidCourseModel.getIsPaid()));
                    return;
                } else {
                    // The course is recorded on the listener before startPurchase runs, so the
                    // selection is already set when the purchase begins.
                    courseAdapter10.listener.showPaidCourseItem(teacherPaidCourseModel);
                    courseAdapter10.activity.startPurchase();
                    return;
                }
            case 8:
                FreeClassAdapter freeClassAdapter = (FreeClassAdapter) this.target;
                FreeClassModel freeClassModel = (FreeClassModel) this.argument;
                Objects.requireNonNull(freeClassAdapter);
                // Free class: plays the file link in YoutubePlayer2Activity with the title, and
                // is_notification set to false.
                Intent intent4 = new Intent(freeClassAdapter.context, YoutubePlayer2Activity.class);
                intent4.putExtra("url", freeClassModel.getFile_link());
                intent4.putExtra("title", freeClassModel.getTitle());
                intent4.putExtra("is_notification", false);
                freeClassAdapter.context.startActivity(intent4);
                return;
            case 9:
                Dialog dialog = (Dialog) this.target;
                CustomDoubtExpandedFragment customDoubtExpandedFragment = (CustomDoubtExpandedFragment) this.argument;
                int noRequest = CustomDoubtExpandedFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(customDoubtExpandedFragment, "this$0");
                // The dialog is closed first, whatever happens next, including when neither the
                // permission request nor the capture starts.
                dialog.dismiss();
                // Without camera permission, this click only requests the permission and returns,
                // so no photo is taken on this click.
                if (!AppUtils.hasCameraPermission(customDoubtExpandedFragment.requireActivity())) {
                    ActivityResultLauncher<String> cameraPermission = customDoubtExpandedFragment.cameraLauncher;
                    if (cameraPermission != null) {
                        cameraPermission.launch("android.permission.CAMERA");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                }
                // Capture goes ahead only if some app handles IMAGE_CAPTURE. Otherwise the click
                // does nothing beyond closing the dialog.
                if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(customDoubtExpandedFragment.activity.getPackageManager()) != null) {
                    File file = null;
                    try {
                        // keeps the IOException catch below valid
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException while creating the file shows a short message and file
                        // stays null, so no capture is launched.
                        file = AppUtils.createImageFile(customDoubtExpandedFragment.activity);
                    } catch (IOException e) {
                        Toast.makeText(customDoubtExpandedFragment.activity, "Unable to create image file", Toast.LENGTH_SHORT).show();
                    }
                    if (file != null) {
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // The file's absolute path is stored on the fragment in takePhotoPath before
                        // the camera is launched.
                        customDoubtExpandedFragment.takePhotoPath = absolutePath;
                        // The authority is the application package name plus .provider. It must
                        // match a FileProvider declared for this app, or getUriForFile throws
                        // IllegalArgumentException.
                        Uri uriForFile = FileProvider.getUriForFile(customDoubtExpandedFragment.activity, customDoubtExpandedFragment.activity.getApplicationContext().getPackageName() + ".provider", file);
                        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                        ActivityResultLauncher<Uri> takePicture = customDoubtExpandedFragment.documentPickerLauncher;
                        if (takePicture != null) {
                            takePicture.launch(uriForFile);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 10:
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.target;
                CourseModel courseModel = (CourseModel) this.argument;
                int initialOffset = FolderCourseFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(folderCourseFragment, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // Upsell confirm: the dialog is dismissed only if it is showing, then the selected
                // upsell items are saved, then the course flow continues.
                Dialog dialog2 = folderCourseFragment.upSellDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (dialog2.isShowing()) {
                    AppCompatDialog upSellDialog = folderCourseFragment.upSellDialog;
                    if (upSellDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    upSellDialog.dismiss();
                }
                SharedPreferences.Editor edit = folderCourseFragment.sharedPreferences.edit();
                GsonHelper gsonHelper = new GsonHelper();
                ArrayMap arrayMap = folderCourseFragment.upSellSelectedItems;
                if (arrayMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
                // The selections are stored as JSON under COURSE_UPSELL_ITEMS. apply writes to
                // disk asynchronously, but the in-memory preferences already hold the value when
                // proceedWithCourse runs.
                edit.putString("COURSE_UPSELL_ITEMS", gsonHelper.toJson(arrayMap)).apply();
                folderCourseFragment.startCheckout(courseModel);
                return;
            case 11:
                SubscriptionFolderCoursesFragment subscriptionFolderCoursesFragment = (SubscriptionFolderCoursesFragment) this.target;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.argument;
                int studyMaterialFlag = SubscriptionFolderCoursesFragment.DEFAULT_STUDY_MATERIAL_FLAG;
                Intrinsics.checkNotNullParameter(subscriptionFolderCoursesFragment, "this$0");
                Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                PaymentsDialogBinding paymentsDialogBinding = subscriptionFolderCoursesFragment.paymentsBinding;
                if (paymentsDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                // An empty coupon field stops here with the coupon_alert message, and no discount
                // request is sent.
                if (StringUtils.length(paymentsDialogBinding.couponInput) == 0) {
                    Toast.makeText(subscriptionFolderCoursesFragment.requireContext(), subscriptionFolderCoursesFragment.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    PaymentViewModel paymentViewModel = subscriptionFolderCoursesFragment.paymentViewModel;
                    PaymentsDialogBinding paymentsDialogBinding2 = subscriptionFolderCoursesFragment.paymentsBinding;
                    if (paymentsDialogBinding2 != null) {
                        // The request carries the coupon text, an empty second field, and the
                        // order's item type and id as strings. The fragment is passed alongside
                        // it.
                        paymentViewModel.discount(subscriptionFolderCoursesFragment, new DiscountRequestModel(paymentsDialogBinding2.couponInput.getText().toString(), "", String.valueOf(customOrderModel.getItemType()), String.valueOf(customOrderModel.getItemId())));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            case 12:
                SheetController sheetController = (SheetController) this.target;
                // Bottom sheet confirm: the callback fires before the sheet is dismissed.
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) this.argument;
                Intrinsics.checkNotNullParameter(sheetController, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                sheetController.callback.onConfirm();
                bottomSheetDialog.dismiss();
                return;
            case 13:
                // Kind 13 and the default branch are the only ones that pass the clicked view on.
                MessageMeetingChatCardView.c((MessageMeetingChatCardView) this.target, (m90) this.argument, view);
                return;
            default:
                // Every kind not listed above ends here, so target and argument must then have the
                // two types cast on this line.
                df_2.h((df_2) this.target, (df_2.c_2) this.argument, view);
                return;
        }
    }
}
