/*
 * First step of a student's evaluation, where the user picks a subject, a semester, one of that
 * subject's lessons and a date. A StudentEvaluationPresenter built from the "userData" preferences
 * loads the subjects and semesters. The subject spinner's listener asks it for the lessons of each
 * selected subject. The setters keep every list in a field, so spinner positions can be turned
 * into ids. next() checks that each choice is made, then shows StudentEvaluationFinal with the
 * incoming arguments plus the chosen ids and date.
 */
package com.brivira.newschoolproject.ui.fragments.studentEvaluation;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.Lesson;
import com.brivira.newschoolproject.model.Semester;
import com.brivira.newschoolproject.model.Subject;
import com.brivira.newschoolproject.ui.fragments.studentEvaluationFinal.StudentEvaluationFinal;
import com.brivira.newschoolproject.tools.Screens;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The first step of a student's evaluation (argument "studentId"): subject, semester, the
 * subject's lesson and the date; next goes on to the degrees.
 */
public class StudentEvaluationFragment extends Fragment implements StudentEvaluationView {

    TextView pickedDateTv;
    Spinner subjectsSpinner;
    Spinner semesterSpinner;
    Spinner lessonSpinner;
    Button nextButton;
    private Unbinder unbinder;
    /**
     * Each list is replaced by its setter, and its index matches the spinner position.
     */
    private List<Subject> subjects = new ArrayList<>();
    private List<Semester> semesters = new ArrayList<>();
    private List<Lesson> lessons = new ArrayList<>();
    /**
     * An empty string means no date has been picked yet; next() refuses to continue until setDate
     * is called.
     */
    private String date = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_evaluation, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Kept only in this local variable, which the selection listener captures.
        StudentEvaluationPresenter presenter = new StudentEvaluationPresenter(this,
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE));
        // The listener is attached before start(), so every selected subject loads its lessons and
        // replaces the lesson spinner's items.
        subjectsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                presenter.getLessons(subjects.get(position).getmSubjectID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        nextButton.setOnClickListener(v -> next());
        presenter.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void pickDate() {
        Calendar today = Calendar.getInstance();
        // DatePickerDialog months start at 0, hence the +1, and the parts are not zero-padded. For
        // example, 5 March 2024 gives "2024-3-5". The dialog opens on today's date.
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> setDate(year + "-" + (month + 1) + "-" + day),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Every choice and the date are needed: without them, the error says so. */
    private void next() {
        // An empty spinner reports position -1, which also covers lists that have not arrived yet.
        if (subjectsSpinner.getSelectedItemPosition() < 0 || semesterSpinner.getSelectedItemPosition() < 0
                || lessonSpinner.getSelectedItemPosition() < 0 || date.isEmpty()) {
            setError(getString(R.string.fill_all_fields));
            return;
        }
        // The incoming arguments, such as "studentId", are copied so the next step keeps them
        // alongside the new choices.
        Bundle args = new Bundle(requireArguments());
        args.putString("subjectId", subjects.get(subjectsSpinner.getSelectedItemPosition()).getmSubjectID());
        args.putString("semesterId", semesters.get(semesterSpinner.getSelectedItemPosition()).getId());
        args.putString("lessonId", lessons.get(lessonSpinner.getSelectedItemPosition()).getId());
        args.putString("date", date);
        Fragment fragment = new StudentEvaluationFinal();
        fragment.setArguments(args);
        Screens.showInPlace(this, fragment, null);
    }

    @Override
    public void setError(String message) {
        // Network errors can arrive after the fragment has left the screen, so the toast only
        // appears while it is visible.
        if (isVisible()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setSubjects(List<Subject> subjects) {
        // Stored so next() can turn the selected position into an id.
        this.subjects = subjects;
        subjectsSpinner.setAdapter(Screens.names(requireContext(), subjects, Subject::getClassSubName));
    }

    @Override
    public void setSemesters(List<Semester> semesters) {
        this.semesters = semesters;
        semesterSpinner.setAdapter(Screens.names(requireContext(), semesters, Semester::getName));
    }

    @Override
    public void setLessons(List<Lesson> lessons) {
        this.lessons = lessons;
        lessonSpinner.setAdapter(Screens.names(requireContext(), lessons, Lesson::getTitle));
    }

    @Override
    public void setDate(String date) {
        this.date = date;
        pickedDateTv.setText(date);
    }
}
