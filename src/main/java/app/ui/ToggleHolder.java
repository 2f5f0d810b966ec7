/*
 * A screen whose swipe refresh reloads its content.
 */
package app.ui;

public abstract class ToggleHolder extends BaseFragment {
    public static final int STATIC_FLAG = 0;

    /** Reloads the content shown. */
    public abstract void refreshContent();
}
