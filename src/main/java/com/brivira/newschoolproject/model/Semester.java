package com.brivira.newschoolproject.model;

/**
 * A semester, as the student evaluation's spinner lists it.
 */
public class Semester {
    /**
     * The spinner shows name; a pick is identified by id.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
