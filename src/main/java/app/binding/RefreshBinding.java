/*
 * Holds the views of one of two layouts under shared fields typed broadly enough for both: one
 * layout is rooted in a LinearLayout, the other in a ConstraintLayout with a list and a
 * SwipeRefreshLayout. The constructor used sets variant, and getRoot uses it only to choose the
 * cast applied to root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RefreshBinding implements ViewBinding {
   
    public final TextView footerText;
    public final ViewGroup listContainer;

    /**
     * 0 for the LinearLayout constructor, 1 for the ConstraintLayout one.
     */
    public final int variant;
    public final ViewGroup root;

   
    public final ViewGroup sideContainer;
    public final TextView subtitleText;

    public final View imageView;
    public final TextView titleText;

    /**
     * Arguments map by position: the ImageView is stored in imageView, and the last TextView
     * becomes footerText, not the parameter named footerText.
     */
    public RefreshBinding(LinearLayout root, LinearLayout relativeLayout, LinearLayout textView, ImageView titleText, TextView footerText, TextView linearLayout, TextView emptyView2){
        this.variant = 0;

        this.root = root;
        this.listContainer =relativeLayout;
        this.sideContainer = textView ;

        this.imageView = titleText;
        this.titleText = footerText;
        this.subtitleText =linearLayout;
        this.footerText = emptyView2;
    }

    /**
     * Here imageView holds the SwipeRefreshLayout and listContainer the RecyclerView.
     */
    public RefreshBinding(ConstraintLayout root, RecyclerView tvNoCourse, TextView  eBookRcv, TextView ebookNoData
            , RelativeLayout  ebookNoInternet, TextView  ebookRefresh, SwipeRefreshLayout holder){
        this.variant = 1;

        this.root = root;
       this.listContainer = tvNoCourse ;
       this.titleText = eBookRcv ;
        this.subtitleText = ebookNoData ;
        this.sideContainer  = ebookNoInternet ;
        this.footerText =  ebookRefresh ;
       this.imageView =  holder ;
  }

  /**
   * Both branches return the same root object; the cast only matches the type that this variant's
   * constructor stored.
   */
  @Override
  public final View getRoot() {
        switch (variant)
        {
            case 0:
                return (LinearLayout)root;
            default:
            return (ConstraintLayout) root;
        }
  }
}
