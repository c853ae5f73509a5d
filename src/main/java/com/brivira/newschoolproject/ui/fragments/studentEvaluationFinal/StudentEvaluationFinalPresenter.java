/*
 * Backs the final evaluation step. start() loads the subject's skills and the school's positives
 * and keeps both lists, so spinner positions can be turned into ids. finish() checks the picks and
 * the degrees. Only when they are valid does it send one evaluation that combines them with the
 * previous step's arguments and the teacher's id. The view hears of success through evalSuccess
 * and of failures through setError.
 */
package com.brivira.newschoolproject.ui.fragments.studentEvaluationFinal;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.data.network.service.ObjectCallback;
import com.brivira.newschoolproject.model.PositivesStudentDataModel;
import com.brivira.newschoolproject.model.StudentSkillsDataModel;
import com.brivira.newschoolproject.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the subject's skills and the positives, checks the degrees and sends the evaluation with
 * the choices of the step before (arguments "studentId", "subjectId", "semesterId", "lessonId",
 * "date").
 */
class StudentEvaluationFinalPresenter {

    private final StudentEvaluationFinalView view;
    private final User teacher;
    private final Bundle args;
    /**
     * Both lists are empty until their requests answer. A spinner position of at least 0 only
     * exists once its list has been shown, so get(position) finds its entry.
     */
    private List<StudentSkillsDataModel> skills = new ArrayList<>();
    private List<PositivesStudentDataModel> positives = new ArrayList<>();

    StudentEvaluationFinalPresenter(StudentEvaluationFinalView view, SharedPreferences preferences, Bundle args) {
        this.view = view;
        this.teacher = Customization.obtainUser(preferences);
        this.args = args;
    }

    void start() {
        Common.getMyInterface().getSkills(args.getString("subjectId")).enqueue(new ListCallback<>(list -> {
            skills = list;
            view.setSkillsSpinnerData(list);
        }, view::setError));
        Common.getMyInterface().getPositives(teacher.getSchoolID()).enqueue(new ListCallback<>(list -> {
            positives = list;
            view.PositivesSpinnerData(list);
        }, view::setError));
    }

    /**
     * Sends the evaluation when a skill and a positive are chosen and each degree is a number no
     * larger than its maximum; false, sending nothing, otherwise.
     */
    boolean finish(boolean participation, int skill, int positive, String homework, String homeworkMax,
                   String exam, String examMax) {
        // For example, skill 0, positive 1, "18" of "20" and "45" of "50" pass. "21" of "20", a
        // blank degree or a nothing-selected -1 return false.
        if (skill < 0 || positive < 0 || !withinMaximum(homework, homeworkMax) || !withinMaximum(exam, examMax)) {
            return false;
        }
        // Participation is sent as 1 or 0. The degrees go as the trimmed strings typed, not as
        // parsed numbers, so "7.50" stays "7.50".
        Common.getMyInterface().addEvaluation(teacher.getId(), args.getString("studentId"), args.getString("subjectId"),
                args.getString("semesterId"), args.getString("lessonId"), args.getString("date"), participation ? 1 : 0,
                skills.get(skill).getId(), positives.get(positive).getId(), homework, homeworkMax, exam, examMax)
                .enqueue(new ObjectCallback<>(answer -> view.evalSuccess(answer.getMessage()), view::setError));
        // True only means the request was queued, not that the server accepted it.
        return true;
    }

    private static boolean withinMaximum(String degree, String maximum) {
        try {
            // Double.parseDouble throws NumberFormatException on text such as "" or "abc", and
            // either field failing makes the result false. A "NaN" degree also gives false,
            // because every comparison with NaN is false.
            double value = Double.parseDouble(degree), max = Double.parseDouble(maximum);
            return value <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
