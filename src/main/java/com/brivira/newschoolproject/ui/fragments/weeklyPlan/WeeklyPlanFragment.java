/*
 * Lets the user choose a semester and then a week, both lists loaded by the presenter with the
 * saved user data. Choosing a semester asks for its weeks. Each answer replaces a list and its
 * spinner adapter together, so spinner positions index the lists. getWeekPlan needs a week before
 * it lets the presenter act. startActivityWithExtra adds the selected week and semester ids and
 * the child and school from the arguments to the Intent it starts.
 */
package com.brivira.newschoolproject.ui.fragments.weeklyPlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.Week;
import com.brivira.newschoolproject.tools.Screens;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a semester and one of its weeks from the server; the button opens that week's plan
 * through the timetable type screen, with the week, semester, child and school.
 */
public class WeeklyPlanFragment extends Fragment implements WeeklyPlanFragmentView {

    Spinner weekSpinner;
    Spinner semesterSpinner;
    Button week_plan_button;
    private Unbinder unbinder;
    private WeeklyPlanFragmentPresenter presenter;
    private List<SemesterSample> semesters = new ArrayList<>();
    /**
     * Holds the last answered semester's weeks until a new answer replaces them.
     */
    private List<Week> weeks = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weekly_plan, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new WeeklyPlanFragmentPresenter(this,
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE));
        // Set before getSemesters so that the selection made when the semesters arrive loads that
        // semester's weeks.
        semesterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                presenter.getWeeks(semesters.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        presenter.getSemesters();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** A week plan needs a week: without one, the error says so. */
    void getWeekPlan() {
        // Empty when no semester's weeks have come back yet, or when the semester has none.
        if (weeks.isEmpty()) {
            setError(getString(R.string.choose_week));
        } else {
            presenter.onPlanClicked();
        }
    }

    @Override
    public void setSemesters(List<SemesterSample> semesters) {
        this.semesters = semesters;
        semesterSpinner.setAdapter(Screens.names(requireContext(), semesters, SemesterSample::getName));
    }

    @Override
    public void setWeeks(List<Week> weeks) {
        this.weeks = weeks;
        weekSpinner.setAdapter(Screens.names(requireContext(), weeks, Week::getName));
    }

    @Override
    public void startActivityWithExtra(Class activityClass, String extra, String value) {
        // Without arguments the bundle is empty, so sonId and SchoolID are sent as null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The spinner positions index the lists, and getWeekPlan has already found the weeks list
        // non-empty.
        startActivity(new Intent(getContext(), activityClass)
                .putExtra(extra, value)
                .putExtra("week", weeks.get(weekSpinner.getSelectedItemPosition()).getId())
                .putExtra("semester", semesters.get(semesterSpinner.getSelectedItemPosition()).getId())
                .putExtra("sonId", args.getString("sonId"))
                .putExtra("SchoolID", args.getString("SchoolID")));
    }

    @Override
    public void setError(String error) {
        // Dropped when the fragment is off screen, as when an answer comes after leaving.
        if (isVisible()) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }
}
