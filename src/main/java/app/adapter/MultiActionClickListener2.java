/*
 * Handles clicks for many screens in one listener, with kind choosing which branch casts target
 * and payload and what it does. Branches open PdfViewerActivity or ApprovedTestimonialsActivity,
 * forward the item to a listener, request a coupon discount, open a Telegram link, or hand the
 * view to a static helper of the target's class. The creator must pass a target and payload of the
 * types its kind expects, because the casts are unchecked. Any kind from 15 up falls to the
 * default branch.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.ApprovedTestimonialsActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.model.TestSubjectiveResultModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.rgvikramjeet.R;
import com.belrozo.videobox.view.mm.MMZoomFile;

import java.util.Objects;

import app.binding.CardItemBinding4;
import app.utils.AppUtils;
import app.ui.AboutFragment;
import app.ui.AnswerSheetFragment;
import app.ui.CourseDetailFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.TelegramFragment;
import app.util.UiStringUtils;
import us.zoom.proguard.cs3;
import us.zoom.proguard.ds3;
import us.zoom.proguard.v00;
import us.zoom.proguard.vd1;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * No argument is null-checked here; a null target or payload fails only when its branch
     * dereferences it.
     */
    public MultiActionClickListener2(final Object target, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final LiveVideoAdapter.LiveViewHolder holder = (LiveVideoAdapter.LiveViewHolder) this.target;
                final LiveVideoModel modelVideo = (LiveVideoModel)this.payload;

                Objects.requireNonNull(holder);
                // The context comes from the adapter that owns this holder, and startActivity is
                // called on that same context.
                final Context context = holder.adapter.context;
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("url", modelVideo.getPdfLink());
                intent.putExtra("title", modelVideo.getTitle());
                // The save flag comes from the model here, while kind 10 always passes "1".
                intent.putExtra("save_flag", modelVideo.getSaveFlag());
                holder.adapter.context.startActivity(intent);

                break;
            } case 1: {
                final StudyMaterialCategoryAdapter adapter = (StudyMaterialCategoryAdapter) this.target;
                final StudyMaterialUniqueCategoryData model = (StudyMaterialUniqueCategoryData)this.payload;
                adapter.selectCategory(model);

                break;
            } case 2: {
                final TestPdfAdapter adapter = (TestPdfAdapter) this.target;
                final TestPdfModel model = (TestPdfModel)this.payload;
                // forceReattempt is true because this listener is attached to the reattempt button
                // in TestPdfAdapter.
                adapter.listener.startAttempt(model, true);

                break;
            } case 3: {
                final AboutFragment fragment = (AboutFragment) this.target;
                final TestSeriesSubjectDataModel model = (TestSeriesSubjectDataModel) this.payload;
                fragment.itemListener.onItemSelected(model);

                break;
            } case 4: {
                final CardItemBinding4 binding4 = (CardItemBinding4) this.target;
                final TestimonialsDataModel testimonialsDataModel = (TestimonialsDataModel)this.payload;
                // The card's own context launches the activity, so no adapter or fragment
                // reference is needed. The testimonial is passed whole as an intent extra.
                Context context = binding4.getCardView().getContext();
                final Intent intent = new Intent(context, ApprovedTestimonialsActivity.class);
                intent.putExtra("testimonial", testimonialsDataModel);
                binding4.getCardView().getContext().startActivity(intent);

                break;
            } case 5: {
                final LiveVideoAdapter2.LiveRowViewHolder holder = (LiveVideoAdapter2.LiveRowViewHolder) this.target;
                final LiveVideoModel modelVideo = (LiveVideoModel) this.payload;

                int rowFlag = LiveVideoAdapter2.LiveRowViewHolder.rowFlag;
                Objects.requireNonNull(holder);
                final Activity activity = holder.adapter.activity;
                Intent intent = new Intent(activity, PdfViewerActivity.class);
                // This branch uses getPdfLink2, while kind 0 uses getPdfLink for a model of the
                // same type.
                intent.putExtra("url", modelVideo.getPdfLink2());
                intent.putExtra("title", modelVideo.getTitle());
                intent.putExtra("save_flag", modelVideo.getSaveFlag());
                holder.adapter.activity.startActivity(intent);

                break;
            } case 6: {
                final MarketingNotificationAdapter adapter = (MarketingNotificationAdapter) this.target;
                final MarketingNotification item = (MarketingNotification) this.payload;
                adapter.listener.onNotificationClick(item);

                break;
            } case 7: {
                final CourseDetailFragment fragment2 = (CourseDetailFragment) this.target;
                final BottomSheetDialog dialog = (BottomSheetDialog) this.payload;
                // The book flag is set before the dialog closes and the order detail opens, so
                // openBookOrderDetail sees the book as selected.
                fragment2.bookSelected = 1;
                dialog.dismiss();
                fragment2.openBookOrderDetail();

                break;
            } case 8: {
                final FolderCourseDetailFragment folderCourseDetailFragment = (FolderCourseDetailFragment) this.target;
                final CustomOrderModel customOrderModel = (CustomOrderModel)this.payload;

                int customDiscount = FolderCourseDetailFragment.defaultFlag;
                // An empty coupon field only shows the coupon_alert toast, and no discount request
                // is made.
                if (UiStringUtils.getTextLength(folderCourseDetailFragment.paymentsBinding.couponInput) == 0) {
                    Toast.makeText(folderCourseDetailFragment.requireContext(), folderCourseDetailFragment.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    PaymentViewModel paymentViewModel = folderCourseDetailFragment.paymentViewModel;
                    String textCoupon = folderCourseDetailFragment.paymentsBinding.couponInput.getText().toString();
                    String textItemType = String.valueOf(customOrderModel.getItemType());
                    String textItemId = String.valueOf(customOrderModel.getItemId());
                    // The second field of the request is an empty string, and item type and id are
                    // converted to strings with String.valueOf. The fragment itself is passed to
                    // discount along with the request.
                    paymentViewModel.discount(folderCourseDetailFragment, new DiscountRequestModel(textCoupon, "", textItemType, textItemId));
                }

                break;
            } case 9: {
                final TelegramFragment telegramFragment = (TelegramFragment) this.target;
                final TestTitleModel testTitleModel = (TestTitleModel)this.payload;
                int[] telegramIds = TelegramFragment.ids;
                Objects.requireNonNull(telegramFragment);
                // The link is opened with the fragment's context field rather than requireContext.
                AppUtils.openUrl(testTitleModel.getTelegramLink(), telegramFragment.context);

                break;
            } case 10: {
                final AnswerSheetFragment answerSheetFragment = (AnswerSheetFragment) this.target;
                final TestSubjectiveResultModel testSubjectiveResultModel = (TestSubjectiveResultModel)this.payload;

                int requestCode = AnswerSheetFragment.requestCode;
                Objects.requireNonNull(answerSheetFragment);
                final TestSubjectiveActivity testSubjectiveActivity = answerSheetFragment.activity;
                Intent intent = new Intent(testSubjectiveActivity, PdfViewerActivity.class);
                intent.putExtra("url", testSubjectiveResultModel.getResponsePdfLink());
                // The title comes from the test selected in the fragment's view model, not from
                // the result model.
                intent.putExtra("title", answerSheetFragment.viewModel.getSelectedTestSubjective().getTitle());
                intent.putExtra("save_flag", "1");
                answerSheetFragment.activity.startActivity(intent);

                break;
            } case 11: {
                final Snackbar snackbar = (Snackbar) this.target;
                final View.OnClickListener onClickListener = (View.OnClickListener)this.payload;

                int[] styleAttrs = {com.google.android.material.R.attr.snackbarButtonStyle};
                Objects.requireNonNull(snackbar);
                // The wrapped listener gets the clicked view first, and the snackbar is dismissed
                // only after it returns.
                onClickListener.onClick(view);
                snackbar.dismiss();

                break;
            } case 12: {
                final com.belrozo.videobox.view.mm.f clickTarget = (com.belrozo.videobox.view.mm.f) this.target;
                final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder)this.payload;
                // Kinds 12, 13, 14 and the default all pass their target, payload and the clicked
                // view to a static method of the target's class.
                com.belrozo.videobox.view.mm.f.i(clickTarget, viewHolder, view);

                break;
            } case 13: {
                final us.zoom.proguard.d_2 clickTarget = (us.zoom.proguard.d_2) this.target;
                final vd1 item = (vd1)this.payload;
                us.zoom.proguard.d_2.b(clickTarget, item, view);

                break;
            } case 14: {
                final ds3 clickTarget = (ds3) this.target;
                final cs3 item = (cs3)this.payload;
                ds3.g(clickTarget, item, view);

                break;
            } default: {
                // Reached by any kind not handled above, so a mismatched kind ends in a
                // ClassCastException here.
                final v00.d_2 clickTarget = (v00.d_2) this.target;
                final MMZoomFile zoomFile = (MMZoomFile)this.payload;
                v00.h(clickTarget, zoomFile, view);
            }
        }
    }
}
