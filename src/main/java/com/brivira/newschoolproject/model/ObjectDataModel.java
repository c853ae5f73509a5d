package com.brivira.newschoolproject.model;

import com.google.gson.annotations.SerializedName;

/**
 * A server answer carrying one object: success is 1 or 0, message explains a refusal.
 */
public class ObjectDataModel<T> {
    private int success;
    private String message;
    private T data;
    /**
     * Answers differ in where they put the object. Read getUserData for those using "user_data"
     * and getData for the rest.
     */
    @SerializedName("user_data")
    private T userData;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getUserData() {
        return userData;
    }
}
