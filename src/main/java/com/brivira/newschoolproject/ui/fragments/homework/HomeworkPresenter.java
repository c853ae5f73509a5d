/*
 * Loads homework and binds it into HomeworkAdapter rows. getHomework queues the request and, on a
 * non-empty reply, stores the list and gives the view a fresh adapter. The adapter calls back into
 * getHomeworkCount and onBindItemView, which read the stored list. The stored user decides whether
 * rows get the answer button, and taskID decides which row is highlighted.
 */
package com.brivira.newschoolproject.ui.fragments.homework;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.homework.HomeworkAdapter;
import com.brivira.newschoolproject.adapters.homework.HomeworkHolder;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.model.Homework;
import com.brivira.newschoolproject.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads homework with the asking user's answers and binds its rows; students get the answer
 * button, and the homework whose id is taskID is highlighted.
 */
public class HomeworkPresenter {

    private final HomeworkView view;
    private final User user;
    private final String taskID;
    /**
     * The list the adapter reads. It is replaced only by a non-empty reply.
     */
    private List<Homework> homework = new ArrayList<>();

    HomeworkPresenter(HomeworkView view, SharedPreferences preferences, String taskID) {
        this.view = view;
        // The user is read once at construction and used both for the default id and for the type
        // check when binding rows.
        this.user = Customization.obtainUser(preferences);
        this.taskID = taskID;
    }

    /** A missing user id means the signed-in user's homework; a missing subject, every subject. */
    void getHomework(String userId, String subjectId) {
        view.showProgress();
        // A null or "" userId falls back to the stored user's id.
        String id = userId == null || userId.isEmpty() ? user.getId() : userId;
        // A null subject is sent as "", for example getHomework(null, null) asks for the stored
        // user's homework with subject "".
        Common.getMyInterface().getHomework(id, subjectId == null ? "" : subjectId)
                .enqueue(new ListCallback<>(list -> {
                    view.hideProgress();
                    // An empty reply shows the empty view and leaves the earlier list in homework
                    // untouched.
                    if (list.isEmpty()) {
                        view.setEmptyView();
                    } else {
                        homework = list;
                        // Each successful load builds a new adapter rather than notifying the old
                        // one.
                        view.setAdapter(new HomeworkAdapter(this));
                    }
                }, message -> {
                    view.hideProgress();
                    view.setError(message);
                }));
    }

    public int getHomeworkCount() {
        return homework.size();
    }

    public void onBindItemView(HomeworkHolder holder, int position) {
        Homework item = homework.get(position);
        holder.setTitleText(item.getTitle());
        holder.setContentText(item.getContent());
        holder.setDateText(item.getDate());
        holder.setSubject(item.getSubjectName());
        holder.setAttachment(item.getAttachment());
        holder.setStudentResult(item.getAnswer() == null || item.getAnswer().isEmpty()
                ? view.getStrings(R.string.no_answer_yet) : item.getAnswer());
        // The background is set on every bind, both ways, because rows are recycled. A null taskID
        // matches no row.
        if (item.getId().equals(taskID)) {
            holder.setHomeworkBG();
        } else {
            holder.setHomeworkDefaultBG();
        }
        // Only type "S", in any case, shows the answer button.
        boolean student = "S".equalsIgnoreCase(user.getType());
        holder.answer_homework_button.setVisibility(student ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, so it always opens AnswerHomework for the row's
        // current item, passed as "homeworkID".
        holder.answer_homework_button.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putString("homeworkID", item.getId());
            AnswerHomework answerHomework = new AnswerHomework();
            answerHomework.setArguments(args);
            view.startNextFragment(answerHomework, "answerHomework");
        });
    }
}
