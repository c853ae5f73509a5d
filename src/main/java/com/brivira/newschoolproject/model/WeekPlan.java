package com.brivira.newschoolproject.model;

/**
 * One class of a week plan: the day, period and subject, the lesson given and the homework set.
 */
public class WeekPlan {
    private String day;
    /**
     * period is an int while day is a name, so order by day, then by period.
     */
    private int period;
    private String subjectName;
    private String lesson;
    private String homework;

    public String getDay() {
        return day;
    }

    public int getPeriod() {
        return period;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getLesson() {
        return lesson;
    }

    public String getHomework() {
        return homework;
    }
}
