/*
 * Data-binding base for a screen that keeps a tab strip, a view pager, a LinearLayout container
 * and a list, and passes the root view to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PurchaseBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;
    public final LinearLayout container;

    public final RecyclerView recyclerView;

   /**
    * Arguments are stored by position, not by parameter name: the TabLayout goes to tabLayout, the
    * ViewPager to viewPager, the LinearLayout to container and the RecyclerView to recyclerView.
    */
   public PurchaseBinding(View root, TabLayout cashOrderText, ViewPager tabLayout, LinearLayout recyclerView, RecyclerView lvCartItem) {
        super(root);
        this.tabLayout = cashOrderText;
        this.viewPager = tabLayout;
        this.container = recyclerView;
        this.recyclerView = lvCartItem;
   }



}
