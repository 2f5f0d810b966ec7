/*
 * HomeFragment7's newest instance, kept in its static homeCallbacks so that screens opened from the
 * home page (the profile's name change) can have it refresh what it shows.
 */
package app.ui;

public final class HomeCallbacks {
    public final HomeFragment7 fragment;

    public HomeCallbacks(HomeFragment7 fragment) {
        this.fragment = fragment;
    }
}
