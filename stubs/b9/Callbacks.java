// Stand-in for a bundled library's callback holder (not served), under the name b9.Callbacks that the
// code uses: ActionCallback runs one deferred action.
package b9;

public final class Callbacks {
    public interface ActionCallback {
        void execute();
    }
}
