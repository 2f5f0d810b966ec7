/*
 * Builds the update alert top bar over a confirm fragment and an encryption view model. It checks
 * that tapping approve sets the model's revoke flag to true and reveals the hidden report button,
 * while the approve button stays visible.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Tap.tap;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.zoom.proguard.EncryptDataViewModel;
import us.zoom.videomeetings.R;

@RunWith(RobolectricTestRunner.class)
public class UpdateAlertTopBarTest {

    /**
     * Swaps the fragment's layout for an empty FrameLayout, so the fragment can be added without
     * inflating its own views; the bar only needs it attached.
     */
    public static class ConfirmFragment extends ZMEncryptDataConfirmFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void approveApprovesAndShowsTheReportButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfirmFragment fragment = new ConfirmFragment();
        // commitNow adds the fragment at once, so it is attached before the bar is built around
        // it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "confirm").commitNow();
        EncryptDataViewModel viewModel = new EncryptDataViewModel("e1");
        UpdateAlertTopBar bar = new UpdateAlertTopBar(activity, fragment, viewModel);
        activity.setContentView(bar);
        View report = bar.findViewById(R.id.btnSomethingIsWrong);
        // Idling first lets any state the bar posts on creation reach its buttons, so the report
        // button is checked in its settled GONE state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, report.getVisibility());

        tap(bar.findViewById(R.id.btnApprove));
        // A second idle lets the approval's updates arrive before the flag and the visibilities
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, viewModel.getCanRevoke().getValue());
        assertEquals(View.VISIBLE, report.getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.btnApprove).getVisibility());
    }
}
