// Stand-in for the Firebase Realtime Database NamedNode (not served), under the name snapshot.KeyedNode that
// the code uses: a child node with its name.
package snapshot;

public final class KeyedNode {
    public final ChildKey childKey;
    public final Node node;

    public KeyedNode(ChildKey childKey, Node node) {
        this.childKey = childKey;
        this.node = node;
    }
}
