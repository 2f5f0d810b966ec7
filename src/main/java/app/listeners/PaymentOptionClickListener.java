/*
 * Dismisses a payment dialog and starts payment for a course, an offline-center course or a store
 * product, depending on mode. The general constructor takes mode as an argument and is used for
 * modes 0 and 1, while the StoreActivity constructor always sets mode 2. The payload is a price
 * string in mode 0, an OfflineCenterCourseModel in mode 1, and a ProductDataItem in mode 2.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.ProductDataItem;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final int courseId;
    public final int batchId;
    public final AppBaseActivity owner;
    public final Object payload;
    public final int mode;

    public PaymentOptionClickListener(AppBaseActivity owner, Object payload, int courseId, int batchId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload=payload;
        this.courseId=courseId;
        this.batchId=batchId;
    }

    public PaymentOptionClickListener(StoreActivity owner, int courseId, int batchId, ProductDataItem payload) {
        this.mode = 2;
        this.owner = owner;
        this.courseId = courseId;
        this.batchId = batchId;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                CourseActivity courseActivity = (CourseActivity) owner;
                courseActivity.paymentDialog.dismiss();
                // After "EMI - " is removed, the transaction price must parse as a long, otherwise
                // Long.parseLong throws NumberFormatException. For "EMI - 1200", the priced text
                // is "1200". The coupon typed in the dialog is passed along.
                courseActivity.paymentViewModel.initiatePayment(courseActivity, Long.parseLong(courseActivity.priceHelper.getTransactionPrice(((String)payload).replace("EMI - ", ""))), courseId, batchId, courseActivity.paymentBinding.couponText.getText().toString());
                break;
            case 1:
                OfflineCenterCoursesActivity offlineCenterCoursesActivity = (OfflineCenterCoursesActivity) owner;
                offlineCenterCoursesActivity.paymentDialog.dismiss();
                // The installment amount is parsed directly, without priceHelper, and a
                // non-numeric amount throws NumberFormatException.
                offlineCenterCoursesActivity.paymentViewModel.initiatePayment(offlineCenterCoursesActivity, Long.parseLong(((OfflineCenterCourseModel)payload).getInstallmentAmount()), courseId, batchId, offlineCenterCoursesActivity.couponCodeInput.getText().toString());
                break;
            default:
                StoreActivity storeActivity = (StoreActivity) owner;
                storeActivity.paymentsDialog.dismiss();
                // Store purchases go through the course view model's callPaymentApi, using the
                // product title and the priced product price, rather than through
                // paymentViewModel.
                storeActivity.courseViewModel.callPaymentApi(storeActivity.paymentActivity, courseId, batchId, ((ProductDataItem)payload).getTitle(), storeActivity.priceHelper.getTransactionPrice(((ProductDataItem)payload).getPrice()), storeActivity, 0);
        }
    }
}
