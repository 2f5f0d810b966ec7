/*
 * Shows one card per entry of doubts and holds a DoubtListener for the click handlers that each
 * bind attaches. On every bind the card is filled from one DoubtListDataModel, its exam name is
 * looked up in the separate exams list, and the exam name, delete icon, image and audio icon are
 * each shown or hidden. DoubtViewHolder finds every child view once, when the holder is created,
 * and keeps them in a MarketingNotificationBinding, so binding never searches the view tree. Row
 * count comes only from doubts; exams is used only for the name lookup.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MarketingNotificationBinding;
import app.listeners.ActionClickListener2;
import app.listeners.ItemClickListener;
import app.listeners.ShareClickListener;
import app.utils.AppUtils;
import app.utils.UserSession;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;
import java.util.stream.Collectors;

public final class DoubtListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Lookup table for exam names, matched by id against each doubt's exam id. It may be empty or
     * null; either case ends with the exam label hidden.
     */
    public final List<DoubtExamDataModel> exams;
    /**
     * Drives the row count and the position-to-model mapping in onBindViewHolder.
     */
    public final List<DoubtListDataModel> doubts;
    public final DoubtListener listener;

    public interface DoubtListener {
        void onDoubtClicked(DoubtListDataModel item);

        void onRecordClicked(AllRecordModel item);

        void onMediaClicked(String image);
    }

    public DoubtListAdapter(final List<DoubtListDataModel> doubts, final DoubtListener listener, final List<DoubtExamDataModel> exams) {
        super();
        // Only doubts and listener go through this call; exams does not, so a null exams list
        // reaches the name lookup unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubts, "doubts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.doubts = doubts;
        this.listener = listener;
        this.exams = exams;
    }

    @Override
    public int getItemCount() {
        return doubts.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses the same item layout, so viewType is ignored and the holder's constructor
        // does all the view lookups.
        return new DoubtViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.doubt_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever builds DoubtViewHolder.
        final DoubtViewHolder doubtViewHolder = (DoubtViewHolder) holder;
        final DoubtListDataModel model = doubts.get(position);

        MarketingNotificationBinding binding = doubtViewHolder.binding;

        String examName;
        try {
            // Keeps the exams for which kotlin.jvm.internal.Intrinsics.areEqual holds on the exam's id and the doubt's exam id,
            // then takes the first one. No match makes get(0) throw, and a null exams list makes
            // stream() throw.
            examName = exams.stream().filter(e -> kotlin.jvm.internal.Intrinsics.areEqual(e.getId(), model.getExamId())).collect(Collectors.toList()).get(0).getExamName();
        } catch (Exception e) {
            // Any failure in the lookup ends here, so a doubt whose exam id matches nothing simply
            // gets no exam label instead of breaking the bind.
            examName = "";
        }

        ((TextView) binding.userNameText).setText(model.getUserName());
        binding.timeText.setText(AppUtils.formatDateTime(model.getDatetime()));
        binding.doubtText.setText(model.getDoubt());
        // The label is hidden when there are no exams at all, and also when the lookup gave a
        // blank name. For example, an exam id of 5 with exams holding only ids 1 and 2 falls to
        // the catch, leaves "", and hides the label.
        if (AppUtils.isEmpty(exams) || AppUtils.isBlank(examName)) {
            binding.examNameText.setVisibility(View.GONE);
        } else {
            binding.examNameText.setVisibility(View.VISIBLE);
            binding.examNameText.setText(examName);
        }
        // The delete icon's visibility depends on kotlin.jvm.internal.Intrinsics.areEqual applied to the doubt's user id and the
        // session's user id. Both branches set visibility so that a recycled card never keeps the
        // icon state from its previous doubt.
        if (kotlin.jvm.internal.Intrinsics.areEqual(model.getUserId(), UserSession.getInstance().getUserId())) {
            ((ImageView) binding.deleteIcon).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.deleteIcon).setVisibility(View.GONE);
        }
        // A blank image hides the image view. Otherwise Glide loads it into the view, which is
        // then made visible.
        if (AppUtils.isBlank(model.getImage())) {
            ((ImageView) binding.doubtImage).setVisibility(View.GONE);
        } else {
            Glide.with(binding.getRoot()).load(model.getImage()).into((ImageView) binding.doubtImage);
            ((ImageView) binding.doubtImage).setVisibility(View.VISIBLE);
        }

        ((ImageView) binding.deleteIcon).setOnClickListener(new ActionClickListener2(this, model, 10));

        // Listeners are set on every bind, so a recycled card's delete icon and row always refer
        // to the current model.
        binding.getRoot().setOnClickListener(new ItemClickListener(this, model, 8));

        // The audio icon gets a listener only when there is audio. When there is none, the icon is
        // hidden, so any listener left from an earlier bind cannot be tapped.
        if (AppUtils.isBlank(model.getAudio())) ((ImageView) binding.audioIcon).setVisibility(View.GONE);
        else {
            ((ImageView) binding.audioIcon).setVisibility(View.VISIBLE);
            ((ImageView) binding.audioIcon).setOnClickListener(new ShareClickListener(model, this, 6));
        }
    }

    /**
     * Inner class, so each holder is tied to its adapter instance.
     */
    public final class DoubtViewHolder extends RecyclerView.ViewHolder {
        public final MarketingNotificationBinding binding;

        public DoubtViewHolder(@NonNull View itemView) {
            super(itemView);
            // id always holds the view being looked up at that moment. If a lookup returns null,
            // the code jumps past the nested checks and the exception below names the first
            // missing view.
            int id = R.id.audio;
            ImageView audio = (ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.audio);
            if (audio != null) {
                id = R.id.delete;
                ImageView delete = (ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.delete);
                if (delete != null) {
                    id = R.id.dot;
                    ImageView dot = (ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.dot);
                    if (dot != null) {
                        // The item's root is itself the card. It is passed twice to the binding,
                        // once as the root and once as the card view.
                        CardView card = (CardView) itemView;
                        id = R.id.doubt_image;
                        ImageView doubtImage = (ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.doubt_image);
                        if (doubtImage != null) {
                            id = R.id.doubt_text;
                            TextView doubtText = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.doubt_text);
                            if (doubtText != null) {
                                id = R.id.doubt_tile;
                                LinearLayout doubtTile = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.doubt_tile);
                                if (doubtTile != null) {
                                    id = R.id.exam_name;
                                    TextView examName = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.exam_name);
                                    if (examName != null) {
                                        // The time view's id comes from com.razorpay.R rather than
                                        // the app's own R, unlike the other children.
                                        id = com.razorpay.R.id.time;
                                        TextView time = (TextView) com.paytm.pgsdk.e_2.I(itemView,
                                                com.razorpay.R.id.time);
                                        if (time != null) {
                                            id = R.id.username;
                                            TextView username = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.username);
                                            if (username != null) {
                                                this.binding = new MarketingNotificationBinding(card, audio, delete, dot, card,
                                                        doubtImage, doubtText, doubtTile, examName, time, username);
                                                // Returning here is the only way to skip the
                                                // exception below, so every listed child must exist
                                                // in the layout.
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
            // Turns the failing id into its resource name, for example a layout without the delete
            // view reports that view's full resource name.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
