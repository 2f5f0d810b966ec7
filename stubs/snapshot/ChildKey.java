// Stand-in for the Firebase Realtime Database ChildKey (not served): the name of a child node.
package snapshot;

public final class ChildKey {
    public final String name;

    public ChildKey(String name) {
        this.name = name;
    }
}
