// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, not served): nobody can sign
// in through it in this build, so there is never a current user; d() (obfuscated signOut) leaves none.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private Object currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Signs the current user out. */
    public void d() {
        currentUser = null;
    }
}
