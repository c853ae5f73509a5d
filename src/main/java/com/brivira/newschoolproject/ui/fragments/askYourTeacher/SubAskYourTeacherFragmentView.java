/*
 * Display contract the question-detail presenter drives: five text setters plus a switch that
 * reveals the answer control.
 */
package com.brivira.newschoolproject.ui.fragments.askYourTeacher;

interface SubAskYourTeacherFragmentView {
    void setTitle(String title);void setContent(String content);void setAnswer(String answer);void setName(String name);
    void setSubject(String subject);
    void showAddAnswer();

}
