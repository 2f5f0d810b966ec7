/*
 * Two clicks picked by kind. 5: an installment card; a selectable unpaid one (insCanselect 1) is
 * added to or taken out of the screen's selected installments and restyled to match. 6: the BharatX row of FolderCourseDetailFragment's payment
 * sheet; the sheet closes and a BharatX payment starts for the order at its price after any
 * coupon, with the typed coupon text.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.CourseInstallationModel;

import java.util.ArrayList;

import app.adapter.InstallmentAdapter;
import app.binding.HomeBinding3;
import app.ui.FolderCourseDetailFragment;

public final class MultiActionClickListener3 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiActionClickListener3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                CourseInstallationModel installment = (CourseInstallationModel) first;
                InstallmentAdapter adapter = (InstallmentAdapter) second;
                HomeBinding3 binding = (HomeBinding3) third;
                if (installment.getInsCanselect() != 1 || installment.getInsIspaid() == 1) {
                    return;
                }
                ArrayList selected = adapter.activity.selectedInstallments;
                if (selected.remove(installment)) {
                    adapter.markUnselected(binding);
                } else {
                    selected.add(installment);
                    adapter.markSelected(binding);
                }
                return;
            }
            default: {
                FolderCourseDetailFragment fragment = (FolderCourseDetailFragment) first;
                CustomOrderModel order = (CustomOrderModel) third;
                fragment.paymentDialog.dismiss();
                long amount = Long.parseLong(fragment.paymentViewModel.getTransactionPrice(order.getPrice().replace("EMI - ", "")));
                fragment.bharatXViewModel.initiatePayment(fragment, amount, order.getItemType(), order.getItemId(), fragment.paymentsBinding.couponInput.getText().toString());
            }
        }
    }
}
