/*
 * Shows one homework item and handles its download button. ButterKnife fills the view fields in
 * the constructor. On each bind, the presenter pushes text, attachment and background state
 * through the HomeworkItemView setters. A download click opens the attachment URI with an
 * ACTION_VIEW intent and falls back to a toast when that fails.
 */
package com.brivira.newschoolproject.adapters.homework;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;

/**
 * Holders are reused across positions, so every setter must set state on each bind.
 */
public class HomeworkHolder extends RecyclerView.ViewHolder implements HomeworkItemView {

    /**
     * Returned by ButterKnife.bind; calling unbind on it sets every bound view field back to null.
     */
    Unbinder unbinder;

    @BindView(R.id.homework_title_text)
    TextView titleTextView;
    @BindView(R.id.subject_text)
    TextView subjectTextView;
    @BindView(R.id.content_text)
    TextView contentTextView;
    @BindView(R.id.date_text)
    TextView dateTextView;
    @BindView(R.id.student_result)
    TextView studentResult_txt;

    @BindView(R.id.answer_homework_button)
    public Button answer_homework_button;

    @BindView(R.id.download_attache_button)
    Button download_attache_button;

    @BindView(R.id.homework_row)
    ConstraintLayout homework_row;

    Context context;


    public HomeworkHolder(@NonNull View view, Context context) {
        super(view);
        // Binding must run before any setter, because the view fields stay null until ButterKnife
        // fills them.
        unbinder = ButterKnife.bind(this, view);
        this.context = context;
    }



    @Override
    public void setTitleText(String title) {
        titleTextView.setText(title);
    }

    @Override
    public void setContentText(String content) {
        contentTextView.setText(content);
    }

    @Override
    public void setDateText(String date) {
        dateTextView.setText(date);
    }

    @Override
    public void setSubject(String s) {
        // Null or empty subjects clear the text left by the row's previous item.
        if (s != null && !s.isEmpty()) {
            subjectTextView.setText(s);
        } else {
            subjectTextView.setText("");
        }
    }

    @Override
    public void setAttachment(String attachment) {
        Log.e("attachment",attachment);
        // The attachment must be non-null, since endsWith is called on it. An address ending in
        // "homework/" is treated as having no file, so the click shows a toast instead of opening
        // a link. Both branches replace the listener, so a reused row never keeps the previous
        // item's link.
        if (attachment.endsWith("homework/")) {
            download_attache_button.setOnClickListener(v -> {
                Toast.makeText(v.getContext(), R.string.download_link_not_add, Toast.LENGTH_SHORT).show();
            });
        } else {
            download_attache_button.setOnClickListener(v -> {
                startIntent(Uri.parse(attachment));
            });
        }
    }

    @Override
    public void setStudentResult(String result) {
        studentResult_txt.setText(result);
    }

    @Override
    public void setHomeworkBG() {
        // This is the highlight colour. A row that should not be highlighted needs
        // setHomeworkDefaultBG, or it keeps this colour from an earlier item.
        homework_row.setBackgroundColor(Color.parseColor("#c7f7fc"));
    }

    @Override
    public void setHomeworkDefaultBG() {
        homework_row.setBackgroundColor(Color.parseColor("#ffffff"));

    }

    /**
     * Any exception from building or starting the intent, such as no app able to open the URI, is
     * caught and shown as a not-found toast instead of crashing.
     */
    public void startIntent(Uri uri) {
        try {
            Intent in = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(in);
        } catch (Exception e) {
            Toast.makeText(context, R.string.download_link_not_found, Toast.LENGTH_SHORT).show();
        }
    }
}
