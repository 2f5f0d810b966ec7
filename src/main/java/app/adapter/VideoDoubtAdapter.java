/*
 * Binds each video doubt record to a card showing its photo, exam, subject, topic, status and an
 * optional reason. Items come from differ.getCurrentList(), which both onBindViewHolder and getItemCount read,
 * and differ is built around the VideoDoubtDiffCallback obtained through delegate and
 * VideoDoubtDelegateFactory. VideoDoubtViewHolder resolves the twelve child views of
 * user_video_doubt_item_layout once, when the holder is created, into a CardItemBinding5. Each
 * bind resets text colours and visibilities and then decides them from the lower-cased status
 * text, so recycled cards carry little over from the previous item.
 */
package app.adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding5;
import app.listeners.ItemClickListener;
import app.utils.AppUtils;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.Locale;

public final class VideoDoubtAdapter extends RecyclerView.Adapter {
    public final kotlin.Lazy delegate = kotlin.LazyKt.lazy(VideoDoubtDelegateFactory.INSTANCE);
    /**
     * differ must be declared after delegate: field initialisers run in order, and this one calls
     * delegate.getValue() for the callback it is built with.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<VideoDoubtUserDataModel> differ =
            new androidx.recyclerview.widget.AsyncListDiffer<>(this, (VideoDoubtDiffCallback) delegate.getValue());

    public final class VideoDoubtViewHolder extends RecyclerView.ViewHolder {

        public final CardItemBinding5 binding;

        public VideoDoubtViewHolder(View view) {
            super(view);
            // Look up every required child view; the id of the first missing one is reported
            int missingId = R.id.exam;
            // missingId is moved to the next id just before each lookup, so when the chain stops
            // at a null it holds exactly the id that failed; if exam and image resolve but info
            // does not, the message names info.
            TextView exam = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.exam);
            if (exam != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
                if (image != null) {
                    missingId = com.razorpay.R.id.info;
                    TextView info = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.info);
                    if (info != null) {
                        missingId = R.id.reason;
                        TextView reason = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.reason);
                        if (reason != null) {
                            missingId = R.id.reason_layout;
                            LinearLayout reasonLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.reason_layout);
                            if (reasonLayout != null) {
                                missingId = R.id.status;
                                TextView status = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.status);
                                if (status != null) {
                                    missingId = R.id.status_layout;
                                    LinearLayout statusLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view,
                                            R.id.status_layout);
                                    if (statusLayout != null) {
                                        missingId = R.id.subject;
                                        TextView subject = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.subject);
                                        if (subject != null) {
                                            missingId = R.id.teacher;
                                            TextView teacher = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.teacher);
                                            if (teacher != null) {
                                                missingId = R.id.teacher_layout;
                                                LinearLayout teacherLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view,
                                                        R.id.teacher_layout);
                                                if (teacherLayout != null) {
                                                    missingId = R.id.topic;
                                                    TextView topic = (TextView) com.paytm.pgsdk.e_2.I(view,
                                                            R.id.topic);
                                                    if (topic != null) {
                                                        missingId = R.id.view_solution;
                                                        Button viewSolution = (Button) com.paytm.pgsdk.e_2.I(view,
                                                                R.id.view_solution);
                                                        if (viewSolution != null) {
                                                            // Reached only when all twelve lookups succeed. The
                                                            // root is cast to CardView, so the layout's root
                                                            // must be one, and the return skips the throw below.
                                                            binding = new CardItemBinding5((CardView) view, exam,
                                                                    image, info, reason, reasonLayout, status,
                                                                    statusLayout, subject, teacher, teacherLayout,
                                                                    topic, viewSolution);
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
            // Runs only when some view was missing: getResourceName turns the numeric id into its
            // resource name for the message, and the constructor throws, so no holder is created.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new VideoDoubtViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.user_video_doubt_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoDoubtViewHolder viewHolder = (VideoDoubtViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The item is read from differ.getCurrentList() at the position RecyclerView asks for, the same list
        // getItemCount sizes.
        VideoDoubtUserDataModel videoDoubtUserDataModel = this.differ.getCurrentList().get(position);
        CardItemBinding5 binding = viewHolder.binding;
        // Locale.ROOT makes the lower-casing independent of the device language, so the
        // comparisons with "pending", "solved" and "accepted" below give the same result on every
        // device; getStatusText must not return null here.
        String lowerStatusText = videoDoubtUserDataModel.getStatusText().toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerStatusText, "toLowerCase(...)");
        // The teacher row is hidden on every bind; the teacher text is still coloured below, but
        // this adapter never makes it visible.
        binding.teacherLayout.setVisibility(View.GONE);
        TextView textView = binding.exam;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "exam");
        CardView root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Colours are set on every bind rather than once in the holder: exam, subject, topic and
        // teacher get black and the reason gets blue.
        applyTextColor(textView, R.color.black, root);
        TextView textView2 = binding.subject;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "subject");
        CardView root2 = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        applyTextColor(textView2, R.color.black, root2);
        TextView textView3 = binding.topic;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "topic");
        CardView root3 = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
        applyTextColor(textView3, R.color.black, root3);
        TextView textView4 = binding.teacher;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "teacher");
        CardView root4 = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
        applyTextColor(textView4, R.color.black, root4);
        TextView textView5 = binding.reason;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView5, "reason");
        CardView root5 = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
        applyTextColor(textView5, R.color.blue, root5);
        Glide.with(binding.getRoot()).load(videoDoubtUserDataModel.getPhoto()).into(binding.image);
        binding.exam.setText(videoDoubtUserDataModel.getExam());
        binding.subject.setText(videoDoubtUserDataModel.getSubject());
        binding.topic.setText(videoDoubtUserDataModel.getTopic());
        binding.status.setText(videoDoubtUserDataModel.getStatusText());
        TextView status = binding.status;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(status, "status");
        String statusText = videoDoubtUserDataModel.getStatusText();
        CardView root6 = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
        String lowerCase = statusText.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Four status values get their own colour: "solved" blue, "accepted" green, "rejected" and
        // "rejected by admin" red. Any other value, such as "pending", gets black, so a recycled
        // card does not keep the previous item's status colour.
        switch (lowerCase) {
            case "solved":
                applyTextColor(status, R.color.blue, root6);
                break;
            case "accepted":
                applyTextColor(status, R.color.green, root6);
                break;
            case "rejected":
                applyTextColor(status, R.color.red, root6);
                break;
            case "rejected by admin":
                applyTextColor(status, R.color.red, root6);
                break;
            default:
                applyTextColor(status, R.color.black, root6);
                break;
        }
        // The reason row appears only when AppUtils.isEmpty reports a non-empty reason; otherwise
        // it is hidden so a recycled card does not show the previous item's reason.
        if (!AppUtils.isEmpty(videoDoubtUserDataModel.getReason())) {
            binding.reasonLayout.setVisibility(View.VISIBLE);
            binding.reason.setText(videoDoubtUserDataModel.getReason());
        } else {
            binding.reasonLayout.setVisibility(View.GONE);
        }
        // The status row is shown for "pending" and when the K0 check of the status against
        // "rejected" passes, and hidden for every other status.
        if (kotlin.jvm.internal.Intrinsics.areEqual(lowerStatusText, "pending") || kotlin.text.StringsKt.contains(lowerStatusText, "rejected", false)) {
            binding.statusLayout.setVisibility(View.VISIBLE);
        } else {
            binding.statusLayout.setVisibility(View.GONE);
        }
        // Both conditions are needed: a "solved" doubt with an empty video URL still hides the
        // solution button.
        if (kotlin.jvm.internal.Intrinsics.areEqual(lowerStatusText, "solved") && !AppUtils.isEmpty(videoDoubtUserDataModel.getVideoUrl())) {
            binding.viewSolution.setVisibility(View.VISIBLE);
        } else {
            binding.viewSolution.setVisibility(View.GONE);
        }
        // The info text is visible only for the "accepted" status.
        if (kotlin.jvm.internal.Intrinsics.areEqual(lowerStatusText, "accepted")) {
            binding.info.setVisibility(View.VISIBLE);
        } else {
            binding.info.setVisibility(View.GONE);
        }
        // Both listeners are replaced on every bind with ones carrying this binding and this item,
        // so a recycled card acts for the item it now shows.
        binding.image.setOnClickListener(new ActionClickListener3(binding, videoDoubtUserDataModel, 4));
        binding.viewSolution.setOnClickListener(new ItemClickListener(binding, videoDoubtUserDataModel, 25));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /**
     * Turns the colour resource id colore into a colour int by passing root's Resources and a new
     * Theme made from them to androidx.core.content.res.ResourcesCompat.getColor, then sets that colour on textView. A fresh theme is
     * created on every call, so five or six per bind: five fixed calls plus one for a recognised
     * status.
     */
    public final void applyTextColor(TextView textView, int colore, CardView root) {
        Resources res = root.getResources();
        Resources.Theme t = root.getResources().newTheme();
        int i = androidx.core.content.res.ResourcesCompat.getColor(res, colore, t);
        textView.setTextColor(i);
    }
}
