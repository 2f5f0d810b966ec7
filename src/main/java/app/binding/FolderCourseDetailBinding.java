/*
 * The folder course detail screen (folder_new_course_detail_fragment_layout): the holder that
 * FolderCourseDetailFragment fills after its own lookups. loadingBar, the YouTube player's loading bar
 * (YouTubeFullscreenListener), is the root's child R.id.loading_bar.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.rgvikramjeet.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Twenty fields are stored straight from the constructor arguments. Only loadingBar is found here,
 * by id under the root.
 */
public class FolderCourseDetailBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final Button courseDetailBuy;

    public final TextView courseDetailDescription;

    public final TextView courseDetailPrice;

    public final TextView discountRange;

    public final LinearLayout facultyLayout;

    public final RecyclerView facultyRecycler;

    public final LinearLayout faqLayout;

    public final RecyclerView faqRecycler;

    public final FrameLayout imageOutline;

    public final Button installmentBuy;

    public final TextView mrp;

    public final RecyclerView offers;

    public final LinearLayout physicalBook;

    public final ImageButton playVideo;

    public final RelativeLayout playerLayout;

    public final PlayerView playerView;

    public final ImageView thumbnail;

    public final TextView title;

    public final RelativeLayout webViewLayout;

    /**
     * Not a constructor argument. It is resolved once at construction and then stays fixed, even
     * if the view tree changes later.
     */
    public final ProgressBar loadingBar;


    /**
     * Stores the arguments without null checks. Many share a type, such as three RecyclerViews,
     * two Buttons and four TextViews, so a misordered call compiles and binds the wrong view.
     */
    public FolderCourseDetailBinding(RelativeLayout rootView, Button courseDetailBuy, TextView courseDetailDescription, TextView courseDetailPrice, TextView discountRange, LinearLayout facultyLayout, RecyclerView facultyRecycler, LinearLayout faqLayout, RecyclerView faqRecycler, FrameLayout imageOutline, Button installmentBuy, TextView mrp, RecyclerView offers, LinearLayout physicalBook, ImageButton playVideo, RelativeLayout playerLayout, PlayerView playerView, ImageView thumbnail, TextView title, RelativeLayout webViewLayout) {
        this.rootView = rootView;
        this.courseDetailBuy = courseDetailBuy;
        this.courseDetailDescription = courseDetailDescription;
        this.courseDetailPrice = courseDetailPrice;
        this.discountRange = discountRange;
        this.facultyLayout = facultyLayout;
        this.facultyRecycler = facultyRecycler;
        this.faqLayout = faqLayout;
        this.faqRecycler = faqRecycler;
        this.imageOutline = imageOutline;
        this.installmentBuy = installmentBuy;
        this.mrp = mrp;
        this.offers = offers;
        this.physicalBook = physicalBook;
        this.playVideo = playVideo;
        this.playerLayout = playerLayout;
        this.playerView = playerView;
        this.thumbnail = thumbnail;
        this.title = title;
        this.webViewLayout = webViewLayout;
        // findViewById searches rootView and its descendants and yields null when no view has
        // R.id.loading_bar. That null is kept, not thrown, so code using loadingBar must allow for
        // it. A null rootView throws NullPointerException here, and a non-ProgressBar with that id
        // throws ClassCastException.
        this.loadingBar = rootView.findViewById(R.id.loading_bar);
    }


    /**
     * Narrows the return type to RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
