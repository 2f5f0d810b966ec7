/*
 * Dispatches a list-row click by kind to one of nine handlers, each using the stored position to
 * index its target's list. They select a live item, play a live class, open a slider, share a
 * course or test series, open a store product, choose a quiz answer, or pick a player settings
 * entry. The target is cast per case, so kind and target type must match. A position past the
 * current list size throws IndexOutOfBoundsException at click time.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.rgvikramjeet.R;

import java.util.Objects;

import app.adapter.CourseAdapter10;
import app.adapter.GoogleDriveCourseAdapter;
import app.adapter.LiveClassAdapter;
import app.adapter.SliderListAdapter;
import app.adapter.StoreProductAdapter;
import app.adapter.TestSeriesListAdapter;
import app.config.AppConfig;
import app.ui.QuizFragment;
import app.utils.AppUtils;

public final class ListItemClickListener implements View.OnClickListener {
    /**
     * Holds an activity, adapter, fragment or settings adapter, depending on kind.
     */
    public final Object target;
    /**
     * Captured when the listener is built, so it must still index the list correctly when the
     * click arrives.
     */
    public final int position;
    public final int kind;


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ExoLiveActivity) this.target).selectItem(this.position);
                return;
            case 1: {
                LiveClassAdapter adapter = (LiveClassAdapter) this.target;
                int position = this.position;
                // The adapter reuses one Intent, so each click overwrites videoId and title before
                // the activity starts.
                adapter.intent.putExtra("videoId", adapter.items.get(position).getLink());
                adapter.intent.putExtra("title", adapter.items.get(position).getTitle());
                adapter.activity.startActivity(adapter.intent);
                return;
            }
            case 2: {
                SliderListAdapter adapter2 = (SliderListAdapter) this.target;
                int position = this.position;
                // Type 1 opens the course screen and also passes the url; every other type opens
                // the test series screen without a url.
                if (adapter2.sliders.get(position).getType() == 1) {
                    Intent intent = new Intent(adapter2.context, SliderCourseActivity.class);
                    intent.putExtra("type", adapter2.sliders.get(position).getType());
                    intent.putExtra("id", adapter2.sliders.get(position).getId());
                    intent.putExtra("url", adapter2.sliders.get(position).getUrl());
                    intent.putExtra("previous", "Eligibility");
                    // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter2.context.startActivity(intent);
                } else {
                    Intent intent = new Intent(adapter2.context, SliderTestSeriesActivity.class);
                    intent.putExtra("type", adapter2.sliders.get(position).getType());
                    intent.putExtra("id", adapter2.sliders.get(position).getId());
                    intent.putExtra("previous", "Eligibility");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter2.context.startActivity(intent);
                }
                return;
            }
            case 3: {
                GoogleDriveCourseAdapter adapter3 = (GoogleDriveCourseAdapter) this.target;
                int position = this.position;
                // Sharing runs only when storage write permission is granted. Otherwise permission
                // is requested with request code 9 and nothing is shared on this tap, so the user
                // must tap again.
                if (androidx.core.content.ContextCompat.checkSelfPermission(adapter3.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    String title = adapter3.courses.get(position).getTitle();
                    // The message joins the course_get text, the quoted title, course_get_from
                    // filled with a fixed name, and download_the on a new line.
                    String message = adapter3.activity.getResources().getString(R.string.course_get) + " \"" + title + "\" " + adapter3.activity.getResources().getString(R.string.course_get_from, "Example Academy") + "\n" + adapter3.activity.getResources().getString(R.string.download_the);
                    AppUtils.shareText(adapter3.activity, message);
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(adapter3.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                }
                return;
            }
            case 4: {
                TestSeriesListAdapter adapter4 = (TestSeriesListAdapter) this.target;
                int position = this.position;
                QuizTestSeriesDataModel quizTestSeriesDataModel = adapter4.items.get(position);
                // With dynamic links enabled, the listener gets a link model tagged "test-series"
                // with id, title and logo; otherwise only the title is shared.
                if (AppConfig.isDynamicLinkEnabled()) {
                    adapter4.listener.shareDynamicLink(new DynamicLinkModel(quizTestSeriesDataModel.getId(), quizTestSeriesDataModel.getTitle(), "test-series", quizTestSeriesDataModel.getLogo()));
                } else {
                    adapter4.listener.shareTestSeries(quizTestSeriesDataModel.getTitle());
                }
                return;
            }
            case 5: {
                StoreProductAdapter adapter5 = (StoreProductAdapter) this.target;
                int position = this.position;
                Objects.requireNonNull(adapter5);
                Intent intent = new Intent(adapter5.context, StoreActivity.class);
                // The whole product is passed as the "data" extra for StoreActivity.
                intent.putExtra("data", adapter5.products.get(position));
                adapter5.context.startActivity(intent);
                return;
            }
            case 6: {
                CourseAdapter10 adapter6 = (CourseAdapter10) this.target;
                int position = this.position;
                if (androidx.core.content.ContextCompat.checkSelfPermission(adapter6.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    String courseName = adapter6.courses.get(position).getCourseName();
                    // Built the same way as the drive course message, but resources and sharing
                    // use the adapter's context while the permission check uses its activity.
                    String message = adapter6.context.getResources().getString(R.string.course_get) + " \"" + courseName + "\" " + adapter6.context.getResources().getString(R.string.course_get_from, "Example Academy") + "\n" + adapter6.context.getResources().getString(R.string.download_the);
                    AppUtils.shareText(adapter6.context, message);
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(adapter6.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                }
                return;
            }
            case 7:
                ((QuizFragment) this.target).onAnswerSelected(this.position);
                return;
            default: {
                com.google.android.exoplayer2.ui.e_2.d_2 settingsAdapter = (com.google.android.exoplayer2.ui.e_2.d_2) this.target;
                int position = this.position;
                // A tap on the entry already at index c skips the call, and the dismissal below
                // runs in both cases.
                if (position != settingsAdapter.c) {
                    com.google.android.exoplayer2.ui.e_2.b(settingsAdapter.this$0, settingsAdapter.b[position]);
                }
                settingsAdapter.this$0.B.dismiss();
            }
        }

    }

    /**
     * kind must be 0 to 7, or any other value for the settings branch, and o must be the matching
     * type.
     */
    public ListItemClickListener(Object o, int position, int kind) {
        this.kind = kind;
        this.target = o;
        this.position = position;
    }
}
