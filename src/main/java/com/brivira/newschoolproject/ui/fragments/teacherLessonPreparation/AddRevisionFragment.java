/*
 * Builds the revision form on the shared PreparationFormFragment, which supplies the subject,
 * skill and class pickers and the file list. This class adds the semester spinner, so it starts
 * the base with true. Save checks the choices, the name, and that at least one file or a YouTube
 * link is given. It then uploads any files and sends the revision with the attachment answer.
 */
package com.brivira.newschoolproject.ui.fragments.teacherLessonPreparation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brivira.newschoolproject.MultiSelectionSpinner.MultiSelectionSpinner;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.databinding.FragmentAddRevisionBinding;

/**
 * The revision form: subject, semester, skill, classes, the revision's name, its YouTube link and
 * files; the name and a file or a link are needed.
 */
public class AddRevisionFragment extends PreparationFormFragment {

    private FragmentAddRevisionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddRevisionBinding.inflate(inflater, container, false);
        binding.uploadIc.setOnClickListener(v -> pickFile());
        binding.addQuestionButton.setOnClickListener(v -> save());
        // True makes the presenter also load the semesters into the spinner that this class
        // returns from semesterSpinner().
        startForm(true);
        return binding.getRoot();
    }

    private void save() {
        String name = binding.fileNameEdit.getText().toString().trim();
        String youtube = binding.youtubeLinkEdit.getText().toString().trim();
        // A position below 0 means no semester is selected, as when the list came back empty.
        // Either a file or a link is enough: files only, a link only, or both all pass.
        if (!choicesMade() || binding.semesterSpinner.getSelectedItemPosition() < 0 || name.isEmpty()
                || (files.isEmpty() && youtube.isEmpty())) {
            setError(getString(R.string.fill_all_fields));
            return;
        }
        String subjectId = subjects.get(binding.subjectSpinnerAddPreparation.getSelectedItemPosition()).getmSubjectID();
        String semesterId = semesters.get(binding.semesterSpinner.getSelectedItemPosition()).getId();
        String skillId = skills.get(binding.skillsSpinnerAddPreparation.getSelectedItemPosition()).getId();
        String classIds = PreparationFormPresenter.classIds(classes, binding.classSpinnerAddPreparation.getSelectedIndices());
        // The text of binding.edit is sent trimmed and may be empty. With no files, the attachment
        // handed on is the empty string.
        presenter.upload(files, attachment -> Common.getMyInterface().addRevision(presenter.teacher.getId(), subjectId,
                semesterId, skillId, classIds, name, youtube, binding.edit.getText().toString().trim(), attachment)
                .enqueue(whenSaved()));
    }

    @Override
    Spinner subjectSpinner() {
        return binding.subjectSpinnerAddPreparation;
    }

    @Override
    Spinner skillsSpinner() {
        return binding.skillsSpinnerAddPreparation;
    }

    @Override
    MultiSelectionSpinner classSpinner() {
        return binding.classSpinnerAddPreparation;
    }

    @Override
    Spinner semesterSpinner() {
        return binding.semesterSpinner;
    }

    @Override
    TextView attachmentPreview() {
        return binding.attachmentPreview;
    }
}
