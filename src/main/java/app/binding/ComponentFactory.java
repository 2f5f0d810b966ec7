/*
 * Serves two roles. As a view binding it keeps a root plus three child slots for a rating dialog,
 * a toolbar, a no-internet panel and other layouts. As a Provider it reads the same four slots as
 * Provider values and assembles a JobInfoScheduler from them, which is why the fields are Object. The static
 * factories inflate or wrap a view, check each required child id in order and throw with the
 * resource name of the first one that is null. variant, fixed at construction, picks the cast in
 * getRoot.
 */
package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

public final class ComponentFactory implements ViewBinding, Provider {

   
    public final Object ratingBar;
    public final Object root;
    public final Object submitButton;
    public final Object titleText;
    /**
     * 4 for the rating-dialog constructor, 3 from bindNoInternet, 5 from bindToolbar, and any
     * value the general constructor receives.
     */
    public final int variant;


    /**
     * Stores its arguments as given, so the caller decides both the variant and what kind of
     * object fills each slot.
     */
    public ComponentFactory(Object root_, Object ratingBar_, Object titleText_, Object  submitButton_, int variant) {
        this.variant = variant;
        this.root = root_;
        this.ratingBar = ratingBar_;
        this.titleText = titleText_;
        this.submitButton =submitButton_;

    }



    public ComponentFactory(LinearLayout adContainer, RatingBar ratingBar, Button submitButton, TextView titleText) {

        this.variant = 4;

        this.root = adContainer;
        this.ratingBar = ratingBar ;
        this.submitButton = submitButton ;
        this.titleText =  titleText;


    }




    public final LinearLayout getLayout() {

        switch (variant)
        {
            case 0:
               return   (LinearLayout) root;
            case 1:
                return   (LinearLayout) root;
            case 3:
                return   (LinearLayout) root;
            default:
              return    (LinearLayout) root;
        }
    }

    /**
     * Traced: 0, 1, 3 and 4 return root as a LinearLayout; 2 returns it as a CardView; 5, from
     * bindToolbar, and any other value fall to the default and return it as a Toolbar.
     */
    @Override
    public final View getRoot() {
        switch (variant)
        {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            case 2:
                return (CardView)root;
            case 3:
                return getLayout();
            case 4:
                return getLayout();
            default:
              return   (Toolbar)root;
        }
    }

    /**
     * The rating layout is inflated with no parent; because id tracks the last check, a null
     * submit button yields an exception naming R.id.submit.
     */
    public static ComponentFactory inflate(LayoutInflater inflater) {
            View view = inflater.inflate(R.layout.rating_dialog_layout, null, false);
            // the id of the view looked up last, reported when it is missing
            int id = R.id.rating;
            RatingBar  r= (RatingBar) e_2.I(view, R.id.rating);
        if (r != null) {
            id = R.id.submit;
            Button si = (Button) e_2.I(view, R.id.submit);
            if (si != null) {
                id = com.razorpay.R.id.title;
                TextView st = (TextView) e_2.I(view, com.razorpay.R.id.title);
                if (st != null)
                    return new ComponentFactory((LinearLayout) view, r,si,st);
            }
            }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * The Toolbar root is passed both as root and as ratingBar, so both slots reference the same
     * view, and variant 5 sends getRoot to the Toolbar branch.
     */
    public static ComponentFactory bindToolbar(View rootView) {
        Toolbar root = (Toolbar)rootView;
        int id= R.id.toolbar_text;
        TextView courseNoDataLayout = (TextView) e_2.I(rootView, R.id.toolbar_text);

        if (courseNoDataLayout!= null) {
            id = R.id.tv_header_title;
            ImageView header = (ImageView) e_2.I(rootView, R.id.tv_header_title);

                  if (header!=null )
                    return new ComponentFactory(root, root,courseNoDataLayout,header, 5) ;

        }
        String s = rootView.getResources().getResourceName(id);
        throw new  NullPointerException("Missing required view with ID: ".concat(s));
    }

    /**
     * Builds variant 3, with the LinearLayout root in both root and ratingBar, the txt_no_internet
     * view in titleText and the txt_swipe_down view in submitButton.
     */
    public static ComponentFactory bindNoInternet(View rootView) {
        LinearLayout root = (LinearLayout)rootView;
        int id= R.id.txt_no_internet;
        TextView courseNoDataLayout = (TextView) e_2.I(rootView, R.id.txt_no_internet);

        if (courseNoDataLayout!= null) {
            id = R.id.txt_swipe_down;
            TextView header = (TextView) e_2.I(rootView, R.id.txt_swipe_down);

            if(header !=null)
                return new ComponentFactory(root, root,courseNoDataLayout, header, 3) ;

        }
        String s = rootView.getResources().getResourceName(id);
        throw new  NullPointerException("Missing required view with ID: ".concat(s));
    }


    /**
     * Each slot must hold a Provider, otherwise the cast throws ClassCastException; the values from
     * root, ratingBar and titleText are passed in that order to the JobInfoScheduler constructor.
     */
    @Override
    public final Object get() {

        Context context = (Context) ((Provider)root).get();
                 EventStore rp = (EventStore) ((Provider)ratingBar).get();
         SchedulerConfig sd = (SchedulerConfig)((Provider)titleText).get();
         // the fourth provider is resolved but its value is not passed on
         Clock msi = (Clock)((Provider)submitButton).get();
         return new  JobInfoScheduler(context, rp, sd);
    }
}
