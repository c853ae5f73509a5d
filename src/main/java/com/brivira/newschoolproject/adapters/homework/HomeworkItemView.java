/*
 * Contract through which the homework presenter fills one row without touching Android views;
 * HomeworkHolder implements it.
 */
package com.brivira.newschoolproject.adapters.homework;

public interface HomeworkItemView {
    void setTitleText(String title);

    void setContentText(String content);

    void setDateText(String date);

    void setSubject(String s);

    void setAttachment(String a);

    void setStudentResult(String result);

    void setHomeworkBG();

    void setHomeworkDefaultBG();
}
