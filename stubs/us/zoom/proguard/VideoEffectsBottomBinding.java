/* Stand-in for the meeting SDK's VideoEffectsBottomBinding (not served). */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The views of the video-effects panel: tabs, pages, the option row and the settings button. */
public final class VideoEffectsBottomBinding {
    private final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final LinearLayout featureOptionPanel;
    public final CheckBox featureCheckBox;
    public final CheckBox commonCheckBox;
    public final Button settingsButton;
    public final View fullScreenView;

    private VideoEffectsBottomBinding(LinearLayout root) {
        this.root = root;
        tabLayout = new TabLayout(root.getContext());
        viewPager = new ViewPager2(root.getContext());
        featureOptionPanel = new LinearLayout(root.getContext());
        featureCheckBox = new CheckBox(root.getContext());
        commonCheckBox = new CheckBox(root.getContext());
        settingsButton = new Button(root.getContext());
        fullScreenView = new View(root.getContext());
        featureOptionPanel.addView(featureCheckBox);
        root.addView(tabLayout);
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(featureOptionPanel);
        root.addView(commonCheckBox);
        root.addView(settingsButton);
        root.addView(fullScreenView);
    }

    public static VideoEffectsBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (attachToParent) {
            parent.addView(root);
        }
        return new VideoEffectsBottomBinding(root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
