/*
 * Tap on a completed download in DownloadAdapter. An expired download only shows the expired text;
 * otherwise the saved file opens from its local path: PDFs in PdfViewerActivity, videos in
 * CustomExoPlayerActivity.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.NewDownloadModel;

import app.config.AppConfig;

public final class DownloadClickAction implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final DownloadAdapter.DownloadViewHolder holder;
    public final Context context;
    public final NewDownloadModel download;
    public final int kind;

    public DownloadClickAction(DownloadAdapter adapter, DownloadAdapter.DownloadViewHolder holder, Context context, NewDownloadModel download, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.context = context;
        this.download = download;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Checked before any intent is built, so an expired download never reaches either viewer.
        if (adapter.isExpired(download)) {
            Toast.makeText(context, AppConfig.getExpiredText(), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent;
        // The type is matched by substring after a null check: "application/pdf" opens
        // PdfViewerActivity, while a null type or any type without "pdf" falls through to the
        // video player.
        if (download.getType() != null && download.getType().contains("pdf")) {
            intent = new Intent(context, PdfViewerActivity.class);
            intent.putExtra("title", download.getName());
            intent.putExtra("url", download.getPath());
            // Fixed at "0" for downloaded files, unlike EbookClickListener, which passes the
            // ebook's own save flag.
            intent.putExtra("save_flag", "0");
        } else {
            intent = new Intent(context, CustomExoPlayerActivity.class);
            // The player receives the local path and name wrapped together in one
            // CustomExoPlayerBundle under "model", not as separate extras.
            intent.putExtra("model", new CustomExoPlayerBundle(download.getPath(), download.getName()));
        }
        context.startActivity(intent);
    }
}
