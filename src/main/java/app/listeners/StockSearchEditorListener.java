/*
 * Runs the stock company search when the keyboard's search action fires on the activity's search
 * box. It hides the keyboard, shows the progress bar and asks StockViewModel for companies
 * matching the typed text, passing the activity along.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.viewmodel.StockViewModel;

import app.binding.ListLayoutBinding;
import app.utils.AppUtils;

public final class StockSearchEditorListener implements TextView.OnEditorActionListener {

    public final StockTrackerActivity activity;

    public StockSearchEditorListener(final StockTrackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppUtils.hideKeyboard(this.activity);
            ListLayoutBinding binding = this.activity.binding;
            String query = ((EditText) binding.input).getText().toString();
            // Empty text shows a prompt instead of searching. A query made only of spaces still
            // has a length above 0 and is sent as typed.
            if (query.length() > 0) {
                ListLayoutBinding progressBinding = this.activity.binding;
                ((ProgressBar) progressBinding.progressBar).setVisibility(View.VISIBLE);
                StockViewModel stockViewModel = this.activity.stockViewModel;
                stockViewModel.getStockCompanies(query, this.activity);
            } else {
                Toast.makeText(this.activity, "Enter a text to search", Toast.LENGTH_SHORT).show();
            }
        }
        // Returns true for every action, search or not, so the event is always reported as handled
        // and default editor handling never runs.
        return true;
    }
}
