// Stand-in for the Firebase Realtime Database DataSnapshot's children iterable (not served), under the
// name database.Snapshot$ChildIterable that the code uses: this$0 is the snapshot, val$r the iterator over
// its children.
package database;

import java.util.Iterator;

import snapshot.KeyedNode;

public final class Snapshot$ChildIterable implements Iterable<KeyedNode> {
    public final Snapshot this$0;
    public final Iterator<KeyedNode> val$r;

    Snapshot$ChildIterable(Snapshot snapshot, Iterator<KeyedNode> iterator) {
        this.this$0 = snapshot;
        this.val$r = iterator;
    }

    @Override
    public Iterator<KeyedNode> iterator() {
        return val$r;
    }
}
