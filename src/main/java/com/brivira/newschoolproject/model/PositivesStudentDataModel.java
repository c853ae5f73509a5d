package com.brivira.newschoolproject.model;

/**
 * A positive behaviour that a student's evaluation can name.
 */
public class PositivesStudentDataModel {
    /**
     * Ids are Strings: compare with equals.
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
