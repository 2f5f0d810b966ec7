// Stand-in for com.github.islamkhsh.CardSliderAdapter (card slider library, not served): a RecyclerView
// adapter whose pages a CardSliderViewPager shows; subclasses bind each page in bindVH.
package com.github.islamkhsh;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Fills the page at {@code position}. */
    public abstract void bindVH(VH holder, int position);

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        bindVH(holder, position);
    }
}
