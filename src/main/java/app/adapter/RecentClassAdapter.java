/*
 * Fills a RecyclerView with recorded classes and turns taps on them into PDF, player or streaming
 * screens. Video records get full rows, and every other material type gets a loading row. Binding
 * wires each row's play, PDF and item clicks to listener objects that call back into the adapter's
 * public helpers. Stream choice runs through the HlsQualityView and quality callbacks, where
 * onHlsQualitiesLoaded picks an HLS quality list, a download-quality list, a player chooser, a web
 * view or direct streaming. All dialogs reuse the one injected Dialog, and the quality dialogs
 * need qualityBinding and selectedModel to be set first.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;
import app.binding.ItemLoadingBinding;
import app.binding.OptionItemBinding;
import app.callbacks2.HlsQualityView;
import app.callbacks2.ShareView;
import app.listeners.DownloadClickListener;
import app.listeners.MultiActionClickListener4;
import app.listeners.MultiActionClickListener2;
import app.utils.AppUtils;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.HlsQualityModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own HlsQualityView and quality listener, so link results and quality picks come back
 * here and end in startStreaming.
 */
public final class RecentClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HlsQualityView, QualityAdapter3.QualityListener, QualityAdapter2.OnQualitySelectedListener {
    public final Activity activity;
    /**
     * Set to true in the constructor; onBindViewHolder marks a record as locked only when this is
     * false.
     */
    public final boolean allowLocked;
    public final Context context;
    /**
     * Shared by the player chooser and both quality dialogs; each one replaces the content view
     * before show, so only one of them is visible at a time.
     */
    public final Dialog dialog;
    /**
     * Read by position in getItemCount, getItemViewType and onBindViewHolder; it is public and can
     * be replaced from outside, after which the adapter has to be notified for RecyclerView to
     * redraw.
     */
    public ArrayList<AllRecordModel> items;
    public final RecordListener listener;
    /**
     * View type returned for non-video records; onCreateViewHolder maps any type other than 0 to a
     * loading row, so this value only has to differ from 0.
     */
    public final int loadingViewType;
    /**
     * Re-inflated on every bind, so the quality dialogs always use the layout from the most recent
     * onBindViewHolder; read it through getQualityBinding, which throws while it is still null.
     */
    public OptionItemBinding qualityBinding;
    /**
     * The record that the HLS and quality callbacks act on; it is not assigned in this class, so
     * it must be set before link results or HLS quality picks arrive, or getSelectedModel throws.
     */
    public AllRecordModel selectedModel;
    /**
     * startStreaming and openVimeoWebView check this for null before calling showShareResult on
     * it.
     */
    public final ShareView videoListener;

    /**
     * Callbacks the adapter needs from its host: whether login is required, the chosen record just
     * before StreamingActivity starts, and fetching a link whose qualities are delivered to an
     * HlsQualityView such as this adapter.
     */
    public interface RecordListener {
        boolean isLoginRequired();

        void onRecordSelected(AllRecordModel allRecordModel);

        void requestLink(String str, HlsQualityView hlsQualityView);
    }

