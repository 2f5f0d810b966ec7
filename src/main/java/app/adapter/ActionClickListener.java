/*
 * Handles two clicks for a CourseContentAdapter, chosen by the action code fixed at construction.
 * Code 0 dismisses the adapter's dialog, and any other code shows a short toast (length 0 is
 * Toast.LENGTH_SHORT) with the video_not_live_now text from the adapter's activity.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.rgvikramjeet.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final CourseContentAdapter owner;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CourseContentAdapter courseContentAdapter = this.owner;
                Intrinsics.checkNotNullParameter(courseContentAdapter, "this$0");
                courseContentAdapter.dialog.dismiss();
                return;
            }
            // Every non-zero code lands here, so a new action needs its own case above.
            default: {
                CourseContentAdapter courseContentAdapter2 = this.owner;
                Intrinsics.checkNotNullParameter(courseContentAdapter2, "this$0");
                Context activity = courseContentAdapter2.activity;
                Toast.makeText(activity, activity.getResources().getString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    public ActionClickListener(CourseContentAdapter courseContentAdapter, int i) {
        this.action = i;
        this.owner = courseContentAdapter;
    }
}
