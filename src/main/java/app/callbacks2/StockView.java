/*
 * Callback contract that delivers a list of StockTrackerDataModel entries beyond BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.StockTrackerDataModel;

import java.util.List;

public interface StockView extends BaseView {
    void showStocks(List<StockTrackerDataModel> stocks);
}