    /**
     * Keeps the collaborators, starts with an empty items list, and fixes allowLocked to true and
     * the loading view type to -1.
     */
    public RecentClassAdapter(RecordListener listener, Dialog dialog, Context context, ShareView videoListener, Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoListener, "videoRecordListener");
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
        this.allowLocked = true;
        this.videoListener = videoListener;
        this.activity = activity;
        this.loadingViewType = -1;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        RecyclerView.ViewHolder viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 0 is a video record; every other value, including loadingViewType, gets the
        // loading layout.
        if (i2 == 0) {
            viewHolder = new RecordViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recent_classes_item_layout, viewGroup, false));
        } else {
            viewHolder = new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false));
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof RecordViewHolder) {
            RecordViewHolder recordViewHolder = (RecordViewHolder) viewHolder;
            // Only video positions reach this branch, because getItemViewType sends every other
            // position to the loading holder.
            AllRecordModel allRecordModel = this.items.get(i2);
            kotlin.jvm.internal.Intrinsics.checkNotNull(allRecordModel);
            AllRecordModel allRecordModel2 = allRecordModel;
            // true when the record is locked
            boolean z10 = false;
            // A blank free flag marks the record locked whenever allowLocked is false; a non-blank
            // flag marks it locked only when allowLocked is false and the flag passes the kotlin.jvm.internal.Intrinsics.areEqual
            // check against "0".
            if (!AppUtils.isBlank(allRecordModel2.getFreeFlag().toString())) {
                if (!this.allowLocked && kotlin.jvm.internal.Intrinsics.areEqual(allRecordModel2.getFreeFlag().toString(), "0")) {
                    z10 = true;
                }
            } else if (!this.allowLocked) {
                z10 = true;
            }
            // A fresh quality layout is inflated on each bind and replaces the field, so the row
            // bound last owns the layout the quality dialogs show.
            this.qualityBinding = OptionItemBinding.inflateQuality(LayoutInflater.from(this.context));
            ItemBinding binding = recordViewHolder.binding;
            // Only the stored thumbnail is loaded here; resolveThumbnail's video-id fallback is
            // used only when streaming starts.
            AppUtils.loadImage(((LinearLayout) binding.root).getContext(), (ImageView) binding.icon, allRecordModel2.getThumbnail());
            if (!z10) {
                ((LinearLayout) binding.root).setAlpha(1.0f);
                ((ImageView) binding.lock).setVisibility(View.GONE);
            } else {
                ((ImageView) binding.lock).setVisibility(View.VISIBLE);
            }
            ((TextView) binding.title).setText(allRecordModel2.getTitle());
            // The time row appears only when maxTimeAllowed is not blank, with the prefix "Time
            // Allowed : "; for example, a value of 60 shows "Time Allowed : 60".
            if (!AppUtils.isBlank(allRecordModel2.getMaxTimeAllowed())) {
                ((LinearLayout) binding.timeLayout).setVisibility(View.VISIBLE);
                ((TextView) binding.time).setText("Time Allowed : " + allRecordModel2.getMaxTimeAllowed());
            } else {
                ((LinearLayout) binding.timeLayout).setVisibility(View.GONE);
            }
            // The duration row follows the same rule and shows the value through String.valueOf
            // with no formatting.
            if (!AppUtils.isBlank(allRecordModel2.getDuration())) {
                ((LinearLayout) binding.durationLayout).setVisibility(View.VISIBLE);
                ((TextView) binding.duration).setText(String.valueOf(allRecordModel2.getDuration()));
            } else {
                ((LinearLayout) binding.durationLayout).setVisibility(View.GONE);
            }
            ((LinearLayout) binding.iconRow).setOnClickListener(new VideoClickListener(z10, this, binding, allRecordModel2));
            // The two PDF links give four cases. With neither, both buttons are hidden. With only
            // the first, view opens it through PdfPurchaseClickListener in mode 1. With only the second,
            // view (not view2) is shown and uses ClickHandler3 in mode 2. With both, view
            // and view2 each get their own listener.
            if (AppUtils.isBlank(allRecordModel2.getPdfLink()) && AppUtils.isBlank(allRecordModel2.getPdfLink2())) {
                ((TextView) binding.labelText).setVisibility(View.GONE);
                ((TextView) binding.view2).setVisibility(View.GONE);
            } else if (!AppUtils.isBlank(allRecordModel2.getPdfLink()) && AppUtils.isBlank(allRecordModel2.getPdfLink2())) {
                ((TextView) binding.labelText).setVisibility(View.VISIBLE);
                ((TextView) binding.view2).setVisibility(View.GONE);
                ((TextView) binding.labelText).setOnClickListener(new PdfPurchaseClickListener(z10, this, allRecordModel2, 1));
            } else if (AppUtils.isBlank(allRecordModel2.getPdfLink()) && !AppUtils.isBlank(allRecordModel2.getPdfLink2())) {
                ((TextView) binding.labelText).setVisibility(View.VISIBLE);
                ((TextView) binding.view2).setVisibility(View.GONE);
                ((TextView) binding.labelText).setOnClickListener(new ClickHandler3(z10, this, allRecordModel2, 2));
            } else if (!AppUtils.isBlank(allRecordModel2.getPdfLink()) && !AppUtils.isBlank(allRecordModel2.getPdfLink2())) {
                ((TextView) binding.labelText).setVisibility(View.VISIBLE);
                ((TextView) binding.view2).setVisibility(View.VISIBLE);
                ((TextView) binding.labelText).setOnClickListener(new PdfRecordClickListener(z10, this, allRecordModel2, 1));
                ((TextView) binding.view2).setOnClickListener(new PdfSecondClickListener(z10, this, allRecordModel2, 1));
            }
            ((LinearLayout) binding.root).setOnClickListener(new ClickDispatcher3(binding, 0));
        } else if (viewHolder instanceof LoadingViewHolder) {
            // the loading row has nothing to bind
        }
    }

    @Override
    public final int getItemViewType(int i2) {
        // Rows whose materialType fails the eo.k_2.C0 check against "video" get loadingViewType
        // (-1) and render as loading rows; the rest get 0.
        AllRecordModel allRecordModel = this.items.get(i2);
        kotlin.jvm.internal.Intrinsics.checkNotNull(allRecordModel);
        if (!kotlin.text.StringsKt.equals(allRecordModel.getMaterialType(), "video", true)) {
            return this.loadingViewType;
        }
        return 0;
    }

    /**
     * Holder for non-video rows; the result of the bind call is not kept, since onBindViewHolder
     * puts nothing into these rows.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View view) {
            super(view);
            ItemLoadingBinding.bind(view);
        }
    }

    public final class RecordViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        /**
         * Looks up each child by id in a fixed order and stops at the first null result. Meanwhile
         * i holds the id being looked up, so the exception names the first missing view. All ten
         * children must be found, or the holder cannot be built.
         */
        public RecordViewHolder(View view) {
            super(view);
            int i = R.id.duration;
            TextView durationText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.duration);
            if (durationText != null) {
                i = R.id.duration_layout;
                LinearLayout durationLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.duration_layout);
                if (durationLayout != null) {
                    i = com.razorpay.R.id.icon;
                    ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.icon);
                    if (icon != null) {
                        i = R.id.lock;
                        ImageView lock = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.lock);
                        if (lock != null) {
                            i = R.id.play;
                            LinearLayout play = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.play);
                            if (play != null) {
                                i = com.razorpay.R.id.time;
                                TextView timeText = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.time);
                                if (timeText != null) {
                                    i = R.id.time_layout;
                                    LinearLayout timeLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view,
                                            R.id.time_layout);
                                    if (timeLayout != null) {
                                        i = com.razorpay.R.id.title;
                                        TextView titleText = (TextView) com.paytm.pgsdk.e_2.I(view,
                                                com.razorpay.R.id.title);
                                        if (titleText != null) {
                                            i = R.id.view;
                                            TextView pdfText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.view);
                                            if (pdfText != null) {
                                                i = R.id.view_2;
                                                TextView pdfText2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.view_2);
                                                if (pdfText2 != null) {
                                                    this.binding = new ItemBinding((LinearLayout) view, durationText,
                                                            durationLayout, icon, lock, play, timeText, timeLayout,
                                                            titleText, pdfText, pdfText2);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, and i still holds that view's id.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Prefers the record's own thumbnail; when that is blank, it builds one from the video id
     * taken from the file link. startStreaming stores the result as the record's image URL.
     */
    public final String resolveThumbnail(AllRecordModel allRecordModel) {
        if (!AppUtils.isBlank(allRecordModel.getThumbnail())) {
            String thumbnail = allRecordModel.getThumbnail();
            kotlin.jvm.internal.Intrinsics.checkNotNull(thumbnail);
            return thumbnail;
        }
        String videoThumbnail = AppUtils.getVideoThumbnail(AppUtils.getVideoId(allRecordModel.getFileLink()));
        kotlin.jvm.internal.Intrinsics.checkNotNull(videoThumbnail);
        return videoThumbnail;
    }

    /**
     * Same as openPdf but for the second PDF link; both pass the url, title and save_flag extras
     * to PdfViewerActivity.
     */
    public final void openSecondaryPdf(AllRecordModel allRecordModel) {
        Intent intent = new Intent(this.activity, PdfViewerActivity.class);
        intent.putExtra("url", allRecordModel.getPdfLink2());
        intent.putExtra("title", allRecordModel.getTitle());
        intent.putExtra("save_flag", allRecordModel.getSaveFlag());
        this.activity.startActivity(intent);
    }

    /**
     * Opens PdfViewerActivity for the first PDF link, with the record's title and save flag as
     * extras, started from the adapter's activity.
     */
    public final void openPdf(AllRecordModel allRecordModel) {
        Intent intent = new Intent(this.activity, PdfViewerActivity.class);
        intent.putExtra("url", allRecordModel.getPdfLink());
        intent.putExtra("title", allRecordModel.getTitle());
        intent.putExtra("save_flag", allRecordModel.getSaveFlag());
        this.activity.startActivity(intent);
    }

    /**
     * Records the playback choice on the model before handing it off. str becomes the current URL,
     * str2 the secondary URL, and z10 says whether quality options are offered, while the image
     * URL comes from resolveThumbnail. The listener receives the updated record before
     * StreamingActivity starts, and that intent carries no extras. For example, an HLS pick passes
     * its URL, an empty secondary URL and false, while the no-list fallback passes both download
     * links and true.
     */
    public final void startStreaming(AllRecordModel allRecordModel, String str, String str2, boolean z10) {
        ShareView shareView = this.videoListener;
        if (shareView != null) {
            shareView.showShareResult(allRecordModel.getId(), allRecordModel.getYtFlag());
        }
        allRecordModel.setShowQualities(z10);
        allRecordModel.setCurrentUrl(str);
        allRecordModel.setSecondaryUrl(str2);
        allRecordModel.setImageUrl(resolveThumbnail(allRecordModel));
        app.logging.Logger.b(allRecordModel.toString());
        this.listener.onRecordSelected(allRecordModel);
        this.activity.startActivity(new Intent(this.activity, StreamingActivity.class));
    }

    /**
     * Fills the shared dialog with the three-button player chooser. The third button is hidden
     * when hasNoDownloadLink holds, and each button listener also gets the close icon.
     */
    public final void showPlayerDialog(AllRecordModel allRecordModel) {
        this.dialog.setContentView(R.layout.select_player_layout);
        Window window = this.dialog.getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(17170445);
        View findViewById = this.dialog.findViewById(R.id.player1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        Button button = (Button) findViewById;
        View findViewById2 = this.dialog.findViewById(R.id.player2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        Button button2 = (Button) findViewById2;
        View findViewById3 = this.dialog.findViewById(R.id.player3);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        Button button3 = (Button) findViewById3;
        View findViewById4 = this.dialog.findViewById(R.id.close);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById4;
        if (hasNoDownloadLink(allRecordModel)) {
            button3.setVisibility(View.GONE);
        }
        button.setOnClickListener(new MultiActionClickListener2(this, allRecordModel, imageView, 6));
        button2.setOnClickListener(new MultiActionClickListener4(this, allRecordModel, imageView, 6));
        button3.setOnClickListener(new DownloadClickListener(allRecordModel, imageView, this, 9));
        imageView.setOnClickListener(new ClickDispatcher(this, 8));
        this.dialog.show();
    }

    /**
     * Shows the record's download qualities in the shared dialog through QualityAdapter2, whose
     * pick comes back to onRecordQualitySelected. Nothing happens while the activity is finishing,
     * because showing a dialog on a finishing activity's window can fail.
     */
    public final void showQualityDialog(List<? extends QualityModel> list, AllRecordModel allRecordModel) {
        if (!this.activity.isFinishing()) {
            this.dialog.setContentView(getQualityBinding().getLayout());
            Window window = this.dialog.getWindow();
            kotlin.jvm.internal.Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(17170445);
            QualityAdapter2 qualityAdapter2 = new QualityAdapter2((List) list, allRecordModel, this);
            ((RecyclerView) getQualityBinding().iconView).setLayoutManager(new LinearLayoutManager(this.activity));
            ((RecyclerView) getQualityBinding().iconView).setAdapter(qualityAdapter2);
            ((ImageView) getQualityBinding().headerLayout).setOnClickListener(new ClickDispatcher(this, 8));
            this.dialog.show();
        }
    }

    /**
     * True when neither download link is usable. A link is usable when it is not blank, fails the
     * C0 check against "0", and fails the K0 check with a single quote. A usable first link
     * returns false at once; otherwise the second link decides.
     */
    public final boolean hasNoDownloadLink(AllRecordModel allRecordModel) {
        if (!AppUtils.isBlank(allRecordModel.getDownloadLink()) && !kotlin.text.StringsKt.equals(allRecordModel.getDownloadLink(), "0", true)) {
            String downloadLink = allRecordModel.getDownloadLink();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downloadLink, "getDownloadLink(...)");
            if (!kotlin.text.StringsKt.contains(downloadLink, "'", false)) {
                return false;
            }
        }
        if (AppUtils.isBlank(allRecordModel.getDownloadLink2()) || kotlin.text.StringsKt.equals(allRecordModel.getDownloadLink2(), "0", true)) {
            return true;
        }
        String downloadLink2 = allRecordModel.getDownloadLink2();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downloadLink2, "getDownloadLink2(...)");
        // The second link is known to be non-blank here, so the K0 result alone decides, and false
        // means it is usable.
        return kotlin.text.StringsKt.contains(downloadLink2, "'", false);
    }

    /**
     * Always sends the share notification when a videoListener exists. It opens WebViewActivity
     * (rotation on, notification flag off) only when the file link passes the K0 check with
     * "event"; otherwise nothing opens.
     */
    public final void openVimeoWebView(AllRecordModel allRecordModel) {
        ShareView shareView = this.videoListener;
        if (shareView != null) {
            shareView.showShareResult(allRecordModel.getId(), allRecordModel.getYtFlag());
        }
        String fileLink = allRecordModel.getFileLink();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
        if (kotlin.text.StringsKt.contains(fileLink, "event", false)) {
            Intent intent = new Intent(this.activity, WebViewActivity.class);
            intent.putExtra("url", allRecordModel.getFileLink());
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", true);
            this.activity.startActivity(intent);
        }
    }

    @Override
    public final void onRecordQualitySelected(QualityModel qualityModel, AllRecordModel allRecordModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualityModel, "qualityModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allRecordModel, "model");
        AppUtils.getSharedPreferences(this.activity).edit().putString("CURRENT_QUALITY", new com.google.gson.Gson().toJson(qualityModel)).apply();
        startStreaming(allRecordModel, qualityModel.getPath(), "", false);
        ((ImageView) getQualityBinding().headerLayout).callOnClick();
    }

    @Override
    public final void onLiveQualitySelected(QualityModel qualityModel, LiveVideoModel liveVideoModel) {
    }

    @Override
    public final void onQualitySelected(HlsQualityModel hlsQualityModel) {
        startStreaming(getSelectedModel(), hlsQualityModel.getUrl(), "", false);
        ((ImageView) getQualityBinding().headerLayout).callOnClick();
    }

    @Override
    public final void onHlsQualitiesLoaded(List<HlsQualityModel> list) {
        List<QualityModel> download_links = getSelectedModel().getDownload_links();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(download_links, "getDownload_links(...)");
        if (true ^ AppUtils.isEmptyList(list)) {
            this.dialog.setContentView(getQualityBinding().getLayout());
            Window window = this.dialog.getWindow();
            kotlin.jvm.internal.Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(17170445);
            kotlin.jvm.internal.Intrinsics.checkNotNull(list);
            QualityAdapter3 qualityAdapter3 = new QualityAdapter3(list, this);
            ((RecyclerView) getQualityBinding().iconView).setLayoutManager(new LinearLayoutManager(this.activity));
            ((RecyclerView) getQualityBinding().iconView).setAdapter(qualityAdapter3);
            ((ImageView) getQualityBinding().headerLayout).setOnClickListener(new ClickDispatcher(this, 8));
            this.dialog.show();
        } else if (!AppUtils.isEmptyList(download_links)) {
            showQualityDialog(download_links, getSelectedModel());
        } else {
            // Example: a ytFlag 2 vimeo record with a usable download link fails this test, skips
            // the ytFlag 1 branch, and streams straight from its download links.
            if (getSelectedModel().getYtFlag() == 2) {
                String fileLink = getSelectedModel().getFileLink();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
                if (kotlin.text.StringsKt.contains(fileLink, "vimeo.com", false) && hasNoDownloadLink(getSelectedModel())) {
                    openVimeoWebView(getSelectedModel());
                    return;
                }
            }
            if (getSelectedModel().getYtFlag() == 1) {
                showPlayerDialog(getSelectedModel());
            } else {
                AllRecordModel selectedModel2 = getSelectedModel();
                startStreaming(selectedModel2, selectedModel2.getDownloadLink(), selectedModel2.getDownloadLink2(), true);
            }
        }
    }

    /**
     * Returns the layout inflated by the latest bind. If no row has been bound yet, it calls
     * kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException and then throw null raises a NullPointerException.
     */
    public final OptionItemBinding getQualityBinding() {
        OptionItemBinding optionItemBinding = this.qualityBinding;
        if (optionItemBinding != null) {
            return optionItemBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qualityBinding");
        throw null;
    }

    /**
     * Same pattern as getQualityBinding: it throws through throw null when selectedModel was never
     * assigned, so every HLS callback needs it set first.
     */
    public final AllRecordModel getSelectedModel() {
        AllRecordModel allRecordModel = this.selectedModel;
        if (allRecordModel != null) {
            return allRecordModel;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
        throw null;
    }
}
