/*
 * The request-form screen as RequestFormViewModel sees it; no member beyond BaseView is called in
 * the tree.
 */
package app.callbacks2;

public interface RequestFormView extends BaseView {
}
