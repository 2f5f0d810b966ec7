/*
 * Drives a RecyclerView of course content rows (folders, PDFs, videos, upcoming streams, tests,
 * images, quizzes and quick links) and decides how a tapped video is played. getItemViewType sorts
 * each AllRecordModel into a type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it and shows a lock state worked out from isPaid and the item's free
 * flag. showRecord picks a playback path: a quality list, a web player, an asynchronous media-id
 * lookup whose answer comes back through onHlsQualitiesReceived, a player chooser, or direct play.
 * The flow depends on shared mutable state: selectedModel, the single Dialog, and the
 * qualityBinding inflated during video binds.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AttemptItemBinding;
import app.binding.CardItemBinding3;
import app.binding.ContentItemBinding;
import app.binding.ItemLoadingBinding;
import app.binding.OptionItemBinding;
import app.binding.ProductItemBinding;
import app.binding.QuizAttemptBinding;
import app.binding.ReaderBinding;
import app.binding.ReportVideoDialogBinding;
import app.callbacks2.HlsQualityView;
import app.callbacks2.RecordCallback;
import app.callbacks2.ShareView;
import app.config.AppConfig;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener5;
import app.listeners.ItemClickListener;
import app.listeners.ClickActionListener;
import app.listeners.ClickDispatcher3;
import app.listeners.MultiActionClickListener;
import app.listeners.QuizItemClickListener;
import app.listeners.ShareClickListener;
import app.listeners.TestOptionClickListener;
import app.logging.Logger;
import app.utils.AppUtils;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.HlsQualityModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.TestPaperModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Besides being the list adapter, this class receives the HLS quality result (HlsQualityView), the
 * choices made in both quality pickers (QualityAdapter3 and QualityAdapter2 listeners), and the
 * record tap callback (RecordCallback.showRecord), so all playback decisions meet here.
 */
public final class CourseContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements HlsQualityView, QualityAdapter3.QualityListener, QualityAdapter2.OnQualitySelectedListener, RecordCallback {

    public final Activity activity;
    public final CourseContentListener listener;
    /**
     * One Dialog is shared by the player chooser and both quality pickers; each of them calls
     * setContentView on it, so only the most recently built content is ever shown.
     */
    public final Dialog dialog;
    public final Context context;
    /**
     * Whether the course is paid for; it sits on one side of every lock decision in isLocked and
     * in the inline checks in onBindViewHolder.
     */
    public final boolean isPaid;
    /**
     * May be null; every use is guarded, and before each playback launch it is told the record id
     * and ytFlag.
     */
    public final ShareView playerListener;

    /**
     * These values are the contract between getItemViewType and onCreateViewHolder and must stay
     * in step. Folders use the literal 0, which has no named constant here.
     */
    public final int TYPE_PDF = 1;
    public final int TYPE_VIDEO = 2;
    public final int TYPE_UPCOMING = 3;
    public final int TYPE_TEST = 4;
    public final int TYPE_IMAGE = 5;
    public final int TYPE_QUIZ = 6;
    public final int TYPE_LINK = 7;
    /**
     * onCreateViewHolder has no branch for -1, so a null item falls through to the loading row.
     */
    public final int TYPE_UNKNOWN = -1;

    /**
     * Replaced with a freshly inflated quality layout every time a video row binds, and read by
     * both quality dialogs and their selection callbacks; it stays null until at least one video
     * row has been bound.
     */
    public OptionItemBinding qualityBinding;
    /**
     * Set by showRecord and read by the HLS and quality-selection callbacks, which arrive later,
     * to know which record they refer to; those callbacks assume it is non-null.
     */
    public AllRecordModel selectedModel;
    /**
     * Starts empty and is filled from outside, since the constructor takes no list; positions
     * passed by RecyclerView index straight into it, and an entry may be null.
     */
    public ArrayList<AllRecordModel> items = new ArrayList<>();


    public final AllRecordModel getSelectedModel() {
        return this.selectedModel;
    }

    public final OptionItemBinding getQualityBinding() {
        return this.qualityBinding;
    }

    /**
     * When the record has no thumbnail, one is derived: AppUtils.extractVideoId takes an id from
     * the file link and AppUtils.getThumbnailUrl turns that id into an image URL. A non-blank
     * thumbnail is returned unchanged.
     */
    public final String resolveThumbnail(AllRecordModel model) {
        return AppUtils.isBlank(model.getThumbnail()) ? AppUtils.getThumbnailUrl(AppUtils.extractVideoId(model.getFileLink())) : model.getThumbnail();
    }

    /**
     * Opens the record's second PDF link in PdfViewerActivity. Its extras mirror openPdf but come
     * from the pdf2 fields, so the two encrypted flags and keys are independent.
     */
    public final void openSecondaryPdf(AllRecordModel model) {
        Intent intent = new Intent(activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdfLink2());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("save_flag", model.getSaveFlag());
        // Objects.equals is null-safe here, so the key extra is added only when the flag is
        // exactly the string "1". A null flag, or values such as "true" or "01", leave the PDF
        // opened without a key.
        if (Objects.equals("1", model.getIsPdf2Encrypted())) {
            intent.putExtra("key", model.getPdf2EncryptionKey());
        }
        activity.startActivity(intent);
    }

    /**
     * Same intent shape as openSecondaryPdf (url, title, save_flag, optional key) but built from
     * the first PDF link and its own encryption flag.
     */
    public final void openPdf(AllRecordModel model) {
        Intent intent = new Intent(activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdfLink());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("save_flag", model.getSaveFlag());
        if (Objects.equals("1", model.getIsPdfEncrypted())) {
            intent.putExtra("key", model.getPdfEncryptionKey());
        }
        activity.startActivity(intent);
    }

    /**
     * Remembers the chosen quality, then plays its path with an empty secondary URL and
     * showQualities false, so the player is not asked to offer other qualities.
     */
    public final void saveQualityAndPlay(QualityModel quality, AllRecordModel record) {
        // The string produced from the quality by com.google.gson.Gson's toJson is stored under CURRENT_QUALITY.
        // Because apply() writes asynchronously, the value is in memory at once but may reach disk
        // after the player has started.
        AppUtils.getPreferences(activity).edit().putString("CURRENT_QUALITY", new com.google.gson.Gson().toJson(quality)).apply();
        startPlayer(record, quality.getPath(), "", false);
    }

