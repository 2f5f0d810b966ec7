/*
 * Lists the signed-in user's video doubts. onCreate puts a RecyclerView with the adapter on the
 * screen, then asks the API for the doubts of the user id stored in UserSession. Retrofit's
 * enqueue runs the call in the background and delivers the reply to the callback, which hands the
 * list to the adapter's differ. A failed call shows a toast, and a reply without a body leaves the
 * list as it is.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.VideoDoubtAdapter;
import app.network.ApiClient;
import app.utils.UserSession;
import com.tornevo.core.model.VideoDoubtUserResponseModel;

/**
 * The user's video doubts (VideoDoubtAdapter), as the server lists them for the signed-in user.
 */
public class VideoDoubtsUserActivity extends AppCompatActivity {
    public final VideoDoubtAdapter adapter = new VideoDoubtAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ScreenViews.show(this).addView(list);
        ApiClient.getInstance(this).getApi().getUserLiveDoubts(new UserSession(this).getUserId()).enqueue(new retrofit2.Callback<VideoDoubtUserResponseModel>() {
            @Override
            public void onResponse(retrofit2.Call<VideoDoubtUserResponseModel> call, retrofit2.Response<VideoDoubtUserResponseModel> response) {
                // submitList diffs against the previous list in the background and updates only
                // the rows that changed. An error status, which has no body, leaves the list
                // empty.
                if (response.body() != null) adapter.differ.submitList(response.body().getData());
            }

            @Override
            public void onFailure(retrofit2.Call<VideoDoubtUserResponseModel> call, Throwable t) {
                // Uses the application context, so the toast does not hold on to this activity if
                // the reply arrives after it has closed.
                Toast.makeText(getApplicationContext(), "Could not load your doubts. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }
}
