package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import app.billing.ApiVersionStore;
import app.listeners.PopUpFetchCallback;
import app.network.ApiClient;
import app.ui.CurrentAffairsFragment;
import app.utils.UserSession;
import com.tornevo.core.model.PopUpModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The current affairs: hosts CurrentAffairsFragment, with the frame (cf_fragment_container) where its Quiz tab opens a
 * quiz; PopUpFetchCallback fetches the pop-up slider and shows it.
 */
public class CurrentAffairsActivity extends AppCompatActivity {
    public List<PopUpModel> popUpModels;
    public Map<Integer, String> popUpTitles;
    public Map<Integer, String> popUpImageLinks;
    public Map<Integer, String> popUpTypeFlags;
    public Map<Integer, String> popUpUrls;
    public Map<Integer, String> popUpItemIds;
    public int popUpIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popUpModels = new ArrayList<>();
        popUpTitles = new LinkedHashMap<>();
        popUpImageLinks = new LinkedHashMap<>();
        popUpTypeFlags = new LinkedHashMap<>();
        popUpUrls = new LinkedHashMap<>();
        popUpItemIds = new LinkedHashMap<>();
        // The frame the Quiz tab opens a quiz in, over the tabs; raised to draw above them.
        android.widget.FrameLayout quizFrame = new android.widget.FrameLayout(this);
        quizFrame.setId(com.rgvikramjeet.R.id.cf_fragment_container);
        quizFrame.setTranslationZ(1);
        ScreenViews.show(this, quizFrame);
        if (savedInstanceState == null) ScreenViews.host(this, new CurrentAffairsFragment());
        ApiClient.getInstance(this).getApi().getPopUpSlider(0, new UserSession(this).getUserId()).enqueue(new PopUpFetchCallback(this, new ApiVersionStore(this)));
    }

    /** Shows the pop-ups that were fetched, their titles one a line. */
    public void showPopUp() {
        if (!popUpTitles.isEmpty()) Toast.makeText(this, TextUtils.join("\n", popUpTitles.values()), Toast.LENGTH_LONG).show();
    }

    /** The session has ended: back to sign-in. */
    public void handleUnauthorized() {
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }
}
