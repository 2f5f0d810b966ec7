// Stand-in for Firebase components' Deferred (named app.components.LazyComponent): a component that
// becomes available later and tells its handlers when it does.
package app.components;

public final class LazyComponent {
    private LazyComponent() {
    }

    public interface ReadyHandler {
        void onNativeComponentReady(ComponentProvider provider);
    }
}
