/*
 * Routes one click to one of many screen actions, chosen by the integer type given at
 * construction. Target and argument are plain Objects that each case casts to the classes it
 * expects, so a caller must pair the type code with matching objects or the click fails with a
 * ClassCastException. Most cases build an explicit Intent and start an activity, often
 * PdfViewerActivity with the "title", "url" and "save_flag" extras. Others first dismiss a dialog
 * and then request a permission, open a picker or the camera, start a payment or fetch a test
 * attempt. Codes 0 to 17 have their own cases, and every other value goes to the default branch.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.FullImageViewActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.model.AUUIChatModel;
import com.tornevo.core.model.AdapterFolderCourseChatModel;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSubjectiveResultModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.model.ZoomRecordModel;
import com.tornevo.core.utils.AdminChatIncomingMessageViewHolder;
import com.tornevo.core.utils.CustomIncomingMessageViewHolder;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.rgvikramjeet.R;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.belrozo.videobox.fragment.PermissionGuideFragment;
import com.belrozo.videobox.view.IMView;
import com.belrozo.videobox.view.mm.MMMessageItem;
import com.belrozo.videobox.view.mm.message.MessageMeetingChatCardView;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlin.text.StringsKt;
import app.binding.CardItemBinding5;
import app.ui.CouponFragment;
import app.ui.CustomDoubtExpandedFragment;
import app.ui.CustomDoubtsFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.QuizTestSeriesFragment;
import app.ui.SubjectiveResultFragment;
import app.billing.InterestedPaymentHandler;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import us.zoom.proguard.mb3;

/**
 * Every field is final and set once, so an instance always performs the same action with the same
 * two objects for every click it receives.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Picks the case in onClick; any value outside 0 to 17, negatives included, reaches the
     * default branch.
     */
    public final int type;
    /**
     * First object the chosen case casts and acts on, such as a view holder, adapter, fragment,
     * dialog or model; its real class depends entirely on type.
     */
    public final Object target;
    /**
     * Second object, usually the data model of the clicked row, or the fragment or handler whose
     * members the case reads when target is the model.
     */
    public final Object argument;

    /**
     * The parameter order is target, argument, type, which differs from the order the fields are
     * declared in, so callers must pass the code last.
     */
    public ActionClickListener3(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int id = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            // Opens the study PDF. The button is disabled before anything else, and a task built
            // from the holder is posted on a new Handler to run 2500 ms later, so further taps on
            // the disabled button cannot start the viewer again meanwhile.
            case 0:
                StudyMaterialAdapter.PdfStudyViewHolder pdfStudyViewHolder = (StudyMaterialAdapter.PdfStudyViewHolder) target;
                StudyModel studyModel = (StudyModel) argument;
                pdfStudyViewHolder.binding.priceText.setEnabled(false);
                new Handler().postDelayed(new androidx.activity.g_2(pdfStudyViewHolder, 12), 2500);
                // All three extras come straight from the model; the holder's adapter context is
                // used both to build the Intent and to start it.
                Intent intent = new Intent(pdfStudyViewHolder.adapter.context, PdfViewerActivity.class);
                intent.putExtra("title", studyModel.getTitle());
                intent.putExtra("url", studyModel.getPdfLink());
                intent.putExtra("save_flag", studyModel.getSaveFlag());
                pdfStudyViewHolder.adapter.context.startActivity(intent);
                return;
            // The same viewer launch as case 0 but for an image study row, without disabling the
            // button or posting any delayed task.
            case 1:
                StudyMaterialAdapter.ImageStudyViewHolder imageStudyViewHolder = (StudyMaterialAdapter.ImageStudyViewHolder) target;
                StudyModel studyModel2 = (StudyModel) argument;
                int imageHolderId = StudyMaterialAdapter.ImageStudyViewHolder.ID;
                Objects.requireNonNull(imageStudyViewHolder);
                Intent intent2 = new Intent(imageStudyViewHolder.adapter.context, PdfViewerActivity.class);
                intent2.putExtra("title", studyModel2.getTitle());
                intent2.putExtra("url", studyModel2.getPdfLink());
                intent2.putExtra("save_flag", studyModel2.getSaveFlag());
                imageStudyViewHolder.adapter.context.startActivity(intent2);
                return;
            // Passes the chosen quiz series to the adapter's listener, which must be a
            // QuizTestSeriesFragment or the cast fails.
            case 2:
                ((QuizTestSeriesFragment) ((TestSeriesListAdapter) target).listener).openQuizTestSeries((QuizTestSeriesDataModel) argument);
                return;
            case 3:
                // Opens the live row's second PDF link (getPdfLink2, not a plain PDF link) in the
                // viewer, with the adapter's activity as both context and starter.
                LiveVideoAdapter2.LiveRowViewHolder liveRowViewHolder = (LiveVideoAdapter2.LiveRowViewHolder) target;
                LiveVideoModel liveVideoModel = (LiveVideoModel) argument;
                int liveViewType = LiveVideoAdapter2.LiveRowViewHolder.VIEW_TYPE_LIVE;
                Objects.requireNonNull(liveRowViewHolder);
                Intent intent3 = new Intent(liveRowViewHolder.adapter.activity, PdfViewerActivity.class);
                intent3.putExtra("url", liveVideoModel.getPdfLink2());
                intent3.putExtra("title", liveVideoModel.getTitle());
                intent3.putExtra("save_flag", liveVideoModel.getSaveFlag());
                liveRowViewHolder.adapter.activity.startActivity(intent3);
                return;
            case 4:
                // Shows the doubt author's photo full screen; the card view's own context starts
                // the activity, so no adapter reference is needed.
                CardItemBinding5 cardItemBinding5 = (CardItemBinding5) target;
                VideoDoubtUserDataModel videoDoubtUserDataModel = (VideoDoubtUserDataModel) argument;
                Intrinsics.checkNotNullParameter(cardItemBinding5, "$this_apply");
                Intent intent4 = new Intent(cardItemBinding5.getRoot().getContext(), FullImageViewActivity.class);
                intent4.putExtra("image", videoDoubtUserDataModel.getPhoto());
                cardItemBinding5.getRoot().getContext().startActivity(intent4);
                return;
            case 5:
                ZoomRecordAdapter zoomRecordAdapter = (ZoomRecordAdapter) target;
                ZoomRecordModel zoomRecordModel = (ZoomRecordModel) argument;
                Objects.requireNonNull(zoomRecordAdapter);
                // ACTION_VIEW leaves the choice of app to the system; Uri.parse accepts any
                // string, so the link's form is only tested when the system looks for an app that
                // can handle it.
                Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse(zoomRecordModel.getZoomlink()));
                zoomRecordAdapter.activity.startActivity(intent5);
                return;
            case 6:
                // Option in the audio attachment dialog; the dialog is dismissed first so it does
                // not stay open over the permission prompt or the picker.
                Dialog dialog = (Dialog) target;
                CustomDoubtExpandedFragment customDoubtExpandedFragment = (CustomDoubtExpandedFragment) argument;
                int noRequest = CustomDoubtExpandedFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(customDoubtExpandedFragment, "this$0");
                dialog.dismiss();
                // Without storage permission this click only asks for it through the fragment's
                // launcher and returns, so no picker opens on this tap.
                if (!AppUtils.hasStoragePermission(customDoubtExpandedFragment.requireActivity())) {
                    ActivityResultLauncher<String> permissionLauncher = customDoubtExpandedFragment.storagePermissionLauncher;
                    // A null launcher ends the click in an exception rather than a silent no-op.
                    if (permissionLauncher != null) {
                        AppUtils.requestStoragePermission(permissionLauncher);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("storagePermission");
                        throw null;
                    }
                } else {
                    Intent intent6 = new Intent();
                    intent6.setType("audio/*");
                    intent6.setAction("android.intent.action.PICK");
                    ActivityResultLauncher<Intent> audioLauncher = customDoubtExpandedFragment.audioLauncher;
                    if (audioLauncher != null) {
                        audioLauncher.launch(Intent.createChooser(intent6, AppUtils.getString(R.string.select_audio)));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("audioLauncher");
                        throw null;
                    }
                }
            case 7:
                // Option in the photo dialog: the dialog closes, then a missing camera permission
                // is requested and the click returns without opening the camera.
                Dialog dialog2 = (Dialog) target;
                CustomDoubtsFragment customDoubtsFragment = (CustomDoubtsFragment) argument;
                int doubtsRequestCode = CustomDoubtsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(customDoubtsFragment, "this$0");
                dialog2.dismiss();
                if (!AppUtils.hasCameraPermission(customDoubtsFragment.requireActivity())) {
                    ActivityResultLauncher<String> cameraLauncher = customDoubtsFragment.cameraPermissionLauncher;
                    if (cameraLauncher != null) {
                        cameraLauncher.launch("android.permission.CAMERA");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                } else if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(customDoubtsFragment.activity.getPackageManager()) != null) {
                    File file = null;
                    // An IOException while creating the image file leaves file null, so a short
                    // message is shown and the click ends with no camera.
                    try {
                        file = AppUtils.createImageFile(customDoubtsFragment.activity);
                    } catch (IOException e) {
                        Toast.makeText(customDoubtsFragment.activity, "Unable to create image file", Toast.LENGTH_SHORT).show();
                    }
                    if (file != null) {
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // The file's absolute path is kept in draftQuestion before launch, because
                        // the launcher itself is given only the content URI.
                        customDoubtsFragment.draftQuestion = absolutePath;
                        // FileProvider turns the file into a content URI under the authority
                        // package name plus ".provider"; that authority must match a provider
                        // declared in the manifest, or getUriForFile throws
                        // IllegalArgumentException.
                        Uri uriForFile = FileProvider.getUriForFile(customDoubtsFragment.activity, customDoubtsFragment.activity.getApplicationContext().getPackageName() + ".provider", file);
                        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                        ActivityResultLauncher<Uri> pictureLauncher = customDoubtsFragment.takePictureLauncher;
                        if (pictureLauncher != null) {
                            pictureLauncher.launch(uriForFile);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                // Pay button of the fragment's payment dialog: paymentDialog must be non-null
                // here, and it is dismissed before the handler starts the payment for the order
                // with the fragment as caller.
                FolderCourseDetailFragment folderCourseDetailFragment = (FolderCourseDetailFragment) target;
                CustomOrderModel customOrderModel = (CustomOrderModel) argument;
                int folderRequestCode = FolderCourseDetailFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(folderCourseDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                com.google.android.material.bottomsheet.BottomSheetDialog paymentDialog = folderCourseDetailFragment.paymentDialog;
                Intrinsics.checkNotNull(paymentDialog);
                paymentDialog.dismiss();
                folderCourseDetailFragment.startOrderPayment(customOrderModel);
                return;
            case 9:
                TestTitleModel testTitleModel = (TestTitleModel) target;
                CouponFragment couponFragment = (CouponFragment) argument;
                int couponRequestCode = CouponFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(testTitleModel, "$testTitleModel");
                Intrinsics.checkNotNullParameter(couponFragment, "this$0");
                // Only tests whose showResult equals "1" fetch the attempt through the view model;
                // any other value shows the show_result_error toast instead.
                if (Intrinsics.areEqual("1", testTitleModel.getShowResult())) {
                    TestSeriesViewModel testSeriesViewModel = couponFragment.testSeriesViewModel;
                    if (testSeriesViewModel != null) {
                        testSeriesViewModel.getTestAttempt(couponFragment, testTitleModel);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(couponFragment.activity, couponFragment.requireActivity().getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 10:
                // Opens the subjective result PDF. The title comes from the test currently
                // selected in the fragment's view model rather than from the result model, and
                // save_flag is always "1" here, while the other viewer launches pass the model's
                // own flag.
                SubjectiveResultFragment resultFragment = (SubjectiveResultFragment) target;
                TestSubjectiveResultModel testSubjectiveResultModel = (TestSubjectiveResultModel) argument;
                int resultRequestCode = SubjectiveResultFragment.REQUEST_CODE;
                Objects.requireNonNull(resultFragment);
                Intent intent7 = new Intent(resultFragment.activity, PdfViewerActivity.class);
                intent7.putExtra("url", testSubjectiveResultModel.getResultPdfLink());
                intent7.putExtra("title", resultFragment.viewModel.getSelectedTestSubjective().getTitle());
                intent7.putExtra("save_flag", "1");
                resultFragment.activity.startActivity(intent7);
                return;
            case 11:
                // Dialog button that closes the dialog and then opens SettingActivity from the
                // payment handler's context.
                Dialog dialog3 = (Dialog) target;
                InterestedPaymentHandler interestedPaymentHandler = (InterestedPaymentHandler) argument;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                Intrinsics.checkNotNullParameter(interestedPaymentHandler, "this$0");
                dialog3.dismiss();
                interestedPaymentHandler.context.startActivity(new Intent(interestedPaymentHandler.context, SettingActivity.class));
                return;
            case 12:
                // Admin chat message tap: nothing happens unless both type and url are non-blank.
                // Types matching "video" or "audio" open the player with a CustomExoPlayerBundle
                // of url and user comment, "pdf" opens the viewer with the comment as title, and
                // any other type is ignored.
                AUUIChatModel aUUIChatModel = (AUUIChatModel) target;
                AdminChatIncomingMessageViewHolder adminChatIncomingMessageViewHolder = (AdminChatIncomingMessageViewHolder) argument;
                int adminViewType = AdminChatIncomingMessageViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(aUUIChatModel, "$message");
                Intrinsics.checkNotNullParameter(adminChatIncomingMessageViewHolder, "this$0");
                if (!AppUtils.isBlank(aUUIChatModel.getType()) && !AppUtils.isBlank(aUUIChatModel.getUrl())) {
                    if (StringsKt.equals(aUUIChatModel.getType(), "video", true) || StringsKt.equals(aUUIChatModel.getType(), "audio", true)) {
                        Intent intent8 = new Intent(adminChatIncomingMessageViewHolder.itemView.getContext(), CustomExoPlayerActivity.class);
                        String url = aUUIChatModel.getUrl();
                        Intrinsics.checkNotNull(url);
                        String userComment = aUUIChatModel.getUserComment();
                        Intrinsics.checkNotNullExpressionValue(userComment, "getUserComment(...)");
                        intent8.putExtra("model", new CustomExoPlayerBundle(url, userComment));
                        adminChatIncomingMessageViewHolder.itemView.getContext().startActivity(intent8);
                        return;
                    } else if (StringsKt.equals(aUUIChatModel.getType(), "pdf", true)) {
                        Intent intent9 = new Intent(adminChatIncomingMessageViewHolder.itemView.getContext(), PdfViewerActivity.class);
                        String url2 = aUUIChatModel.getUrl();
                        Intrinsics.checkNotNull(url2);
                        intent9.putExtra("url", url2);
                        intent9.putExtra("title", aUUIChatModel.getUserComment());
                        adminChatIncomingMessageViewHolder.itemView.getContext().startActivity(intent9);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 13:
                // Same routing as case 12, for messages in folder course chat rows: media types go
                // to the player, "pdf" to the viewer, anything else or a blank type or url does
                // nothing.
                AdapterFolderCourseChatModel customChatModel = (AdapterFolderCourseChatModel) target;
                CustomIncomingMessageViewHolder customIncomingMessageViewHolder = (CustomIncomingMessageViewHolder) argument;
                int customViewType = CustomIncomingMessageViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(customChatModel, "$message");
                Intrinsics.checkNotNullParameter(customIncomingMessageViewHolder, "this$0");
                if (!AppUtils.isBlank(customChatModel.getType()) && !AppUtils.isBlank(customChatModel.getUrl())) {
                    if (StringsKt.equals(customChatModel.getType(), "video", true) || StringsKt.equals(customChatModel.getType(), "audio", true)) {
                        Intent intent10 = new Intent(customIncomingMessageViewHolder.itemView.getContext(), CustomExoPlayerActivity.class);
                        String url3 = customChatModel.getUrl();
                        Intrinsics.checkNotNull(url3);
                        String userComment2 = customChatModel.getUserComment();
                        intent10.putExtra("model", new CustomExoPlayerBundle(url3, userComment2));
                        customIncomingMessageViewHolder.itemView.getContext().startActivity(intent10);
                        return;
                    } else if (StringsKt.equals(customChatModel.getType(), "pdf", true)) {
                        Intent intent11 = new Intent(customIncomingMessageViewHolder.itemView.getContext(), PdfViewerActivity.class);
                        String url4 = customChatModel.getUrl();
                        Intrinsics.checkNotNull(url4);
                        intent11.putExtra("url", url4);
                        intent11.putExtra("title", customChatModel.getUserComment());
                        customIncomingMessageViewHolder.itemView.getContext().startActivity(intent11);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                MessagesListAdapter.b_2 wrapper = (MessagesListAdapter.b_2) argument;
                Objects.requireNonNull((MessagesListAdapter) target);
                ol.ChatMessage message = (ol.ChatMessage) wrapper.a;
                return;
            case 15:
                // Cases 15 to 17 and the default hand target, argument and the clicked view to a
                // static method on the target's own class, which does the work.
                PermissionGuideFragment.f0((PermissionGuideFragment) target, (PermissionGuideFragment.PageType) argument, view);
                return;
            case 16:
                IMView.c((IMView) target, (String) argument, view);
                return;
            case 17:
                MessageMeetingChatCardView.h((MessageMeetingChatCardView) target, (MMMessageItem) argument, view);
                return;
            default:
                // Every type not matched above lands here, so a wrong code fails at this cast
                // rather than being ignored.
                us.zoom.plist.newplist.adapter.d_2.a_2.b((us.zoom.plist.newplist.adapter.d_2.a_2) target, (mb3) argument, view);
                return;
        }
    }
}
