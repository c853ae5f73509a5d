/*
 * Declares the callbacks for the class schedule screen: receiving student or teacher class lists
 * by day, showing an error or a class teacher's name, hiding the progress bar and applying a
 * language configuration.
 */
package com.brivira.newschoolproject.ui.activities.classSchedule;

import android.content.res.Configuration;

import com.brivira.newschoolproject.model.StudentClass;
import com.brivira.newschoolproject.model.StudentDay;
import com.brivira.newschoolproject.model.TeacherDay;

import java.util.List;

public interface ClassScheduleView {

    void setClasses(List<StudentDay<StudentClass>> classes);

    void setTeacherClasses(List<TeacherDay> teacherClasses);

    void setError(String message);

    void showClassTeacher(String teacher);

    void hideProgressBar();

    void changeLanguage(Configuration configuration);

}
