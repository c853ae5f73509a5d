package com.brivira.newschoolproject.model;

/**
 * A class a teacher teaches, as the forms' class picker lists it.
 */
public class ClassRoom {
    /**
     * The picker shows name. Compare ids with equals, since they are Strings.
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
