/*
 * Shows a list of live classes in a RecyclerView using two row layouts: items whose live status is
 * "1" get the live row and all others get the upcoming row. That choice is made by
 * getItemViewType, and both onCreateViewHolder and onBindViewHolder rely on it. Binding fills in
 * titles, thumbnails, start times and alternating backgrounds, and attaches click listeners that
 * carry the holder, often the model, and a numeric kind. The open methods copy a LiveVideoModel
 * into Intent extras and start one of three player activities. onQualitySelected links a
 * QualityAdapter choice to openExoLive.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeBinding3;
import app.binding.ListItemBinding2;
import app.callbacks2.LiveVideoView;
import app.listeners.ClickDispatcher4;
import app.listeners.ItemClickListener;
import app.listeners.ShareClickListener;
import app.logging.Logger;
import app.utils.AppUtils;
import app.utils.UserSession;
import app.views.ViewInflater;
import app.zoom.ZoomMeetingManager;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.LiveVideoModel;
import com.rgvikramjeet.R;

import java.util.List;

/**
 * Implements the quality callback, so a QualityAdapter built with this adapter as its listener
 * hands the chosen stream back here.
 */
public final class LiveVideoAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements QualityAdapter.OnQualitySelectedListener {

    /**
     * Serves as the Context for every Intent and as the source of strings and colors while
     * binding.
     */
    public final Activity activity;
    /**
     * Receives the AllRecordModel built in openStreaming before StreamingActivity is started.
     */
    public final LiveVideoView listener;
    /**
     * Kept by reference, so count, view types and binding always follow the caller's current list;
     * positions index straight into it.
     */
    public final List<LiveVideoModel> videos;
    public final Dialog dialog;
    public final ZoomMeetingManager downloadHelper;
    public final UserSession utilHelper;
    /**
     * Only read in onQualitySelected and not assigned in this class, so it has to be set from
     * outside before a quality is chosen.
     */
    public ImageView playIcon;

    public LiveVideoAdapter2(Activity activity, LiveVideoView listener, List<LiveVideoModel> videos, Dialog dialog,
                             ZoomMeetingManager downloadHelper, UserSession utilHelper) {
        this.activity = activity;
        this.videos = videos;
        this.listener = listener;
        this.dialog = dialog;
        this.downloadHelper = downloadHelper;
        this.utilHelper = utilHelper;
    }

    /**
     * A null liveVideo ignores the selection. Otherwise the play icon's click handler runs first,
     * then ExoLiveActivity opens with the chosen stream's path and quality label and with
     * in-player quality selection off.
     */
    @Override
    public void onQualitySelected(LiveStreamModel liveStreamModel, LiveVideoModel liveVideo) {
        if (liveVideo != null) {
            playIcon.callOnClick();
            openExoLive(liveVideo, liveStreamModel.getPath(), liveStreamModel.getQuality(), false);
        }
    }

    /**
     * Plays the model's file link in LivePlayer1Activity. The model id is sent under both
     * liveCourseID and classid, and the course id under both courseID and courseId.
     */
    public void openLivePlayer(LiveVideoModel model) {
        Intent intent = new Intent(activity, LivePlayer1Activity.class);
        intent.putExtra("url", model.getFileLink());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("courseID", model.getCourseId());
        intent.putExtra("liveCourseID", model.getId());
        intent.putExtra("ytFlag", model.getYtFlag());
        intent.putExtra("image", model.getThumbnail());
        intent.putExtra("classid", model.getId());
        intent.putExtra("courseId", model.getCourseId());
        intent.putExtra("chat_status", model.getChatStatus());
        intent.putExtra("live_quiz_id", model.getLiveQuizId());
        activity.startActivity(intent);
    }

