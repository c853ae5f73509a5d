/*
 * A ButterKnife row holder for one lesson, filled through LessonsItemView. Six setters write the
 * title, date, subject, teacher, grade and skills texts. Two more switch the row's background
 * between plain white and a highlight color, which lets the caller mark one row against the rest.
 * The row layout is public so the caller can reach it, for example to set a tap.
 */
package com.brivira.newschoolproject.adapters.lessons;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivira.newschoolproject.R;

/**
 * One item_lesson row; a tap on it opens the lesson's details.
 */
public class LessonsHolder extends RecyclerView.ViewHolder implements LessonsItemView {

    /**
     * The fields are package-visible because ButterKnife's generated binder assigns them directly.
     */
    @BindView(R.id.lesson_title_text)
    TextView lessonTitleText;
    @BindView(R.id.date_text)
    TextView dateText;
    @BindView(R.id.subject_text)
    TextView subjectText;
    @BindView(R.id.teacher_text)
    TextView teacherText;
    @BindView(R.id.grad_text)
    TextView gradText;
    @BindView(R.id.skills_text)
    TextView skillsText;
    @BindView(R.id.lesson_row)
    public ConstraintLayout lesson_row;

    public LessonsHolder(@NonNull View itemView) {
        super(itemView);
        // bind must run before any setter is called, because it fills every annotated field.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setDateText(String date) {
        dateText.setText(date);
    }

    @Override
    public void setSubjectName(String subject_name) {
        subjectText.setText(subject_name);
    }

    @Override
    public void setTeacherName(String subject_teacher) {
        teacherText.setText(subject_teacher);
    }

    @Override
    public void setLessonTitle(String lesson_title) {
        lessonTitleText.setText(lesson_title);
    }

    @Override
    public void setGradText(String text) {
        gradText.setText(text);
    }

    @Override
    public void setSkills(String skills) {
        skillsText.setText(skills);
    }

    @Override
    public void setLessonRowDefaultBG() {
        // Plain white, the look of a row that is not highlighted.
        lesson_row.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void setLessonRowBG() {
        // The highlight color, which replaces the white background. Calling setLessonRowDefaultBG
        // reverts it.
        lesson_row.setBackgroundColor(Color.parseColor("#c7f7fc"));
    }
}
