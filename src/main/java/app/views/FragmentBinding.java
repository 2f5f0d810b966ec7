/*
 * One binding class for four small layouts, told apart by variant (the code its callers pass):
 * 4 = the subscription folder courses screen (root, courses, noDataLayout: a ReportVideoDialogBinding),
 * 5 = the web view screen (containerView: the swipe-refresh root, contentView: the WebView),
 * 6 = a player settings row (tick, title; made by bind), 7 = a social help card (card/rootView,
 * iconView, labelView). Fields that a variant does not use stay null; callers cast them.
 */
package app.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rgvikramjeet.R;

public class FragmentBinding implements ViewBinding {

    public final int variant;
    public final View rootView;
    public View card;
    public View containerView;
    public View contentView;
    public View courses;
    public Object noDataLayout;
    public View iconView;
    public View labelView;
    public View tick;
    public View title;

    public FragmentBinding(View rootView, View first, Object second, int variant) {
        this.rootView = rootView;
        this.variant = variant;
        switch (variant) {
            case 4:
                this.courses = first;
                this.noDataLayout = second;
                break;
            case 5:
                this.containerView = first;
                this.contentView = (View) second;
                break;
            case 6:
                this.tick = first;
                this.title = (View) second;
                break;
            default:
                this.card = rootView;
                this.iconView = first;
                this.labelView = (View) second;
                break;
        }
    }

    /** Binds a player settings row (player_settings_item_layout): its tick and its title. */
    public static FragmentBinding bind(View rootView) {
        int id = R.id.tick;
        ImageView tick = ViewBindings.findChildViewById(rootView, id);
        if (tick != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new FragmentBinding(rootView, tick, title, 6);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
