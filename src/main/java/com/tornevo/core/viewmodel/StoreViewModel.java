/*
 * The store: products (paged from an offset; the list so far is kept), a teacher's products,
 * books by category and sub-category, the delivery pin-code check, and the order the user is
 * filling in.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BookCategoryView;
import app.callbacks2.ProductView;

import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.StoreOrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The two product lists are final and live as long as the view model, so getProducts and
 * getProductsByTeacherId can show them again without a request.
 */
public class StoreViewModel extends CustomViewModel {
    private final List<ProductDataItem> products = new ArrayList<>();
    private final List<ProductDataItem> teacherProducts = new ArrayList<>();
    private StoreOrderModel selectedBookUserModel;

    public StoreViewModel(Application application) {
        super(application);
    }

    /** Shows the products already loaded, if any. */
    public void getProducts(ProductView view) {
        // When nothing is loaded yet the view is left as it is, so the screen must call
        // fetchProducts itself.
        if (!products.isEmpty())
            view.showProducts(products);
    }

    public void getProductsByTeacherId(ProductView view) {
        if (!teacherProducts.isEmpty())
            view.showProducts(teacherProducts);
    }

    public void fetchProducts(final ProductView view, final int start, boolean showLoader) {
        view.setLoading(true);
        if (showLoader)
            view.onBaseComplete();
        send(getApi().getProductList(start), view, body -> {
            view.setLoading(false);
            view.hideBaseLoader();
            List<ProductDataItem> page = body.getData() == null ? new ArrayList<>() : body.getData();
            // An offset of zero or less begins a new list: start 0 clears products and keeps that
            // page, while a later start of 20 appends its page to the ones before.
            if (start <= 0)
                products.clear();
            products.addAll(page);
            // Only the new page goes to the view, not the whole list kept so far.
            view.showProducts(page);
        });
    }

    public void fetchProductsByTeacherId(final ProductView view, String teacherId) {
        view.setLoading(true);
        send(getApi().getProductsByTeacher(teacherId), view, body -> {
            view.setLoading(false);
            // Each reply replaces the teacher's list entirely, and a null data leaves it empty.
            teacherProducts.clear();
            if (body.getData() != null)
                teacherProducts.addAll(body.getData());
            // Here the whole kept list is shown, unlike fetchProducts, which shows one page.
            view.showProducts(teacherProducts);
        });
    }

    public void getNewBooks(final ProductView view, String category, String subCategory) {
        // These books are shown but not kept, so getProducts does not return them.
        send(getApi().getProductsByCategoryAndSubcategory(category, subCategory), view, body -> view.showProducts(body.getData()));
    }

    public void getSubCategoryBooks(final BookCategoryView view, final String category) {
        send(getApi().getSubCategoriesByCategory(category), view, body -> {
            // A null or empty list shows the message for the category instead of sub-categories.
            if (body.getData() == null || body.getData().isEmpty())
                view.showBookMessage(category);
            else
                view.showSubCategories(body.getData());
        });
    }

    /** The server answers status 200 when it delivers to the pin code. */
    public void verifyPincode(String pincode, final ProductView view) {
        // The check is made from the body's status: 200 gives true and any other value gives
        // false, and the server's message goes with it either way.
        send(getApi().getVerifyPincode(pincode), view, body -> view.showProductStatus(body.getStatus() == 200, body.getMessage()));
    }

    public void setSelectedBookUserModel(StoreOrderModel model) {
        selectedBookUserModel = model;
        // The order is kept both in the field that the getter reads and as JSON under
        // SELECTED_BOOK_USER_MODEL.
        putJson("SELECTED_BOOK_USER_MODEL", model);
    }

    public StoreOrderModel getSelectedBookUserModel() {
        return selectedBookUserModel;
    }
}
