/*
 * One click handler serves two adapters, and the constructor used fixes its mode. Mode 0 handles
 * CourseContentAdapter folders and mode 1 handles TestSeriesAdapter items. adapter and item are
 * stored as general types and cast back in onClick by mode, so the mode must match what was
 * stored. The locked flag decides between the normal action and the purchase path.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.TestSeriesModel;
import app.config.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;

import java.util.Objects;

public final class ItemClickListener implements View.OnClickListener {

    // 0: course folder click, 1: test series click
    public final int mode;
    public final RecyclerView.Adapter adapter;
    /**
     * For test series this is the adapter's discounted flag; for folders it is the caller's lock
     * state.
     */
    public final boolean locked;
    public final Object item;

    public ItemClickListener(TestSeriesAdapter testSeriesAdapter, final boolean discounted, final TestSeriesModel test) {
        this.mode = 1;
        this.adapter = testSeriesAdapter;
        this.locked = discounted;
        this.item = test;
    }

    public ItemClickListener(final boolean locked, CourseContentAdapter courseContentAdapter, AllRecordModel recordModel) {
        this.mode = 0;
        this.locked = locked;
        this.adapter = courseContentAdapter;
        this.item = recordModel;
    }
    @Override
    public void onClick(View v) {

        if ((this.mode == 0)) {
            boolean locked = this.locked;
            CourseContentAdapter courseContentAdapter = (CourseContentAdapter) adapter;
            AllRecordModel folder = (AllRecordModel) item;
            Intrinsics.checkNotNullParameter(courseContentAdapter, "this$0");
            Intrinsics.checkNotNullParameter(folder, "$folder");
            // Unlocked folders go to the adapter's listener. Locked ones only show a short toast.
            if (!locked) {
                courseContentAdapter.listener.showRecordDetails(folder);
            } else {
                Toast.makeText(courseContentAdapter.context, "Purchase the course to view the content", Toast.LENGTH_SHORT).show();
            }
        } else {
            TestSeriesAdapter testSeriesAdapter = (TestSeriesAdapter) adapter;
            final boolean locked = this.locked;
            final TestSeriesModel test = (TestSeriesModel) item;
            Objects.requireNonNull(testSeriesAdapter);
            Logger.log("jd");
            // With demo mode off, every tap, locked or not, goes to onTestSeriesClick. Only demo
            // mode on together with a locked item goes to the paid-test listener.
            if (!AppConfig.isTestSeriesDemoEnabled() || !locked) {
                testSeriesAdapter.onTestSeriesClick(test);
            } else {
                testSeriesAdapter.listener.onPaidTestSelected(test);
            }
        }
    }
}
