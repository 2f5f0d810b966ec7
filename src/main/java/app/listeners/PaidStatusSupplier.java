/*
 * Supplies "1" when the selected test series has isPaid other than "0" or an offer price of zero
 * or less, and "0" otherwise.
 */
package app.listeners;

import com.tornevo.core.activity.TestSeriesActivity;

import java.util.function.Supplier;

public final class PaidStatusSupplier implements Supplier {
    public final TestSeriesActivity activity;

    public PaidStatusSupplier(TestSeriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        // parseInt runs only when isPaid equals "0", and it throws NumberFormatException on a
        // non-integer price. Example: isPaid "0" with offer "0" gives "1".
        return (!activity.testSeriesViewModel.getSelectedTestSeries().isPaid().equals("0") ||
                Integer.parseInt(activity.testSeriesViewModel.getSelectedTestSeries().getOfferPrice()) <= 0) ? "1" : "0";
    }
}
