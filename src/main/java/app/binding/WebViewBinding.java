/*
 * Holds the views of two layouts in shared generic fields. Variant 0 roots at a LinearLayout and
 * variant 1 at a NestedScrollView, both kept in rootGroup, and getRoot casts rootGroup according
 * to variant. Field names do not track content, and a field's real type changes between variants,
 * so callers must know which constructor built the object before casting.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root in both variants; only the cast applied to it differs.
     */
    public final ViewGroup rootGroup;

    /**
     * A LinearLayout in variant 0 and an ImageView in variant 1; imageTwo likewise holds an
     * EditText or an ImageView.
     */
    public final View imageOne;

    public final TextView titleText;

    public final View imageTwo;

    public final TextView subtitleText;

    public final TextView captionText;

    /**
     * A LinearLayout in variant 0. In variant 1 it holds an AdvancedWebView, as firstView does,
     * while footerGroup and secondView hold MathView instances.
     */
    public final ViewGroup bodyGroup;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final ViewGroup footerGroup;

    public final ImageView iconImage;

    public final TextView labelText;
    /**
     * Holds a ComponentFactory in variant 0 and an ImageView in variant 1.
     */
    public final Object footerView;
    public final ImageView actionImage;
    public final TextView infoText;
    public final View contentView;
    public WebViewBinding(LinearLayout rootView, LinearLayout toolbar, TextView completeText, EditText completeTxt, TextView cardView, TextView shareDetails, LinearLayout cardContent, Button footerLayout, Button verifyBtn, Button optional, LinearLayout bankLayout, ImageView share, TextView bankName, ComponentFactory applyButton, ImageView inputLayout, TextView linearLayout, LinearLayout infoLayout) {
        this.variant = 0;
        this.rootGroup = rootView;
        this.imageOne = toolbar;
        this.titleText = completeText;
        this.imageTwo = completeTxt;
        this.subtitleText = cardView;
        this.captionText = shareDetails;
        this.bodyGroup = cardContent;
        this.firstView = footerLayout;
        this.secondView = verifyBtn;
        this.thirdView = optional;
        this.footerGroup = bankLayout;
        this.iconImage = share;
        this.labelText = bankName;
        this.footerView = applyButton;
        this.actionImage = inputLayout;
        this.infoText = linearLayout;
        this.contentView = infoLayout;
    }
    /**
     * Maps its seventeen arguments onto the seventeen fields in a different order from variant 0.
     * Here the second argument goes to titleText, while in variant 0 it goes to imageOne, so
     * argument positions do not carry over between the two constructors.
     */
    public WebViewBinding(NestedScrollView root, TextView titleOtp, TextView footerTitle, TextView recom, ImageView cardView, ImageView groupInfo, ImageView packet, TextView shareDetails, AdvancedWebView cardContent, MathView footerLayout, ImageView verifyBtn, ImageView optional, AdvancedWebView bankLayout, MathView share, RecyclerView bankName, ImageView applyButton, TextView inputLayout) {
        this.variant = 1;
        this.rootGroup = root;
        this.titleText = titleOtp;
        this.subtitleText = footerTitle;
        this.captionText = recom;
        this.iconImage = cardView;
        this.actionImage = groupInfo;
        this.imageOne = packet;
        this.labelText = shareDetails;
        this.bodyGroup = cardContent;
        this.footerGroup = footerLayout;
        this.contentView = verifyBtn;
        this.imageTwo = optional;
        this.firstView = bankLayout;
        this.secondView = share;
        this.thirdView = bankName;
        this.footerView = applyButton;
        this.infoText = inputLayout;
    }
    public final int variant;
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (LinearLayout) this.rootGroup;
            default:
                return (NestedScrollView) this.rootGroup;
        }
    }

}
