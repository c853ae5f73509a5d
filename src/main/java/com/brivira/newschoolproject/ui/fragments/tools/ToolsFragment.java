/*
 * Shows the tools as a three-column grid and starts the screen a tool asks for. The presenter,
 * built with the saved user data, loads the unfinished tasks and drives this view: it fills the
 * list, then sets the adapter, and later asks for tiles to be redrawn or screens to be opened. The
 * adapter gets the presenter too, so the presenter is at hand for each tile. Each start method
 * builds an Intent with its own extras.
 */
package com.brivira.newschoolproject.ui.fragments.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.ToolsAdapter;
import com.brivira.newschoolproject.model.Tools;
import com.brivira.newschoolproject.model.UnfinishedTasksModel;
import com.brivira.newschoolproject.ui.activities.Tasks.TasksActivity;
import com.brivira.newschoolproject.ui.activities.chart.ChartActivity;
import com.brivira.newschoolproject.ui.activities.homework.HomeworkActivity;
import com.brivira.newschoolproject.ui.activities.sons.SonsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The tools grid of the user's kind, with the unfinished counts as badges; each tool opens its
 * screen, a parent's through the children picker.
 */
public class ToolsFragment extends Fragment implements ToolsView {

    RecyclerView recyclerView;
    ProgressBar progressBar;
    private Unbinder unbinder;
    private ToolsPresenter presenter;
    /**
     * Empty until the presenter calls fillList. The adapter is built from whatever list this holds
     * when setAdapter runs.
     */
    private ArrayList<Tools> toolsList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tools, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Three tiles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        presenter = new ToolsPresenter(this, requireContext(),
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE));
        // The tools appear only after this load answers and the presenter calls back fillList and
        // setAdapter.
        presenter.getUnfinishedTasks();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void fillList(ArrayList<Tools> mToolsList) {
        // Replaces the list without redrawing, so setAdapter must follow for the grid to show it.
        toolsList = mToolsList;
    }

    @Override
    public void setAdapter() {
        // An answer can arrive after the view is gone, and the check skips it then.
        if (recyclerView != null) {
            recyclerView.setAdapter(new ToolsAdapter(toolsList, presenter));
        }
    }

    @Override
    public void startActivity(Class<?> cls) {
        // Overload that takes a class. The other start methods and startZoomActivity build their
        // Intents the same way.
        startActivity(new Intent(getContext(), cls));
    }

    @Override
    public void startSonsActivity(int position) {
        // The tile position travels as the "position" extra, and the longer overload adds progress
        // and period.
        startActivity(new Intent(getContext(), SonsActivity.class).putExtra("position", position));
    }

    @Override
    public void startSonsActivity(int position, String progress, String period) {
        startActivity(new Intent(getContext(), SonsActivity.class).putExtra("position", position)
                .putExtra("progress", progress).putExtra("period", period));
    }

    @Override
    public void startActivityWithExtraList(Class<?> cls, List<UnfinishedTasksModel> UnfinishedTasksList) {
        // The list is copied into an ArrayList, which is Serializable, so any List type can be
        // passed in.
        startActivity(new Intent(getContext(), cls).putExtra("UnfinishedTasksList", (Serializable) new ArrayList<>(UnfinishedTasksList)));
    }

    @Override
    public void startChartActivity(String stID, String chartType) {
        startActivity(new Intent(getContext(), ChartActivity.class).putExtra("studentId", stID).putExtra("type", chartType));
    }

    @Override
    public void startTaskActivity(int type) {
        startActivity(new Intent(getContext(), TasksActivity.class).putExtra("type", type));
    }

    @Override
    public void startZoomActivity(Class<?> cls) {
        startActivity(cls);
    }

    @Override
    public void startHomeworkActivity(String id, String sID, Boolean isTeacher, List<UnfinishedTasksModel> UnfinishedTasksList) {
        // Only the user and school ids are put in the Intent.
        startActivity(new Intent(getContext(), HomeworkActivity.class).putExtra("userId", id).putExtra("schoolID", sID));
    }

    /** Opens cls with the extra named extra set to the value key. */
    @Override
    public void startActivityWithExtra(Class<?> cls, String extra, String value) {
        startActivity(new Intent(getContext(), cls).putExtra(extra, value));
    }

    @Override
    public void setNotificationBadge(int position, int count) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            // Rebinds the tile at position so the adapter draws it from its current data.
            recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null) {
            // Hidden once loading ends. The null check covers a call that comes after the view is
            // gone.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setError(String error) {
        if (isVisible()) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }
}
