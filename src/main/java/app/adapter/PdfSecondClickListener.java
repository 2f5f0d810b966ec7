/*
 * Tap on the second PDF button of a recorded-class row. Kind 0 means the row belongs to a
 * CourseContentAdapter, any other kind a RecentClassAdapter. A locked entry only shows a toast;
 * otherwise the adapter opens the record's second PDF.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;

public final class PdfSecondClickListener implements View.OnClickListener {
    public final boolean locked;
    public final RecyclerView.Adapter adapter;
    public final AllRecordModel video;
    public final int kind;

    public PdfSecondClickListener(boolean locked, RecyclerView.Adapter adapter, AllRecordModel video, int kind) {
        this.locked = locked;
        this.adapter = adapter;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            CourseContentAdapter courseContentAdapter = (CourseContentAdapter) adapter;
            if (locked) {
                Toast.makeText(courseContentAdapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
            } else {
                courseContentAdapter.openSecondaryPdf(video);
            }
            return;
        }
        RecentClassAdapter recentClassAdapter = (RecentClassAdapter) adapter;
        if (locked) {
            Toast.makeText(recentClassAdapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
        } else {
            recentClassAdapter.openSecondaryPdf(video);
        }
    }
}
