// Stand-in for com.github.islamkhsh.CardSliderAdapter (card slider library, not served): a RecyclerView
// adapter whose pages a CardSliderViewPager shows; subclasses bind each page in bindVH.
package com.github.islamkhsh;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Fills the page at {@code position}. */
    public abstract void bindVH(VH holder, int position);

    /** Each card fills its page, as the pager needs; the card's own margins stay inside it. */
    @Override
    public final void onBindViewHolder(VH holder, int position) {
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bindVH(holder, position);
    }
}
