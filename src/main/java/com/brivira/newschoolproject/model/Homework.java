package com.brivira.newschoolproject.model;

/**
 * A homework of a subject; attachment is its file's URL (ending in "homework/" when it has none)
 * and answer the asking student's answer, empty before one is sent.
 */
public class Homework {
    private String id;
    private String title;
    private String content;
    private String date;
    private String subjectName;
    /**
     * A homework with no file still has a URL here, ending in "homework/". Test that suffix before
     * offering a download.
     */
    private String attachment;
    /**
     * Empty until the student answers.
     */
    private String answer;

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

    public String getSubjectName() {
        return subjectName;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAnswer() {
        return answer;
    }
}
