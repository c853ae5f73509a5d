package com.brivira.newschoolproject.model;

/**
 * The server's answer to a vote: success is 1 or 0, message explains a refusal.
 */
public class VoteAnswerModel {
    /**
     * success 0 means the vote was refused, and message then says why.
     */
    private int success;
    private String message;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
