/*
 * Entry screen with two actions driven by one flag read from the arguments: view opens the list
 * activity, and add opens a form in place. The flag picks revisions or lessons for both actions,
 * so the fragment needs its arguments set before it is shown. The form fragments replace this one
 * through Screens.showInPlace under their own tags.
 */
package com.brivira.newschoolproject.ui.fragments.teacherLessonPreparation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.activities.lessons.LessonsActivity;
import com.brivira.newschoolproject.ui.activities.revisions.RevisionsActivity;
import com.brivira.newschoolproject.tools.Screens;

/**
 * View or add: the teacher's lessons or revisions (argument "revision" = "revision"), through the
 * screens students see them in, or the form that adds one.
 */
public class TeacherLessonPreparationFragment extends Fragment implements TeacherLessonPreparationView {

    private Unbinder unbinder;
    private boolean revision;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_lesson_preparation, container, false);
        unbinder = ButterKnife.bind(this, view);
        // requireArguments throws when no arguments were set. Any value other than "revision", or
        // none at all, means lessons.
        revision = "revision".equals(requireArguments().getString("revision"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the views that ButterKnife bound for this view.
        unbinder.unbind();
    }

    void viewClicked() {
        openLessonPreparationViewActivity();
    }

    void addClicked() {
        if (revision) {
            // The revision form gets an empty bundle.
            startAddRevisionLibraryInfoFragment(new Bundle());
        } else {
            openFragment(new AddLessonPreparationFragment(), "addLessonPreparation");
        }
    }

    @Override
    public void openFragment(Fragment fragment, String tag) {
        Screens.showInPlace(this, fragment, tag);
    }

    @Override
    public void openLessonPreparationViewActivity() {
        // Opens the revisions or the lessons activity, with no extras.
        startActivity(new Intent(getContext(), revision ? RevisionsActivity.class : LessonsActivity.class));
    }

    @Override
    public void startAddRevisionLibraryInfoFragment(Bundle bundle) {
        Fragment fragment = new AddRevisionFragment();
        fragment.setArguments(bundle);
        openFragment(fragment, "addRevision");
    }
}
