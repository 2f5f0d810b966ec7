/*
 * Dispatches one of fourteen click actions, chosen by caseIndex, over three captured objects:
 * host, sv and sv2. Their types differ per case and are cast on every click, so a captured object
 * that does not match its index fails with ClassCastException. Most cases finish a purchase flow:
 * they dismiss a bottom-sheet dialog and record on the host whether a book or study material was
 * chosen. They then open BookOrderDetailFragment, start a direct payment, start a checkout, or
 * start an installment payment priced through the host's paymentViewModel. The remaining cases
 * handle a live-quiz option tap, an OMR result dialog, replaying a recorded class, buying a test
 * series, and viewing a test PDF's solution.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.RecentClassAdapter;
import app.adapter.TestSeriesAdapter;
import app.billing.InterestedPaymentHandler;
import app.binding.PaymentsDialogBinding;
import app.utils.AppUtils;
import app.config.AppConfig;
import app.ui.BookOrderDetailFragment;
import app.ui.FolderCourseFragment;
import app.ui.SubscriptionFolderCoursesFragment;
import app.ui.TestSeriesPdfFragment;
import com.tornevo.core.Appx;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.OMRMainActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.OMRTestStatus;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.OMRTestViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;

import java.util.Objects;

/**
 * The three constructors differ only in which slot gets which argument. The first puts the dialog
 * in sv and the course in sv2. The second puts the order in sv and the course in sv2. The third
 * stores all three exactly as given.
 */
public class ActionClickListener3 implements View.OnClickListener {
    // captured object: activity, fragment, adapter, dialog or model
    public final Object host;
    // further captured values, depending on the click subtype
    public final Object sv;
    public final Object sv2;
    // selects which click handler runs
    public final int caseIndex;

    public ActionClickListener3(BottomSheetDialog dialog, Object host, CourseModel courseModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sv = dialog;
        this.host = host;
        this.sv2 = courseModel;
    }

    /**
     * Used by case 5 and the default branch, which both read the CustomOrderModel from sv and the
     * CourseModel from sv2.
     */
    public ActionClickListener3(Object host, CourseModel courseModel, CustomOrderModel orderModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.sv2 = courseModel;
        this.sv = orderModel;
    }

