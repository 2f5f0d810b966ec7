/*
 * Shows a course's recorded and upcoming classes in two lists with pull-to-refresh. onCreateView
 * reads the course id, the purchase flag and the folder flag from the arguments. onViewCreated
 * finds the views, creates the view models and requests the classes for courseId. bindClassData
 * fills the lists from a RecordedUpcomingDataModel. The fragment also acts as the callback for the
 * records adapter and passes video, share and quiz requests on to VideoRecordViewModel and
 * VideoQuizViewModel. appContext is held only between onAttach and onDetach.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.VideoQuizAttemptActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.RecordedUpcomingDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.RecordedUpcomingViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.rgvikramjeet.R;

import java.util.Collections;

import app.adapter.RecordsAdapter;
import app.adapter.UpcomingCourseAdapter;
import app.callbacks2.HlsQualityView;
import app.callbacks2.RecordCallback;
import app.callbacks2.RecordedVideoListener;
import app.callbacks2.ShareView;
import app.callbacks2.TestView;
import app.callbacks3.EventRouter;
import app.logging.Logger;

public class RecordedUpcomingFragment extends BaseFragment implements RecordedVideoListener, ShareView, TestView, RecordsAdapter.RecordCallbacks {
    public static final int DEFAULT_TYPE = 0;
    public Context appContext;
    public Resources appResources;
    public String courseId;
    public Dialog dialog;
    public FragmentActivity hostActivity;
    public Boolean isFolderCourse;
    public TextView noDataText;
    public TextView noInternetText;
    /**
     * The isPurchased argument as a string, passed unchanged to each RecordsAdapter.
     */
    public String purchasedFlag;
    public TextView titleText;
    /**
     * Set to this in onViewCreated and passed where the view models and the adapter take the
     * fragment.
     */
    public RecordedUpcomingFragment self;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recordedList;
    public RecyclerView upcomingList;
    public RecordedUpcomingViewModel recordedViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel quizViewModel;

    @Override
    public void showTestUpdate(TestTitleModel testTitleModel, boolean z) {
    }

    @Override
    public boolean hasQuizAttempt(String str) {
        return false;
    }

    @Override
    public TestPaperModel getQuizResult(String str) {
        return null;
    }

    @Override
    public void setQuizCompleted(String str, boolean z) {
    }

    @Override
    public void showTestDetail(TestTitleModel testTitleModel, boolean z) {
    }

    /**
     * true starts the spinner, shows a please-wait message and hides the title and both lists.
     * false hides both messages and shows both lists, but does not touch titleText, so
     * bindClassData decides whether the title shows. getActivity must be non-null when true is
     * passed.
     */
    public void showLoading(boolean b) {
        refreshLayout.setRefreshing( b );
        if( b ) {
            noDataText.setText( getActivity().getResources().getString( R.string.please_wait_ ) );
            titleText.setVisibility( View.GONE );
            recordedList.setVisibility( View.GONE );
            upcomingList.setVisibility( View.GONE );
            noInternetText.setVisibility( View.GONE );
            noDataText.setVisibility( View.VISIBLE );
        } else {
            noDataText.setVisibility( View.GONE );
            noInternetText.setVisibility( View.GONE );
            recordedList.setVisibility( View.VISIBLE );
            upcomingList.setVisibility( View.VISIBLE );
        }
    }

    @Override
    public void showTestResult(TestTitleModel testTitleModel) {
    }

    /**
     * Shows the no-data message and hides the title, both lists and the no-internet message.
     */
    public void showEmptyState( boolean value ) {
        noDataText.setText( appResources.getString( R.string.no_data_available ) );
        noDataText.setVisibility( View.VISIBLE );
        noInternetText.setVisibility( View.GONE );
        titleText.setVisibility( View.GONE );
        recordedList.setVisibility( View.GONE );
        upcomingList.setVisibility( View.GONE );
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onViewCreated, which reads resources from it; onDetach sets it back to null.
        appContext = context;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getArguments must be non-null. A missing string key gives null, and a missing
        // isFolderCourse gives false.
        this.courseId = getArguments().getString( "courseid" );
        this.purchasedFlag = getArguments().getString( "isPurchased" );
        this.isFolderCourse = getArguments().getBoolean( "isFolderCourse" );
        videoRecordViewModel = new ViewModelProvider( this ).get( VideoRecordViewModel.class );
        return layoutInflater.inflate( R.layout.recorded_upcoming_layout, viewGroup, false );
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        appContext = null;
        super.onDetach();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Requires appContext from onAttach. The cached resources supply the no-data and
        // no-internet texts.
        appResources = appContext.getResources();
        hostActivity = getActivity();
        self = this;
        recordedList = (RecyclerView) view.findViewById( R.id.recordedRecycler );
        upcomingList = (RecyclerView) view.findViewById( R.id.upcomingRecycler );
        noInternetText = (TextView) view.findViewById( R.id.ebookNoInternet );
        noDataText = (TextView) view.findViewById( R.id.ebookNoData );
        titleText = (TextView) view.findViewById( com.razorpay.R.id.title );
        refreshLayout = (SwipeRefreshLayout) view.findViewById( R.id.ebookRefresh );
        recordedList.setHasFixedSize(true);
        upcomingList.setHasFixedSize(true);
        // One dialog instance is shared by every RecordsAdapter this fragment creates.
        dialog = new Dialog( getContext() );
        recordedViewModel = new ViewModelProvider( this ).get( RecordedUpcomingViewModel.class );
        quizViewModel = new ViewModelProvider( this ).get( VideoQuizViewModel.class );
        recordedList.setLayoutManager(new LinearLayoutManager( getContext() ));
        upcomingList.setLayoutManager(new LinearLayoutManager( getContext() ));
        // Loads once on creation. Pull-to-refresh is then routed through EventRouter with code 22.
        loadRecordedClasses();
        refreshLayout.setOnRefreshListener(new EventRouter( this, 22 ));
    }

    /**
     * Returns true only when ACTIVATE_SCREENSHOT is false or unset and the window does not already
     * have FLAG_SECURE. For example, with the flag absent and the preference unset the result is
     * true. With the preference on, the result is always false.
     */
    @Override
    public boolean isScreenshotBlocked() {
        Window window = hostActivity.getWindow();
        boolean isOld = ( window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE ) != 0;
        if ( !prefs.getBoolean("ACTIVATE_SCREENSHOT", false )) {
            return !isOld;
        }
        return false;
    }

    @Override
    public void setBusy(boolean isBusy) {
        if( isBusy ) {
            onBaseComplete();
        } else {
            hideBaseLoader();
        }
    }

    /**
     * Opens the quiz attempt screen for the given quiz.
     */
    @Override
    public void showQuizDetail(QuizTitleModel quizTitleModel) {
        Intent intent = new Intent( hostActivity, VideoQuizAttemptActivity.class );
        intent.putExtra( "quizTitleModel", quizTitleModel );
        startActivity(intent);
    }

    /**
     * The record callbacks below pass their arguments unchanged to VideoRecordViewModel.
     * startShare also adds isFolderCourse from the arguments.
     */
    @Override
    public void fetchMediaUrl(String arg2, HlsQualityView arg3) {
        videoRecordViewModel.getHlsLinks( arg2, arg3, this );
    }

    /**
     * Fetches the quiz for the given title id.
     */
    @Override
    public void clearQuizState(String quizId ) {
        quizViewModel.fetchQuizByTitleId( self, quizId );
    }

    @Override
    public void showShareResult(String arg2, int arg3) {
        videoRecordViewModel.updateVideoViews( self, arg2, arg3 );
    }

    @Override
    public void setCurrentRecord(AllRecordModel arg2) {
        videoRecordViewModel.setSelectedRecordVideo( arg2 );
    }

    @Override
    public void startShare(RecordCallback arg2, String arg3, String arg4, String arg5) {
        videoRecordViewModel.getVideoDetailsById( arg2, arg3, arg4, arg5, isFolderCourse );
    }

    /**
     * Loads recorded and upcoming classes, or shows the no-internet state when offline.
     */
    public void loadRecordedClasses() {
        if( com.paytm.pgsdk.e_2.b0( getContext() )) {
            recordedViewModel.getRecordedUpcomingClasses( this, courseId );
        } else {
            // Offline path: no request is made, so the spinner is stopped here and only the
            // no-internet text stays visible.
            refreshLayout.setRefreshing( false );
            noInternetText.setText( appResources.getString( R.string.no_internet_ ) );
            noDataText.setVisibility( View.GONE );
            noInternetText.setVisibility( View.VISIBLE );
            titleText.setVisibility( View.GONE );
            recordedList.setVisibility( View.GONE );
            upcomingList.setVisibility( View.GONE );
        }
    }

    /**
     * Binds recorded and upcoming class data to adapters.
     */
    public void bindClassData(RecordedUpcomingDataModel recordedUpcomingDataModel) {
        Logger.log("Hi : " + recordedUpcomingDataModel.getRecorded().size() + " :: " + recordedUpcomingDataModel.getUpcoming().size());
        // getRecorded and getUpcoming must be non-null. When both are empty, showEmptyState shows
        // the no-data message. When only one is empty, that list is hidden and the other is filled.
        if (recordedUpcomingDataModel.getUpcoming().isEmpty() && recordedUpcomingDataModel.getRecorded().isEmpty()) {
            showEmptyState(true);
        }
        if (recordedUpcomingDataModel.getRecorded().isEmpty()) {
            recordedList.setVisibility(View.GONE);
        }
        if (recordedUpcomingDataModel.getUpcoming().isEmpty()) {
            upcomingList.setVisibility(View.GONE);
        }
        if (!recordedUpcomingDataModel.getRecorded().isEmpty()) {
            // Reverses the model's own recorded list in place, so binding the same model twice
            // puts it back in its first order.
            Collections.reverse(recordedUpcomingDataModel.getRecorded());
            recordedList.setAdapter(new RecordsAdapter(hostActivity, recordedUpcomingDataModel.getRecorded(), dialog, purchasedFlag, this, self));
        }
        if (!recordedUpcomingDataModel.getUpcoming().isEmpty()) {
            // The title shows only when there are upcoming classes.
            titleText.setVisibility(View.VISIBLE);
            upcomingList.setAdapter(new UpcomingCourseAdapter( getContext(), recordedUpcomingDataModel.getUpcoming() ));
        }
    }
}
