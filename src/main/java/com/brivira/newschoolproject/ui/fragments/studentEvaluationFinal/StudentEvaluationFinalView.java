/*
 * Callbacks through which the final student evaluation screen receives results: a success message,
 * an error text, and the lists that fill its skills and positives spinners.
 */
package com.brivira.newschoolproject.ui.fragments.studentEvaluationFinal;

import com.brivira.newschoolproject.model.PositivesStudentDataModel;
import com.brivira.newschoolproject.model.StudentSkillsDataModel;

import java.util.List;

interface StudentEvaluationFinalView {



    void evalSuccess(String msg);

    void setError(String error);

    void setSkillsSpinnerData(List<StudentSkillsDataModel> skillsList);

    void PositivesSpinnerData(List<PositivesStudentDataModel> positivesList);


}
