/*
 * Shows free classes in two row styles, chosen per item. Classes whose live status is "1" use the
 * YouTube-live row with watch and PDF actions, and all others use an upcoming row that shows when
 * the class goes live. getItemViewType maps the status to 0 or 1, onCreateViewHolder inflates the
 * matching layout from the stored activity, and onBindViewHolder checks the holder's class to fill
 * it. Rows alternate between two light grey backgrounds by position. When a class has no
 * thumbnail, its file link is used for the image instead.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatItemBinding;
import app.binding.MultiLayoutBinding;
import app.callbacks2.RetryView;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener4;
import app.utils.AppUtils;

import com.tornevo.core.model.FreeClassModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class LiveClassAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<FreeClassModel> classes;
    public RetryView listener;

    /**
     * Wraps the upcoming-class row; its binding is built by ChatItemBinding.bindYoutubeLiveItem from the
     * inflated view.
     */
    public static final class UpcomingClassViewHolder extends RecyclerView.ViewHolder {
        public final ChatItemBinding binding;

        public UpcomingClassViewHolder(View view) {
            super(view);
            this.binding = ChatItemBinding.bindYoutubeLiveItem(view);
        }
    }

    public static final class YoutubeLiveViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding binding;

        public YoutubeLiveViewHolder(View view) {
            super(view);
            // i tracks the id being looked up, so a missing child is reported by its resource
            // name. The root view itself is used as the layout, so it must be a LinearLayout or
            // the cast fails.
            int i = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.icon);
            if (icon != null) {
                i = R.id.viewpdfbutton;
                TextView viewPdfButton = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.viewpdfbutton);
                if (viewPdfButton != null) {
                    LinearLayout layout = (LinearLayout) view;
                    i = R.id.youtube_watch_btn;
                    TextView watchButton = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.youtube_watch_btn);
                    if (watchButton != null) {
                        i = R.id.youtubelive_play_image;
                        ImageView playImage = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.youtubelive_play_image);
                        if (playImage != null) {
                            i = R.id.youtubelive_title;
                            TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.youtubelive_title);
                            if (title != null) {
                                i = R.id.youtubelive_watch_layout;
                                LinearLayout watchLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.youtubelive_watch_layout);
                                if (watchLayout != null) {
                                    i = R.id.youtubeliverow_liveText;
                                    TextView liveText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.youtubeliverow_liveText);
                                    if (liveText != null) {
                                        this.binding = new MultiLayoutBinding(layout, icon, viewPdfButton, layout, watchButton, playImage, title, watchLayout, liveText);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public LiveClassAdapter3(Activity activity2, List<FreeClassModel> classes2, RetryView listener2) {
        this.activity = activity2;
        this.classes = classes2;
        this.listener = listener2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FreeClassModel classModel = this.classes.get(position);
        // The branch is chosen by the holder's class rather than by the view type. The two agree
        // because type 0 always creates a YoutubeLiveViewHolder.
        if (holder instanceof YoutubeLiveViewHolder) {
            YoutubeLiveViewHolder liveHolder = (YoutubeLiveViewHolder) holder;
            ((TextView) liveHolder.binding.badgeView).setText(classModel.getTitle());
            // Even positions get #FCFCFC and odd ones #F5F5F5, which stripes the list. Positions
            // are never negative, so the remainder is always 0 or 1; position 3, for example,
            // gives 1 and #F5F5F5.
            int i2 = position % 2;
            if (i2 != 0) {
                if (i2 == 1) {
                    ((LinearLayout) liveHolder.binding.container).setBackgroundColor(Color.parseColor("#F5F5F5"));
                }
            } else {
                ((LinearLayout) liveHolder.binding.container).setBackgroundColor(Color.parseColor("#FCFCFC"));
            }
            // A non-empty thumbnail address is loaded directly; otherwise loadFileThumbnail is
            // given the class file link instead.
            if (!AppUtils.isEmpty(classModel.getThumbnail())) {
                AppUtils.loadThumbnail(liveHolder.binding.getLayout().getContext(), (ImageView) liveHolder.binding.imageView, classModel.getThumbnail());
            } else {
                AppUtils.loadFileThumbnail(liveHolder.binding.getLayout().getContext(), (ImageView) liveHolder.binding.imageView, classModel.getFile_link());
            }
            ((TextView) liveHolder.binding.payload).setVisibility(View.VISIBLE);
            ((LinearLayout) liveHolder.binding.labelView).setOnClickListener(new ActionClickListener(this, classModel, 14));
            ((LinearLayout) liveHolder.binding.container).setOnClickListener(new ClickHandler2(liveHolder, 1));
            // The null test comes first, so the later string calls cannot throw. A link of "0"
            // counts as no PDF, the same as null or empty, and the PDF button is hidden before
            // returning.
            if (classModel.getPdf_link() == null || classModel.getPdf_link().equalsIgnoreCase("0") || classModel.getPdf_link().isEmpty()) {
                ((TextView) liveHolder.binding.iconView).setVisibility(View.GONE);
                return;
            }
            ((TextView) liveHolder.binding.iconView).setVisibility(View.VISIBLE);
            ((TextView) liveHolder.binding.iconView).setOnClickListener(new ActionClickListener4(this, classModel, 11));
            return;
        }
        // Any holder that is not a live row is cast to the upcoming type; onCreateViewHolder only
        // ever creates these two holder types.
        UpcomingClassViewHolder upcomingHolder = (UpcomingClassViewHolder) holder;
        upcomingHolder.binding.liveChat.setText(classModel.getTitle());
        int i3 = position % 2;
        if (i3 != 0) {
            if (i3 == 1) {
                ((LinearLayout) upcomingHolder.binding.card).setBackgroundColor(Color.parseColor("#F5F5F5"));
            }
        } else {
            ((LinearLayout) upcomingHolder.binding.card).setBackgroundColor(Color.parseColor("#FCFCFC"));
        }
        if (!AppUtils.isEmpty(classModel.getThumbnail())) {
            AppUtils.loadThumbnail(((LinearLayout) upcomingHolder.binding.container).getContext(), (ImageView) upcomingHolder.binding.userImage, classModel.getThumbnail());
        } else {
            AppUtils.loadFileThumbnail(((LinearLayout) upcomingHolder.binding.container).getContext(), (ImageView) upcomingHolder.binding.userImage, classModel.getFile_link());
        }
        // The upcoming row's text joins the localised live_on string and the class's raw date-time
        // string with a single space.
        upcomingHolder.binding.comment.setText(String.format("%s %s", this.activity.getResources().getString(R.string.live_on), classModel.getDate_and_time()));
        ((TextView) upcomingHolder.binding.name).setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 0 gets the live row layout; any other value, including the 1 from
        // getItemViewType, gets the upcoming row.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.youtubeliverow, parent, false);
            return new YoutubeLiveViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(this.activity).inflate(R.layout.upcomingmycourserow, parent, false);
        return new UpcomingClassViewHolder(inflate2);
    }

    @Override
    public int getItemCount() {
        return this.classes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Calling equals on the status means a null live status throws here. Only the exact string
        // "1" counts as live.
        if (this.classes.get(position).getLive_status().equals("1")) {
            return 0;
        }
        return 1;
    }
}
