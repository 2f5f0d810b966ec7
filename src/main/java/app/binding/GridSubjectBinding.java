/*
 * One name for three layouts' bindings: the subject grid cell (grid_view_subject_element, through bind),
 * the matched question row (instant_doubts_item_layout, MatchedQuestionAdapter) and the blog card
 * (new_blog_item_layout, NewBlogsAdapter). Each constructor fills the fields of its layout; the
 * others stay null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;
import io.github.kexanie.library.MathView;

/**
 * Each constructor sets its own group of fields and nulls the rest, leaving variant at 0. A caller
 * must read only the fields of the form it built. getRoot returns rootView in every form.
 */
public class GridSubjectBinding implements ViewBinding {

    public final View rootView;

    public final CircleImageView logoView;

    public final TextView nameView;

    public final LinearLayout rowLayout;

    public final TextView chapterText;

    public final MathView mathView;

    public final TextView subjectText;

    /**
     * Set only by the matched-question constructor. The other two leave it 0, so a value of 0
     * alone cannot show which constructor ran.
     */
    public final int variant;

    public final ImageView image;

    public final CardView card;

    public final TextView title;

    /**
     * The grid cell form. bind passes the same root as both rootView and rowLayout, so the two
     * fields refer to one view.
     */
    public GridSubjectBinding(LinearLayout rootView, CircleImageView logoView, LinearLayout rowLayout, TextView nameView) {
        this.rootView = rootView;
        this.logoView = logoView;
        this.rowLayout = rowLayout;
        this.nameView = nameView;
        this.chapterText = null;
        this.mathView = null;
        this.subjectText = null;
        this.variant = 0;
        this.image = null;
        this.card = null;
        this.title = null;
    }

    /**
     * The matched-question form. It stores the caller's variant unchanged, with no range check,
     * and the grid and card fields stay null.
     */
    public GridSubjectBinding(LinearLayout rootView, TextView chapterText, MathView mathView, TextView subjectText, int variant) {
        this.rootView = rootView;
        this.chapterText = chapterText;
        this.mathView = mathView;
        this.subjectText = subjectText;
        this.variant = variant;
        this.logoView = null;
        this.nameView = null;
        this.rowLayout = null;
        this.image = null;
        this.card = null;
        this.title = null;
    }

    /**
     * The card form takes a CardView root. It sets image, card and title, and leaves the rest
     * null.
     */
    public GridSubjectBinding(CardView rootView, ImageView image, CardView card, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.card = card;
        this.title = title;
        this.logoView = null;
        this.nameView = null;
        this.rowLayout = null;
        this.chapterText = null;
        this.mathView = null;
        this.subjectText = null;
        this.variant = 0;
    }

    /** Binds the subject grid cell; names the first missing view. */
    public static GridSubjectBinding bind(View rootView) {
        // id is updated before each lookup, so the exception names the first required view that
        // was not found.
        int id = R.id.imageView3;
        // Assigning the generic result to CircleImageView casts it. A view of another type with
        // this id throws ClassCastException, not the missing-view error.
        CircleImageView logoView = ViewBindings.findChildViewById(rootView, id);
        if (logoView != null) {
            id = R.id.textView2;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView != null) {
                // Casting the root assumes the cell's root is a LinearLayout.
                LinearLayout rowLayout = (LinearLayout) rootView;
                return new GridSubjectBinding(rowLayout, logoView, rowLayout, nameView);
            }
        }
        // Reached when either lookup is null. For example, if the logo is found but textView2 is
        // not, id is R.id.textView2 and the message names it.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
