/*
 * Holds the views of four list-style layouts in one set of final fields, with the int variant
 * recording which constructor filled them. Each constructor puts its arguments into the shared
 * fields by position, so one field can hold a different view per variant. For example,
 * recyclerView is a RecyclerView in variant 2, a Button in variants 0 and 1, and a
 * CircularImageView in variant 3. getRoot switches on variant to cast rootView back to the root
 * type that constructor took, and hands the LinearLayout-rooted variants to getRootLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {

    // Several layouts share this class; each constructor sets which one the fields belong to.
    public final int variant;

    /**
     * Typed ViewGroup because the root is a ConstraintLayout in variant 0, a RelativeLayout in
     * variant 1 and a LinearLayout in variants 2 and 3.
     */
    public final ViewGroup rootView;

    public final View recyclerView;

    /**
     * Object rather than View because variant 2 stores a ReportVideoDialogBinding here, while the
     * other variants store a FrameLayout or TextView.
     */
    public final Object header;

    public final View progressBar;

    public final View imageView;

    public final View list;

    public final View input;

    /**
     * Object for the same reason: variant 2 keeps a ComponentFactory here, and the others keep a
     * FrameLayout, ImageView or EditText.
     */
    public final Object footer;

    public ListLayoutBinding(LinearLayout rootView,
        RecyclerView recyclerView, ReportVideoDialogBinding header,
        ProgressBar progressBar, ImageView imageView,
        RecyclerView list, EditText input, ComponentFactory footer) {
        variant = 2;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.header = header;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.list = list;
        this.input = input;
        this.footer = footer;
    }

    /**
     * Both branches cast rootView to LinearLayout, so this holds only for variants 2 and 3. For
     * variants 0 and 1 the cast would throw ClassCastException, which is why getRoot casts those
     * roots itself.
     */
    public final LinearLayout getRootLayout() {
        switch (variant) {
            case 2:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /** The root LinearLayout (TestimonialsAdapter's name). */
    public final LinearLayout getContainer() {
        return getRootLayout();
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            case 2:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Variant 1 fills the slots by position, not by name. The Button goes to recyclerView, the
     * PageIndicatorView to list and the ViewPager to imageView, so read these fields by variant.
     */
    public ListLayoutBinding(RelativeLayout rootView, FrameLayout frameLayout, Button button,
        FrameLayout frameLayout1, PageIndicatorView indicatorView, RelativeLayout relativeLayout,
        FrameLayout frameLayout2, ViewPager viewPager) {
        variant = 1;
        this.rootView = rootView;
        header = frameLayout;
        recyclerView = button;
        progressBar = frameLayout1;
        list = indicatorView;
        input = relativeLayout;
        footer = frameLayout2;
        imageView = viewPager;
    }

    /**
     * Variant 3 also uses a LinearLayout root, so getRoot's default branch reaches it through
     * getRootLayout.
     */
    public ListLayoutBinding(LinearLayout rootView, CircularImageView circularImageView, ImageView imageView,
        TextView textView, RatingBar ratingBar, TextView textView1, RelativeLayout relativeLayout,
        ImageView imageView1) {
        variant = 3;
        this.rootView = rootView;
        recyclerView = circularImageView;
        this.imageView = imageView;
        header = textView;
        list = ratingBar;
        progressBar = textView1;
        input = relativeLayout;
        footer = imageView1;
    }

    public ListLayoutBinding(ConstraintLayout rootView, Button button, TextView textView, EditText editText,
        ImageView imageView, EditText editText1, TextView textView1, TextView textView2) {
        variant = 0;
        this.rootView = rootView;
        recyclerView = button;
        header = textView;
        input = editText;
        this.imageView = imageView;
        footer = editText1;
        progressBar = textView1;
        list = textView2;
    }
}
