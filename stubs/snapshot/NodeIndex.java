// Stand-in for the Firebase Realtime Database IndexedNode (not served), under the name snapshot.NodeIndex
// that the code uses: from(node) wraps a node for reading.
package snapshot;

public final class NodeIndex {
    public final Node node;

    private NodeIndex(Node node) {
        this.node = node;
    }

    public static NodeIndex from(Node node) {
        return new NodeIndex(node);
    }
}
