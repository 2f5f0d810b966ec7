// Stand-in for a Firebase Realtime Database snapshot node (not served): the value stored at one place of the
// database tree (a String, Number, Boolean, or a Map of child names to values).
package snapshot;

public final class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
