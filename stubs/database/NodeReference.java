// Stand-in for the Firebase Realtime Database DatabaseReference (not served), under the name
// database.NodeReference that the code uses: a place in the app's database tree, kept in memory by
// FirebaseDatabase. Writes store the value (objects as their JSON fields) and tell the listeners of that
// place and of the places above and below it.
package database;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public final class NodeReference {
    final FirebaseDatabase database;
    /** Names from the root, joined by "/" ("" for the root). */
    public final String path;

    public NodeReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public NodeReference child(String name) {
        return new NodeReference(database, path.isEmpty() ? name : path + "/" + name);
    }

    /** The last name of the path (null at the root). */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** A new child under a unique key that sorts after the earlier ones. */
    public NodeReference push() {
        return child(database.nextPushKey());
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public void addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
