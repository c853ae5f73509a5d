/*
 * Final step of a student's evaluation: participation, a skill, a positive, and the homework and
 * exam degrees with their maximums. onCreateView builds a StudentEvaluationFinalPresenter from the
 * preferences and the previous step's arguments, then starts it to load both spinners.
 * finishEvaluation hands the raw selections and trimmed texts to the presenter and shows an error
 * when it refuses them. A successful send ends in evalSuccess, and server errors arrive through
 * setError.
 */
package com.brivira.newschoolproject.ui.fragments.studentEvaluationFinal;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.PositivesStudentDataModel;
import com.brivira.newschoolproject.model.StudentSkillsDataModel;
import com.brivira.newschoolproject.tools.Screens;

import java.util.List;

/**
 * The last step of a student's evaluation: participation, a skill, a positive, and the homework
 * and exam degrees with their maxima; finish sends it and goes back to the students.
 */
public class StudentEvaluationFinal extends Fragment implements StudentEvaluationFinalView {

    CheckBox participationCheckbox;
    Spinner skillsSpinner;
    Spinner positivesSpinner;
    EditText homeworkDegreeET;
    EditText homeworkMaxDegreeET;
    EditText examDegreeET;
    EditText examMaxDegreeEt;
    Button button;
    private Unbinder unbinder;
    private StudentEvaluationFinalPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_evaluation_final, container, false);
        unbinder = ButterKnife.bind(this, view);
        // requireArguments throws if the previous step set no arguments, and the presenter reads
        // its ids from them.
        presenter = new StudentEvaluationFinalPresenter(this,
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE), requireArguments());
        presenter.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void finishEvaluation() {
        // Positions are -1 while a spinner is empty; the presenter's checks catch that.
        if (!presenter.finish(participationCheckbox.isChecked(), skillsSpinner.getSelectedItemPosition(),
                positivesSpinner.getSelectedItemPosition(), text(homeworkDegreeET), text(homeworkMaxDegreeET),
                text(examDegreeET), text(examMaxDegreeEt))) {
            // A false result only ever comes from the local checks; failures on the server side
            // arrive later through setError.
            setError(getString(R.string.wrong_degrees));
        }
    }

    private static String text(EditText edit) {
        // Trimming lets " 7 " parse as a number, while a blank field stays "" and fails the degree
        // check.
        return edit.getText().toString().trim();
    }

    @Override
    public void evalSuccess(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        // Popping with a null name and INCLUSIVE clears every entry on the parent manager's back
        // stack.
        getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void setError(String error) {
        // Network errors can arrive after the fragment has left the screen, so the toast only
        // appears while it is visible.
        if (isVisible()) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setSkillsSpinnerData(List<StudentSkillsDataModel> skillsList) {
        skillsSpinner.setAdapter(Screens.names(requireContext(), skillsList, StudentSkillsDataModel::getName));
    }

    @Override
    public void PositivesSpinnerData(List<PositivesStudentDataModel> positivesList) {
        positivesSpinner.setAdapter(Screens.names(requireContext(), positivesList, PositivesStudentDataModel::getName));
    }
}
