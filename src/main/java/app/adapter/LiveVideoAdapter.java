/*
 * Lists scheduled live classes, drawing upcoming ones with one row layout and live ones with
 * another, and starts playback when a stream quality is picked. getItemViewType maps each model's
 * live status to a type, onCreateViewHolder picks the layout from that type, and onBindViewHolder
 * fills the matching holder. Both holders read isTablet and activity from the adapter when they
 * are created. As the listener for both quality adapters, it receives the chosen quality and then
 * takes one of two paths: it either builds an AllRecordModel for the record listener and opens
 * StreamingActivity, or it opens ExoLiveActivity through startExoLive with the stream's path and
 * quality label.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.rgvikramjeet.R;

import app.views.ViewInflater;
import app.listeners.ActionClickListener4;
import app.listeners.ClickDispatcher4;
import app.listeners.ItemClickListener;
import app.callbacks2.LiveRecordView;
import app.logging.Logger;

import java.util.List;

public final class LiveVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements QualityAdapter2.OnQualitySelectedListener, QualityAdapter.OnQualitySelectedListener {
    public Activity activity;

    public Context context;

    public Dialog dialog;

    public boolean isTablet;

    public List<LiveVideoModel> liveVideos;

    public LiveRecordView listener;

    public ImageView playButton;

    public int screenWidth;

    public LiveVideoAdapter(Context paramContext, List<LiveVideoModel> paramList, Dialog paramDialog, boolean paramBoolean, LiveRecordView paramYoutubeVideoView) {
        this.context = paramContext;
        this.liveVideos = paramList;
        // The context is also stored cast to Activity, so it must be an Activity or construction
        // throws ClassCastException. The list is kept by reference.
        this.activity = (Activity) paramContext;
        this.dialog = paramDialog;
        this.isTablet = paramBoolean;
        this.listener = paramYoutubeVideoView;
    }

    @Override
    public final void onLiveQualitySelected(QualityModel paramQualityModel, LiveVideoModel paramLiveVideoModel) {
        // The stream path comes from the chosen quality, not from the model. The thumbnail falls
        // back to one derived from the file link when the model's own thumbnail is blank.
        AllRecordModel allRecordModel = new AllRecordModel(paramLiveVideoModel.getChatStatus(), paramLiveVideoModel.getQuizTitleId(), "", paramLiveVideoModel.getId(), paramLiveVideoModel.getTitle(), "", paramQualityModel.getPath(), !app.utils.AppUtils.isBlank(paramLiveVideoModel.getThumbnail()) ? paramLiveVideoModel.getThumbnail() : app.utils.AppUtils.thumbnailFromLink(paramLiveVideoModel.getFileLink()));
        allRecordModel.setCourseId(paramLiveVideoModel.getCourseId());
        allRecordModel.setYtFlag(paramLiveVideoModel.getYtFlag());
        // Quality choice is switched off on the record before it is handed to the listener.
        allRecordModel.setShowQualities(false);
        this.listener.showRecord(allRecordModel);
        // After the record listener is told, StreamingActivity is opened with the special-class
        // flag and the model's special course. Then playButton's click handler is invoked.
        Intent intent = new Intent(this.context, StreamingActivity.class);
        intent.putExtra("specialClass", true);
        intent.putExtra("specialCourseModel", paramLiveVideoModel.getSpecialCourse());
        this.context.startActivity(intent);
        this.playButton.callOnClick();
    }

    @Override
    public final void onQualitySelected(LiveStreamModel paramLiveStreamModel, LiveVideoModel paramLiveVideoModel) {
        // A null live model is ignored. Otherwise playButton's click handler runs first, then
        // ExoLiveActivity starts with the chosen stream's path and quality label and with
        // in-player quality selection turned off.
        if (paramLiveVideoModel != null) {
            this.playButton.callOnClick();
            startExoLive(paramLiveVideoModel, paramLiveStreamModel.getPath(), paramLiveStreamModel.getQuality(), false);
        }
    }

    @Override
    public final void onRecordQualitySelected(QualityModel paramQualityModel, AllRecordModel paramAllRecordModel) {}

    public final void startExoLive(LiveVideoModel paramLiveVideoModel, String paramString1, String paramString2, boolean paramBoolean) {
        // Each value goes into the Intent under a fixed key that ExoLiveActivity reads. chatID
        // carries getRecordingSchedule and liveCourseID carries getVideoId, so any change to a key
        // or its value must be matched on the reading side. Passing the whole model as mainModel
        // requires LiveVideoModel to be Serializable or Parcelable.
        Logger.log(paramLiveVideoModel.toString());
        Intent intent = new Intent(this.context, ExoLiveActivity.class);
        intent.putExtra("url", paramString1);
        intent.putExtra("chatID", paramLiveVideoModel.getRecordingSchedule());
        intent.putExtra("isPremiere", paramLiveVideoModel.getIsPremiere());
        intent.putExtra("title", paramLiveVideoModel.getTitle());
        intent.putExtra("image", paramLiveVideoModel.getThumbnail());
        intent.putExtra("courseID", paramLiveVideoModel.getCourseId());
        intent.putExtra("liveCourseID", paramLiveVideoModel.getVideoId());
        intent.putExtra("ytFlag", paramLiveVideoModel.getYtFlag());
        intent.putExtra("specialClass", true);
        intent.putExtra("qualitySelectionEnabled", paramBoolean);
        intent.putExtra("specialCourseModel", paramLiveVideoModel.getSpecialCourse());
        intent.putExtra("chat_status", paramLiveVideoModel.getChatStatus());
        intent.putExtra("live_quiz_id", paramLiveVideoModel.getLiveQuizId());
        intent.putExtra("mainModel", paramLiveVideoModel);
        intent.putExtra("quality", paramString2);
        this.context.startActivity(intent);
    }

    @Override
    public final int getItemCount() {
        return this.liveVideos.size();
    }

    @Override
    public final int getItemViewType(int paramInt) {
        // Live status "1" gives type 1, "3" gives type 2, and anything else gives type 0. For
        // example, status "3" leads to 2. A null status throws NullPointerException.
        if (this.liveVideos.get(paramInt).getLiveStatus().equalsIgnoreCase("1"))
            return 1;
        if (this.liveVideos.get(paramInt).getLiveStatus().equalsIgnoreCase("3"))
            return 2;
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt) {
        // Type 0 is the upcoming row; types 1 and 2 both use the live row, matching
        // onCreateViewHolder.
        int i = getItemViewType(paramInt);
        if (i == 0) {
            UpcomingViewHolder holder = (UpcomingViewHolder)paramViewHolder;
            LiveVideoModel liveVideoModel = this.liveVideos.get(paramInt);
            holder.title.setText(liveVideoModel.getTitle());
            if (!app.utils.AppUtils.isBlank(liveVideoModel.getThumbnail())) {
                app.utils.AppUtils.loadImage(this.context, holder.thumbnail, liveVideoModel.getThumbnail());
            } else {
                app.utils.AppUtils.loadThumbnailFromLink(this.context, holder.thumbnail, liveVideoModel.getFileLink());
            }
            // Shows the localized live_at string, then a space, then the model's date text exactly
            // as given.
            holder.timeText.setText(this.activity.getResources().getString(R.string.live_at) + " " + liveVideoModel.getDateAndTime());
            holder.watchButton.setOnClickListener(new UpcomingClickListener(holder));
            // On phones, rows alternate white at even positions and grey at odd ones; for example,
            // position 3 is grey. On tablets the layout's own background is kept. The else belongs
            // to the inner if.
            if (!this.isTablet)
                if (paramInt % 2 == 0) {
                    holder.mainLayout.setBackgroundColor(this.context.getResources().getColor(R.color.white));
                } else {
                    holder.mainLayout.setBackgroundColor(this.context.getResources().getColor(R.color.background_list_grey));
                }
        } else {
            LiveViewHolder holder = (LiveViewHolder)paramViewHolder;
            final LiveVideoModel mainModel = this.liveVideos.get(paramInt);
            holder.title.setText(mainModel.getTitle());
            if (!app.utils.AppUtils.isBlank(mainModel.getThumbnail())) {
                app.utils.AppUtils.loadImage(this.activity, holder.icon, mainModel.getThumbnail());
            } else {
                app.utils.AppUtils.loadThumbnailFromLink(this.activity, holder.icon, mainModel.getFileLink());
            }
            holder.youtubeButton
                    .setOnClickListener(new ItemClickListener(holder, mainModel, 19));
            holder.mainLayout
                    .setOnClickListener(new ClickDispatcher4(holder, 11));
            // The two PDF links give four cases. With neither set, no button shows. With exactly
            // one set, only pdfButton shows, whichever link that is, and each case gets its own
            // listener. With both set, both buttons show. Example: only pdfLink2 set leaves
            // pdfButton visible with SubjectItemClickListener and pdfButton2 gone.
            if (app.utils.AppUtils.isBlank(mainModel.getPdfLink()) && app.utils.AppUtils.isBlank(mainModel.getPdfLink2())) {
                holder.pdfButton.setVisibility(View.GONE);
                holder.pdfButton2.setVisibility(View.GONE);
            } else if (app.utils.AppUtils.isBlank(mainModel.getPdfLink()) && !app.utils.AppUtils.isBlank(mainModel.getPdfLink2())) {
                holder.pdfButton.setVisibility(View.VISIBLE);
                holder.pdfButton2.setVisibility(View.GONE);
                holder.pdfButton
                        .setOnClickListener(new SubjectItemClickListener(holder, mainModel, 5));
            } else if (!app.utils.AppUtils.isBlank(mainModel.getPdfLink()) && app.utils.AppUtils.isBlank(mainModel.getPdfLink2())) {
                holder.pdfButton.setVisibility(View.VISIBLE);
                holder.pdfButton2.setVisibility(View.GONE);
                holder.pdfButton
                        .setOnClickListener(new MultiActionClickListener2(holder, mainModel, 0));
            } else if (!app.utils.AppUtils.isBlank(mainModel.getPdfLink()) && !app.utils.AppUtils.isBlank(mainModel.getPdfLink2())) {
                holder.pdfButton2.setVisibility(View.VISIBLE);
                holder.pdfButton.setVisibility(View.VISIBLE);
                holder.pdfButton
                        .setOnClickListener(new ClickDispatcher2(holder, mainModel, 2));
                holder.pdfButton2
                        .setOnClickListener(new ActionClickListener4(holder, mainModel, 27));
            }
            if (!this.isTablet)
                if (paramInt % 2 == 0) {
                    holder.mainLayout.setBackgroundColor(this.context.getResources().getColor(R.color.white));
                } else {
                    holder.mainLayout.setBackgroundColor(this.context.getResources().getColor(R.color.background_list_grey));
                }
            // Compact row layout on small screens
            if (!this.isTablet && app.utils.AppUtils.getScreenSizeInches(this.activity) <= 4.5D) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The image and data columns get zero
                // width with weights 2 and 4, so they divide the spare width 2:4. Margins and
                // padding are in pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2, 7.0F);
                holder.mainLayout.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, -1, 2.0F);
                layoutParams1.setMargins(10, 0, 0, 0);
                holder.imageLayout.setLayoutParams(layoutParams1);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2, 4.0F);
                layoutParams2.setMargins(10, 0, 0, 0);
                holder.dataLayout.setLayoutParams(layoutParams2);
                holder.mainLayout.setPadding(5, 5, 5, 5);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        // Only type 0 gets the upcoming layout; types 1 and 2 both get the live layout.
        if (paramInt == 0) {
            return new UpcomingViewHolder(ViewInflater.inflate(paramViewGroup, R.layout.upcomingrow_timetable, paramViewGroup, false));
        }
        return new LiveViewHolder(ViewInflater.inflate(paramViewGroup, R.layout.timetableliverow, paramViewGroup, false));
    }

    /**
     * Holder for live rows (types 1 and 2). It is an inner class so that it can read the adapter's
     * isTablet and activity when it is created.
     */
    public final class LiveViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder, for the click listeners that only get the holder. */
        public final LiveVideoAdapter adapter = LiveVideoAdapter.this;
        /** View-type code of this row kind, read (and unused) by the click listeners. */
        public static final int DEFAULT_VIEW_TYPE = 0;
        public TextView pdfButton;

        public TextView pdfButton2;

        public ImageView icon;

        public LinearLayout dataLayout;

        public LinearLayout imageLayout;

        public LinearLayout mainLayout;

        public TextView title;

        public LinearLayout youtubeButton;

        {
            // These lookups run in an instance initializer, which Java executes right after
            // super(param1View) and before the constructor body, so itemView is already set.
            this.icon = (ImageView)this.itemView.findViewById(com.razorpay.R.id.icon);
            this.title = (TextView)this.itemView.findViewById(R.id.youtubelive_title);
            this.youtubeButton = (LinearLayout)this.itemView.findViewById(R.id.youtubevideobutton);
            this.pdfButton = (TextView)this.itemView.findViewById(R.id.viewpdfbutton);
            this.pdfButton2 = (TextView)this.itemView.findViewById(R.id.viewpdfbutton2);
        }

        public LiveViewHolder(View param1View) {
            super(param1View);
            this.mainLayout = (LinearLayout)param1View.findViewById(R.id.mainlayout);
            ImageView imageView = (ImageView)this.itemView.findViewById(R.id.play);
            this.dataLayout = (LinearLayout)this.itemView.findViewById(R.id.data_layout);
            this.imageLayout = (LinearLayout)this.itemView.findViewById(R.id.image_layout);
            // In a horizontal list each row takes part of the screen width
            if (LiveVideoAdapter.this.isTablet) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                LiveVideoAdapter.this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                LiveVideoAdapter.this.screenWidth = displayMetrics.widthPixels;
                // The row width becomes the screen width divided by 1.45, about 69% of it; for
                // example, 1450 px wide gives a 1000 px row. The measured width is also written to
                // the adapter's shared screenWidth field.
                double d = LiveVideoAdapter.this.screenWidth / 1.45D;
                // The cast requires mainlayout's params to be RecyclerView.LayoutParams; any other
                // type throws ClassCastException.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)this.mainLayout.getLayoutParams();
                layoutParams.height = layoutParams.height;
                layoutParams.width = (int)d;
                this.mainLayout.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Holder for upcoming rows (type 0). Like LiveViewHolder, it reads the adapter's isTablet and
     * activity while it is being constructed.
     */
    public final class UpcomingViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that made this holder, for the click listeners that only get the holder. */
        public final LiveVideoAdapter adapter = LiveVideoAdapter.this;
        public LinearLayout mainLayout;

        public TextView timeText;

        public ImageView thumbnail;

        public TextView title;

        public LinearLayout watchButton;

        public UpcomingViewHolder(View param1View) {
            super(param1View);
            this.title = (TextView)param1View.findViewById(R.id.youtubelive_title);
            this.timeText = (TextView)param1View.findViewById(R.id.upcomingtext);
            this.thumbnail = (ImageView)param1View.findViewById(com.razorpay.R.id.icon);
            this.watchButton = (LinearLayout)param1View.findViewById(R.id.youtubevideobutton);
            this.mainLayout = (LinearLayout)param1View.findViewById(R.id.mainlayout);
            // In a horizontal list each row takes part of the screen width
            if (LiveVideoAdapter.this.isTablet) {
                // On tablets this holder requires the activity to be a MainActivity and
                // mainlayout's params to be FrameLayout.LayoutParams, or the casts throw. The
                // width math is the same as in LiveViewHolder.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((MainActivity)LiveVideoAdapter.this.activity).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                LiveVideoAdapter.this.screenWidth = displayMetrics.widthPixels;
                double d = LiveVideoAdapter.this.screenWidth / 1.45D;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.mainLayout.getLayoutParams();
                layoutParams.height = layoutParams.height;
                layoutParams.width = (int)d;
                this.mainLayout.setLayoutParams(layoutParams);
            }
        }
    }
}
