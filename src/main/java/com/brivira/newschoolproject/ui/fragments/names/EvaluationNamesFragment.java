/*
 * Shows the list from which a teacher picks one student before moving on to that student's
 * evaluation. onCreateView sets up a vertical list and creates an EvaluationNamesPresenter with
 * the "userData" preferences. It then wires the button to the presenter's next step and asks for
 * the students. The presenter drives the screen through the EvaluationNamesView methods. It opens
 * the following screen through startFragment, which hands the fragment and its name to
 * Screens.showInPlace.
 */
package com.brivira.newschoolproject.ui.fragments.names;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.Students.StudentsAdapter;
import com.brivira.newschoolproject.tools.Screens;

/**
 * The drawer's student evaluation: the teacher's students, one of which is chosen, then next.
 */
public class EvaluationNamesFragment extends Fragment implements EvaluationNamesView {

    RecyclerView namesRecycler;
    Button button;
    TextView emptyView;
    ProgressBar progressBar;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evaluation_names, container, false);
        unbinder = ButterKnife.bind(this, view);
        namesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        EvaluationNamesPresenter presenter = new EvaluationNamesPresenter(this,
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE));
        // next returns false while no row is chosen; the fragment then shows a prompt instead of
        // moving on.
        button.setOnClickListener(v -> {
            if (!presenter.next()) {
                setError(getString(R.string.choose_student));
            }
        });
        // Called last, after the layout manager and button are set up, so the adapter can be
        // attached as soon as the list arrives.
        presenter.getStudents();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setAdapter(StudentsAdapter adapter) {
        if (namesRecycler != null) {
            namesRecycler.setAdapter(adapter);
        }
    }

    @Override
    public void setEmptyView() {
        // Only the message is shown; the presenter sets no adapter in this case.
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // getStudents calls this synchronously from onCreateView, right after the views are bound,
        // so there is no null check.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setError(String error) {
        // Both the button's prompt and late network errors pass through here, and each raises a
        // toast only while the fragment is visible.
        if (isVisible()) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void startFragment(Fragment fragment, String name) {
        Screens.showInPlace(this, fragment, name);
    }
}
