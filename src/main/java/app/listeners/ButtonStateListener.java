/*
 * Ties the OMR instructions checkbox to the start button. Each change enables or disables the
 * button to match the checked state. It also swaps the button background between the primary and
 * disabled drawables, resolved against the activity's current theme.
 */
package app.listeners;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;

import com.tornevo.core.activity.OMRInstructionsActivity;
import com.rgvikramjeet.R;

import app.binding.OmrInstructionsBinding;
import app.res.ThemeResources;

public final class ButtonStateListener implements CompoundButton.OnCheckedChangeListener {

    public final OmrInstructionsBinding holder;
    public final OMRInstructionsActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Enabled state and background are both set from isChecked on every change, so they stay
        // in step however often the box is toggled.
        this.holder.startButton.setEnabled(isChecked);
        if (isChecked) {
            View view = this.holder.startButton;
            Resources resources = this.activity.getResources();
            Resources.Theme theme = this.activity.getTheme();
            ThreadLocal<TypedValue> threadLocal = ThemeResources.tempTypedValue;
            // The drawable is loaded with the activity's theme, so any theme attributes it uses
            // resolve for this screen.
            view.setBackground(ThemeResources.ThemeResourcesCompat.getDrawable(resources, R.drawable.primary_button_background, theme));
            return;
        }
        View view2 = this.holder.startButton;
        Resources resources2 = this.activity.getResources();
        Resources.Theme theme2 = this.activity.getTheme();
        ThreadLocal<TypedValue> threadLocal2 = ThemeResources.tempTypedValue;
        view2.setBackground(ThemeResources.ThemeResourcesCompat.getDrawable(resources2, R.drawable.disabled_button_background, theme2));
    }

    public ButtonStateListener(OmrInstructionsBinding buttonState, OMRInstructionsActivity activity) {
        this.holder = buttonState;
        this.activity = activity;
    }

}
