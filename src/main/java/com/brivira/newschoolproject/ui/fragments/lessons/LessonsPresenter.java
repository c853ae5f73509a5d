/*
 * Requests a subject's lessons through the Retrofit service in Common and keeps the returned list
 * for the lessons adapter, which reads getLessonsCount and onBindItem. getLessons resolves the
 * user id and enqueues the call through a ListCallback with a success handler and a failure
 * handler. On a non-empty list it stores the data before creating the adapter. Binding a row fills
 * the holder's fields, picks the highlighted or default background by comparing the lesson id with
 * taskID, and wires the row tap to the view.
 */
package com.brivira.newschoolproject.ui.fragments.lessons;

import android.content.SharedPreferences;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.adapters.lessons.LessonsAdapter;
import com.brivira.newschoolproject.adapters.lessons.LessonsHolder;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.ListCallback;
import com.brivira.newschoolproject.model.Lesson;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a subject's lessons and binds their rows; the lesson whose id is taskID is highlighted.
 */
public class LessonsPresenter {

    private final LessonsView view;
    private final SharedPreferences preferences;
    private final String taskID;
    /**
     * Starts empty, so the count is 0 before any data arrives. A successful load replaces the list
     * rather than appending to it.
     */
    private List<Lesson> lessons = new ArrayList<>();

    LessonsPresenter(LessonsView view, SharedPreferences preferences, String taskID) {
        this.view = view;
        this.preferences = preferences;
        this.taskID = taskID;
    }

    /** A missing user id means the signed-in user's lessons. */
    void getLessons(String userId, String subjectId) {
        if (userId == null || userId.isEmpty()) {
            // Falls back to the id of the user stored in the preferences, so a null or empty id
            // both mean the current user.
            userId = Customization.obtainUser(preferences).getId();
        }
        Common.getMyInterface().getLessons(userId, subjectId).enqueue(new ListCallback<>(list -> {
            view.hideProgressBar();
            // An empty list leaves lessons unchanged and shows the empty view instead of an
            // adapter.
            if (list.isEmpty()) {
                view.setEmptyView();
            } else {
                lessons = list;
                view.setAdapter(new LessonsAdapter(this));
            }
        }, message -> {
            view.hideProgressBar();
            view.setError(message);
        }));
    }

    public int getLessonsCount() {
        return lessons.size();
    }

    public void onBindItem(int position, LessonsHolder holder) {
        Lesson lesson = lessons.get(position);
        holder.setLessonTitle(lesson.getTitle());
        holder.setDateText(lesson.getDate());
        holder.setSubjectName(lesson.getSubjectName());
        holder.setTeacherName(lesson.getTeacherName());
        holder.setGradText(lesson.getGrade());
        holder.setSkills(lesson.getSkills());
        // Both backgrounds are set explicitly because holders are recycled. A null taskID never
        // matches, since equals is called on the lesson's id.
        if (lesson.getId().equals(taskID)) {
            holder.setLessonRowBG();
        } else {
            holder.setLessonRowDefaultBG();
        }
        // The lesson is captured at bind time, so a tap opens the lesson last bound to this
        // holder.
        holder.itemView.setOnClickListener(v -> view.startLessonFragment(lesson.getId(), lesson.getTitle()));
    }
}
