package com.brivira.newschoolproject.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to the polls of a user: success is 1 or 0, the polls come in user_data.
 */
public class VoteDataModel {
    private int success;
    private String message;
    /**
     * Polls come under "user_data", hence the annotation. The Java name can change freely.
     */
    @SerializedName("user_data")
    private List<VoteModel> userData;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<VoteModel> getUserData() {
        return userData;
    }
}
