/*
 * Shows one list of tasks for a user, picked by an integer type read from the launching intent.
 * onCreate binds the views, reads the extras, builds the toast and then creates a TasksPresenter,
 * which applies the saved language and fetches the tasks. The presenter calls back through
 * TasksView to switch the progress, empty and list views and to fill the adapter. Tapping a row
 * can put a fragment in the container over the hidden list, or open ZoomListActivity.
 */
package com.brivira.newschoolproject.ui.activities.Tasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.TasksAdapter;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.model.TasksData;
import com.brivira.newschoolproject.ui.activities.base.BaseActivity;
import com.brivira.newschoolproject.ui.activities.zoomList.ZoomListActivity;

import java.util.List;

public class TasksActivity extends BaseActivity implements TasksView {

    @BindView(R.id.task_progress)
    ProgressBar progressBar;
    @BindView(R.id.task_recycler)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.empty_plan_task_text_view)
    TextView emptyView;
    TasksAdapter tasksAdapter;
    /**
     * Task list selector from the intent. The values -1, 0 and 1 pick the yesterday, today and
     * future titles. It stays 0 when there are no extras, and getInt also gives 0 when the key is
     * absent. It is passed unchanged to the presenter.
     */
    int type;
    /**
     * An empty string means no son ID was given. getString may also store null, and the presenter
     * falls back to the saved user's ID in both cases.
     */
    String SonID = "";

    private Toast toast;
    private TasksPresenter presenter;
    @BindView(R.id.tasks_toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks);
        // This must follow setContentView so the bound views exist. The returned Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // This is the default title, used when type is not -1 or 1. getData may replace it.
        setTitle(R.string.future_tasks);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The order matters: getData sets type and SonID before initPresenter sends them to
        // getTasks, and customToast builds the toast before any showToast callback.
        getData();
        customToast();
        initPresenter();

    }

    private void getData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            SonID = bundle.getString("SonID");
            switch (type) {
                case -1:
                    setTitle(R.string.yesterday_tasks);
                    break;
                case 0:
                    setTitle(R.string.today_tasks);
                    break;
                case 1:
                    setTitle(R.string.future_tasks);
                    break;

            }
            Log.e("bundle.getInt", " " + type);
        }
    }

    private void initPresenter() {
        // The same "userData" preferences back both the presenter's saved-user lookups and the
        // AppPrefsHelper that holds the chosen language.
        SharedPreferences preferences = getSharedPreferences("userData", MODE_PRIVATE);
        presenter = new TasksPresenter(this, preferences, new AppPrefsHelper(preferences));
        // The saved language is applied before the fetch, so strings looked up while binding rows
        // use the new locale.
        presenter.getCurrentLanguage();
        Log.e("String.getInt", " " + type);
        presenter.getTasks(type,SonID);
    }


    private void customToast() {
        View customToast = getLayoutInflater().inflate(R.layout.custom_toast_layout, findViewById(R.id.custom_toast_container));
        toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(customToast);
    }

    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    public void showRecycler() {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void hideRecycler() {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void showProgressBar() {
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String toast) {
        setToastText(toast);
    }

    @Override
    public void setError(String error) {

    }

    @Override
    public void setTasks(List<TasksData.ReportRe> tasks) {
        // A new adapter is built for each result. It gets the presenter and this activity, which
        // match the parameters of TasksPresenter.onBindItem.
        tasksAdapter = new TasksAdapter(tasks, presenter, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(tasksAdapter);
        // This assumes the list has at least one item. The presenter only calls setTasks after
        // checking that the list is not empty.
        Log.e("tasks", tasks.get(0).getStudentName());
    }

    private void setToastText(String text) {
        // Any toast still showing is cancelled and the view rebuilt, so a new message appears at
        // once instead of queuing behind the old one.
        toast.cancel();
        customToast();
        TextView toastText = toast.getView().findViewById(R.id.text);
        ImageView icon = toast.getView().findViewById(R.id.logo);
        // The logo is hidden so the toast shows only the message text.
        icon.setVisibility(View.GONE);
        toastText.setText(text);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // This nulls the bound view fields. The null checks in the show and hide methods keep late
        // network callbacks from touching released views.
        unbinder.unbind();
    }

    @Override
    public String getStrings(int resId) {
        return getString(resId);
    }

    @Override
    public void changeLanguage(Configuration configuration) {
        // This updates the base context's resources in place. Later getString calls, such as those
        // made through getStrings, return text in the new locale.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void showListOfLibraries(Fragment fragment) {
        // The list is hidden so the fragment placed in the container is not drawn over it.
        // addToBackStack lets Back pop the fragment, and onBackPressed shows the list again.
        recyclerView.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left)
                .replace(R.id.student_revision_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {

        // This undoes the hide done by showListOfLibraries. getData then re-reads the extras and
        // resets the title before super pops the fragment or finishes the activity.
        if (recyclerView.getVisibility() == View.GONE)
            recyclerView.setVisibility(View.VISIBLE);
        getData();
        super.onBackPressed();

    }

    @Override
    public void startZoomActivity(String taskId) {
        Intent intent = new Intent(this, ZoomListActivity.class);
        // The task ID is passed under the key "taskID".
        intent.putExtra("taskID", taskId);
        startActivity(intent);
    }
}
