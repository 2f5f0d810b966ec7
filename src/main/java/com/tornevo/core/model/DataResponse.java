/*
 * The server's reply as Gson reads it: status and message (GenericModel), and data.
 */
package com.tornevo.core.model;

public class DataResponse<T> extends GenericModel {
    private T data;

    public T getData() {
        return data;
    }
}
