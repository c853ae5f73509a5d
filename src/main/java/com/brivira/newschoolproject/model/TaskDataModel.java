package com.brivira.newschoolproject.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a day's tasks: success is 1 or 0, the tasks come in user_data.
 */
public class TaskDataModel {
    private int success;
    private String message;
    /**
     * The tasks come under "user_data", not "data". Check success before reading them.
     */
    @SerializedName("user_data")
    private TasksData userData;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public TasksData getUserData() {
        return userData;
    }
}
