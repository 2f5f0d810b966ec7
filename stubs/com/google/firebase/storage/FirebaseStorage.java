// Stand-in for Firebase Storage (firebase-storage, not served): the storage service of one Firebase app.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    public final FirebaseApp app;

    public FirebaseStorage(FirebaseApp app) {
        this.app = app;
    }
}
