/*
 * Applies a coupon to the course selected in CourseViewModel: the apply button (DelayedClickListener
 * 21) sends the typed code through PaymentViewModel.discount, and the answer comes back here.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.DelayedClickListener;
import app.callbacks2.DiscountActionView;

import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.viewmodel.CourseViewModel;

/**
 * The three DiscountActionView callbacks write only couponMessage, so they need onCreateView to
 * have run before an answer arrives.
 */
public class CouponApplyFragment extends BaseFragment implements DiscountActionView {
    public final CouponApplyFragment self = this;
    public EditText couponInput;
    public TextView couponMessage;
    public CourseModel course;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model comes from the activity's provider, so this is the course another screen
        // in the same activity selected. It is read again each time the view is created.
        course = new ViewModelProvider(requireActivity()).get(CourseViewModel.class).getSelectedCourseModel();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        couponInput = new EditText(context);
        Button apply = new Button(context);
        apply.setText("Apply");
        apply.setOnClickListener(new DelayedClickListener(this, 21));
        couponMessage = new TextView(context);
        root.addView(couponInput);
        root.addView(apply);
        root.addView(couponMessage);
        return root;
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        // The server's coupon message is shown exactly as it was sent.
        couponMessage.setText(discount.getCouponMessage());
    }

    @Override
    public void showDiscountEmpty() {
        // An empty discount answer shows the invalid_coupon text.
        couponMessage.setText(R.string.invalid_coupon);
    }

    @Override
    public void hideDiscount() {
        // Clears any earlier message.
        couponMessage.setText("");
    }
}
