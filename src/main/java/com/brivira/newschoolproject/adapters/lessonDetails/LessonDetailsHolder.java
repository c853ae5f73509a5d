/*
 * A row holder for one lesson section. It binds its two views with ButterKnife and fills them
 * through LessonDetailsItemView. The title arrives as a string resource id and is resolved with
 * the stored context. The content arrives as plain text.
 */
package com.brivira.newschoolproject.adapters.lessonDetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivira.newschoolproject.R;

/**
 * One section of a lesson: its title string over its text.
 */
public class LessonDetailsHolder extends RecyclerView.ViewHolder implements LessonDetailsItemView {

    /**
     * The fields are not private because ButterKnife's generated binder assigns them directly.
     */
    @BindView(R.id.lesson_title)
    TextView titleText;
    @BindView(R.id.lesson_content)
    TextView contentText;
    private final Context context;

    public LessonDetailsHolder(@NonNull View itemView, Context context) {
        super(itemView);
        // bind must run before any setter, because it is what fills the annotated fields.
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    @Override
    public void setTitle(int title) {
        // title must be a valid string resource id, and an unknown id makes getString throw
        // Resources.NotFoundException.
        titleText.setText(context.getString(title));
    }

    @Override
    public void setContent(String content) {
        contentText.setText(content);
    }
}
