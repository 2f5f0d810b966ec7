package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ClickDispatcher3;
import app.callbacks2.BaseView;
import app.callbacks2.DiscountActionView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * A course (argument "course") with two actions: "Request demo" opens the phone-number dialog
 * (ClickDispatcher3 21; cancel and submit are wired there), and "Buy now" opens the payment sheet
 * with its coupon field (ClickHandler 0; the coupon's answer comes back to showDiscount /
 * showDiscountEmpty). The sheet's confirm orders the course through presenter with paymentType as
 * the answering view.
 */
public class DemoRequestFragment extends BaseFragment implements DiscountActionView {
    public static final int DEFAULT_VALUE = 0;
    public AppCompatActivity activity;
    public AppCompatActivity mainActivity;
    public CourseViewModel presenter;
    public BaseView paymentType;
    public CourseModel courseId;

    /* The demo-request dialog. */
    public Dialog dialog;
    public EditText numberInput;
    /* The dialog's number field as the submit check reads it. */
    public EditText phoneInput;
    public Button submitButton;
    public Button cancelButton;

    /* The payment sheet and its coupon views. */
    public BottomSheetDialog paymentsDialog;
    public TextView applyCouponText;
    public LinearLayout couponLayout;
    public EditText couponEditText;
    public LinearLayout submitCouponLayout;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessageText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (AppCompatActivity) requireActivity();
        mainActivity = activity;
        presenter = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentType = this;
        courseId = (CourseModel) requireArguments().getSerializable("course");

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(courseId.getCourseName());
        root.addView(title);
        Button demo = new Button(requireContext());
        demo.setText("Request demo");
        demo.setOnClickListener(v -> {
            new ClickDispatcher3(this, 21).onClick(v);
            phoneInput = numberInput;
        });
        root.addView(demo);
        Button buy = new Button(requireContext());
        buy.setText("Buy now");
        buy.setOnClickListener(new ClickHandler(this, 0));
        root.addView(buy);
        return root;
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        hideBaseLoader();
        couponLayout.setVisibility(View.GONE);
        couponMessageLayout.setVisibility(View.VISIBLE);
        couponIcon.setImageResource(discount == null ? R.drawable.ic_clear_red : R.drawable.ic_check_green);
        couponMessageText.setText(discount == null ? getString(R.string.invalid_coupon)
                : String.format("%s - %s", getString(R.string.coupon_applied_successfully), discount.getCouponMessage()));
    }

    @Override
    public void showDiscountEmpty() {
        showDiscount(null);
    }

    @Override
    public void hideDiscount() {
        onBaseComplete();
    }
}
