/*
 * Delivers one BharatXDataModel, or a String error message, through separate callbacks.
 */
package app.callbacks2;

import com.tornevo.core.model.BharatXDataModel;

public interface BharatXView extends BaseView {
    void onBharatXTransactionCreated(BharatXDataModel data);

    void showMessage(String message);
}
