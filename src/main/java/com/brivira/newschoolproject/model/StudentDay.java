package com.brivira.newschoolproject.model;

import java.util.List;

/**
 * A school day of a timetable: its name, the class teacher in charge, and its classes.
 */
public class StudentDay<T> {
    /**
     * T is the class type of the timetable, so one day shape serves several timetables.
     */
    private String name;
    private String classTeacher;
    private List<T> classes;

    public String getName() {
        return name;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public List<T> getClasses() {
        return classes;
    }
}
