/*
 * Inflates the instructions layout, shows it and wires two controls: the agree check box and the
 * start button. The start button is disabled before any listener is attached. The view model is
 * created before the listeners, and the binding is inflated before the screen is shown, because
 * both listeners and ScreenViews.show go through it.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.binding.OmrInstructionsBinding;
import app.listeners.ActionClickListener5;
import app.listeners.ButtonStateListener;
import com.tornevo.core.viewmodel.OMRTestViewModel;

/**
 * The OMR test's instructions: ButtonStateListener enables the start button once they are agreed to; the start button (ActionClickListener5 action 3) opens the test.
 */
public class OMRInstructionsActivity extends AppCompatActivity {
    public OMRTestViewModel omrTestViewModel;
    public OmrInstructionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        omrTestViewModel = new ViewModelProvider(this).get(OMRTestViewModel.class);
        binding = OmrInstructionsBinding.inflate(getLayoutInflater());
        ScreenViews.show(this, binding.getRoot());
        // Disabled before the check-box listener is set, so the button cannot be pressed until
        // that listener changes its state.
        binding.startButton.setEnabled(false);
        binding.agreeCheckBox.setOnCheckedChangeListener(new ButtonStateListener(binding, this));
        binding.startButton.setOnClickListener(new ActionClickListener5(this, null, 3));
    }
}
