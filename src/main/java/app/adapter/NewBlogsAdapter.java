/*
 * Blog grid adapter backed by AsyncListDiffer: rows come from the differ's current list, not from
 * a list field. The diff callback is created lazily through BlogDifferFactory, and the constructor
 * forces it at once to build the differ. Each row shows title and thumbnail, and its root view's
 * clicks go to ActionClickListener2 with this adapter and the blog.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GridSubjectBinding;
import app.listeners.ActionClickListener2;
import com.tornevo.core.model.NewBlogsDataModel;
import com.rgvikramjeet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.utils.AppUtils;

public final class NewBlogsAdapter extends RecyclerView.Adapter {
    /**
     * Forced once in the constructor; the cast assumes LazyKt.lazy returns a Lazy.
     */
    public final Lazy blogLazy;
    public final AsyncListDiffer<NewBlogsDataModel> differ;
    /**
     * Required non-null by the constructor check.
     */
    public final OnBlogClickListener listener;

    public interface OnBlogClickListener {
        void onBlogClicked(NewBlogsDataModel newBlogsDataModel);
    }

    public final class BlogViewHolder extends RecyclerView.ViewHolder {
        public final GridSubjectBinding binding;

        public BlogViewHolder(View itemView) {
            super(itemView);
            // i starts as image's ID and becomes title's ID only after the image check passes, so
            // the message names the first missing view.
            int i = com.razorpay.R.id.image;
            ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
            if (imageView != null) {
                CardView cardView = (CardView) itemView;
                TextView textView = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
                if (textView != null) {
                    // The root CardView is passed twice.
                    this.binding = new GridSubjectBinding(cardView, imageView, cardView, textView);
                    return;
                }
                i = com.razorpay.R.id.title;
            }
            String resourceName = itemView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public NewBlogsAdapter(OnBlogClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.blogLazy = LazyKt.lazy(BlogDifferFactory.INSTANCE);
        // The differ holds this adapter, so list updates go through the differ rather than direct
        // notify calls.
        this.differ = new AsyncListDiffer<>(this, (BlogDiffCallback) this.blogLazy.getValue());
    }

    @Override
    public int getItemCount() {
        // Zero until a list has been submitted to the differ.
        return this.differ.getCurrentList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BlogViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.new_blog_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BlogViewHolder holder = (BlogViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        NewBlogsDataModel model = this.differ.getCurrentList().get(position);
        NewBlogsDataModel blog = model;
        GridSubjectBinding binding = holder.binding;
        binding.title.setText(blog.getTitle());
        String thumbnail = blog.getThumbnail();
        ImageView imageView = binding.image;
        Context context = binding.getRoot().getContext();
        AppUtils.loadImage(context, imageView, thumbnail);
        // The listener is rebuilt per bind so it captures the current blog.
        binding.getRoot().setOnClickListener(new ActionClickListener2(this, blog, 24));
    }
}
