/*
 * Shows the detail screen for a selected course: name, price, feature lines, description, teacher,
 * a video player area, a demo request dialog and a buy button. onCreateView casts the host to one
 * of two activity types, depending on which constructor built the fragment. It then looks up the
 * views and asks the course view model to load the selected course, with this fragment as the
 * receiver. A coupon check is framed by the discount callbacks: hideDiscount shows a blocking
 * progress dialog, and showDiscount closes it and shows either the invalid or the applied message.
 * The bottom sheet is dismissed whenever the fragment pauses, stops or is destroyed.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import in.aabhasjindal.otptextview.OtpTextView;

import app.adapter.DelayedClickListener;
import app.adapter.ClickDispatcher;
import app.callbacks2.DiscountActionView;
import app.callbacks2.ShimmerView;
import app.listeners.ClickDispatcher4;
import app.util.WindowUtils;

public class GoogleDriveCourseDetailFragment extends BaseFragment implements ShimmerView, DiscountActionView {

    public static final int DEFAULT_MODE = 0;

    /**
     * No-argument constructor, as fragment recreation requires; it leaves fromTeacher false, and
     * onCreateView sets it when the host is the teacher details activity.
     */
    public GoogleDriveCourseDetailFragment() {}

    public GoogleDriveCourseDetailFragment self;
    public CourseViewModel viewModel;
    public PaymentViewModel paymentViewModel;
    public GoogleDriveCourseActivity driveActivity;
    public TeacherDetailsActivity teacherActivity;
    public GoogleDriveCourseModel courseModel;
    /**
     * demoDialog is rebuilt each time a demo is requested.
     */
    public Dialog demoDialog, otpDialog;

    public RelativeLayout ytView;
    public ImageView thumbnailView;
    public ImageButton playButton;

    public TextView nameView;
    public TextView priceView;

    public TextView feature1View;
    public TextView feature2View;
    public TextView feature3View;
    public TextView feature4View;
    public TextView feature5View;

    public TextView descriptionView;

    public EditText demoNumberInput;
    public Button demoSubmitButton;
    public Button demoCancelButton;

    public TextView discountLabel;
    public EditText couponInput;
    public LinearLayout couponInputLayout;
    public LinearLayout couponResultLayout;
    public LinearLayout couponApplyLayout;
    public ImageView couponIcon;
    public TextView couponMessage;

    public LinearLayout buyButton;

    public YouTubePlayerSupportFragmentX youtubePlayer;
    public YouTubeInitListener youTubeInitListener;

    public CircleImageView teacherImage;
    public TextView teacherName;
    public BottomSheetDialog bottomSheet;
    public boolean fromTeacher;

    public ProgressDialog progressDialog;
    public TextView otpTitle;
    public TextView otpSubtitle;
    public OtpTextView otpView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_google_drive_course_detail, container, false);

        // The player is a child fragment declared in the layout, so it is looked up through the
        // child fragment manager after inflation.
        youtubePlayer = (YouTubePlayerSupportFragmentX) getChildFragmentManager()
                .findFragmentById(R.id.youtube_player_view);

        self = this;
        progressDialog = new ProgressDialog(getActivity());

        // The cast throws ClassCastException if the host does not match the mode, so each
        // constructor must be paired with its activity.
        if (getActivity() instanceof TeacherDetailsActivity) fromTeacher = true;
        if (!fromTeacher) driveActivity = ((GoogleDriveCourseActivity) getActivity());
        else teacherActivity = ((TeacherDetailsActivity) getActivity());

        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

        ytView = view.findViewById(R.id.yt_view);

        thumbnailView = view.findViewById(R.id.thumbnail);
        thumbnailView.setVisibility(View.GONE);

        nameView = view.findViewById(R.id.name);

        TextView videoView = view.findViewById(R.id.video);
        TextView pdfView = view.findViewById(R.id.pdf);
        TextView testView = view.findViewById(R.id.test);

        teacherImage = view.findViewById(R.id.teacher_image);
        teacherName = view.findViewById(R.id.teacher_name);

        feature1View = view.findViewById(R.id.feature_1);
        feature2View = view.findViewById(R.id.feature_2);
        feature3View = view.findViewById(R.id.feature_3);
        feature4View = view.findViewById(R.id.feature_4);
        feature5View = view.findViewById(R.id.feature_5);

        // All five feature lines start hidden.
        feature1View.setVisibility(View.GONE);
        feature2View.setVisibility(View.GONE);
        feature3View.setVisibility(View.GONE);
        feature4View.setVisibility(View.GONE);
        feature5View.setVisibility(View.GONE);

        priceView = view.findViewById(R.id.price);

        LinearLayout requestDemo = view.findViewById(R.id.request_demo);

        requestDemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request demo dialog
                demoDialog = new Dialog(getActivity());
                // Window features must be requested before setContentView, so this call comes
                // first.
                demoDialog.requestWindowFeature(1);
                // A transparent window background lets the dialog layout's own shape show instead
                // of the default frame.
                WindowUtils.setWindowBackgroundColor(Color.TRANSPARENT, demoDialog.getWindow());
                demoDialog.setContentView(R.layout.dialog_request_demo);

                // These views belong to the dialog's layout, so they are looked up on the dialog
                // after setContentView rather than on the fragment view.
                demoNumberInput = demoDialog.findViewById(R.id.number);
                demoSubmitButton = demoDialog.findViewById(R.id.submit_request);
                demoCancelButton = demoDialog.findViewById(R.id.cancel_request);

                demoDialog.show();

                // Both buttons use shared dispatchers keyed by numeric action codes, 18 for cancel
                // and 10 for submit, and the dispatchers decide the behavior.
                demoCancelButton.setOnClickListener(new ClickDispatcher4(GoogleDriveCourseDetailFragment.this, 18));

                demoSubmitButton.setOnClickListener(new DelayedClickListener(GoogleDriveCourseDetailFragment.this, 10));
            }
        });

        descriptionView = view.findViewById(R.id.description);

        buyButton = view.findViewById(R.id.buy_course);

        LinearLayout videoLayout = view.findViewById(R.id.video_layout);
        LinearLayout pdfLayout = view.findViewById(R.id.pdf_layout);
        LinearLayout testLayout = view.findViewById(R.id.test_layout);

        // Starts loading the selected course with this fragment as the receiver.
        courseModel = viewModel.getSelectedGDCourse(self);
        if (courseModel != null) {
            nameView.setText(courseModel.getTitle());
            priceView.setText(courseModel.getPrice());
        }

        this.getContext().getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();

        playButton = view.findViewById(R.id.playVideo);

        // Buying goes through a shared dispatcher with action code 17.
        buyButton.setOnClickListener(new ClickDispatcher(this, 17));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so the reset repeats after each
        // pause.
        paymentViewModel.resetDiscountModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, stop and destroy all call the same dismissal, which checks that the sheet exists
        // and is showing, so repeated calls have no further effect.
        dismissDialog3();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialog3();
    }

    /**
     * Dismisses the bottom sheet only when it exists and is visible, so it may be called any
     * number of times in any lifecycle state.
     */
    public final void dismissDialog3() {
        if (this.bottomSheet != null && this.bottomSheet.isShowing()) {
            this.bottomSheet.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissDialog3();
    }

    @Override
    public void hideDiscount() {
        // Shows a blocking please-wait dialog; setCancelable(false) stops the user from closing
        // it, so it stays until showDiscountEmpty or showDiscount dismisses it.
        progressDialog.show();
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    @Override
    public void showDiscountEmpty() {
        // Checks isShowing so it can also run when no progress dialog is open, as when
        // showDiscount calls it first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showDiscount(final DiscountModel discountModel) {
        // Closes the progress dialog first, whether or not the coupon turns out valid.
        showDiscountEmpty();

        // A null model leads to the rejection display: the input row is hidden, and a red cross
        // with the invalid coupon text is shown.
        if (discountModel == null) {
            couponInputLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_clear_red));
            couponMessage.setTextColor(getActivity().getResources().getColor(R.color.red_900));
            couponMessage.setText(getActivity().getResources().getString(R.string.invalid_coupon));
        } else {
            couponInputLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_green));
            couponMessage.setTextColor(getActivity().getResources().getColor(R.color.success));
            // The success text joins the applied message and the model's coupon message as
            // "applied text - coupon message".
            couponMessage.setText(String.format("%s - %s", getResources().getString(R.string.coupon_applied_successfully), discountModel.getCouponMessage()));
        }
    }

    /**
     * Sets fromTeacher so that onCreateView casts the host to the teacher details activity.
     */
    public GoogleDriveCourseDetailFragment(boolean teacherMode) {
        fromTeacher = true;
    }
}
