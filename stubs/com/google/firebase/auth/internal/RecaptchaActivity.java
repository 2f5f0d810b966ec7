// Stand-in for com.google.firebase.auth.internal.RecaptchaActivity (Firebase Authentication, not served):
// the reCAPTCHA screen; t is its shared lock, read by the App Check continuation.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
    public static final Object t = new Object();
}
