package com.brivira.newschoolproject.model;

/**
 * A class of a timetable: its period (1 to 9), start time, subject, and the teacher (for a student) or the class (for a teacher).
 */
public class StudentClass {
    /**
     * Runs 1 to 9, so the zero-based column is period - 1. For example, period 3 sits at index 2.
     */
    private int period;
    private String from;
    private String subjectName;
    /**
     * Only one of teacherName and className is filled, depending on whose timetable this is.
     */
    private String teacherName;
    private String className;

    public int getPeriod() {
        return period;
    }

    public String getFrom() {
        return from;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getClassName() {
        return className;
    }
}