    /**
     * General form for cases whose slots hold other types, such as an answer string and a
     * one-element Boolean array in case 2, or a Dialog as host in case 8.
     */
    public ActionClickListener3(Object host, Object sv, Object sv2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.sv = sv;
        this.sv2 = sv2;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
            {
                CourseActivity courseActivity = (CourseActivity) host;
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) sv;
                CourseModel courseModel = (CourseModel) sv2;
                // isBookSelected is set to 1 before it is copied into the bundle, so the fragment
                // receives 1 on this path.
                courseActivity.isBookSelected = 1;
                bookSelectionDialog.dismiss();
                Bundle bundle = new Bundle();
                // The course id string must parse as an int; a non-numeric id throws
                // NumberFormatException after the dialog has already been dismissed.
                bundle.putInt("id", Integer.parseInt(courseModel.getId()));
                bundle.putInt("itemType", 1);
                bundle.putInt("isBookSelected", courseActivity.isBookSelected);
                bundle.putString("courseName", courseModel.getCourseName());
                bundle.putString("amount", AppUtils.getCourseAmount(courseModel));
                // The fragment receives the literal "CourseActivity" as the calling screen name,
                // both here and in case 3.
                bundle.putString("activity", "CourseActivity");
                bundle.putSerializable("courseModel", courseModel);
                BookOrderDetailFragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                courseActivity.openFragment(bookOrderDetailFragment);
            }
            return;
            case 1:
            {
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) host;
                androidx.appcompat.app.AppCompatDialog paymentDialog = (BottomSheetDialog) sv;
                CourseModel courseModel2 = (CourseModel) sv2;
                // isBookSelected is cleared to 0 before startPayment reads it, so that argument is
                // 0. The course id is parsed to an int, and the item type is fixed at 1.
                exampurStyleCourseActivity.isBookSelected = 0;
                paymentDialog.dismiss();
                PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel(courseModel2.getPriceKicker(), courseModel2.getPriceWithoutGst(), courseModel2.getCourseThumbnail());
                int parseInt = Integer.parseInt(courseModel2.getId());
                exampurStyleCourseActivity.startPayment(parseInt, 1, courseModel2.getCourseName(), courseModel2.getPrice(), exampurStyleCourseActivity, 0, exampurStyleCourseActivity.isBookSelected, paymentDetailsModel);
            }
            return;
            case 2:
            {
                ExoLiveActivity exoLiveActivity = (ExoLiveActivity) host;
                String correctOption = (String) sv;
                Boolean[] answered = (Boolean[]) sv2;
                // Tapping an option paints the option row white and gives the option text the
                // selected drawable. Writing TRUE into
                // answered[0] lets whoever created the one-element array see that an answer was
                // given.
                exoLiveActivity.binding.optionLayout.setBackgroundColor(Color.WHITE);
                exoLiveActivity.binding.optionText.setBackgroundResource(R.drawable.option_selected_drawable);
                correctOption.equals(exoLiveActivity.binding.optionText.getText().toString());
                answered[0] = Boolean.TRUE;
            }
            return;
            case 3:
            {
                FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) host;
                androidx.appcompat.app.AppCompatDialog paymentDialog2 = (BottomSheetDialog) sv;
                CourseModel courseModel3 = (CourseModel) sv2;
                // Same flow as case 0, with FitAppSliderCourseActivity as host. isBookSelected is
                // again forced to 1, and the bundle carries the same keys in a different order,
                // which a Bundle does not depend on.
                fitAppSliderCourseActivity.isBookSelected = 1;
                paymentDialog2.dismiss();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("id", Integer.parseInt(courseModel3.getId()));
                bundle2.putInt("itemType", 1);
                bundle2.putString("courseName", courseModel3.getCourseName());
                bundle2.putString("amount", AppUtils.getCourseAmount(courseModel3));
                bundle2.putString("activity", "CourseActivity");
                bundle2.putSerializable("courseModel", courseModel3);
                bundle2.putInt("isBookSelected", fitAppSliderCourseActivity.isBookSelected);
                BookOrderDetailFragment bookOrderDetailFragment2 = new BookOrderDetailFragment();
                bookOrderDetailFragment2.setArguments(bundle2);
                fitAppSliderCourseActivity.openFragment(bookOrderDetailFragment2);
            }
            return;
            case 4:
            {
                FolderCourseDetailActivity folderCourseDetailActivity = (FolderCourseDetailActivity) host;
                androidx.appcompat.app.AppCompatDialog paymentDialog3 = (BottomSheetDialog) sv;
                CourseModel courseModel4 = (CourseModel) sv2;
                int classInit = FolderCourseDetailActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentDialog3, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel4, "$singleItem");
                // This case gives BookOrderDetailFragment only the course and the calling screen
                // name. It leaves out the id, itemType, courseName, amount and isBookSelected keys
                // that cases 0 and 3 add.
                folderCourseDetailActivity.isBookSelected = 1;
                paymentDialog3.dismiss();
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("courseModel", courseModel4);
                bundle3.putString("activity", "FolderCourseDetailActivity");
                BookOrderDetailFragment bookOrderDetailFragment3 = new BookOrderDetailFragment();
                bookOrderDetailFragment3.setArguments(bundle3);
                folderCourseDetailActivity.openFragment(bookOrderDetailFragment3);
            }
            return;
            case 5:
            {
                FolderLevelCoursesActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) host;
                CourseModel courseModel5 = (CourseModel) sv2;
                CustomOrderModel customOrderModel = (CustomOrderModel) sv;
                int classInit = FolderLevelCoursesActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderLevelCoursesActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel5, "$courseModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                // The payment dialog and the payments binding are fields of the host. If either is
                // null, the case ends at throw null before any payment starts.
                androidx.appcompat.app.AppCompatDialog paymentDialog4 = folderLevelCoursesActivity.paymentDialog;
                if (paymentDialog4 != null) {
                    paymentDialog4.dismiss();
                    BharatXViewModel bharatXViewModel = folderLevelCoursesActivity.bharatXViewModel;
                    PaymentViewModel paymentViewModel = folderLevelCoursesActivity.paymentViewModel;
                    String price = courseModel5.getPrice();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                    String transactionPrice = paymentViewModel.getTransactionPrice(kotlin.text.StringsKt.replace(price, "EMI - ", "", false));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transactionPrice, "getTransactionPrice(...)");
                    // getTransactionPrice must return an integer string: "1200" becomes 1200L,
                    // while a decimal such as "1200.00" throws NumberFormatException after the
                    // dialog has closed.
                    long parseLong = Long.parseLong(transactionPrice);
                    // Item type and id come from the order model, not from the course model,
                    // unlike the direct-payment cases that parse courseModel.getId().
                    int itemType = customOrderModel.getItemType();
                    int itemId = customOrderModel.getItemId();
                    PaymentsDialogBinding paymentsDialogBinding = folderLevelCoursesActivity.paymentsBinding;
                    if (paymentsDialogBinding != null) {
                        // The coupon field's text is sent exactly as typed, so an empty string
                        // goes out when no coupon was entered.
                        bharatXViewModel.initiatePayment(folderLevelCoursesActivity, parseLong, itemType, itemId, paymentsDialogBinding.couponInput.getText().toString());
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
            }
            return;
            case 6:
            {
                BottomSheetDialog bookSelectionDialog2 = (BottomSheetDialog) sv;
                FolderNewCourseDetailActivity folderNewCourseDetailActivity = (FolderNewCourseDetailActivity) host;
                CourseModel courseModel6 = (CourseModel) sv2;
                int classInit = FolderNewCourseDetailActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog2, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderNewCourseDetailActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel6, "$courseModel");
                bookSelectionDialog2.dismiss();
                // Case 6 clears isBookSelected to 0 only after the dialog closes and leaves all
                // pricing to the host's startCheckout.
                folderNewCourseDetailActivity.isBookSelected = 0;
                folderNewCourseDetailActivity.startCheckout(courseModel6);
            }
            return;
            case 7:
            {
                MainActivity mainActivity = (MainActivity) host;
                androidx.appcompat.app.AppCompatDialog paymentDialog5 = (BottomSheetDialog) sv;
                CourseModel courseModel7 = (CourseModel) sv2;
                // Identical to case 1, with MainActivity as host: book flag 0, item type 1, and
                // the course id parsed to an int.
                mainActivity.isBookSelected = 0;
                paymentDialog5.dismiss();
                PaymentDetailsModel paymentDetailsModel2 = new PaymentDetailsModel(courseModel7.getPriceKicker(), courseModel7.getPriceWithoutGst(), courseModel7.getCourseThumbnail());
                int parseInt2 = Integer.parseInt(courseModel7.getId());
                mainActivity.startPayment(parseInt2, 1, courseModel7.getCourseName(), courseModel7.getPrice(), mainActivity, 0, mainActivity.isBookSelected, paymentDetailsModel2);
            }
            return;
            case 8:
            {
                // Here host is the dialog and sv2 is the activity, the reverse of most other
                // cases.
                Dialog dialog = (Dialog) host;
                TextView textView = (Button) sv;
                OMRMainActivity omrMainActivity = (OMRMainActivity) sv2;
                int classInit = OMRMainActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(omrMainActivity, "this$0");
                dialog.dismiss();
                // The dialog is already dismissed on both paths. The branch taken depends on the
                // button's label and the view_result string. The first path fetches the OMR result
                // through omrTestViewModel with false as its flag. The other shows a long toast
                // and finishes the activity.
                if (kotlin.jvm.internal.Intrinsics.areEqual(textView.getText(), AppUtils.getString(R.string.view_result))) {
                    OMRTestViewModel omrTestViewModel = omrMainActivity.omrTestViewModel;
                    if (omrTestViewModel != null) {
                        omrTestViewModel.getTestOmrWithUrl(omrMainActivity, false);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("omrTestViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(omrMainActivity, omrMainActivity.getResources().getString(R.string.result_would_be_declared_soon), Toast.LENGTH_LONG).show();
                    omrMainActivity.finish();
                }
            }
            return;
            case 9:
            {
                // Here host is the record model, sv the close icon and sv2 the adapter.
                AllRecordModel allRecordModel = (AllRecordModel) host;
                View closeButton = (ImageView) sv;
                RecentClassAdapter recentClassAdapter = (RecentClassAdapter) sv2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allRecordModel, "$model");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeButton, "$close");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentClassAdapter, "this$0");
                app.logging.Logger.b(allRecordModel.toString());
                // Clicking the close icon runs its attached close action before streaming starts.
                // startStreaming then receives both download links and true as its last argument.
                closeButton.callOnClick();
                recentClassAdapter.startStreaming(allRecordModel, allRecordModel.getDownloadLink(), allRecordModel.getDownloadLink2(), true);
            }
            return;
            case 10:
            {
                TestSeriesAdapter testSeriesAdapter = (TestSeriesAdapter) host;
                TestSeriesAdapter.TestSeriesViewHolder testSeriesViewHolder = (TestSeriesAdapter.TestSeriesViewHolder) sv;
                TestSeriesModel testSeriesModel = (TestSeriesModel) sv2;
                // Throws NullPointerException when host is null, before any purchase work begins.
                Objects.requireNonNull(testSeriesAdapter);
                // When interested-payment mode is on, the dialog from InterestedPaymentHandler
                // replaces the buy-now listener call entirely. The item type sent with it is the
                // TestSeries key from PurchaseType, turned into a string.
                if (AppConfig.isInterestedPaymentEnabled()) {
                    InterestedPaymentHandler interestedPaymentHandler = new InterestedPaymentHandler(testSeriesViewHolder.binding.container.getContext());
                    InterestedPaymentModel interestedPaymentModel = new InterestedPaymentModel();
                    interestedPaymentModel.setItemName(testSeriesModel.getTitle());
                    interestedPaymentModel.setItemId(testSeriesModel.getId());
                    interestedPaymentModel.setItemType(String.valueOf(PurchaseType.TestSeries.getKey()));
                    interestedPaymentModel.setAmount(testSeriesModel.getOfferPrice());
                    interestedPaymentHandler.submit(interestedPaymentModel);
                } else {
                    // the event logger is only available when all Facebook settings are present
                    j6.j_2 eventsLogger;
                    if (!AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) {
                        Appx app = Appx.instance;
                        eventsLogger = new j6.j_2(app);
                    } else {
                        eventsLogger = null;
                    }
                    // The bundle carries the test series id, the fixed type "Test-Series" and the
                    // title. It is logged only when a logger exists, but onPaidTestSelected below
                    // runs either way.
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("id", testSeriesModel.getId());
                    bundle4.putString("type", "Test-Series");
                    bundle4.putString("title", testSeriesModel.getTitle());
                    if (eventsLogger != null) {
                        eventsLogger.b("BUY_NOW_CLICKED_TEST_SERIES", bundle4);
                    }
                    testSeriesAdapter.listener.onPaidTestSelected(testSeriesModel);
                }
            }
            return;
            case 11:
            {
                androidx.appcompat.app.AppCompatDialog paymentDialog6 = (BottomSheetDialog) sv;
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) host;
                CourseModel courseModel8 = (CourseModel) sv2;
                int initialOffset = FolderCourseFragment.INITIAL_OFFSET;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentDialog6, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCourseFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel8, "$courseModel");
                paymentDialog6.dismiss();
                // studyMaterialSelected is set to 1 before startCheckout runs, so the checkout
                // reads study material as chosen.
                folderCourseFragment.studyMaterialSelected = 1;
                folderCourseFragment.startCheckout(courseModel8);
            }
            return;
            case 12:
            {
                // Here host holds the PDF model, sv the fragment and sv2 the dialog.
                TestPdfModel testPdfModel = (TestPdfModel) host;
                TestSeriesPdfFragment testSeriesPdfFragment = (TestSeriesPdfFragment) sv;
                Dialog dialog2 = (Dialog) sv2;
                int defaultFlag = TestSeriesPdfFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testPdfModel, "$testPdfModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testSeriesPdfFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // The branch depends on the literal "1" and the model's showResult value. The
                // first path sets the OMR test status to ENDED before calling viewSolution. The
                // other path shows show_result_error.
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", testPdfModel.getShowResult())) {
                    OMRTestViewModel omrTestViewModel2 = testSeriesPdfFragment.omrTestViewModel;
                    if (omrTestViewModel2 != null) {
                        omrTestViewModel2.setTestStatus(OMRTestStatus.ENDED);
                        testSeriesPdfFragment.viewSolution(testPdfModel);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("omrTestViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(testSeriesPdfFragment.context, testSeriesPdfFragment.getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                }
                // The dialog is dismissed after either branch, but not when omrTestViewModel is
                // null, because that path throws first.
                dialog2.dismiss();
            }
            return;
            default:
            {
                // Every caseIndex above 12 reaches this branch. It repeats case 5 with
                // SubscriptionFolderCoursesFragment as host and passes the fragment itself to
                // initiatePayment.
                SubscriptionFolderCoursesFragment subscriptionFolderCoursesFragment = (SubscriptionFolderCoursesFragment) host;
                CourseModel courseModel9 = (CourseModel) sv2;
                CustomOrderModel customOrderModel2 = (CustomOrderModel) sv;
                int defaultStudyMaterialFlag = SubscriptionFolderCoursesFragment.DEFAULT_STUDY_MATERIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionFolderCoursesFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel9, "$courseModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customOrderModel2, "$orderModel");
                androidx.appcompat.app.AppCompatDialog paymentDialog7 = subscriptionFolderCoursesFragment.paymentDialog;
                if (paymentDialog7 != null) {
                    paymentDialog7.dismiss();
                    BharatXViewModel bharatXViewModel2 = subscriptionFolderCoursesFragment.bharatXViewModel;
                    PaymentViewModel paymentViewModel2 = subscriptionFolderCoursesFragment.paymentViewModel;
                    String price2 = courseModel9.getPrice();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price2, "getPrice(...)");
                    String transactionPrice2 = paymentViewModel2.getTransactionPrice(kotlin.text.StringsKt.replace(price2, "EMI - ", "", false));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transactionPrice2, "getTransactionPrice(...)");
                    // A transaction price of "1200" becomes 1200L; an empty string or "1200.00"
                    // throws NumberFormatException after the dialog has been dismissed.
                    long parseLong2 = Long.parseLong(transactionPrice2);
                    int itemType2 = customOrderModel2.getItemType();
                    int itemId2 = customOrderModel2.getItemId();
                    PaymentsDialogBinding paymentsDialogBinding2 = subscriptionFolderCoursesFragment.paymentsBinding;
                    if (paymentsDialogBinding2 != null) {
                        bharatXViewModel2.initiatePayment(subscriptionFolderCoursesFragment, parseLong2, itemType2, itemId2, paymentsDialogBinding2.couponInput.getText().toString());
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
            }
        }
    }
}
