/*
 * Handles two clicks on a test-series purchase screen, with the branch chosen by the action code
 * given at construction. Action 0, the buy button, logs an analytics event and then leads to one
 * of four places: an offline-test form, an interest submission, a custom payment form, or a
 * bottom-sheet payment dialog that it builds and shows. Any other code is the one action 0 wires
 * onto that dialog's payment row: it dismisses the dialog and asks the fragment's host listener to
 * start payment. All state lives on the owning TestSeriesFragment3, including its model, view
 * models, binding and dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import com.tornevo.core.Appx;
import com.tornevo.core.activity.OfflineTestFormActivity;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.analytics.AnalyticsLogger;
import app.binding.PaymentsDialogBinding;
import app.binding.ScrollableListBinding;
import app.billing.InterestedPaymentHandler;
import app.callbacks2.TestSeriesListener;
import app.config.AppConfig;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements android.view.View.OnClickListener {

    /**
     * 0 selects the buy flow; every other value falls to the payment-start branch.
     */
    public final int action;
    /**
     * Every late-initialised field of this fragment is re-read at each use below, and a null
     * throws UninitializedPropertyAccessException instead of continuing.
     */
    public final TestSeriesFragment3 owner;

    public PurchaseClickListener(TestSeriesFragment3 testSeriesFragment3, int i) {
        this.action = i;
        this.owner = testSeriesFragment3;
    }

    @Override
    public final void onClick(View view) {
        // Assigned only in case 0 and left null when any of the three configured strings is empty,
        // in which case no event is logged.
        AnalyticsLogger analyticsLogger;
        switch (action) {
            case 0:
                TestSeriesFragment3 testSeriesFragment3 = owner;
                int i = TestSeriesFragment3.DEFAULT_MODE;
                // The owner is fixed at construction, so this throws only if the listener was
                // built with a null fragment.
                Intrinsics.checkNotNullParameter(testSeriesFragment3, "this$0");
                // All three resource strings must be non-empty for a logger to be created. If any
                // one is blank, the purchase flow still runs, only without the event.
                if (!AppUtils.isNullOrEmpty(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isNullOrEmpty(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isNullOrEmpty(AppUtils.getString(R.string.facebook_client_token))) {
                    Appx appx = Appx.instance;
                    analyticsLogger = new AnalyticsLogger(appx);
                } else {
                    analyticsLogger = null;
                }
                // The event bundle holds the series id, the fixed type "Test-Series" and the
                // title, in that order.
                Bundle bundle = new Bundle();
                TestSeriesModel testSeriesModel = testSeriesFragment3.testSeriesModel;
                if (testSeriesModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                bundle.putString("id", testSeriesModel.getId());
                bundle.putString("type", "Test-Series");
                TestSeriesModel testSeriesModel2 = testSeriesFragment3.testSeriesModel;
                if (testSeriesModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                bundle.putString("title", testSeriesModel2.getTitle());
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("BUY_NOW_CLICKED_TEST_SERIES", bundle);
                }
                TestSeriesModel testSeriesModel3 = testSeriesFragment3.testSeriesModel;
                if (testSeriesModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                } else if (!AppUtils.isNullOrEmpty(testSeriesModel3.getOfflineTest()) && testSeriesModel3.getOfflineTest().equals("1")) {
                    TestSeriesViewModel testSeriesViewModel = testSeriesFragment3.testSeriesViewModel;
                    if (testSeriesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                    TestSeriesModel testSeriesModel4 = testSeriesFragment3.testSeriesModel;
                    if (testSeriesModel4 != null) {
                        // The series is handed to the view model before the activity starts,
                        // because the Intent carries no extras. The return ends the click here.
                        testSeriesViewModel.setOfflineTestSeries(testSeriesModel4);
                        FragmentActivity requireActivity = testSeriesFragment3.requireActivity();
                        Intent intent = new Intent(requireActivity, OfflineTestFormActivity.class);
                        testSeriesFragment3.startActivity(intent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                } else {
                    // On every non-offline path the refresh layout is shown and the purchase view
                    // hidden before any further branching.
                    ScrollableListBinding scrollableListBinding = testSeriesFragment3.binding;
                    if (scrollableListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    scrollableListBinding.refreshLayout.setVisibility(View.VISIBLE);
                    ScrollableListBinding scrollableListBinding2 = testSeriesFragment3.binding;
                    if (scrollableListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    scrollableListBinding2.headerLayout.setVisibility(View.GONE);
                    // Outside interest-only mode a purchase notification is shown and payment
                    // follows. In interest-only mode the else branch submits an interest record
                    // instead, and no payment UI appears.
                    if (!AppConfig.isInterestOnlyMode()) {
                        Context context = testSeriesFragment3.context;
                        TestSeriesModel testSeriesModel5 = testSeriesFragment3.testSeriesModel;
                        if (testSeriesModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        // title, id and logo are checked non-null because the notification model
                        // takes them as non-null values. The offer price and price are passed
                        // unchecked.
                        String title = testSeriesModel5.getTitle();
                        Intrinsics.checkNotNullExpressionValue(title, "testSeriesModel.title");
                        TestSeriesModel testSeriesModel6 = testSeriesFragment3.testSeriesModel;
                        if (testSeriesModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        String id = testSeriesModel6.getId();
                        Intrinsics.checkNotNullExpressionValue(id, "testSeriesModel.id");
                        TestSeriesModel testSeriesModel7 = testSeriesFragment3.testSeriesModel;
                        if (testSeriesModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        String logo = testSeriesModel7.getLogo();
                        Intrinsics.checkNotNullExpressionValue(logo, "testSeriesModel.logo");
                        TestSeriesModel testSeriesModel8 = testSeriesFragment3.testSeriesModel;
                        if (testSeriesModel8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        String offerPrice = testSeriesModel8.getOfferPrice();
                        TestSeriesModel testSeriesModel9 = testSeriesFragment3.testSeriesModel;
                        if (testSeriesModel9 != null) {
                            // The notification gets title, id, logo, offer price, price, an empty
                            // string and the TestSeries purchase type.
                            AppUtils.showPurchaseNotification(context, new PurchaseNotificationModel(title, id, logo, offerPrice, testSeriesModel9.getPrice(), "", PurchaseType.TestSeries));
                            // With custom payment enabled, the order and price details go into the
                            // custom payment view model and a separate form activity opens. The
                            // bottom sheet is never built in that case.
                            if (AppConfig.isCustomPaymentEnabled()) {
                                CustomPaymentViewModel customPaymentViewModel = testSeriesFragment3.customPaymentViewModel;
                                TestSeriesModel testSeriesModel10 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String id2 = testSeriesModel10.getId();
                                Intrinsics.checkNotNullExpressionValue(id2, "testSeriesModel.id");
                                // The id must be a plain decimal integer. For example "42" gives
                                // 42, while "42a" or an empty id throws NumberFormatException and
                                // aborts the click.
                                int parseInt = Integer.parseInt(id2);
                                int itemKey = PurchaseType.TestSeries.getKey();
                                TestSeriesModel testSeriesModel11 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String offerPrice2 = testSeriesModel11.getOfferPrice();
                                Intrinsics.checkNotNullExpressionValue(offerPrice2, "testSeriesModel.offerPrice");
                                TestSeriesModel testSeriesModel12 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String examName = testSeriesModel12.getExamName();
                                Intrinsics.checkNotNullExpressionValue(examName, "testSeriesModel.examName");
                                // The order holds the numeric id, "0", the TestSeries type key,
                                // the offer price, "0", "0" and the exam name.
                                customPaymentViewModel.setCurrentOrderModel(new CustomOrderModel(parseInt, "0", itemKey, offerPrice2, "0", "0", examName));
                                CustomPaymentViewModel customPaymentViewModel2 = testSeriesFragment3.customPaymentViewModel;
                                TestSeriesModel testSeriesModel13 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String priceKicker = testSeriesModel13.getPriceKicker();
                                TestSeriesModel testSeriesModel14 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String priceWithoutGst = testSeriesModel14.getPriceWithoutGst();
                                TestSeriesModel testSeriesModel15 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel15 != null) {
                                    String logo2 = testSeriesModel15.getLogo();
                                    Intrinsics.checkNotNullExpressionValue(logo2, "testSeriesModel.logo");
                                    // The details model is filled from the price kicker, the
                                    // pre-GST price and the logo. PaymentFormActivity then starts
                                    // with no extras, so the view model is its only source of this
                                    // data.
                                    customPaymentViewModel2.setPaymentDetailsModel(new PaymentDetailsModel(priceKicker, priceWithoutGst, logo2));
                                    Context context2 = testSeriesFragment3.context;
                                    Intent intent2 = new Intent(context2, PaymentFormActivity.class);
                                    testSeriesFragment3.startActivity(intent2);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                throw null;
                            }
                            // Called on every open before the new dialog is built, so the discount
                            // state is reset each time the buy button is tapped.
                            testSeriesFragment3.paymentViewModel.resetDiscountModel();
                            Context context3 = testSeriesFragment3.context;
                            // A new dialog and a new binding are created on every click, replacing
                            // the fragment's earlier references to both.
                            testSeriesFragment3.paymentDialog = new BottomSheetDialog(context3);
                            testSeriesFragment3.paymentsBinding = PaymentsDialogBinding.inflate(testSeriesFragment3.getLayoutInflater());
                            BottomSheetDialog bottomSheetDialog = testSeriesFragment3.paymentDialog;
                            Intrinsics.checkNotNull(bottomSheetDialog);
                            PaymentsDialogBinding paymentsDialogBinding = testSeriesFragment3.paymentsBinding;
                            if (paymentsDialogBinding != null) {
                                // The binding's scrollView becomes the sheet content, and tapping
                                // outside the sheet cancels it.
                                bottomSheetDialog.setContentView(paymentsDialogBinding.rootView);
                                BottomSheetDialog bottomSheetDialog2 = testSeriesFragment3.paymentDialog;
                                Intrinsics.checkNotNull(bottomSheetDialog2);
                                bottomSheetDialog2.setCanceledOnTouchOutside(true);
                                // With discounts enabled, the coupon message and input are
                                // cleared, the message layout is hidden and the apply-coupon link
                                // is shown. Otherwise only the link is hidden.
                                if (testSeriesFragment3.paymentViewModel.isDiscountEnabled()) {
                                    PaymentsDialogBinding paymentsDialogBinding2 = testSeriesFragment3.paymentsBinding;
                                    if (paymentsDialogBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                        throw null;
                                    }
                                    paymentsDialogBinding2.couponMessage.setText("");
                                    PaymentsDialogBinding paymentsDialogBinding3 = testSeriesFragment3.paymentsBinding;
                                    if (paymentsDialogBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                        throw null;
                                    }
                                    paymentsDialogBinding3.couponText.setText("");
                                    PaymentsDialogBinding paymentsDialogBinding4 = testSeriesFragment3.paymentsBinding;
                                    if (paymentsDialogBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                        throw null;
                                    }
                                    paymentsDialogBinding4.couponMessageLayout.setVisibility(View.GONE);
                                    PaymentsDialogBinding paymentsDialogBinding5 = testSeriesFragment3.paymentsBinding;
                                    if (paymentsDialogBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                        throw null;
                                    }
                                    paymentsDialogBinding5.applyCouponText.setVisibility(View.VISIBLE);
                                } else {
                                    PaymentsDialogBinding paymentsDialogBinding6 = testSeriesFragment3.paymentsBinding;
                                    if (paymentsDialogBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                        throw null;
                                    }
                                    paymentsDialogBinding6.applyCouponText.setVisibility(View.GONE);
                                }
                                PaymentsDialogBinding paymentsDialogBinding7 = testSeriesFragment3.paymentsBinding;
                                if (paymentsDialogBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                    throw null;
                                }
                                // The payment row is always made visible, and a click on it is
                                // wired below to this listener's payment-start branch.
                                paymentsDialogBinding7.razorpayLayout.setVisibility(View.VISIBLE);
                                PaymentsDialogBinding paymentsDialogBinding8 = testSeriesFragment3.paymentsBinding;
                                if (paymentsDialogBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                    throw null;
                                }
                                View descDetailsView = paymentsDialogBinding8.bharatxLayout;
                                TestSeriesModel testSeriesModel16 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String installmentAmount = testSeriesModel16.getInstallmentAmount();
                                // The installment row is hidden (8) when the amount is null or
                                // empty, "-1" or "0", and shown (0) otherwise. For example "500"
                                // shows it and "0" hides it.
                                descDetailsView.setVisibility((AppUtils.isNullOrEmpty(installmentAmount) || Intrinsics.areEqual(installmentAmount, "-1") || Intrinsics.areEqual(installmentAmount, "0")) ? 8 : 0);
                                PaymentsDialogBinding paymentsDialogBinding9 = testSeriesFragment3.paymentsBinding;
                                if (paymentsDialogBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                    throw null;
                                }
                                TestSeriesModel testSeriesModel23 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel23 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String detailsPriceKicker = testSeriesModel23.getPriceKicker();
                                TestSeriesModel testSeriesModel24 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel24 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String detailsPriceWithoutGst = testSeriesModel24.getPriceWithoutGst();
                                TestSeriesModel testSeriesModel25 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String detailsLogo = testSeriesModel25.getLogo();
                                Intrinsics.checkNotNullExpressionValue(detailsLogo, "testSeriesModel.logo");
                                // The same three price fields used by the custom-payment branch
                                // are rebuilt here and bound into the dialog together with the
                                // title.
                                PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel(detailsPriceKicker, detailsPriceWithoutGst, detailsLogo);
                                TestSeriesModel testSeriesModel26 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel26 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String detailsTitle = testSeriesModel26.getTitle();
                                TestSeriesModel testSeriesModel27 = testSeriesFragment3.testSeriesModel;
                                if (testSeriesModel27 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                    throw null;
                                }
                                String detailsOfferPrice = testSeriesModel27.getOfferPrice();
                                Intrinsics.checkNotNullExpressionValue(detailsOfferPrice, "testSeriesModel.offerPrice");
                                // parseDouble requires a numeric offer price: "499" gives 499.0,
                                // and a non-numeric value throws NumberFormatException before any
                                // dialog listener is set.
                                AppUtils.bindPaymentDetails(paymentsDialogBinding9, paymentDetailsModel, detailsTitle, Double.parseDouble(detailsOfferPrice));
                                PaymentsDialogBinding paymentsDialogBinding10 = testSeriesFragment3.paymentsBinding;
                                if (paymentsDialogBinding10 != null) {
                                    // The apply link and the submit layout get dispatchers built
                                    // with codes 14 (ClickDispatcher3) and 22 (ClickDispatcher). The payment row gets a new
                                    // PurchaseClickListener with action 1, and the installment row
                                    // gets TestSeriesActionClickListener with action 1.
                                    paymentsDialogBinding10.applyCouponText.setOnClickListener(new ClickDispatcher3(testSeriesFragment3, 14));
                                    PaymentsDialogBinding paymentsDialogBinding11 = testSeriesFragment3.paymentsBinding;
                                    if (paymentsDialogBinding11 != null) {
                                        paymentsDialogBinding11.submitCouponLayout.setOnClickListener(new ClickDispatcher(testSeriesFragment3, 22));
                                        PaymentsDialogBinding paymentsDialogBinding12 = testSeriesFragment3.paymentsBinding;
                                        if (paymentsDialogBinding12 != null) {
                                            paymentsDialogBinding12.razorpayLayout.setOnClickListener(new PurchaseClickListener(testSeriesFragment3, 1));
                                            PaymentsDialogBinding paymentsDialogBinding13 = testSeriesFragment3.paymentsBinding;
                                            if (paymentsDialogBinding13 != null) {
                                                paymentsDialogBinding13.bharatxLayout.setOnClickListener(new TestSeriesActionClickListener(testSeriesFragment3, 1));
                                                Dialog dialog = testSeriesFragment3.paymentDialog;
                                                Intrinsics.checkNotNull(dialog);
                                                // show is called only when the dialog is not already
                                                // showing. Because the dialog was just created, this
                                                // path normally shows it.
                                                if (!dialog.isShowing()) {
                                                    Dialog dialog2 = testSeriesFragment3.paymentDialog;
                                                    Intrinsics.checkNotNull(dialog2);
                                                    dialog2.show();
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
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                    } else {
                        // The interest model starts from an all-null argument list. Its item id,
                        // type and amount are then set from the series, and the model is passed to
                        // submitInterest.
                        InterestedPaymentHandler paymentHandler = new InterestedPaymentHandler(testSeriesFragment3.requireContext());
                        InterestedPaymentModel model = new InterestedPaymentModel(null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 134217727, null);
                        TestSeriesModel testSeriesModel17 = testSeriesFragment3.testSeriesModel;
                        if (testSeriesModel17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        String title2 = testSeriesModel17.getTitle();
                        Intrinsics.checkNotNullExpressionValue(title2, "testSeriesModel.title");
                        model.setItemType(title2);
                        TestSeriesModel testSeriesModel18 = testSeriesFragment3.testSeriesModel;
                        if (testSeriesModel18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        String id3 = testSeriesModel18.getId();
                        Intrinsics.checkNotNullExpressionValue(id3, "testSeriesModel.id");
                        model.setItemId(id3);
                        // The type ends as the TestSeries key converted to a string.
                        model.setItemType(String.valueOf(PurchaseType.TestSeries.getKey()));
                        TestSeriesModel testSeriesModel19 = testSeriesFragment3.testSeriesModel;
                        if (testSeriesModel19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        String offerPrice3 = testSeriesModel19.getOfferPrice();
                        Intrinsics.checkNotNullExpressionValue(offerPrice3, "testSeriesModel.offerPrice");
                        // The offer price is checked non-null before being stored as the amount.
                        model.setAmount(offerPrice3);
                        paymentHandler.submit(model);
                        return;
                    }
                }
            // Every path in case 0 returns or throws, so control never falls through into this
            // branch from there.
            default:
                TestSeriesFragment3 testSeriesFragment32 = owner;
                int i2 = TestSeriesFragment3.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(testSeriesFragment32, "this$0");
                // The dialog must already exist. This branch is wired only onto the dialog's
                // payment row, and checkNotNull throws if it is reached any other way.
                AppCompatDialog paymentDialog = testSeriesFragment32.paymentDialog;
                Intrinsics.checkNotNull(paymentDialog);
                paymentDialog.dismiss();
                // The host listener is late-initialised on the fragment, and the error names it
                // "testSeriesListener".
                TestSeriesListener testSeriesListener = testSeriesFragment32.host;
                if (testSeriesListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesListener");
                    throw null;
                }
                TestSeriesModel testSeriesModel20 = testSeriesFragment32.testSeriesModel;
                if (testSeriesModel20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String id4 = testSeriesModel20.getId();
                Intrinsics.checkNotNullExpressionValue(id4, "testSeriesModel.id");
                // The same decimal-integer rule applies here: a non-numeric id throws
                // NumberFormatException after the dialog has already been dismissed.
                int parseInt2 = Integer.parseInt(id4);
                int itemKey2 = PurchaseType.TestSeries.getKey();
                TestSeriesModel testSeriesModel21 = testSeriesFragment32.testSeriesModel;
                if (testSeriesModel21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title3 = testSeriesModel21.getTitle();
                PaymentViewModel paymentViewModel = testSeriesFragment32.paymentViewModel;
                TestSeriesModel testSeriesModel22 = testSeriesFragment32.testSeriesModel;
                if (testSeriesModel22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // The amount passed on is whatever the payment view model derives from the offer
                // price, not the raw offer price string.
                testSeriesListener.initiatePayment(parseInt2, itemKey2, title3, paymentViewModel.getTransactionPrice(testSeriesModel22.getOfferPrice()));
                return;
        }
    }
}
