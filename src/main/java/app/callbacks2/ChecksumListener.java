/*
 * The host activity that PaymentViewModel.generateChecksum answers; no member beyond BaseView is
 * called in the tree.
 */
package app.callbacks2;

public interface ChecksumListener extends BaseView {
}
