package com.brivira.newschoolproject.model;

import java.io.Serializable;

/**
 * How many tasks of one type (LESSON_WATCH, LESSON_REVISION, ...) a student has not done yet in a
 * subject; the list goes with the intents of the screens that show these counts.
 */
public class UnfinishedTasksModel implements Serializable {
    /**
     * Serializable so the list can travel in an intent extra. Every field type must stay
     * serializable.
     */
    private String subjectID;
    private String subjectName;
    private String taskTypeEn;
    /**
     * One count per pair of subject and task type.
     */
    private int taskCount;

    public String getSubjectID() {
        return subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTaskTypeEn() {
        return taskTypeEn;
    }

    public int getTaskCount() {
        return taskCount;
    }
}
