package com.tornevo.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.SearchEditorActionListener;
import com.amplifyframework.devmenu.ClickRouter;

/**
 * The store search: SearchEditorActionListener runs search; the back click leaves.
 */
public class StoreSearchActivity extends AppCompatActivity {
    public String query;
    public int start;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        ScreenViews.show(this, binding.root);
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        binding.backButton.setOnClickListener(new ClickRouter(this, 25));
    }

    /** Searches the store for the typed text from start. */
    public void search(int start) {
        query = binding.searchInput.getText().toString().trim();
        loadStoreItems(start);
    }

    /** Loads the store's items for the query from start. */
    public void loadStoreItems(int start) {
        this.start = start;
        binding.resultText.setText(query);
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText searchInput;
        public final TextView resultText;
        public final Button backButton;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            searchInput = new EditText(context);
            root.addView(searchInput);
            resultText = new TextView(context);
            root.addView(resultText);
            backButton = new Button(context);
            root.addView(backButton);
        }
    }
}
