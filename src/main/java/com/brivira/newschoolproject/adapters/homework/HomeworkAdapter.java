/*
 * Feeds a RecyclerView with homework rows by handing both the row count and the filling of each
 * row to a HomeworkPresenter. The adapter only inflates item_homework layouts and wraps them in
 * HomeworkHolder objects, so the count and the bind calls must read the same list.
 */
package com.brivira.newschoolproject.adapters.homework;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.fragments.homework.HomeworkPresenter;

public class HomeworkAdapter extends RecyclerView.Adapter<HomeworkHolder> {

    private HomeworkPresenter presenter;


    public HomeworkAdapter(HomeworkPresenter presenter) {
        this.presenter = presenter;
    }


    @NonNull
    @Override
    public HomeworkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homework, parent, false);
        // The parent's context goes to the holder so its click handlers can later start activities
        // and show toasts.
        return new HomeworkHolder(row, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull HomeworkHolder holder, int position) {
        presenter.onBindItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return presenter.getHomeworkCount();
    }
}
