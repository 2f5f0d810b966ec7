/*
 * Starts a Razorpay Checkout payment for the course held by the given unpaid live-class fragment
 * when its view is clicked. onClick reads the course's id, name and price, fills a PaymentHelper,
 * builds the notes and the checkout options as JSON and opens the checkout in the fragment's
 * activity.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.fragment.FragmentLiveClassYoutubeUnpaid;
import com.tornevo.core.utils.PaymentHelper;
import com.razorpay.Checkout;
import com.rgvikramjeet.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging.Logger;

public final class LiveClassPaymentClickListener implements View.OnClickListener {
    public final FragmentLiveClassYoutubeUnpaid fragment;

    public LiveClassPaymentClickListener(FragmentLiveClassYoutubeUnpaid fragmentLiveClassYoutubeUnpaid) {
        this.fragment = fragmentLiveClassYoutubeUnpaid;
    }

    @Override
    public final void onClick(View view) {
        // Price and id are parsed as whole-number strings, and the price is multiplied by 100 for
        // the amount, so a price of "499" becomes 49900. A price or id that is not an integer
        // throws here, before any checkout is built.
        PaymentHelper paymentHelper = new PaymentHelper(this.fragment.getContext(), String.valueOf(Integer.parseInt(this.fragment.item.getPrice()) * 100));
        int parseInt = Integer.parseInt(this.fragment.item.getId());
        String course_name = this.fragment.item.getCourse_name();
        Integer valueOf = Integer.parseInt(this.fragment.item.getPrice()) * 100;
        FragmentActivity activity = this.fragment.getActivity();
        paymentHelper.itemId = parseInt;
        paymentHelper.itemType = 1;
        Checkout checkout = new Checkout();
        checkout.setImage(R.drawable.app_logo);
        // Notes attached to the options name the user and the item being bought: item type 1 with
        // this course's id.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("base_url", "https://api.coaching.example/");
            jSONObject.put("user_id", paymentHelper.session.getUserId());
            jSONObject.put("item_type", 1);
            jSONObject.put("item_id", parseInt);
            jSONObject.put("amount", paymentHelper.amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        paymentHelper.description = new StringBuilder("Buying a Course : ").append(course_name).toString();
        paymentHelper.amount = valueOf;
        // Any failure while building the options or opening the checkout is only logged; no
        // checkout opens and the click has no further effect.
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("name", "SAMPLE ACADEMY");
            jSONObject2.put("description", paymentHelper.description);
            jSONObject2.put("currency", "INR");
            jSONObject2.put("amount", paymentHelper.amount);
            jSONObject2.put("prefill.email", paymentHelper.session.getEmail());
            jSONObject2.put("prefill.contact", paymentHelper.session.getPhone());
            jSONObject2.put("payment_capture", 1);
            jSONObject2.put("notes", jSONObject);
            checkout.open(activity, jSONObject2);
            Logger.log(jSONObject2.toString());
        } catch (Exception e2) {
            Logger.log("Error in starting Razorpay Checkout %s", e2.getMessage());
        }
    }
}
