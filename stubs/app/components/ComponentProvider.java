// Stand-in for Firebase components' Provider (firebase-components internals; named app.components.ComponentProvider).
package app.components;

public interface ComponentProvider<T> {
    T get();
}
