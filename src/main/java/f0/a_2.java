/*
 * The app's own Runnable, posted with a target and a code (the name is the one its callers use).
 * Code 13 (ExamPagerBinding, a second after the tabs were set up): the loader that onViewCreated
 * showed is hidden. Code 11 (CaAdapter's row, 2.5 s after a tap opened it): the row, disabled
 * against double taps, is enabled again.
 */
package f0;

import app.ui.ExamPagerBinding;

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
            case 13:
                ((ExamPagerBinding) target).hideBaseLoader();
                return;
            case 11:
                ((app.adapter.CaAdapter.CaViewHolder) target).itemLayout.setEnabled(true);
                return;
            default:
                throw new IllegalArgumentException("a_2: no case " + code);
        }
    }
}
