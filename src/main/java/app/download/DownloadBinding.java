/*
 * Binding shared by three layouts, told apart by variant: the theme-nine home tile (6: card root,
 * image, image card, title), the shorts video row (5: root, loading spinner, thumbnail, video view)
 * and the folder free-courses screen (3: root, course list, no-data include, title). The four view
 * slots keep one meaning across the tile and the row: rootCard/card the root, mediaView the image
 * or spinner, mediaContainer the image card or thumbnail, contentView the title or video.
 */
package app.download;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ReportVideoDialogBinding;

public final class DownloadBinding implements ViewBinding {
    public final int variant;
    public final View rootCard;
    public final View card;
    public final View mediaView;
    public final View mediaContainer;
    public final View contentView;
    public final View loading;
    public final View thumbnail;
    public final View videoView;
    public final RecyclerView courses;
    public final ReportVideoDialogBinding noData;
    public final TextView title;

    public DownloadBinding(View root, View media, View container, View content, int variant) {
        this.variant = variant;
        this.rootCard = root;
        this.card = root;
        this.mediaView = media;
        this.mediaContainer = container;
        this.contentView = content;
        this.loading = media;
        this.thumbnail = container;
        this.videoView = content;
        this.courses = null;
        this.noData = null;
        this.title = content instanceof TextView ? (TextView) content : null;
    }

    public DownloadBinding(LinearLayout root, RecyclerView courses, ReportVideoDialogBinding noData, TextView title, int variant) {
        this.variant = variant;
        this.rootCard = root;
        this.card = root;
        this.mediaView = null;
        this.mediaContainer = null;
        this.contentView = title;
        this.loading = null;
        this.thumbnail = null;
        this.videoView = null;
        this.courses = courses;
        this.noData = noData;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootCard;
    }
}
