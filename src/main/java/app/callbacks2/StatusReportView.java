/*
 * Adds one argumentless showReport hook, which carries no data, to BaseView.
 */
package app.callbacks2;

public interface StatusReportView extends BaseView {
    void showReport();
}
