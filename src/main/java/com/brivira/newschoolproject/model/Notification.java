package com.brivira.newschoolproject.model;

/**
 * One of the user's notifications; time is in epoch milliseconds.
 */
public class Notification {
    private String content;
    /**
     * Epoch milliseconds as a long, unlike the String dates of the other models.
     */
    private long time;
    private String image;

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public String getImage() {
        return image;
    }
}
