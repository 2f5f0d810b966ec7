/*
 * Sends clicks from many unrelated screens through one shared listener. Each instance pairs a
 * target object with an integer action, and onClick switches on that action, casts the target to
 * the type the branch expects, and runs that screen's click logic directly against its fields.
 * Since the cast depends only on the pair chosen at construction, a mismatched action and target
 * surfaces as a ClassCastException at click time. Most branches read lateinit-style bindings and
 * models on the target, so the target must have finished its view setup first. The largest branch
 * validates a book-delivery address form and passes the order to whichever host activity its
 * arguments name.
 */
package app.adapter;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import anim.parse.ActionButtonBinding;

import app.analytics.AnalyticsLogger;
import app.binding.ControlBarBinding;
import app.binding.FilterBinding;
import app.binding.PaymentsDialogBinding;
import app.binding.SearchListBinding;
import app.billing.InterestedPaymentHandler;
import app.config.AppConfig;
import app.utils.AppUtils;
import app.json.GsonHelper;
import app.listeners.BookPaymentClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher3;
import app.listeners.CoursePaymentClickListener2;
import app.listeners.DismissClearPricePrefsListener;
import app.listeners.PaymentClickListener4;
import app.listeners.PaymentDialogClickListener;
import app.logging.Logger;
import app.text.StringUtils;
import app.res.ThemeResources;
import app.ui.BaseFragment;
import app.ui.CouponFragment;
import app.ui.CustomDoubtExpandedFragment;
import app.ui.CustomDoubtsFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.GeneralProfileFragment;
import app.ui.HomeFragment4;
import app.ui.HomeFragment5;
import app.ui.InstructorCoursesFragment;
import app.ui.BookOrderDetailFragment;
import app.ui.LanguageSwitchFragment;
import app.ui.ImageUploadFragment;
import app.ui.MyTestSeriesFragment;
import app.ui.PhoneDemoFragment;
import app.ui.PlaceholderFragment;
import app.ui.QuizOverviewFragment;
import app.ui.DemoRequestFragment;
import app.ui.SolutionFragment;
import app.ui.TestListFragment;
import app.ui.TestSeriesPdfFragment;
import app.ui.TestTitleFragment;
import app.ui.VideoDoubtFragment;
import app.util.UiStringUtils;
import app.views.ViewInflater;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.AadharActivity;
import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.CourseLiveDoubtsActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SubscriptionCoursesActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.VideoDoubtsUserActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.GeneralModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.rgvikramjeet.R;
import com.belrozo.videobox.view.IMView;

