/*
 * Base of the app's view models: the API, the app's preferences, and one way of reporting a
 * failed call to the screen that asked for it (1001 = no connection, 401 = the session ended and
 * the user is signed out, anything else = a server error message).
 */
package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.callbacks2.BaseView;
import app.logging.Logger;
import app.network.ApiClient;
import app.utils.AppUtils;

import com.rgvikramjeet.R;

import n4.AppApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomViewModel extends AndroidViewModel {

    public CustomViewModel(Application application) {
        super(application);
    }

    public AppApiService getApi() {
        return ApiClient.getInstance(getApplication()).getApi();
    }

    public SharedPreferences getSharedPreferences() {
        return AppUtils.getSharedPreferences(getApplication());
    }

    public String getUserId() {
        return new app.utils.UserSession(getApplication()).getUserId();
    }

    /** The signed-in user's id as a number; 0 while no one is signed in. */
    public int getUserIdNumber() {
        String id = getUserId();
        return id == null || id.isEmpty() ? 0 : Integer.parseInt(id);
    }

    public boolean isOnline() {
        return AppUtils.isNetworkConnected(getApplication());
    }

    public void handleError(BaseView listener, int code) {
        listener.hideBaseLoader();
        if (code == 1001) {
            listener.showNoConnection();
        } else if (code == 401) {
            listener.showToastText(getApplication().getString(R.string.session_timeout));
            listener.dismissDialog();
        } else {
            listener.showToastText(getApplication().getString(R.string.server_error));
        }
    }

    /** What a view model does with a reply's body. */
    public interface OnBody<T> {
        void run(T body);
    }

    /**
     * Sends the call when the device is online. A 2xx reply with a body goes to onBody; any other
     * reply, a failed transport (as 500) or no connection (1001) goes to handleError on the view,
     * when there is one.
     */
    public <T> void send(Call<T> call, final BaseView view, final OnBody<T> onBody) {
        if (!isOnline()) {
            if (view != null)
                handleError(view, 1001);
            return;
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Logger.log("%s Code :%s", call.request().url(), response.code());
                // A screen that has left (a replaced tab) gets no late reply.
                if (view instanceof androidx.fragment.app.Fragment && !((androidx.fragment.app.Fragment) view).isAdded())
                    return;
                if (response.isSuccessful() && response.code() < 300 && response.body() != null)
                    onBody.run(response.body());
                else if (view != null)
                    handleError(view, response.code());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Logger.log("%s Failure :%s", call.request().url(), t.getMessage());
                if (view != null)
                    handleError(view, 500);
            }
        });
    }

    /** Stores a model as JSON under a preferences key that the screens read back. */
    public void putJson(String key, Object model) {
        getSharedPreferences().edit().putString(key, new com.google.gson.Gson().toJson(model)).apply();
    }

    public <T> T getJson(String key, java.lang.reflect.Type type) {
        return new com.google.gson.Gson().fromJson(getSharedPreferences().getString(key, ""), type);
    }

    /** The checkout activity behind a view (the activity itself, or a fragment's host). */
    public static app.listeners.CheckoutActivity checkoutHost(Object view, android.app.Activity activity) {
        if (activity instanceof app.listeners.CheckoutActivity)
            return (app.listeners.CheckoutActivity) activity;
        if (view instanceof app.listeners.CheckoutActivity)
            return (app.listeners.CheckoutActivity) view;
        if (view instanceof androidx.fragment.app.Fragment && ((androidx.fragment.app.Fragment) view).getActivity() instanceof app.listeners.CheckoutActivity)
            return (app.listeners.CheckoutActivity) ((androidx.fragment.app.Fragment) view).getActivity();
        return null;
    }
}
