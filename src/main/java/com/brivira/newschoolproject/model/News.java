/*
 * Carries one news item as private strings with no setters, filled only reflectively; date and
 * time stay separate text, and both image fields hold whatever reference the data gave.
 */
package com.brivira.newschoolproject.model;

/**
 * A news item of the school, with its author's name, job and picture.
 */
public class News {
    private String id;
    private String title;
    private String content;
    private String date;
    /**
     * Kept apart from date and stored as text, so no parsing or time-zone handling happens here.
     */
    private String time;
    private String image;
    private String authorName;
    private String authorJob;
    private String authorImage;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getImage() {
        return image;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorJob() {
        return authorJob;
    }

    public String getAuthorImage() {
        return authorImage;
    }
}
