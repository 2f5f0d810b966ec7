/*
 * Binds a mixed list of course records to RecyclerView rows, picking a row layout from each
 * record's material type, date and live flags, and wiring taps to PDF viewing, quiz or test entry
 * through the share listener, or video playback. Playback starts in showRecord, which stores
 * selectedRecord and then either offers live HLS stream qualities or falls through to playRecord's
 * priority chain of DRM links, embed URL, media-ID lookup, download links, file link, player
 * chooser or direct stream. Every video path ends in startStreaming or openFileLink, which fill
 * fields on the record, publish it through callbacks.setCurrentRecord and start an activity with
 * no record extras. The single dialog and playerBinding are reused by every quality picker, and
 * the picker callbacks read selectedRecord, so they depend on showRecord having run first.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AttemptItemBinding;
import app.binding.ListItemBinding;
import app.binding.OptionItemBinding;
import app.binding.RefreshBinding;
import app.callbacks2.HlsQualityView;
import app.callbacks2.ProgressiveRecordView;
import app.callbacks2.RecordCallback;
import app.callbacks2.ShareView;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CustomQualityModel;
import com.tornevo.core.model.HlsQualityModel;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.TestPaperModel;
import com.rgvikramjeet.R;
import app.config.AppConfig;
import app.json.GsonHelper;
import app.logging.Logger;
import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the quality-selection listener interfaces so each quality dialog it builds can pass
 * this adapter as its listener, and implements HlsQualityView so it can pass itself to
 * callbacks.fetchMediaUrl.
 */
