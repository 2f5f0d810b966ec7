/*
 * Holds the views of one of two row layouts; the constructor used records which one in kind. Where
 * the layouts differ, such as a SwitchCompat against a plain TextView, the field is declared with
 * a common type, so callers must cast according to kind. getRoot and getRootLayout both resolve to
 * the same LinearLayout stored at construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SettingsRowBinding implements ViewBinding {

    // Selects which of the two layouts this binding holds
    public final int kind;

    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    /**
     * A SwitchCompat in kind 0 and a TextView in kind 1; SwitchCompat descends from TextView, so
     * this field type covers both.
     */
    public final TextView toggleText;
    public final TextView titleText;
    public final View detailView;
    /**
     * A RecyclerView in kind 0 but a TextView in kind 1, hence the plain View type.
     */
    public final View listView;
    public final View containerView;
    public final View iconView;
    public final TextView inputText;

    /**
     * Selected when the second argument is a TextView, and sets kind 1. Apart from rootLayout and
     * contentLayout every parameter is a TextView, so swapping two of them at a call site still
     * compiles.
     */
    public SettingsRowBinding(LinearLayout rootLayout, TextView titleText, TextView detailView,
                              TextView toggleText, TextView listView, LinearLayout contentLayout,
                              TextView containerView, TextView iconView, TextView inputText) {
        this.kind = 1;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.detailView = detailView;
        this.toggleText = toggleText;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.containerView = containerView;
        this.iconView = iconView;
        this.inputText = inputText;
    }

    /**
     * Returns rootLayout whatever the kind, so it works after either constructor.
     */
    public final LinearLayout getRootLayout() {
        switch (kind) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Selected when the second argument is a LinearLayout, and sets kind 0. Its parameter order
     * differs from the kind 1 constructor: contentLayout comes second here.
     */
    public SettingsRowBinding(LinearLayout rootLayout, LinearLayout contentLayout, SwitchCompat toggleText,
                              TextView titleText, LinearLayout detailView, RecyclerView listView,
                              FrameLayout containerView, ImageView iconView, EditText inputText) {
        this.kind = 0;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.toggleText = toggleText;
        this.titleText = titleText;
        this.detailView = detailView;
        this.listView = listView;
        this.containerView = containerView;
        this.iconView = iconView;
        this.inputText = inputText;
    }
}
