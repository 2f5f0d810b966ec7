/*
 * Holds the views of several card and list layouts, with layoutKind telling which layout an
 * instance was built for. Each constructor either takes the kind from its caller or fixes it at 3,
 * 4 or 6, and spreads its views over the shared root, firstView, secondView, thirdView and
 * fourthView fields, so a field's real type depends on the kind. getRoot dispatches on layoutKind
 * to one of the asXxx accessors, which casts whichever field that constructor filled.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CardLayoutBinding implements ViewBinding {

    public final ViewGroup root;
    public final View firstView;
    public final View thirdView;
    /**
     * secondView and fourthView are typed Object because one constructor stores an IncludedBinding
     * here rather than a view.
     */
    public final Object secondView;
    public final Object fourthView;
    // Selects which layout variant this binding holds
    public final int layoutKind;

    public CardLayoutBinding(@NonNull ViewGroup root, @NonNull View firstView, @NonNull View secondView, @NonNull TextView thirdView, @NonNull TextView fourthView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Casts root for every kind; getRoot calls this for kinds 0 and 2, whose constructors must
     * have been given a LinearLayout as root.
     */
    public final LinearLayout asLinearLayout() {
        switch (this.layoutKind) {
            case 0: {
                return (LinearLayout) this.root;
            }
            default: {
                return (LinearLayout) this.root;
            }
        }
    }

    /**
     * Kind 1 casts root and every other kind casts thirdView; getRoot calls this for kind 4, whose
     * constructor stores its RelativeLayout in thirdView.
     */
    public final RelativeLayout asRelativeLayout() {
        switch (this.layoutKind) {
            case 1: {
                return (RelativeLayout) this.root;
            }
            default: {
                return (RelativeLayout) this.thirdView;
            }
        }
    }

    /**
     * Kind 3 reads firstView because the kind-3 constructor puts its CardView there and its
     * LinearLayout in root; kinds 5, 6 and the rest cast root.
     */
    public final CardView asCardLayout() {
        switch (this.layoutKind) {
            case 3: {
                return (CardView) this.firstView;
            }
            case 5: {
                return (CardView) this.root;
            }
            default: {
                return (CardView) this.root;
            }
        }
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Example: an instance from the kind-6 constructor falls to the default branch, then to
        // asCardLayout's default, and returns the CardView it was given as root.
        return switch (this.layoutKind) {
            case 0 -> this.asLinearLayout();
            case 1 -> this.asRelativeLayout();
            case 2 -> this.asLinearLayout();
            case 3 -> this.asCardLayout();
            case 4 -> this.asRelativeLayout();
            case 5 -> this.asCardLayout();
            default -> this.asCardLayout();
        };
    }

    public CardLayoutBinding(@NonNull ViewGroup root, @NonNull View firstView, @NonNull TextView thirdView, Object secondView, IncludedBinding fourthView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fourthView = fourthView;
    }

    /**
     * Kind 6 keeps the outer CardView as root, the RelativeLayout in firstView and a second
     * CardView in fourthView.
     */
    public CardLayoutBinding(@NonNull final CardView root, @NonNull final RelativeLayout layout, @NonNull final ImageView categoryImage, @NonNull final CardView cardView, @NonNull final TextView categoryName) {
        this.layoutKind = 6;
        this.root = root;
        this.firstView = layout;
        this.secondView = categoryImage;
        this.fourthView = cardView;
        this.thirdView = categoryName;
    }

    /**
     * Kind 3 swaps the usual slots: the CardView parameter named root goes into firstView and the
     * LinearLayout into root.
     */
    public CardLayoutBinding(@NonNull final CardView root, @NonNull final LinearLayout linearLayout, @NonNull final CircleImageView courseImage, @NonNull final TextView courseName, @NonNull final TextView courseDate) {
        this.layoutKind = 3;
        this.firstView = root;
        this.root = linearLayout;
        this.secondView = courseImage;
        this.thirdView = courseName;
        this.fourthView = courseDate;
    }

    /**
     * Kind 4 stores the RelativeLayout in thirdView, the LinearLayout in root and the RecyclerView
     * in firstView.
     */
    public CardLayoutBinding(@NonNull final RelativeLayout thirdView, @NonNull final NestedScrollView scrollView, @NonNull final LinearLayout root, @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final RecyclerView recyclerView) {
        this.layoutKind = 4;
        this.thirdView = thirdView;
        this.secondView = scrollView;
        this.root = root;
        this.fourthView = refreshLayout;
        this.firstView = recyclerView;
    }
}
