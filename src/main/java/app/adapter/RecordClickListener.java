/*
 * One click listener class serves two course-content actions on a single AllRecordModel, chosen by
 * the type given at construction. Type 0 opens the record as a PDF in PdfViewerActivity. Any other
 * type treats it as a video and hands it to the adapter's ShareView. Both paths first check the
 * locked flag and only show a purchase toast when the content is locked.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.callbacks2.ShareView;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.AllRecordModel;

public final /* synthetic */  class RecordClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 is matched explicitly and every other value takes the
     * video path.
     */
    public final /* synthetic */ int type;
    /**
     * Fixed when the listener is created, so a card must get a new listener whenever its lock
     * state changes.
     */
    public final /* synthetic */ boolean locked;
    public final /* synthetic */ CourseContentAdapter adapter;
    public final /* synthetic */ AllRecordModel record;

    public /* synthetic */ RecordClickListener(final boolean locked, final CourseContentAdapter contentAdapter, final AllRecordModel allRecordModel, final int type) {
        this.type = type;
        this.locked = locked;
        this.adapter = contentAdapter;
        this.record = allRecordModel;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            // Video path. Locked content only shows a toast. Unlocked content with live status "2"
            // shows a not-yet-live toast. Otherwise it opens the video through the adapter's
            // ShareView.
            default: {
                boolean locked = this.locked;
                CourseContentAdapter adapter = this.adapter;
                AllRecordModel record = this.record;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "$video");
                if (!locked) {
                    // equals is called on the status itself, so a null live status throws here
                    // instead of falling through to startShare.
                    if (record.getLiveStatus().equals("2")) {
                        // This toast uses the adapter's activity, while the locked toasts
                        // use its context field.
                        Toast.makeText(adapter.activity, "Video is not yet live", Toast.LENGTH_SHORT).show();
                    } else {
                        ShareView shareView = adapter.playerListener;
                        // Without a ShareView set on the adapter, the tap does nothing.
                        if (shareView != null) {
                            // The YouTube flag is passed as text, so a flag of 1 arrives as "1".
                            shareView.startShare(adapter, record.getCourseId(), String.valueOf(record.getYtFlag()), record.getId());
                        }
                    }
                } else {
                    Toast.makeText(adapter.context, "Purchase the course to play this video", Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // PDF path. The viewer gets the link, title and save flag, and also the decryption key
            // when the encrypted check passes.
            case 0: {
                boolean locked = this.locked;
                CourseContentAdapter adapter = this.adapter;
                AllRecordModel record = this.record;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "$pdf");
                if (!locked) {
                    Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
                    intent.putExtra("url", record.getPdfLink());
                    intent.putExtra("title", record.getTitle());
                    intent.putExtra("save_flag", record.getSaveFlag());
                    // The key extra is added only when kotlin.jvm.internal.Intrinsics.areEqual holds for "1" and the record's
                    // encryption flag. For any other flag the viewer starts without a key.
                    if (kotlin.jvm.internal.Intrinsics.areEqual("1", record.getIsPdfEncrypted())) {
                        intent.putExtra("key", record.getPdfEncryptionKey());
                    }
                    adapter.context.startActivity(intent);
                } else {
                    Toast.makeText(adapter.context, "Purchase the course to view this pdf", Toast.LENGTH_SHORT).show();
                }

                break;
            }
        }
    }
}
