/*
 * Shows a list of live classes as RecyclerView rows and decides how a tapped class is opened.
 * onCreateViewHolder inflates each row and gathers its child views into a MathItemBinding.
 * onBindViewHolder fills that binding and attaches click listeners, most of them built with this
 * adapter and the row's video. onItemClick checks a fixed order of cases: meeting id,
 * meet.google.com link, interactive type, Vimeo, then ytFlag 1 or 0. The last two may reuse the
 * shared dialog to offer a player or a quality list. A pick in that list comes back through
 * onQualitySelected, which closes the dialog with the stored closeButton before starting the
 * player.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.MathItemBinding;
import app.callbacks2.EmptyView;
import app.callbacks2.LiveVideoView;
import app.config.AppConfig;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ClickActionListener;
import app.listeners.ClickDispatcher2;
import app.listeners.ItemClickListener;
import app.listeners.ShareClickListener;
import app.listeners.TestOptionClickListener;
import app.logging.Logger;
import app.ui.LiveUpcomingFragment;
import app.utils.AppUtils;
import app.utils.UserSession;
import app.zoom.ZoomMeetingManager;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.LiveInteractiveActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.LiveVideoModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class LiveVideoAdapter3 extends RecyclerView.Adapter implements QualityAdapter.OnQualitySelectedListener {
    public final UserSession sessionManager;
    public final Activity activity;
    public final List<LiveVideoModel> videos;
    /**
     * Cast to LiveUpcomingFragment in onItemClick when a Vimeo link has no "event" in it, so on
     * that path it must be that fragment.
     */
    public final EmptyView presenter;
    public final LiveVideoView recordHelper;
    public final ZoomMeetingManager meetingJoiner;
    /**
     * One Dialog shared by every row; each use in onItemClick replaces its content view before
     * showing it.
     */
    public final Dialog dialog;
    /**
     * Set only when onItemClick builds the quality dialog; onQualitySelected clicks it, so it must
     * be set by then.
     */
    public ImageView closeButton;
    /**
     * Compared with each video's own flag in isLocked.
     */
    public final String freeFlag;

    public LiveVideoAdapter3(Activity activity, EmptyView presenter, LiveVideoView recordHelper, List<LiveVideoModel> videos, Dialog dialog, String freeFlag, ZoomMeetingManager meetingJoiner,UserSession sessionManager) {
        this.activity = activity;
        this.videos = videos;
        this.dialog = dialog;
        this.freeFlag = freeFlag;
        this.presenter = presenter;
        this.recordHelper = recordHelper;
        this.meetingJoiner = meetingJoiner;
        this.sessionManager = sessionManager;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the RecyclerView can add the row
        // itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.element_course_live, parent, false);
        // Id of the child view checked last, reported if it is missing
        int missingId = R.id.data_layout;
        // Lookups are nested so the chain stops at the first missing child, and missingId is moved
        // forward before each lookup.
        LinearLayout dataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.data_layout);
        if (dataLayout != null) {
            missingId = com.razorpay.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (image != null) {
                // The inflated root must itself be a LinearLayout; it is passed to the binding
                // twice, in the first and fourth places.
                LinearLayout root = (LinearLayout) view;
                missingId = R.id.lock;
                ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                if (lock != null) {
                    missingId = R.id.play;
                    ImageView play = (ImageView) ViewBindings.findChildViewById(view, R.id.play);
                    if (play != null) {
                        missingId = com.razorpay.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (title != null) {
                            missingId = R.id.view_pdf;
                            TextView viewPdf = (TextView) ViewBindings.findChildViewById(view, R.id.view_pdf);
                            if (viewPdf != null) {
                                missingId = R.id.view_pdf_2;
                                TextView viewPdf2 = (TextView) ViewBindings.findChildViewById(view, R.id.view_pdf_2);
                                if (viewPdf2 != null) {
                                    missingId = R.id.watch;
                                    LinearLayout watch = (LinearLayout) ViewBindings.findChildViewById(view, R.id.watch);
                                    if (watch != null) {
                                        MathItemBinding binding = new MathItemBinding(root, dataLayout, image, root, lock, play, title,
                                                viewPdf, viewPdf2, watch);
                                        return new LiveVideoViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveVideoViewHolder viewHolder = (LiveVideoViewHolder) holder;
        // position comes from the RecyclerView and stays below getItemCount, so the list lookup is
        // in range.
        LiveVideoModel video = videos.get(position);
        Logger.log(video.toString());

        // When the lock feature is off, alpha, the footer image and the extra action's colour are
        // not touched, so a row keeps whatever state its recycled view carried.
        if (AppConfig.isLockEnabled()) {
            // A locked row is dimmed to 0.8 alpha, shows footerImage and gets the grey colour on
            // actionExtra; an unlocked row goes back to full alpha and hides footerImage.
            if (isLocked(video)) {
                viewHolder.binding.contentLayout.setAlpha(0.8f);
                viewHolder.binding.footerImage.setVisibility(android.view.View.VISIBLE);
                ((android.view.View) viewHolder.binding.actionExtra).setBackgroundColor(activity.getResources().getColor(R.color.grey));
            } else {
                viewHolder.binding.contentLayout.setAlpha(1f);
                viewHolder.binding.footerImage.setVisibility(android.view.View.GONE);
            }
        }

        ((TextView) viewHolder.binding.titleView).setText(video.getTitle());

        // With no thumbnail URL, the image is taken from the video's file link instead.
        if (!AppUtils.isEmpty(video.getThumbnail())) {
            AppUtils.loadImage(activity, viewHolder.binding.imageView, video.getThumbnail());
        } else {
            AppUtils.loadVideoThumbnail(activity, viewHolder.binding.imageView, video.getFileLink());
        }

        // Rows alternate background by parity: position 4 gives 0 and #FCFCFC, position 3 gives 1
        // and #F5F5F5. Positions are never negative, so one branch always applies.
        if (position % 2 == 0) {
            viewHolder.binding.contentLayout.setBackgroundColor(Color.parseColor("#FCFCFC"));
        } else if (position % 2 == 1) {
            viewHolder.binding.contentLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

        viewHolder.binding.contentLayout.setOnClickListener(new ClickDispatcher2(viewHolder, 29));
        ((android.view.View) viewHolder.binding.actionExtra).setOnClickListener(new ActionClickListener(this, video,10));

        // The two PDF links give four cases. With neither, both buttons are hidden. With only one,
        // subtitleView alone is shown, with a different listener for each link. With both, both
        // buttons are shown.
        if (AppUtils.isEmpty(video.getPdfLink()) && AppUtils.isEmpty(video.getPdfLink2())) {
            viewHolder.binding.subtitleView.setVisibility(android.view.View.GONE);
            viewHolder.binding.dateView.setVisibility(android.view.View.GONE);
        } else if (AppUtils.isEmpty(video.getPdfLink()) && !AppUtils.isEmpty(video.getPdfLink2())) {
            viewHolder.binding.subtitleView.setVisibility(android.view.View.VISIBLE);
            viewHolder.binding.dateView.setVisibility(android.view.View.GONE);
            viewHolder.binding.subtitleView.setOnClickListener(new com.amplifyframework.devmenu.b_2(this, video, 8));
        } else if (!AppUtils.isEmpty(video.getPdfLink()) && AppUtils.isEmpty(video.getPdfLink2())) {
            viewHolder.binding.subtitleView.setVisibility(android.view.View.VISIBLE);
            viewHolder.binding.dateView.setVisibility(android.view.View.GONE);
            viewHolder.binding.subtitleView.setOnClickListener(new ActionClickListener4(this, video, 7));
        } else if (!AppUtils.isEmpty(video.getPdfLink()) && !AppUtils.isEmpty(video.getPdfLink2())) {
            viewHolder.binding.dateView.setVisibility(android.view.View.VISIBLE);
            viewHolder.binding.subtitleView.setVisibility(android.view.View.VISIBLE);
            viewHolder.binding.subtitleView.setOnClickListener(new ActionClickListener2(this, video, 8));
            viewHolder.binding.dateView.setOnClickListener(new ItemClickListener(this, video, 7));
        }

        // The action view gets its listener on every bind, whatever the PDF and lock state.
        viewHolder.binding.actionView.setOnClickListener(new ShareClickListener(this, video,4));
    }

    @Override
    public final int getItemCount() {
        return videos.size();
    }

    /**
     * Locked only when both the adapter's flag and the video's flag are exactly "0"; a null on
     * either side gives false, so the row is unlocked.
     */
    public final boolean isLocked(LiveVideoModel video) {
        return "0".equals(freeFlag) && "0".equals(video.getFreeFlag());
    }

    /**
     * showLiveVideo runs first on every tap, before any of the routing below, including when no
     * branch matches.
     */
    public final void onItemClick(LiveVideoModel video) {
        recordHelper.showLiveVideo(video);

        // A meeting id wins over every link check. The join uses the session's user name, any
        // exception from it shows the invalid_cred toast, and the method returns either way.
        if (!AppUtils.isEmpty(video.getMeetingId())) {
            try {
                meetingJoiner.joinMeeting(video.getMeetingId(), video.getMeetingPassword(), sessionManager.getName());
            } catch (Exception e) {
                e.printStackTrace();
                android.widget.Toast.makeText(activity, activity.getResources().getString(R.string.invalid_cred), android.widget.Toast.LENGTH_LONG).show();
            }
            return;
        }

        // The lower-cased check means "Meet.Google.com" also matches; ACTION_VIEW hands the link
        // to whatever app handles it.
        if (!AppUtils.isEmpty(video.getFileLink()) && video.getFileLink().toLowerCase().contains("meet.google.com")) {
            Intent meetIntent = new Intent("android.intent.action.VIEW", Uri.parse(video.getFileLink()));
            activity.startActivity(meetIntent);
        } else if (video.getYtFlag() == 0 && "2".equals(video.getLiveType())) {
            activity.startActivity(new Intent(activity, LiveInteractiveActivity.class));
        } else if (video.getYtFlag() == 2 && !AppUtils.isEmpty(video.getFileLink()) && video.getFileLink().contains("vimeo.com")) {
            Logger.log(video.toString());
            Logger.log(video.toString());
            Logger.log(video.getFileLink());

            // Links containing "event" open in a WebViewActivity with rotation on. Other Vimeo
            // links are resolved by the fragment's vimeoViewModel.
            if (video.getFileLink().contains("event")) {
                Intent vimeoIntent = new Intent(activity, WebViewActivity.class);
                vimeoIntent.putExtra("url", video.getFileLink());
                vimeoIntent.putExtra("is_notification", false);
                vimeoIntent.putExtra("rotate", true);
                activity.startActivity(vimeoIntent);
            } else {
                LiveUpcomingFragment fragment = (LiveUpcomingFragment) presenter;
                fragment.vimeoViewModel.fetchVideoLinks(fragment, video);
            }
        } else if (video.getYtFlag() == 1) {
            // With a download link, ytFlag 1 shows a player choice; without one it goes straight
            // to LivePlayer1Activity.
            if (!AppUtils.isEmpty(video.getDownloadLink())) {
                // Replacing the content view drops the previous layout, so the buttons and close
                // view are looked up again on every tap.
                dialog.setContentView(R.layout.select_player_layout);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                Button btnPlayer1 = dialog.findViewById(R.id.player1);
                Button btnPlayer2 = dialog.findViewById(R.id.player2);
                Button btnPlayer3 = dialog.findViewById(R.id.player3);

                if (AppUtils.isEmpty(video.getDownloadLink())) {
                    btnPlayer2.setVisibility(android.view.View.GONE);
                } else {
                    btnPlayer2.setVisibility(android.view.View.VISIBLE);
                }

                ImageView closeImageView = dialog.findViewById(R.id.close);

                // Both player listeners get the close view and the video; the third player button
                // is always hidden in this path.
                btnPlayer1.setOnClickListener(new ClickActionListener(this, closeImageView, video, 8));
                btnPlayer2.setOnClickListener(new TestOptionClickListener(this, video, closeImageView, 11));
                btnPlayer3.setVisibility(android.view.View.GONE);
                closeImageView.setOnClickListener(new com.amplifyframework.devmenu.ClickRouter(this, 29));

                dialog.show();
            } else {
                openLivePlayer(video);
            }
        } else if (video.getYtFlag() == 0) {
            // With stream links, ytFlag 0 offers a quality list. With none, it goes to
            // ExoLiveActivity on the file link if there is no download link, or to streaming if
            // there is one.
            if (!AppUtils.isEmptyList(video.getLiveStreamLinks()) && video.getLiveStreamLinks().size() > 0) {
                dialog.setContentView(R.layout.select_quality_layout);

                RecyclerView recyclerView = dialog.findViewById(R.id.qualityButtonRecycler);
                // Kept in the field so onQualitySelected can close this dialog later.
                closeButton = dialog.findViewById(R.id.close);

                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Passing this adapter as listener makes a pick in the list call onQualitySelected
                // with the chosen stream and this video.
                QualityAdapter adapter = new QualityAdapter(video.getLiveStreamLinks(), video, this);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                recyclerView.setAdapter(adapter);
                closeButton.setOnClickListener(new DelayedClickListener(this, 0));
                dialog.show();
            } else if (AppUtils.isEmpty(video.getDownloadLink())) {
                // No quality is fixed yet, so the player gets an empty quality and is told it may
                // offer its own quality choice.
                openExoPlayer(video, video.getFileLink(), "", true);
            } else {
                openStreaming(video);
            }
        }
    }

    @Override
    public final void onQualitySelected(LiveStreamModel liveModel, LiveVideoModel video) {
        if (video != null) {
            closeButton.callOnClick();
            openExoPlayer(video, liveModel.getPath(), liveModel.getQuality(), false);
        }
    }

    /**
     * The model's video id goes out as liveCourseID and its id as classid, the same keys
     * openExoPlayer uses for the first.
     */
    public final void openLivePlayer(LiveVideoModel video) {
        Intent intent = new Intent(activity, LivePlayer1Activity.class);
        intent.putExtra("url", video.getFileLink());
        intent.putExtra("courseID", video.getCourseId());
        intent.putExtra("liveCourseID", video.getVideoId());
        intent.putExtra("ytFlag", video.getYtFlag());
        intent.putExtra("title", video.getTitle());
        intent.putExtra("image", video.getThumbnail());
        intent.putExtra("classid", video.getId());
        intent.putExtra("chat_status", video.getChatStatus());
        intent.putExtra("live_quiz_id", video.getLiveQuizId());
        activity.startActivity(intent);
    }

    /**
     * The record model is handed to recordHelper before StreamingActivity starts. downloadLink2
     * comes before downloadLink in its argument order, and the third argument is an empty string.
     */
    public final void openStreaming(LiveVideoModel video) {
        Logger.log(video.toString());
        final AllRecordModel model = new AllRecordModel(video.getChatStatus(), video.getQuizTitleId(), "", video.getId(), video.getTitle(), video.getDownloadLink2(), video.getDownloadLink(), video.getThumbnail());
        recordHelper.showRecord(model);

        Intent intent = new Intent(activity, StreamingActivity.class);
        intent.putExtra("specialClass", true);
        intent.putExtra("specialCourseModel", video.getSpecialCourse());
        activity.startActivity(intent);
    }

    /**
     * Opens the first PDF link; openSecondaryPdf differs only in sending the second link.
     */
    public final void openPdf(LiveVideoModel video) {
        Intent pdfIntent = new Intent(activity, PdfViewerActivity.class);
        pdfIntent.putExtra("url", video.getPdfLink());
        pdfIntent.putExtra("title", video.getTitle());
        pdfIntent.putExtra("save_flag", video.getSaveFlag());
        activity.startActivity(pdfIntent);
    }

    public final void openSecondaryPdf(LiveVideoModel video) {
        Intent pdf2Intent = new Intent(activity, PdfViewerActivity.class);
        pdf2Intent.putExtra("url", video.getPdfLink2());
        pdf2Intent.putExtra("title", video.getTitle());
        pdf2Intent.putExtra("save_flag", video.getSaveFlag());
        activity.startActivity(pdf2Intent);
    }

    /**
     * url is passed separately from the model so a chosen quality stream can replace the file
     * link. The recording schedule goes out as chatID, and the whole model as mainModel.
     */
    public final void openExoPlayer(LiveVideoModel video, String url, String qua, boolean flag) {
        Intent exoIntent = new Intent(activity, ExoLiveActivity.class);
        exoIntent.putExtra("url", url);
        exoIntent.putExtra("courseID", video.getCourseId());
        exoIntent.putExtra("liveCourseID", video.getVideoId());
        exoIntent.putExtra("ytFlag", video.getYtFlag());
        exoIntent.putExtra("isPremiere", video.getIsPremiere());
        exoIntent.putExtra("title", video.getTitle());
        exoIntent.putExtra("chatID", video.getRecordingSchedule());
        exoIntent.putExtra("image", video.getThumbnail());
        exoIntent.putExtra("chat_status", video.getChatStatus());
        exoIntent.putExtra("live_quiz_id", video.getLiveQuizId());
        exoIntent.putExtra("isVideoSeekable", video.getLiveRewindEnable());
        exoIntent.putExtra("qualitySelectionEnabled", flag);
        exoIntent.putExtra("mainModel", video);
        exoIntent.putExtra("quality", qua);
        activity.startActivity(exoIntent);
    }

    /**
     * Holds the binding so binds reach the row's views without new lookups; the item view is the
     * binding's content layout.
     */
    public static final class LiveVideoViewHolder extends RecyclerView.ViewHolder {
        public MathItemBinding binding;

        public LiveVideoViewHolder(MathItemBinding binding) {
            super(binding.getContentLayout());
            this.binding = binding;
        }
    }
}
