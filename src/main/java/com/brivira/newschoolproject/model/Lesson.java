/*
 * Holds one lesson as private string fields with no setters or constructor, so they are only
 * filled reflectively, as by a JSON parser, and any field absent from the data reads as null.
 */
package com.brivira.newschoolproject.model;

/**
 * A lesson of a subject, with the sections its details screen shows.
 */
public class Lesson {
    private String id;
    private String title;
    private String date;
    private String subjectName;
    private String teacherName;
    /**
     * From grade down, each string is one section text of the lesson; the getters return them
     * unchanged, including null where the data had none.
     */
    private String grade;
    private String skills;
    private String goals;
    private String introduction;
    private String content;
    private String activities;
    private String evaluation;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getGrade() {
        return grade;
    }

    public String getSkills() {
        return skills;
    }

    public String getGoals() {
        return goals;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getContent() {
        return content;
    }

    public String getActivities() {
        return activities;
    }

    public String getEvaluation() {
        return evaluation;
    }
}
