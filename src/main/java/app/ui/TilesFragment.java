/*
 * Builds the tile page from the TILES_CONFIG JSON stored in preferences: its span sets the grid's
 * column count, its theme picks the adapter's look, and its tiles are filtered before they are
 * shown. A tile tap goes to the home fragment registered in HomeFragment7.homeCallbacks, and the
 * language button flips the app's language. With no stored config, only the language button shows.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeTileAdapter;
import app.listeners.ClickDispatcher4;
import app.utils.AppUtils;

import com.google.gson.Gson;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.viewmodel.SettingViewModel;

/**
 * The home tiles on a page of their own (TILES_CONFIG): a tap opens the tile's section on the
 * home page; the language switch (ClickDispatcher4 22) flips the app's language and restarts the
 * screen.
 */
public class TilesFragment extends BaseFragment implements HomeTileAdapter.OnTileClickListener {
    public SettingViewModel settingViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so it holds the same language setting as the other screens of
        // that activity.
        settingViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button language = new Button(requireContext());
        // The button names the other language: with "en" set it offers Hindi, and with any other
        // value it offers English.
        language.setText("en".equals(settingViewModel.getLanguage()) ? "हिंदी" : "English");
        language.setOnClickListener(new ClickDispatcher4(this, 22));
        root.addView(language);
        // A missing key gives a null string, and Gson returns null for it, so the tile list is
        // skipped.
        TilesModel config = new Gson().fromJson(tilePreferences.getString("TILES_CONFIG", null), TilesModel.class);
        if (config != null) {
            RecyclerView list = new RecyclerView(requireContext());
            // The span is stored as text: "3" gives three columns, and a non-numeric value throws
            // NumberFormatException.
            list.setLayoutManager(new GridLayoutManager(requireContext(), Integer.parseInt(config.getTileSpan())));
            HomeTileAdapter adapter = new HomeTileAdapter(Integer.parseInt(config.getTheme()), this);
            list.setAdapter(adapter);
            // Only the tiles kept by AppUtils.filterTiles reach the list; null is passed as the
            // commit callback.
            adapter.differ.submitList(AppUtils.filterTiles(config.getTiles()), null);
            root.addView(list);
        }
        return root;
    }

    @Override
    public void onTileClick(String type, String title) {
        // homeCallbacks is static and null when no home page is registered, so a tap then does
        // nothing; -1 goes through as the third argument.
        if (HomeFragment7.homeCallbacks != null)
            HomeFragment7.homeCallbacks.fragment.openSection(type, title, -1);
    }
}
