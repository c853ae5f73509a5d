/*
 * Row contract for a lesson: six text setters, plus a pair that switches the row between its
 * highlighted and default backgrounds.
 */
package com.brivira.newschoolproject.adapters.lessons;

interface LessonsItemView {

    void setDateText(String date);

    void setSubjectName(String subject_name);

    void setTeacherName(String subject_teacher);

    void setLessonTitle(String lesson_title);

    void setGradText(String text);

    void setSkills(String skills);

    void setLessonRowDefaultBG();

    void setLessonRowBG();
}
