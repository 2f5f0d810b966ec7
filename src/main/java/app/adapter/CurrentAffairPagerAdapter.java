/*
 * Pages a list of CurrentAffairBytesModel entries for a ViewPager, with one inflated card per
 * entry and its image loaded through Glide. Each created page view is also the key object returned
 * to the pager, which is why isViewFromObject compares identity. Creating the final page makes the
 * adapter write a position into the owning CurrentAffairsBytesFragment and call its view model. It
 * skips this while the fragment's isLoading flag is set, so repeated page creation does not send
 * duplicate requests.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.tornevo.core.model.CurrentAffairBytesModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.util.List;

import app.callbacks2.TabView;
import app.ui.CurrentAffairsBytesFragment;

public final class CurrentAffairPagerAdapter extends PagerAdapter {

    public Activity activity;
    public TabView callback;
    /**
     * Overwritten on every instantiateItem, so these fields hold the most recently created page,
     * which need not be the one on screen because the pager also builds neighbouring pages.
     */
    public View currentView;
    public List<CurrentAffairBytesModel> items;
    public LayoutInflater inflater;
    public ImageView imageView;

    public CurrentAffairPagerAdapter(Activity activity, TabView callback, List<CurrentAffairBytesModel> items) {
        this.activity = activity;
        this.callback = callback;
        this.items = items;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        this.currentView = inflater.inflate(R.layout.element_current_affair_bytes, container, false);
        CardView cardView = this.currentView.findViewById(R.id.cardview);
        this.imageView = this.currentView.findViewById(com.razorpay.R.id.image);
        Glide.with(this.activity)
                .load(this.items.get(position).getImageUrl())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(this.imageView);
        container.addView(this.currentView);
        // Reaching the last page asks the fragment for the next batch
        if (this.items.size() - position == 1) {
            // Example: with 10 items, creating position 9 sends offset 10 to the view model and
            // stores 8 as lastPosition.
            int size = this.items.size();
            // The callback passed to the constructor must be this fragment type, or this cast
            // throws.
            CurrentAffairsBytesFragment fragment = (CurrentAffairsBytesFragment) this.callback;
            if (!fragment.noMoreData && !fragment.isLoading) {
                fragment.isLoading = true;
                fragment.currentPosition = position - 1;
                fragment.viewModel.currentAffairBytes(fragment.self, size);
            }
        }
        return this.currentView;
    }

    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object obj) {
        // The page root inflated above must be a CardView for this cast to hold.
        container.removeView((CardView) obj);
    }

}
