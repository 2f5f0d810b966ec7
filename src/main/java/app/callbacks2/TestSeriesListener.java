/*
 * The test-series host activity: starts the payment for a series (id, purchase type key, title,
 * price) and keeps whether the open series is paid ("1") or not ("0"). Routers call the payment
 * under four names; the other three forward to startPayment.
 */
package app.callbacks2;

public interface TestSeriesListener {
    void startPayment(int id, int type, String title, String price);

    void setPaidStatus(String paid);

    default void initiatePayment(int id, int type, String title, String price) {
        startPayment(id, type, title, price);
    }

    default void onPurchase(int id, int type, String title, String price) {
        startPayment(id, type, title, price);
    }

    default void onPurchaseRequested(int id, int type, String title, String price) {
        startPayment(id, type, title, price);
    }
}
