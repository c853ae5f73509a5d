/*
 * Loads the signed-in teacher's students and tracks which one is selected, so the next step can
 * pass that student on. getStudents fetches the list with the stored user id, then builds a
 * StudentsAdapter that reads getStudentsCount and onBindItem. chosen holds the selected position.
 * A row tap moves it and asks the adapter to redraw the old and new rows. next reads it to build
 * the evaluation screen's arguments.
 */
package com.brivira.newschoolproject.ui.fragments.names;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.adapters.Students.StudentsAdapter;
import com.brivira.newschoolproject.adapters.Students.StudentsHolder;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.ui.fragments.studentEvaluation.StudentEvaluationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the teacher's students; a tapped one is chosen, and next evaluates the chosen one.
 */
public class EvaluationNamesPresenter {

    private final EvaluationNamesView view;
    private final SharedPreferences preferences;
    private List<User> students = new ArrayList<>();
    /**
     * -1 until a row is tapped; next refuses to go on while this value is negative.
     */
    private int chosen = -1;
    /**
     * Kept so row taps can notify it. It is set only when a non-empty list arrives, which is also
     * when rows first become tappable.
     */
    private StudentsAdapter adapter;

    EvaluationNamesPresenter(EvaluationNamesView view, SharedPreferences preferences) {
        this.view = view;
        this.preferences = preferences;
    }

    void getStudents() {
        view.showProgress();
        Common.getMyInterface().getStudents(Customization.obtainUser(preferences).getId())
                .enqueue(new ListCallback<>(list -> {
                    view.hideProgress();
                    if (list.isEmpty()) {
                        view.setEmptyView();
                    } else {
                        students = list;
                        adapter = new StudentsAdapter(this);
                        view.setAdapter(adapter);
                    }
                }, message -> {
                    view.hideProgress();
                    view.setError(message);
                }));
    }

    public int getStudentsCount() {
        return students.size();
    }

    public void onBindItem(StudentsHolder holder, int position) {
        User student = students.get(position);
        holder.setStudentName(student.getName());
        // A null or empty image passes null to the holder. Otherwise the stored path is appended
        // to the upload base from Common.
        holder.setStudentImage(student.getImage() == null || student.getImage().isEmpty()
                ? null : Common.getuploadUrl() + student.getImage());
        // Both colors are set on every bind because rows are recycled; only the row at chosen gets
        // the highlight.
        holder.itemView.setBackgroundColor(position == chosen ? Color.parseColor("#c7f7fc") : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            int previous = chosen;
            // The position is read at tap time because it can differ from the one used when the
            // row was bound.
            chosen = holder.getAdapterPosition();
            // Redrawing both rows moves the highlight. For example, going from row 2 to row 5
            // rebinds row 2 with a clear background and row 5 with the highlight.
            adapter.notifyItemChanged(previous);
            adapter.notifyItemChanged(chosen);
        });
    }

    /** Opens the evaluation of the chosen student; false when none is chosen. */
    boolean next() {
        if (chosen < 0) {
            return false;
        }
        Bundle args = new Bundle();
        // chosen came from a tapped row of the current list, so it indexes students directly.
        args.putString("studentId", students.get(chosen).getId());
        args.putString("studentName", students.get(chosen).getName());
        StudentEvaluationFragment fragment = new StudentEvaluationFragment();
        fragment.setArguments(args);
        view.startFragment(fragment, "studentEvaluation");
        return true;
    }
}
