package com.brivira.newschoolproject.model;

/**
 * A week of a semester, as the week plan's spinner lists it.
 */
public class Week {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
