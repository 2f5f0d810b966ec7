/*
 * Shows a mixed list of study materials: items whose material type is "PDF" get a compact row with
 * a title and info button, and every other item gets a video card with a thumbnail, title, concept
 * line and up to two PDF buttons. getItemViewType picks the row kind from the item,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back to
 * that kind, so all three must agree on the codes 0 and 1. Clicks go to separate listener objects
 * that receive the holder and the item. The two static helpers open PdfViewerActivity for the
 * item's first or second PDF link, passing its title and save flag.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.YoutubeRecordView;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;
import app.listeners.ItemClickListener;
import app.listeners.ShareClickListener;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.amplifyframework.devmenu.b_2;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.rgvikramjeet.R;

import app.views.ViewInflater;
import app.utils.AppUtils;

import java.util.List;

public final class PdfVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final Dialog dialog;
    public final List<AllRecordYoutubeClassModel> items;
    public YoutubeRecordView listener;

    public final class PdfViewHolder extends RecyclerView.ViewHolder {
        public final PdfVideoAdapter adapter = PdfVideoAdapter.this;
        /**
         * Code 0 is what getItemViewType returns for PDF items, while video rows use the literal 1
         * there.
         */
        public static final int VIEW_TYPE_PDF = 0;
        public TextView title;
        public LinearLayout infoButton;

        public PdfViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.name);
            ImageView icon = itemView.findViewById(com.razorpay.R.id.icon);
            infoButton = itemView.findViewById(R.id.info_button);
        }
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final PdfVideoAdapter adapter = PdfVideoAdapter.this;
        public static final int VIEW_TYPE_VIDEO = 0;
        public ImageView thumbnail;
        public Button pdfButton, pdfButton2;
        public TextView title, examName;
        public LinearLayout videoButton, layout;

        public VideoViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.youtubelive_title);
            examName = itemView.findViewById(R.id.youtubelive_examName);
            layout = itemView.findViewById(R.id.layout);
            thumbnail = itemView.findViewById(com.razorpay.R.id.icon);
            videoButton = itemView.findViewById(R.id.youtubevideobutton);
            pdfButton = itemView.findViewById(R.id.viewpdfbutton);
            pdfButton2 = itemView.findViewById(R.id.view_pdf_2);
        }
    }

    public PdfVideoAdapter(Activity activity, List<AllRecordYoutubeClassModel> items, YoutubeRecordView listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        dialog = new Dialog(activity);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 inflates the video layout, so a code that is not 0 always produces
        // a VideoViewHolder.
        if (viewType == PdfViewHolder.VIEW_TYPE_PDF) {
            View view = ViewInflater.inflate(parent, R.layout.pdf_row, parent, false);
            return new PdfViewHolder(view);
        } else {
            View view = ViewInflater.inflate(parent, R.layout.video_row2, parent, false);
            return new VideoViewHolder(view);
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item, so the cast below matches the holder created for
        // this position only while the item's material type stays the same.
        int viewType = getItemViewType(position);

        if (viewType == PdfViewHolder.VIEW_TYPE_PDF) {
            PdfViewHolder pdfViewHolder = (PdfViewHolder) holder;
            AllRecordYoutubeClassModel item = items.get(position);

            pdfViewHolder.title.setText(item.getTitle());

            // A new listener is set on every bind and captures this item, so a recycled row always
            // acts on the item it was last bound to.
            pdfViewHolder.infoButton.setOnClickListener(new ShareClickListener(pdfViewHolder,item,12));
        } else if (viewType == 1) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            AllRecordYoutubeClassModel item = items.get(position);

            videoViewHolder.title.setText(item.getTitle());
            videoViewHolder.examName.setText(item.getConcept());

            // A non-empty thumbnail URL is loaded directly. Otherwise loadVideoThumbnail is given
            // the item's file link.
            if (!AppUtils.isNullOrEmpty(item.getThumbnail())) {
                AppUtils.loadImage(activity, videoViewHolder.thumbnail, item.getThumbnail());
            } else {
                AppUtils.loadVideoThumbnail(activity, videoViewHolder.thumbnail, item.getFile_link());
            }

            videoViewHolder.videoButton.setOnClickListener(new ActionClickListener5(videoViewHolder,item,19));
            // Unlike the button listeners, the card's layout click listener receives only the
            // holder and not the item.
            videoViewHolder.layout.setOnClickListener(new SwitchingClickListener(videoViewHolder,27));
            // The four branches cover every combination of the two links, and visibility is set in
            // each one because recycled rows keep their old state. For example, an empty pdf_link
            // with a non-empty pdfLink2 shows only the first button, with a different listener
            // from the case where only pdf_link is set.
            if (AppUtils.isNullOrEmpty(item.getPdf_link()) && AppUtils.isNullOrEmpty(item.getPdfLink2())) {
                videoViewHolder.pdfButton.setVisibility(View.GONE);
                videoViewHolder.pdfButton2.setVisibility(View.GONE);
            } else if (!AppUtils.isNullOrEmpty(item.getPdf_link()) && AppUtils.isNullOrEmpty(item.getPdfLink2())) {
                videoViewHolder.pdfButton.setVisibility(View.VISIBLE);
                videoViewHolder.pdfButton2.setVisibility(View.GONE);
                videoViewHolder.pdfButton.setOnClickListener(new b_2(videoViewHolder,item,13));
            } else if (AppUtils.isNullOrEmpty(item.getPdf_link()) && !AppUtils.isNullOrEmpty(item.getPdfLink2())){
                videoViewHolder.pdfButton.setVisibility(View.VISIBLE);
                videoViewHolder.pdfButton2.setVisibility(View.GONE);
                videoViewHolder.pdfButton.setOnClickListener(new ActionClickListener4(videoViewHolder,item,12));
            } else if (!AppUtils.isNullOrEmpty(item.getPdf_link()) && !AppUtils.isNullOrEmpty(item.getPdfLink2())) {
                videoViewHolder.pdfButton.setVisibility(View.VISIBLE);
                videoViewHolder.pdfButton2.setVisibility(View.VISIBLE);
                // When both links are present, each button gets its own listener and variant code.
                videoViewHolder.pdfButton.setOnClickListener(new ActionClickListener2(videoViewHolder,item,17));
                videoViewHolder.pdfButton2.setOnClickListener(new ItemClickListener(videoViewHolder,item,14));
            }
        }
    }

    public final int getItemViewType(int position) {
        AllRecordYoutubeClassModel item = items.get(position);
        // The match ignores case, so "pdf" and "Pdf" also get the compact row.
        if (item.getMaterial_type().equalsIgnoreCase("PDF")) {
            return PdfViewHolder.VIEW_TYPE_PDF;
        } else {
            return 1;
        }
    }

    public final int getItemCount() {
        return items.size();
    }

    /**
     * Because the method is static, it takes the adapter explicitly and uses the adapter's
     * activity both as the intent context and to start the viewer, with pdf_link as the url extra.
     */
    public static void openPdfLink(PdfVideoAdapter adapter, AllRecordYoutubeClassModel model) {
        Intent intent = new Intent(adapter.activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdf_link());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("save_flag", model.getSave_flag());
        adapter.activity.startActivity(intent);
    }

    /**
     * Works like openPdfLink, but pdfLink2 is sent as the url extra. The title and save flag
     * extras are the same.
     */
    public static void openPdfLink2(PdfVideoAdapter adapter, AllRecordYoutubeClassModel model) {
        Intent intent = new Intent(adapter.activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdfLink2());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("save_flag", model.getSave_flag());
        adapter.activity.startActivity(intent);
    }
}
