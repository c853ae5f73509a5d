package com.brivira.newschoolproject.model;

/**
 * A category of users to write to (a class, with its level and row, or a named group).
 */
public class UserCategoryModel {
    /**
     * levelName, rowName and className describe a class. name is used for a named group instead.
     */
    private String levelName;
    private String rowName;
    private String className;
    private String name;

    public String getLevelName() {
        return levelName;
    }

    public String getRowName() {
        return rowName;
    }

    public String getClassName() {
        return className;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
