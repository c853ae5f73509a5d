/*
 * Shows lesson detail rows in a RecyclerView. It asks LessonDetailsPresenter for the number of
 * items and for the content at each position. Rows are inflated from item_lesson_details and
 * wrapped in LessonDetailsHolder together with the parent's context.
 */
package com.brivira.newschoolproject.adapters.lessonDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.fragments.lessonDetails.LessonDetailsPresenter;

public class LessonDetailsAdapter extends RecyclerView.Adapter<LessonDetailsHolder> {

    private LessonDetailsPresenter presenter;


    public LessonDetailsAdapter(LessonDetailsPresenter presenter) {
        this.presenter = presenter;
    }


    @NonNull
    @Override
    public LessonDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lesson_details, parent, false);
        return new LessonDetailsHolder(row, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull LessonDetailsHolder holder, int position) {
        // This presenter takes the holder first and the position second, the reverse of the order
        // LessonsAdapter uses.
        presenter.onBindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return presenter.getItemsCount();
    }


}