    /**
     * Shared launch point for native playback. It notifies playerListener, writes the playback
     * fields onto the model, hands the model to listener.playRecord, and only then starts
     * StreamingActivity.
     */
    public final void startPlayer(AllRecordModel model, String url, String secondaryUrl, boolean showQualities) {
        if (playerListener != null) {
            playerListener.showShareResult(model.getId(), model.getYtFlag());
        }
        // These setters change the AllRecordModel held in items, so the row's model keeps the last
        // URLs and flags it was played with.
        model.setShowQualities(showQualities);
        model.setCurrentUrl(url);
        model.setSecondaryUrl(secondaryUrl);
        model.setImageUrl(resolveThumbnail(model));
        Logger.log(model.toString());
        listener.playRecord(model);
        // The Intent carries no extras, so StreamingActivity receives nothing about the record
        // from this call itself; the record travels only through the playRecord call just before
        // it.
        activity.startActivity(new Intent(activity, StreamingActivity.class));
    }

    /**
     * Shows the three-button player chooser for ytFlag 1 records. Each button's listener gets the
     * model plus the close image and the adapter, and the close image gets its own
     * ClickDispatcher.
     */
    public final void showPlayerSelectDialog(AllRecordModel model) {
        // Replacing the shared dialog's content discards any quality list it showed before, so
        // this must run before the views below are looked up.
        dialog.setContentView(R.layout.select_player_layout);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(17170445);
        View findViewById = dialog.findViewById(R.id.player1);
        Button button = (Button) findViewById;
        View findViewById2 = dialog.findViewById(R.id.player2);
        Button button2 = (Button) findViewById2;
        View findViewById3 = dialog.findViewById(R.id.player3);
        Button button3 = (Button) findViewById3;
        View findViewById4 = dialog.findViewById(R.id.close);
        ImageView imageView = (ImageView) findViewById4;
        // When isDownloadable returns true for the model, the third player button is hidden and
        // only two choices remain.
        if (isDownloadable(model)) {
            button3.setVisibility(View.GONE);
        }
        button.setOnClickListener(new TestOptionClickListener(this, model, imageView, 12));
        button2.setOnClickListener(new QuizItemClickListener(this, model, imageView, 9));
        button3.setOnClickListener(new MultiActionClickListener(model, imageView, this, 3));
        imageView.setOnClickListener(new ClickDispatcher(this, 2));
        dialog.show();
    }

    /**
     * Shows the stored-quality picker for records that carry download links. A choice comes back
     * through onRecordQualitySelected, because the QualityAdapter2 gets this adapter as its
     * listener.
     */
    public final void showQualityDialog(List<? extends QualityModel> downloadLinks, AllRecordModel model) {
        // Nothing is saved or shown while the activity is finishing, so a late call after the
        // screen is closing does not try to show the dialog over it.
        if (!activity.isFinishing()) {
            // The quality names are saved before the dialog appears, on both the auto and manual
            // paths, so they are stored whatever the user then picks.
            AppUtils.saveQualityList(AppUtils.getQualityNames((List<QualityModel>) downloadLinks));
            // getQualityBinding is the layout from the most recent video bind; if no video row has
            // bound yet, this dereferences null.
            dialog.setContentView(getQualityBinding().getLayout());
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(17170445);
            QualityAdapter2 qualityAdapter = new QualityAdapter2((List) downloadLinks, model, this);
            ((RecyclerView) getQualityBinding().iconView).setLayoutManager(new LinearLayoutManager(activity));
            ((RecyclerView) getQualityBinding().iconView).setAdapter(qualityAdapter);
            ((ImageView) getQualityBinding().headerLayout).setOnClickListener(new com.amplifyframework.devmenu.SwitchingClickListener(this, 25));
            dialog.show();
        }
    }

    // True when neither download link is usable (blank, "0" or containing a quote).
    public final boolean isDownloadable(AllRecordModel model) {
        // The two links are judged independently, and both must fail for true. For example, a
        // blank first link with a usable second link gives false.
        if ((AppUtils.isBlank(model.getDownloadLink()) || kotlin.text.StringsKt.equals(model.getDownloadLink(), "0", true) || kotlin.text.StringsKt.contains(model.getDownloadLink(), "'", false)) && (AppUtils.isBlank(model.getDownloadLink2()) || kotlin.text.StringsKt.equals(model.getDownloadLink2(), "0", true) || kotlin.text.StringsKt.contains(model.getDownloadLink2(), "'", false))) {
            return true;
        }
        return false;
    }

