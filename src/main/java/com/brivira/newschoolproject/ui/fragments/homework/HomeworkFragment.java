/*
 * Shows homework for the arguments given. onCreateView builds a HomeworkPresenter with the stored
 * preferences and "taskID", and loads once. A pull-down calls the same getHomework with the same
 * arguments. The presenter drives the screen through the HomeworkView methods here, and every one
 * of them checks that the views still exist before using them.
 */
package com.brivira.newschoolproject.ui.fragments.homework;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.homework.HomeworkAdapter;
import com.brivira.newschoolproject.tools.Screens;

/**
 * A student's homework (arguments "userId", "subjectId", and "taskID" for the homework a task
 * names, which is highlighted), with the student's answers; pulling down loads it again, and a
 * row's answer button opens AnswerHomework in the same container.
 */
public class HomeworkFragment extends Fragment implements HomeworkView {

    RecyclerView homeworkRecycler;
    TextView homeworkText;
    SwipeRefreshLayout swipeRefresh;
    ProgressBar progressBar;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homework, container, false);
        unbinder = ButterKnife.bind(this, view);
        homeworkRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle args = requireArguments();
        // The "taskID" argument goes to the presenter, which compares it with each row's id to
        // choose the row's background.
        HomeworkPresenter presenter = new HomeworkPresenter(this,
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE), args.getString("taskID"));
        // A refresh reuses the creation arguments, so it reloads the same student and subject.
        swipeRefresh.setOnRefreshListener(() -> presenter.getHomework(args.getString("userId"), args.getString("subjectId")));
        presenter.getHomework(args.getString("userId"), args.getString("subjectId"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showProgress() {
        // Network callbacks can reach these methods after onDestroyView; a null view means there
        // is nothing to update.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            // Stopping the swipe spinner here ends both the first load and a pull-to-refresh the
            // same way.
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void setError(String mess) {
        if (isVisible()) {
            Toast.makeText(getContext(), mess, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setEmptyView() {
        // The empty text takes the recycler's place; setAdapter swaps them back on a later
        // non-empty load.
        if (homeworkText != null) {
            homeworkRecycler.setVisibility(View.GONE);
            homeworkText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAdapter(HomeworkAdapter adapter) {
        if (homeworkRecycler != null) {
            homeworkText.setVisibility(View.GONE);
            homeworkRecycler.setVisibility(View.VISIBLE);
            homeworkRecycler.setAdapter(adapter);
        }
    }

    @Override
    public String getStrings(int resId) {
        return getString(resId);
    }

    @Override
    public void startNextFragment(Fragment fragment, String tag) {
        // Opens the next screen, such as AnswerHomework, in this fragment's place under the given
        // tag.
        Screens.showInPlace(this, fragment, tag);
    }
}
