/*
 * Shows one lesson's sections in a list. onCreateView starts a LessonDetailsPresenter with the
 * "lessonId" argument. The presenter answers through the LessonDetailsView methods, giving an
 * adapter, hiding the progress bar, or reporting an error.
 */
package com.brivira.newschoolproject.ui.fragments.lessonDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.lessonDetails.LessonDetailsAdapter;

/**
 * One lesson (argument "lessonId"), a row per section under its title.
 */
public class LessonDetailsFragment extends Fragment implements LessonDetailsView {

    RecyclerView recyclerView;
    ProgressBar progressBar;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter is not kept by this fragment; it is created only to start the load for
        // "lessonId".
        new LessonDetailsPresenter(this).getLessonDetails(requireArguments().getString("lessonId"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setAdapter(LessonDetailsAdapter lessonDetailsAdapter) {
        // The adapter can arrive after the view is destroyed; a null recyclerView skips it.
        if (recyclerView != null) {
            recyclerView.setAdapter(lessonDetailsAdapter);
        }
    }

    @Override
    public void hideProgressBar() {
        // The same guard as setAdapter covers a late reply.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setError(String error) {
        // Errors are shown only while the fragment is visible.
        if (isVisible()) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }
}
