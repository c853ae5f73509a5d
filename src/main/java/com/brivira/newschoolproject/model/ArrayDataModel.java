package com.brivira.newschoolproject.model;

import java.util.List;

/**
 * A server answer carrying a list: success is 1 or 0, message explains a refusal.
 */
public class ArrayDataModel<T> {
    /**
     * An int flag, not a boolean: test success against 1 before reading data.
     */
    private int success;
    private String message;
    private List<T> data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }
}
