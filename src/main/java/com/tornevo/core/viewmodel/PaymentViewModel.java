/*
 * Payments: coupon discounts (the applied one kept for checkout), transaction prices after a
 * discount, the Razorpay order of an item, and the order and payment details being paid.
 */
package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.Application;

import app.callbacks2.BaseView;
import app.callbacks2.DiscountActionView;
import app.listeners.CheckoutActivity;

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

    /** Checks a coupon for the item; a valid one is kept and shown, else the screen is told. */
    public void discount(final DiscountActionView view, DiscountRequestModel request) {
        putJson("DISCOUNT_REQUEST_MODEL", request);
        view.hideDiscount();
        send(getApi().getDiscountCoupon(request.getCouponCode(), getUserId(), request.getItemType(), request.getItemId(), "-1", ""), view, body -> {
            if (body.getData() == null) {
                discount = null;
                view.showDiscountEmpty();
            } else {
                discount = body.getData();
                view.showDiscount(discount);
            }
        });
    }

    public DiscountModel getDiscount() {
        return discount;
    }

    public boolean isDiscountEnabled() {
        return discount != null;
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

    /** Creates the order for the item and opens checkout on the screen's host activity. */
    public void initiatePayment(final BaseView view, final CustomOrderModel order) {
        view.onBaseComplete();
        send(getApi().postCreateOrder(getUserId(), order.getItemId(), order.getItemType(),
                discount == null ? "" : discount.getCouponCode(), "", selected(order.isStudyMaterialSelected()), selected(order.isBookSelected()), "0",
                getSharedPreferences().getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")), view, body -> {
            view.hideBaseLoader();
            getSharedPreferences().edit().putString("RAZORPAY_ORDER_ID", body.getOrderId()).apply();
            CheckoutActivity host = checkoutHost(view, null);
            if (host != null)
                host.startCourseCheckout(host, order.getItemId(), order.getItemType(), order.getItemName(),
                        Double.parseDouble(getTransactionPrice(order.getPrice())), Integer.parseInt(selected(order.isStudyMaterialSelected())), Integer.parseInt(selected(order.isBookSelected())));
        });
    }

    /** An order's "is selected" flag as the server takes it: "1" or "0". */
    private static String selected(String flag) {
        return "1".equals(flag) || "true".equals(flag) ? "1" : "0";
    }

    public void initiatePayment(BaseView view, long amount, int itemId, int itemType, String couponCode) {
        initiatePayment(view, new CustomOrderModel(itemId, "0", itemType, String.valueOf(amount), "0", "0", ""));
    }
}
