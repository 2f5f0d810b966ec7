/*
 * Serves two roles. It is a view holder for a comment dialog, a course tab screen and a PDF
 * screen, and, when built by the no-argument constructor, it is three parallel lists kept sorted
 * by add. The variant number recorded at construction decides the role and which classes the
 * Object fields hold. getRoot and getContentLayout cast content according to that number. The
 * static inflate methods look up two required child views and throw NullPointerException naming
 * the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

public final class DialogCommentBinding implements ViewBinding {

    public final int variant;

    @NonNull
    public final Object content;

    @Nullable
    public final Object first;

    @Nullable
    public final Object second;

    @NonNull
    @Override
    public final View getRoot() {
        // Variant 3 (the comment dialog) roots at a CardView, while 2 and 6 root at a LinearLayout
        // and 7 at a ConstraintLayout. All other values fall to the RelativeLayout cast.
        return switch (variant) {
            case 0 -> getContentLayout();
            case 1 -> getContentLayout();
            case 2 -> getContentLayout();
            case 3 -> (CardView) content;
            case 4 -> getContentLayout();
            case 5 -> getContentLayout();
            case 6 -> getContentLayout();
            case 7 -> (ConstraintLayout) content;
            case 8 -> getContentLayout();
            default -> (RelativeLayout) content;
        };
    }

    public final LinearLayout getContentLayout() {
        return switch (variant) {
            case 0 -> (LinearLayout) content;
            case 1 -> (LinearLayout) content;
            case 2 -> (LinearLayout) content;
            case 4 -> (LinearLayout) content;
            case 5 -> (LinearLayout) content;
            case 6 -> (LinearLayout) content;
            default -> (LinearLayout) content;
        };
    }

    /**
     * The caller picks the variant number, and it must match the class of content or getRoot fails
     * its cast.
     */
    public DialogCommentBinding(@NonNull ViewGroup content, @NonNull Object first, @NonNull View second, int variant) {
        this.variant = variant;
        this.content = content;
        this.first = first;
        this.second = second;
    }

    @NonNull
    public static DialogCommentBinding inflateCommentDialog(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and not attached, so the caller must add the
        // returned root to a dialog or window.
        View inflate = layoutInflater.inflate(R.layout.dialog_comment_layout, null, false);
        // i holds the id being searched, so the exception below names the view that was actually
        // missing: the comment box first, then the send button.
        int i = R.id.dialog_comment_box;
        EditText editText = ViewBindings.findChildViewById(inflate, R.id.dialog_comment_box);
        if (editText != null) {
            i = R.id.dialog_send;
            ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.dialog_send);
            if (imageButton != null) {
                // Variant 3 makes getRoot return the inflated view as a CardView; first holds the
                // EditText and second holds the send ImageButton.
                return new DialogCommentBinding((CardView) inflate, editText, imageButton, 3);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static DialogCommentBinding inflateCourse(LayoutInflater layoutInflater) {
        View bind = layoutInflater.inflate(R.layout.fragment_course, null, false);
        int missingViewId = R.id.course_tabs;
        TabLayout tabLayout = ViewBindings.findChildViewById(bind, R.id.course_tabs);
        if (tabLayout != null) {
            missingViewId = R.id.course_tabs_viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(bind, R.id.course_tabs_viewPager);
            if (viewPager != null) {
                // Variant 6 roots at the LinearLayout; first holds the TabLayout and second holds
                // the ViewPager.
                return new DialogCommentBinding((LinearLayout) bind, tabLayout, viewPager, 6);
            }
        }
        String missingId = bind.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inserts a label into the parallel lists, keeping them ordered by {@code key} and then by
     * {@code tieKey}; a new entry goes after entries with equal keys. Returns this instance.
     */
    public final DialogCommentBinding add(String label, double key, double tieKey) {
        int i;
        // Scans for the first position whose stored entry sorts after the new one. content holds
        // the labels, second the sort keys and first the tie-break keys. Only instances from the
        // no-argument constructor hold lists, so these casts fail on the view-holding variants.
        for (i = 0; i < ((List) this.content).size(); i++) {
            double currentKey = (Double) ((List) second).get(i);
            double currentTieKey = (Double) ((List) first).get(i);
            // Example: with keys [1.0, 3.0] and tie keys [0.0, 0.0], add("x", 3.0, 0.0) never
            // breaks and inserts at 2, after the equal entry. add("y", 3.0, -1.0) breaks at 1 and
            // goes before it.
            if (key < currentKey || currentKey == key && tieKey < currentTieKey) {
                break;
            }
        }
        ((List) this.content).add(i, label);
        ((List) second).add(i, Double.valueOf(key));
        ((List) first).add(i, Double.valueOf(tieKey));
        return this;
    }

    // Holds three parallel lists: labels, tie-break keys and sort keys.
    public DialogCommentBinding() {
        this.variant = 10;
        this.content = new ArrayList<>();
        this.first = new ArrayList<>();
        this.second = new ArrayList<>();
    }

    /**
     * Variant 2 roots at the LinearLayout; second holds the PDFView.
     */
    public DialogCommentBinding(@NonNull LinearLayout content, @NonNull PDFView second, @NonNull ComponentFactory first) {
        this.variant = 2;
        this.content = content;
        this.second = second;
        this.first = first;
    }
}
