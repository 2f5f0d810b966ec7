/*
 * One click handler serves two adapters. type decides whether owner is treated as a
 * CourseContentAdapter or a RecentClassAdapter. In both cases a locked item shows a short toast
 * telling the user to purchase the course, and an unlocked one is passed to that adapter's
 * openPdf.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;

public final class PdfPurchaseClickListener implements View.OnClickListener {
    public final boolean isLocked;
    public final RecyclerView.Adapter owner; // either CourseContentAdapter or RecentClassAdapter
    public final AllRecordModel video;
    /**
     * Any value other than 0 casts owner to RecentClassAdapter, so pairing a type with the wrong
     * adapter throws ClassCastException on the click, not at construction.
     */
    public final int type; // 0 = CourseContentAdapter, otherwise RecentClassAdapter

    public PdfPurchaseClickListener(boolean isLocked, RecyclerView.Adapter owner, AllRecordModel video, int type) {
        this.type = type;
        this.isLocked = isLocked;
        this.owner = owner;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                {
                    CourseContentAdapter courseAdapter = (CourseContentAdapter) owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseAdapter, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "$video");
                    // isLocked is fixed when the listener is built, so a purchase made later only
                    // takes effect once a new listener is bound.
                    if (isLocked) {
                        Toast.makeText(courseAdapter.context, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    } else {
                        courseAdapter.openPdf(video);
                    }
                    return;
                }
            default:
                {
                    RecentClassAdapter recentAdapter = (RecentClassAdapter) owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentAdapter, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "$video");
                    if (isLocked) {
                        Toast.makeText(recentAdapter.context, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    } else {
                        recentAdapter.openPdf(video);
                    }
                    return;
                }
        }
    }
}
