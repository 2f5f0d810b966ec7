/*
 * Bundles twelve unrelated click actions into one listener: actionId picks a case, and the three
 * Object fields carry whatever that case needs, cast back to concrete types inside it. The
 * constructors fill the slots in different orders, so each case reads the slots that its matching
 * constructor filled. Cases 0-2 and 8 close a book-selection sheet and move on to payment or
 * course selection. Cases 3 and 7 start a payment from a payment dialog, and 4-6 serve a quiz
 * option, job links and recorded classes. Cases 9-11 hand off to static helpers on other view
 * classes.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.JobNotification;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.belrozo.videobox.view.IMView;
import com.belrozo.videobox.view.btrecycle.ToolbarRecycleButton;
import com.belrozo.videobox.view.btrecycle.ZmBottomRecyclerItemType;

import java.util.Objects;

import app.adapter.JobNotificationAdapter;
import app.adapter.RecentClassAdapter;
import app.binding.PaymentsDialogBinding;
import app.ui.BookOrderDetailFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.FolderCourseFragment;
import app.ui.WebViewFragment;
import app.navigation.FragmentNavigator;
import app.utils.AppUtils;
import us.zoom.proguard.qo0;
import us.zoom.proguard.yo0;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int actionId;
    /**
     * Despite its name, this slot holds a dialog, a string, an order, a notification, a record, a
     * context or an item type, depending on the case.
     */
    public final Object activity;
    public final Object second;
    public final Object third;

    /**
     * Puts the dialog in activity and the course in third, the layout that cases 0, 2 and 8 cast
     * back.
     */
    public MultiActionClickListener2(BottomSheetDialog dialog, Object second, CourseModel courseModel, int actionId) {
        this.actionId = actionId;
        this.activity = dialog;
        this.second = second;
        this.third = courseModel;
    }

    /**
     * Generic form: the arguments go to second, activity and third in that order, matching
     * whichever case actionId selects.
     */
    public MultiActionClickListener2(Object second, Object activity, Object third, int actionId) {
        this.actionId = actionId;
        this.second = second;
        this.activity = activity;
        this.third = third;
    }

    /**
     * Puts the order in activity and the course in third, the layout that the payment cases 3 and
     * 7 read.
     */
    public MultiActionClickListener2(Object second, CourseModel courseModel, CustomOrderModel orderModel, int actionId) {
        this.actionId = actionId;
        this.second = second;
        this.third = courseModel;
        this.activity = orderModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) this.second;
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) this.activity;
                CourseModel courseModel = (CourseModel) this.third;
                Objects.requireNonNull(categorizedCourseActivity);
                bookSelectionDialog.dismiss();
                categorizedCourseActivity.studyMaterialSelected = 0;
                // studyMaterialSelected is reset to 0 before the call, so openPaymentDialog
                // receives the cleared value. The course id string goes through Integer.parseInt,
                // which throws NumberFormatException for a non-numeric id.
                categorizedCourseActivity.openPaymentDialog(Integer.parseInt(courseModel.getId()), 1, courseModel.getCourseName(), courseModel, categorizedCourseActivity, categorizedCourseActivity.studyMaterialSelected, 0, new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail()));
                return;
            case 1:
                BottomSheetDialog bookSelectionDialog2 = (BottomSheetDialog) this.second;
                final FolderCourseDetailActivity folderCourseDetailActivity = (FolderCourseDetailActivity) this.activity;
                final CourseModel courseModel2 = (CourseModel) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog2, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel2, "$courseModel");
                // The sheet is dismissed and the flag is zeroed first, so openPaymentSheet sees
                // studyMaterialSelected as 0.
                bookSelectionDialog2.dismiss();
                folderCourseDetailActivity.studyMaterialSelected = 0;
                folderCourseDetailActivity.openPaymentSheet(courseModel2);
                return;
            case 2:
                final FolderLevelCoursesActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) this.second;
                final BottomSheetDialog bookSelectionDialog3 = (BottomSheetDialog) this.activity;
                final CourseModel courseModel3 = (CourseModel) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderLevelCoursesActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog3, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel3, "$singleItem");
                // Unlike the other sheet cases, this one sets studyMaterialSelected to 1.
                folderLevelCoursesActivity.studyMaterialSelected = 1;
                bookSelectionDialog3.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("courseModel", courseModel3);
                bundle.putString("activity", "FolderCourseDetailActivity");
                new BookOrderDetailFragment().setArguments(bundle);
                // The activity's own courseModel field, rather than courseModel3, is what reaches
                // onCourseSelected; if that field is null, kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException is called with its name and
                // the case ends in throw null.
                CourseModel courseModel4 = folderLevelCoursesActivity.courseModel;
                if (courseModel4 != null) {
                    folderLevelCoursesActivity.onCourseSelected(courseModel4);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
            case 3:
                LinkedCourseActivity linkedCourseActivity = (LinkedCourseActivity) this.second;
                CourseModel courseModel5 = (CourseModel) this.third;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkedCourseActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel5, "$courseModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                // paymentDialog must already be set; when it is null, kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException gets the field
                // name and throw null ends the click before anything is dismissed or sent.
                androidx.appcompat.app.AppCompatDialog paymentDialog = linkedCourseActivity.paymentDialog;
                if (paymentDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                paymentDialog.dismiss();
                BharatXViewModel bharatXViewModel = linkedCourseActivity.bharatXViewModel;
                PaymentViewModel paymentViewModel = linkedCourseActivity.paymentViewModel;
                String price = courseModel5.getPrice();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                // The price string passes through eo.k_2.G0 with "EMI - " and an empty string
                // before reaching getTransactionPrice. The result must parse as a long, so "499"
                // gives 499 while "499.00" throws NumberFormatException.
                String transactionPrice = paymentViewModel.getTransactionPrice(kotlin.text.StringsKt.replace(price, "EMI - ", "", false));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transactionPrice, "getTransactionPrice(...)");
                long parseLong = Long.parseLong(transactionPrice);
                int itemType = customOrderModel.getItemType();
                int itemId = customOrderModel.getItemId();
                PaymentsDialogBinding paymentsDialogBinding = linkedCourseActivity.paymentsBinding;
                if (paymentsDialogBinding != null) {
                    // The coupon is whatever text couponInput holds at click time, possibly empty.
                    // It goes to initiatePayment together with the activity, the parsed amount,
                    // and the order's item type and id.
                    bharatXViewModel.initiatePayment(linkedCourseActivity, parseLong, itemType, itemId, paymentsDialogBinding.couponInput.getText().toString());
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            case 4:
                LivePlayer1Activity livePlayer1Activity = (LivePlayer1Activity) this.second;
                String answer = (String) this.activity;
                Boolean[] answered = (Boolean[]) this.third;
                // Option one is painted white and option two gets the selected
                // drawable, marking it as the pick. answered[0] is then set, and because the array
                // is shared by reference, its creator sees that an answer was given.
                livePlayer1Activity.binding.optionOne.setBackgroundColor(Color.WHITE);
                livePlayer1Activity.binding.optionTwo.setBackgroundResource(R.drawable.option_selected_drawable);
                answer.equals(livePlayer1Activity.binding.optionTwo.getText().toString());
                answered[0] = Boolean.TRUE;
                return;
            case 5:
                JobNotificationAdapter jobNotificationAdapter = (JobNotificationAdapter) this.second;
                JobNotification jobNotification = (JobNotification) this.activity;
                JobNotificationAdapter.JobNotificationViewHolder jobNotificationViewHolder = (JobNotificationAdapter.JobNotificationViewHolder) this.third;
                Objects.requireNonNull(jobNotificationAdapter);
                // When AppUtils.isEmpty reports the link empty, the only result is an "Url is
                // empty" toast on the view holder's context.
                if (!AppUtils.isEmpty(jobNotification.getLink())) {
                    // PDF links open in the PDF viewer, all others in a web view
                    if (jobNotification.getLink().contains(".pdf")) {
                        // The test is a plain substring match, so any link containing ".pdf", such
                        // as "site/a.pdf?x=1", opens PdfViewerActivity with the URL, the title and
                        // save_flag "0".
                        Intent intent = new Intent(jobNotificationAdapter.activity, PdfViewerActivity.class);
                        intent.putExtra("url", jobNotification.getLink());
                        intent.putExtra("title", jobNotification.getTitle());
                        intent.putExtra("save_flag", "0");
                        jobNotificationAdapter.activity.startActivity(intent);
                        return;
                    }
                    // All other links go to FragmentNavigator.showFragment with
                    // cf_fragment_container, a WebViewFragment for the link, and the tag
                    // "WebViewFragment".
                    FragmentNavigator.showFragment(jobNotificationAdapter.activity, R.id.cf_fragment_container, WebViewFragment.newInstance(jobNotification.getLink()), "WebViewFragment");
                    return;
                }
                Toast.makeText(jobNotificationViewHolder.binding.getRoot().getContext(), "Url is empty", Toast.LENGTH_SHORT).show();
                return;
            case 6:
                RecentClassAdapter recentClassAdapter = (RecentClassAdapter) this.second;
                AllRecordModel allRecordModel = (AllRecordModel) this.activity;
                ImageView imageView = (ImageView) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentClassAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allRecordModel, "$model");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "$close");
                // videoListener is optional and skipped when null, but listener is called without
                // a check, so it must be set.
                if (recentClassAdapter.videoListener != null) {
                    recentClassAdapter.videoListener.showShareResult(allRecordModel.getId(), allRecordModel.getYtFlag());
                }
                recentClassAdapter.listener.onRecordSelected(allRecordModel);
                // After both listeners are notified, the close image's click handler runs, and
                // then VideoDownloadActivity starts from the adapter's activity.
                imageView.callOnClick();
                recentClassAdapter.activity.startActivity(new Intent(recentClassAdapter.activity, VideoDownloadActivity.class));
                return;
            case 7:
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.second;
                CourseModel courseModel6 = (CourseModel) this.third;
                CustomOrderModel customOrderModel2 = (CustomOrderModel) this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCourseFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel6, "$courseModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customOrderModel2, "$orderModel");
                // Same payment flow as case 3, except the fragment supplies the dialog, view
                // models and coupon binding, and initiatePayment receives the fragment instead of
                // an activity.
                androidx.appcompat.app.AppCompatDialog paymentDialog2 = folderCourseFragment.paymentDialog;
                if (paymentDialog2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                paymentDialog2.dismiss();
                BharatXViewModel bharatXViewModel2 = folderCourseFragment.bharatXViewModel;
                PaymentViewModel paymentViewModel2 = folderCourseFragment.paymentViewModel;
                String price2 = courseModel6.getPrice();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price2, "getPrice(...)");
                String transactionPrice2 = paymentViewModel2.getTransactionPrice(kotlin.text.StringsKt.replace(price2, "EMI - ", "", false));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transactionPrice2, "getTransactionPrice(...)");
                long parseLong2 = Long.parseLong(transactionPrice2);
                int itemType2 = customOrderModel2.getItemType();
                int itemId2 = customOrderModel2.getItemId();
                PaymentsDialogBinding paymentsDialogBinding2 = folderCourseFragment.paymentsBinding;
                if (paymentsDialogBinding2 != null) {
                    bharatXViewModel2.initiatePayment(folderCourseFragment, parseLong2, itemType2, itemId2, paymentsDialogBinding2.couponInput.getText().toString());
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            case 8:
                final BottomSheetDialog bookSelectionDialog4 = (BottomSheetDialog) this.activity;
                final FolderCourseDetailFragment folderCourseDetailFragment = (FolderCourseDetailFragment) this.second;
                final CourseModel courseModel7 = (CourseModel) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog4, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCourseDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel7, "$courseModel");
                // Mirrors case 1 for the fragment, but reads the dialog from activity rather than
                // second, so it needs the dialog-first slot layout.
                bookSelectionDialog4.dismiss();
                folderCourseDetailFragment.studyMaterialSelected = 0;
                folderCourseDetailFragment.openPaymentSheet(courseModel7);
                return;
            case 9:
                // Cases 9 to 11 only cast the three slots to their expected types and pass them,
                // together with the clicked view, to static helpers on other view classes.
                IMView.a((IMView) this.second, (Context) this.activity, (String) this.third, view);
                return;
            case 10:
                com.belrozo.videobox.view.btrecycle.a_2.g((com.belrozo.videobox.view.btrecycle.a_2) this.second, (ZmBottomRecyclerItemType) this.activity, (ToolbarRecycleButton) this.third, view);
                return;
            default:
                yo0.c_2.b((yo0.b_2) this.second, (qo0) this.activity, (kotlin.jvm.internal.Ref.ObjectRef) this.third, view);
                return;
        }
    }
}
