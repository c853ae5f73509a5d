/*
 * Shows the students to evaluate in item_student_name rows, with the presenter owning the data.
 * The presenter supplies the count and binds each row by position. Its list and this adapter must
 * change together, with a notify call after each change.
 */
package com.brivira.newschoolproject.adapters.Students;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.fragments.names.EvaluationNamesPresenter;

/**
 * The students to evaluate, an item_student_name row each; the presenter fills and selects them.
 */
public class StudentsAdapter extends RecyclerView.Adapter<StudentsHolder> {

    private final EvaluationNamesPresenter presenter;

    public StudentsAdapter(EvaluationNamesPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public StudentsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching, and RecyclerView adds them itself.
        return new StudentsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StudentsHolder holder, int position) {
        // The presenter fills the holder by position and also handles row selection.
        presenter.onBindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        // The count is asked of the presenter on every layout pass.
        return presenter.getStudentsCount();
    }
}
