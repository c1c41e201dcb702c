package com.quatavio.ktvapp.model.requestObject;

public class BaseResponse<T> {
    public int code = 0;
    public String status = "";
    public String message = "";
    public String token = "";
    /**
     * Null when the server sends no data.
     */
    public T data;

    public T getData() {
        return data;
    }
}
