/*
 * Binds a list of CourseModel items into cards inflated from element_course. For each course it
 * decides which price, discount and action buttons to show from its price, mrp and isPaid strings
 * and from AppConfig switches. Click listeners built in onBindViewHolder receive this adapter and
 * the course, and call back into openCourseDetail, openSliderCourse or startPurchase. Those
 * methods branch on the concrete type of the hosting activity, so what a tap does depends on which
 * screen created the adapter. The constructors differ in which flags they set, and one of them
 * filters the list by exam category once, at construction.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseExploreActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;

import app.callbacks2.BaseListener;
import app.callbacks2.CourseDetailView;
import app.config.AppConfig;
import app.binding.ButtonViewBinding;
import app.ui.CourseDetailFragment;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;
import app.listeners.ClickDispatcher;
import app.listeners.DiscountClickListener;
import app.listeners.ItemClickListener;
import app.listeners.PaymentDialogClickListener;
import app.listeners.ShareClickListener;
import app.logging.Logger;
import app.utils.AppUtils;
import app.views.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public final class CourseAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction and read only by getItemViewType; both resulting view types still
     * inflate the same layout.
     */
    public final boolean compact;
    /**
     * Read when each view holder is created, so changing it later affects only holders created
     * afterwards; the first constructor leaves it at the default false.
     */
    public boolean expandedWidth;
    /**
     * Backing list for getItemCount and onBindViewHolder; the exam-category constructor swaps in a
     * new filtered list, while the others keep the caller's list reference.
     */
    public List<CourseModel> courses;
    public final Activity activity;
    /**
     * Receives the tapped course before any navigation happens in openCourseDetail.
     */
    public final CourseDetailView callback;
    public String examCategory;
    public BaseListener paymentListener;
    /**
     * When true, buyButton is hidden in the branches that would otherwise show it.
     */
    public boolean hideDemoButton;


    /**
     * Hands the course to callback first, then navigates according to the host activity; hosts of
     * any other type get only the callback.
     */
    public final void openCourseDetail(CourseModel courseModel) {
        callback.showCourseItem(courseModel);
        if (activity instanceof CourseActivity) {
            ((CourseActivity) activity).openCourseDetail();
        } else if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            CourseDetailFragment fragment = new CourseDetailFragment();
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            // A new BackStackRecord over the activity's support FragmentManager is stored on the
            // activity for every call, and the last call in this branch runs whether or not the
            // fragment was added.
            mainActivity.fragmentTransaction = supportFragmentManager.beginTransaction();
            // With course explore enabled, the detail fragment is built but never added, and a
            // separate activity opens instead.
            if (AppConfig.isCourseExploreEnabled()) {
                mainActivity.startActivity(new Intent(mainActivity, CourseExploreActivity.class));
            } else {
                // 1 adds the fragment to the container
                mainActivity.fragmentTransaction.add(com.razorpay.R.id.content, fragment, "COURSE_DETAIL");
                // Adding under the same tag puts the detail fragment on the back stack, so Back
                // pops it and returns to the list.
                mainActivity.fragmentTransaction.addToBackStack("COURSE_DETAIL");
            }
            mainActivity.fragmentTransaction.commitAllowingStateLoss();
        } else if (activity instanceof UpTeacherDetailsActivity) {
            ((UpTeacherDetailsActivity) activity).openCourseDetail();
        }
    }

    /**
     * Only the course id travels in the intent, under the key id.
     */
    public final void openSliderCourse(CourseModel item) {
        Intent intent = new Intent(this.activity, SliderCourseActivity.class);
        intent.putExtra("id", item.getId());
        this.activity.startActivity(intent);
    }

    /**
     * Clears the saved installment model and records a purchase notification before the price
     * check, so both happen even when the invalid-price toast is shown instead of a purchase.
     */
    public final void startPurchase(CourseModel courseModel) {
        AppUtils.getPreferences(activity).edit().putString("COURSE_INSTALLMENT_MODEL", null).apply();
        PurchaseNotificationModel model = new PurchaseNotificationModel(courseModel.getCourseName(), courseModel.getId(), courseModel.getCourseThumbnail(), courseModel.getPrice(), courseModel.getMrp(), courseModel.getTest_series_id(), PurchaseType.Course);
        AppUtils.savePurchaseNotification(activity, model);

        // Precondition: price must parse as an integer, or Integer.parseInt throws
        // NumberFormatException before any UI appears. Example: price -5 with isPaid 0 shows the
        // toast; price -5 with isPaid 1 goes on to the purchase flow.
        if (Integer.parseInt(courseModel.getPrice()) < 0 && "0".equals(courseModel.getIsPaid())) {
            Toast.makeText(activity, activity.getResources().getString(R.string.price_invalid), Toast.LENGTH_SHORT).show();
        } else {
            if (activity instanceof CourseActivity) {
                // When AppUtils.isNullOrEmpty reports no pricing plans, the course is bought
                // directly with plan id -1; otherwise the host shows its plan chooser.
                if (AppUtils.isNullOrEmpty(courseModel.getPricingPlans()))
                    ((CourseActivity) activity).buyCourse(courseModel, "-1");
                else
                    ((CourseActivity) activity).showPricingPlans(courseModel);
            } else if (activity instanceof MainActivity) {
                if (AppUtils.isNullOrEmpty(courseModel.getPricingPlans()))
                    ((MainActivity) activity).buyCourse(courseModel, "-1");
                else
                    ((MainActivity) activity).showPricingPlans(courseModel);
            } else if (activity instanceof UpTeacherDetailsActivity) {
                // This host gets no pricing-plan check; instead a payment bottom sheet is built
                // here and the dialog and its views are stored in the activity's fields.
                UpTeacherDetailsActivity teacherActivity = (UpTeacherDetailsActivity) activity;
                // The course id must also be an integer string here, or parseInt throws before the
                // dialog is built.
                int courseId = Integer.parseInt(courseModel.getId());
                int itemType = PurchaseType.Course.getKey();
                String courseName = courseModel.getCourseName();
                String price = courseModel.getPrice();
                // Discount state is reset before the new sheet is created and its coupon views are
                // looked up.
                teacherActivity.discountViewModel.resetDiscountModel();
                teacherActivity.paymentDialog = new BottomSheetDialog(teacherActivity);
                teacherActivity.paymentDialog.setContentView(R.layout.dialog_payments);
                teacherActivity.paymentDialog.setCanceledOnTouchOutside(true);
                Logger.log("ItemType: %s", itemType);
                // paymentMode is set before the payment option listener is attached to the
                // razorpay row.
                teacherActivity.paymentMode = 1;
                ((LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.razorpay_layout))
                        .setOnClickListener(new PaymentDialogClickListener(teacherActivity, courseId, itemType, courseName, price, activity));
                teacherActivity.applyCoupon = (TextView) teacherActivity.paymentDialog.findViewById(R.id.apply_coupon);
                teacherActivity.couponLayout = (LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.coupon_layout);
                teacherActivity.couponText = (EditText) teacherActivity.paymentDialog.findViewById(R.id.coupon_text);
                teacherActivity.submitCoupon = (LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.submit_coupon);
                teacherActivity.couponMessageLayout = (LinearLayout) teacherActivity.paymentDialog.findViewById(R.id.coupon_message_layout);
                teacherActivity.couponIcon = (ImageView) teacherActivity.paymentDialog.findViewById(R.id.coupon_icon);
                teacherActivity.couponMessage = (TextView) teacherActivity.paymentDialog.findViewById(R.id.coupon_message);
                // The apply-coupon link appears only when the discount view model reports
                // discounts enabled.
                if (teacherActivity.discountViewModel.isDiscountEnabled()) {
                    teacherActivity.applyCoupon.setVisibility(View.VISIBLE);
                } else {
                    teacherActivity.applyCoupon.setVisibility(View.GONE);
                }
                teacherActivity.applyCoupon.setOnClickListener(new ClickDispatcher(teacherActivity, 26));
                teacherActivity.submitCoupon.setOnClickListener(new DiscountClickListener(teacherActivity, courseId, itemType, 4));
                // A fresh dialog is created on every call, so this check only guards the show on
                // that new instance.
                if (!teacherActivity.paymentDialog.isShowing()) {
                    teacherActivity.paymentDialog.show();
                }
            }
        }
    }


    /**
     * Always compact with an empty exam category; expandedWidth stays false.
     */
    public CourseAdapter4(final Activity activity, final CourseDetailView callback,
                          final List<CourseModel> courseModels,
                          final boolean flag,
                          final BaseListener paymentListener,
                          final boolean hideDemoButton) {
        this.courses = courseModels;
        this.activity = activity;
        this.callback = callback;
        this.paymentListener = paymentListener;
        this.examCategory = "";
        this.hideDemoButton = hideDemoButton;
        this.compact = true;
    }

    /**
     * Leaves paymentListener null and hideDemoButton false.
     */
    public CourseAdapter4(final Activity activity, final CourseDetailView callback,
                          final List<CourseModel> courseModels,
                          final boolean compact) {
        this.courses = courseModels;
        this.activity = activity;
        this.callback = callback;
        this.expandedWidth = false;
        this.examCategory = "";
        this.compact = compact;
    }

    /**
     * Not compact; examCategory stays null and hideDemoButton false.
     */
    public CourseAdapter4(final Activity activity, final CourseDetailView callback,
                          final List<CourseModel> courseModels,
                          final BaseListener paymentListener, final boolean expandedWidth) {
        this.courses = courseModels;
        this.activity = activity;
        this.callback = callback;
        this.expandedWidth = expandedWidth;
        this.compact = false;
        this.paymentListener = paymentListener;
    }

    /**
     * Filters the supplied list once, so later changes to the caller's list do not reach this
     * adapter.
     */
    public CourseAdapter4(final Activity activity, final CourseDetailView callback,
                          final List<CourseModel> courseModels,
                          String examCategory,
                          final BaseListener paymentListener,
                          final boolean hideDemoButton) {
        this.courses = courseModels;
        this.activity = activity;
        this.callback = callback;
        this.examCategory = examCategory;
        this.compact = false;
        this.paymentListener = paymentListener;
        this.expandedWidth = false;
        this.hideDemoButton = hideDemoButton;

        // Keep only courses that belong to the given exam category
        List<CourseModel> filteredExamModels = new ArrayList<>();
        // Reads the caller's list; the filtered copy then replaces courses, leaving the original
        // list unmodified.
        for (CourseModel courseModel : this.courses) {
            if (AppUtils.matchesCategory(courseModel.getExamCategory(), this.examCategory)) {
                filteredExamModels.add(courseModel);
            }
        }

        this.courses = filteredExamModels;
    }

    /**
     * Same settings as the exam-category constructor but with no filtering; examCategory stays
     * null.
     */
    public CourseAdapter4(final Activity activity, final CourseDetailView callback,
                          final List<CourseModel> courseModels,
                          final BaseListener paymentListener,
                          final boolean hideDemoButton,
                          final boolean flag) {
        this.courses = courseModels;
        this.activity = activity;
        this.callback = callback;
        this.compact = false;
        this.paymentListener = paymentListener;
        this.expandedWidth = false;
        this.hideDemoButton = hideDemoButton;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Every view type inflates element_course; the type from getItemViewType does not change
        // the layout.
        final View view = ViewInflater.inflate(viewGroup, R.layout.element_course, viewGroup, false);
        return new CourseViewHolder(view);
    }

    @Override
    public int getItemViewType(final int position) {
        // All rows share one type: 0 when compact, 1 otherwise.
        return this.compact ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
        // Holders are reused, so every bind must set each view's state for both outcomes; a branch
        // that sets only one case leaves a recycled row showing the previous course's state.
        final CourseModel courseModel = this.courses.get(position);
        courseViewHolder.binding.courseName.setText(courseModel.getCourseName());
        // Selecting the TextView lets a marquee-ellipsized name scroll.
        courseViewHolder.binding.courseName.setSelected(true);
        courseViewHolder.binding.price.setText(AppUtils.formatPrice(courseModel.getPrice(), courseModel.getPriceWithoutGst(), false));
        courseViewHolder.binding.feature1.setText(courseModel.getCourseFeature1());
        courseViewHolder.binding.feature2.setText(courseModel.getCourseFeature2());
        courseViewHolder.binding.feature3.setText(courseModel.getCourseFeature3());
        courseViewHolder.binding.feature4.setText(courseModel.getCourseFeature4());
        courseViewHolder.binding.feature5.setText(courseModel.getCourseFeature5());
        // The installment button shows only when showEmiPay is exactly 1.
        courseViewHolder.binding.installmentButton.setVisibility(courseModel.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        courseViewHolder.binding.installmentButton.setOnClickListener(new ItemClickListener(this, courseModel, 4));
        // The installment label depends only on whether isPaid is 1.
        if ("1".equals(courseModel.getIsPaid())) {
            courseViewHolder.binding.installmentButton.setText("Show Installment");
        } else {
            courseViewHolder.binding.installmentButton.setText("Buy with Installment");
        }
        // The price row shows only when price is neither -3 nor -10 and isPaid is not 1.
        if (!"-3".equals(courseModel.getPrice()) && !"-10".equals(courseModel.getPrice()) && !"1".equals(courseModel.getIsPaid())) {
            courseViewHolder.binding.priceLayout.setVisibility(View.VISIBLE);

        } else {
            courseViewHolder.binding.priceLayout.setVisibility(View.GONE);

        }


        // MRP and discount show only when both values are present and positive and MRP exceeds
        // price. Example: mrp 500 and price 300 shows 500 struck through plus the discount text;
        // mrp 300 and price 300 hides both. A value that is not a whole number, such as "499.50",
        // is compared as a decimal.
        if (courseModel.getMrp() == null || courseModel.getMrp().isEmpty() || AppUtils.isNullOrEmpty(courseModel.getPrice()) || (Double.parseDouble(courseModel.getMrp()) <= Double.parseDouble(courseModel.getPrice())) || Double.parseDouble(courseModel.getMrp()) <= 0 || Double.parseDouble(courseModel.getPrice()) <= 0) {
            courseViewHolder.binding.mrp.setVisibility(View.GONE);
            courseViewHolder.binding.discount.setVisibility(View.GONE);
        } else {
            courseViewHolder.binding.mrp.setVisibility(View.VISIBLE);
            courseViewHolder.binding.discount.setVisibility(View.VISIBLE);
            StrikethroughSpan cut = new StrikethroughSpan();
            // The SPANNABLE buffer type makes getText return a Spannable, so the cast on the next
            // line holds.
            courseViewHolder.binding.mrp.setText(courseModel.getMrp(), TextView.BufferType.SPANNABLE);
            ((Spannable) courseViewHolder.binding.mrp.getText()).setSpan(cut, 0, courseModel.getMrp().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            courseViewHolder.binding.discount.setText(AppUtils.getDiscountText(courseModel.getMrp(), courseModel.getPrice()));
        }

        // Collapsed on every bind so a recycled row never shows the hidden section open.
        courseViewHolder.binding.hiddenLayout.setVisibility(View.GONE);

        AppUtils.loadImage(activity, courseViewHolder.binding.thumbnail, courseModel.getCourseThumbnail());
        AppUtils.loadImage(activity, courseViewHolder.binding.examLogo, courseModel.getExamLogo());

        // Both GIFs load on every bind; whether they are visible is decided further down.
        Glide.with(this.activity).asGif().load(R.drawable.live_gif).into(courseViewHolder.binding.liveGif);

        Glide.with(this.activity).asGif().load(R.drawable.newbatch).into(courseViewHolder.binding.newBatchGif);
        // With demo enabled, viewCourseButton shows unless the price is -10 with isPaid 0, and its
        // label switches between view course and view demo.
        if (AppConfig.isViewDemoEnabled()) {
            if ("-10".equals(courseModel.getPrice()) && "0".equals(courseModel.getIsPaid())) {
                courseViewHolder.binding.statusButton.setVisibility(View.VISIBLE);
                courseViewHolder.binding.viewCourseButton.setVisibility(View.GONE);
            } else {
                courseViewHolder.binding.statusButton.setVisibility(View.GONE);
                courseViewHolder.binding.viewCourseButton.setVisibility(View.VISIBLE);
            }

            // Paid courses, price 0 and price -3 hide the buy and purchase buttons and label
            // viewCourseButton as view course.
            if ("1".equals(courseModel.getIsPaid()) || "0".equals(courseModel.getPrice()) || courseModel.getPrice().equals("-3")) {
                courseViewHolder.binding.buyButton.setVisibility(View.GONE);

                courseViewHolder.binding.viewCourseButton.setText(activity.getResources().getString(R.string.view_course));
                courseViewHolder.binding.purchaseButton.setVisibility(View.GONE);
            } else {
                courseViewHolder.binding.viewCourseButton.setText(activity.getResources().getString(R.string.view_demo));
                // hideDemoButton affects buyButton only in this not-yet-bought branch.
                courseViewHolder.binding.buyButton.setVisibility(hideDemoButton ? View.GONE : View.VISIBLE);

                courseViewHolder.binding.purchaseButton.setVisibility(View.VISIBLE);
                courseViewHolder.binding.root.getContext();
                courseViewHolder.binding.buyButton.setText(AppConfig.getBuyButtonText());
                courseViewHolder.binding.buyButton.setEnabled(true);
            }

        } else {
            // Without demo, viewCourseButton is always hidden and buyButton takes over viewing for
            // courses that cannot be bought.
            courseViewHolder.binding.viewCourseButton.setVisibility(View.GONE);

            if ("-10".equals(courseModel.getPrice()) && "0".equals(courseModel.getIsPaid())) {
                courseViewHolder.binding.statusButton.setVisibility(View.VISIBLE);

            } else {
                courseViewHolder.binding.statusButton.setVisibility(View.GONE);
            }

            // Same purchasable test as above, written as its negation: isPaid not 1, price not 0
            // and not -3.
            if (!"1".equals(courseModel.getIsPaid()) && !"0".equals(courseModel.getPrice()) && !courseModel.getPrice().equals("-3")) {
                courseViewHolder.binding.root.getContext();

                courseViewHolder.binding.buyButton.setText(AppConfig.getBuyButtonText());
                courseViewHolder.binding.buyButton.setEnabled(true);

                courseViewHolder.binding.purchaseButton.setVisibility(View.VISIBLE);
            } else {
                // For paid or free courses, buyButton is relabelled as view course unless
                // hideDemoButton hides it.
                courseViewHolder.binding.buyButton.setVisibility(hideDemoButton ? View.GONE : View.VISIBLE);
                courseViewHolder.binding.buyButton.setText(activity.getResources().getString(R.string.view_course));
                courseViewHolder.binding.purchaseButton.setVisibility(View.GONE);
            }
        }

        // Listeners are rebuilt on every bind so they capture this position's course rather than
        // the course a recycled holder showed before.
        courseViewHolder.binding.buyButton.setOnClickListener(new ShareClickListener(this, courseModel, 2));

        courseViewHolder.binding.statusButton.setOnClickListener(new ActionClickListener5(this, courseModel, 9));

        courseViewHolder.binding.viewCourseButton.setOnClickListener(new ActionClickListener(this, courseModel, 8));

        courseViewHolder.binding.purchaseButton.setOnClickListener(new com.amplifyframework.devmenu.b_2(this, courseModel, 6));

        courseViewHolder.binding.optionButton.setOnClickListener(new ActionClickListener4(this, courseModel, 5));

        courseViewHolder.binding.card.setOnClickListener(new ActionClickListener2(this, courseModel, 6));

        // A present liveClassCount that is an integer string above zero shows the live GIF.
        if (courseModel.getLiveClassCount() != null && courseModel.getLiveClassCount().matches("\\d+") && Integer.parseInt(courseModel.getLiveClassCount()) > 0) {
            courseViewHolder.binding.liveGif.setVisibility(View.VISIBLE);
        } else {
            courseViewHolder.binding.liveGif.setVisibility(View.GONE);
        }

        // A value of 0 hides the new-batch GIF and any other non-empty value shows it; a null or
        // empty value leaves its visibility as it was.
        if (courseModel.getGifdisplay() != null && !courseModel.getGifdisplay().isEmpty()) {
            if ("0".equals(courseModel.getGifdisplay())) {
                courseViewHolder.binding.newBatchGif.setVisibility(View.GONE);
            } else {
                courseViewHolder.binding.newBatchGif.setVisibility(View.VISIBLE);
            }
        }

        // The option button follows a single app-wide switch, the same for every row.
        if (AppConfig.isOptionButtonEnabled()) {
            courseViewHolder.binding.optionButton.setVisibility(View.VISIBLE);
        } else {
            courseViewHolder.binding.optionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.courses.size();
    }

    /**
     * Holds one card's view binding; the width adjustment runs once per holder, not on every bind.
     */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ButtonViewBinding binding;

        public CourseViewHolder(final View view) {
            super(view);
            this.binding = ButtonViewBinding.bind(view);
            if (CourseAdapter4.this.expandedWidth) {
                // Card width is a fixed fraction of the screen width
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                CourseAdapter4.this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                final int width = displayMetrics.widthPixels;
                // Example: a 1080 px wide screen gives 1080 / 1.45 ≈ 744.8, which is truncated to
                // 744 px.
                final double scale = width / 1.45;
                // Precondition: the card's layout params must be RecyclerView.LayoutParams, or
                // this cast throws ClassCastException.
                final ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) binding.card.getLayoutParams();
                lp.width = (int) scale;
                binding.card.setLayoutParams(lp);
            }
        }
    }
}
