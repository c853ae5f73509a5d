/*
 * Fetches the revision files of one subject in one semester and shows their titles in a list.
 * onCreateView sets up the list and enqueues the request. The response either reports an error,
 * shows the empty message, or builds an inline adapter through setLibrary. Tapping a row passes
 * that revision's fields to a RevisionLibraryInfoFragment shown in the same container.
 * onButtonClick asks the fragment tagged "revisions" in the parent fragment manager to open the
 * subject's tests. progressBar also serves as the sign that the view still exists when a response
 * arrives.
 */
package com.brivira.newschoolproject.ui.fragments.revisions;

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
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.databinding.LibraryRowBinding;
import com.brivira.newschoolproject.model.TasksDataRevision;
import com.brivira.newschoolproject.tools.Screens;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The revisions of a subject in a semester (arguments "subjectId", "semesterId", "studentId",
 * "schoolId"); a row opens the revision, the button the subject's tests.
 */
public class LibraryListFragment extends Fragment {

    RecyclerView recyclerView;
    ProgressBar progressBar;
    TextView emptyTextView;
    Button addRevision;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle args = requireArguments();
        Common.getMyInterface().getLibrary(args.getString("subjectId"), args.getString("semesterId"))
                .enqueue(new Callback<TasksDataRevision>() {
                    @Override
                    public void onResponse(Call<TasksDataRevision> call, Response<TasksDataRevision> response) {
                        // progressBar is null once the view is destroyed and unbound, so a late
                        // reply is dropped here before any widget is touched.
                        if (progressBar == null) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        if (response.body() == null || response.body().getSuccess() != 1) {
                            // One branch covers both kinds of failure: a null body gives fixed
                            // text, and a success flag other than 1 gives the server's message.
                            setError(response.body() == null ? "null response" : response.body().getMessage());
                        } else if (response.body().getData().isEmpty()) {
                            // An empty data list hides the list and shows the empty message in its
                            // place.
                            recyclerView.setVisibility(View.GONE);
                            emptyTextView.setVisibility(View.VISIBLE);
                        } else {
                            setLibrary(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<TasksDataRevision> call, Throwable t) {
                        // Same guard as in onResponse: a failure that arrives after the view is
                        // gone is not reported.
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                            setError(t.getLocalizedMessage());
                        }
                    }
                });
        return view;
    }

    private void setLibrary(List<TasksDataRevision.revision> revisions) {
        // The adapter reads the given list directly for its count and its rows, and keeps no other
        // state.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous ViewHolder subclass is enough, because the row's views are
                // found again through LibraryRowBinding.bind each time a row is bound.
                return new RecyclerView.ViewHolder(LibraryRowBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TasksDataRevision.revision revision = revisions.get(position);
                // bind looks up the row's views on every call; the row shows only the file title.
                LibraryRowBinding.bind(holder.itemView).libraryTextView.setText(revision.getmFileTitle());
                // The revision is captured per bind, so a recycled row opens the revision last
                // bound to it.
                holder.itemView.setOnClickListener(v -> openRevision(revision));
            }

            @Override
            public int getItemCount() {
                return revisions.size();
            }
        });
    }

    private void openRevision(TasksDataRevision.revision revision) {
        // These six keys form the info screen's arguments. It reads the file, YouTube link,
        // teacher, title and subject, and "fileID" is passed as well.
        Bundle bundle = new Bundle();
        bundle.putString("fileUrl", revision.getmFileUrl());
        bundle.putString("youtubeLink", revision.getmLinkYoutube());
        bundle.putString("teacherName", revision.getmContactName());
        bundle.putString("revisionName", revision.getmFileTitle());
        bundle.putString("subjectName", revision.getmSubjectName());
        bundle.putString("fileID", revision.getmFileID());
        Fragment info = new RevisionLibraryInfoFragment();
        info.setArguments(bundle);
        // Shown in this list's place, with no name given.
        Screens.showInPlace(this, info, null);
    }

    /** Opens the subject's tests through the revisions screen this list came from. */
    void onButtonClick() {
        // The subject, student and school ids come from this fragment's own arguments. The
        // fragment found by the "revisions" tag must implement RevisionsFragmentView, or the cast
        // throws.
        Bundle args = requireArguments();
        ((RevisionsFragmentView) getParentFragmentManager().findFragmentByTag("revisions"))
                .startTests(args.getString("subjectId"), args.getString("studentId"), args.getString("schoolId"));
    }

    private void setError(String message) {
        // isVisible keeps toasts from appearing for a screen that is no longer shown.
        if (isVisible()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound widgets are null, which the request callbacks check before
        // touching them.
        unbinder.unbind();
    }
}
