/*
 * Hands a tap on a row's outer view to the view in the same row that holds the row's own action,
 * so the whole row acts like that view. Kind 0: a course-content quick-link row (its extraView);
 * kind 1: a live-class row (its labelView); kind 4: a book order's pincode check (the typed
 * pincode to StoreViewModel, the result back to the fragment); kind 8: a folder course's
 * installment plans (the course stored for CourseInstallmentActivity); kind 10: HomeFragment4's free-video
 * "view all" (the previous-year video classes); kind 12: a test series' payment sheet opens its
 * coupon entry; kind 14: the quiz's explanation shows the solution; kind 15: the request form is
 * sent; kind 20: HomeFragment5's Telegram icon; kind 7: a doubt's upload-image icon opens the photo
 * dialog (camera: ActionClickListener3 7, gallery: ItemClickListener 28); kind 11: an OMR test
 * series' buy-now opens its payment sheet (coupon entry ClickDispatcher 21, coupon check
 * ClickDispatcher4 23, pay DelayedClickListener 13); kind 21: the demo request's payment sheet
 * checks the typed coupon for the course (answer in DemoRequestFragment.showDiscount); kind 2: a
 * theme-six home tile image (the tile card). Kind 22 (VideoDoubtFragment's how_to text) has no case:
 * no file says what it does.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.binding.ContentItemBinding;
import app.binding.PaymentsDialogBinding;
import app.binding.TabbedPagerBinding;
import app.dialog.PaymentDialog;
import app.json.GsonHelper;
import app.listeners.ClickDispatcher4;
import app.listeners.ItemClickListener;
import app.ui.BookOrderDetailFragment;
import app.ui.CustomDoubtsFragment;
import app.ui.DemoRequestFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.HomeFragment4;
import app.ui.HomeFragment5;
import app.ui.QuizFragment;
import app.ui.RequestFormFragment;
import app.ui.TestSeriesPdfFragment;
import app.ui.TestTitleFragment;
import app.utils.AppUtils;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.rgvikramjeet.R;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.TestSeriesModel;

public final class ClickHandler2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((View) ((ContentItemBinding) target).extraView).callOnClick();
                return;
            case 1:
                ((LiveClassAdapter3.YoutubeLiveViewHolder) target).binding.labelView.performClick();
                return;
            case 4:
                BookOrderDetailFragment order = (BookOrderDetailFragment) target;
                order.storeViewModel.verifyPincode(order.binding.pinCodeInput.getText().toString().trim(), order);
                return;
            case 7: {
                CustomDoubtsFragment doubts = (CustomDoubtsFragment) target;
                Dialog dialog = new Dialog(doubts.requireContext());
                LinearLayout options = new LinearLayout(doubts.requireContext());
                options.setOrientation(LinearLayout.VERTICAL);
                Button camera = new Button(doubts.requireContext());
                camera.setText("Camera");
                camera.setOnClickListener(new ActionClickListener3(dialog, doubts, 7));
                options.addView(camera);
                Button gallery = new Button(doubts.requireContext());
                gallery.setText("Gallery");
                gallery.setOnClickListener(new ItemClickListener(dialog, doubts, 28));
                options.addView(gallery);
                dialog.setContentView(options);
                dialog.show();
                return;
            }
            case 8:
                FolderCourseDetailFragment folder = (FolderCourseDetailFragment) target;
                folder.prefs.edit().putString("COURSE_INSTALLMENT_MODEL", new GsonHelper().toJson(folder.courseModel)).apply();
                folder.startActivity(new Intent(folder.context, CourseInstallmentActivity.class));
                return;
            case 10:
                HomeFragment4 home = (HomeFragment4) target;
                home.startActivity(new Intent(home.getActivity(), YoutubeClassActivity2.class));
                return;
            case 11: {
                TestSeriesPdfFragment pdf = (TestSeriesPdfFragment) target;
                TestSeriesModel series = pdf.testSeriesModel;
                pdf.paymentDialog = new PaymentDialog(pdf.requireContext());
                pdf.paymentsBinding = PaymentsDialogBinding.inflate(pdf.getLayoutInflater());
                pdf.paymentDialog.setContentView(pdf.paymentsBinding.getRoot());
                pdf.paymentsBinding.applyCouponText.setVisibility(pdf.paymentViewModel.isDiscountEnabled() ? View.VISIBLE : View.GONE);
                AppUtils.setPaymentDetails(pdf.paymentsBinding, new PaymentDetailsModel(series.getPriceKicker(), series.getPriceWithoutGst(), series.getLogo()),
                        series.getTitle(), Double.parseDouble(series.getOfferPrice()));
                pdf.paymentsBinding.applyCouponText.setOnClickListener(new ClickDispatcher(pdf, 21));
                pdf.paymentsBinding.submitCouponLayout.setOnClickListener(new ClickDispatcher4(pdf, 23));
                pdf.paymentsBinding.razorpayLayout.setOnClickListener(new DelayedClickListener(pdf, 13));
                pdf.paymentDialog.show();
                return;
            }
            case 12:
                ((TestTitleFragment) target).paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
                return;
            case 14:
                ((QuizFragment) target).binding.footerLayout.setVisibility(View.VISIBLE);
                return;
            case 15:
                RequestFormFragment form = (RequestFormFragment) target;
                form.viewModel.postRevisionClass(new RequestFormPostModel(form.courseId, form.loadingDialog.getUserId(),
                        ((EditText) form.binding.formRow).getText().toString(), ((EditText) form.binding.sliderView).getText().toString(),
                        form.binding.titleText.getText().toString(), ((EditText) form.binding.listView).getText().toString()), form);
                return;
            case 20:
                AppUtils.openUrl(((HomeFragment5) target).context, "https://t.me/example");
                return;
            case 21: {
                DemoRequestFragment demo = (DemoRequestFragment) target;
                if (demo.couponEditText.getText().length() == 0)
                    Toast.makeText(demo.activity, demo.getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                else
                    demo.paymentViewModel.discount(demo, new DiscountRequestModel(demo.couponEditText.getText().toString(), "",
                            String.valueOf(PurchaseType.Course.getKey()), demo.courseId.getId()));
                return;
            }
            case 2:
                ((View) ((TabbedPagerBinding) target).container).performClick();
        }
    }
}
