/*
 * Home dashboard: sliders (kept under SLIDER_LIST), social links, testimonials, featured
 * discounts of a course, leads, the cart, teacher ratings and the account calls made from the
 * profile and sign-up screens.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BaseView;
import app.callbacks2.DiscountView;
import app.callbacks2.RefreshableView;
import app.callbacks2.TestimonialView;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.NewOrderModel;
import com.tornevo.core.model.SliderModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DashboardViewModel extends CustomViewModel {
    public DashboardViewModel(Application application) {
        super(application);
    }

    public void fetchSliderData(final RefreshableView view, boolean showLoader) {
        send(getApi().getSliders("-1", getUserIdNumber()), view, body -> {
            putJson("SLIDER_LIST", body.getData());
            view.refresh();
        });
    }

    /**
     * Fetches the app's configuration and stores it (CONFIGURATION_MODEL), where AppConfig and the screens read it;
     * with it the app settings: the home's tiles (TILES_CONFIG) and the social links (SOCIAL_LINKS, JSON text).
     */
    public void fetchConfiguration() {
        send(getApi().getConfiguration(), null, body -> getSharedPreferences().edit().putString(app.config.AppConfig.PREF_KEY, body.getData().toString()).apply());
        send(getApi().getAppSettings(), null, body -> putJson("TILES_CONFIG", body.getData()));
        send(getApi().getSocialLinkUrl(), null, body -> getSharedPreferences().edit().putString("SOCIAL_LINKS", body.getData()).apply());
    }

    public List<SliderModel> getSliderData() {
        List<SliderModel> list = getJson("SLIDER_LIST", new TypeToken<List<SliderModel>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** The social links kept from the configuration (SOCIAL_LINKS). */
    public List<com.tornevo.core.model.SocialLinksModel> getSocialLinks() {
        List<com.tornevo.core.model.SocialLinksModel> list = getJson("SOCIAL_LINKS", new TypeToken<List<com.tornevo.core.model.SocialLinksModel>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public void getTestimonials(final TestimonialView view) {
        send(getApi().getApprovedTestimonials("-1"), view, body -> {
            if (body.getData() == null || body.getData().isEmpty())
                view.onEmptyTestimonials();
            else
                view.showTestimonials(body.getData());
        });
    }

    public void getFeaturedDiscountsByCourseId(final DiscountView view, String courseId, boolean isFolderCourse) {
        HashMap<String, String> options = new HashMap<>();
        options.put("course_id", courseId);
        options.put("folder_wise_course", isFolderCourse ? "1" : "0");
        send(getApi().getFeaturedDiscounts(options), view, body -> view.showFeaturedDiscounts(body.getData()));
    }

    public FeaturedDiscountDataModel getSelectedDiscountModel() {
        return getJson("SELECTED_DISCOUNT_MODEL", FeaturedDiscountDataModel.class);
    }

    /** Records the user's interest in an item that was not bought (a lead). */
    public void insertLeads(String itemId, int itemType, int credits) {
        send(getApi().postInsertLeads(getUserId(), Integer.parseInt(itemId), itemType, String.valueOf(credits)), null, body -> {
        });
    }

    public void postDemoLeads(String courseId, String phone, String name) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", getUserId());
        payload.addProperty("course_id", courseId);
        payload.addProperty("phone", phone);
        payload.addProperty("name", name);
        send(getApi().postDemoLeads(payload), null, body -> {
        });
    }

    /** The cart lives on the device (CART_ITEMS); an item already there is not added twice. */
    public void addToCart(NewOrderModel order) {
        List<NewOrderModel> cart = getJson("CART_ITEMS", new TypeToken<List<NewOrderModel>>() {
        }.getType());
        if (cart == null)
            cart = new ArrayList<>();
        String json = new com.google.gson.Gson().toJson(order);
        for (NewOrderModel item : cart)
            if (new com.google.gson.Gson().toJson(item).equals(json))
                return;
        cart.add(order);
        putJson("CART_ITEMS", cart);
    }

    public void rateTeacher(final BaseView view, String courseId, String videoId, String ytFlag, float rating, String comment) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", getUserId());
        payload.addProperty("course_id", courseId);
        payload.addProperty("video_id", videoId);
        payload.addProperty("ytFlag", ytFlag);
        payload.addProperty("rating", rating);
        payload.addProperty("comment", comment);
        send(getApi().postVideoRating(payload), view, body -> view.showToastText(body.getMessage()));
    }

    /** Posts the new password with the reset code; the loader that its screen shows (ClickDispatcher3 1) closes on the reply. */
    public void changePassword(String email, String newPassword, String otp, final BaseView view) {
        send(getApi().postChangePasswordWithOtp(email, newPassword, otp), view, body -> {
            view.hideBaseLoader();
            view.showToastText(body.getMessage());
        });
    }

    public void resendOtp(String phone, String type, final BaseView view) {
        send(getApi().postResendOtpWithCall(phone, type), view, body -> view.showToastText(body.getMessage()));
    }

    public void updateProfileThroughOTPWithEmailAndPassword(String userId, String phone, String name, String state, final BaseView view,
                                                            String email, String password, String district, String extraField, String otherField) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userId);
        map.put("phone", phone);
        map.put("name", name);
        map.put("state", state);
        map.put("email", email);
        map.put("password", password);
        map.put("district", district);
        map.put("extra_field", extraField);
        map.put("other_field", otherField);
        view.onBaseComplete();
        send(getApi().postUpdateProfileV3(map), view, body -> {
            view.hideBaseLoader();
            view.showToastText(body.getMessage());
        });
    }

    /** Forgets what the dashboard kept for the signed-out user. */
    public void clearData() {
        getSharedPreferences().edit().remove("SLIDER_LIST").remove("CART_ITEMS").remove("SELECTED_DISCOUNT_MODEL").apply();
    }

    public void removeUserListeners() {
    }

    /** The quick links page from start, added to the screen's list. */
    public void getQuickLinks(final com.tornevo.core.activity.QuickLinksActivity activity, int start) {
        send(getApi().getQuickLinks(start), activity, body -> {
            if (body.getData() != null)
                activity.quickLinkAdapter.items.addAll(body.getData());
            activity.quickLinkAdapter.notifyDataSetChanged();
            activity.binding.refreshLayout.setRefreshing(false);
        });
    }

    /** Sends the Aadhaar photo (Base64) for the signed-in user; the screen closes once it is stored. */
    public void uploadAadharImage(String image, final com.tornevo.core.activity.AadharActivity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", getUserId());
        map.put("aadharImage", image);
        send(getApi().postUpdateProfile(map), null, body -> activity.finish());
    }
}
