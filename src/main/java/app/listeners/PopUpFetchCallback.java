/*
 * Handles the reply to a pop-up fetch for CurrentAffairsActivity. An unsuccessful HTTP reply or a
 * transport failure shows the server-error toast. A successful reply records the pop-up API
 * version through the store and copies the returned list into the activity. It then spreads each
 * item's title, image link, type flag, URL and item id into the activity's per-field maps, all
 * keyed by the activity's popUpIndex counter, so one index reads one pop-up across every map. A
 * delayed task is posted five seconds later.
 */
package app.listeners;

import android.os.Handler;
import android.widget.Toast;

import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.PopUpResponseModel;
import com.rgvikramjeet.R;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import app.billing.ApiVersionStore;
import app.logging.Logger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PopUpFetchCallback implements Callback<PopUpResponseModel> {
    public final CurrentAffairsActivity activity;

    private final ApiVersionStore fetcher;

    public PopUpFetchCallback(CurrentAffairsActivity a, ApiVersionStore f) {
        this.activity = a;
        this.fetcher = f;
    }

    @Override
    public void onResponse (Call<PopUpResponseModel> call, Response<PopUpResponseModel> response) {
        if (!response.isSuccessful()) {
            if (HttpURLConnection.HTTP_UNAUTHORIZED == response.raw().code()) {
                this.activity.handleUnauthorized();
                return;
            }
            Toast.makeText(this.activity.getApplication(),
                    this.activity.getApplication().getResources().getString(R.string.server_error),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Stored only after a successful reply, so a failed fetch leaves the recorded version
        // untouched.
        fetcher.markVersionSeen("POPUP_API_VERSION");

        PopUpResponseModel r = response.body();
        // The activity's list is replaced, not merged, and the loop below casts it to ArrayList,
        // so the model must hand back that type.
        this.activity.popUpModels = r.getPopUpModelArrayList();

        // Index every pop-up's fields under the running counter
        for (PopUpModel d : (ArrayList<PopUpModel>) this.activity.popUpModels) {
            this.activity.popUpTitles.put(this.activity.popUpIndex, d.getTitle());
            this.activity.popUpImageLinks.put(this.activity.popUpIndex, d.getImageLink());
            this.activity.popUpTypeFlags.put(this.activity.popUpIndex, d.getTypeFlag());
            this.activity.popUpUrls.put(this.activity.popUpIndex, d.getUrl());
            this.activity.popUpItemIds.put(this.activity.popUpIndex, d.getItemId());
            // Example: with popUpIndex at 2 and three pop-ups returned, they land under keys 2, 3
            // and 4 and the counter ends at 5; this callback only increments it, never resets it.
            this.activity.popUpIndex++;
        }


        // Runs five seconds after the maps are filled, on a Handler tied to the looper of the
        // thread delivering this callback.
        new Handler().postDelayed(new androidx.lifecycle.a_2(this, 5), 5000L);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onFailure (Call<PopUpResponseModel> call, Throwable t) {
        // Same toast as an unsuccessful reply; the throwable itself is only logged.
        Logger.debug("fetchPopUps Failure : " + t);
        Toast.makeText(this.activity.getApplication(),
                this.activity.getApplication().getResources().getString(R.string.server_error),
                Toast.LENGTH_SHORT).show();
    }
}
