/*
 * Builds the lesson preparation form on top of PreparationFormFragment. The shared base fills the
 * subject, skill and class spinners and keeps the picked files, while this class adds the date
 * picker and the text fields. Save checks every required choice and text, uploads the files first,
 * and then sends the lesson with the server's attachment answer, going back once the server
 * accepts it. The lesson form has no semester, so it starts the base with false and returns null
 * for the semester spinner.
 */
package com.brivira.newschoolproject.ui.fragments.teacherLessonPreparation;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brivira.newschoolproject.MultiSelectionSpinner.MultiSelectionSpinner;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.databinding.FragmentAddLessonPreparationBinding;

import java.util.Calendar;

/**
 * The lesson preparation form: subject, skill, classes, date, the lesson's parts and its files;
 * the title, goals and content are needed.
 */
public class AddLessonPreparationFragment extends PreparationFormFragment {

    private FragmentAddLessonPreparationBinding binding;
    /**
     * Empty until a day is picked in the dialog, and save refuses the form while it stays empty.
     */
    private String date = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddLessonPreparationBinding.inflate(inflater, container, false);
        binding.dateSelector.setOnClickListener(v -> {
            Calendar today = Calendar.getInstance();
            // The dialog opens on today's date.
            new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
                // DatePickerDialog months count from 0, hence the + 1. Nothing is zero-padded, so
                // month 2 and day 5 give the year followed by "-3-5".
                date = year + "-" + (month + 1) + "-" + day;
                binding.datePreview.setText(date);
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.attachmentSelector.setOnClickListener(v -> pickFile());
        binding.nextButton.setOnClickListener(v -> save());
        // Passing false keeps the presenter from asking for semesters, which must hold because
        // semesterSpinner() returns null here.
        startForm(false);
        return binding.getRoot();
    }

    private void save() {
        // Preface, strategy, means, scripts, evaluation and homeworks may stay empty and are then
        // sent as empty strings.
        if (!choicesMade() || date.isEmpty() || text(binding.titleEdit).isEmpty() || text(binding.goalsEdit).isEmpty()
                || text(binding.contentEdit).isEmpty()) {
            setError(getString(R.string.fill_all_fields));
            return;
        }
        // These positions are valid because choicesMade found a selection in each spinner.
        String subjectId = subjects.get(binding.subjectSpinnerAddPreparation.getSelectedItemPosition()).getmSubjectID();
        String skillId = skills.get(binding.skillsSpinnerAddPreparation.getSelectedItemPosition()).getId();
        String classIds = PreparationFormPresenter.classIds(classes, binding.classSpinnerAddPreparation.getSelectedIndices());
        // The request is sent only once the upload has answered. With no files the attachment is
        // the empty string at once, and a failed upload shows its error and sends nothing.
        presenter.upload(files, attachment -> Common.getMyInterface().addLessonPreparation(presenter.teacher.getId(),
                subjectId, skillId, classIds, date, text(binding.titleEdit), text(binding.goalsEdit), text(binding.prefaceEdit),
                text(binding.contentEdit), text(binding.strategyEdit), text(binding.meansEdit), text(binding.scriptsEdit),
                text(binding.evalEdit), text(binding.homeworksEdit), attachment).enqueue(whenSaved()));
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty.
     */
    private static String text(EditText edit) {
        return edit.getText().toString().trim();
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
        return null;
    }

    @Override
    TextView attachmentPreview() {
        return binding.attachmentPreview;
    }
}
