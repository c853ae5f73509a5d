/*
 * Callbacks through which the student evaluation screen receives error messages, the picked date,
 * and lists of subjects, semesters and lessons.
 */
package com.brivira.newschoolproject.ui.fragments.studentEvaluation;

import com.brivira.newschoolproject.model.Lesson;
import com.brivira.newschoolproject.model.Semester;
import com.brivira.newschoolproject.model.Subject;

import java.util.List;

interface StudentEvaluationView {

    void setError(String message);

    void setSubjects(List<Subject> subjects);

    void setSemesters(List<Semester> semesters);

    void setLessons(List<Lesson> lessons);

    void setDate(String date);
}
