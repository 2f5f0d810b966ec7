/*
 * Holds the views of five layouts in six shared fields, with variant recording which constructor
 * filled them; root is always the outer LinearLayout. The static inflate builds the variant-4 form
 * from the studymycoursefragment layout. It checks each required child id in order and fails with
 * the resource name of the first one that comes back null. getRoot and getLayout return root for
 * every variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CourseBinding implements ViewBinding {

   
    public final View listView;

    /**
     * Constructors set 0, 1, 2, 4 and 3 in source order, and no switch below treats any value
     * differently.
     */
    public final int variant;

    public final TextView titleText;


    /**
     * Typed Object because it receives a ComponentFactory, a TabLayout, a TextView or a Button
     * depending on the constructor; holder likewise takes a FrameLayout, an ActionHandler, a
     * SwipeRefreshLayout or a RelativeLayout.
     */
    public final Object adapterHolder;

    public final Object holder;
    public final View pager;
    public final LinearLayout root;

    public CourseBinding(LinearLayout rootLayout, FrameLayout swipeRefreshLayout, FrameLayout frameLayout, TextView surefaceview, ComponentFactory viewpager, TextView tvNoInternet){
        this.variant = 0;

        this.root = rootLayout;




        this.listView = swipeRefreshLayout;
        this.holder = frameLayout;

        this.titleText = surefaceview;
        this.adapterHolder = viewpager;
        this.pager = tvNoInternet;

    }

    public CourseBinding(LinearLayout linearLayout, CircleImageView backgroundView, ActionHandler buttonBinging, RecyclerView holder, TextView titleView, ComponentFactory ryGainInfo) {
        this.variant = 1;

        this.root = linearLayout ;

        this.listView =backgroundView ;
        this.holder =buttonBinging ;
        this.pager =holder ;
        this.titleText = titleView ;
        this.adapterHolder = ryGainInfo;
    }
    public CourseBinding(LinearLayout root, LinearLayout listLayout, ActionHandler actionHandler, TextView surefaceview, ViewPager tvCartCount, TabLayout cashOrderText) {
        this.variant = 2 ;

        this.root = root ;
        this.listView = listLayout ;
        this.holder = actionHandler;
        this.titleText = surefaceview ;
        this.pager = tvCartCount ;
        this.adapterHolder = cashOrderText ;
    }

    /**
     * Variant 4, the form inflate produces: the RecyclerView goes to listView, the next two
     * TextViews to titleText and pager, the SwipeRefreshLayout to holder and the title TextView to
     * adapterHolder.
     */
    public CourseBinding(LinearLayout root, RecyclerView rcvEbook, TextView ebookNoData, TextView ebookNoInternet
            , SwipeRefreshLayout ebookRefresh, TextView title) {
        this.variant = 4;
        this.root = root ;
        this.listView = rcvEbook ;
        this.titleText = ebookNoData ;
        this.pager = ebookNoInternet ;
        this.holder =ebookRefresh ;
        this.adapterHolder = title ;
    }

    public CourseBinding(LinearLayout rootLayout, TextView titleView, ImageView imageView, RelativeLayout relativeLayout, EditText editText, Button button) {
        this.variant = 3 ;

        this.root =rootLayout ;
        this.titleText = titleView ;
        this.listView = imageView ;
        this.holder = relativeLayout ;
        this.pager =editText ;
        this.adapterHolder = button ;
    }



    /**
     * The view is inflated with a null parent and attachToRoot false, so the caller must attach
     * getRoot to a container itself.
     */
    public static CourseBinding inflate(LayoutInflater layoutInflater) {

        View view = layoutInflater.inflate(R.layout.studymycoursefragment, null, false);

        // the id of the view looked up last, reported when it is missing
        int id = R.id.eBook_rcv;
        RecyclerView rcvEbook = (RecyclerView) e_2.I(view, R.id.eBook_rcv);

        // Each later check runs only if the earlier result was non-null, so id always names the
        // first required view found null.
        if (rcvEbook!= null) {
            id = R.id.ebookNoData;
            TextView ebookNoData = (TextView) e_2.I(view, R.id.ebookNoData);

            if (ebookNoData != null) {
                id = R.id.ebookNoInternet;
                TextView ebookNoInternet = (TextView) e_2.I(view, R.id.ebookNoInternet);

                if (ebookNoInternet != null) {
                    id = R.id.ebookRefresh;
                    SwipeRefreshLayout ebookRefresh = (SwipeRefreshLayout) e_2.I(view, R.id.ebookRefresh);

                    if (ebookRefresh != null) {
                        // The title id is taken from com.razorpay.R rather than from the app's own
                        // R class.
                        id = com.razorpay.R.id.title;
                        TextView title = (TextView) e_2.I(view, com.razorpay.R.id.title);
                        if (title != null) {

                            return new CourseBinding((LinearLayout) view, rcvEbook, ebookNoData, ebookNoInternet, ebookRefresh, title);
                        }
                    }
                }
            }
        }
        // Example: if ebookRefresh is null, id is still R.id.ebookRefresh, and the exception
        // message is the fixed prefix followed by that id's full resource name.
        String s = view.getResources().getResourceName(id);
        throw new  NullPointerException("Missing required view with ID: ".concat(s));



    }

    /**
     * Every case returns root, so the result is the same for all variants.
     */
    public final LinearLayout getLayout() {
        switch (variant)
        {
            case 0:
                return root;
            case 1:
                return root;
            case 2:
                return root;
            case 3:
                return root;
            default:
              return   root;
        }
    }

    @Override
    public final View getRoot() {

        switch (variant)
        {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            case 2:
                return getLayout();
            case 3:
                return getLayout();
            default:
                return getLayout();
        }
    }


}