    /**
     * Despite the name, this launches WebViewActivity with rotation enabled and notification mode
     * off, and only when the file link passes the K0 check against "event". The playerListener
     * notification happens even when no screen opens.
     */
    public final void openEventLink(AllRecordModel model) {
        if (playerListener != null) {
            playerListener.showShareResult(model.getId(), model.getYtFlag());
        }
        String fileLink = model.getFileLink();
        // The Vimeo branches in showRecord and onHlsQualitiesReceived call this method after their
        // own "vimeo.com" check, so they open a screen only if this "event" check also passes.
        if (kotlin.text.StringsKt.contains(fileLink, "event", false)) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", model.getFileLink());
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", true);
            activity.startActivity(intent);
        }
    }
    /**
     * Entry point when a record is tapped. A null model is ignored. The branches are tried in
     * order: DRM qualities, embed URL, media id, plain qualities, Vimeo, player chooser, direct
     * play. The first one that matches wins, so reordering them changes which player a record
     * gets.
     */
    @Override
    public final void showRecord(AllRecordModel model) {
        if (model == null) {
            return;
        }
        // selectedModel is assigned before the screenshot check, so even a blocked tap replaces
        // the record that later HLS or quality callbacks will act on.
        this.selectedModel = model;
        // While the listener reports screenshots disabled, playback is refused with a toast and no
        // branch below runs.
        if (listener.isScreenshotDisabled()) {
            Toast.makeText(context, AppUtils.getString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
            return;
        }
        List<QualityModel> downloadLinks = model.getDownload_links();
        // Recording type "3" with a non-empty download list takes priority over an embed URL or
        // media id. With auto quality on, AppUtils.getUserQualityModel picks one and it plays at
        // once; otherwise the picker opens.
        if (!AppUtils.isBlank(model.getRecordingType()) && Objects.equals("3", model.getRecordingType()) && !AppUtils.isListEmpty(downloadLinks)) {
            Logger.log("Playing DRM");
            AppUtils.saveQualityList(AppUtils.getQualityNames(downloadLinks));
            if (AppConfig.isAutoQualityEnabled()) {
                QualityModel quality = AppUtils.getUserQualityModel(downloadLinks);
                this.saveQualityAndPlay(quality, model);
            } else {
                this.showQualityDialog(downloadLinks, model);
                return;
            }
            return;
        }
        // A non-blank embed URL is played in WebViewPlayerActivity. The thumbnail is resolved and
        // the model handed to playRecord first; unlike startPlayer, no current or secondary URL is
        // set.
        if (!AppUtils.isBlank(model.getEmbedUrl())) {
            Logger.log("Playing Webview");
            if (this.playerListener != null) {
                this.playerListener.showShareResult(model.getId(), model.getYtFlag());
            }
            model.setImageUrl(this.resolveThumbnail(model));
            CourseContentListener courseContentListener = this.listener;
            courseContentListener.playRecord(model);
            Intent intent = new Intent(this.activity, WebViewPlayerActivity.class);
            this.activity.startActivity(intent);
            return;
        }
        // With a media id, the listener is given this adapter as the HlsQualityView, so the result
        // comes back later through onHlsQualitiesReceived, which works on selectedModel as set
        // above.
        if (!AppUtils.isBlank(model.getMediaId())) {
            Logger.log("Playing Media ID");
            CourseContentListener courseContentListener2 = this.listener;
            String mediaId = model.getMediaId();
            courseContentListener2.playMediaId(mediaId, this);
            return;
        }
        // This is reached only when recording type is not "3" (or the list was empty there) and
        // there is no embed URL or media id. It runs the same auto-or-picker choice as the DRM
        // branch.
        if (!AppUtils.isListEmpty(downloadLinks)) {
            Logger.log("Playing Qualities");
            AppUtils.saveQualityList(AppUtils.getQualityNames(downloadLinks));
            if (AppConfig.isAutoQualityEnabled()) {
                QualityModel quality2 = AppUtils.getUserQualityModel(downloadLinks);
                this.saveQualityAndPlay(quality2, model);
            } else {
                this.showQualityDialog(downloadLinks, model);
            }
        } else {
            // ytFlag 2 with a file link that passes the K0 check against "vimeo.com" goes to
            // openEventLink, but only if isDownloadable is also true. Otherwise control falls
            // through to the ytFlag 1 and direct checks.
            if (model.getYtFlag() == 2) {
                String fileLink = model.getFileLink();
                if (kotlin.text.StringsKt.contains(fileLink, "vimeo.com", false) && this.isDownloadable(model)) {
                    Logger.log("Playing Vimeo");
                    this.openEventLink(model);
                    return;
                }
            }
            // ytFlag 1 always opens the player chooser dialog instead of playing directly.
            if (model.getYtFlag() == 1) {
                Logger.log("Playing Popup");
                this.showPlayerSelectDialog(model);
                return;
            }
            // Fallback: both download links are passed as primary and secondary URLs, with
            // showQualities true. This applies, for example, to ytFlag 0 or to ytFlag 2 records
            // that failed the Vimeo test.
            Logger.log("Playing direct");
            this.startPlayer(model, model.getDownloadLink(), model.getDownloadLink2(), true);
        }
    }

    // An item is locked unless the course is paid for or the item is marked free.
    public final boolean isLocked(AllRecordModel model) {
        // Worked cases. isPaid true is never locked. With isPaid false: free flag "0" is locked,
        // "1" is unlocked, and a blank flag is locked. toString() is called on the flag, so it
        // must be non-null.
        return !AppUtils.isBlank(model.getFreeFlag().toString()) ? !this.isPaid && Objects.equals(model.getFreeFlag().toString(), "0") : !this.isPaid;
    }

    @Override
    public final int getItemCount() {
        // Counts every entry, including null ones, which are shown as loading rows.
        return this.items.size();
    }

    /**
     * Returns 0 for folders and for any material type that matches none of the checks, because the
     * method ends with return 0.
     */
    @Override
    public final int getItemViewType(int position) {
        AllRecordModel model = this.items.get(position);
        if (model == null) {
            return TYPE_UNKNOWN;
        }

        // Scheduling wins over material type. A future date and time, live status "2" or premiere
        // "1" makes the row upcoming even if its material type is "pdf" or "video". A null date
        // skips only the time test.
        if ((model.getDateAndTime() != null && !AppUtils.isPastDateTime(model.getDateAndTime())) || Objects.equals(model.getLiveStatus(), "2") || Objects.equals(model.getIsPremiere(), "1")) {
            return TYPE_UPCOMING;
        } else if (kotlin.text.StringsKt.equals(model.getMaterialType(), "pdf", true)) {
            return TYPE_PDF;
        } else if (kotlin.text.StringsKt.equals(model.getMaterialType(), "video", true)) {
            return TYPE_VIDEO;
        } else if (kotlin.text.StringsKt.equals(model.getMaterialType(), "test", true)) {
            return TYPE_TEST;
        } else if (kotlin.text.StringsKt.equals(model.getMaterialType(), "image", true)) {
            return TYPE_IMAGE;
        } else if (kotlin.text.StringsKt.equals(model.getMaterialType(), "quiz", true)) {
            return TYPE_QUIZ;
        } else if (kotlin.text.StringsKt.equals(model.getMaterialType(), "link", true)) {
            return TYPE_LINK;
        }
        return 0;
    }

    /**
     * Each branch re-reads items at the position, casts it, and fills the holder's binding. Lock
     * state decides the lock icon and listener arguments; click behaviour itself lives in the
     * listener classes built here.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Starts locked; the folder, PDF and video branches clear it only when their inline
        // condition shows the item is open, and the listeners they build receive the final value.
        boolean locked = true;
        if (holder instanceof FolderViewHolder) {
            FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
            Object obj = this.items.get(position);
            AllRecordModel model = (AllRecordModel) obj;
            // This inline condition is the negation of isLocked, written out again; a change to
            // lock rules must be made both here and in isLocked.
            if (!AppUtils.isBlank(model.getFreeFlag().toString()) ? this.isPaid || !Objects.equals(model.getFreeFlag().toString(), "0") : this.isPaid) {
                locked = false;
            }
            ContentItemBinding binding = folderViewHolder.binding;
            if (!locked) {
                ((RelativeLayout) binding.relativeRoot).setAlpha(1.0f);
                ((ImageView) binding.tabLayout).setVisibility(View.GONE);
            } else {
                ((ImageView) binding.tabLayout).setVisibility(View.VISIBLE);
            }
            ((TextView) binding.viewPager).setText(model.getTitle());
            // A blank thumbnail falls back to a bundled folder drawable, so the image view is
            // always given something to load.
            if (!AppUtils.isBlank(model.getThumbnail())) {
                Glide.with(((RelativeLayout) binding.relativeRoot).getContext()).load(model.getThumbnail()).into((ImageView) binding.headerFrame);
            } else {
                Glide.with(((RelativeLayout) binding.relativeRoot).getContext()).load(us.zoom.core.R.drawable.ic_folder).into((ImageView) binding.headerFrame);
            }
            // Counts are shown when there is no course config, or when the config's
            // HIDE_COUNT_IN_FOLDER_COURSES is anything other than "1".
            if (AppConfig.hasCourseConfig() ? !Objects.equals("1", AppConfig.getConfig().getCourse().getHIDE_COUNT_IN_FOLDER_COURSES()) : true) {
                ((TextView) binding.titleText).setVisibility(View.VISIBLE);
                String videosCount = "";
                // Blank or "0" counts are skipped. For example, videos "3", files "0" and tests
                // "2" give "3 video(s), 2 test(s)". If all three are skipped, the text view stays
                // visible with empty text.
                if (!AppUtils.isBlank(model.getVideosCount()) && !Objects.equals(model.getVideosCount(), "0")) {
                    videosCount = videosCount + model.getVideosCount() + " video(s), ";
                }
                if (!AppUtils.isBlank(model.getFilesCount()) && !Objects.equals(model.getFilesCount(), "0")) {
                    videosCount = videosCount + model.getFilesCount() + " file(s), ";
                }
                if (!AppUtils.isBlank(model.getTestsCount()) && !Objects.equals(model.getTestsCount(), "0")) {
                    videosCount = videosCount + model.getTestsCount() + " test(s)";
                }
                ((TextView) binding.titleText).setText(videosCount);
            } else {
                ((TextView) binding.titleText).setVisibility(View.GONE);
            }
            // Singular only for exactly "1": "1" gives "1 free content", while "4" gives "4 free
            // contents". Blank or "0" hides the label.
            if (!AppUtils.isBlank(model.getFreeContentCount()) && !Objects.equals(model.getFreeContentCount(), "0")) {
                ((TextView) binding.freeContentText).setVisibility(View.VISIBLE);
                ((TextView) binding.freeContentText).setText(Objects.equals(model.getFreeContentCount(), "1") ? model.getFreeContentCount() + " free content" : model.getFreeContentCount() + " free contents");
            } else {
                ((TextView) binding.freeContentText).setVisibility(View.GONE);
            }
            ((TextView) binding.extraView).setOnClickListener(new app.adapter.ItemClickListener(locked, this, model));
            ((RelativeLayout) binding.relativeRoot).setOnClickListener(new ClickDispatcher(binding, 1));
        } else if (holder instanceof PdfViewHolder) {
            // PDF rows use the same lock rule and thumbnail fallback as folders, with a
            // PDF-specific default icon.
            PdfViewHolder pdfViewHolder = (PdfViewHolder) holder;
            Object obj2 = this.items.get(position);
            AllRecordModel model2 = (AllRecordModel) obj2;
            if (!AppUtils.isBlank(model2.getFreeFlag().toString()) ? this.isPaid || !Objects.equals(model2.getFreeFlag().toString(), "0") : this.isPaid) {
                locked = false;
            }
            CardItemBinding3 binding2 = pdfViewHolder.binding;
            if (!AppUtils.isBlank(model2.getThumbnail())) {
                Glide.with(binding2.getRoot()).load(model2.getThumbnail()).into((ImageView) binding2.actionView);
            } else {
                Glide.with(binding2.getRoot()).load(R.drawable.ic_folder_pdf).into((ImageView) binding2.actionView);
            }
            if (!locked) {
                binding2.getRoot().setAlpha(1.0f);
                ((ImageView) binding2.secondaryView).setVisibility(View.GONE);
            } else {
                ((ImageView) binding2.secondaryView).setVisibility(View.VISIBLE);
            }
            // When the config turns date and time off, the time view is hidden rather than just
            // left empty.
            if (AppConfig.isDateTimeVisible()) {
                pdfViewHolder.binding.titleText.setText(model2.getDateAndTime());
                pdfViewHolder.binding.titleText.setVisibility(View.VISIBLE);
            } else {
                pdfViewHolder.binding.titleText.setVisibility(View.GONE);
            }
            binding2.title.setText(model2.getTitle());
            TextView textView = (TextView) binding2.viewButton;
            // The view button's listener receives the lock flag worked out above, the adapter and
            // the model; the root view gets a separate DelayedClickListener built from the
            // binding.
            textView.setOnClickListener(new RecordClickListener(locked, this, model2, 0));
            binding2.getRoot().setOnClickListener(new DelayedClickListener(binding2, 2));
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            Object obj3 = this.items.get(position);
            AllRecordModel model3 = (AllRecordModel) obj3;
            if (!AppUtils.isBlank(model3.getFreeFlag().toString()) ? this.isPaid || !Objects.equals(model3.getFreeFlag().toString(), "0") : this.isPaid) {
                locked = false;
            }
            // A new quality layout is inflated on each video bind and replaces the shared field.
            // The dialogs therefore always use the layout from the last video row bound, whichever
            // row was tapped.
            this.qualityBinding = OptionItemBinding.inflateQuality(LayoutInflater.from(context));
            ReaderBinding binding3 = videoViewHolder.binding;
            AppUtils.loadImage(binding3.getRelativeLayout().getContext(), (ImageView) binding3.imageView, model3.getThumbnail());
            if (!locked) {
                binding3.getRelativeLayout().setAlpha(1.0f);
                ((ImageView) binding3.sliderView).setVisibility(View.GONE);
            } else {
                ((ImageView) binding3.sliderView).setVisibility(View.VISIBLE);
            }
            ((TextView) videoViewHolder.binding.banner).setText(model3.getTitle());
            // Live status "2" shows the upcoming block with the localized "live at" text followed
            // by the date and time.
            if (model3.getLiveStatus().equals("2")) {
                ((LinearLayout) videoViewHolder.binding.progressBar).setVisibility(View.VISIBLE);
                ((TextView) videoViewHolder.binding.counter).setText(this.activity.getResources().getString(R.string.live_at) + " " + model3.getDateAndTime());
            } else {
                ((LinearLayout) videoViewHolder.binding.progressBar).setVisibility(View.GONE);
            }
            // Runs after the live check, so when date and time display is enabled, the counter is
            // overwritten with the raw date and time and the block is shown even for non-live
            // videos.
            if (AppConfig.isDateTimeVisible()) {
                ((TextView) videoViewHolder.binding.counter).setText(model3.getDateAndTime());
                ((LinearLayout) videoViewHolder.binding.progressBar).setVisibility(View.VISIBLE);
            }
            // The time-allowed and duration rows are each shown only when their value is
            // non-blank, with a fixed English label before the value.
            if (!AppUtils.isBlank(model3.getMaxTimeAllowed())) {
                ((LinearLayout) binding3.secondaryPanel).setVisibility(View.VISIBLE);
                ((TextView) binding3.footerPanel).setText("Time Allowed : " + model3.getMaxTimeAllowed());
            } else {
                ((LinearLayout) binding3.secondaryPanel).setVisibility(View.GONE);
            }
            if (!AppUtils.isBlank(model3.getDuration())) {
                binding3.headerLayout.setVisibility(View.VISIBLE);
                binding3.titleText.setText("Duration : " + model3.getDuration());
            } else {
                binding3.headerLayout.setVisibility(View.GONE);
            }
            LinearLayout linearLayout = (LinearLayout) binding3.panel;
            // The panel always gets its click listener, but the branches below decide whether it
            // is visible at all.
            linearLayout.setOnClickListener(new RecordClickListener(locked, this, model3, 1));
            // Four cases by PDF links. Neither link hides the subtitle, panel and hint. Only the
            // first, or only the second, shows the subtitle and panel with one listener. Both show
            // all three, with the subtitle and hint each getting their own listener.
            if (AppUtils.isBlank(model3.getPdfLink()) && AppUtils.isBlank(model3.getPdfLink2())) {
                ((TextView) binding3.subtitle).setVisibility(View.GONE);
                ((LinearLayout) binding3.panel).setVisibility(View.GONE);
                ((TextView) binding3.hintText).setVisibility(View.GONE);
            } else if (!AppUtils.isBlank(model3.getPdfLink()) && AppUtils.isBlank(model3.getPdfLink2())) {
                ((TextView) binding3.subtitle).setVisibility(View.VISIBLE);
                ((LinearLayout) binding3.panel).setVisibility(View.VISIBLE);
                ((TextView) binding3.hintText).setVisibility(View.GONE);
                ((TextView) binding3.subtitle).setOnClickListener(new PdfPurchaseClickListener(locked, this, model3, 0));
            } else if (AppUtils.isBlank(model3.getPdfLink()) && !AppUtils.isBlank(model3.getPdfLink2())) {
                ((TextView) binding3.subtitle).setVisibility(View.VISIBLE);
                ((LinearLayout) binding3.panel).setVisibility(View.VISIBLE);
                ((TextView) binding3.hintText).setVisibility(View.GONE);
                ((TextView) binding3.subtitle).setOnClickListener(new ClickHandler3(locked, this, model3, 0));
            } else if (!AppUtils.isBlank(model3.getPdfLink()) && !AppUtils.isBlank(model3.getPdfLink2())) {
                ((TextView) binding3.subtitle).setVisibility(View.VISIBLE);
                ((LinearLayout) binding3.panel).setVisibility(View.VISIBLE);
                ((TextView) binding3.hintText).setVisibility(View.VISIBLE);
                ((TextView) binding3.subtitle).setOnClickListener(new PdfRecordClickListener(locked, this, model3, 0));
                ((TextView) binding3.hintText).setOnClickListener(new PdfSecondClickListener(locked, this, model3, 0));
            }
            RelativeLayout relativeLayout = binding3.getRelativeLayout();
            relativeLayout.setOnClickListener(new ClickDispatcher3(binding3, 26));
        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows have no data to bind.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        } else if (holder instanceof TestViewHolder) {
            TestViewHolder testViewHolder = (TestViewHolder) holder;
            Object obj4 = this.items.get(position);
            AllRecordModel model4 = (AllRecordModel) obj4;
            testViewHolder.binding.title.setText(model4.getTitle());
            ImageView imageView = testViewHolder.binding.lock;
            // Tests use isLocked instead of an inline copy; the lock icon is shown when it returns
            // true.
            if (!isLocked(model4)) {
                imageView.setAlpha(1.0f);
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
            if (!AppUtils.isBlank(model4.getThumbnail())) {
                Glide.with(testViewHolder.binding.getRoot().getContext()).load(model4.getThumbnail()).into(testViewHolder.binding.icon);
            } else {
                Glide.with(testViewHolder.binding.getRoot().getContext()).load(R.drawable.ic_folder_test).into(testViewHolder.binding.icon);
            }
            // The attempt area and the reattempt text each get a listener carrying the adapter and
            // model.
            testViewHolder.binding.attempt.setOnClickListener(new ItemClickListener(this, model4, 11));
            testViewHolder.binding.reattemptText.setOnClickListener(new ShareClickListener(this, model4, 9));
            // Reattempt is offered only when the listener already has an attempt for this quiz
            // title id.
            if (listener.hasQuizAttempt(model4.getQuizTitleId())) {
                testViewHolder.binding.reattemptText.setVisibility(View.VISIBLE);
            } else {
                testViewHolder.binding.reattemptText.setVisibility(View.GONE);
            }
            // A finished attempt shows "view results", and the return ends binding for this row.
            // The resume/attempt choice below is reached only with no attempt, or with an attempt
            // whose paper is not completed.
            if (listener.hasQuizAttempt(model4.getQuizTitleId())) {
                // getTestPaper is assumed to return a paper whenever hasQuizAttempt is true; a
                // null here would throw.
                TestPaperModel paper = listener.getTestPaper(model4.getQuizTitleId());
                if (paper.isCompleted()) {
                    testViewHolder.binding.attemptText.setText(this.activity.getResources().getString(R.string.view_results));
                    return;
                }
            }
            // By this point an attempt means an unfinished one, so "resume" is shown; no attempt
            // shows "attempt".
            if (listener.hasQuizAttempt(model4.getQuizTitleId())) {
                testViewHolder.binding.attemptText.setText(this.activity.getResources().getString(R.string.resume_test));
            } else {
                testViewHolder.binding.attemptText.setText(this.activity.getResources().getString(R.string.attempt));
            }
        } else if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            Object obj5 = this.items.get(position);
            AllRecordModel model5 = (AllRecordModel) obj5;
            imageViewHolder.binding.reportVideo.setText(model5.getTitle());
            // With no thumbnail the app logo is shown and no click listener is attached; only rows
            // with a thumbnail get a click handler.
            if (AppUtils.isBlank(model5.getThumbnail())) {
                Glide.with(imageViewHolder.binding.getRoot().getContext()).load(R.drawable.app_logo).into((ImageView) imageViewHolder.binding.reportUser);
            } else {
                Glide.with(imageViewHolder.binding.getRoot().getContext()).load(model5.getThumbnail()).into((ImageView) imageViewHolder.binding.reportUser);
                imageViewHolder.binding.getRoot().setOnClickListener(new ActionClickListener5(imageViewHolder.binding, model5, 15));
            }
        } else if (holder instanceof UpcomingVideoViewHolder) {
            UpcomingVideoViewHolder upcomingVideoViewHolder = (UpcomingVideoViewHolder) holder;
            Object obj6 = this.items.get(position);
            AllRecordModel model6 = (AllRecordModel) obj6;
            ProductItemBinding binding4 = upcomingVideoViewHolder.binding;
            // Upcoming rows show the thumbnail, the title and "live at" with the date and time; no
            // lock state is applied to them.
            AppUtils.loadImage(((RelativeLayout) binding4.actionView).getContext(), binding4.imageView, model6.getThumbnail());
            binding4.titleView.setText(model6.getTitle());
            TextView textView2 = binding4.priceText;
            String liveAtText = String.format("%s %s", this.activity.getResources().getString(R.string.live_at), model6.getDateAndTime());
            textView2.setText(liveAtText);
            RelativeLayout relativeLayout2 = (RelativeLayout) binding4.actionView;
            // The trailing argument is passed to ActionClickListener as written; the listener is
            // the same class the HLS dialog uses for its close image.
            relativeLayout2.setOnClickListener(new ActionClickListener(this, 1));
        } else if (holder instanceof QuizViewHolder) {
            QuizViewHolder quizViewHolder = (QuizViewHolder) holder;
            Object obj7 = this.items.get(position);
            AllRecordModel model7 = (AllRecordModel) obj7;
            // Quiz rows signal lock state only through the arrow image's background: a lock
            // drawable when isLocked is true, an arrow otherwise.
            QuizAttemptBinding binding5 = quizViewHolder.binding;
            ((TextView) binding5.imageFrame).setText(model7.getTitle());
            ((ImageView) binding5.scrollRoot).setBackground(isLocked(model7) ? androidx.core.content.ContextCompat.getDrawable(binding5.rootLayout.getContext(), R.drawable.ic_lock_white) : androidx.core.content.ContextCompat.getDrawable(binding5.rootLayout.getContext(), R.drawable.ic_icons8_right_arrow));
            binding5.rootLayout.setOnClickListener(new ActionClickListener2(this, model7, 13));
        } else if (holder instanceof QuickLinkViewHolder) {
            QuickLinkViewHolder quickLinkViewHolder = (QuickLinkViewHolder) holder;
            Object obj8 = this.items.get(position);
            AllRecordModel model8 = (AllRecordModel) obj8;
            ContentItemBinding binding6 = quickLinkViewHolder.binding;
            ((TextView) binding6.viewPager).setText(model8.getTitle());
            // Quick-link rows reuse the folder layout and its lock display, but take lock state
            // from isLocked.
            if (!isLocked(model8)) {
                ((RelativeLayout) binding6.relativeRoot).setAlpha(1.0f);
                ((ImageView) binding6.tabLayout).setVisibility(View.GONE);
            } else {
                ((ImageView) binding6.tabLayout).setVisibility(View.VISIBLE);
            }
            if (!AppUtils.isBlank(model8.getThumbnail())) {
                RelativeLayout relativeLayout3 = (RelativeLayout) binding6.relativeRoot;
                Glide.with(relativeLayout3.getContext()).load(model8.getThumbnail()).into((ImageView) binding6.headerFrame);
            } else {
                RelativeLayout relativeLayout4 = (RelativeLayout) binding6.relativeRoot;
                // The fallback quick-links icon is tinted black; the color filter is set only on
                // this path.
                Glide.with(relativeLayout4.getContext()).load(R.drawable.ic_quick_links).into((ImageView) binding6.headerFrame);
                ((ImageView) binding6.headerFrame).setColorFilter(relativeLayout4.getContext().getResources().getColor(R.color.black));
            }
            ((TextView) binding6.titleText).setVisibility(View.GONE);
            ((TextView) binding6.freeContentText).setVisibility(View.GONE);
            ((TextView) binding6.extraView).setOnClickListener(new ClickActionListener(this, model8, binding6, 9));
            RelativeLayout relativeRoot = (RelativeLayout) binding6.relativeRoot;
            // As in the folder branch, the root view's listener is built from the binding, and the
            // model-aware listener sits on extraView.
            relativeRoot.setOnClickListener(new ClickDispatcher(binding6, 1));
        }
    }

    /**
     * Maps the values from getItemViewType to layouts. Any value without a branch, including
     * TYPE_UNKNOWN, falls through to the loading layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            return new FolderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_course_content_folder, viewGroup, false));
        } else if (viewType == TYPE_PDF) {
            return new PdfViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_course_content_pdf, viewGroup, false));
        } else if (viewType == TYPE_VIDEO) {
            return new VideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_course_content_video, viewGroup, false));
        } else if (viewType == TYPE_UPCOMING) {
            return new UpcomingVideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_course_content_upcoming_video, viewGroup, false));
        } else if (viewType == TYPE_TEST) {
            return new TestViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.test_list_content, viewGroup, false));
        } else if (viewType == TYPE_IMAGE) {
            return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_list_content, viewGroup, false));
        } else if (viewType == TYPE_QUIZ) {
            return new QuizViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quiz_list_content, viewGroup, false));
        } else if (viewType == TYPE_LINK) {
            // Links deliberately inflate the folder layout, which is why QuickLinkViewHolder binds
            // it with ContentItemBinding just like FolderViewHolder.
            return new QuickLinkViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_course_content_folder, viewGroup, false));
        }
        return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false));
    }

    /**
     * Continuation of showRecord's media-id branch. A non-empty HLS list is offered first. If it
     * is empty, the rest of showRecord's chain is repeated on selectedModel: download qualities,
     * Vimeo, player chooser, then direct play.
     */
    @Override
    public final void onHlsQualitiesLoaded(List<HlsQualityModel> list) {
        // selectedModel must already be set by showRecord; if this callback arrives before any
        // tap, it throws.
        List<QualityModel> downloadLinks = getSelectedModel().getDownload_links();
        if (!AppUtils.isListEmpty(list)) {
            AppUtils.saveQualityList(AppUtils.getHlsQualityNames(list));
            // With auto quality, the URL picked by AppUtils.getUserQualityUrl plays at once with
            // no secondary URL and no quality switcher.
            if (AppConfig.isAutoQualityEnabled()) {
                startPlayer(getSelectedModel(), AppUtils.getUserQualityUrl(list), "", false);
                return;
            }

            // Builds the HLS picker in the shared dialog using the last-bound quality layout. A
            // choice comes back through onQualitySelected, since QualityAdapter3 gets this adapter
            // as its listener.
            dialog.setContentView(getQualityBinding().getLayout());
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            QualityAdapter3 qualityAdapter = new QualityAdapter3(list, this);
            ((RecyclerView) getQualityBinding().iconView).setLayoutManager(new LinearLayoutManager(activity));
            ((RecyclerView) getQualityBinding().iconView).setAdapter(qualityAdapter);
            ((ImageView) getQualityBinding().headerLayout).setOnClickListener(new ActionClickListener(this, 0));
            dialog.show();
        } else if (!AppUtils.isListEmpty(downloadLinks)) {
            AppUtils.saveQualityList(AppUtils.getQualityNames(downloadLinks));
            if (!AppConfig.isAutoQualityEnabled()) {
                showQualityDialog(downloadLinks, getSelectedModel());
                return;
            }

            QualityModel qualityModel = AppUtils.getUserQualityModel(downloadLinks);
            saveQualityAndPlay(qualityModel, getSelectedModel());
        } else if (getSelectedModel().getYtFlag() == 2 && kotlin.text.StringsKt.contains(getSelectedModel().getFileLink(), "vimeo.com", false) && isDownloadable(getSelectedModel())) {
            openEventLink(getSelectedModel());
        } else if (getSelectedModel().getYtFlag() == 1) {
            showPlayerSelectDialog(getSelectedModel());
        } else {
            // Last fallback, identical to showRecord's direct play: both download links, with
            // showQualities true.
            AllRecordModel model = getSelectedModel();
            startPlayer(model, model.getDownloadLink(), model.getDownloadLink2(), true);
        }
    }

    @Override
    public final void onLiveQualitySelected(QualityModel qualityModel, LiveVideoModel liveVideoModel) {
    }

    /**
     * An HLS choice plays its URL directly, then programmatically clicks the header image, which
     * runs the close handler attached when the HLS dialog was built.
     */
    @Override
    public final void onQualitySelected(HlsQualityModel hlsQualityModel) {
        // Unlike saveQualityAndPlay, nothing is written to preferences for an HLS choice.
        startPlayer(getSelectedModel(), hlsQualityModel.getUrl(), "", false);
        ((ImageView) getQualityBinding().headerLayout).callOnClick();
    }

    /**
     * A stored-quality choice is recorded in two ways: its name through
     * AppUtils.saveSelectedQuality, and the whole model under CURRENT_QUALITY through
     * saveQualityAndPlay.
     */
    @Override
    public final void onRecordQualitySelected(QualityModel qualityModel, AllRecordModel allRecordModel) {
        AppUtils.saveSelectedQuality(qualityModel.getQuality());
        // Playback starts before the dialog's close handler runs, so StreamingActivity is launched
        // while the picker is still shown.
        saveQualityAndPlay(qualityModel, allRecordModel);
        ((ImageView) getQualityBinding().headerLayout).callOnClick();
    }

    /**
     * Holds the folder layout's binding so onBindViewHolder can reach its views without repeated
     * lookups.
     */
    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final ContentItemBinding binding;

        public FolderViewHolder(View view) {
            super(view);
            this.binding = ContentItemBinding.bindView(view);
        }
    }

    /**
     * Builds CardItemBinding3 by looking up each child view in a fixed order and failing fast if
     * the layout lacks one.
     */
    public final class PdfViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding3 binding;

        public PdfViewHolder(View view) {
            super(view);
            // missingId is updated before each lookup, so when a lookup returns null the loop of
            // ifs ends and the exception names exactly the resource that was absent.
            int missingId = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.icon);
            if (icon != null) {
                missingId = R.id.lock;
                ImageView lock = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.lock);
                if (lock != null) {
                    missingId = R.id.main_layout;
                    LinearLayout mainLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.main_layout);
                    if (mainLayout != null) {
                        missingId = com.razorpay.R.id.time;
                        TextView time = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.time);
                        if (time != null) {
                            missingId = com.razorpay.R.id.title;
                            TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                            if (title != null) {
                                missingId = R.id.view;
                                TextView viewText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.view);
                                if (viewText != null) {
                                    this.binding = new CardItemBinding3((RelativeLayout) view, icon, lock, mainLayout, time, title, viewText);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns the recorded id
            // into a readable name for the exception.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Same fail-fast pattern as PdfViewHolder, over thirteen child views that together make up
     * ReaderBinding.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ReaderBinding binding;

        public VideoViewHolder(View view) {
            super(view);
            int missingId = R.id.duration;
            TextView duration = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.duration);
            if (duration != null) {
                missingId = R.id.duration_layout;
                LinearLayout durationLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.duration_layout);
                if (durationLayout != null) {
                    missingId = com.razorpay.R.id.icon;
                    ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.icon);
                    if (icon != null) {
                        missingId = R.id.lock;
                        ImageView lock = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.lock);
                        if (lock != null) {
                            missingId = R.id.main_layout;
                            LinearLayout mainLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.main_layout);
                            if (mainLayout != null) {
                                missingId = R.id.play;
                                LinearLayout play = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.play);
                                if (play != null) {
                                    missingId = com.razorpay.R.id.time;
                                    TextView time = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.time);
                                    if (time != null) {
                                        missingId = R.id.time_layout;
                                        LinearLayout timeLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.time_layout);
                                        if (timeLayout != null) {
                                            missingId = com.razorpay.R.id.title;
                                            TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                                            if (title != null) {
                                                missingId = R.id.upcoming_date;
                                                TextView upcomingDate = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.upcoming_date);
                                                if (upcomingDate != null) {
                                                    missingId = R.id.upcoming_layout;
                                                    LinearLayout upcomingLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.upcoming_layout);
                                                    if (upcomingLayout != null) {
                                                        missingId = R.id.view;
                                                        TextView viewText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.view);
                                                        if (viewText != null) {
                                                            missingId = R.id.view_2;
                                                            TextView viewText2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.view_2);
                                                            if (viewText2 != null) {
                                                                this.binding = new ReaderBinding((RelativeLayout) view, duration, durationLayout,
                                                                        icon, lock, mainLayout, play, time, timeLayout,
                                                                        title, upcomingDate, upcomingLayout, viewText, viewText2);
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
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Same fail-fast pattern. The view and viewpdfbutton children must exist, but they are only
     * checked and not passed into ProductItemBinding.
     */
    public final class UpcomingVideoViewHolder extends RecyclerView.ViewHolder {
        public final ProductItemBinding binding;

        public UpcomingVideoViewHolder(View view) {
            super(view);
            int missingId = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.icon);
            if (icon != null) {
                missingId = R.id.lock;
                ImageView lock = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.lock);
                if (lock != null) {
                    missingId = R.id.main_layout;
                    LinearLayout mainLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.main_layout);
                    if (mainLayout != null) {
                        missingId = R.id.play;
                        LinearLayout play = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.play);
                        if (play != null) {
                            missingId = com.razorpay.R.id.title;
                            TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                            if (title != null) {
                                missingId = R.id.upcoming_date;
                                TextView upcomingDate = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.upcoming_date);
                                if (upcomingDate != null) {
                                    missingId = R.id.upcoming_layout;
                                    LinearLayout upcomingLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.upcoming_layout);
                                    if (upcomingLayout != null) {
                                        missingId = R.id.upcomingtext;
                                        TextView upcomingText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.upcomingtext);
                                        if (upcomingText != null) {
                                            missingId = R.id.view;
                                            if ((TextView) com.paytm.pgsdk.e_2.I(view, R.id.view) != null) {
                                                missingId = R.id.view_2;
                                                TextView viewText2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.view_2);
                                                if (viewText2 != null) {
                                                    missingId = R.id.viewpdfbutton;
                                                    if ((TextView) com.paytm.pgsdk.e_2.I(view, R.id.viewpdfbutton) != null) {
                                                        missingId = R.id.youtubevideobutton;
                                                        LinearLayout youtubeButton = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.youtubevideobutton);
                                                        if (youtubeButton != null) {
                                                            this.binding = new ProductItemBinding((RelativeLayout) view, icon, lock, mainLayout,
                                                                    play, title, upcomingDate, upcomingLayout, upcomingText, viewText2,
                                                                    youtubeButton);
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
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Test rows delegate view lookup to AttemptItemBinding.bind.
     */
    public final class TestViewHolder extends RecyclerView.ViewHolder {
        public final AttemptItemBinding binding;

        public TestViewHolder(View view) {
            super(view);
            this.binding = AttemptItemBinding.bind(view);
        }
    }

    /**
     * Image rows use the fail-fast lookup over thumbnail, thumbnail layout and title; the final 4
     * is passed to the ReportVideoDialogBinding constructor as given.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ReportVideoDialogBinding binding;

        public ImageViewHolder(View view) {
            super(view);
            int missingId = R.id.thumbnail;
            ImageView thumbnail = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.thumbnail);
            if (thumbnail != null) {
                missingId = R.id.thumbnail_layout;
                RelativeLayout thumbnailLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, R.id.thumbnail_layout);
                if (thumbnailLayout != null) {
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                    if (title != null) {
                        this.binding = new ReportVideoDialogBinding((LinearLayout) view, thumbnail, thumbnailLayout, title, 4);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Quiz rows delegate view lookup to QuizAttemptBinding.bind.
     */
    public final class QuizViewHolder extends RecyclerView.ViewHolder {
        public final QuizAttemptBinding binding;

        public QuizViewHolder(View view) {
            super(view);
            this.binding = QuizAttemptBinding.bind(view);
        }
    }

    /**
     * Binds the folder layout, since onCreateViewHolder inflates it for links.
     */
    public final class QuickLinkViewHolder extends RecyclerView.ViewHolder {
        public final ContentItemBinding binding;

        public QuickLinkViewHolder(View view) {
            super(view);
            this.binding = ContentItemBinding.bindView(view);
        }
    }

    /**
     * Keeps no binding; creating it only checks that the loading layout has the expected views.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            ItemLoadingBinding.bind(view);
        }
    }

    /**
     * The list starts empty, so getItemCount is 0 until the caller fills items and notifies the
     * adapter.
     */
    public CourseContentAdapter(CourseContentListener listener, Dialog dialog, Context context, boolean isPaid, ShareView playerListener, Activity activity) {
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
        this.isPaid = isPaid;
        this.playerListener = playerListener;
        this.activity = activity;
    }

    /**
     * Host-side hooks. The adapter asks them about screenshot and test-attempt state, hands them
     * records to play, and passes itself to playMediaId so that HLS results come back to
     * onHlsQualitiesReceived.
     */
    public interface CourseContentListener {
        TestPaperModel getTestPaper(String str);

        boolean hasQuizAttempt(String str);

        boolean isScreenshotDisabled();

        void playMediaId(String str, HlsQualityView hlsQualityView);

        void playRecord(AllRecordModel allRecordModel);

        void resetQuiz(String str);

        void setQuizCompleted(String str, boolean z);

        void showRecordDetails(AllRecordModel allRecordModel);
    }

}
