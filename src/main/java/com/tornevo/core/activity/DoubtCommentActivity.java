/*
 * Shows one doubt's comments by rebuilding the doubt from the JSON kept in preferences and handing
 * it to CustomDoubtExpandedFragment as its "doubt" argument.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.CustomDoubtExpandedFragment;
import app.utils.AppUtils;
import com.google.gson.Gson;
import com.tornevo.core.model.DoubtListDataModel;

/**
 * A doubt's comments: hosts CustomDoubtExpandedFragment with the doubt that the doubts list stored under "DOUBT".
 */
public class DoubtCommentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViews.show(this);
        // Only on a fresh start; a restored fragment keeps the arguments it was created with.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // Reads whatever the doubts list last stored under "DOUBT", at the moment this screen
            // is created.
            args.putSerializable("doubt", new Gson().fromJson(AppUtils.getPrefs(this).getString("DOUBT", ""), DoubtListDataModel.class));
            CustomDoubtExpandedFragment doubt = new CustomDoubtExpandedFragment();
            doubt.setArguments(args);
            ScreenViews.host(this, doubt);
        }
    }
}
