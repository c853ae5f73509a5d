/*
 * Loads a user's task list and turns each task row into a tap action. getTasks sends the user ID
 * and type over Retrofit and reports progress, an empty list, the list itself or an error to the
 * TasksView. onBindItem fills a row holder and, only for a saved user of type "S", attaches a
 * handler chosen by the task's English type name. The handler opens a lessons, homework or
 * revision fragment, or the meeting list. The saved user is read again from SharedPreferences on
 * each lookup, and taskType is shared state that getTasks sets and onBindItem reads.
 */
package com.brivira.newschoolproject.ui.activities.Tasks;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.TasksAdapter;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.MyInterface;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.data.sharedPref.PrefsHandler;
import com.brivira.newschoolproject.data.sharedPref.PrefsInteractor;
import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.TaskDataModel;
import com.brivira.newschoolproject.model.TasksData;
import com.brivira.newschoolproject.model.TasksDataRevision;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.ui.fragments.homework.HomeworkFragment;
import com.brivira.newschoolproject.ui.fragments.lessons.LessonsFragment;
import com.brivira.newschoolproject.ui.fragments.revisions.RevisionLibraryInfoFragment;

import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TasksPresenter {

    private TasksView view;
    private SharedPreferences sharedPreferences;
    private PrefsInteractor interactor;
    private MyInterface myInterface;
    private List<SemesterSample> semesters;
    private int textColor = Color.parseColor("#4CBBA9");

    private List<TasksDataRevision.revision> revisionsTask;
    /**
     * Set by getTasks and read by onBindItem. Rows are therefore bound against the most recent
     * fetch's type, which decides whether meeting rows react to a tap.
     */
    int taskType ;
    String fileUrl = "", youTubeLink = "";


    TasksPresenter(TasksActivity view, SharedPreferences prefs, AppPrefsHelper helper) {
        this.view = view;
        this.sharedPreferences = prefs;
        this.interactor = new PrefsInteractor(helper);
    }

    void getSchedule() {
        view.showProgressBar();

        String type = getSavedUser().getType();
        String code = getSavedUser().getId();
        String school_id = getSavedUser().getSchoolID();

        myInterface = Common.getMyInterface();

        Log.e("zoom", code + " " + getSavedUser().getName());

    }

    /**
     * Fetches tasks for sonId, or for the saved user when sonId is null or empty. A type of 0 asks
     * for today's tasks, matching the titles the activity picks. The result arrives asynchronously
     * in the callback below.
     */
    public void getTasks(int taskType, String sonId) {
        this.myInterface = Common.getMyInterface();
        view.showProgressBar();
        this.taskType = taskType;
        // fall back to the logged-in user when no son is given
        String userId = sonId== null || sonId.equalsIgnoreCase("") ?
                getSavedUser().getId() :
                sonId;

        // Retrofit on Android delivers these callbacks on the main thread, so the view can be
        // updated directly.
        myInterface.getTasks(userId, taskType).enqueue(new Callback<TaskDataModel>() {
            @Override
            public void onResponse(Call<TaskDataModel> call, Response<TaskDataModel> response) {
                // The progress bar is hidden first, so it clears on every outcome, including a
                // failed response.
                view.hideProgressBar();
                Log.e("getTasks", "onResponse");

                if (response.body() != null) {

                    // Only a success value of 1 counts. Any other value sends the server message
                    // to setError.
                    if (response.body().getSuccess() == 1) {
                        Log.e("getTasks", "succ");

                        // A non-empty list shows the recycler and passes the rows on. An empty
                        // list swaps to the empty view, so setTasks never receives an empty list.
                        if (!response.body().getUserData().getReportRes().isEmpty()) {
                            Log.e("getTasks", "not emp");

                            view.hideEmptyView();
                            view.showRecycler();
                            view.setTasks(response.body().getUserData().getReportRes());

                        } else {

                            view.hideRecycler();
                            view.showEmptyView();

                        }

                    } else {

                        view.setError(response.body().getMessage());
                        Log.e("ttttclass", response.body().getMessage());
                    }
                } else {
                    // Retrofit leaves body null for non-2xx responses. Those are reported as "null
                    // response".
                    view.setError("null response");
                }
            }

            @Override
            public void onFailure(Call<TaskDataModel> call, Throwable t) {
                view.hideProgressBar();

                view.setError(t.getLocalizedMessage());
                Log.e("onFailure", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Fetches the revisions of one task and opens the first one in a RevisionLibraryInfoFragment
     * through showListOfLibraries. This is called from tapping a LESSON_REVISION row.
     */
    public void getTasksRevision(String taskId){
        myInterface = Common.getMyInterface();
        myInterface.getTasksRevision(taskId).enqueue(new Callback<TasksDataRevision>() {
            @Override
            public void onResponse(Call<TasksDataRevision> call, Response<TasksDataRevision> response) {
                Bundle bundle = new Bundle();
                if (response.body() != null) {

                    if (response.body().getSuccess() == 1) {
                        Log.e("1", "success=1");
                        revisionsTask = response.body().getData();
                        // Only the first revision is used; an empty list opens nothing.
                        if (revisionsTask.isEmpty()) return;

                        bundle.putString("fileUrl",revisionsTask.get(0).getmFileUrl());
                        bundle.putString("youtubeLink",revisionsTask.get(0).getmLinkYoutube());
                        bundle.putString("teacherName",revisionsTask.get(0).getmContactName());
                        bundle.putString("revisionName",revisionsTask.get(0).getmFileTitle());
                        // userType is fixed to "S" here. Only rows bound for a saved user of that
                        // type call this method.
                        bundle.putString("userType","S");
                        bundle.putString("fileID",revisionsTask.get(0).getmFileID());
                        bundle.putString("subjectName",revisionsTask.get(0).getmSubjectName());
                        Fragment infoFragment = new RevisionLibraryInfoFragment();
                        infoFragment.setArguments(bundle);

                        view.showListOfLibraries(infoFragment);

                    } else {

                        Log.e("2", "success=0");
                        // A server-side refusal is shown as a toast rather than through setError.
                        view.showToast(response.body().getMessage());
                    }
                }else {view.setError("null response");}

            }

            @Override
            public void onFailure(Call<TasksDataRevision> call, Throwable t) {

                view.setError(t.getLocalizedMessage());
                Log.e("onFailure", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Fills one row from reportRes at position. It attaches a tap action by the task's English
     * type name. A type that matches no case leaves the type label and click state untouched.
     */
    public void onBindItem(TasksAdapter.MainViewHolder holder, int position, List<TasksData.ReportRe> reportRes, TasksActivity context) {
        TasksData.ReportRe reportRe = reportRes.get(position);
        holder.subject_title.setText(reportRe.getSubjectName());
        // Any value other than "0" counts as done, for example "1".
        if (!reportRe.getIsDone().equals("0"))
            holder.done.setText(view.getStrings(R.string.done));
        else
            holder.done.setText(view.getStrings(R.string.no_done));
        holder.std_degree.setText(reportRe.getAchievedPoints());
        holder.degree.setText(reportRe.getTargetPoints());
        holder.teacher_name.setText(reportRe.getTeacherName());
        holder.subject_title.setText(reportRe.getSubjectName());

        // show the part of the title after "/", or the whole title if there is none
        try {
            // For example, "Math/Unit 3/Part 1" shows "Unit 3". A title with no "/" splits into
            // one element, so index 1 throws, and the catch shows the whole title.
            holder.address.setText(reportRe.getTaskTitle().split("/")[1]);
        } catch (Exception e) {
            e.printStackTrace();
            holder.address.setText(reportRe.getTaskTitle());
        }
        switch (reportRe.getTaskTypeEn()) {
            case "LESSON_WATCH":
                Log.e("LESSON_WATCH", "LESSON_WATCH");
                holder.type.setText(view.getStrings(R.string.lesson));
                // The click handler reads the user again when tapped and passes the user's ID
                // under "userID", along with the row's subject, level, class and task IDs, to a
                // LessonsFragment.
                if (getSavedUser().getType().equalsIgnoreCase("S"))
                holder.row_task.setOnClickListener(v -> {

                Bundle bundle = new Bundle();
                User user = Customization.obtainUser(sharedPreferences);
                bundle.putString("userID", user.getId());
                bundle.putString("subjectId", reportRe.getSubjectID());
                bundle.putString("rowLevelId", reportRe.getRowLevelId());
                bundle.putString("schoolID", user.getSchoolID());
                bundle.putString("classID", reportRe.getClassId());
                bundle.putString("subjectName", reportRe.getSubjectName());
                bundle.putString("userType", user.getType());
                bundle.putString("taskID", reportRe.getTaskId());

                Fragment fragment = new LessonsFragment();

                fragment.setArguments(bundle);

                Log.e("LESSON_WATCH","user ID "+ user.getId());
                Log.e("LESSON_WATCH","task ID "+ reportRe.getTaskId());
                view.showListOfLibraries(fragment);

            });
                break;
            case "Exam":
                holder.type.setText(view.getStrings(R.string.exams));
                // For type "S" users, exam rows are made not clickable and get no handler.
                if (getSavedUser().getType().equalsIgnoreCase("S"))
                holder.row_task.setClickable(false);

                break;
            case "LESSON_REVISION":
                Log.e("LESSON_REVISION", "LESSON_REVISION");
                holder.type.setText(view.getStrings(R.string.revisions));
                if (getSavedUser().getType().equalsIgnoreCase("S"))
                    holder.row_task.setOnClickListener(v -> getTasksRevision(reportRe.getTaskId()));
                break;
            case "MEETING_ATTEND":
                holder.type.setText(view.getStrings(R.string.virtual_class));

                // Meeting rows open the meeting list only for type "S" users and only when the
                // last fetch was for type 0.
                if (getSavedUser().getType().equalsIgnoreCase("S")&&taskType==0)
                    holder.row_task.setOnClickListener(v -> view.startZoomActivity(reportRe.getTaskId()));
                break;
            case "CLERICAL_ASSIGNMENT":
                holder.type.setText(view.getStrings(R.string.train_home));

                Log.e("CLERICAL_ASSIGNMENT", "CLERICAL_ASSIGNMENT");
                if (getSavedUser().getType().equalsIgnoreCase("S"))
                    holder.row_task.setOnClickListener(v -> {

                        Bundle bundle = new Bundle();
                        User user = Customization.obtainUser(sharedPreferences);
                        // This branch uses the key "userId", while the lesson branch uses
                        // "userID". Each key is read by its own fragment.
                        bundle.putString("userId", user.getId());
                        bundle.putString("subjectId", reportRe.getSubjectID());
                        bundle.putString("rowLevelId", reportRe.getRowLevelId());
                        bundle.putString("schoolID", user.getSchoolID());
                        bundle.putString("classID", reportRe.getClassId());
                        bundle.putString("taskID", reportRe.getTaskId());

                        Fragment homeworkFragment = new HomeworkFragment();

                        homeworkFragment.setArguments(bundle);

                        Log.e("CLERICAL_ASSIGNMENT","user ID "+ user.getId());
                        Log.e("CLERICAL_ASSIGNMENT","task ID "+ reportRe.getTaskId());
                        view.showListOfLibraries(homeworkFragment);

                    });
                break;
            case "ELECTRONIC_ASSIGNMENT":
                holder.type.setText(view.getStrings(R.string.elect_home));

                if (getSavedUser().getType().equalsIgnoreCase("S")) {
                    holder.row_task.setClickable(false);
                }
                break;

        }
    }

    /**
     * This reads from SharedPreferences on each call, so changes to the saved user are seen at the
     * next bind or click.
     */
    private User getSavedUser() {
        return Customization.obtainUser(sharedPreferences);
    }

    /**
     * Reads the saved language code, builds a Configuration for it and hands it to the view. The
     * activity calls this before getTasks.
     */
    public void getCurrentLanguage() {
        interactor.getSelectedLanguage(new PrefsHandler<String>() {
            @Override
            public void dataSaved(String data) {
                // "not selected" marks that no language was chosen. In that case the device's
                // default language is used.
                if (data.equals("not selected"))
                    data = Locale.getDefault().getLanguage();

                Locale locale = new Locale(data);
                // This also changes the process-wide default Locale, not just the view's
                // configuration.
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.setLocale(locale);

                view.changeLanguage(config);
            }
        });
    }

}
