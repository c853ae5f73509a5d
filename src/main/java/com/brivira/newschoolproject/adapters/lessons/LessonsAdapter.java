/*
 * Lists lessons in a RecyclerView. It hands the item count and each row's binding to
 * LessonsPresenter, while the adapter itself only inflates item_lesson rows into LessonsHolder.
 */
package com.brivira.newschoolproject.adapters.lessons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.fragments.lessons.LessonsPresenter;

public class LessonsAdapter extends RecyclerView.Adapter<LessonsHolder> {

    private LessonsPresenter presenter;


    public LessonsAdapter(LessonsPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public LessonsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lesson, parent, false);
        // Unlike the homework and lesson details holders, this holder receives no context.
        return new LessonsHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull LessonsHolder holder, int position) {
        // Position comes before the holder in this presenter call.
        presenter.onBindItem(position, holder);
    }

    @Override
    public int getItemCount() {
        return presenter.getLessonsCount();
    }
}
