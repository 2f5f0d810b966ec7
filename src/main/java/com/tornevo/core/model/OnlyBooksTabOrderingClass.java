/*
 * OnlyBooksTabOrderingClass: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Three flags, one each for eBook, store and webStore, set together by the constructor and
 * changeable one at a time through the setters.
 */
public class OnlyBooksTabOrderingClass {
    private boolean eBook;
    private boolean store;
    private boolean webStore;

    /**
     * Arguments follow the order eBook, store, webStore; all three are booleans, so swapping two
     * still compiles.
     */
    public OnlyBooksTabOrderingClass(boolean eBook, boolean store, boolean webStore) {
        this.eBook = eBook;
        this.store = store;
        this.webStore = webStore;
    }

    public boolean getEBook() {
        return eBook;
    }

    public boolean getStore() {
        return store;
    }

    public boolean getWebStore() {
        return webStore;
    }

    public void setEBook(boolean eBook) {
        this.eBook = eBook;
    }

    public void setStore(boolean store) {
        this.store = store;
    }

    public void setWebStore(boolean webStore) {
        this.webStore = webStore;
    }
}
