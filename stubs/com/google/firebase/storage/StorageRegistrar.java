// Stand-in for Firebase Storage's component registrar (firebase-storage, not served): builds the storage
// component for the app in the container.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public class StorageRegistrar {
    public static FirebaseStorage a(StorageRegistrar registrar, ComponentContainer container) {
        return new FirebaseStorage(container.get(FirebaseApp.class));
    }
}
