/*
 * The app's own Runnable, run on a thread with a target and a code (the name is the one its
 * callers use). Code 15 (TestTitleFragment): the title adapter's clock is set to the network
 * time when a time server answers (it keeps the device time otherwise). Code 12
 * (CurrentAffairsAdapter's row, 2.5 s after a tap opened it): the row, disabled against double
 * taps, is enabled again. Code 5 (PopUpFetchCallback, five seconds after the pop-ups were stored):
 * the current-affairs screen shows one of them.
 */
package androidx.lifecycle;

import androidx.emoji2.text.l_2;

import app.ui.TestTitleFragment;

public final class a_2 implements Runnable {
    public final Object target;
    public final int code;

    public a_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 15: {
                long time = l_2.networkTime();
                if (time > 0) ((TestTitleFragment) target).getRecyclerAdapter().currentTime = time;
                return;
            }
            case 12:
                ((app.adapter.CurrentAffairsAdapter.CurrentAffairsViewHolder) target).studyItemLayout.setEnabled(true);
                return;
            case 5:
                ((app.listeners.PopUpFetchCallback) target).activity.showPopUp();
                return;
            default:
                throw new IllegalArgumentException("a_2: no case " + code);
        }
    }
}
