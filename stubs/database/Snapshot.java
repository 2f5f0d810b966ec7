// Stand-in for the Firebase Realtime Database DataSnapshot (not served), under the name database.Snapshot
// that the code uses: the value at a reference when it was read; getChildNodes() walks its children in key
// order.
package database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import snapshot.ChildKey;
import snapshot.KeyedNode;
import snapshot.Node;

public final class Snapshot {
    public final NodeReference reference;
    private final Object value;

    public Snapshot(NodeReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public String getKey() {
        return reference.getKey();
    }

    public Object getValue() {
        return value;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<KeyedNode> getChildNodes() {
        List<KeyedNode> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : new TreeMap<>((Map<?, ?>) value).entrySet()) {
                children.add(new KeyedNode(new ChildKey(String.valueOf(e.getKey())), new Node(e.getValue())));
            }
        }
        return new Snapshot$ChildIterable(this, children.iterator());
    }
}
