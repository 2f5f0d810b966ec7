/*
 * Shows a growing list of study-pass profiles, each as a card with a picture and a name, and turns
 * null list entries into loading rows. Callers append pages through addItems, which keeps
 * RecyclerView in step by announcing only the inserted range. The row type decides both which
 * layout onCreateViewHolder inflates and whether onBindViewHolder fills anything. Type 0 gets a
 * ProfileItemBinding whose five child views are all checked to exist, while type 1 gets a bare
 * loading holder. A tap on a card goes to ActionClickListener4 with the profile and this adapter.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileItemBinding;
import app.listeners.ActionClickListener4;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.StudyPassDataModel;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.utils.AppUtils;

public final class InstructorAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MainActivity activity;
    public final boolean showLoading;
    /**
     * The list is raw so it can hold both StudyPassDataModel entries and null loading markers; it
     * starts empty, and addItems appends to it.
     */
    public final ArrayList items;

    public final class InstructorViewHolder extends RecyclerView.ViewHolder {
        /**
         * This matches the 0 that getItemViewType returns for a non-null entry.
         */
        public static final int ITEM_TYPE = 0;
        public final ProfileItemBinding binding;

        public InstructorViewHolder(View view) {
            super(view);
            // i is set to each id before that id is looked up, so when a lookup returns null the
            // exception below names exactly that view; when all five views are present, the
            // binding is built and the constructor returns early.
            int i = R.id.features;
            // looks up the child view with the given id, null if missing
            TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.features);
            if (textView != null) {
                i = com.razorpay.R.id.image;
                CircleImageView circleImageView = (CircleImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.image);
                if (circleImageView != null) {
                    i = R.id.main_layout;
                    LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.main_layout);
                    if (linearLayout != null) {
                        i = R.id.name;
                        TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.name);
                        if (textView2 != null) {
                            i = R.id.verified;
                            ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.verified);
                            if (imageView != null) {
                                this.binding = new ProfileItemBinding((CardView) view, textView, circleImageView, linearLayout, textView2, imageView);
                                return;
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    public InstructorAdapter2(MainActivity mainActivity, boolean showLoading) {
        this.activity = mainActivity;
        this.showLoading = showLoading;
        this.items = new ArrayList<>();
    }

    public final void addItems(List<StudyPassDataModel> list) {
        // The size is read before adding, so the range starts at the old end: with 10 rows, adding
        // 5 reports positions 10 to 14. Any null entries in the list become loading rows, and an
        // empty list reports a zero-length insert.
        int itemCount = getItemCount();
        this.items.addAll(list);
        notifyItemRangeInserted(itemCount, list.size());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    // a null entry stands for the loading row
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return this.items.get(i) == null ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Loading rows have no data to show, so nothing is bound and the holder is never cast to
        // InstructorViewHolder.
        if (getItemViewType(i) == 1) {
            return;
        }
        InstructorViewHolder instructorViewHolder = (InstructorViewHolder) holder;
        Object obj = this.items.get(i);
        // The entry is non-null at this point, because null entries were turned away above as type
        // 1.
        StudyPassDataModel studyPassDataModel = (StudyPassDataModel) obj;
        ProfileItemBinding profileItemBinding = instructorViewHolder.binding;
        AppUtils.loadImage(((CardView) profileItemBinding.cardView).getContext(), (CircleImageView) profileItemBinding.avatarView, studyPassDataModel.getPicture());
        ((TextView) profileItemBinding.extraLayout).setText(studyPassDataModel.getName());
        // titleText is hidden and takes up no layout space.
        profileItemBinding.titleText.setVisibility(View.GONE);
        ((CardView) profileItemBinding.cardView).setOnClickListener(new ActionClickListener4(studyPassDataModel, this, 28));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Any type other than 0 inflates the loading layout; since getItemViewType returns only 0
        // or 1, that means type 1.
        return i == 0 ? new InstructorViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_instructor, viewGroup, false)) : new LoadingViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false));
    }
}
