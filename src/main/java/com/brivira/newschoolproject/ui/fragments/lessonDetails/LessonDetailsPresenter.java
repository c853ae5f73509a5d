/*
 * Fetches one lesson by id through the Retrofit service from Common and turns its six text fields
 * into parallel title and content lists that back the details list. getLessonDetails enqueues the
 * request. On success it fills the lists through addSection, and only then hands the view a
 * LessonDetailsAdapter built on this presenter. The adapter reads those lists by position through
 * getItemsCount and onBindItem. A null body, a failed success flag or a failed request hides the
 * progress bar and reports a message.
 */
package com.brivira.newschoolproject.ui.fragments.lessonDetails;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.lessonDetails.LessonDetailsAdapter;
import com.brivira.newschoolproject.adapters.lessonDetails.LessonDetailsHolder;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.model.Lesson;
import com.brivira.newschoolproject.model.ObjectDataModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads a lesson and lists its sections that have text, each with its title string.
 */
public class LessonDetailsPresenter {

    /**
     * titles holds string resource ids and contents holds the matching text. The two stay the same
     * length because addSection adds to both or to neither, so any index valid in one is valid in
     * the other.
     */
    private final LessonDetailsView view;
    private final List<Integer> titles = new ArrayList<>();
    private final List<String> contents = new ArrayList<>();

    LessonDetailsPresenter(LessonDetailsView view) {
        this.view = view;
    }

    void getLessonDetails(String lessonId) {
        Common.getMyInterface().getLessonDetails(lessonId).enqueue(new Callback<ObjectDataModel<Lesson>>() {
            @Override
            public void onResponse(Call<ObjectDataModel<Lesson>> call, Response<ObjectDataModel<Lesson>> response) {
                view.hideProgressBar();
                // A null body and a body whose success flag is not 1 both end as an error. The
                // first shows fixed text, the second the server's message.
                if (response.body() == null) {
                    view.setError("null response");
                } else if (response.body().getSuccess() != 1) {
                    view.setError(response.body().getMessage());
                } else {
                    Lesson lesson = response.body().getData();
                    // Sections are added in this fixed order, which is the order the rows appear.
                    // For example, a lesson with empty goals and evaluation yields four rows:
                    // title, introduction, content, activities.
                    addSection(R.string.lesson_title, lesson.getTitle());
                    addSection(R.string.lesson_goals, lesson.getGoals());
                    addSection(R.string.lesson_introduction, lesson.getIntroduction());
                    addSection(R.string.lesson_content, lesson.getContent());
                    addSection(R.string.lesson_activities, lesson.getActivities());
                    addSection(R.string.lesson_evaluation, lesson.getEvaluation());
                    // The adapter is set only after every section is added, so its first count
                    // already covers all rows.
                    view.setAdapter(new LessonDetailsAdapter(LessonDetailsPresenter.this));
                }
            }

            @Override
            public void onFailure(Call<ObjectDataModel<Lesson>> call, Throwable t) {
                view.hideProgressBar();
                view.setError(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Null and empty text are skipped, so no row ever shows a title without content.
     */
    private void addSection(int title, String content) {
        if (content != null && !content.isEmpty()) {
            titles.add(title);
            contents.add(content);
        }
    }

    public int getItemsCount() {
        return titles.size();
    }

    /**
     * position indexes both lists at once, so it must be below getItemsCount.
     */
    public void onBindItem(LessonDetailsHolder holder, int position) {
        holder.setTitle(titles.get(position));
        holder.setContent(contents.get(position));
    }
}
