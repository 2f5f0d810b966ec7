/*
 * Holds the views of two layouts, both rooted at a LinearLayout, in one class whose Object fields
 * take different types by kind. Kind 0 stores three RecyclerViews and two IncludedBindings. Kind 1
 * stores an EditText and two inner LinearLayouts. getRoot and getFirstLayout return firstLayout
 * for either kind, so code reading the other fields must cast them according to kind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class QuizBinding implements ViewBinding {

    public final Object firstLayout;
    public final Object thirdLayout;
    public final Object headerText;
    public final Object inputField;
    public final Object titleText;
    public final Object captionText;
    public final Object labelText;
    public final Object secondLayout;
    public final Object subtitleText;
    public final Object footerText;
    public final int kind;

    @NonNull
    @Override
    public final View getRoot() {
        // Both branches give the same result; kind has no effect on the root.
        return switch (this.kind) {
            case 0 -> this.getFirstLayout();
            default -> this.getFirstLayout();
        };
    }

    public final LinearLayout getFirstLayout() {
        return switch (this.kind) {
            case 0 -> (LinearLayout) this.firstLayout;
            default -> (LinearLayout) this.firstLayout;
        };
    }

    /**
     * Kind 0: inputField, secondLayout and labelText hold RecyclerViews, and thirdLayout and
     * captionText hold IncludedBindings, despite their names.
     */
    public QuizBinding(@NonNull LinearLayout firstLayout, @NonNull TextView titleText, @NonNull RecyclerView inputField, @NonNull IncludedBinding thirdLayout, @NonNull TextView subtitleText, @NonNull RecyclerView secondLayout, @NonNull TextView footerText, @NonNull IncludedBinding captionText, @NonNull TextView headerText, @NonNull RecyclerView labelText) {
        this.kind = 0;
        this.firstLayout = firstLayout;
        this.titleText = titleText;
        this.inputField = inputField;
        this.thirdLayout = thirdLayout;
        this.subtitleText = subtitleText;
        this.secondLayout = secondLayout;
        this.footerText = footerText;
        this.captionText = captionText;
        this.headerText = headerText;
        this.labelText = labelText;
    }

    /**
     * Kind 1: inputField is an EditText, secondLayout and thirdLayout are LinearLayouts, and the
     * six text fields hold TextViews.
     */
    public QuizBinding(@NonNull LinearLayout firstLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText, @NonNull EditText inputField, @NonNull TextView headerText, @NonNull LinearLayout secondLayout, @NonNull TextView labelText, @NonNull LinearLayout thirdLayout, @NonNull TextView captionText) {
        this.kind = 1;
        this.firstLayout = firstLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.inputField = inputField;
        this.headerText = headerText;
        this.secondLayout = secondLayout;
        this.labelText = labelText;
        this.thirdLayout = thirdLayout;
        this.captionText = captionText;
    }
}
