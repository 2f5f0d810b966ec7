/*
 * The sign-in path through the server: sign-up with the form's fields (the plain form, the form
 * with extra profile fields, the newer screen's model), sign-in with email and
 * password, and sign-in with a one-time code sent to the phone (also a password reset's code, sent
 * to the user's email and checked). The signed-in user is kept as USER_DETAILS (the user's JSON, which the
 * profile and course screens read) and signedIn turns true. A refused request shows the server's
 * message; no answer at all goes through handleError.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks2.BaseView;
import app.callbacks2.OtpListener;
import app.utils.AppUtils;
import app.utils.UserSession;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tornevo.core.model.GeneralModel;
import com.tornevo.core.model.NewSignUpPostModel;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthenticationViewModel extends CustomViewModel {
    private final MutableLiveData<Boolean> signedIn = new MutableLiveData<>(false);

    public AuthenticationViewModel(Application application) {
        super(application);
    }

    public LiveData<Boolean> getSignedIn() {
        return signedIn;
    }

    private void signIn(GeneralModel user) {
        putJson("USER_DETAILS", user);
        UserSession session = new UserSession(getApplication());
        session.setUserId(user.getId());
        session.setName(user.getName());
        session.setEmail(user.getEmail());
        session.setPhone(user.getPhone());
        signedIn.setValue(true);
    }

    /** What to do with an accepted reply. */
    private interface OnReply<T> {
        void run(T body);
    }

    /** Like send, but a refused request (4xx) shows the server's message and runs onRefused. */
    private <T> void request(Call<T> call, final BaseView view, final OnReply<T> onBody, final Runnable onRefused) {
        if (!isOnline()) {
            onRefused.run();
            handleError(view, 1001);
            return;
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful() && response.body() != null) {
                    onBody.run(response.body());
                    return;
                }
                onRefused.run();
                if (response.code() >= 500 || response.errorBody() == null) {
                    handleError(view, response.code());
                    return;
                }
                try {
                    JsonObject error = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
                    view.hideBaseLoader();
                    view.showToastText(error.get("message").getAsString());
                } catch (Exception e) {
                    handleError(view, response.code());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                onRefused.run();
                handleError(view, 500);
            }
        });
    }

    public void makeUserToSignUp(final BaseView view, String email, String phone, String name, String city, String state,
                                 String password, UserSession session, final ProgressBar progressBar, final View signUpButton, String district) {
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("phone", phone);
        form.put("name", name);
        form.put("city", city);
        form.put("state", state);
        form.put("password", password);
        form.put("district", district);
        form.put("mydeviceid", AppUtils.getDeviceId(getApplication()));
        signUp(form, view, () -> {
            progressBar.setVisibility(View.GONE);
            signUpButton.setEnabled(true);
            signUpButton.setClickable(true);
        });
    }

    /** The sign-up form with the extra profile fields (the two info fields and a photo). */
    public void signUpWithExtraFields2(String email, String password, String phone, String name, String referralCode, String state,
                                       String district, String infoOne, String infoTwo, String image, final BaseView view) {
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        form.put("phone", phone);
        form.put("name", name);
        form.put("referral_code", referralCode);
        form.put("state", state);
        form.put("district", district);
        form.put("infoOne", infoOne);
        form.put("infoTwo", infoTwo);
        form.put("image", image);
        form.put("mydeviceid", AppUtils.getDeviceId(getApplication()));
        view.onBaseComplete();
        signUp(form, view, view::hideBaseLoader);
    }

    /** The sign-up form as the newer sign-up screen fills it (each field under its own name). */
    public void signUpWithExtraFields(Context context, final BaseView view, NewSignUpPostModel post) {
        Map<String, String> form = new HashMap<>();
        for (Map.Entry<String, JsonElement> field : new Gson().toJsonTree(post).getAsJsonObject().entrySet())
            form.put(field.getKey(), field.getValue().getAsString());
        form.put("mydeviceid", AppUtils.getDeviceId(context));
        view.onBaseComplete();
        signUp(form, view, view::hideBaseLoader);
    }

    private void signUp(Map<String, String> form, final BaseView view, final Runnable done) {
        request(getApi().postUserSignup(form), view, body -> {
            done.run();
            view.showToastText(body.getMessage());
            signIn(body.getData());
        }, done);
    }

    /**
     * Sends a Google account's name, id and email with the device to the server's social login;
     * the progress bar hides and the listener is told the server's answer. (The reply carries no
     * account, so nobody is signed in by it.)
     */
    public void socialSignIn(BaseView view, String deviceId, String deviceName, String deviceModel, String appVersion, app.utils.UserSession session,
                             final android.widget.ProgressBar progressBar, final BaseView listener, int mode,
                             com.google.android.gms.auth.api.signin.GoogleSignInAccount account, Object extra) {
        Runnable done = () -> progressBar.setVisibility(android.view.View.GONE);
        request(getApi().postSocialLogin(account.getDisplayName(), account.getId(), deviceId, session.getDeviceToken(), "", account.getEmail()), view, body -> {
            done.run();
            listener.showToastText(body.getMessage());
        }, done);
    }

    public void login(String email, String password, final BaseView view) {
        view.onBaseComplete();
        request(getApi().postUserLogin(email, password, "", AppUtils.getDeviceId(getApplication())), view, body -> {
            view.hideBaseLoader();
            signIn(body.getData());
        }, () -> {
        });
    }

    /** Sends a one-time code to the phone; the screen then asks for it. */
    public void getOTP(final String phone, final OtpListener view) {
        request(getApi().getSendOtp(phone, AppUtils.getDeviceId(getApplication())), view, body -> {
            view.hideBaseLoader();
            view.showOtpDialog(phone);
        }, view::onDismissed);
    }

    /** Disables the user's account on the server; the host then signs the user out (dismissDialog). */
    public void disableAccount(final BaseView view) {
        view.onBaseComplete();
        send(getApi().postDisableUserAccount(), view, body -> {
            view.showToastText(body.getMessage());
            view.dismissDialog();
        });
    }

    /** Checks the code; the phone's account (a new one for a new phone) is signed in. */
    public void verifyOTP(String phone, String otp, final OtpListener view, boolean fromSignUp) {
        request(getApi().getOtpVerifyWithoutUser(phone, otp, AppUtils.getDeviceId(getApplication()), ""), view, body -> {
            view.hideBaseLoader();
            signIn(body.getData());
            view.onOtpVerified(body);
        }, () -> {
        });
    }

    /** Sends the code for a password reset to the user's email; the screen then shows where it went. */
    public void resetPasswordSendOTP(final String email, final OtpListener view) {
        request(getApi().getCheckEmailForReset(email), view, body -> {
            view.hideBaseLoader();
            view.showOtpDialog(email);
        }, view::onDismissed);
    }

    /** Checks the code sent for a password reset; the screen then takes the new password. */
    public void resetPasswordVerifyOTP(String userIdentifier, String otp, final OtpListener view) {
        request(getApi().getOtpVerify(userIdentifier, otp), view, body -> {
            view.hideBaseLoader();
            view.onOtpVerified(body);
        }, view::onDismissed);
    }
}
