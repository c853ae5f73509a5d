package com.brivira.newschoolproject.model;

/**
 * One day of the weekly virtual classes as the server sends it (its nine periods comma-separated
 * in content, from, joinUrl and meetingId, "..." for an empty period), or one cell of the grid.
 */
public class ZoomListData {
    private String name;
    /**
     * In a server row, content, from, joinUrl and meetingId each split on commas into nine
     * entries. Position i is period i + 1, and "..." marks an empty period.
     */
    private String content;
    private String from;
    private String joinUrl;
    private String meetingId;
    /**
     * Transient, so Gson skips it. colored is only set on cells built on the device.
     */
    private transient boolean colored;

    public ZoomListData() {
    }

    /**
     * Builds one grid cell. from, joinUrl and meetingId stay null.
     */
    public ZoomListData(String name, String content, boolean colored) {
        this.name = name;
        this.content = content;
        this.colored = colored;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public boolean isColored() {
        return colored;
    }

    public void setColored(boolean colored) {
        this.colored = colored;
    }
}
