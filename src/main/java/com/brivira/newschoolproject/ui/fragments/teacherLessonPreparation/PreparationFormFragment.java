/*
 * Holds what the lesson and revision forms share, with each subclass naming its own spinners and
 * preview through the abstract getters. startForm must run in onCreateView after the binding
 * exists: it builds the presenter from the saved user data, hooks the subject spinner so each
 * chosen subject loads its skills, and starts the loads. The presenter's answers arrive through
 * the FormView methods, which replace a list and its spinner adapter together, so list positions
 * and spinner positions stay in step. Picked files pile up in files until save hands them to the
 * presenter's upload, and whenSaved routes the save answer to a toast and a step back.
 */
package com.brivira.newschoolproject.ui.fragments.teacherLessonPreparation;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.MultiSelectionSpinner.MultiSelectionSpinner;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.ObjectCallback;
import com.brivira.newschoolproject.model.ClassRoom;
import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.StudentSkillsDataModel;
import com.brivira.newschoolproject.model.Subject;
import com.brivira.newschoolproject.tools.Screens;
import com.nbsp.materialfilepicker.MaterialFilePicker;
import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What the lesson and revision forms share: their subject, skill, class and semester pickers
 * filled from the server, their attached files, and going back once saved.
 */
abstract class PreparationFormFragment extends Fragment implements PreparationFormPresenter.FormView {

    /**
     * Request code that ties the picker's result back to onActivityResult.
     */
    private static final int PICK_FILE_CODE = 30;

    PreparationFormPresenter presenter;
    /**
     * Each list is replaced whole by its setter, in the same order as the spinner built from it,
     * so a spinner position indexes it directly.
     */
    List<Subject> subjects = new ArrayList<>();
    List<StudentSkillsDataModel> skills = new ArrayList<>();
    List<ClassRoom> classes = new ArrayList<>();
    List<SemesterSample> semesters = new ArrayList<>();
    /**
     * Only grows: every picked file is kept and uploaded, including the same file picked twice.
     */
    final List<File> files = new ArrayList<>();

    abstract Spinner subjectSpinner();

    abstract Spinner skillsSpinner();

    abstract MultiSelectionSpinner classSpinner();

    abstract Spinner semesterSpinner();

    abstract TextView attachmentPreview();

    /** Builds the presenter and fills the pickers; a subject's choice loads its skills. */
    void startForm(boolean withSemesters) {
        presenter = new PreparationFormPresenter(this,
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE));
        // Set before start so that the selection made when the subjects adapter is filled already
        // loads that subject's skills.
        subjectSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // Each new subject replaces the skills list and its adapter once the answer comes
                // back.
                presenter.getSkills(subjects.get(position).getmSubjectID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        presenter.start(withSemesters);
    }

    /** Whether a subject, a skill and a class are chosen. */
    boolean choicesMade() {
        // getSelectedItemPosition gives a negative value when nothing is selected, for example
        // when the server sent an empty list.
        return subjectSpinner().getSelectedItemPosition() >= 0 && skillsSpinner().getSelectedItemPosition() >= 0
                && !classSpinner().getSelectedIndices().isEmpty();
    }

    void pickFile() {
        // Opens the picker at the external storage root, and its result comes back with
        // PICK_FILE_CODE.
        new MaterialFilePicker()
                .withSupportFragment(this)
                .withRootPath(Environment.getExternalStorageDirectory().getPath())
                .withRequestCode(PICK_FILE_CODE)
                .withTitle(getString(R.string.attachment))
                .start();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave files untouched.
        if (requestCode == PICK_FILE_CODE && resultCode == Activity.RESULT_OK && data != null) {
            files.add(new File(data.getStringExtra(FilePickerActivity.RESULT_FILE_PATH)));
            List<String> names = new ArrayList<>();
            files.forEach(file -> names.add(file.getName()));
            // The preview is rebuilt from all the files, one name per line, so two picks show two
            // lines.
            attachmentPreview().setText(String.join("\n", names));
        }
    }

    @Override
    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
        subjectSpinner().setAdapter(Screens.names(requireContext(), subjects, Subject::getClassSubName));
    }

    @Override
    public void setSkills(List<StudentSkillsDataModel> skills) {
        this.skills = skills;
        skillsSpinner().setAdapter(Screens.names(requireContext(), skills, StudentSkillsDataModel::getName));
    }

    @Override
    public void setClasses(List<ClassRoom> classes) {
        this.classes = classes;
        List<String> names = new ArrayList<>();
        classes.forEach(room -> names.add(room.getName()));
        classSpinner().setItems(names);
    }

    @Override
    public void setSemesters(List<SemesterSample> semesters) {
        this.semesters = semesters;
        // Called only when startForm got true, since the lesson form returns null here.
        semesterSpinner().setAdapter(Screens.names(requireContext(), semesters, SemesterSample::getName));
    }

    @Override
    public void setError(String message) {
        // Answers can come back after the fragment has left the screen, and then the message is
        // dropped.
        if (isVisible()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Hands the server's acceptance of the form to saved, its refusal to setError. */
    ObjectCallback<String> whenSaved() {
        return new ObjectCallback<>(answer -> saved(answer.getMessage()), this::setError);
    }

    @Override
    public void saved(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        // Leaves the form for the screen it was opened from.
        getParentFragmentManager().popBackStack();
    }
}
