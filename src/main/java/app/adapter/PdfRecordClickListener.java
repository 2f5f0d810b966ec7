/*
 * Handles taps on PDF entries in two adapters. Kind 0 means a CourseContentAdapter and any other
 * kind means a RecentClassAdapter. The locked flag decides the outcome: a locked entry only shows
 * a purchase toast, and an unlocked one is passed to that adapter's openPdf.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;

import kotlin.jvm.internal.Intrinsics;

public final class PdfRecordClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Final, so the listener keeps the lock state it was built with. A purchase only shows in a
     * row once a new listener is created for it.
     */
    public final boolean locked;
    public final RecyclerView.Adapter adapter;
    public final AllRecordModel video;

    public PdfRecordClickListener(boolean locked, RecyclerView.Adapter adapter, AllRecordModel allRecordModel, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.adapter = adapter;
        this.video = allRecordModel;
    }

    @Override
    public final void onClick(View view) {
        // The adapter cast depends on kind, so passing the wrong adapter type throws
        // ClassCastException on click.
        switch (this.kind) {
            case 0:
                boolean isLocked = this.locked;
                CourseContentAdapter courseContentAdapter = (CourseContentAdapter) this.adapter;
                AllRecordModel allRecordModel = this.video;
                Intrinsics.checkNotNullParameter(courseContentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel, "$video");
                if (isLocked) {
                    Toast.makeText(courseContentAdapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    courseContentAdapter.openPdf(allRecordModel);
                    return;
                }
            default:
                boolean isLocked2 = this.locked;
                RecentClassAdapter recentClassAdapter = (RecentClassAdapter) this.adapter;
                AllRecordModel allRecordModel2 = this.video;
                Intrinsics.checkNotNullParameter(recentClassAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel2, "$video");
                if (isLocked2) {
                    Toast.makeText(recentClassAdapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    recentClassAdapter.openPdf(allRecordModel2);
                    return;
                }
        }
    }
}
