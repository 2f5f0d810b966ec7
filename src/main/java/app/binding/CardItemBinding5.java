/*
 * Holds the views of a card item rooted at a CardView: title, subtitle and value texts, an icon,
 * left and right text groups, a footer and an action Button. The constructor stores each argument
 * unchanged, and getRoot returns the CardView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding5 implements ViewBinding {

    public final CardView rootView;

    public final TextView exam;

    public final ImageView image;

    public final TextView info;

    public final TextView reason;

    public final LinearLayout reasonLayout;

    public final TextView status;

    public final LinearLayout statusLayout;

    public final TextView subject;

    public final TextView teacher;

    public final LinearLayout teacherLayout;

    public final TextView topic;

    public final Button viewSolution;

    /**
     * Fields are assigned one-to-one from arguments of the same name, with no checks, so a null
     * argument stays null in its field.
     */
    public CardItemBinding5(CardView rootView,
        TextView exam, ImageView image, TextView info,
        TextView reason, LinearLayout reasonLayout,
        TextView status, LinearLayout statusLayout,
        TextView subject, TextView teacher,
        LinearLayout teacherLayout, TextView topic,
        Button viewSolution) {
        this.rootView = rootView;
        this.exam = exam;
        this.image = image;
        this.info = info;
        this.reason = reason;
        this.reasonLayout = reasonLayout;
        this.status = status;
        this.statusLayout = statusLayout;
        this.subject = subject;
        this.teacher = teacher;
        this.teacherLayout = teacherLayout;
        this.topic = topic;
        this.viewSolution = viewSolution;
    }

    @Override
    public final CardView getRoot() {
        // Returns the CardView passed first, never one of the inner layouts.
        return rootView;
    }
}
