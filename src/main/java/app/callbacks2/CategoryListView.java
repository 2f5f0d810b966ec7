/*
 * Extends AppCategoryView rather than BaseView directly and adds nothing, so it inherits both
 * category callbacks and BaseView's methods.
 */
package app.callbacks2;

public interface CategoryListView extends AppCategoryView {
}
