/*
 * The live classes screen of DanceClassesFragment: the holder that the fragment fills after its own lookups (the root twice).
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A plain holder: it does no lookups of its own, so every field is exactly the view the caller
 * passed, and nothing here checks for null.
 */
public class DanceClassesBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is a separate argument from mainLayout, so a caller may pass the
     * same LinearLayout for both.
     */
    public final LinearLayout rootView;

    public final LinearLayout mainLayout;

    public final LinearLayout liveClassLayout;

    public final TextView title;

    public final RelativeLayout noLiveClassLayout;

    public final ImageView noLiveClassCourseImage;

    public final LinearLayout noNetworkLayout;

    public final RecyclerView recycler;

    public final SwipeRefreshLayout swipeRefresh;


    /**
     * Stores the arguments in order. Four of them are LinearLayouts, so swapping two of them, for
     * example mainLayout and liveClassLayout, still compiles but binds the wrong view.
     */
    public DanceClassesBinding(LinearLayout rootView, LinearLayout mainLayout, LinearLayout liveClassLayout, TextView title, RelativeLayout noLiveClassLayout, ImageView noLiveClassCourseImage, LinearLayout noNetworkLayout, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.liveClassLayout = liveClassLayout;
        this.title = title;
        this.noLiveClassLayout = noLiveClassLayout;
        this.noLiveClassCourseImage = noLiveClassCourseImage;
        this.noNetworkLayout = noNetworkLayout;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }


    /**
     * Narrows the interface's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
