/*
 * The categorized-course screen as its view model sees it; no member beyond BaseView is called in
 * the tree.
 */
package listeners;

import app.callbacks2.BaseView;

public interface CategoryView extends BaseView {
}
