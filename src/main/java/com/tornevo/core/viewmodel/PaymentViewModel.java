/*
 * Payments: coupon discounts (the applied one kept for checkout), transaction prices after a
 * discount, the Razorpay order of an item, and the order and payment details being paid.
 */
package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.Application;

import app.callbacks2.BaseView;
import app.callbacks2.ChecksumListener;
import app.callbacks2.DiscountActionView;
import app.listeners.CheckoutActivity;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.PaymentDetailsModel;

public class PaymentViewModel extends CustomViewModel {
    private DiscountModel discount;
    private CustomOrderModel currentOrderModel;

    public PaymentViewModel(Application application) {
        super(application);
    }

    /** Checks a coupon for the item (under the chosen price plan); a valid one is kept and shown, else the screen is told. */
    public void discount(final DiscountActionView view, DiscountRequestModel request) {
        view.hideDiscount();
        getSharedPreferences().edit().remove("DISCOUNT_REQUEST_MODEL").apply();
        send(getApi().getDiscountCoupon(request.getCouponCode(), getUserId(), request.getItemType(), request.getItemId(), getSharedPreferences().getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"), ""), view, body -> {
            if (body.getData() == null) {
                discount = null;
                view.showDiscountEmpty();
            } else {
                discount = body.getData();
                putJson("DISCOUNT_REQUEST_MODEL", request);
                view.showDiscount(discount);
            }
        });
    }

    public DiscountModel getDiscount() {
        return discount;
    }

    /** Whether the payment sheets offer coupons (the sheets ask right after resetDiscountModel). */
    public boolean isDiscountEnabled() {
        return app.config.AppConfig.flag("DISCOUNT_ENABLED", true);
    }

    public void resetDiscountModel() {
        discount = null;
        getSharedPreferences().edit().remove("DISCOUNT_REQUEST_MODEL").apply();
    }

    /** The price to pay: the coupon's discounted price when one is applied, else the price. */
    public String getTransactionPrice(String price) {
        if (discount != null && discount.getDiscountPrice() != null && !discount.getDiscountPrice().isEmpty())
            return discount.getDiscountPrice();
        return price;
    }

    public String getRazorPayOrderId() {
        return getSharedPreferences().getString("RAZORPAY_ORDER_ID", "");
    }

    public void setCurrentOrderModel(CustomOrderModel order) {
        currentOrderModel = order;
        putJson("CURRENT_ORDER_MODEL", order);
    }

    public void setPaymentDetailsModel(PaymentDetailsModel details) {
        putJson("CURRENT_PAYMENT_DETAIL_MODEL", details);
    }

    /** Creates the order for the item (an extension when its opener stored IS_EXTENDED) and opens checkout on the screen's host activity. */
    public void initiatePayment(final BaseView view, final CustomOrderModel order) {
        createOrder(view, null, order, discount == null ? "" : discount.getCouponCode(), getSharedPreferences().getBoolean("IS_EXTENDED", false) ? "1" : "0");
    }

    /**
     * Creates the Razorpay order (createorderv2: item, applied coupon, credits in use, extras, the
     * extended flag and the chosen price plan), keeps its id under RAZORPAY_ORDER_ID and opens
     * checkout on the host activity with the transaction price. Nothing here marks the item paid.
     */
    private void createOrder(final BaseView view, final Activity activity, final CustomOrderModel order, String couponCode, String extended) {
        view.onBaseComplete();
        send(getApi().postCreateOrder(getUserId(), order.getItemId(), order.getItemType(),
                couponCode == null ? "" : couponCode, getSharedPreferences().getString("CURRENT_REFERRAL_CREDITS", ""), selected(order.isStudyMaterialSelected()), selected(order.isBookSelected()), extended,
                getSharedPreferences().getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")), view, body -> {
            view.hideBaseLoader();
            getSharedPreferences().edit().putString("RAZORPAY_ORDER_ID", body.getOrderId()).apply();
            CheckoutActivity host = checkoutHost(view, activity);
            if (host != null)
                host.startCourseCheckout(activity == null ? host : activity, order.getItemId(), order.getItemType(), order.getItemName(),
                        Double.parseDouble(getTransactionPrice(order.getPrice())), Integer.parseInt(selected(order.isStudyMaterialSelected())), Integer.parseInt(selected(order.isBookSelected())));
            // The chosen plan and the extension flag went with this order and its checkout; a later purchase without them sends -1 and 0.
            getSharedPreferences().edit().remove("COURSE_SELECTED_PRICE_PLAN_ID").remove("IS_EXTENDED").apply();
        });
    }

    /** The payer of a call: the view itself when it is one, else the activity. */
    private static BaseView payer(Object payer, Activity activity) {
        return payer instanceof BaseView ? (BaseView) payer : (BaseView) activity;
    }

    /**
     * A course's checkout from its detail screen: the order of the course (price, extended flag,
     * chosen study material and book) is created and checkout opens on the activity.
     */
    public void generateChecksum(Activity activity, ChecksumListener listener, String price, int itemId, int itemType, int extended, int studyMaterialSelected, int bookSelected) {
        createOrder(listener, activity, new CustomOrderModel(itemId, "0", itemType, price, String.valueOf(studyMaterialSelected), String.valueOf(bookSelected), ""),
                discount == null ? "" : discount.getCouponCode(), String.valueOf(extended));
    }

    /** A course of a detail screen with the chosen study material and book: its order at the course's price with theirs (CourseViewModel.getFullPrice). */
    public void callPaymentApi(Object payer, CourseModel course, int extended, int studyMaterialSelected, int bookSelected) {
        createOrder(payer(payer, null), null, new CustomOrderModel(Integer.parseInt(course.getId()), "0", 1, CourseViewModel.getFullPrice(course, studyMaterialSelected, bookSelected),
                String.valueOf(studyMaterialSelected), String.valueOf(bookSelected), course.getCourseName()), discount == null ? "" : discount.getCouponCode(), String.valueOf(extended));
    }

    /** A combo (item type 4) at the given price. */
    public void callPaymentApi(Object payer, int itemId, String price, Activity activity, int extended, int couponId, int extra) {
        createOrder(payer(payer, activity), activity, new CustomOrderModel(itemId, "0", 4, price, "0", "0", ""),
                discount == null ? "" : discount.getCouponCode(), String.valueOf(extended));
    }

    /** An item of a course screen's payment option (the option's index and count only pick it). */
    public void callPaymentApi(Object payer, int itemType, int itemId, String title, String price, Activity activity, int extended, int index, int count) {
        createOrder(payer(payer, activity), activity, new CustomOrderModel(itemId, "0", itemType, price, "0", "0", title),
                discount == null ? "" : discount.getCouponCode(), String.valueOf(extended));
    }

    /** An order's "is selected" flag as the server takes it: "1" or "0". */
    private static String selected(String flag) {
        return "1".equals(flag) || "true".equals(flag) ? "1" : "0";
    }

    /** An installment (or EMI) of an item, with the coupon typed in the sheet. */
    public void initiatePayment(BaseView view, long amount, int itemId, int itemType, String couponCode) {
        createOrder(view, null, new CustomOrderModel(itemId, "0", itemType, String.valueOf(amount), "0", "0", ""), couponCode, "0");
    }
}
