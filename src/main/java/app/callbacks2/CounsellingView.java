/*
 * Delivers CounsellingDataModel counsellors, hides them, and signals either that booking opened or
 * a booking error String.
 */
package app.callbacks2;

import com.tornevo.core.model.CounsellingDataModel;

import java.util.List;

public interface CounsellingView extends BaseView {
    void showCounsellors(List<CounsellingDataModel> counsellors);

    default void showBookingDone() {
    }

    default void onBookingOpened() {
    }

    default void showBookingError(String message) {
    }
}
