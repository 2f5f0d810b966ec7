/*
 * Shows current-affairs bytes in a vertical pager that grows as batches arrive. onCreateView calls
 * currentAffairBytes on CurrentAffairsViewModel with 0. showBytes appends each delivered batch to
 * the shared bytes list and rebuilds the adapter over the whole list. An empty batch sets
 * noMoreData. Touching the pager hides the swipe-up hint, and the go-to-top button starts a new
 * list, calls currentAffairBytes with 0 again and then hides itself.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.adapter.ByteVerticalViewPager;
import com.tornevo.core.model.CurrentAffairBytesModel;
import com.tornevo.core.viewmodel.CurrentAffairsViewModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CurrentAffairPagerAdapter;
import app.callbacks2.TabView;

public class CurrentAffairsBytesFragment extends BaseFragment implements TabView {

    public Context appContext;
    public ArrayList bytes;
    public CurrentAffairPagerAdapter bytesAdapter;
    public ByteVerticalViewPager bytesPager;
    public int currentPosition;
    public LinearLayout goToTopButton;
    public CurrentAffairsBytesFragment self;
    public LinearLayout swipeUpHint;
    public CurrentAffairsViewModel viewModel;
    public boolean noMoreData;
    public boolean isLoading;

    public CurrentAffairsBytesFragment() {
        currentPosition = 0;
        bytes = new ArrayList();
        noMoreData = false;
    }

    /**
     * Batches accumulate. A batch of 10 followed by an empty batch leaves 10 bytes and sets
     * noMoreData. Each call builds a new adapter over the whole list and moves the pager to
     * currentPosition.
     */
    public void showBytes(List<CurrentAffairBytesModel> bytesList) {
        isLoading = false;
        if (bytesList.size() == 0) {
            noMoreData = true;
        }
        bytes.addAll(bytesList);
        // appContext must be an Activity for this cast to succeed; it is set in onAttach.
        bytesAdapter = new CurrentAffairPagerAdapter( (Activity) appContext, self, bytes );
        bytesPager.setAdapter(bytesAdapter);
        bytesPager.setCurrentItem(currentPosition);
        bytesAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up the fragment layout and event listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override // androidx.fragment.app.Fragment
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View rootView = inflater.inflate( R.layout.fragment_current_affairs_byte, container, false );
        self = this;
        viewModel = new ViewModelProvider( this ).get( CurrentAffairsViewModel.class );
        bytesPager = (ByteVerticalViewPager) rootView.findViewById( R.id.vertical_view_pager );
        goToTopButton = (LinearLayout) rootView.findViewById( R.id.go_to_top );
        swipeUpHint = (LinearLayout) rootView.findViewById( R.id.swipe_up );
        bytes = new ArrayList();
        currentPosition = 0;
        noMoreData = false;
        viewModel.currentAffairBytes( self, 0 );
        swipeUpHint.setVisibility( View.VISIBLE );
        bytesPager.setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public boolean onTouch( View v, MotionEvent event ) {
                // Returning false leaves the touch for the pager, so hiding the hint never blocks
                // a swipe.
                swipeUpHint.setVisibility( View.GONE );
                return false;
            }
        });
        goToTopButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick( View v ) {
                bytes = new ArrayList();
                currentPosition = 0;
                noMoreData = false;
                viewModel.currentAffairBytes( self, 0 );
                goToTopButton.setVisibility( View.GONE );
            }
        });
        return rootView;
    }

    @Override
    public void hideBaseLoader() {
        super.hideBaseLoader();
        isLoading = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context arg2) {
        super.onAttach( arg2 );
        appContext = arg2;
    }
}