import java.text.SimpleDateFormat;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One immutable instance per bound view. Both fields are final, so a handler's behaviour is fixed
 * when it is created, and the same instance can be attached to several views to give them
 * identical handling.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 through 28 have their own cases. Any other value,
     * including a negative one, falls through to the default branch.
     */
    public final int action;
    /**
     * The object the chosen branch acts on. Its runtime type must match what the case for action
     * casts it to, for example an ItemListAdapter.ItemViewHolder for action 3.
     */
    public final Object target;

    /**
     * Performs no validation, so the action and target types are only checked when the click
     * arrives. For example, new ClickHandler(holder, 3) must receive an
     * ItemListAdapter.ItemViewHolder, or the first tap throws.
     */
    public ClickHandler(Object target, int index) {
        this.action = index;
        this.target = target;
    }

    /**
     * Every branch ends with a return or a throw, so no case falls into the next. The clicked view
     * itself is used only by the default branch. All other branches work from target alone.
     */
    @Override
    public final void onClick(View view) {
        // The branch is chosen from the stored action, not from the view, so one handler behaves
        // the same whichever view it is attached to.
        int i = this.action;
        // Serves only as the "true" result of the empty-coupon test in case 18.
        int i2 = 1;
        switch (i) {
            // Current-affairs row tap. The row is disabled first, and the item is then handed to
            // the adapter's listener.
            case 0:
                CurrentAffairsAdapter.CurrentAffairsViewHolder currentAffairsViewHolder = (CurrentAffairsAdapter.CurrentAffairsViewHolder) this.target;
                // The layout is disabled before any work, so further taps on this row are not
                // delivered while it stays disabled.
                currentAffairsViewHolder.studyItemLayout.setEnabled(false);
                // A no-argument Handler binds to the calling thread's looper, which is the main
                // thread for view clicks. The a_2 task receives the holder and 12 and runs 2500 ms
                // later.
                new Handler().postDelayed(new androidx.lifecycle.a_2(currentAffairsViewHolder, 12), 2500);
                // Dispatch is skipped when no listener is registered, or when the position is -1
                // (RecyclerView's "no position"). That happens if the holder was unbound or its
                // item removed before the click was processed. Indexing the item list with -1
                // would otherwise fail.
                if (!(currentAffairsViewHolder.adapter.listener == null || currentAffairsViewHolder.getAdapterPosition() == -1)) {
                    CurrentAffairsAdapter currentAffairsAdapter = currentAffairsViewHolder.adapter;
                    // The item is looked up at the holder's current adapter position, not the
                    // position it had at bind time, so inserts and removals since binding are
                    // taken into account.
                    currentAffairsAdapter.listener.onItemClick(currentAffairsAdapter.items.get(currentAffairsViewHolder.getAdapterPosition()));
                    return;
                }
                return;
            // Featured video card tap. performClick forwards the tap to watchButton, so that
            // button's own listener does the work. If the button has no listener, the tap has no
            // further effect.
            case 1:
                ((FeaturedVideoAdapter.FeaturedVideoViewHolder) this.target).watchButton.performClick();
                return;
            // Action-button binding tap. The whole binding's root view receives the click, so any
            // tap inside this target behaves like a tap on the root.
            case 2:
                ActionButtonBinding actionButtonBinding = (ActionButtonBinding) this.target;
                // This Kotlin intrinsic throws a NullPointerException naming the parameter if the
                // target is null, before any view is touched.
                Intrinsics.checkNotNullParameter(actionButtonBinding, "$this_apply");
                actionButtonBinding.getRoot().performClick();
                return;
            // List item tap. The item at the holder's current adapter position is handed to the
            // adapter's listener.
            case 3:
                ItemListAdapter.ItemViewHolder itemViewHolder = (ItemListAdapter.ItemViewHolder) this.target;
                ItemListAdapter itemListAdapter = itemViewHolder.adapter;
                ItemListAdapter.OnItemClickListener itemClickListener = itemListAdapter.listener;
                // With no listener registered, the tap is silently ignored.
                if (itemClickListener != null && itemViewHolder.getAdapterPosition() != -1) {
                    itemClickListener.onItemClick(itemListAdapter.items.get(itemViewHolder.getAdapterPosition()));
                    return;
                }
                return;
            // Course card button tap. It is forwarded to the card through performClick, so both
            // views share one behaviour defined on the card.
            case 4:
                ((CourseAdapter8.CourseViewHolder) this.target).binding.card.performClick();
                return;
            // Closes the dialog owned by the ActionDialogHolder target.
            case 5:
                ((LiveVideoAdapter) this.target).dialog.dismiss();
                return;
            // Expand and collapse toggle for a section row. Visibility 8 is View.GONE and 0 is
            // View.VISIBLE.
            case 6:
                ExpandableSectionHolder.ExpandableItemHolder expandableItemHolder = (ExpandableSectionHolder.ExpandableItemHolder) this.target;
                // Only GONE counts as collapsed. A content layout left INVISIBLE (4) is treated as
                // expanded and is collapsed to GONE on this tap.
                if (expandableItemHolder.contentLayout.getVisibility() == 8) {
                    expandableItemHolder.contentLayout.setVisibility(View.VISIBLE);
                    // The four int arguments are drawable resource ids for the start, top, end and
                    // bottom slots, with 0 meaning none. Only the end slot shows an arrow: up
                    // while expanded, down while collapsed.
                    expandableItemHolder.headerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up, 0);
                    return;
                }
                expandableItemHolder.contentLayout.setVisibility(View.GONE);
                expandableItemHolder.headerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
                return;
            // Submit button of the book delivery form. If the pincode has been verified, the form
            // is validated, an order model is built, and the order is handed to the host
            // activity's payment flow.
            case 7:
                BookOrderDetailFragment bookOrderDetailFragment = (BookOrderDetailFragment) this.target;
                // Without a verified pincode, nothing below runs except the toast in the else
                // branch at the end.
                if (bookOrderDetailFragment.verified) {
                    // All nine inputs are copied into the fragment's fields before any check. The
                    // fields therefore hold the latest text even when validation stops early, and
                    // the checks below read these fields rather than the views.
                    bookOrderDetailFragment.phone = ViewInflater.getText(bookOrderDetailFragment.binding.phoneInput);
                    bookOrderDetailFragment.phone2 = ViewInflater.getText(bookOrderDetailFragment.binding.phone2Input);
                    bookOrderDetailFragment.careOf = ViewInflater.getText(bookOrderDetailFragment.binding.careOfInput);
                    bookOrderDetailFragment.postOffice = ViewInflater.getText(bookOrderDetailFragment.binding.postOfficeInput);
                    bookOrderDetailFragment.fullName = ViewInflater.getText(bookOrderDetailFragment.binding.fullNameInput);
                    bookOrderDetailFragment.addressLine = ViewInflater.getText(bookOrderDetailFragment.binding.addressInput);
                    bookOrderDetailFragment.city = ViewInflater.getText(bookOrderDetailFragment.binding.cityInput);
                    bookOrderDetailFragment.landmark = ViewInflater.getText(bookOrderDetailFragment.binding.landmarkInput);
                    bookOrderDetailFragment.pinCode = ViewInflater.getText(bookOrderDetailFragment.binding.pinCodeInput);
                    // The first gate is the result of e_2.b0 on the fragment's activity. When it
                    // returns false, the no-internet Snackbar is shown and no form field is
                    // checked.
                    if (!com.paytm.pgsdk.e_2.b0(bookOrderDetailFragment.activity)) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                    } else if (bookOrderDetailFragment.fullName.equalsIgnoreCase("")) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.enter_your_name), Snackbar.LENGTH_LONG).show();
                    } else if (bookOrderDetailFragment.careOf.equalsIgnoreCase("")) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.please_enter_your_co), Snackbar.LENGTH_LONG).show();
                    } else if (bookOrderDetailFragment.phone.length() < 10) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.please_enter_your_phone_number_validation), Snackbar.LENGTH_LONG).show();
                    } else if (bookOrderDetailFragment.phone2.length() < 10 && !AppUtils.isEmpty(bookOrderDetailFragment.phone2)) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.please_enter_your_alternate_phone_number_validation), Snackbar.LENGTH_LONG).show();
                    } else if (bookOrderDetailFragment.addressLine.equalsIgnoreCase("")) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.please_enter_your_address), Snackbar.LENGTH_LONG).show();
                    } else if (bookOrderDetailFragment.postOffice.equalsIgnoreCase("")) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.please_enter_your_post), Snackbar.LENGTH_LONG).show();
                    } else if (AppUtils.isEmpty(bookOrderDetailFragment.session.getEmail().trim()) || !AppUtils.isValidEmail(bookOrderDetailFragment.session.getEmail().trim())) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.please_enter_your_email_id), Snackbar.LENGTH_LONG).show();
                    } else if (bookOrderDetailFragment.city.equalsIgnoreCase("")) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.invalid_city), Snackbar.LENGTH_LONG).show();
                    } else if (bookOrderDetailFragment.landmark.equalsIgnoreCase("")) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.invalid_landmark), Snackbar.LENGTH_LONG).show();
                    } else if (bookOrderDetailFragment.state.equals("State")) {
                        Snackbar.make(bookOrderDetailFragment.binding.getRoot(), bookOrderDetailFragment.getResources().getString(R.string.please_select_state), Snackbar.LENGTH_LONG).show();
                    } else {
                        bookOrderDetailFragment.orderModel.setAddress(bookOrderDetailFragment.addressLine);
                        bookOrderDetailFragment.orderModel.setLandmark(bookOrderDetailFragment.landmark);
                        bookOrderDetailFragment.orderModel.setPhone(bookOrderDetailFragment.phone);
                        bookOrderDetailFragment.orderModel.setPhone2(bookOrderDetailFragment.phone2);
                        bookOrderDetailFragment.orderModel.setCareOf(bookOrderDetailFragment.careOf);
                        bookOrderDetailFragment.orderModel.setPost(bookOrderDetailFragment.postOffice);
                        bookOrderDetailFragment.orderModel.setCity(bookOrderDetailFragment.city);
                        bookOrderDetailFragment.orderModel.setColor("");
                        bookOrderDetailFragment.orderModel.setSize("");
                        bookOrderDetailFragment.orderModel.setState(bookOrderDetailFragment.state);
                        bookOrderDetailFragment.orderModel.setQuantity("1");
                        bookOrderDetailFragment.orderModel.setUserId(bookOrderDetailFragment.session.getUserId());
                        bookOrderDetailFragment.orderModel.setPinCode(bookOrderDetailFragment.pinCode);
                        bookOrderDetailFragment.orderModel.setEmail(bookOrderDetailFragment.session.getEmail());
                        Logger.log("Model: %s", bookOrderDetailFragment.orderModel.toString());
                        // The completed model is logged, then stored on storeViewModel before any
                        // payment route is chosen, so it is already in the view model whichever
                        // branch runs next.
                        bookOrderDetailFragment.storeViewModel.setSelectedBookUserModel(bookOrderDetailFragment.orderModel);
                        // The "activity" argument names the host activity. It decides both the
                        // item type in the interested-payment path and the case of the switch
                        // below. It must be non-null, because both contains and a switch on a
                        // String throw on null.
                        String string = bookOrderDetailFragment.arguments.getString("activity");
                        Logger.log("Activity: %s", string);
                        // Read once here for the interested-payment path and most host cases. The
                        // two folder cases read it from the arguments again, and the
                        // BookOrderDetailActivity and default cases do not use it.
                        CourseModel courseModel = (CourseModel) bookOrderDetailFragment.arguments.getSerializable("courseModel");
                        // Interested-payment mode replaces every host-specific flow. It builds and
                        // submits an InterestedPaymentModel, then returns without touching the
                        // host activity or the fragment's BackStackRecord.
                        if (AppConfig.isInterestedPaymentEnabled()) {
                            InterestedPaymentHandler interestedPaymentHandler = new InterestedPaymentHandler(bookOrderDetailFragment.getContext());
                            InterestedPaymentModel interestedPaymentModel = new InterestedPaymentModel();
                            interestedPaymentModel.setItemName(courseModel.getCourseName());
                            interestedPaymentModel.setItemId(courseModel.getId());
                            // The item type is the FolderCourse key when the host name contains
                            // "Folder", for example "FolderCourseDetailActivity", and the Course
                            // key otherwise. The key is stored as a string.
                            interestedPaymentModel.setItemType(String.valueOf(string.contains("Folder") ? PurchaseType.FolderCourse.getKey() : PurchaseType.Course.getKey()));
                            // The amount is the same price string that the host branches below
                            // pass on, taken from AppUtils.getPriceString for the course.
                            interestedPaymentModel.setAmount(AppUtils.getPriceString(courseModel));
                            // The book and address flags are always "1" in this path, because it
                            // is reached only after a full address has passed validation.
                            interestedPaymentModel.setBookSelected("1");
                            interestedPaymentModel.setAddressPresent("1");
                            // The address details are read back from orderModel, not from the
                            // fragment's fields, so the submitted values match what was stored in
                            // storeViewModel.
                            interestedPaymentModel.setAddress(bookOrderDetailFragment.orderModel.getAddress());
                            interestedPaymentModel.setLandmark(bookOrderDetailFragment.orderModel.getLandmark());
                            interestedPaymentModel.setPhoneNumber2(bookOrderDetailFragment.orderModel.getPhone2());
                            interestedPaymentModel.setCareOf(bookOrderDetailFragment.orderModel.getCareOf());
                            interestedPaymentModel.setCity(bookOrderDetailFragment.orderModel.getCity());
                            interestedPaymentModel.setState(bookOrderDetailFragment.orderModel.getState());
                            interestedPaymentModel.setQuantity("1");
                            interestedPaymentModel.setPincode(bookOrderDetailFragment.orderModel.getPinCode());
                            interestedPaymentModel.setPostOffice(bookOrderDetailFragment.orderModel.getPost());
                            interestedPaymentHandler.submit(interestedPaymentModel);
                            return;
                        }
                        // Each case casts requireActivity() to the class it names, so the argument
                        // must match the real host or a ClassCastException follows. Names that
                        // match no case fall to the default branch.
                        switch (string) {
                            case "BookOrderDetailActivity":
                                // This host works from the plain arguments "id", "courseName",
                                // "amount" and "isBookSelected" instead of the CourseModel.
                                BookOrderDetailActivity bookOrderDetailActivity = (BookOrderDetailActivity) bookOrderDetailFragment.requireActivity();
                                int i4 = bookOrderDetailFragment.arguments.getInt("id");
                                int key = PurchaseType.FolderCourse.getKey();
                                String string2 = bookOrderDetailFragment.arguments.getString("courseName");
                                String string3 = bookOrderDetailFragment.arguments.getString("amount");
                                int i5 = bookOrderDetailFragment.arguments.getInt("isBookSelected");
                                // requireNonNull and the two Kotlin parameter checks throw before
                                // any order state is set if the activity, title or amount is null.
                                Objects.requireNonNull(bookOrderDetailActivity);
                                Intrinsics.checkNotNullParameter(string2, "title");
                                Intrinsics.checkNotNullParameter(string3, "amount");
                                // The current order always carries the FolderCourse key here,
                                // whatever the item is. The amount string is passed unchanged,
                                // including any "EMI - " prefix.
                                bookOrderDetailActivity.paymentViewModel.setCurrentOrderModel(new CustomOrderModel(i4, "0", PurchaseType.FolderCourse.getKey(), string3, String.valueOf(0), String.valueOf(i5), string2));
                                // When custom payment is enabled, the whole bottom-sheet setup is
                                // skipped. Execution goes straight to clearing the payment details
                                // and opening PaymentFormActivity.
                                if (!AppConfig.isCustomPaymentEnabled()) {
                                    bookOrderDetailActivity.discountViewModel.resetDiscountModel();
                                    // A new sheet and a freshly inflated binding are created on
                                    // every submit, so text and listeners from an earlier sheet do
                                    // not carry over.
                                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(bookOrderDetailActivity);
                                    bookOrderDetailActivity.paymentsBinding = PaymentsDialogBinding.inflate(bookOrderDetailActivity.getLayoutInflater());
                                    PaymentsDialogBinding paymentsDialogBinding = bookOrderDetailActivity.paymentsBinding;
                                    // The binding field is read again before every use. Each null
                                    // check ends in an UninitializedPropertyAccessException throw
                                    // in the matching else branch further down.
                                    if (paymentsDialogBinding != null) {
                                        bottomSheetDialog.setContentView(paymentsDialogBinding.scrollView);
                                        bottomSheetDialog.setCanceledOnTouchOutside(true);
                                        PaymentsDialogBinding paymentsDialogBinding2 = bookOrderDetailActivity.paymentsBinding;
                                        if (paymentsDialogBinding2 != null) {
                                            // The installment row is shown only when the amount
                                            // text contains "EMI - ". For example, "EMI - 499"
                                            // shows it and "499" hides it.
                                            paymentsDialogBinding2.bharatxLayout.setVisibility(StringUtils.containsText(string3, "EMI - ", false) ? 0 : 8);
                                            PaymentsDialogBinding paymentsDialogBinding3 = bookOrderDetailActivity.paymentsBinding;
                                            if (paymentsDialogBinding3 != null) {
                                                paymentsDialogBinding3.razorpayLayout.setVisibility(View.VISIBLE);
                                                PaymentsDialogBinding paymentsDialogBinding4 = bookOrderDetailActivity.paymentsBinding;
                                                if (paymentsDialogBinding4 != null) {
                                                    // The "EMI - " prefix is removed before parsing.
                                                    // "EMI - 499" becomes "499", which parses to 499.0.
                                                    // Any other non-numeric remainder makes parseDouble
                                                    // throw a NumberFormatException.
                                                    AppUtils.bindPaymentDetails(paymentsDialogBinding4, null, string2, Double.parseDouble(StringUtils.replaceText(string3, "EMI - ", "")));
                                                    // The dismiss listener receives the activity and
                                                    // index 0.
                                                    bottomSheetDialog.setOnDismissListener(new DismissClearPricePrefsListener(bookOrderDetailActivity, 0));
                                                    PaymentsDialogBinding paymentsDialogBinding5 = bookOrderDetailActivity.paymentsBinding;
                                                    if (paymentsDialogBinding5 != null) {
                                                        // This row's listener receives everything needed to
                                                        // start the payment: the sheet, the activity, the
                                                        // id, the FolderCourse key, the title, the raw
                                                        // amount and the book flag.
                                                        paymentsDialogBinding5.razorpayLayout.setOnClickListener(new PaymentDialogClickListener(bottomSheetDialog, bookOrderDetailActivity, i4, key, string2, string3, i5));
                                                        PaymentsDialogBinding paymentsDialogBinding6 = bookOrderDetailActivity.paymentsBinding;
                                                        if (paymentsDialogBinding6 != null) {
                                                            // The Play Billing row is shown only when
                                                            // AppUtils.isPlayBillingEnabled returns true.
                                                            // Otherwise it is GONE.
                                                            paymentsDialogBinding6.playBillingLayout.setVisibility(AppUtils.isPlayBillingEnabled() ? 0 : 8);
                                                            PaymentsDialogBinding paymentsDialogBinding7 = bookOrderDetailActivity.paymentsBinding;
                                                            if (paymentsDialogBinding7 != null) {
                                                                paymentsDialogBinding7.razorpayLayout.setVisibility(AppUtils.isRazorpayHidden() ? 8 : 0);
                                                                PaymentsDialogBinding paymentsDialogBinding8 = bookOrderDetailActivity.paymentsBinding;
                                                                if (paymentsDialogBinding8 != null) {
                                                                    // The b_2 listener receives the activity, the sheet
                                                                    // and 1.
                                                                    paymentsDialogBinding8.playBillingLayout.setOnClickListener(new com.amplifyframework.devmenu.b_2(bookOrderDetailActivity, bottomSheetDialog, 1));
                                                                    PaymentsDialogBinding paymentsDialogBinding9 = bookOrderDetailActivity.paymentsBinding;
                                                                    if (paymentsDialogBinding9 != null) {
                                                                        // The installment row gets its own listener, which
                                                                        // receives the raw amount string. That string may
                                                                        // still carry the "EMI - " prefix.
                                                                        paymentsDialogBinding9.bharatxLayout.setOnClickListener(new BookPaymentClickListener(bottomSheetDialog, bookOrderDetailActivity, string3, key, i4));
                                                                        // With discounts enabled, the coupon area is reset:
                                                                        // message and input cleared, message layout hidden,
                                                                        // apply text shown. With discounts disabled, only
                                                                        // the apply text is hidden.
                                                                        if (bookOrderDetailActivity.discountViewModel.isDiscountEnabled()) {
                                                                            PaymentsDialogBinding paymentsDialogBinding10 = bookOrderDetailActivity.paymentsBinding;
                                                                            if (paymentsDialogBinding10 != null) {
                                                                                paymentsDialogBinding10.couponMessage.setText("");
                                                                                PaymentsDialogBinding paymentsDialogBinding11 = bookOrderDetailActivity.paymentsBinding;
                                                                                if (paymentsDialogBinding11 != null) {
                                                                                    paymentsDialogBinding11.couponInput.setText("");
                                                                                    PaymentsDialogBinding paymentsDialogBinding12 = bookOrderDetailActivity.paymentsBinding;
                                                                                    if (paymentsDialogBinding12 != null) {
                                                                                        paymentsDialogBinding12.couponMessageLayout.setVisibility(View.GONE);
                                                                                        PaymentsDialogBinding paymentsDialogBinding13 = bookOrderDetailActivity.paymentsBinding;
                                                                                        if (paymentsDialogBinding13 != null) {
                                                                                            paymentsDialogBinding13.applyCouponText.setVisibility(View.VISIBLE);
                                                                                        } else {
                                                                                            // The Kotlin runtime throws
                                                                                            // UninitializedPropertyAccessException naming the
                                                                                            // field. The explicit throw null after it is never
                                                                                            // reached.
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            PaymentsDialogBinding paymentsDialogBinding14 = bookOrderDetailActivity.paymentsBinding;
                                                                            if (paymentsDialogBinding14 != null) {
                                                                                paymentsDialogBinding14.applyCouponText.setVisibility(View.GONE);
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        PaymentsDialogBinding paymentsDialogBinding15 = bookOrderDetailActivity.paymentsBinding;
                                                                        if (paymentsDialogBinding15 != null) {
                                                                            // The apply-coupon text and the submit-coupon row
                                                                            // always get listeners, even when the apply text is
                                                                            // hidden because discounts are off.
                                                                            paymentsDialogBinding15.applyCouponText.setOnClickListener(new ClickDispatcher3(bookOrderDetailActivity, 0));
                                                                            PaymentsDialogBinding paymentsDialogBinding16 = bookOrderDetailActivity.paymentsBinding;
                                                                            if (paymentsDialogBinding16 != null) {
                                                                                // The submit-coupon listener receives the activity,
                                                                                // the FolderCourse key, the id and index 0.
                                                                                paymentsDialogBinding16.submitCouponLayout.setOnClickListener(new PaymentClickListener4(bookOrderDetailActivity, key, i4, 0));
                                                                                // The sheet is shown only if it is not already
                                                                                // showing. Because a new sheet was created above,
                                                                                // this test passes on a normal submit.
                                                                                if (!bottomSheetDialog.isShowing()) {
                                                                                    bottomSheetDialog.show();
                                                                                    return;
                                                                                }
                                                                                return;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                    throw null;
                                }
                                // The custom-payment path clears any earlier payment details
                                // before opening the form. The form then works from the current
                                // order model set above.
                                bookOrderDetailActivity.paymentViewModel.setPaymentDetailsModel(null);
                                bookOrderDetailActivity.startActivity(new Intent(bookOrderDetailActivity, PaymentFormActivity.class));
                                return;
                            // This host works from the CourseModel. The id and price must be
                            // integer strings. For example, a price of "499" becomes 499, then
                            // "499" or 499.0 where used, while "499.50" makes parseInt throw.
                            case "CourseDetailActivity":
                                CourseDetailActivity courseDetailActivity = (CourseDetailActivity) bookOrderDetailFragment.requireActivity();
                                int parseInt = Integer.parseInt(courseModel.getId());
                                String courseName = courseModel.getCourseName();
                                Integer valueOf = Integer.valueOf(Integer.parseInt(AppUtils.getPriceString(courseModel)));
                                // PaymentDetailsModel bundles the price kicker, the price without
                                // GST and the thumbnail for the payment summary.
                                PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail());
                                Objects.requireNonNull(courseDetailActivity);
                                // In custom mode the order uses purchase type 1 and book flag "1",
                                // then opens PaymentFormActivity with the details model attached.
                                if (AppConfig.isCustomPaymentEnabled()) {
                                    String valueOf2 = String.valueOf(valueOf);
                                    courseDetailActivity.paymentViewModel.setCurrentOrderModel(new CustomOrderModel(parseInt, "0", 1, valueOf2, String.valueOf(0), String.valueOf(1), courseName));
                                    courseDetailActivity.paymentViewModel.setPaymentDetailsModel(paymentDetailsModel);
                                    courseDetailActivity.startActivity(new Intent(courseDetailActivity, PaymentFormActivity.class));
                                } else {
                                    // In sheet mode these activity fields are set before the sheet
                                    // is built: discount reset, payment mode 1, option 0, the
                                    // parsed course id, and purchase type 1.
                                    courseDetailActivity.discountViewModel.resetDiscountModel();
                                    courseDetailActivity.paymentMode = 1;
                                    courseDetailActivity.paymentOption = 0;
                                    courseDetailActivity.courseId = parseInt;
                                    courseDetailActivity.purchaseType = 1;
                                    BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(courseDetailActivity);
                                    courseDetailActivity.bottomSheet = bottomSheetDialog2;
                                    // Unlike the BookOrderDetailActivity branch, this reuses the
                                    // activity's existing paymentsBinding instead of inflating a
                                    // new one. Only the dialog is new, and it is stored on the
                                    // activity as bottomSheet.
                                    bottomSheetDialog2.setContentView(courseDetailActivity.paymentsBinding.scrollView);
                                    courseDetailActivity.bottomSheet.setCanceledOnTouchOutside(true);
                                    AppUtils.bindPaymentDetails(courseDetailActivity.paymentsBinding, paymentDetailsModel, courseName, Double.parseDouble(String.valueOf(valueOf)));
                                    // The coupon area is reset exactly as in the
                                    // BookOrderDetailActivity branch, but on the activity's
                                    // existing binding.
                                    if (courseDetailActivity.discountViewModel.isDiscountEnabled()) {
                                        courseDetailActivity.paymentsBinding.couponMessage.setText("");
                                        courseDetailActivity.paymentsBinding.couponInput.setText("");
                                        courseDetailActivity.paymentsBinding.couponMessageLayout.setVisibility(View.GONE);
                                        courseDetailActivity.paymentsBinding.applyCouponText.setVisibility(View.VISIBLE);
                                    } else {
                                        courseDetailActivity.paymentsBinding.applyCouponText.setVisibility(View.GONE);
                                    }
                                    courseDetailActivity.paymentsBinding.applyCouponText.setOnClickListener(new ClickDispatcher(courseDetailActivity, 5));
                                    courseDetailActivity.paymentsBinding.submitCouponLayout.setOnClickListener(new com.amplifyframework.devmenu.ClickRouter(courseDetailActivity, 3));
                                    String installmentAmount = courseDetailActivity.installmentInfo.getInstallmentAmount();
                                    // The installment row is visible only when installmentAmount
                                    // is non-empty and not "-1" or "0". For example, "1500" shows
                                    // it and "0" hides it.
                                    courseDetailActivity.paymentsBinding.bharatxLayout.setVisibility(!AppUtils.isEmpty(installmentAmount) && !Intrinsics.areEqual(installmentAmount, "-1") && !Intrinsics.areEqual(installmentAmount, "0") ? 0 : 8);
                                    courseDetailActivity.paymentsBinding.razorpayLayout.setVisibility(View.VISIBLE);
                                    // The payment row listener receives the activity and the
                                    // values 0, 1, 0. The installment row listener receives
                                    // purchase type 1, the course id and index 2.
                                    courseDetailActivity.paymentsBinding.razorpayLayout.setOnClickListener(new CoursePaymentClickListener2(courseDetailActivity, 0, 1, 0));
                                    courseDetailActivity.paymentsBinding.bharatxLayout.setOnClickListener(new PaymentClickListener4(courseDetailActivity, 1, parseInt, 2));
                                    if (!courseDetailActivity.bottomSheet.isShowing()) {
                                        courseDetailActivity.bottomSheet.show();
                                    }
                                }
                                // After either payment path, a BackStackRecord is built on the
                                // host's support FragmentManager, m is called with this fragment,
                                // and g follows. Every non-folder host case ends with these same
                                // steps.
                                FragmentManager supportFragmentManager = bookOrderDetailFragment.requireActivity().getSupportFragmentManager();
                                FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                                backStackRecord.remove(bookOrderDetailFragment);
                                backStackRecord.commit();
                                return;
                            // ExampurStyleCourseActivity, CourseActivity,
                            // CategorizedCourseActivity and MainActivity share one shape. Each
                            // calls startPayment with the id, 1, the name, the unparsed price
                            // string, the activity, 0, 1 and the details model. The price is not
                            // converted to an integer.
                            case "ExampurStyleCourseActivity":
                                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) bookOrderDetailFragment.requireActivity();
                                int parseInt2 = Integer.parseInt(courseModel.getId());
                                String courseName2 = courseModel.getCourseName();
                                String priceString = AppUtils.getPriceString(courseModel);
                                FragmentActivity requireActivity = bookOrderDetailFragment.requireActivity();
                                PaymentDetailsModel paymentDetailsModel2 = new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail());
                                // The activity passed here is requireActivity() again, so it is
                                // the same host object as the one being called.
                                exampurStyleCourseActivity.startPayment(parseInt2, 1, courseName2, priceString, requireActivity, 0, 1, paymentDetailsModel2);
                                FragmentManager supportFragmentManager2 = bookOrderDetailFragment.requireActivity().getSupportFragmentManager();
                                FragmentTransaction backStackRecord2 = supportFragmentManager2.beginTransaction();
                                backStackRecord2.remove(bookOrderDetailFragment);
                                backStackRecord2.commit();
                                return;
                            case "CourseActivity":
                                CourseActivity courseActivity = (CourseActivity) bookOrderDetailFragment.requireActivity();
                                int parseInt3 = Integer.parseInt(courseModel.getId());
                                String courseName3 = courseModel.getCourseName();
                                String priceString2 = AppUtils.getPriceString(courseModel);
                                FragmentActivity requireActivity2 = bookOrderDetailFragment.requireActivity();
                                PaymentDetailsModel paymentDetailsModel3 = new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail());
                                courseActivity.startPayment(parseInt3, 1, courseName3, priceString2, requireActivity2, 0, 1, paymentDetailsModel3);
                                FragmentManager supportFragmentManager3 = bookOrderDetailFragment.requireActivity().getSupportFragmentManager();
                                FragmentTransaction backStackRecord3 = supportFragmentManager3.beginTransaction();
                                backStackRecord3.remove(bookOrderDetailFragment);
                                backStackRecord3.commit();
                                return;
                            case "CategorizedCourseActivity":
                                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) bookOrderDetailFragment.requireActivity();
                                int parseInt4 = Integer.parseInt(courseModel.getId());
                                String courseName4 = courseModel.getCourseName();
                                String priceString3 = AppUtils.getPriceString(courseModel);
                                FragmentActivity requireActivity3 = bookOrderDetailFragment.requireActivity();
                                PaymentDetailsModel paymentDetailsModel4 = new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail());
                                categorizedCourseActivity.startPayment(parseInt4, 1, courseName4, priceString3, requireActivity3, 0, 1, paymentDetailsModel4);
                                FragmentManager supportFragmentManager4 = bookOrderDetailFragment.requireActivity().getSupportFragmentManager();
                                FragmentTransaction backStackRecord4 = supportFragmentManager4.beginTransaction();
                                backStackRecord4.remove(bookOrderDetailFragment);
                                backStackRecord4.commit();
                                return;
                            case "MainActivity":
                                MainActivity mainActivity = (MainActivity) bookOrderDetailFragment.requireActivity();
                                int parseInt5 = Integer.parseInt(courseModel.getId());
                                String courseName5 = courseModel.getCourseName();
                                String priceString4 = AppUtils.getPriceString(courseModel);
                                FragmentActivity requireActivity4 = bookOrderDetailFragment.requireActivity();
                                PaymentDetailsModel paymentDetailsModel5 = new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail());
                                mainActivity.startPayment(parseInt5, 1, courseName5, priceString4, requireActivity4, 0, 1, paymentDetailsModel5);
                                FragmentManager supportFragmentManager5 = bookOrderDetailFragment.requireActivity().getSupportFragmentManager();
                                FragmentTransaction backStackRecord5 = supportFragmentManager5.beginTransaction();
                                backStackRecord5.remove(bookOrderDetailFragment);
                                backStackRecord5.commit();
                                return;
                            // This host takes the price as an Integer and no activity argument, so
                            // a non-integer price string throws at parseInt before startPayment
                            // runs.
                            case "FitAppSliderCourseActivity":
                                FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) bookOrderDetailFragment.requireActivity();
                                int parseInt6 = Integer.parseInt(courseModel.getId());
                                String courseName6 = courseModel.getCourseName();
                                Integer valueOf3 = Integer.valueOf(Integer.parseInt(AppUtils.getPriceString(courseModel)));
                                PaymentDetailsModel paymentDetailsModel6 = new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail());
                                fitAppSliderCourseActivity.startPayment(parseInt6, 1, courseName6, valueOf3, 0, 1, paymentDetailsModel6);
                                FragmentManager supportFragmentManager6 = bookOrderDetailFragment.requireActivity().getSupportFragmentManager();
                                FragmentTransaction backStackRecord6 = supportFragmentManager6.beginTransaction();
                                backStackRecord6.remove(bookOrderDetailFragment);
                                backStackRecord6.commit();
                                return;
                            // Both folder hosts only call openCourse with the CourseModel read
                            // again from the arguments. They set no payment state and skip the
                            // BackStackRecord steps.
                            case "FolderNewCourseDetailActivity":
                                ((FolderNewCourseDetailActivity) bookOrderDetailFragment.requireActivity()).openCourse((CourseModel) bookOrderDetailFragment.arguments.getSerializable("courseModel"));
                                return;
                            case "FolderCourseDetailActivity":
                                ((FolderCourseDetailActivity) bookOrderDetailFragment.requireActivity()).openCourse((CourseModel) bookOrderDetailFragment.arguments.getSerializable("courseModel"));
                                return;
                            // Any other name, including a missing or unknown one, is treated as
                            // SliderCourseActivity. This path uses the "id" and "isBookSelected"
                            // arguments, not the CourseModel, and passes 1, 0 and null for the
                            // remaining parameters.
                            default:
                                ((SliderCourseActivity) bookOrderDetailFragment.requireActivity()).startPayment(bookOrderDetailFragment.arguments.getInt("id"), 1, 0, bookOrderDetailFragment.arguments.getInt("isBookSelected"), null);
                                ((SliderCourseActivity) bookOrderDetailFragment.requireActivity()).loadingView.setVisibility(View.VISIBLE);
                                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) bookOrderDetailFragment.requireActivity();
                                Objects.requireNonNull(sliderCourseActivity);
                                FragmentManager supportFragmentManager7 = sliderCourseActivity.getSupportFragmentManager();
                                FragmentTransaction backStackRecord7 = supportFragmentManager7.beginTransaction();
                                backStackRecord7.remove(bookOrderDetailFragment);
                                backStackRecord7.commit();
                                return;
                        }
                    }
                } else {
                    // The literal message is shown in a short toast, and no form field is read.
                    Toast.makeText(bookOrderDetailFragment.activity, "Verify Pincode Before Proceeding", Toast.LENGTH_SHORT).show();
                }
                return;
            // Live doubts button. It opens CourseLiveDoubtsActivity and then resets the fragment's
            // doubt form. startActivity only schedules the launch, so the reset runs right away on
            // this fragment.
            case 8:
                ImageUploadFragment liveDoubtsFragment = (ImageUploadFragment) this.target;
                int i6 = ImageUploadFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(liveDoubtsFragment, "this$0");
                liveDoubtsFragment.startActivity(new Intent(liveDoubtsFragment.requireActivity(), CourseLiveDoubtsActivity.class));
                // The reset hides the header layout, shows the bottom layout, drops the selected
                // bitmap and restores the placeholder image. Each binding access throws if binding
                // is still uninitialized.
                ControlBarBinding controlBarBinding = liveDoubtsFragment.binding;
                if (controlBarBinding != null) {
                    controlBarBinding.headerLayout.setVisibility(View.GONE);
                    ControlBarBinding controlBarBinding2 = liveDoubtsFragment.binding;
                    if (controlBarBinding2 != null) {
                        controlBarBinding2.bottomLayout.setVisibility(View.VISIBLE);
                        liveDoubtsFragment.imageUri = null;
                        ControlBarBinding controlBarBinding3 = liveDoubtsFragment.binding;
                        if (controlBarBinding3 != null) {
                            ImageView imageView = controlBarBinding3.logoView;
                            Resources resources = liveDoubtsFragment.getResources();
                            // newTheme() returns an empty theme with no attributes applied, so the
                            // placeholder drawable is resolved without the activity's theme.
                            Resources.Theme theme = liveDoubtsFragment.getResources().newTheme();
                            ThreadLocal<TypedValue> typedValueCache = ThemeResources.typedValueCache;
                            imageView.setImageDrawable(ThemeResources.ThemeResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, theme));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Clears the pending attachment in the expanded doubt screen. The header row is hidden
            // and selectedImage is set to null, so no image is attached to the next doubt.
            case 9:
                CustomDoubtExpandedFragment customDoubtExpandedFragment = (CustomDoubtExpandedFragment) this.target;
                int i7 = CustomDoubtExpandedFragment.NO_REQUEST;
                Intrinsics.checkNotNullParameter(customDoubtExpandedFragment, "this$0");
                SearchListBinding searchListBinding = customDoubtExpandedFragment.binding;
                if (searchListBinding != null) {
                    searchListBinding.headerRow.setVisibility(View.GONE);
                    customDoubtExpandedFragment.encodedImage = null;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same reset for the custom doubts screen. The header row is hidden and imageUri is
            // cleared.
            case 10:
                CustomDoubtsFragment customDoubtsFragment = (CustomDoubtsFragment) this.target;
                int i8 = CustomDoubtsFragment.unusedConstant;
                Intrinsics.checkNotNullParameter(customDoubtsFragment, "this$0");
                FilterBinding filterBinding = customDoubtsFragment.binding;
                if (filterBinding != null) {
                    filterBinding.headerRow.setVisibility(View.GONE);
                    customDoubtsFragment.imageUri = null;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Buy-now button on the folder course detail screen. It logs an analytics event, then
            // enforces the Aadhaar rule before calling onBuyClicked.
            case 11:
                FolderCourseDetailFragment folderCourseDetailFragment = (FolderCourseDetailFragment) this.target;
                int i9 = FolderCourseDetailFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(folderCourseDetailFragment, "this$0");
                // An AnalyticsLogger is created only when all three string resources are
                // non-empty. If any is empty the logger is null, and the event below is skipped
                // without error.
                AnalyticsLogger analyticsLogger = (AppUtils.isEmpty(AppUtils.getStringRes(R.string.facebook_app_id)) || AppUtils.isEmpty(AppUtils.getStringRes(R.string.fb_login_protocol_scheme)) || AppUtils.isEmpty(AppUtils.getStringRes(R.string.facebook_client_token))) ? null : new AnalyticsLogger(Appx.instance);
                // The event bundle carries the course id, the fixed type "Course" and the course
                // title.
                Bundle bundle = new Bundle();
                CourseModel courseModel2 = folderCourseDetailFragment.courseModel;
                if (courseModel2 != null) {
                    bundle.putString("id", courseModel2.getId());
                    bundle.putString("type", "Course");
                    CourseModel courseModel3 = folderCourseDetailFragment.courseModel;
                    if (courseModel3 != null) {
                        bundle.putString("title", courseModel3.getCourseName());
                        if (analyticsLogger != null) {
                            analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                        }
                        CourseModel courseModel4 = folderCourseDetailFragment.courseModel;
                        if (courseModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                            throw null;
                        } else if (AppUtils.isEmpty(courseModel4.getIsAadharMandatory())) {
                            folderCourseDetailFragment.onBuyClicked();
                            return;
                        } else {
                            CourseModel courseModel5 = folderCourseDetailFragment.courseModel;
                            if (courseModel5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                                throw null;
                            } else if (Intrinsics.areEqual(courseModel5.getIsAadharMandatory(), "1")) {
                                // The user details are parsed from the JSON stored under
                                // USER_DETAILS in prefs. A null result means no usable details,
                                // and the user gets the "incomplete" toast.
                                GeneralModel generalModel = new GsonHelper().fromJson(folderCourseDetailFragment.prefs.getString("USER_DETAILS", ""), GeneralModel.class);
                                if (generalModel == null) {
                                    Toast.makeText(folderCourseDetailFragment.getActivity(), "Aadhaar Verification is incomplete", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The decision runs in this order: if an image is present and the
                                // status is 1, the purchase goes ahead. If an image is present and
                                // the status is 0, the in-progress toast is shown. If an image is
                                // present with any other status or null, nothing happens. If there
                                // is no image, a long toast appears and AadharActivity opens.
                                if (!AppUtils.isEmpty(generalModel.getAadharImage())) {
                                    Integer aadharStatus = generalModel.getAadharStatus();
                                    if (!(aadharStatus == null || aadharStatus.intValue() != 1)) {
                                        folderCourseDetailFragment.onBuyClicked();
                                        return;
                                    }
                                }
                                // Reached when an image exists but the status is not 1. Only
                                // status 0 produces feedback.
                                if (!AppUtils.isEmpty(generalModel.getAadharImage())) {
                                    Integer aadharStatus2 = generalModel.getAadharStatus();
                                    boolean z = false;
                                    if (aadharStatus2 != null && aadharStatus2.intValue() == 0) {
                                        z = true;
                                    }
                                    if (z) {
                                        Toast.makeText(folderCourseDetailFragment.getActivity(), "Aadhaar Verification is in progress", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    return;
                                } else if (AppUtils.isEmpty(generalModel.getAadharImage())) {
                                    // The verification screen is started from the host activity,
                                    // not the fragment.
                                    Toast.makeText(folderCourseDetailFragment.getActivity(), "Aadhaar Verification is mandatory to view the course", Toast.LENGTH_LONG).show();
                                    folderCourseDetailFragment.requireActivity().startActivity(new Intent(folderCourseDetailFragment.getActivity(), AadharActivity.class));
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                folderCourseDetailFragment.onBuyClicked();
                                return;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                    throw null;
                }
            // Profile security option. It delegates entirely to the fragment's
            // showSecurityFragment.
            case 12:
                GeneralProfileFragment generalProfileFragment = (GeneralProfileFragment) this.target;
                int i10 = GeneralProfileFragment.DEFAULT_VALUE;
                generalProfileFragment.showSecurityFragment();
                return;
            // Opens SubscriptionCoursesActivity from the home screen. requireNonNull fails fast if
            // the target is null.
            case 13:
                HomeFragment4 homeFragment4 = (HomeFragment4) this.target;
                int i11 = HomeFragment4.DEFAULT_INDEX;
                Objects.requireNonNull(homeFragment4);
                homeFragment4.startActivity(new Intent(homeFragment4.getActivity(), SubscriptionCoursesActivity.class));
                return;
            // Clear-search action on the instructor courses screen. It empties the search box,
            // requests the full course list for teacherId again, and shows the progress layout
            // with the list visible while the empty-state layout is hidden.
            case 14:
                InstructorCoursesFragment instructorCoursesFragment = (InstructorCoursesFragment) this.target;
                ((EditText) instructorCoursesFragment.binding.editField).setText("");
                // The fragment passes itself as the first argument of the fetch.
                instructorCoursesFragment.courseViewModel.getInstructorCourses(instructorCoursesFragment, instructorCoursesFragment.teacherId);
                ((FrameLayout) instructorCoursesFragment.binding.imageFrame).setVisibility(View.VISIBLE);
                ((FrameLayout) instructorCoursesFragment.binding.frameLayout).setVisibility(View.GONE);
                instructorCoursesFragment.courseRecycler.setVisibility(View.VISIBLE);
                return;
            case 15:
                PlaceholderFragment placeholderFragment = (PlaceholderFragment) this.target;
                int i12 = PlaceholderFragment.DEFAULT_PAGE;
                Objects.requireNonNull(placeholderFragment);
                throw null;
            // Jumps the host's ViewPager back to its first page, index 0.
            case 16:
                ((MyTestSeriesFragment) this.target).host.viewPager.setCurrentItem(0);
                return;
            // Share button for a test series. It builds a share message and passes it to
            // AppUtils.shareText with the activity.
            case 17:
                TestSeriesPdfFragment testSeriesPdfFragment = (TestSeriesPdfFragment) this.target;
                int i13 = TestSeriesPdfFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(testSeriesPdfFragment, "this$0");
                // Throws UninitializedPropertyAccessException if testSeriesModel was never set.
                TestSeriesModel testSeriesModel = testSeriesPdfFragment.testSeriesModel;
                if (testSeriesModel != null) {
                    String title = testSeriesModel.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    StringBuilder sb = new StringBuilder();
                    sb.append(testSeriesPdfFragment.getResources().getString(R.string.test_series_get));
                    sb.append(" \"");
                    sb.append(title);
                    sb.append("\" ");
                    // The message is the test_series_get string, then the title in quotes, then
                    // prev_paper_from when the title contains "PREVIOUS" or test_series_from
                    // otherwise, then a newline and download_the. For example, the title "PREVIOUS
                    // PAPERS" selects prev_paper_from.
                    sb.append(StringUtils.containsText(title, "PREVIOUS", false)
                            ? testSeriesPdfFragment.getResources().getString(R.string.prev_paper_from, "Example Academy")
                            : testSeriesPdfFragment.getResources().getString(R.string.test_series_from, "Example Academy"));
                    sb.append('\n');
                    sb.append(testSeriesPdfFragment.requireActivity().getResources().getString(R.string.download_the));
                    AppUtils.shareText(testSeriesPdfFragment.getActivity(), sb.toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                throw null;
            // Apply-coupon button in the test series payment sheet.
            case 18:
                TestTitleFragment testTitleFragment = (TestTitleFragment) this.target;
                int i14 = TestTitleFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(testTitleFragment, "this$0");
                PaymentsDialogBinding paymentsDialogBinding17 = testTitleFragment.paymentsBinding;
                if (paymentsDialogBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                } else if ((UiStringUtils.getTextLength(paymentsDialogBinding17.couponInput) != 0 ? 0 : i2) != 0) {
                    Toast.makeText(testTitleFragment.activity, testTitleFragment.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    PaymentViewModel paymentViewModel = testTitleFragment.paymentViewModel;
                    // The request is issued with the fragment's own testTitleFragment field, not
                    // with the target itself. That field must be set, or an uninitialized-property
                    // exception is thrown.
                    TestTitleFragment testTitleFragment2 = testTitleFragment.testTitleFragment;
                    if (testTitleFragment2 != null) {
                        PaymentsDialogBinding paymentsDialogBinding18 = testTitleFragment.paymentsBinding;
                        if (paymentsDialogBinding18 != null) {
                            String obj = paymentsDialogBinding18.couponInput.getText().toString();
                            String valueOf4 = String.valueOf(PurchaseType.TestSeries.getKey());
                            TestSeriesModel testSeriesModel2 = testTitleFragment.testSeriesModel;
                            if (testSeriesModel2 != null) {
                                // The request carries the typed code, an empty second value, the
                                // TestSeries purchase key as a string, and the series id.
                                paymentViewModel.discount(testTitleFragment2, new DiscountRequestModel(obj, "", valueOf4, testSeriesModel2.getId()));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testTitleFragment");
                        throw null;
                    }
                }
            // Back or close button on the quiz overview. When the screen was opened from history,
            // the whole activity is finished.
            case 19:
                QuizOverviewFragment quizOverviewFragment = (QuizOverviewFragment) this.target;
                if (quizOverviewFragment.isFromHistory) {
                    quizOverviewFragment.getActivity().finish();
                    return;
                }
                // Otherwise Z() is called on the activity's support FragmentManager. If activity
                // is null, the cast passes but the call throws a NullPointerException, and the
                // parent FragmentManager's Z() is used instead.
                try {
                    quizOverviewFragment.activity.getSupportFragmentManager().popBackStack();
                    return;
                } catch (NullPointerException e) {
                    quizOverviewFragment.getParentFragmentManager().popBackStack();
                    return;
                }
            // Reveals the coupon entry layout in the payment sheet. Nothing is hidden or reset
            // here.
            case 20:
                CouponFragment couponFragment = (CouponFragment) this.target;
                int i15 = CouponFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(couponFragment, "this$0");
                PaymentsDialogBinding paymentsDialogBinding19 = couponFragment.paymentBinding;
                if (paymentsDialogBinding19 != null) {
                    paymentsDialogBinding19.couponLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentBinding");
                    throw null;
                }
            // Toggles the solution language. A short toast confirms the change, and the
            // CHANGE_SOLUTION_LANGUAGE preference is flipped, so false becomes true and true
            // becomes false.
            case 21:
                LanguageSwitchFragment languageSwitchFragment = (LanguageSwitchFragment) this.target;
                int i16 = LanguageSwitchFragment.DEFAULT_VALUE;
                Toast.makeText(languageSwitchFragment.activity, languageSwitchFragment.activity.getResources().getString(R.string.solution_language_switch), Toast.LENGTH_SHORT).show();
                boolean z2 = languageSwitchFragment.prefs.getBoolean("CHANGE_SOLUTION_LANGUAGE", false);
                languageSwitchFragment.editor.putBoolean("CHANGE_SOLUTION_LANGUAGE", !z2);
                // commit() writes synchronously, so the flipped value is already stored before the
                // fragments below are reloaded.
                languageSwitchFragment.editor.commit();
                // Each of the three tab fragments that exists is cast to SolutionFragment and
                // reloaded. A tab that is null is skipped.
                BaseFragment baseFragment = languageSwitchFragment.firstFragment;
                if (baseFragment != null) {
                    ((SolutionFragment) baseFragment).reloadData();
                }
                BaseFragment baseFragment2 = languageSwitchFragment.secondFragment;
                if (baseFragment2 != null) {
                    ((SolutionFragment) baseFragment2).reloadData();
                }
                BaseFragment baseFragment3 = languageSwitchFragment.thirdFragment;
                if (baseFragment3 != null) {
                    ((SolutionFragment) baseFragment3).reloadData();
                }
                // The nested fragment is refreshed only when it exists and
                // AppConfig.isSolutionEnabled returns true.
                if (languageSwitchFragment.nestedFragment != null && AppConfig.isSolutionEnabled()) {
                    languageSwitchFragment.nestedFragment.refresh();
                    return;
                }
                return;
            // Submit button of the phone-number demo dialog.
            case 22:
                PhoneDemoFragment phoneDemoFragment = (PhoneDemoFragment) this.target;
                // When d_2.s returns true for the phone input, a long toast is shown and nothing
                // is sent.
                if (android.text.TextUtils.isEmpty(phoneDemoFragment.phoneInput.getText())) {
                    Toast.makeText(phoneDemoFragment.activity, phoneDemoFragment.activity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                    return;
                } else if (UiStringUtils.getTextLength(phoneDemoFragment.phoneInput) != 10) {
                    Toast.makeText(phoneDemoFragment.activity, phoneDemoFragment.activity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // The dialog is dismissed before the request is sent. The request carries the
                    // request type, the course id and the typed number.
                    phoneDemoFragment.dialog.dismiss();
                    phoneDemoFragment.presenter.requestDemo(phoneDemoFragment.requestType, phoneDemoFragment.courseModel.getId(), phoneDemoFragment.phoneInput.getText().toString());
                    return;
                }
            // Retry button on the test list.
            case 23:
                TestListFragment testListFragment = (TestListFragment) this.target;
                // When connected, reloading is delegated to the host, which must be a
                // TestActivity.
                if (AppUtils.isConnected(testListFragment.activity)) {
                    ((TestActivity) testListFragment.activity).retryLoad();
                    return;
                }
                // When offline, the pull-to-refresh spinner is stopped and the no-internet text is
                // shown in place of the list. The retry button is hidden.
                testListFragment.swipeRefresh.setRefreshing(false);
                testListFragment.errorText.setText(testListFragment.activity.getResources().getString(R.string.no_internet_));
                testListFragment.recyclerView.setVisibility(View.GONE);
                testListFragment.errorText.setVisibility(View.VISIBLE);
                testListFragment.retryButton.setVisibility(View.GONE);
                return;
            case 24:
                HomeFragment5 homeFragment5 = (HomeFragment5) this.target;
                int i17 = HomeFragment5.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(homeFragment5, "this$0");
                AppUtils.showToast(homeFragment5.activity, "");
                return;
            // Confirm button of the demo request dialog. The dialog is closed first, then
            // callPaymentApi is called with the payment type, the course id and three zero values.
            case 25:
                DemoRequestFragment demoRequestFragment = (DemoRequestFragment) this.target;
                demoRequestFragment.dialog.dismiss();
                demoRequestFragment.presenter.callPaymentApi(demoRequestFragment.paymentType, demoRequestFragment.courseId, 0, 0, 0);
                return;
            // Opens the user's video doubts screen, VideoDoubtsUserActivity.
            case 26:
                VideoDoubtFragment videoDoubtFragment = (VideoDoubtFragment) this.target;
                int i18 = VideoDoubtFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(videoDoubtFragment, "this$0");
                videoDoubtFragment.startActivity(new Intent(videoDoubtFragment.requireActivity(), VideoDoubtsUserActivity.class));
                return;
            // Turns the microphone on in the meeting screen through setMicEnabled(true). It never
            // turns it off.
            case 27:
                MyMeetingActivity myMeetingActivity = (MyMeetingActivity) this.target;
                int i19 = MyMeetingActivity.DEFAULT_FLAG;
                myMeetingActivity.setMicEnabled(true);
                return;
            // Cancel button of the date picker. dismissSelection runs first. Then the dialog is
            // cancelled if one exists, which notifies any cancel listener and dismisses it.
            case 28:
                dm.b_2 datePickerFragment = (dm.b_2) this.target;
                SimpleDateFormat dateFormat = dm.b_2.f0;
                datePickerFragment.dismissSelection();
                if (datePickerFragment.getDialog() != null) {
                    datePickerFragment.getDialog().cancel();
                    return;
                }
                return;
            // Every action outside 0 through 28 lands here. The target must be an IMView, and
            // IMView.d receives it together with the clicked view.
            default:
                IMView.d((IMView) this.target, view);
                return;
        }
    }
}
