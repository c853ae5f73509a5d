/*
 * Screen that lets the user pick a subject and, for revisions, a semester, then opens what the
 * presenter builds from those picks. onCreateView inflates and binds the layout, then creates a
 * RevisionsFragmentPresenter from the "userData" preferences and this fragment's arguments and
 * starts it. The presenter fills the screen through setSpinnerData or
 * setUnfinishedTasksSpinnerData, setSemesters and setView. onButtonClick checks the selections and
 * hands the spinner positions back to the presenter. The presenter then passes the next fragment
 * to showListOfLibraries. Errors from either side end up in setError.
 */
package com.brivira.newschoolproject.ui.fragments.revisions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.customSpinnerAdapter;
import com.brivira.newschoolproject.model.SemesterSample;
import com.brivira.newschoolproject.model.Subject;
import com.brivira.newschoolproject.model.UnfinishedTasksModel;
import com.brivira.newschoolproject.ui.activities.tests.TestsActivity;
import com.brivira.newschoolproject.tools.Screens;

import java.util.ArrayList;
import java.util.List;

/**
 * A subject spinner (with the unfinished counts when the unfinished-task list is given) and, for
 * revisions, a semester spinner; the button opens the subject's revisions of the semester, or in
 * "lessons" mode its lessons.
 */
public class RevisionsFragment extends Fragment implements RevisionsFragmentView {

    /**
     * Views of the inflated layout; the methods below read them only after onCreateView has bound
     * it.
     */
    Spinner spinner;
    Button button;
    Spinner semesterSpinner;
    TextView semester_title;
    private Unbinder unbinder;
    private RevisionsFragmentPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_revisions, container, false);
        // The unbinder is kept so onDestroyView can release these bindings when the view goes
        // away.
        unbinder = ButterKnife.bind(this, view);
        // The presenter is built after binding because start() can call the view at once:
        // setUnfinishedTasksSpinnerData when the arguments carry the list, and setView(View.GONE)
        // in lessons mode.
        presenter = new RevisionsFragmentPresenter(this,
                requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE), requireArguments());
        presenter.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are released, so late network answers must not touch them.
        unbinder.unbind();
    }

    /** Needs a subject, and for revisions a semester: without them, the error says so. */
    void onButtonClick() {
        // getSelectedItemPosition is -1 (INVALID_POSITION) while a spinner has no items, for
        // example before the server answers. The semester spinner is checked only while it is
        // visible. In lessons mode it is GONE, so a pick of subject 2 sends (2, -1) and the
        // presenter never reads the -1.
        if (spinner.getSelectedItemPosition() < 0 || (semesterSpinner.getVisibility() == View.VISIBLE
                && semesterSpinner.getSelectedItemPosition() < 0)) {
            setError(getString(R.string.choose_subject));
        } else {
            // These positions index the presenter's own lists, which it fills in the same order as
            // the spinner items.
            presenter.onButtonClick(spinner.getSelectedItemPosition(), semesterSpinner.getSelectedItemPosition());
        }
    }

    @Override
    public void setSpinnerData(List<Subject> subjects) {
        spinner.setAdapter(Screens.names(requireContext(), subjects, Subject::getClassSubName));
    }

    @Override
    public void setUnfinishedTasksSpinnerData(List<UnfinishedTasksModel> subjects) {
        // Names and counts are parallel lists, so entry i of each describes the same subject.
        List<String> names = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (UnfinishedTasksModel subject : subjects) {
            names.add(subject.getSubjectName());
            counts.add(subject.getTaskCount());
        }
        spinner.setAdapter(new customSpinnerAdapter(requireContext(), 0, names, counts));
    }

    @Override
    public void setSemesters(List<SemesterSample> semesterSamples) {
        semesterSpinner.setAdapter(Screens.names(requireContext(), semesterSamples, SemesterSample::getName));
    }

    @Override
    public void showListOfLibraries(Fragment fragment) {
        // Whether the presenter built a lessons fragment or a library list, it is shown through
        // Screens.showInPlace with this fragment as the host.
        Screens.showInPlace(this, fragment, null);
    }

    @Override
    public void startTests(String subjectId, String studentId, String schoolId) {
        // The three ids travel as extras under the same keys the presenter uses in its own
        // bundles.
        startActivity(new Intent(getContext(), TestsActivity.class)
                .putExtra("subjectId", subjectId)
                .putExtra("studentId", studentId)
                .putExtra("schoolId", schoolId));
    }

    @Override
    public void setError(String s) {
        // Network callbacks can arrive after the fragment has left the screen, so the toast only
        // appears while it is visible.
        if (isVisible()) {
            Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows or hides the semester's title and spinner. */
    @Override
    public void setView(int view) {
        // Takes a View visibility constant. GONE also makes onButtonClick skip the semester check.
        semester_title.setVisibility(view);
        semesterSpinner.setVisibility(view);
    }
}
