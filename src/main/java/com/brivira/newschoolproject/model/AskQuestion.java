package com.brivira.newschoolproject.model;

/**
 * A question a student asked a subject's teacher, with the teacher's answer (empty until answered).
 */
public class AskQuestion {
    private String id;
    private String title;
    private String content;
    /**
     * An unanswered question has an empty answer, so test for emptiness and not only for null.
     */
    private String answer;
    private String subjectName;
    private String teacherName;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }
}