public final class RecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements QualityAdapter2.OnQualitySelectedListener,
        HlsQualityView,
        QualityAdapter3.QualityListener,
        RecordCallback, QualityAdapter.OnQualitySelectedListener {

    /**
     * View types: a null list entry is a loading row, and the rest follow from material type or
     * from the upcoming test in getItemViewType.
     */
    private static final int TYPE_LOADING = -1;
    private static final int ITEM_TYPE_RECORD = 1;
    private static final int ITEM_TYPE_PDF = 0;
    private static final int ITEM_TYPE_QUIZ = 2;
    private static final int ITEM_TYPE_UPCOMING = 3;
    private static final int ITEM_TYPE_TEST = 4;

    /**
     * Held by reference from the constructor, so positions index straight into the caller's list;
     * a null entry renders as a loading row and still counts in getItemCount.
     */
    public List<AllRecordModel> records;
    public Activity activity;
    /**
     * One dialog shared by the live, download-link and HLS quality pickers and the player chooser;
     * each use replaces its content view before showing it.
     */
    public Dialog dialog;
    /**
     * Reinflated on every record-row bind, so it always holds the layout from the most recent
     * bind; the quality pickers put it in the dialog, and the selection callbacks click its
     * headerLayout to dismiss.
     */
    public OptionItemBinding playerBinding;
    /**
     * Set by showRecord and read by onHlsQualitySelected, onLiveStreamQualitySelected and
     * onHlsQualitiesLoaded, which receive no record of their own.
     */
    public AllRecordModel selectedRecord;
    /**
     * Only null or "0" lets isFreeRecord return true; any other value makes every record count as
     * not free.
     */
    public String courseType;
    public RecordCallbacks callbacks;
    /**
     * May be null; every use below checks it first, and openCourseItem does nothing without it.
     */
    public ShareView listener;

    /**
     * Operations supplied by the host; setCurrentRecord is how the player activities get the
     * record, since they are started without extras.
     */
    public interface RecordCallbacks {
        void setCurrentRecord(AllRecordModel record);
        boolean isScreenshotBlocked();
        /**
         * The adapter passes itself as the listener, so whatever result comes back is handled by
         * onHlsQualitiesLoaded using selectedRecord.
         */
        void fetchMediaUrl(String id, HlsQualityView listener);
        boolean hasQuizAttempt(String quizId);
        TestPaperModel getQuizResult(String quizId);
        void setQuizCompleted(String quizId, boolean completed);
        void clearQuizState(String quizId);
    }

    /**
     * Stores references only; no list copy is made and nothing is bound until RecyclerView asks.
     */
    public RecordsAdapter(Activity activity, List<AllRecordModel> records, Dialog dialog, String type, ShareView listener, RecordCallbacks callbacks) {
        this.records = records;
        // getItemId returns the position, so ids are stable only while entries are not inserted or
        // removed ahead of a row; RecyclerView rejects this call once observers are registered, so
        // it belongs in the constructor.
        this.setHasStableIds(true);
        this.activity = activity;
        this.dialog = dialog;
        this.courseType = type;
        this.listener = listener;
        this.callbacks = callbacks;
    }

    @Override
    public int getItemViewType(int position) {
        // Order matters: null first, then PDF, QUIZ and TEST by case-insensitive material type,
        // and only then the upcoming test, so a QUIZ with a future date is still a quiz row.
        if (records.get(position) == null) {
            return TYPE_LOADING;
        } else if (records.get(position).getMaterialType().equalsIgnoreCase("PDF")) {
            return ITEM_TYPE_PDF;
        } else if (records.get(position).getMaterialType().equalsIgnoreCase("QUIZ")) {
            return ITEM_TYPE_QUIZ;
        } else if (records.get(position).getMaterialType().equalsIgnoreCase("TEST")) {
            return ITEM_TYPE_TEST;
        } else if (records.get(position).getDateAndTime() != null && !AppUtils.isDatePassed(records.get(position).getDateAndTime()) || records.get(position).getLiveStatus().equals("2") || records.get(position).getIsPremiere().equals("1")) {
            return ITEM_TYPE_UPCOMING;
        } else {
            return ITEM_TYPE_RECORD;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type maps to one layout and holder; ITEM_TYPE_RECORD, the only type left,
        // falls to the final branch.
        if (viewType == ITEM_TYPE_PDF) {
            return new PdfViewHolder(LayoutInflater.from(activity).inflate(R.layout.pdf_row, parent, false));
        } else if (viewType == ITEM_TYPE_QUIZ) {
            return new QuizViewHolder(LayoutInflater.from(activity).inflate(R.layout.quiz_list_content, parent, false));
        } else if (viewType == ITEM_TYPE_TEST) {
            return new TestViewHolder(LayoutInflater.from(activity).inflate(R.layout.test_list_content, parent, false));
        } else if (viewType == ITEM_TYPE_UPCOMING) {
            return new UpcomingViewHolder(LayoutInflater.from(activity).inflate(R.layout.upcomingrow_timetable, parent, false));
        } else if (viewType == TYPE_LOADING) {
            return new LoadingViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false));
        } else {
            return new RecordViewHolder(LayoutInflater.from(activity).inflate(R.layout.allrecordsrow, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the current list rather than read from the holder, which
        // agrees as long as the list entry has not changed since the holder was created.
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE_RECORD) {
            RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
            AllRecordModel record = records.get(position);

            // Both branches set alpha and visibility because holders are recycled; without the
            // reset a normal row could keep the dimmed look of an earlier free record.
            if (isFreeRecord(record)) {
                recordViewHolder.binding.firstView.setAlpha(0.8f);
                recordViewHolder.binding.secondView.setVisibility(View.VISIBLE);
            } else {
                recordViewHolder.binding.firstView.setAlpha(1f);
                recordViewHolder.binding.secondView.setVisibility(View.GONE);
            }

            // Replaces the shared field on each bind, so a quality dialog opened later uses the
            // layout from the last bound record row.
            playerBinding = OptionItemBinding.inflateQuality(LayoutInflater.from(activity));

            recordViewHolder.binding.labelFour.setText(record.getTitle());
            // The date label is set only when the config enables it.
            if (AppConfig.isDateTimeVisible()) {
                recordViewHolder.binding.labelThree.setText(record.getDateAndTime());
            }

            // Uses the record's own thumbnail when present, else one derived from its file link.
            AppUtils.loadImage(activity, (ImageView) recordViewHolder.binding.iconView, getThumbnailUrl(record));

            // Tablets keep the image's aspect ratio with CENTER_INSIDE; phones stretch it to fill
            // the view with FIT_XY.
            if (AppUtils.isTablet(activity)) {
                ((ImageView) recordViewHolder.binding.iconView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                ((ImageView) recordViewHolder.binding.iconView).setScaleType(ImageView.ScaleType.FIT_XY);
            }

            // The main area plays the video, while extraContent goes to openCourseItem, the same
            // route quiz and test rows use.
            recordViewHolder.binding.firstView.setOnClickListener(v -> showRecord(record));
            ((View) recordViewHolder.binding.extraContent).setOnClickListener(view -> openCourseItem(this, record));
            // The quiz entry refuses to open while isScreenshotBlocked reports true, showing a
            // toast instead.
            recordViewHolder.binding.titleText.setOnClickListener(v -> {
                if (callbacks.isScreenshotBlocked()) {
                    Toast.makeText(activity, AppUtils.getString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                    return;
                }
                openCourseItem(this, record);
            });

            // Four link cases; when only the second PDF exists, labelOne is shown and opens it, so
            // the first visible button always opens the first available PDF. E.g. pdfLink empty
            // and pdfLink2 set gives labelOne visible wired to openSecondPdf, labelTwo hidden.
            if (AppUtils.isNullOrEmpty(record.getPdfLink()) && AppUtils.isNullOrEmpty(record.getPdfLink2())) {
                recordViewHolder.binding.labelOne.setVisibility(View.GONE);
                recordViewHolder.binding.labelTwo.setVisibility(View.GONE);
            } else if (!AppUtils.isNullOrEmpty(record.getPdfLink()) && AppUtils.isNullOrEmpty(record.getPdfLink2())) {
                recordViewHolder.binding.labelOne.setVisibility(View.VISIBLE);
                recordViewHolder.binding.labelTwo.setVisibility(View.GONE);
                recordViewHolder.binding.labelOne.setOnClickListener(v -> openPdf(this, record));
            } else if (AppUtils.isNullOrEmpty(record.getPdfLink()) && !AppUtils.isNullOrEmpty(record.getPdfLink2())) {
                recordViewHolder.binding.labelOne.setVisibility(View.VISIBLE);
                recordViewHolder.binding.labelTwo.setVisibility(View.GONE);
                recordViewHolder.binding.labelOne.setOnClickListener(v -> openSecondPdf(this, record));
            } else if (!AppUtils.isNullOrEmpty(record.getPdfLink()) && !AppUtils.isNullOrEmpty(record.getPdfLink2())) {
                recordViewHolder.binding.labelOne.setVisibility(View.VISIBLE);
                recordViewHolder.binding.labelTwo.setVisibility(View.VISIBLE);
                recordViewHolder.binding.labelOne.setOnClickListener(v -> openPdf(this, record));
                recordViewHolder.binding.labelTwo.setOnClickListener(v -> openSecondPdf(this, record));
            }

            // True outright when useCourseQuizFlag is false; otherwise the course's
            // VIDEO_QUIZ_ENABLED value checked against "1" decides.
            boolean isVideoQuizEnabled = !AppConfig.useCourseQuizFlag() || kotlin.jvm.internal.Intrinsics.areEqual("1", AppConfig.getCourseConfig().getCourse().getVIDEO_QUIZ_ENABLED());
            if (isVideoQuizEnabled) {
                // The quiz entry shows only for a positive quizTitleId: "12" shows it, "0" hides
                // it.
                if (Integer.parseInt(record.getQuizTitleId()) > 0) {
                    recordViewHolder.binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    recordViewHolder.binding.titleText.setVisibility(View.GONE);
                }
            } else {
                recordViewHolder.binding.titleText.setVisibility(View.GONE);
            }

            // Compact layout for small screens
            if (AppUtils.getScreenInches(activity) <= 4.5) {
                // Weights 7 and 4 share the row's width on small screens; the padding values are
                // raw pixels, not dp.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 7f);
                recordViewHolder.binding.firstView.setLayoutParams(param);
                param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 4f);
                recordViewHolder.binding.bodyGroup.setLayoutParams(param);
                recordViewHolder.binding.firstView.setPadding(5, 5, 5, 5);
            }
        } else if (viewType == ITEM_TYPE_PDF) {
            PdfViewHolder pdfViewHolder = (PdfViewHolder) holder;
            AllRecordModel record = records.get(position);

            // Same free-record dimming as video rows, applied to the PDF row's side container and
            // its imageView.
            if (isFreeRecord(record)) {
                pdfViewHolder.binding.sideContainer.setAlpha(0.8f);
                pdfViewHolder.binding.imageView.setVisibility(View.VISIBLE);
            } else {
                pdfViewHolder.binding.sideContainer.setAlpha(1f);
                pdfViewHolder.binding.imageView.setVisibility(View.GONE);
            }

            pdfViewHolder.binding.titleText.setText(record.getTitle());
            if (AppConfig.isDateTimeVisible()) {
                pdfViewHolder.binding.footerText.setText(record.getDateAndTime());
            }

            // Both the list container and the root open the first PDF link; PDF rows never use
            // pdfLink2.
            pdfViewHolder.binding.listContainer.setOnClickListener(view -> openPdf(this, record));
            pdfViewHolder.binding.root.setOnClickListener(view -> openPdf(this, record));
        } else if (viewType == ITEM_TYPE_QUIZ) {
            QuizViewHolder quizViewHolder = (QuizViewHolder) holder;
            AllRecordModel record = records.get(position);
            quizViewHolder.title.setText(record.getTitle());

            // Free records get the lock drawable and others the arrow, but the tap still goes
            // through openCourseItem either way.
            quizViewHolder.attemptIcon.setBackground(isFreeRecord(record) ?
                    activity.getResources().getDrawable(R.drawable.ic_lock_white) :
                    activity.getResources().getDrawable(R.drawable.ic_icons8_right_arrow));

            quizViewHolder.itemView.setOnClickListener(view -> openCourseItem(this, record));
        } else if (viewType == ITEM_TYPE_TEST) {
            TestViewHolder testViewHolder = (TestViewHolder) holder;
            AllRecordModel record = records.get(position);

            testViewHolder.binding.title.setText(record.getTitle());
            testViewHolder.binding.lock.setBackground(isFreeRecord(record) ?
                    activity.getResources().getDrawable(R.drawable.ic_lock_white) :
                    activity.getResources().getDrawable(R.drawable.ic_icons8_right_arrow));

            testViewHolder.binding.attempt.setOnClickListener(view -> openCourseItem(this, record));
            // Clears the stored quiz state before opening, so the host sees a fresh attempt rather
            // than resuming the old one.
            testViewHolder.binding.reattemptText.setOnClickListener(view -> {
                callbacks.clearQuizState(record.getQuizTitleId());
                openCourseItem(this, record);
            });

            // Attempt state is queried from the host on every bind, so a rebind after an attempt
            // shows the reattempt option.
            if (callbacks.hasQuizAttempt(record.getQuizTitleId())) {
                testViewHolder.binding.reattemptText.setVisibility(View.VISIBLE);
            } else {
                testViewHolder.binding.reattemptText.setVisibility(View.GONE);
            }

            // Label order: a completed attempt shows view results, an unfinished one shows resume
            // test, none shows attempt; getQuizResult runs only after hasQuizAttempt is true
            // because && short-circuits.
            if (callbacks.hasQuizAttempt(record.getQuizTitleId()) && callbacks.getQuizResult(record.getQuizTitleId()).isCompleted()) {
                testViewHolder.binding.attemptText.setText(activity.getResources().getString(R.string.view_results));
            } else if (callbacks.hasQuizAttempt(record.getQuizTitleId())) {
                testViewHolder.binding.attemptText.setText(activity.getResources().getString(R.string.resume_test));
            } else {
                testViewHolder.binding.attemptText.setText(activity.getResources().getString(R.string.attempt));
            }
        } else if (viewType == ITEM_TYPE_UPCOMING) {
            UpcomingViewHolder upcomingViewHolder = (UpcomingViewHolder) holder;
            AllRecordModel record = records.get(position);

            upcomingViewHolder.title.setText(record.getTitle());
            AppUtils.loadImage(activity, upcomingViewHolder.thumbnail, getThumbnailUrl(record));
            // Builds the live-at label followed by the record's date text, separated by one space.
            upcomingViewHolder.upcomingText.setText(String.format("%s %s", activity.getResources().getString(R.string.live_at), record.getDateAndTime()));

            // Upcoming rows skip the playback chain and go straight to openFileLink.
            upcomingViewHolder.watchButton.setOnClickListener(view -> openFileLink(record));

            // Alternates row backgrounds by position parity: position 0 white, position 1 grey,
            // and so on.
            if (position % 2 == 0) {
                upcomingViewHolder.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                upcomingViewHolder.mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.background_list_grey));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts loading placeholders too, since they are null entries in the same list.
        return records.size();
    }

    @Override
    public void showRecord(AllRecordModel record) {
        // Stores selectedRecord before the screenshot check, so it updates even when playback is
        // then refused with a toast.
        if (record != null) {
            this.selectedRecord = record;

            if (callbacks.isScreenshotBlocked()) {
                Toast.makeText(activity, AppUtils.getString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                return;
            }

            // Only live-status "0" records take the stream path when streaming is enabled;
            // everything else goes to playRecord.
            if (AppConfig.isStreamingEnabled()) {
                if ("0".equals(record.getLiveStatus())) {
                    List<LiveStreamModel> liveStreamModels = record.getLiveStreamLinks();
                    // With neither a file link nor any live streams there is nothing to play, so
                    // only the processing message is shown.
                    if (AppUtils.isNullOrEmpty(record.getFileLink()) && AppUtils.isEmptyList(liveStreamModels)) {
                        Toast.makeText(activity, AppUtils.getString(R.string.processing_video_message), Toast.LENGTH_SHORT).show();
                    } else if (!AppUtils.isEmptyList(liveStreamModels)) {
                        Logger.log("m3u8 and LiveStream");
                        // Each live stream becomes a CustomQualityModel of quality name and path,
                        // and the list is saved for later use.
                        ArrayList<CustomQualityModel> customQualities = new ArrayList<>();
                        for (LiveStreamModel model : liveStreamModels) {
                            customQualities.add(new CustomQualityModel(model.getQuality(), model.getPath()));
                        }
                        AppUtils.saveQualityList(customQualities);

                        if (AppConfig.isAutoQualityEnabled()) {
                            // Prefer the saved quality, else the last stream that is not audio-only
                            String savedQuality = AppUtils.getSavedQuality();
                            LiveStreamModel selectedQuality = null;
                            if (!AppUtils.isNullOrEmpty(savedQuality)) {
                                for (LiveStreamModel stream : liveStreamModels) {
                                    if (stream.getQuality().contains(savedQuality)) {
                                        selectedQuality = stream;
                                        break;
                                    }
                                }
                            }
                            if (selectedQuality == null) {
                                selectedQuality = liveStreamModels.get(liveStreamModels.size() - 1);
                                if (selectedQuality.getQuality().toLowerCase(Locale.ROOT).contains("audio") && liveStreamModels.size() > 1) {
                                    selectedQuality = liveStreamModels.get(liveStreamModels.size() - 2);
                                }
                            }
                            // The chosen stream is saved as JSON under CURRENT_QUALITY before
                            // StreamingActivity starts.
                            AppUtils.getPreferences(activity).edit().putString("CURRENT_QUALITY", new GsonHelper().toJson(selectedQuality)).apply();
                            startStreaming(record, selectedQuality.getPath(), "", false);
                        } else {
                            // The picker is built only while the activity is not finishing, so no
                            // dialog is shown for an activity that is going away.
                            if (!activity.isFinishing()) {
                                dialog.setContentView(playerBinding.getLayout());
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                // This adapter is passed as the QualityAdapter listener, so a
                                // picked stream comes back through its listener methods.
                                QualityAdapter adapter = new QualityAdapter(liveStreamModels, null, this);
                                ((RecyclerView) playerBinding.iconView).setLayoutManager(new LinearLayoutManager(activity));
                                ((RecyclerView) playerBinding.iconView).setAdapter(adapter);
                                // Tapping the header dismisses; the selection callbacks click this
                                // same header to close the dialog after starting playback.
                                playerBinding.headerLayout.setOnClickListener(view -> dialog.dismiss());
                                dialog.show();
                            }
                        }
                    } else {
                        Logger.log("Only m3u8");
                        startStreaming(record, record.getFileLink(), "", false);
                    }
                } else {
                    playRecord(record);
                }
            } else {
                playRecord(record);
            }
        }
    }

    /**
     * Tries sources in a fixed priority and the first match wins: DRM download links, embed URL,
     * media ID, download links, a Vimeo file link, ytFlag 1 chooser, then direct. E.g. a record
     * with an embed URL and download links but recordingType "1" opens the web player.
     */
    public void playRecord(AllRecordModel record) {
        List<QualityModel> downloadLinks = record.getDownload_links();

        // Only recordingType "3" with a non-empty link list counts as DRM; it is handled like the
        // plain download-link branch but checked before embed URL and media ID.
        if (!AppUtils.isNullOrEmpty(record.getRecordingType()) && record.getRecordingType().equals("3") && !AppUtils.isEmptyList(downloadLinks)) {
            Logger.log("Playing DRM");
            AppUtils.saveQualityList(AppUtils.toCustomQualitiesFromLinks(downloadLinks));
            if (AppConfig.isAutoQualityEnabled()) {
                playWithQuality(AppUtils.getDefaultQuality(downloadLinks), record);
            } else {
                showQualityDialog(downloadLinks, record);
            }
        } else if (!AppUtils.isNullOrEmpty(record.getEmbedUrl())) {
            Logger.log("Playing Webview");
            // The share listener hears about each playback start with the record id and ytFlag, as
            // in openFileLink and startStreaming.
            if (null != listener) {
                listener.showShareResult(record.getId(), record.getYtFlag());
            }
            // The resolved thumbnail is stored on the record before handing it over, since the web
            // player gets no extras.
            record.setImageUrl(getThumbnailUrl(record));
            callbacks.setCurrentRecord(record);
            activity.startActivity(new Intent(activity, WebViewPlayerActivity.class));
        } else if (!AppUtils.isNullOrEmpty(record.getMediaId())) {
            Logger.log("Playing Media ID");
            // onHlsQualitiesLoaded then works on selectedRecord, not on this argument, so the two
            // match only when playRecord is reached through showRecord.
            callbacks.fetchMediaUrl(record.getMediaId(), this);
        } else if (!AppUtils.isEmptyList(downloadLinks)) {
            Logger.log("Playing Qualities");
            AppUtils.saveQualityList(AppUtils.toCustomQualitiesFromLinks(downloadLinks));
            if (AppConfig.isAutoQualityEnabled()) {
                playWithQuality(AppUtils.getDefaultQuality(downloadLinks), record);
            } else {
                showQualityDialog(downloadLinks, record);
            }
        } else if (record.getYtFlag() == 2 && !AppUtils.isEmpty(record.getFileLink()) && record.getFileLink().contains("vimeo.com") && hasNoDownloadLinks(record)) {
            Logger.log("Playing Vimeo");
            openFileLink(record);
        } else if (record.getYtFlag() == 1) {
            Logger.log("Playing Popup");
            showPlayerChooser(record);
        } else {
            Logger.log("Playing direct");
            // The final fallback streams both download links with showQualities true, so the
            // player knows quality switching applies.
            startStreaming(record, record.getDownloadLink(), record.getDownloadLink2(), true);
        }
    }

    /**
     * Links containing "event" open in WebViewActivity with rotation on; all others require the
     * host activity to implement ProgressiveRecordView, since it is cast without a check.
     */
    public void openFileLink(AllRecordModel record) {
        if (null != listener) {
            listener.showShareResult(record.getId(), record.getYtFlag());
        }
        if (record.getFileLink().contains("event")) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", record.getFileLink());
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", true);
            activity.startActivity(intent);
        } else {
            ((ProgressiveRecordView) activity).showRecordDetail(record);
        }
    }

    /**
     * QualityAdapter2 gets the record itself, so a choice comes back with both quality and record
     * in onRecordQualitySelected without relying on selectedRecord.
     */
    public void showQualityDialog(List<QualityModel> qualities, AllRecordModel record) {
        if (!activity.isFinishing()) {
            dialog.setContentView(playerBinding.getLayout());
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            QualityAdapter2 adapter = new QualityAdapter2(qualities, record, this);
            ((RecyclerView) playerBinding.iconView).setLayoutManager(new LinearLayoutManager(activity));
            ((RecyclerView) playerBinding.iconView).setAdapter(adapter);
            playerBinding.headerLayout.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    /**
     * True only when the feature is on, courseType is null or "0", and the record's freeFlag is
     * "0"; e.g. courseType "1" makes every row count as not free.
     */
    public boolean isFreeRecord(AllRecordModel record) {
        return AppConfig.isFreeRecordsEnabled() &&
                ((courseType == null || "0".equals(courseType))) &&
                "0".equals(record.getFreeFlag());
    }

    /**
     * Saves the chosen quality as JSON under CURRENT_QUALITY, then streams its path with
     * showQualities false.
     */
    public void playWithQuality(QualityModel quality, AllRecordModel record) {
        AppUtils.getPreferences(activity).edit().putString("CURRENT_QUALITY", new GsonHelper().toJson(quality)).apply();
        startStreaming(record, quality.getPath(), "", false);
    }

    @Override
    public void onRecordQualitySelected(QualityModel quality, AllRecordModel record) {
        AppUtils.saveSelectedQuality(quality.getQuality());
        playWithQuality(quality, record);
        playerBinding.headerLayout.callOnClick();
    }

    @Override
    public void onQualitySelected(HlsQualityModel quality) {
        startStreaming(selectedRecord, quality.getUrl(), "", false);
        playerBinding.headerLayout.callOnClick();
    }

    /**
     * Mutates the record in place, so these fields stay on the list entry when it came from a
     * bind; setCurrentRecord must run before startActivity because StreamingActivity gets no
     * extras.
     */
    public void startStreaming(AllRecordModel record, String url, String secondaryUrl, boolean showQualities) {
        if (null != listener) {
            listener.showShareResult(record.getId(), record.getYtFlag());
        }
        record.setShowQualities(showQualities);
        record.setCurrentUrl(url);
        record.setSecondaryUrl(secondaryUrl);
        record.setImageUrl(getThumbnailUrl(record));
        callbacks.setCurrentRecord(record);
        activity.startActivity(new Intent(activity, StreamingActivity.class));
    }

    @Override
    public void onLiveQualitySelected(QualityModel quality, LiveVideoModel liveVideo) {
    }

    @Override
    public void onQualitySelected(LiveStreamModel liveStream, LiveVideoModel liveVideo) {
        startStreaming(selectedRecord, liveStream.getPath(), "", false);
        playerBinding.headerLayout.callOnClick();
    }

    @Override
    public void onHlsQualitiesLoaded(List<HlsQualityModel> qualities) {
        List<QualityModel> downloadLinks = selectedRecord.getDownload_links();
        if (!AppUtils.isEmptyList(qualities)) {
            AppUtils.saveQualityList(AppUtils.toCustomQualities(qualities));
            if (AppConfig.isAutoQualityEnabled()) {
                startStreaming(selectedRecord, AppUtils.getDefaultHlsUrl(qualities), "", false);
            } else {
                dialog.setContentView(playerBinding.getLayout());
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                QualityAdapter3 adapter = new QualityAdapter3(qualities, this);
                ((RecyclerView) playerBinding.iconView).setLayoutManager(new LinearLayoutManager(activity));
                ((RecyclerView) playerBinding.iconView).setAdapter(adapter);
                playerBinding.headerLayout.setOnClickListener(view -> dialog.dismiss());
                dialog.show();
            }
        } else {
            if (!AppUtils.isEmptyList(downloadLinks)) {
                AppUtils.saveQualityList(AppUtils.toCustomQualitiesFromLinks(downloadLinks));
                if (AppConfig.isAutoQualityEnabled()) {
                    playWithQuality(AppUtils.getDefaultQuality(downloadLinks), selectedRecord);
                } else {
                    showQualityDialog(downloadLinks, selectedRecord);
                }
            } else if (selectedRecord.getYtFlag() == 2 && !AppUtils.isEmpty(selectedRecord.getFileLink()) && selectedRecord.getFileLink().contains("vimeo.com") && hasNoDownloadLinks(selectedRecord)) {
                openFileLink(selectedRecord);
            } else if (selectedRecord.getYtFlag() == 1) {
                showPlayerChooser(selectedRecord);
            } else {
                startStreaming(selectedRecord, selectedRecord.getDownloadLink(), selectedRecord.getDownloadLink2(), true);
            }
        }
    }

    /**
     * Offers three players for one record: file link through openFileLink, file link streamed, or
     * download links streamed with quality switching; each button closes the dialog after
     * starting.
     */
    public void showPlayerChooser(AllRecordModel record) {
        // Setting the layout by id reinflates fresh views each call, so player3's hidden state
        // from an earlier record does not carry over.
        dialog.setContentView(R.layout.select_player_layout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button player1Btn = dialog.findViewById(R.id.player1);
        Button player2Btn = dialog.findViewById(R.id.player2);
        Button player3Btn = dialog.findViewById(R.id.player3);
        ImageView closeBtn = dialog.findViewById(R.id.close);

        // The third player needs a usable download link, so it is hidden when both are unusable.
        if (hasNoDownloadLinks(record)) {
            player3Btn.setVisibility(View.GONE);
        }

        player1Btn.setOnClickListener(view -> {
            openFileLink(record);
            closeBtn.callOnClick();
        });

        player2Btn.setOnClickListener(view -> {
            startStreaming(record, record.getFileLink(), "", false);
            closeBtn.callOnClick();
        });

        player3Btn.setOnClickListener(view -> {
            startStreaming(record, record.getDownloadLink(), record.getDownloadLink2(), true);
            closeBtn.callOnClick();
        });

        closeBtn.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Static helper taking the adapter for its activity; the key extra is added only when
     * isPdfEncrypted is "1", while title and save_flag are always passed.
     */
    public static void openPdf(RecordsAdapter adapter, AllRecordModel record) {
        Intent pdfreader = new Intent(adapter.activity, PdfViewerActivity.class);
        pdfreader.putExtra("url", record.getPdfLink());
        pdfreader.putExtra("title", record.getTitle());
        if ("1".equals(record.getIsPdfEncrypted())) {
            pdfreader.putExtra("key", record.getPdfEncryptionKey());
        }
        pdfreader.putExtra("save_flag", record.getSaveFlag());
        adapter.activity.startActivity(pdfreader);
    }

    /**
     * Same as openPdf but for the second link, with its own encryption flag and key.
     */
    public static void openSecondPdf(RecordsAdapter adapter, AllRecordModel record) {
        Intent pdfreader = new Intent(adapter.activity, PdfViewerActivity.class);
        pdfreader.putExtra("url", record.getPdfLink2());
        pdfreader.putExtra("title", record.getTitle());
        if ("1".equals(record.getIsPdf2Encrypted())) {
            pdfreader.putExtra("key", record.getPdf2EncryptionKey());
        }
        pdfreader.putExtra("save_flag", record.getSaveFlag());
        adapter.activity.startActivity(pdfreader);
    }

    // True when neither download link is usable
    public boolean hasNoDownloadLinks(AllRecordModel record) {
        // A link is unusable when null, empty, "0" in any case, or containing a single quote; e.g.
        // downloadLink "0" and downloadLink2 "" gives true.
        return ((record.getDownloadLink() == null || record.getDownloadLink().isEmpty() || record.getDownloadLink().equalsIgnoreCase("0") || record.getDownloadLink().contains("'"))
                && (record.getDownloadLink2() == null || record.getDownloadLink2().isEmpty() || record.getDownloadLink2().equalsIgnoreCase("0") || record.getDownloadLink2().contains("'")));
    }

    /**
     * Passes the course id, ytFlag as a string and record id to listener.startShare; with no
     * listener the tap does nothing.
     */
    public static void openCourseItem(RecordsAdapter adapter, AllRecordModel record) {
        ShareView listener = adapter.listener;
        if (null != listener) {
            listener.startShare(adapter, record.getCourseId(), String.valueOf(record.getYtFlag()), record.getId());
        }
    }

    /**
     * The thumbnail field wins when non-empty; otherwise one is derived from the file link.
     */
    public String getThumbnailUrl(AllRecordModel record) {
        if (!AppUtils.isNullOrEmpty(record.getThumbnail())) {
            return record.getThumbnail();
        } else {
            return AppUtils.getThumbnailFromLink(record.getFileLink());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Placeholder for null entries; it has no fields to bind.
     */
    public final static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Looks up each required child by id and nests the checks so the binding is built only when
     * all twelve exist; id is set before each lookup, so the exception names the first missing
     * view.
     */
    public final class RecordViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder, for the click listeners that only get the holder. */
        public final RecordsAdapter adapter = RecordsAdapter.this;
        public static final int INITIAL_INDEX = 0;
        public final ListItemBinding binding;

        public RecordViewHolder(View view) {
            super(view);
            int id = R.id.attemptQuiz;
            TextView attemptQuiz = (TextView) com.paytm.pgsdk.e_2.I(view, id);
            if (attemptQuiz != null) {
                id = R.id.data_layout;
                LinearLayout dataLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, id);
                if (dataLayout != null) {
                    id = com.razorpay.R.id.icon;
                    ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(view, id);
                    if (icon != null) {
                        id = R.id.layout;
                        LinearLayout layout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, id);
                        if (layout != null) {
                            id = R.id.lock;
                            ImageView lock = (ImageView) com.paytm.pgsdk.e_2.I(view, id);
                            if (lock != null) {
                                id = R.id.play;
                                ImageView play = (ImageView) com.paytm.pgsdk.e_2.I(view, id);
                                if (play != null) {
                                    id = R.id.viewpdfbutton;
                                    TextView viewPdfButton = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                                    if (viewPdfButton != null) {
                                        id = R.id.viewpdfbutton2;
                                        TextView viewPdfButton2 = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                                        if (viewPdfButton2 != null) {
                                            id = R.id.youtubelive_time;
                                            TextView lastActive = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                                            if (lastActive != null) {
                                                id = R.id.youtubelive_title;
                                                TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                                                if (title != null) {
                                                    id = R.id.youtubevideobutton;
                                                    LinearLayout youtubeVideoButton = (LinearLayout) com.paytm.pgsdk.e_2.I(view, id);
                                                    if (youtubeVideoButton != null) {
                                                        binding = new ListItemBinding((LinearLayout) view, attemptQuiz, dataLayout, icon, layout, lock, play, viewPdfButton, viewPdfButton2, lastActive, title, youtubeVideoButton);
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
            // Reached only when a lookup returned null; getResourceName supplies the full resource
            // name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    /**
     * Uses plain findViewById with no checks, so a view missing from the layout leaves its field
     * null.
     */
    public final class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout watchButton;
        public ImageView thumbnail;
        public TextView title;
        public TextView upcomingText;
        public LinearLayout mainLayout;

        public UpcomingViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.youtubelive_title);
            this.upcomingText = view.findViewById(R.id.upcomingtext);
            this.thumbnail = view.findViewById(com.razorpay.R.id.icon);
            this.watchButton = view.findViewById(R.id.youtubevideobutton);
            this.mainLayout = view.findViewById(R.id.mainlayout);
        }
    }

    /**
     * Binding is created straight from the inflated test row.
     */
    public final class TestViewHolder extends RecyclerView.ViewHolder {
        public final RecordsAdapter adapter = RecordsAdapter.this;
        public AttemptItemBinding binding;

        public TestViewHolder(View view) {
            super(view);
            this.binding = AttemptItemBinding.bind(view);
        }
    }

    /**
     * Same checked-lookup pattern as RecordViewHolder, for the seven views of the PDF row; the
     * exception again names the first missing id.
     */
    public final class PdfViewHolder extends RecyclerView.ViewHolder {
        public final RecordsAdapter adapter = RecordsAdapter.this;
        public final RefreshBinding binding;

        public PdfViewHolder(View view) {
            super(view);
            int id = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(view, id);
            if (icon != null) {
                id = R.id.info_button;
                LinearLayout infoButton = (LinearLayout) com.paytm.pgsdk.e_2.I(view, id);
                if (infoButton != null) {
                    id = R.id.layout;
                    LinearLayout layout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, id);
                    if (layout != null) {
                        id = R.id.lock;
                        ImageView lock = (ImageView) com.paytm.pgsdk.e_2.I(view, id);
                        if (lock != null) {
                            id = R.id.name;
                            TextView name = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                            if (name != null) {
                                id = R.id.study_item_view_Btn;
                                TextView studyItemViewBtn = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                                if (studyItemViewBtn != null) {
                                    id = com.razorpay.R.id.time;
                                    TextView time = (TextView) com.paytm.pgsdk.e_2.I(view, id);
                                    if (time != null) {
                                        binding = new RefreshBinding((LinearLayout) view, infoButton, layout, lock, name, studyItemViewBtn, time);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    /**
     * Only the attempt icon and title are kept as fields for binding.
     */
    public final class QuizViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder, for the click listeners that only get the holder. */
        public final RecordsAdapter adapter = RecordsAdapter.this;
        public ImageView attemptIcon;
        public TextView title;

        public QuizViewHolder(View view) {
            super(view);
            ImageView image = view.findViewById(R.id.quiz_image);
            this.attemptIcon = view.findViewById(R.id.quiz_attempt2);
            this.title = view.findViewById(R.id.quiz_title);
            TextView questionCount = view.findViewById(R.id.quiz_question_count);
            TextView attempt = view.findViewById(R.id.quiz_attempt);
            TextView attemptCount = view.findViewById(R.id.attempt_count);
        }
    }
}
