package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.NavigationLiveClassBinding;
import com.rgvikramjeet.R;

/**
 * Opened to show the live classes of the class name its opener titles it with ("title"): shows
 * that name in its toolbar and hosts DanceClassesFragment, which reads it as "className".
 */
public class NavigationLiveClassActivity extends AppCompatActivity {
    public NavigationLiveClassBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NavigationLiveClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((TextView) binding.toolbarBinding.titleText).setText(ScreenViews.extra(this, "title"));
        Bundle args = new Bundle();
        args.putString("className", ScreenViews.extra(this, "title"));
        app.ui.DanceClassesFragment classes = new app.ui.DanceClassesFragment();
        classes.setArguments(args);
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, classes).commit();
    }
}
