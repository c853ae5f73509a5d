package com.brivira.newschoolproject.model;

/**
 * A semester of the school year, as the spinners list it.
 */
public class SemesterSample {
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
