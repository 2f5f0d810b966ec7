// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, not served):
// told the value at a reference when it is registered and after every change there.
package com.google.firebase.database;

import database.Snapshot;

public interface ValueEventListener {
    void onDataChange(Snapshot snapshot);
}
