package com.brivira.newschoolproject.model;

/**
 * A skill of a subject that a student's evaluation can name.
 */
public class StudentSkillsDataModel {
    /**
     * The spinner or chip shows name; a selection is identified by id.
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
