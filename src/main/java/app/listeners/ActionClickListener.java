/*
 * Routes a click to one of 29 handlers chosen by an integer action id fixed at construction. Each
 * handler casts the stored host and payload to the types it expects and then drives the host: it
 * opens course, video, PDF or image screens, builds and shows payment bottom sheets, starts
 * payments, or forwards the item to a callback. Host and payload are set once by either
 * constructor and never change, so one instance always performs the same action on the same
 * objects. If the action id does not match the real types of host and payload, that shows up only
 * at click time as a ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FullImageViewActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.OMRMainActivity;
import com.tornevo.core.activity.PaidCourseTopicActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllTopicModel;
import com.tornevo.core.model.ComboModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuickLinkDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.OMRTestViewModel;
import com.rgvikramjeet.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import app.config.AppConfig;

import app.adapter.CourseCardHolder;
import app.adapter.PurchaseListAdapter;
import app.adapter.CourseAdapter;
import app.adapter.LiveClassAdapter2;
import app.adapter.TestSeriesHolder;
import app.adapter.CourseAdapter4;
import app.adapter.CategorizedCourseAdapter;
import app.adapter.CoursePricingPlansAdapter;
import app.adapter.LiveVideoAdapter3;
import app.adapter.CourseAdapter3;
import app.adapter.LiveClassAdapter3;
import app.adapter.RecordHolder;
import app.adapter.DownloadAdapter;
import app.adapter.CourseDetailHolder;
import app.adapter.OfflineCourseAdapter;
import app.adapter.PdfNotesAdapter;
import app.adapter.RecordsAdapter;
import app.adapter.TopicAdapter;
import app.adapter.PlayerSettingsAdapter;
import app.adapter.GoogleDriveCourseAdapter;
import app.adapter.CourseAdapter7;
import app.adapter.QuickLinkAdapter;
import app.binding.PaymentsDialogBinding;
import app.binding.MathItemBinding;
import app.binding.CourseCardBinding2;
import app.binding.PricingPlansBinding;
import app.ui.HomeFragment4;
import app.ui.FreeClassesFragment;

import java.util.Collection;
import java.util.Objects;

/**
 * Click listener shared by several screens; actionId selects the handler and
 * host/payload carry the objects that handler works on.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. It is not range-checked, so any value not matched by
     * cases 0 to 28, including negatives, runs the default quick-link handler.
     */
    public final int actionId;
    /**
     * The object whose state the handler reads or drives: an activity, adapter, view holder,
     * binding or dialog, depending on actionId. In case 5 it is the bottom sheet, with the
     * activity held in payload instead.
     */
    public final Object host;
    /**
     * The item the click concerns (course, order, video, record, topic and so on), cast per case.
     * In case 5 it is the activity and in case 6 it is the bottom sheet being dismissed.
     */
    public final Object payload;

    /**
     * Constructor for course-based actions whose argument order differs from the general one: the
     * course comes first and becomes payload, and the second argument becomes host. For example
     * new ActionClickListener(course, adapter, 8) behaves exactly like new
     * ActionClickListener(adapter, course, 8).
     */
    public ActionClickListener(CourseModel courseModel, Object host, int actionId) {
        this.actionId = actionId;
        this.payload = courseModel;
        this.host = host;
    }

    /**
     * Every case returns after its work, so exactly one handler runs per click. Nothing here
     * catches exceptions, so these propagate to the view system: a null property reported through
     * Intrinsics, a failed cast, or a non-numeric id given to Integer.parseInt.
     */
    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Checkout with upsells on the fit-app slider screen. The upsell dialog is closed and
            // the chosen upsell map is saved. The payment dialog then opens for the course price
            // plus all upsell prices.
            case 0:
                FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) this.host;
                CourseModel courseModel = (CourseModel) this.payload;
                // Dismisses only when showing. This line assumes upSellDialog has already been
                // created.
                if (fitAppSliderCourseActivity.upSellDialog.isShowing()) {
                    fitAppSliderCourseActivity.upSellDialog.dismiss();
                }
                // Writes the upsell map as JSON under COURSE_UPSELL_ITEMS before the payment
                // dialog opens, so the stored value already reflects the current selection.
                // apply() writes asynchronously.
                fitAppSliderCourseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(fitAppSliderCourseActivity.upsellItems)).apply();
                // The id, name and price come from the activity's own courseModel. The price
                // kicker, GST-free price and thumbnail passed below come from the payload course.
                int courseId = Integer.parseInt(fitAppSliderCourseActivity.courseModel.getId());
                int key = PurchaseType.Course.getKey();
                String courseName = fitAppSliderCourseActivity.courseModel.getCourseName();
                CourseModel courseModel2 = fitAppSliderCourseActivity.courseModel;
                int upsellTotal = 0;
                // Sums the upsell map values, each parsed as an integer. An empty map adds 0, and
                // a non-integer value throws NumberFormatException.
                for (String upsellPrice : fitAppSliderCourseActivity.upsellItems.values()) {
                    upsellTotal += Integer.parseInt(upsellPrice);
                }
                // The amount passed is (course price + upsell total) × 100. For a price of "500"
                // and upsells worth "100" and "50", this passes 65000. No overflow check is made
                // on the multiplication.
                fitAppSliderCourseActivity.showPaymentDialog(courseId, key, courseName, Integer.valueOf(Integer.parseInt(courseModel2.getPrice()) + upsellTotal).intValue() * 100, 0, 0, new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail()));
                return;
            // Starts payment from a folder course's payment dialog. The dialog is dismissed first,
            // then the payment view model starts payment for the order with the activity as
            // context.
            case 1:
                FolderCourseDetailActivity folderCourseDetailActivity = (FolderCourseDetailActivity) this.host;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.payload;
                // Intrinsics.checkNotNullParameter throws if the activity or the order is null,
                // before any dialog is touched.
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                // A null paymentDialog means the property was never set. In that case Intrinsics
                // throws UninitializedPropertyAccessException instead of starting payment.
                androidx.appcompat.app.AppCompatDialog paymentDialog = folderCourseDetailActivity.paymentDialog;
                if (paymentDialog != null) {
                    paymentDialog.dismiss();
                    folderCourseDetailActivity.paymentViewModel.initiatePayment(folderCourseDetailActivity, customOrderModel);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                throw null;
            // Buy action from the folder-course upsell dialog: it hides the dialog if it is
            // showing, saves the upsell selection to preferences, then hands the course to
            // purchaseCourse. Saving first means the stored upsell JSON is already current when
            // purchaseCourse runs.
            case 2:
                FolderCourseDetailActivity folderCourseDetailActivity2 = (FolderCourseDetailActivity) this.host;
                CourseModel courseModel3 = (CourseModel) this.payload;
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity2, "this$0");
                Intrinsics.checkNotNullParameter(courseModel3, "$courseModel");
                Dialog dialog = folderCourseDetailActivity2.upSellDialog;
                // A null upSellDialog throws UninitializedPropertyAccessException. Dismissal is
                // attempted only while the dialog is showing.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                } else if (dialog.isShowing()) {
                    androidx.appcompat.app.AppCompatDialog paymentDialog2 = folderCourseDetailActivity2.upSellDialog;
                    if (paymentDialog2 != null) {
                        paymentDialog2.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                }
                folderCourseDetailActivity2.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(folderCourseDetailActivity2.upsellItems)).apply();
                folderCourseDetailActivity2.purchaseCourse(courseModel3);
                return;
            // Same upsell flow as case 2 but on the linked-course screen. It dismisses the dialog
            // if showing, saves COURSE_UPSELL_ITEMS, then calls purchaseCourse, in that order.
            case 3:
                LinkedCourseActivity linkedCourseActivity = (LinkedCourseActivity) this.host;
                CourseModel courseModel4 = (CourseModel) this.payload;
                Intrinsics.checkNotNullParameter(linkedCourseActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel4, "$courseModel");
                Dialog dialog2 = linkedCourseActivity.upSellDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                } else if (dialog2.isShowing()) {
                    androidx.appcompat.app.AppCompatDialog paymentDialog3 = linkedCourseActivity.upSellDialog;
                    if (paymentDialog3 != null) {
                        paymentDialog3.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                }
                linkedCourseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(linkedCourseActivity.upsellItems)).apply();
                linkedCourseActivity.purchaseCourse(courseModel4);
                return;
            // EMI payment from the cart screen, which needs both paymentDialog and paymentsBinding
            // to have been set, otherwise UninitializedPropertyAccessException is thrown. The
            // dialog is dismissed before the amount is worked out and the BharatX view model is
            // asked to start payment.
            case 4:
                NewCartActivity newCartActivity = (NewCartActivity) this.host;
                CustomOrderModel customOrderModel2 = (CustomOrderModel) this.payload;
                Intrinsics.checkNotNullParameter(newCartActivity, "this$0");
                Intrinsics.checkNotNullParameter(customOrderModel2, "$orderModel");
                androidx.appcompat.app.AppCompatDialog paymentDialog4 = newCartActivity.paymentDialog;
                if (paymentDialog4 != null) {
                    paymentDialog4.dismiss();
                    BharatXViewModel bharatXViewModel = newCartActivity.bharatXViewModel;
                    // The order's price string, together with "EMI - " and "", goes to eo.k_2.G0.
                    // Its result goes to the discount view model's getTransactionPrice, and that
                    // string is parsed as the amount below.
                    String transactionPrice = newCartActivity.discountViewModel.getTransactionPrice(kotlin.text.StringsKt.replace(customOrderModel2.getPrice(), "EMI - ", "", false));
                    Intrinsics.checkNotNullExpressionValue(transactionPrice, "getTransactionPrice(...)");
                    // Long.parseLong needs a whole-number string: "1499" becomes 1499, while a
                    // value such as "1499.50" throws NumberFormatException.
                    long amount = Long.parseLong(transactionPrice);
                    int itemType = customOrderModel2.getItemType();
                    int itemId = customOrderModel2.getItemId();
                    PaymentsDialogBinding paymentsDialogBinding = newCartActivity.paymentsBinding;
                    if (paymentsDialogBinding != null) {
                        // The coupon code is read from the coupon input at click time, so whatever
                        // the user typed, possibly empty, is sent with the amount, item type and
                        // item id.
                        bharatXViewModel.initiatePayment(newCartActivity, amount, itemType, itemId, paymentsDialogBinding.couponInput.getText().toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
            // Submit confirmation in the OMR test. Unlike most cases, host is the bottom sheet and
            // payload is the activity. The sheet is closed before submitTest, so a null
            // omrTestViewModel throws UninitializedPropertyAccessException after the sheet is
            // already gone.
            case 5:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.host;
                OMRMainActivity oMRMainActivity = (OMRMainActivity) this.payload;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomDialog");
                Intrinsics.checkNotNullParameter(oMRMainActivity, "this$0");
                bottomSheetDialog.dismiss();
                OMRTestViewModel oMRTestViewModel = oMRMainActivity.omrTestViewModel;
                if (oMRTestViewModel != null) {
                    oMRTestViewModel.submitTest(oMRMainActivity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("omrTestViewModel");
                    throw null;
                }
            // Slider course checkout: closes the sheet, sets the activity's paymentMode to 1, then
            // opens the payment dialog for the activity's course. paymentMode is written before it
            // is read as an argument to showPaymentDialog.
            case 6:
                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) this.host;
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) this.payload;
                Objects.requireNonNull(sliderCourseActivity);
                bottomSheetDialog2.dismiss();
                sliderCourseActivity.paymentMode = 1;
                sliderCourseActivity.showPaymentDialog(Integer.parseInt(sliderCourseActivity.courseModel.getId()), PurchaseType.Course.getKey(), sliderCourseActivity.paymentMode, 0, new PaymentDetailsModel(sliderCourseActivity.courseModel.getPriceKicker(), sliderCourseActivity.courseModel.getPriceWithoutGst(), sliderCourseActivity.courseModel.getCourseThumbnail()));
                return;
            // Combo purchase from a course card; what happens depends on which activity holds the
            // card. A CourseActivity calls the payment API at once, a MainActivity first shows a
            // payment bottom sheet, and any other activity does nothing.
            case 7:
                CourseCardHolder courseCardHolder = (CourseCardHolder) this.host;
                ComboModel comboModel = (ComboModel) this.payload;
                Activity activity = courseCardHolder.activity;
                if (activity instanceof CourseActivity) {
                    CourseActivity courseActivity = (CourseActivity) activity;
                    int comboId = Integer.parseInt(comboModel.getId());
                    String price2 = comboModel.getPrice();
                    Activity activity2 = courseCardHolder.activity;
                    // Passes the activity's own paymentResponseListener, the combo id, the price
                    // after getTransactionPrice, the card's activity and three zeros.
                    courseActivity.paymentViewModel.callPaymentApi(courseActivity.paymentResponseListener, comboId, courseActivity.discountViewModel.getTransactionPrice(price2), activity2, 0, 0, 0);
                    return;
                } else if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    int comboId2 = Integer.parseInt(comboModel.getId());
                    String price3 = comboModel.getPrice();
                    Activity activity3 = courseCardHolder.activity;
                    // Discount state is reset and itemType set to 4 before the dialog and its
                    // listeners are created. Each click builds a new BottomSheetDialog and
                    // binding, replacing the activity's previous ones.
                    mainActivity.discountViewModel.resetDiscountModel();
                    mainActivity.itemType = 4;
                    mainActivity.paymentDialog = new BottomSheetDialog(mainActivity);
                    PaymentsDialogBinding mainPaymentsBinding = PaymentsDialogBinding.inflate(mainActivity.getLayoutInflater());
                    mainActivity.paymentsBinding = mainPaymentsBinding;
                    mainActivity.paymentDialog.setContentView(mainPaymentsBinding.scrollView);
                    mainActivity.paymentDialog.setCanceledOnTouchOutside(true);
                    ((LinearLayout) mainActivity.paymentDialog.findViewById(R.id.razorpay_layout)).setOnClickListener(new PaymentClickListener2(mainActivity, comboId2, price3, activity3));
                    // The apply-coupon text is visible only when discounts are enabled. Otherwise
                    // it is removed from the layout.
                    if (mainActivity.discountViewModel.isDiscountEnabled()) {
                        mainActivity.paymentsBinding.applyCouponText.setVisibility(View.VISIBLE);
                    } else {
                        mainActivity.paymentsBinding.applyCouponText.setVisibility(View.GONE);
                    }
                    mainActivity.paymentsBinding.applyCouponText.setOnClickListener(new MarketPlaceTitleAdapter(mainActivity, 2));
                    mainActivity.paymentsBinding.submitCouponLayout.setOnClickListener(new LeaderboardThreePriorityAdapter(mainActivity, comboId2));
                    // The dialog was created just above, so it is not yet showing and show() runs.
                    if (!mainActivity.paymentDialog.isShowing()) {
                        mainActivity.paymentDialog.show();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Opens a course from CourseAdapter4. An unpaid course (isPaid "0") is first tracked
            // as a "View Demo" event. The course then opens through whichever of CourseActivity or
            // MainActivity hosts the adapter; other hosts get nothing.
            case 8:
                CourseAdapter4 courseAdapter4 = (CourseAdapter4) this.host;
                CourseModel courseModel5 = (CourseModel) this.payload;
                Objects.requireNonNull(courseAdapter4);
                // equals is called on the isPaid value itself, so a null isPaid throws
                // NullPointerException here.
                if (courseModel5.getIsPaid().equals("0")) {
                    ((CheckoutActivity) courseAdapter4.activity).trackEvent("View Demo", 1, Integer.parseInt(courseModel5.getId()), false);
                }
                Activity activity4 = courseAdapter4.activity;
                if (activity4 instanceof CourseActivity) {
                    ((CourseActivity) activity4).openCourse(courseModel5, courseModel5.getId(), courseModel5.getTest_series_id(), courseModel5.getIsPaid());
                    return;
                } else if (activity4 instanceof MainActivity) {
                    ((MainActivity) activity4).openCourse(courseModel5.getId(), courseModel5.getTest_series_id(), courseModel5.getIsPaid());
                    return;
                } else {
                    return;
                }
            // Course tap in the categorized list. A paid course ("1") opens directly. Anything
            // else counts as a buy-now click: an event is logged, a purchase notification is
            // shown, and then the course is either bought at once or its pricing plans are
            // offered.
            case 9:
                CategorizedCourseAdapter categorizedCourseAdapter = (CategorizedCourseAdapter) this.host;
                CourseModel courseModel6 = (CourseModel) this.payload;
                Objects.requireNonNull(categorizedCourseAdapter);
                // "1".equals tolerates a null isPaid, which sends it down the buy-now path.
                if ("1".equals(courseModel6.getIsPaid())) {
                    categorizedCourseAdapter.activity.openCourse(courseModel6, courseModel6.getId(), courseModel6.getTest_series_id(), courseModel6.getIsPaid());
                } else {
                    // A j6.j_2 instance is created only when the facebook_app_id,
                    // fb_login_protocol_scheme and facebook_client_token resources are all
                    // non-blank. If any one is blank the variable stays null and the event call
                    // below is skipped.
                    j6.j_2 analyticsLogger = (AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) || AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) || AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) ? null : new j6.j_2(Appx.instance);
                    // The id, type and title keys are filled even when no instance exists; they
                    // are only sent when one does.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", courseModel6.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", courseModel6.getCourseName());
                    if (analyticsLogger != null) {
                        analyticsLogger.b("BUY_NOW_CLICKED_COURSE", bundle);
                    }
                    // The purchase notification carries name, id, thumbnail, price, MRP and test
                    // series id, tagged PurchaseType.Course, and is shown before any purchase or
                    // plan dialog.
                    AppUtils.showPurchaseNotification(categorizedCourseAdapter.activity, new PurchaseNotificationModel(courseModel6.getCourseName(), courseModel6.getId(), courseModel6.getCourseThumbnail(), courseModel6.getPrice(), courseModel6.getMrp(), courseModel6.getTest_series_id(), PurchaseType.Course));
                    // With no pricing plans, the course goes straight to purchaseCourse with the
                    // argument "-1". Otherwise a bottom sheet listing the plans is shown.
                    if (AppUtils.isListEmpty(courseModel6.getPricingPlans())) {
                        categorizedCourseAdapter.activity.purchaseCourse(courseModel6, "-1");
                    } else {
                        CategorizedCourseActivity categorizedCourseActivity = categorizedCourseAdapter.activity;
                        Objects.requireNonNull(categorizedCourseActivity);
                        // A new adapter, sheet (SheetDialog style) and binding are created on
                        // every tap, replacing the activity's previous pricingPlansDialog. The
                        // binding's indicator view is used as the RecyclerView, with a vertical
                        // LinearLayoutManager.
                        CoursePricingPlansAdapter coursePricingPlansAdapter = new CoursePricingPlansAdapter(courseModel6, categorizedCourseActivity);
                        categorizedCourseActivity.pricingPlansDialog = new BottomSheetDialog(categorizedCourseActivity, R.style.SheetDialog);
                        PricingPlansBinding pricingPlansBinding = PricingPlansBinding.inflate(categorizedCourseActivity.getLayoutInflater());
                        categorizedCourseActivity.pricingPlansDialog.setContentView(pricingPlansBinding.getRootLayout());
                        ((RecyclerView) pricingPlansBinding.indicator).setLayoutManager(new LinearLayoutManager(categorizedCourseActivity));
                        ((RecyclerView) pricingPlansBinding.indicator).setAdapter(coursePricingPlansAdapter);
                        if (!categorizedCourseActivity.pricingPlansDialog.isShowing()) {
                            categorizedCourseActivity.pricingPlansDialog.show();
                        }
                    }
                }
                return;
            // Live video tap. Screen recording blocks playback before anything else. If content
            // lock is off, every video plays; if it is on, locked videos show a purchase toast and
            // unlocked ones play.
            case 10:
                LiveVideoAdapter3 liveVideoAdapter3 = (LiveVideoAdapter3) this.host;
                LiveVideoModel liveVideoModel = (LiveVideoModel) this.payload;
                // Checked first, so recording blocks even videos that would otherwise play.
                if (liveVideoAdapter3.recordHelper.isPlaying()) {
                    Toast.makeText(liveVideoAdapter3.activity, AppUtils.getString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                } else if (!AppConfig.isContentLockEnabled()) {
                    liveVideoAdapter3.onItemClick(liveVideoModel);
                } else if (liveVideoAdapter3.isLocked(liveVideoModel)) {
                    Toast.makeText(liveVideoAdapter3.activity, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
                } else {
                    liveVideoAdapter3.onItemClick(liveVideoModel);
                }
                return;
            // Opens the comment's image full screen. FullImageViewActivity is started from the
            // card container's context, with the image under the "image" extra.
            case 11:
                MathItemBinding mathItemBinding = (MathItemBinding) this.host;
                DoubtCommentDataModel doubtCommentDataModel = (DoubtCommentDataModel) this.payload;
                Intrinsics.checkNotNullParameter(mathItemBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(doubtCommentDataModel, "$item");
                Intent intent = new Intent(((CardView) mathItemBinding.container).getContext(), FullImageViewActivity.class);
                intent.putExtra("image", doubtCommentDataModel.getImage());
                ((CardView) mathItemBinding.container).getContext().startActivity(intent);
                return;
            // For an unpaid course ("0") the card's buy button is triggered; for anything else,
            // its view-course button. callOnClick runs those buttons' own listeners, so this case
            // adds no logic of its own. Intrinsics.areEqual is null-safe, so a null isPaid goes to
            // the view-course button.
            case 12:
                CourseModel courseModel7 = (CourseModel) this.payload;
                CourseCardBinding2 courseCardBinding2 = (CourseCardBinding2) this.host;
                Intrinsics.checkNotNullParameter(courseModel7, "$course");
                Intrinsics.checkNotNullParameter(courseCardBinding2, "$this_apply");
                if (Intrinsics.areEqual(courseModel7.getIsPaid(), "0")) {
                    courseCardBinding2.buyButton.callOnClick();
                } else {
                    courseCardBinding2.viewCourseButton.callOnClick();
                }
                return;
            // Buy-now in CourseAdapter3. It logs BUY_NOW_CLICKED_COURSE with id, type and title
            // only when the same three facebook resources as in case 9 are non-blank. It then
            // always forwards the course to the listener's onCourseClick.
            case 13:
                CourseModel courseModel8 = (CourseModel) this.payload;
                CourseAdapter3 courseAdapter3 = (CourseAdapter3) this.host;
                Intrinsics.checkNotNullParameter(courseModel8, "$course");
                Intrinsics.checkNotNullParameter(courseAdapter3, "this$0");
                j6.j_2 analyticsLogger2 = (AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) || AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) || AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) ? null : new j6.j_2(Appx.instance);
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", courseModel8.getId());
                bundle2.putString("type", "Course");
                bundle2.putString("title", courseModel8.getCourseName());
                if (analyticsLogger2 != null) {
                    analyticsLogger2.b("BUY_NOW_CLICKED_COURSE", bundle2);
                }
                courseAdapter3.listener.onCourseClick(courseModel8);
                return;
            // Free class playback, chosen by the file link. Vimeo links containing "event" open in
            // WebViewActivity with rotation enabled. Other Vimeo links are handed to the
            // fragment's vimeo view model. Every non-Vimeo link goes to YoutubePlayer2Activity.
            case 14:
                LiveClassAdapter3 liveClassAdapter3 = (LiveClassAdapter3) this.host;
                FreeClassModel freeClassModel = (FreeClassModel) this.payload;
                Objects.requireNonNull(liveClassAdapter3);
                // contains is a substring match, so "vimeo.com" anywhere in the link selects the
                // Vimeo branch. A null link throws NullPointerException.
                if (freeClassModel.getFile_link().contains("vimeo.com")) {
                    if (freeClassModel.getFile_link().contains("event")) {
                        Intent intent2 = new Intent(liveClassAdapter3.activity, WebViewActivity.class);
                        intent2.putExtra("url", freeClassModel.getFile_link());
                        intent2.putExtra("is_notification", false);
                        intent2.putExtra("rotate", true);
                        liveClassAdapter3.activity.startActivity(intent2);
                        return;
                    }
                    // Assumes the adapter's listener is a FreeClassesFragment, and passes that
                    // fragment as the first argument to fetchVideoLinks.
                    FreeClassesFragment freeClassesFragment = (FreeClassesFragment) liveClassAdapter3.listener;
                    freeClassesFragment.vimeoViewModel.fetchVideoLinks(freeClassesFragment, freeClassModel);
                    return;
                }
                // The whole file link is passed as the videoId extra; no extraction is done here.
                Intent intent3 = new Intent(liveClassAdapter3.activity, YoutubePlayer2Activity.class);
                intent3.putExtra("videoId", freeClassModel.getFile_link());
                intent3.putExtra("title", freeClassModel.getTitle());
                liveClassAdapter3.activity.startActivity(intent3);
                return;
            // Google Drive course tap. Paid items ("1") are selected and open with "0" unless in
            // teacher mode, where the tap does nothing. Unpaid items build a payment bottom sheet
            // with item type 6, on the Drive screen or, in teacher mode, on the teacher details
            // screen. isPaid is compared after String.valueOf, so numeric and string values behave
            // alike.
            case 15:
                GoogleDriveCourseAdapter googleDriveCourseAdapter = (GoogleDriveCourseAdapter) this.host;
                GoogleDriveCourseModel googleDriveCourseModel = (GoogleDriveCourseModel) this.payload;
                Objects.requireNonNull(googleDriveCourseAdapter);
                if ("1".equals(String.valueOf(googleDriveCourseModel.getIsPaid()))) {
                    if (!googleDriveCourseAdapter.showTeacher) {
                        googleDriveCourseAdapter.listener.showDriveCourse(googleDriveCourseModel);
                        googleDriveCourseAdapter.activity.openCourse(googleDriveCourseModel.getId(), "0");
                        return;
                    }
                    return;
                } else if (!googleDriveCourseAdapter.showTeacher) {
                    GoogleDriveCourseActivity googleDriveCourseActivity = googleDriveCourseAdapter.activity;
                    int driveCourseId = Integer.parseInt(googleDriveCourseModel.getId());
                    String title = googleDriveCourseModel.getTitle();
                    GoogleDriveCourseActivity googleDriveCourseActivity2 = googleDriveCourseAdapter.activity;
                    googleDriveCourseActivity.discountViewModel.resetDiscountModel();
                    // The content view is set before any findViewById, because the coupon views
                    // exist only once dialog_payments is inflated into the sheet. Looked up
                    // earlier they would be null, and the setVisibility and setOnClickListener
                    // calls below would throw.
                    BottomSheetDialog bottomSheetDialog3 = new BottomSheetDialog(googleDriveCourseActivity);
                    googleDriveCourseActivity.paymentDialog = bottomSheetDialog3;
                    bottomSheetDialog3.setContentView(R.layout.dialog_payments);
                    googleDriveCourseActivity.paymentDialog.setCanceledOnTouchOutside(true);
                    // app.logging.Logger.b is called with a format string and 6 before itemType is set to 6.
                    app.logging.Logger.b("ItemType: %s", 6);
                    googleDriveCourseActivity.itemType = 6;
                    ((LinearLayout) googleDriveCourseActivity.paymentDialog.findViewById(R.id.razorpay_layout)).setOnClickListener(new GoogleDrivePaymentClickListener(googleDriveCourseActivity, driveCourseId, title, googleDriveCourseModel, googleDriveCourseActivity2));
                    // References to the new dialog's coupon views go into the activity's fields,
                    // replacing any from an earlier dialog.
                    googleDriveCourseActivity.applyCoupon = (TextView) googleDriveCourseActivity.paymentDialog.findViewById(R.id.apply_coupon);
                    googleDriveCourseActivity.couponLayout = (LinearLayout) googleDriveCourseActivity.paymentDialog.findViewById(R.id.coupon_layout);
                    googleDriveCourseActivity.couponText = (EditText) googleDriveCourseActivity.paymentDialog.findViewById(R.id.coupon_text);
                    googleDriveCourseActivity.submitCoupon = (LinearLayout) googleDriveCourseActivity.paymentDialog.findViewById(R.id.submit_coupon);
                    googleDriveCourseActivity.couponMessageLayout = (LinearLayout) googleDriveCourseActivity.paymentDialog.findViewById(R.id.coupon_message_layout);
                    googleDriveCourseActivity.couponIcon = (ImageView) googleDriveCourseActivity.paymentDialog.findViewById(R.id.coupon_icon);
                    googleDriveCourseActivity.couponMessage = (TextView) googleDriveCourseActivity.paymentDialog.findViewById(R.id.coupon_message);
                    // Same visibility rule as case 7: apply-coupon is shown only when discounts
                    // are enabled.
                    if (googleDriveCourseActivity.discountViewModel.isDiscountEnabled()) {
                        googleDriveCourseActivity.applyCoupon.setVisibility(View.VISIBLE);
                    } else {
                        googleDriveCourseActivity.applyCoupon.setVisibility(View.GONE);
                    }
                    // Listeners are attached only after applyCoupon and submitCoupon are assigned
                    // above, because both must be non-null here.
                    googleDriveCourseActivity.applyCoupon.setOnClickListener(new CouponApplyListener(googleDriveCourseActivity, 10));
                    googleDriveCourseActivity.submitCoupon.setOnClickListener(new GoogleDriveDiscountClickListener(googleDriveCourseActivity, driveCourseId));
                    if (!googleDriveCourseActivity.paymentDialog.isShowing()) {
                        googleDriveCourseActivity.paymentDialog.show();
                        return;
                    }
                    return;
                } else {
                    // Mirrors the branch above but on the adapter's teacherActivity. The Drive
                    // activity is still passed to the razorpay listener.
                    TeacherDetailsActivity teacherDetailsActivity = googleDriveCourseAdapter.teacherActivity;
                    int driveCourseId2 = Integer.parseInt(googleDriveCourseModel.getId());
                    String title2 = googleDriveCourseModel.getTitle();
                    GoogleDriveCourseActivity googleDriveCourseActivity3 = googleDriveCourseAdapter.activity;
                    teacherDetailsActivity.discountViewModel.resetDiscountModel();
                    // This dialog is built from teacherDetailsActivity.context rather than from
                    // the activity instance itself.
                    BottomSheetDialog bottomSheetDialog4 = new BottomSheetDialog(teacherDetailsActivity.context);
                    teacherDetailsActivity.paymentDialog = bottomSheetDialog4;
                    bottomSheetDialog4.setContentView(R.layout.dialog_payments);
                    teacherDetailsActivity.paymentDialog.setCanceledOnTouchOutside(true);
                    app.logging.Logger.b("ItemType: %s", 6);
                    teacherDetailsActivity.itemType = 6;
                    ((LinearLayout) teacherDetailsActivity.paymentDialog.findViewById(R.id.razorpay_layout)).setOnClickListener(new RazorpayDetailsListener(teacherDetailsActivity, driveCourseId2, title2, googleDriveCourseModel, googleDriveCourseActivity3));
                    teacherDetailsActivity.applyCoupon = (TextView) teacherDetailsActivity.paymentDialog.findViewById(R.id.apply_coupon);
                    teacherDetailsActivity.couponLayout = (LinearLayout) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_layout);
                    teacherDetailsActivity.couponText = (EditText) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_text);
                    teacherDetailsActivity.submitCoupon = (LinearLayout) teacherDetailsActivity.paymentDialog.findViewById(R.id.submit_coupon);
                    teacherDetailsActivity.couponMessageLayout = (LinearLayout) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_message_layout);
                    teacherDetailsActivity.couponIcon = (ImageView) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_icon);
                    teacherDetailsActivity.couponMessage = (TextView) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_message);
                    if (teacherDetailsActivity.discountViewModel.isDiscountEnabled()) {
                        teacherDetailsActivity.applyCoupon.setVisibility(View.VISIBLE);
                    } else {
                        teacherDetailsActivity.applyCoupon.setVisibility(View.GONE);
                    }
                    teacherDetailsActivity.applyCoupon.setOnClickListener(new ClickDispatcher(teacherDetailsActivity, 25));
                    // The submit listener receives item type 6, the Drive course id and the
                    // constant 3.
                    teacherDetailsActivity.submitCoupon.setOnClickListener(new DiscountClickListener(teacherDetailsActivity, 6, driveCourseId2, 3));
                    if (!teacherDetailsActivity.paymentDialog.isShowing()) {
                        teacherDetailsActivity.paymentDialog.show();
                        return;
                    }
                    return;
                }
            // CourseAdapter tap. A paid course ("1") opens. An unpaid course without pricing plans
            // goes to purchaseCourse with "-1". An unpaid course with plans goes to
            // showPricingPlans. A null isPaid counts as unpaid.
            case 16:
                CourseAdapter courseAdapter = (CourseAdapter) this.host;
                CourseModel courseModel9 = (CourseModel) this.payload;
                Objects.requireNonNull(courseAdapter);
                if ("1".equals(courseModel9.getIsPaid())) {
                    courseAdapter.activity.openCourse(courseModel9.getId(), courseModel9.getTest_series_id(), courseModel9.getIsPaid());
                    return;
                } else if (AppUtils.isListEmpty(courseModel9.getPricingPlans())) {
                    courseAdapter.activity.purchaseCourse(courseModel9, "-1");
                    return;
                } else {
                    courseAdapter.activity.showPricingPlans(courseModel9);
                    return;
                }
            // Forwards the live class item to the adapter's playVideo.
            case 17:
                ((LiveClassAdapter2) this.host).playVideo((NavigationLiveClassDataModel) this.payload);
                return;
            // Assumes the holder's listener is a HomeFragment4 and forwards the test series to it.
            case 18:
                TestSeriesHolder testSeriesHolder = (TestSeriesHolder) this.host;
                TestSeriesModel testSeriesModel = (TestSeriesModel) this.payload;
                ((HomeFragment4) testSeriesHolder.listener).openTestSeries(testSeriesModel);
                return;
            // With content lock enabled, every course is passed to the listener's onItemClick. With
            // it disabled, only paid ("1") courses are, and other taps do nothing.
            case 19:
                CourseAdapter7 courseAdapter7 = (CourseAdapter7) this.host;
                CourseModel courseModel10 = (CourseModel) this.payload;
                Intrinsics.checkNotNullParameter(courseAdapter7, "this$0");
                Intrinsics.checkNotNullParameter(courseModel10, "$course");
                if (AppConfig.isContentLockEnabled()) {
                    courseAdapter7.listener.onItemClick(courseModel10);
                    return;
                } else if (Intrinsics.areEqual("1", courseModel10.getIsPaid())) {
                    courseAdapter7.listener.onItemClick(courseModel10);
                    return;
                } else {
                    return;
                }
            // Opens the purchase's download link with an ACTION_VIEW intent from the download
            // button's context. If no installed app can handle that URI, startActivity throws
            // ActivityNotFoundException.
            case 20:
                PurchaseListAdapter.CourseViewHolder courseViewHolder = (PurchaseListAdapter.CourseViewHolder) this.host;
                MyPurchaseModel myPurchaseModel = (MyPurchaseModel) this.payload;
                courseViewHolder.binding.downloadButton.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(myPurchaseModel.getDownloadLink())));
                return;
            // Passes only the topic's id, not the topic object, to the holder's listener.
            case 21:
                RecordHolder recordHolder = (RecordHolder) this.host;
                RecordHolder.TopicItem topicItem = (RecordHolder.TopicItem) this.payload;
                recordHolder.listener.onTopicClick(topicItem.topic.getTopicid());
                return;
            // Passes only the download's id to the adapter's callback.
            case 22:
                DownloadAdapter downloadAdapter = (DownloadAdapter) this.host;
                DownloadAdapter.DownloadEntry downloadEntry = (DownloadAdapter.DownloadEntry) this.payload;
                downloadAdapter.callback.resumeDownload(downloadEntry.download.getId());
                return;
            // Forwards the course to the holder's listener unchanged.
            case 23:
                CourseDetailHolder courseDetailHolder = (CourseDetailHolder) this.host;
                CourseModel courseModel11 = (CourseModel) this.payload;
                Intrinsics.checkNotNullParameter(courseDetailHolder, "this$0");
                Intrinsics.checkNotNullParameter(courseModel11, "$course");
                courseDetailHolder.listener.onCourseClicked(courseModel11);
                return;
            // Offline course tap; the callback is always notified first. A paid course (isPaid 1)
            // opens if its id is in purchasedIds, otherwise its details are shown. An unpaid
            // course opens its book only when bookId parses above zero and a book is present;
            // otherwise it opens as a course.
            case 24:
                OfflineCourseAdapter offlineCourseAdapter = (OfflineCourseAdapter) this.host;
                OfflineCenterCourseModel offlineCenterCourseModel = (OfflineCenterCourseModel) this.payload;
                Objects.requireNonNull(offlineCourseAdapter);
                // Passes the model's toString to app.logging.Logger.b before any other step.
                app.logging.Logger.b(offlineCenterCourseModel.toString());
                offlineCourseAdapter.callback.onCourseSelected(offlineCenterCourseModel);
                if (offlineCenterCourseModel.getIsPaid() == 1) {
                    if (offlineCourseAdapter.purchasedIds.contains(offlineCenterCourseModel.getId())) {
                        offlineCourseAdapter.activity.openCourse(Integer.parseInt(offlineCenterCourseModel.getId()), offlineCenterCourseModel.getCourseName(), offlineCenterCourseModel, offlineCourseAdapter.activity, 0);
                        return;
                    } else {
                        offlineCourseAdapter.activity.showCourseDetails(offlineCenterCourseModel.getId(), offlineCenterCourseModel.getTestSeriesId());
                        return;
                    }
                } else if (offlineCenterCourseModel.getBookId() == null || Integer.parseInt(offlineCenterCourseModel.getBookId()) <= 0 || offlineCenterCourseModel.getBook() == null) {
                    offlineCourseAdapter.activity.openCourse(Integer.parseInt(offlineCenterCourseModel.getId()), offlineCenterCourseModel.getCourseName(), offlineCenterCourseModel, offlineCourseAdapter.activity, 0);
                    return;
                } else {
                    offlineCourseAdapter.activity.openBook(offlineCenterCourseModel);
                    return;
                }
            // Opens the notes item in PdfViewerActivity, passing its title and its demo PDF URL as
            // the "url" extra.
            case 25:
                PdfNotesAdapter pdfNotesAdapter = (PdfNotesAdapter) this.host;
                PDFNotesDynamicListDataModel pDFNotesDynamicListDataModel = (PDFNotesDynamicListDataModel) this.payload;
                Objects.requireNonNull(pdfNotesAdapter);
                Intent intent4 = new Intent(pdfNotesAdapter.context, PdfViewerActivity.class);
                intent4.putExtra("title", pDFNotesDynamicListDataModel.getTitle());
                intent4.putExtra("url", pDFNotesDynamicListDataModel.getDemoPdf());
                pdfNotesAdapter.context.startActivity(intent4);
                return;
            // PDF record tap. A locked record shows a purchase toast; any other opens through the
            // static RecordsAdapter.openPdf with the holder's adapter. No content-lock setting is
            // consulted here, unlike case 10.
            case 26:
                RecordsAdapter.RecordViewHolder recordViewHolder = (RecordsAdapter.RecordViewHolder) this.host;
                AllRecordModel allRecordModel = (AllRecordModel) this.payload;
                if (recordViewHolder.adapter.isFreeRecord(allRecordModel)) {
                    Toast.makeText(recordViewHolder.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    RecordsAdapter.openPdf(recordViewHolder.adapter, allRecordModel);
                    return;
                }
            // Topic tap. Assumes the adapter's listener is a PaidCourseTopicActivity, stores the
            // chosen topic id on it, then requests all concepts for the activity's course, subject
            // and that topic, with the activity as the last argument.
            case 27:
                TopicAdapter topicAdapter = (TopicAdapter) this.host;
                AllTopicModel allTopicModel = (AllTopicModel) this.payload;
                TopicAdapter.TopicListener topicListener = topicAdapter.listener;
                String topicid = allTopicModel.getTopicid();
                PaidCourseTopicActivity paidCourseTopicActivity = (PaidCourseTopicActivity) topicListener;
                // selectedTopicId is set before getAllConcepts, so the selection is already
                // recorded when the request starts.
                paidCourseTopicActivity.selectedTopicId = topicid;
                paidCourseTopicActivity.conceptViewModel.getAllConcepts(paidCourseTopicActivity.courseId, paidCourseTopicActivity.subjectId, topicid, paidCourseTopicActivity);
                return;
            // Player settings item: checks that the adapter, the item and the adapter's callback
            // are all non-null, throwing NullPointerException if any is missing, then returns.
            case 28:
                PlayerSettingsAdapter playerSettingsAdapter = (PlayerSettingsAdapter) this.host;
                String item = (String) this.payload;
                Intrinsics.checkNotNullParameter(playerSettingsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Objects.requireNonNull(playerSettingsAdapter.callback);
                return;
            // Any other action id treats host as a QuickLinkAdapter whose listener is a
            // QuickLinksActivity, and opens the tapped quick link there.
            default:
                QuickLinkAdapter quickLinkAdapter = (QuickLinkAdapter) this.host;
                QuickLinkDataModel quickLinkDataModel = (QuickLinkDataModel) this.payload;
                ((QuickLinksActivity) quickLinkAdapter.listener).openQuickLink(quickLinkDataModel);
                return;
        }
    }

    /**
     * General constructor. Arguments are stored as given, with no null or type checks, so any
     * mismatch shows up only in onClick.
     */
    public ActionClickListener(Object host, Object payload, int actionId) {
        this.actionId = actionId;
        this.host = host;
        this.payload = payload;
    }
}
