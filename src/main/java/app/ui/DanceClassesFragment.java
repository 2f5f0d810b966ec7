/*
 * Shows a titled, vertically scrolling list of classes for one class name taken from the fragment
 * arguments, with separate layouts for an empty result and for a network failure. onCreateView
 * builds the binding, and onViewCreated wires the view model, swipe refresh and scroll paging. The
 * view model calls back into the NavigationLiveView methods: showDanceClasses fills the list,
 * onReload switches to the no-network layout, and setRefreshing2 shows or hides a blocking
 * progress dialog. The binding is the shared state every callback touches, so callbacks must not
 * arrive before onCreateView returns.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.viewmodel.NavigationLiveClassViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import app.adapter.LiveClassAdapter;
import app.binding.DanceClassesBinding;
import app.callbacks2.NavigationLiveView;

import java.util.List;
import java.util.Objects;

public class DanceClassesFragment extends BaseFragment implements NavigationLiveView
{
    /**
     * Sent as the position argument of fetchDanceLiveClasses for both the first load and every
     * swipe refresh, so those requests always start from zero.
     */
    public static final int defaultPosition = 0;
    /**
     * Set to this in onViewCreated so the anonymous scroll listener can hand the fragment to the
     * view model as its callback.
     */
    public DanceClassesFragment fragment;
    public DanceClassesBinding binding;
    public NavigationLiveClassViewModel viewModel;
    /**
     * Holds the argument text until onViewCreated renames one value, after which it serves only as
     * the key for view model lookups and fetches.
     */
    public String className;
    public LiveClassAdapter adapter;
    public ProgressDialog progressDialog;
    /** The offset of the page that the scroll listener asked for, or -1 once a page arrives. */
    private int requestedOffset = -1;

    @Override
    @SuppressLint ("InflateParams")
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated with no parent, which is why the InflateParams lint warning is suppressed; the
        // root is later cast to LinearLayout, so the layout's root must be one.
        View view = getLayoutInflater ().inflate (R.layout.fragment_dance_classes, null, false);
        // i always holds the id currently being looked up, so the exception below can name the
        // first view that was not found.
        int i = R.id.live_class_layout;
        LinearLayout linearLayout = (LinearLayout) e_2.I (view, R.id.live_class_layout);
        if (linearLayout != null)
        {
            i = R.id.main_title;
            TextView mainTitle = (TextView) e_2.I (view, R.id.main_title);
            if (mainTitle != null)
            {
                i = R.id.no_live_class_layout;
                RelativeLayout noLiveClassLayout = (RelativeLayout) e_2.I (view, R.id.no_live_class_layout);
                if (noLiveClassLayout != null)
                {
                    i = R.id.no_live_course_image;
                    ImageView noLiveClassCourseImage = (ImageView) e_2.I (view, R.id.no_live_course_image);
                    if (noLiveClassCourseImage != null)
                    {
                        i = R.id.no_network_layout;
                        LinearLayout noNetworkLayout = (LinearLayout) e_2.I (view, R.id.no_network_layout);
                        if (noNetworkLayout != null)
                        {
                            i = R.id.recycler;
                            RecyclerView recyclerView = (RecyclerView) e_2.I (view, R.id.recycler);
                            if (recyclerView != null)
                            {
                                i = R.id.swipe_refresh;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) e_2.I (view, R.id.swipe_refresh);
                                if (swipeRefresh != null)
                                {
                                    // The inflated root is passed twice, once as the binding root
                                    // and once as a named view field.
                                    binding = new DanceClassesBinding ((LinearLayout) view, (LinearLayout) view, linearLayout, mainTitle, noLiveClassLayout, noLiveClassCourseImage, noNetworkLayout, recyclerView, swipeRefresh);
                                    return binding.getRoot ();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message uses the resource
        // name of i.
        throw new NullPointerException ("Missing required view with ID: ".concat (view.getResources ().getResourceName (i)));
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated (view, savedInstanceState);
        this.fragment = this;
        // The arguments must carry "className"; if they do not, the trim call below throws.
        className = getArguments ().getString ("className");
        binding.recycler.setLayoutManager (new LinearLayoutManager (getContext (), RecyclerView.VERTICAL, false));
        viewModel = new ViewModelProvider (this).get (NavigationLiveClassViewModel.class);
        // The title is set before the rename below, so the user still sees the full text.
        binding.title.setText (className.trim ());
        if (className.equalsIgnoreCase ("Learn With Unique Method"))
        {
            className = "Unique Method";
        }
        // A list the view model already holds for this key is shown without a request, for example
        // when the fragment's view is recreated while the view model survives.
        if (viewModel.getDanceClassesList (className).isEmpty ())
        {
            viewModel.fetchDanceLiveClasses (this, defaultPosition, className);
        }
        else
        {
            showDanceClasses (viewModel.getDanceClassesList (className));
        }
        binding.swipeRefresh.setOnRefreshListener (() -> viewModel.fetchDanceLiveClasses (this, defaultPosition, className));
        binding.recycler.addOnScrollListener (new RecyclerView.OnScrollListener ()
        {
            @Override
            public void onScrollStateChanged (@NonNull RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged (recyclerView, newState);
            }

            @Override
            public void onScrolled (@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled (recyclerView, dx, dy);
                // onScrolled fires for every scroll step, so a request is sent the first time the
                // check passes for a list size; that size is sent as the second argument.
                if (reachesEnd (recyclerView) && viewModel.getDanceClassesList (className).size () != requestedOffset)
                {
                    requestedOffset = viewModel.getDanceClassesList (className).size ();
                    viewModel.fetchDanceLiveClasses (fragment, viewModel.getDanceClassesList (className).size (), className);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns true only when the last completely visible row is exactly third from the end. For
     * example, with 10 items it is true at index 7 and false at 8 or 9. An empty adapter always
     * gives false.
     */
    private boolean reachesEnd (@NonNull RecyclerView recyclerView)
    {
        boolean check = false;
        if (recyclerView.getAdapter ().getItemCount () != 0)
        {
            int lastVisiblePosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager ()))
                    .findLastCompletelyVisibleItemPosition ();
            if (lastVisiblePosition != RecyclerView.NO_POSITION && lastVisiblePosition == (recyclerView.getAdapter ().getItemCount () - 3))
            {
                check = true;
            }
        }
        return check;
    }

    @Override
    public void showDanceClasses (List<NavigationLiveClassDataModel> list)
    {
        // A callback that arrives after the fragment has left its activity is ignored, because
        // creating the adapter needs the activity.
        if (getActivity () == null) return;
        requestedOffset = -1;
        binding.noNetworkLayout.setVisibility (View.GONE);
        binding.swipeRefresh.setRefreshing (false);
        // Which layout is shown depends on the view model's answer for className, not on whether
        // the passed list is empty.
        if (viewModel.isDanceClassPresent (className))
        {
            binding.liveClassLayout.setVisibility (View.VISIBLE);
            binding.noLiveClassLayout.setVisibility (View.GONE);
            // A new adapter is built on every call, and it replaces the one the scroll listener
            // notifies; the scroll position is kept across the swap.
            adapter = new LiveClassAdapter (list, getActivity ());
            list.size ();
            Parcelable scrollState = binding.recycler.getLayoutManager ().onSaveInstanceState ();
            binding.recycler.setAdapter (adapter);
            binding.recycler.getLayoutManager ().onRestoreInstanceState (scrollState);
            adapter.notifyDataSetChanged();
        }
        else
        {
            binding.noLiveClassLayout.setVisibility (View.VISIBLE);
            binding.liveClassLayout.setVisibility (View.GONE);
        }
    }

    @Override
    public void onReload()
    {
        // Only the list layout is hidden, so whatever visibility the empty layout had stays as it
        // was.
        binding.swipeRefresh.setRefreshing (false);
        binding.liveClassLayout.setVisibility (View.GONE);
        binding.noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRefreshing2(boolean isRefreshing)
    {
        if (isRefreshing)
        {
            // A dialog that is already showing is kept, so a false call always dismisses the one
            // on screen.
            if (progressDialog != null && progressDialog.isShowing ()) return;
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage (getActivity().getResources ().getString(R.string.loading));
            progressDialog.setCancelable (false);
            progressDialog.show ();
        }
        else if (progressDialog != null)
        {
            progressDialog.dismiss ();
        }
    }

}
