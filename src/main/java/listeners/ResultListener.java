/*
 * Implemented by CallbackDispatcher2; no caller in the tree uses a member of it.
 */
package listeners;

public interface ResultListener {
}
