package app.adapter;

import android.view.View;

import app.ui.DemoRequestFragment;

/**
 * Kind 25: the pay row (razorpay) of DemoRequestFragment's payment sheet closes the sheet and
 * orders the course.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public IndexedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 25) {
            DemoRequestFragment f = (DemoRequestFragment) target;
            f.paymentsDialog.dismiss();
            f.presenter.callPaymentApi(f.paymentType, f.courseId, 0, 0, 0);
        }
    }
}
