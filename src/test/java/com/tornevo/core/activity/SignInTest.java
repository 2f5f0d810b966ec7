/*
 * Drives the app's sign-in screens end to end under Robolectric: each test builds an activity,
 * idles the main looper so layout and posted work run, fills fields, taps through Tap.tap, then
 * builds the next activity from the intent the screen started. Server replies arrive on the main
 * looper after a tap, so started() and TestServer.await() poll it instead of reading state at
 * once. The helpers read the server's "otps" and "users" collections to learn the code it sent,
 * the password it holds, or what a sign-up stored. The server object is static and started only
 * once, so each test uses its own phone number or email.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonElement;
import com.rgvikramjeet.R;
import com.tornevo.core.receiver.AutoReadOTPReceiver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import app.config.AppConfig;
import app.listeners.OtpSuccessListener;
import app.utils.UserSession;
import testing.Tap;
import testing.TestServer;

/** Signing in with a one-time code, typed or read from the SMS, through AuthenticationViewModel and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Runs before any screen is built, so app.base.url already points at the server when the first
     * ApiClient is created.
     */
    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    /** Phone -> code screen -> the code the server sent -> signed in: the home opens, and so does the splash's next start. */
    @Test
    public void phoneCodeSignsIn() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // setup() runs the lifecycle through resume; idling runs the posted layout so views have
        // the sizes that untappable() and tap() check.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no shown view with a click listener lacks a size or visible content.
        assertNull(Tap.untappable(signIn.getWindow().getDecorView()));
        signIn.phoneInput.setText("9876500001");
        // button() matches the exact label; if no Button has it, tap receives null and throws
        // before clicking.
        tap(button(signIn.getWindow().getDecorView(), "Send OTP"));
        // Waits up to TestServer.await's 10 seconds for the next started intent and returns null
        // if none came, so the next line would then throw.
        Intent codeScreen = started(signIn);
        assertEquals(OTPAuthenticationActivity.class.getName(), codeScreen.getComponent().getClassName());

        // Built from the intent sign-in started, so the code screen gets whatever extras sign-in
        // put there.
        OTPAuthenticationActivity otp = Robolectric.buildActivity(OTPAuthenticationActivity.class, codeScreen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(otp.getWindow().getDecorView()));
        ((EditText) ((ViewGroup) otp.binding.otpView).getChildAt(0)).setText(sentCode("9876500001"));
        tap(otp.binding.verifyButton);
        assertEquals(MainActivity.class.getName(), started(otp).getComponent().getClassName());
        // The verify step must have stored the session, since AppConfig and a fresh UserSession
        // both read it back.
        assertTrue(AppConfig.isLoggedIn());
        assertEquals("9876500001", new UserSession(otp).getPhone());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One second of simulated time lets the splash's delayed navigation run; with the stored
        // login it goes to the home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * From the launcher, signed out: the splash opens sign-in; Sign up stores the account (with the
     * device's id, which Robolectric's device has no ANDROID_ID for) and opens the home; the account
     * then logs in with its email and password, and the home opens.
     */
    @Test
    public void launcherSignUpThenLogInReachesTheHome() {
        android.content.Context device = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = device.getPackageManager().getLaunchIntentForPackage(device.getPackageName());
        // The manifest's launcher entry must resolve to the splash.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent signInScreen = started(splash);
        assertEquals(SignInActivity.class.getName(), signInScreen.getComponent().getClassName());
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, signInScreen).setup().get();
        tap(button(signIn.getWindow().getDecorView(), "Sign up"));
        // The intent the Sign up tap started is passed on, so the form gets any extras sign-in
        // added.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, started(signIn)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(signUp.getWindow().getDecorView()));
        // All six fields must show a hint, even districtInput, which the test leaves empty.
        for (EditText field : new EditText[]{signUp.binding.nameInput, signUp.binding.phoneInput, signUp.binding.emailInput, signUp.binding.cityInput, signUp.binding.districtInput, signUp.binding.passwordInput})
            assertTrue(field.getHint().length() > 0);
        signUp.binding.nameInput.setText("Ravi Kumar");
        signUp.binding.phoneInput.setText("9876500055");
        signUp.binding.emailInput.setText("ravi@example.com");
        signUp.binding.cityInput.setText("Jaipur");
        signUp.binding.passwordInput.setText("secret55");
        ((CheckBox) button(signUp.getWindow().getDecorView(), "I agree to the Terms and Conditions")).setChecked(true);
        tap(button(signUp.getWindow().getDecorView(), "Sign up"));
        assertEquals(MainActivity.class.getName(), started(signUp).getComponent().getClassName());
        String stored = TestServer.get().collection("users").toString();
        // toString() gives the users collection as JSON text; the device id must appear exactly as
        // the quoted "mydeviceid" value, and the stored text is the failure message.
        assertTrue(stored, stored.contains("ravi@example.com") && stored.contains("\"mydeviceid\":\"" + app.utils.AppUtils.getDeviceId(signUp) + "\""));

        // The earlier sign-in activity is still alive, so the same screen is reused for the email
        // login.
        signIn.emailInput.setText("ravi@example.com");
        signIn.passwordInput.setText("secret55");
        tap(button(signIn.getWindow().getDecorView(), "Sign in"));
        // getNextStartedActivity removes each intent it returns, so this reads the intent after
        // the earlier Sign up one.
        assertEquals(MainActivity.class.getName(), started(signIn).getComponent().getClassName());
    }

    /**
     * From the launcher, signed out: Forgot password sends a code to a user's email (an unknown one is
     * refused, and verify asks for the code first), a wrong code is refused, the right one opens the new
     * password, which must match its confirmation and be long enough; then the new password signs in and
     * the old one is refused, and the other users' passwords stay.
     */
    @Test
    public void forgottenPasswordIsResetWithTheEmailedCode() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, started(splash)).setup().get();
        tap(button(signIn.getWindow().getDecorView(), "Forgot password?"));
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, started(signIn)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(forgot.getWindow().getDecorView()));
        // Read before the reset so the last assertion can show that only the second user's
        // password changed.
        String first = password("student@example.com"), third = password("third@example.com");
        tap(button(forgot.getWindow().getDecorView(), "Verify"));
        // No server call is made when the code is empty, so the toast is checked at once without
        // await.
        assertEquals(forgot.getString(R.string.otp_message_email_phone), ShadowToast.getTextOfLatestToast());
        forgot.binding.userInput.setText("nobody@example.com");
        tap(button(forgot.getWindow().getDecorView(), "Send OTP"));
        // The refusal comes in a server reply, hence the polling.
        assertTrue(TestServer.await(() -> "No account with this email".equals(ShadowToast.getTextOfLatestToast())));
        forgot.binding.userInput.setText("second@example.com");
        tap(button(forgot.getWindow().getDecorView(), "Send OTP"));
        assertTrue(TestServer.await(() -> forgot.binding.otpSentText.getText().toString().equals("OTP sent to second@example.com")));
        String code = sentCode("second@example.com");
        // Types a code known to differ from the sent one: a sent "0000" gives "0001", any other
        // code gives "0000".
        forgot.binding.otpInput.setText(code.equals("0000") ? "0001" : "0000");
        tap(button(forgot.getWindow().getDecorView(), "Verify"));
        assertTrue(TestServer.await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast())));
        forgot.binding.otpInput.setText(code);
        tap(button(forgot.getWindow().getDecorView(), "Verify"));

        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, started(forgot)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Tap.untappable(change.getWindow().getDecorView()));
        change.binding.newPasswordInput.setText("renewed7");
        change.binding.confirmPasswordInput.setText("renewed8");
        tap(button(change.getWindow().getDecorView(), "Change password"));
        // Mismatch is refused on the screen before any server call, so no await is needed.
        assertEquals(change.getString(R.string.password_not_matching), ShadowToast.getTextOfLatestToast());
        change.binding.newPasswordInput.setText("new7");
        change.binding.confirmPasswordInput.setText("new7");
        tap(button(change.getWindow().getDecorView(), "Change password"));
        // "new7", four characters and matching, is refused for length, while "renewed7", eight, is
        // accepted below.
        assertEquals(change.getString(R.string.password_validation), ShadowToast.getTextOfLatestToast());
        change.binding.newPasswordInput.setText("renewed7");
        change.binding.confirmPasswordInput.setText("renewed7");
        tap(button(change.getWindow().getDecorView(), "Change password"));
        assertTrue(TestServer.await(() -> "Password changed".equals(ShadowToast.getTextOfLatestToast())));
        // The progress dialog must be dismissed once the success reply has been handled.
        assertFalse(change.progressDialog.isShowing());

        signIn.emailInput.setText("second@example.com");
        signIn.passwordInput.setText("secret2");
        tap(button(signIn.getWindow().getDecorView(), "Sign in"));
        // "secret2" is taken as the user's password before the reset; it must now be refused by
        // the server.
        assertTrue(TestServer.await(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast())));
        signIn.passwordInput.setText("renewed7");
        tap(button(signIn.getWindow().getDecorView(), "Sign in"));
        assertEquals(MainActivity.class.getName(), started(signIn).getComponent().getClassName());
        assertEquals(Arrays.asList(first, third, "renewed7"), Arrays.asList(password("student@example.com"), password("third@example.com"), password("second@example.com")));
    }

    /** A resent code arrives by SMS: the retriever's receiver hands it to the code screen, which signs in. */
    @Test
    public void smsCodeIsReadAndVerified() {
        // Extras under the keys "phone" and "previousScreen" stand in for the ones sign-in would
        // pass.
        Intent intent = new Intent().putExtra("phone", "9876500002").putExtra("previousScreen", "SignInActivity");
        OTPAuthenticationActivity otp = Robolectric.buildActivity(OTPAuthenticationActivity.class, intent).setup().get();
        // Resending makes the server store another code for this phone.
        tap(otp.binding.resendButton);
        new OtpSuccessListener(otp, 0).onSuccess(null); // the SMS Retriever started
        Bundle sms = new Bundle();
        // The receiver expects a status under EXTRA_STATUS; SUCCESS makes it read the message
        // under EXTRA_SMS_MESSAGE.
        sms.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        sms.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is " + sentCode("9876500002") + " abc123");
        // The receiver is called directly with the code screen as its context, with no broadcast
        // sent.
        new AutoReadOTPReceiver().onReceive(otp, new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(sms));
        // The code taken from the message must verify and open the home, storing this phone in the
        // session.
        assertEquals(MainActivity.class.getName(), started(otp).getComponent().getClassName());
        assertEquals("9876500002", new UserSession(otp).getPhone());
    }

    /** The profile form's state list starts with its hint row, which can't be picked (submit rejects position 0). */
    @Test
    public void stateSpinnerOffersStatesAfterHint() {
        OTPSignUpActivity form = Robolectric.buildActivity(OTPSignUpActivity.class).setup().get();
        android.widget.SpinnerAdapter states = form.binding.stateSpinner.getAdapter();
        String[] india = form.getResources().getStringArray(com.rgvikramjeet.R.array.india_states);
        // One extra row for the hint placed before the array's states.
        assertEquals(india.length + 1, states.getCount());
        assertEquals("State", states.getItem(0));
        assertEquals(india[0], states.getItem(1));
        // Position 0 is disabled in the adapter, so the hint row cannot be chosen.
        assertFalse(((android.widget.ArrayAdapter<?>) states).isEnabled(0));
    }

    /** Screenshots were turned on with a PIN the remote config no longer holds: the splash turns them off and restarts. */
    @Test
    public void splashDropsStaleScreenshotPin() {
        android.content.SharedPreferences prefs = app.utils.AppUtils.getPrefs(org.robolectric.RuntimeEnvironment.getApplication());
        // apply() writes to the in-memory preferences at once, before the splash reads them.
        prefs.edit().putBoolean("ACTIVATE_SCREENSHOT", true).putLong("SS_PIN", 4321).apply();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts a new splash, and the following lines require it to switch screenshots
        // off and finish itself.
        assertEquals(SplashActivity.class.getName(), started(splash).getComponent().getClassName());
        assertFalse(prefs.getBoolean("ACTIVATE_SCREENSHOT", true));
        assertTrue(splash.isFinishing());
    }

    /** The sign-up with extra fields, terms ticked, stores the account with each field the form holds. */
    @Test
    public void extraFieldsSignUpStoresTheAccount() {
        SignUpWithExtraFieldsActivity signUp = Robolectric.buildActivity(SignUpWithExtraFieldsActivity.class).setup().get();
        ((EditText) signUp.binding.optionTwoView).setText("Asha Rao");
        ((EditText) signUp.binding.checkmarkView).setText("9876500044");
        signUp.binding.hintText.setText("asha@example.com");
        ((EditText) signUp.binding.textInput).setText("secret12");
        ((EditText) signUp.binding.sixthView).setText("FRIEND10");
        ((CheckBox) signUp.binding.checkBoxView).setChecked(true);
        tap(signUp.binding.submitButton);
        // The stored account appears only after the server reply, so the users collection is
        // polled for the email.
        assertTrue(TestServer.await(() -> TestServer.get().collection("users").toString().contains("asha@example.com")));
        String stored = TestServer.get().collection("users").toString();
        assertTrue(stored, stored.contains("Asha Rao") && stored.contains("9876500044") && stored.contains("FRIEND10"));
    }

    /** The code that the server sent to the phone (it keeps the codes it sends). */
    private static String sentCode(String phone) {
        // The result is ignored: on timeout the loop below finds nothing and throws.
        TestServer.await(() -> TestServer.get().collection("otps").toString().contains(phone));
        // Returns the first matching entry in collection order, so a phone with several stored
        // codes yields the earliest one stored.
        for (JsonElement sent : TestServer.get().collection("otps"))
            if (phone.equals(sent.getAsJsonObject().get("phone").getAsString()))
                return sent.getAsJsonObject().get("otp").getAsString();
        throw new AssertionError("no code sent to " + phone);
    }

    /** The password that the server holds for the user of this email. */
    private static String password(String email) {
        // Users without an email field are skipped; null means no user has this email.
        for (JsonElement user : TestServer.get().collection("users"))
            if (user.getAsJsonObject().has("email") && email.equals(user.getAsJsonObject().get("email").getAsString()))
                return user.getAsJsonObject().get("password").getAsString();
        return null;
    }

    private static Intent started(Activity activity) {
        // A one-element array lets the lambda store the intent it polls for.
        Intent[] next = new Intent[1];
        // Each poll consumes the next intent, if any, so a non-null result stops the loop with
        // that intent kept.
        TestServer.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static Button button(View view, String text) {
        // contentEquals compares the label as a CharSequence, so styled text matches; the match is
        // case-sensitive.
        if (view instanceof Button && text.contentEquals(((Button) view).getText()))
            return (Button) view;
        // Depth-first in child order; the instanceof guard makes leaf views skip the loop, and the
        // first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        // No Button with this label under the view.
        return null;
    }
}
