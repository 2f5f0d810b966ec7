// Stand-in for Firebase components' Qualified key (not in the served firebase-common), under the name
// app.callbacks.QualifiedKey that the router uses: a component type with the qualifier annotation it needs.
package app.callbacks;

public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
