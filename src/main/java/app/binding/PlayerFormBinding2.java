/*
 * Holds the child views of one of two inflated layouts so callers can reach them through fields
 * instead of looking each one up. Each constructor records its layout in kind, and getRoot uses
 * kind to pick that layout's top view. The two layouts put different widget types in the same
 * slot, so most fields are declared with a shared supertype such as View, TextView or Object.
 * Callers must cast those fields according to kind. Nothing changes after construction.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.tornevo.core.view.WebViewPlayerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class PlayerFormBinding2 implements ViewBinding {

    // Selects which of the two layouts this binding holds
    public final int kind;

    /**
     * Top view when kind is 1; in kind 0 this holds an inner LinearLayout passed as the fifth
     * argument.
     */
    public final LinearLayout linearRoot;
    public final Button button;
    public final LinearLayout linearLayout;
    public final RelativeLayout relativeRoot;
    /**
     * Declared as View because kind 1 stores a NestedScrollView here and kind 0 a TextView.
     */
    public final View scrollView;
    public final EditText editText;
    /**
     * Declared as Object because kind 1 stores an IncludePlaceholderBinding rather than a view,
     * while kind 0 stores a TextView; check kind before casting.
     */
    public final Object includedLayout;
    public final View imageView;
    /**
     * Holds a Button in kind 1 and an EditText in kind 0; both extend TextView, which is why this
     * one field type fits both layouts.
     */
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View iconView;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final View playerContainer;
    /**
     * A PlayerView in kind 1 and a LinearLayout in kind 0; ViewGroup is the closest type they
     * share.
     */
    public final ViewGroup playerView;
    public final TextView inputText;
    public final TextView titleText;
    public final LinearLayout detailsLayout;
    public final TextView subtitleText;
    /**
     * A ComponentFactory in kind 1 and a ProgressBar in kind 0, so only Object covers both.
     */
    public final Object extra;
    public final View selectorView;
    public final View optionView;

    /**
     * Overload resolution picks this constructor when the first argument is a LinearLayout, and it
     * sets kind 1. Each argument goes straight into its field. Several parameters share a type,
     * such as Button or LinearLayout, so swapping two at a call site compiles but swaps the views.
     */
    public PlayerFormBinding2(LinearLayout linearRoot, Button button, LinearLayout linearLayout,
                              RelativeLayout relativeRoot, NestedScrollView scrollView, EditText editText,
                              IncludePlaceholderBinding includedLayout, ImageView imageView, Button primaryText,
                              Button secondaryText, ImageView iconView, LinearLayout contentLayout,
                              LinearLayout footerLayout, RelativeLayout playerContainer, PlayerView playerView,
                              Button inputText, TextView titleText, LinearLayout detailsLayout,
                              TextView subtitleText, ComponentFactory extra, ImageView selectorView,
                              WebViewPlayerView optionView) {
        this.kind = 1;
        this.linearRoot = linearRoot;
        this.button = button;
        this.linearLayout = linearLayout;
        this.relativeRoot = relativeRoot;
        this.scrollView = scrollView;
        this.editText = editText;
        this.includedLayout = includedLayout;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.inputText = inputText;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.subtitleText = subtitleText;
        this.extra = extra;
        this.selectorView = selectorView;
        this.optionView = optionView;
    }

    @Override
    public final View getRoot() {
        // Kind 0 returns relativeRoot; any other value, including 1, falls through to linearRoot.
        switch (kind) {
            case 0:
                return relativeRoot;
            default:
                return linearRoot;
        }
    }

    /**
     * Picked when the first argument is a RelativeLayout; it sets kind 0, whose root is
     * relativeRoot. The parameter order differs from the kind 1 constructor: titleText is third
     * here but seventeenth there.
     */
    public PlayerFormBinding2(RelativeLayout relativeRoot, Button button, TextView titleText, EditText editText,
                              LinearLayout linearRoot, EditText primaryText, LinearLayout linearLayout,
                              LinearLayout contentLayout, TextView subtitleText, EditText secondaryText,
                              EditText iconView, TextInputEditText inputText, ProgressBar extra,
                              LinearLayout footerLayout, Spinner selectorView, CheckBox optionView,
                              TextView scrollView, TextView includedLayout, LinearLayout detailsLayout,
                              TextView imageView, EditText playerContainer, LinearLayout playerView) {
        this.kind = 0;
        this.relativeRoot = relativeRoot;
        this.button = button;
        this.titleText = titleText;
        this.editText = editText;
        this.linearRoot = linearRoot;
        this.primaryText = primaryText;
        this.linearLayout = linearLayout;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.inputText = inputText;
        this.extra = extra;
        this.footerLayout = footerLayout;
        this.selectorView = selectorView;
        this.optionView = optionView;
        this.scrollView = scrollView;
        this.includedLayout = includedLayout;
        this.detailsLayout = detailsLayout;
        this.imageView = imageView;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
    }
}
