/*
 * The solutions screen with three solution tabs and a language switch: the switch (ClickHandler
 * 21) flips CHANGE_SOLUTION_LANGUAGE through editor and reloads each tab, then the nested screen.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.adapter.ClickHandler;
import app.callbacks2.RefreshableView;

public class LanguageSwitchFragment extends BaseFragment {
    public static int DEFAULT_VALUE = 0;
    /**
     * Created from prefs in onCreateView. Per the SharedPreferences rules, an edit made through it
     * takes effect only after commit or apply.
     */
    public SharedPreferences.Editor editor;
    /**
     * Only firstFragment is created in this class.
     */
    public BaseFragment firstFragment, secondFragment, thirdFragment;
    public RefreshableView nestedFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        editor = prefs.edit();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button languageSwitch = new Button(context);
        languageSwitch.setText("Switch language");
        languageSwitch.setOnClickListener(new ClickHandler(this, 21));
        root.addView(languageSwitch);
        FrameLayout tab = new FrameLayout(context);
        // A generated id gives the container a unique id in the hierarchy, so the child
        // transaction below can target it.
        tab.setId(View.generateViewId());
        root.addView(tab, new LinearLayout.LayoutParams(-1, -1));
        firstFragment = new SolutionFragment();
        // The child fragment manager ties the solution tab to this fragment's lifecycle. replace
        // swaps out whatever the container held, and commit runs the change later, not at once.
        getChildFragmentManager().beginTransaction().replace(tab.getId(), firstFragment).commit();
        return root;
    }
}
