package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import app.listeners.ClickDispatcher3;

/**
 * The on-boarding pages: the next button (ClickDispatcher3 13) pages on, and past the last page leaves.
 */
public class OnBoardingActivity extends AppCompatActivity {
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        ScreenViews.show(this, binding.root);
        binding.nextButton.setOnClickListener(new ClickDispatcher3(this, 13));
    }

    /** The page after the one shown. */
    public int getNextPage() {
        return binding.viewPager.getCurrentItem() + 1;
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final ViewPager viewPager;
        public final Button nextButton;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            viewPager = new ViewPager(context);
            root.addView(viewPager);
            nextButton = new Button(context);
            root.addView(nextButton);
        }
    }
}
