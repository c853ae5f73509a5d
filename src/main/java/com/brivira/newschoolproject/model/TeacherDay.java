package com.brivira.newschoolproject.model;

import java.util.List;

/**
 * A school day of a teacher's timetable: its name and the classes the teacher gives.
 */
public class TeacherDay {
    private String name;
    /**
     * These are StudentClass rows, where className rather than teacherName is the one filled for a
     * teacher.
     */
    private List<StudentClass> classes;

    public String getName() {
        return name;
    }

    public List<StudentClass> getClasses() {
        return classes;
    }
}
