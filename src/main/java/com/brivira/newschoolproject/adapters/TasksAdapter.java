/*
 * Shows a day's tasks as tasks_item cards. The adapter holds the task list but lets the presenter
 * bind each card, passing it the holder, the position, the whole list and the activity. The holder
 * exposes the card and its text views as public fields for that. The count is read live from the
 * list given.
 */
package com.brivira.newschoolproject.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.databinding.TasksItemBinding;
import com.brivira.newschoolproject.model.TasksData;
import com.brivira.newschoolproject.ui.activities.Tasks.TasksActivity;
import com.brivira.newschoolproject.ui.activities.Tasks.TasksPresenter;

import java.util.List;

/**
 * A day's tasks, one tasks_item card each; the presenter fills the rows and sets their taps.
 */
public class TasksAdapter extends RecyclerView.Adapter<TasksAdapter.MainViewHolder> {

    private final List<TasksData.ReportRe> reportRes;
    private final TasksPresenter presenter;
    private final TasksActivity context;

    /**
     * context is the TasksActivity itself, passed to the presenter on every bind.
     */
    public TasksAdapter(List<TasksData.ReportRe> reportRes, TasksPresenter presenter, TasksActivity context) {
        this.reportRes = reportRes;
        this.presenter = presenter;
        this.context = context;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainViewHolder(TasksItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // The presenter reads the item at position from the list it is handed and fills the
        // holder's views.
        presenter.onBindItem(holder, position, reportRes, context);
    }

    @Override
    public int getItemCount() {
        return reportRes.size();
    }

    /**
     * The fields are public so the presenter, in another package, can write to the views and set
     * the card's tap.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {
        public final TextView subject_title;
        public final TextView done;
        public final TextView std_degree;
        public final TextView degree;
        public final TextView teacher_name;
        public final TextView address;
        public final TextView type;
        public final CardView row_task;

        /**
         * Each view is taken from the binding once here, so binding a row needs no view lookups.
         */
        MainViewHolder(TasksItemBinding binding) {
            super(binding.getRoot());
            subject_title = binding.subjectTitle;
            done = binding.done;
            std_degree = binding.stdDegree;
            degree = binding.degree;
            teacher_name = binding.teacherName;
            address = binding.address;
            type = binding.type;
            row_task = binding.rowTask;
        }
    }
}