    /**
     * Copies the live item into an AllRecordModel, with the download link as the current URL and
     * an empty secondary URL, and passes it to listener.showRecord. Only after that does it start
     * StreamingActivity, whose Intent carries nothing but specialClass=false.
     */
    public void openStreaming(LiveVideoModel liveVideo) {
        // Positional arguments: chat status, two empty strings, id, title, second download link,
        // download link, thumbnail; AllRecordModel's constructor defines what each position means.
        AllRecordModel allRecord = new AllRecordModel(
                liveVideo.getChatStatus(), "",
                "", liveVideo.getId(),
                liveVideo.getTitle(), liveVideo.getDownloadLink2(),
                liveVideo.getDownloadLink(),liveVideo.getThumbnail()
        );
        allRecord.setCurrentUrl(liveVideo.getDownloadLink());
        allRecord.setSecondaryUrl("");
        allRecord.setYtFlag(liveVideo.getYtFlag());
        allRecord.setCourseId(liveVideo.getCourseId());
        listener.showRecord(allRecord);
        Logger.log(allRecord.toString());
        Intent intent = new Intent(activity, StreamingActivity.class);
        intent.putExtra("specialClass", false);
        activity.startActivity(intent);
    }

    /**
     * The stream URL and quality come from the caller, not from the model, so the same model can
     * open at any quality. Because the whole model is also put in as mainModel, LiveVideoModel has
     * to be Serializable or Parcelable for this putExtra call to compile.
     */
    public void openExoLive(LiveVideoModel mainModel, String url, String quality, boolean qualitySelectionEnabled) {
        Logger.log(mainModel.toString());
        Intent intent = new Intent(activity, ExoLiveActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("courseID", mainModel.getCourseId());
        intent.putExtra("liveCourseID", mainModel.getId());
        intent.putExtra("ytFlag", mainModel.getYtFlag());
        intent.putExtra("title", mainModel.getTitle());
        intent.putExtra("image", mainModel.getThumbnail());
        intent.putExtra("isPremiere", mainModel.getIsPremiere());
        intent.putExtra("chat_status", mainModel.getChatStatus());
        intent.putExtra("isVideoSeekable", mainModel.getLiveRewindEnable());
        intent.putExtra("live_quiz_id", mainModel.getLiveQuizId());
        // The model's recording schedule value is what travels under the chatID key.
        intent.putExtra("chatID", mainModel.getRecordingSchedule());
        intent.putExtra("qualitySelectionEnabled", qualitySelectionEnabled);
        intent.putExtra("mainModel", mainModel);
        intent.putExtra("quality", quality);
        activity.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same type that onCreateViewHolder received, so each cast below matches the
        // holder that was created for this position.
        int viewType = getItemViewType(position); // Get view type

        if (viewType == 0) { // Upcoming Live
            UpcomingViewHolder upcomingHolder = (UpcomingViewHolder) holder;
            LiveVideoModel model = videos.get(position);

            ((TextView) upcomingHolder.binding.tabs).setText(model.getTitle());

            // When the thumbnail is blank, the file link is passed to loadVideoThumbnail instead,
            // so the image view is filled either way.
            if (!AppUtils.isBlank(model.getThumbnail())) {
                AppUtils.loadImage(upcomingHolder.binding.getLayout().getContext(), upcomingHolder.binding.image, model.getThumbnail());
            } else {
                AppUtils.loadVideoThumbnail(upcomingHolder.binding.getLayout().getContext(), upcomingHolder.binding.image, model.getFileLink());
            }
            ((TextView) upcomingHolder.binding.button).setText(activity.getResources().getString(R.string.live_at) + " " + model.getDateAndTime());
            upcomingHolder.binding.pager.setOnClickListener(new ClickDispatcher4(upcomingHolder, 13));
            // Even positions get white and odd positions grey, so 0 is white, 1 grey, 2 white.
            // Both branches set a color so that a recycled view never keeps the previous row's
            // shade.
            if (position % 2 == 0) {
                upcomingHolder.binding.content.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                upcomingHolder.binding.content.setBackgroundColor(activity.getResources().getColor(R.color.background_list_grey));
            }

        } else if (viewType == 1) { // Live Row
            LiveRowViewHolder liveHolder = (LiveRowViewHolder) holder;
            LiveVideoModel model = videos.get(position);
            liveHolder.binding.actionButton.setText(model.getTitle());
            // A TextView has to be selected for a marquee ellipsize to scroll, in case the layout
            // uses one.
            liveHolder.binding.actionButton.setSelected(true);
            if (!AppUtils.isBlank(model.getThumbnail())) {
                AppUtils.loadImage(liveHolder.binding.getContentLayout().getContext(), liveHolder.binding.list, model.getThumbnail());
            } else {
                AppUtils.loadVideoThumbnail(liveHolder.binding.getContentLayout().getContext(), liveHolder.binding.list, model.getFileLink());
            }

            liveHolder.binding.extra.setOnClickListener(new ShareClickListener(liveHolder, model, 29));
            liveHolder.binding.input.setOnClickListener(new DelayedClickListener(liveHolder, 5));
            // Four cases depending on which PDF links are non-blank. With neither, both buttons
            // are hidden. With only one, label alone is shown and gets a different listener per
            // case. With both, label and namespace are each shown with their own listener. Every
            // branch sets visibility explicitly because the row may be a recycled one.
            if (AppUtils.isBlank(model.getPdfLink()) && AppUtils.isBlank(model.getPdfLink2())) {
                liveHolder.binding.label.setVisibility(View.GONE);
                liveHolder.binding.namespace.setVisibility(View.GONE);

            } else if (AppUtils.isBlank(model.getPdfLink()) && !AppUtils.isBlank(model.getPdfLink2())) {
                liveHolder.binding.label.setVisibility(View.VISIBLE);
                liveHolder.binding.namespace.setVisibility(View.GONE);
                liveHolder.binding.label.setOnClickListener(new MultiActionClickListener2(liveHolder, model, 5));

            } else if (!AppUtils.isBlank(model.getPdfLink()) && AppUtils.isBlank(model.getPdfLink2())) {
                liveHolder.binding.label.setVisibility(View.VISIBLE);
                liveHolder.binding.namespace.setVisibility(View.GONE);
                liveHolder.binding.label.setOnClickListener(new ClickDispatcher2(liveHolder, model, 6));

            } else {
                liveHolder.binding.label.setVisibility(View.VISIBLE);
                liveHolder.binding.namespace.setVisibility(View.VISIBLE);
                liveHolder.binding.label.setOnClickListener(new ClickDispatcher5(liveHolder, model, 0));
                liveHolder.binding.namespace.setOnClickListener(new ActionClickListener3(liveHolder, model,3));
            }
            liveHolder.binding.adapter.setOnClickListener(new ItemClickListener(liveHolder, model,24));
            if (position % 2 == 0) {
                liveHolder.binding.input.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                liveHolder.binding.input.setBackgroundColor(activity.getResources().getColor(R.color.background_list_grey));
            }
            // Small screens of 4.5 inches or less get new layout params. input spans the full
            // width with weight 7, while footer and sheet get zero width and take their share from
            // weights 2 and 4, so sheet is twice footer when they share a parent. All margins and
            // padding here are raw pixels, not dp. Larger screens keep the params from the XML.
            if(AppUtils.getScreenSizeInches(activity) <= 4.5){
                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                                , 7.0f);
                liveHolder.binding.input.setLayoutParams(params);
                LinearLayout.LayoutParams params2 =
                        new LinearLayout.LayoutParams(0,
                                ViewGroup.LayoutParams.MATCH_PARENT
                                , 2.0f);
                params2.setMargins(10,0,0,0);
                liveHolder.binding.footer.setLayoutParams(params2);

                LinearLayout.LayoutParams params3 =
                        new LinearLayout.LayoutParams(0,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                                , 4.0f);
                params3.setMargins(10,0,0,0);
                liveHolder.binding.sheet.setLayoutParams(params3);

                liveHolder.binding.input.setPadding(5,5,5,5);
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 0 gets the live row; getItemViewType only returns 0 or 1.
        if (viewType == 0) { // Upcoming
            return new UpcomingViewHolder(ViewInflater.inflate(parent, R.layout.upcomingrow_timetable, parent, false));
        } else { // Live
            return new LiveRowViewHolder(ViewInflater.inflate(parent, R.layout.timetableliverow, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A live status of "1", in any letter case, gives type 1 and every other value gives 0.
        // Calling equalsIgnoreCase on the literal means a null status gives 0 instead of throwing.
        return "1".equalsIgnoreCase(videos.get(position).getLiveStatus()) ? 1 : 0;
    }

    public final class LiveRowViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder, for the click listeners that only get the holder. */
        public final LiveVideoAdapter2 adapter = LiveVideoAdapter2.this;
        /** View-type code of this row kind, read (and unused) by the click listeners. */
        public static final int rowFlag = 0;
        public static final int VIEW_TYPE_LIVE = 0;

        public ListItemBinding2 binding;

        /**
         * Checks each required child in a fixed order, storing its id in missingId just before the
         * lookup. The first null result skips every nested check and lands on the throw, whose
         * message names that id. If all views are found, the root LinearLayout fills two argument
         * positions in the binding.
         */
        public LiveRowViewHolder(@NonNull View itemView) {
            super(itemView);
            // Id of the view looked up last, reported when it is missing
            int missingId = R.id.data_layout;
            LinearLayout dataLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.data_layout);
            if (dataLayout != null) {
                missingId = com.razorpay.R.id.icon;
                ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.icon);
                if (icon != null) {
                    missingId = R.id.image_layout;
                    LinearLayout imageLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.image_layout);
                    if (imageLayout != null) {
                        // The cast assumes the row layout's root is a LinearLayout; any other root
                        // throws ClassCastException at this point.
                        LinearLayout root = (LinearLayout) itemView;
                        missingId = R.id.play;
                        ImageView play = (ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.play);
                        if (play != null) {
                            missingId = R.id.viewpdfbutton;
                            TextView pdfButton = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.viewpdfbutton);
                            if (pdfButton != null) {
                                missingId = R.id.viewpdfbutton2;
                                TextView pdfButton2 = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.viewpdfbutton2);
                                if (pdfButton2 != null) {
                                    missingId = R.id.youtubelive_title;
                                    TextView titleView = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.youtubelive_title);
                                    if (titleView != null) {
                                        missingId = R.id.youtubevideobutton;
                                        LinearLayout videoButton = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView,
                                                R.id.youtubevideobutton);
                                        if (videoButton != null) {
                                            binding = new ListItemBinding2(root, dataLayout, icon, imageLayout, root, play,
                                                    pdfButton, pdfButton2, titleView, videoButton);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the stored id into
            // its full resource name for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class UpcomingViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder, for the click listeners that only get the holder. */
        public final LiveVideoAdapter2 adapter = LiveVideoAdapter2.this;
        public HomeBinding3 binding;

        /**
         * Uses the same fail-fast chain as the live row over five views. The root cast happens
         * only after the icon is found, and root again fills two binding positions.
         */
        public UpcomingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Id of the view looked up last, reported when it is missing
            int missingId = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.icon);
            if (icon != null) {
                LinearLayout root = (LinearLayout) itemView;
                missingId = R.id.upcomingtext;
                TextView upcomingText = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.upcomingtext);
                if (upcomingText != null) {
                    missingId = R.id.viewpdfbutton;
                    TextView pdfButton = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.viewpdfbutton);
                    if (pdfButton != null) {
                        missingId = R.id.youtubelive_title;
                        TextView titleView = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.youtubelive_title);
                        if (titleView != null) {
                            missingId = R.id.youtubevideobutton;
                            LinearLayout videoButton = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.youtubevideobutton);
                            if (videoButton != null) {
                                binding = new HomeBinding3(root, icon, root, upcomingText, pdfButton, titleView, videoButton);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
