/*
 * Shows the lessons of one subject. onCreateView inflates the layout, gives the recycler a
 * vertical linear layout, and starts a LessonsPresenter with the "userData" preferences and the
 * task id. It then asks the presenter for the lessons of the user and subject named in the
 * arguments. The presenter calls back through the LessonsView methods to hide the progress bar,
 * show an adapter, show an empty message or an error, or open a lesson. The four display callbacks
 * check their widget or visibility first, because a response can arrive after the view is gone.
 */
package com.brivira.newschoolproject.ui.fragments.lessons;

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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.lessons.LessonsAdapter;
import com.brivira.newschoolproject.ui.fragments.lessonDetails.LessonDetailsFragment;
import com.brivira.newschoolproject.tools.Screens;

/**
 * The lessons of one subject (arguments "userID", "subjectId", and "taskID" for the lesson a task
 * names, which is highlighted); a row opens the lesson's details in the same container.
 */
public class LessonsFragment extends Fragment implements LessonsView {

    RecyclerView lessonsRecycler;
    ProgressBar progressBar;
    TextView textView;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lessons, container, false);
        unbinder = ButterKnife.bind(this, view);
        lessonsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // requireArguments throws if the fragment was created without arguments. userID may be
        // absent, and the presenter then uses the signed-in user.
        Bundle args = requireArguments();
        // The presenter is not kept in a field here; it is reached only through the request it
        // starts.
        new LessonsPresenter(this, requireContext().getSharedPreferences("userData", Activity.MODE_PRIVATE),
                args.getString("taskID")).getLessons(args.getString("userID"), args.getString("subjectId"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the widget references, so callbacks arriving after this
        // point find them null, which the checks below handle.
        unbinder.unbind();
    }

    @Override
    public void setAdapter(LessonsAdapter adapter) {
        if (lessonsRecycler != null) {
            lessonsRecycler.setAdapter(adapter);
        }
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setError(String errorText) {
        // isVisible keeps a late error from raising a toast for a fragment that is no longer on
        // screen.
        if (isVisible()) {
            Toast.makeText(getContext(), errorText, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setEmptyView() {
        // The recycler is hidden and the message shown only while the message view still exists.
        if (textView != null) {
            lessonsRecycler.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startLessonFragment(String lessonId, String title) {
        // The new screen receives the lesson id and its title under the keys "lessonId" and
        // "title".
        Bundle args = new Bundle();
        args.putString("lessonId", lessonId);
        args.putString("title", title);
        Fragment fragment = new LessonDetailsFragment();
        fragment.setArguments(args);
        // Shown in the same container as this list, with no name given.
        Screens.showInPlace(this, fragment, null);
    }
}
