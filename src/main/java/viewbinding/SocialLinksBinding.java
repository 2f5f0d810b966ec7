/*
 * A social link row (social_links_item_layout): the holder that SocialLinksAdapter fills after its own lookup;
 * ClickDispatcher2 reads the same root as root.
 */
package viewbinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

public class SocialLinksBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final RelativeLayout root;

    public final ImageView imageView;

    public final int variant;


    public SocialLinksBinding(RelativeLayout rootView, ImageView imageView, int variant) {
        this.rootView = rootView;
        this.root = rootView;
        this.imageView = imageView;
        this.variant = variant;
    }


    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
