/*
 * Binds ebooks into horizontal home cards showing title, thumbnail and, when the book is neither
 * free nor purchased, a price. The holder checks six child views in order and throws naming the
 * first one missing. On bind, the thumbnail holder is hidden and card taps are handed to
 * EbookClickListener together with the ebook, binding, holder and adapter.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeEbookItemBinding;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.StudyModel;
import com.rgvikramjeet.R;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

import java.util.List;

public final class HomeEbookAdapter extends RecyclerView.Adapter {
    /**
     * The host screen; EbookClickListener opens PDFs and the payment sheet through it.
     */
    public final MainActivity activity;
    public final List<StudyModel> ebooks;

    public final class HomeEbookViewHolder extends RecyclerView.ViewHolder {
        public final HomeEbookItemBinding binding;

        public HomeEbookViewHolder(View itemView) {
            super(itemView);
            CardView cardView2 = (CardView) itemView;
            // id2 follows each check, so the exception names the first missing view.
            int id2 = R.id.mrp;
            TextView textView = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.mrp);
            if (textView != null) {
                id2 = R.id.price;
                TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(itemView, R.id.price);
                if (textView2 != null) {
                    id2 = R.id.thumbnail;
                    ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(itemView, R.id.thumbnail);
                    if (imageView != null) {
                        id2 = R.id.thumbnail_holder;
                        CardView cardView = (CardView) com.paytm.pgsdk.e_2.I(itemView, R.id.thumbnail_holder);
                        if (cardView != null) {
                            id2 = com.razorpay.R.id.title;
                            TextView textView3 = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
                            if (textView3 != null) {
                                id2 = R.id.viewButton;
                                Button button = (Button) com.paytm.pgsdk.e_2.I(itemView, R.id.viewButton);
                                if (button != null) {
                                    // The root CardView is passed twice.
                                    this.binding = new HomeEbookItemBinding(cardView2, cardView2, textView, textView2, imageView, cardView, textView3, button);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * The unchecked cast lets the list be read as List<StudyModel>. It is stored, not copied.
     */
    public HomeEbookAdapter(List<? extends StudyModel> list, MainActivity activity) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.ebooks = (List<StudyModel>) list;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new HomeEbookViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_home_ebook_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.ebooks.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HomeEbookViewHolder holder = (HomeEbookViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        StudyModel ebook = this.ebooks.get(position);
        HomeEbookItemBinding binding = holder.binding;
        binding.title.setText(ebook.getTitle());
        binding.title.setSelected(true);
        AppUtils.loadImage(binding.getLayout().getContext(), binding.thumbnail, ebook.getImage());
        String freeStatus = ebook.getFreeStatus();
        Intrinsics.checkNotNullExpressionValue(freeStatus, "getFreeStatus(...)");
        // Both statuses must be integer strings, or parseInt throws. Example: free "0" and
        // purchased "0" set the price text; free "1" or purchased "1" leaves price untouched.
        if (Integer.parseInt(freeStatus) != 1) {
            String purchasedStatus = ebook.getPurchasedStatus();
            Intrinsics.checkNotNullExpressionValue(purchasedStatus, "getPurchasedStatus(...)");
            if (Integer.parseInt(purchasedStatus) != 1) {
                binding.price.setText(AppUtils.getPriceText(ebook.getPrice()));
            }
        }
        // The thumbnail holder is hidden for every ebook.
        holder.binding.thumbnailHolder.setVisibility(View.GONE);
        binding.card.setOnClickListener(new EbookClickListener(ebook, binding, holder, this, 0));
    }
}
