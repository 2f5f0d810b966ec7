/*
 * Shows a course's live classes and upcoming classes in two lists under one swipe-refresh root.
 * onViewCreated reads the course id, purchase state and folder flag from the arguments, then asks
 * LiveUpcomingViewModel for data using one of two calls. The same call runs again on each swipe
 * refresh. showUpcomingLive receives the result and picks which headings, lists and empty layout
 * to show, building the adapters it needs. The live adapter gets this fragment as its callbacks,
 * so showLiveVideo, showRecord and isPlaying are answered from here. It also shares the fragment's
 * dialog and progressHelper.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.UpcomingLiveModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.viewmodel.VimeoVideoViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import app.adapter.LiveVideoAdapter3;
import app.adapter.UpcomingCourseAdapter;
import app.binding.MultiLayoutBinding;
import app.callbacks2.EmptyView;
import app.callbacks2.LiveVideoView;
import app.callbacks2.UpcomingLiveView;
import app.zoom.ZoomMeetingManager;

public class LiveUpcomingFragment extends BaseFragment implements UpcomingLiveView, EmptyView, LiveVideoView {
    /**
     * Set to this in onViewCreated and passed as the callback to the view model and the live
     * adapter.
     */
    public LiveUpcomingFragment self;
    public String courseId;
    public Dialog dialog;
    public FragmentActivity activity;
    public UpcomingCourseAdapter upcomingAdapter;
    public LiveVideoAdapter3 liveAdapter;
    /**
     * Either supplied through the one-argument constructor or created and initialized the first
     * time showUpcomingLive runs.
     */
    public ZoomMeetingManager progressHelper;
    public VimeoVideoViewModel vimeoViewModel;
    public LiveUpcomingViewModel viewModel;
    public MultiLayoutBinding binding;
    /**
     * Read from the arguments as a string and handed unchanged to every live adapter.
     */
    public String isPurchased;
    public boolean isFolderCourse = false;

    public LiveUpcomingFragment()
    {
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated with no parent; the root is cast to SwipeRefreshLayout below, so the layout's
        // root must be one.
        View view = inflater.inflate (R.layout.fragment_live_upcoming_course, null, false);
        int i = R.id.live_heading;
        TextView liveHeading = (TextView) e_2.I (view, R.id.live_heading);
        if (liveHeading != null)
        {
            i = R.id.liveRecycler;
            RecyclerView liveRecycler = (RecyclerView) e_2.I (view, R.id.liveRecycler);
            if (liveRecycler != null)
            {
                i = R.id.no_corse_image;
                ImageView noCourseImage = (ImageView) e_2.I (view, R.id.no_corse_image);
                if (noCourseImage != null)
                {
                    i = R.id.no_item;
                    TextView noItem = (TextView) e_2.I (view, R.id.no_item);
                    if (noItem != null)
                    {
                        i = R.id.no_item_layout;
                        LinearLayout noItemLayout = (LinearLayout) e_2.I (view, R.id.no_item_layout);
                        if (noItemLayout != null)
                        {
                            // The root serves both as the binding root and as its swipe-refresh
                            // field, which is why it is passed twice.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                            i = R.id.upcoming_heading;
                            TextView upcomingHeading = (TextView) e_2.I (view, R.id.upcoming_heading);
                            if (upcomingHeading != null)
                            {
                                i = R.id.upcomingRecycler;
                                RecyclerView upcomingRecycler = (RecyclerView) e_2.I (view, R.id.upcomingRecycler);
                                if (upcomingRecycler != null)
                                {
                                    binding = new MultiLayoutBinding (swipeRefreshLayout, liveHeading, liveRecycler, noCourseImage, noItem, noItemLayout, swipeRefreshLayout, upcomingHeading, upcomingRecycler);
                                    return swipeRefreshLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i names the view that was missing.
        throw new NullPointerException ("Missing required view with ID: ".concat (view.getResources ().getResourceName (i)));
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated (view, savedInstanceState);
        activity = getActivity ();
        self = this;
        courseId = getArguments ().getString ("courseid");
        isPurchased = getArguments ().getString ("isPurchased");
        // An absent key reads as false, so by default getLiveUpcomingClass is used.
        isFolderCourse = getArguments ().getBoolean ("isFolderCourse");
        // A single dialog is created here and shared by every live adapter built later.
        dialog = new Dialog (context);
        viewModel = new ViewModelProvider (this).get (LiveUpcomingViewModel.class);
        vimeoViewModel = new ViewModelProvider (this).get (VimeoVideoViewModel.class);
        ((RecyclerView) binding.imageView).setLayoutManager (new LinearLayoutManager (context));
        ((RecyclerView) binding.imageView).setHasFixedSize (true);
        ((RecyclerView) binding.payload).setLayoutManager (new LinearLayoutManager (context));
        ((RecyclerView) binding.payload).setHasFixedSize (true);
        // The folder flag chooses which view model request loads the data; the refresh listener
        // below repeats the same choice so both paths stay in step.
        if (isFolderCourse) {
            viewModel.getNewCourseLive (courseId, self);
        }
        else {
            viewModel.getLiveUpcomingClass (courseId, self);
        }
        viewModel.checkBlockList (self);
        ((SwipeRefreshLayout) binding.countView).setOnRefreshListener (() -> {
            if (isFolderCourse) {
                viewModel.getNewCourseLive (courseId, self);
            }
            else {
                viewModel.getLiveUpcomingClass (courseId, self);
            }
        });
    }

    /** Shows the swipe spinner before a reload; showUpcomingLive stops it. */
    public void prepareRefresh ()
    {
        ((SwipeRefreshLayout) binding.countView).setRefreshing (true);
    }

    /**
     * Lets the caller supply progressHelper; with the no-argument constructor it stays null until
     * showUpcomingLive creates one.
     */
    public LiveUpcomingFragment (ZoomMeetingManager progressHelper)
    {
        this.progressHelper = progressHelper;
    }

    /**
     * Despite the name, true shows only the empty layout and hides both headings and lists, while
     * false shows both sections and hides the empty layout.
     */
    @Override
    public void setRefreshing3 (boolean isRefreshing)
    {
        if (isRefreshing) {
            binding.rootView.setVisibility (View.VISIBLE);
            ((TextView) binding.labelView).setVisibility (View.GONE);
            ((RecyclerView) binding.imageView).setVisibility (View.GONE);
            ((RecyclerView) binding.payload).setVisibility (View.GONE);
            ((TextView) binding.badgeView).setVisibility (View.GONE);
        }
        else {
            ((TextView) binding.labelView).setVisibility (View.VISIBLE);
            ((RecyclerView) binding.imageView).setVisibility (View.VISIBLE);
            ((RecyclerView) binding.payload).setVisibility (View.VISIBLE);
            ((TextView) binding.badgeView).setVisibility (View.VISIBLE);
            binding.rootView.setVisibility (View.GONE);
        }
    }

    @Override
    public void showUpcomingLive (UpcomingLiveModel upcomingLiveModel)
    {
        // Created lazily; if the fragment is no longer attached, it falls back to the activity
        // captured in onViewCreated.
        if (progressHelper == null) {
            progressHelper = new ZoomMeetingManager ();
            if (getActivity () != null) {
                progressHelper.initialize (getActivity ());
            }
            else {
                progressHelper.initialize (activity);
            }
        }
        // The swipe spinner is stopped before the branches, so every result clears it.
        ((SwipeRefreshLayout) binding.countView).setRefreshing (false);
        // The four branches cover every empty or non-empty pairing of the two lists. For example,
        // 0 live and 3 upcoming shows only the upcoming section. Both lists must be non-null for
        // the size checks.
        if (upcomingLiveModel.getLive ().size () == 0 && upcomingLiveModel.getUpcoming ().size () == 0) {
            setRefreshing3 (true);
        }
        else if (upcomingLiveModel.getUpcoming ().size () > 0 && upcomingLiveModel.getLive ().size () == 0) {
            upcomingAdapter = new UpcomingCourseAdapter (activity, upcomingLiveModel.getUpcoming ());
            ((TextView) binding.badgeView).setVisibility (View.VISIBLE);
            ((RecyclerView) binding.payload).setVisibility (View.VISIBLE);
            ((RecyclerView) binding.payload).setAdapter (upcomingAdapter);
            ((RecyclerView) binding.imageView).setVisibility (View.GONE);
            ((TextView) binding.labelView).setVisibility (View.GONE);
            binding.rootView.setVisibility (View.GONE);
        }
        else if (upcomingLiveModel.getUpcoming ().size () == 0 && upcomingLiveModel.getLive ().size () > 0) {
            // self is passed twice, because the adapter takes the fragment both as an EmptyView
            // and as a LiveVideoView.
            liveAdapter = new LiveVideoAdapter3 (activity, self, self, upcomingLiveModel.getLive (), dialog, isPurchased, progressHelper, userSession);
            ((TextView) binding.labelView).setVisibility (View.VISIBLE);
            ((RecyclerView) binding.imageView).setVisibility (View.VISIBLE);
            ((RecyclerView) binding.imageView).setAdapter (liveAdapter);
            ((RecyclerView) binding.payload).setVisibility (View.GONE);
            ((TextView) binding.badgeView).setVisibility (View.GONE);
            binding.rootView.setVisibility (View.GONE);
        }
        else if (upcomingLiveModel.getUpcoming ().size () > 0 && upcomingLiveModel.getLive ().size () > 0) {
            // Both adapters are rebuilt here, so a refresh replaces any earlier adapters.
            liveAdapter = new LiveVideoAdapter3 (activity, self, self, upcomingLiveModel.getLive (), dialog, isPurchased, progressHelper, userSession);
            ((RecyclerView) binding.imageView).setAdapter (liveAdapter);
            upcomingAdapter = new UpcomingCourseAdapter (activity, upcomingLiveModel.getUpcoming ());
            ((RecyclerView) binding.payload).setAdapter (upcomingAdapter);
            ((RecyclerView) binding.imageView).setVisibility (View.VISIBLE);
            ((RecyclerView) binding.payload).setVisibility (View.VISIBLE);
            ((TextView) binding.labelView).setVisibility (View.VISIBLE);
            ((TextView) binding.badgeView).setVisibility (View.VISIBLE);
            binding.rootView.setVisibility (View.GONE);
        }
    }

    @Override
    public void showLiveVideo (LiveVideoModel liveVideoModel)
    {
        // The chosen live video is only stored in the view model; nothing on screen changes here.
        viewModel.setSelectedLiveVideoModel (liveVideoModel);
    }

    @Override
    public void showRecord (AllRecordModel allRecordModel)
    {
        viewModel.setSelectedRecordVideo (allRecordModel);
    }

    /**
     * Returns true only when the ACTIVATE_SCREENSHOT preference is false or unset and the window
     * lacks the secure flag. For example, window flags containing 8192 give false whatever the
     * preference holds.
     */
    @Override
    public boolean isPlaying ()
    {
        // 8192 is the value of WindowManager.LayoutParams.FLAG_SECURE, tested bitwise below.
        int FLAG_SECURE = 8192;
        int flags = activity.getWindow ().getAttributes ().flags;
        return !sharedPreferences.getBoolean ("ACTIVATE_SCREENSHOT", false) && (flags & FLAG_SECURE) == 0;
    }
}
