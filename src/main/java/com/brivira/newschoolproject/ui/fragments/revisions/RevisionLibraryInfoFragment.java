/*
 * Shows one revision's details from its arguments and, on request, opens its file or YouTube link
 * in another app. onCreateView fills the activity title, teacher, name and both link texts, and
 * keeps the two URLs in fields. downloadLink and youtubeLink pass those URLs to open, which needs
 * a non-empty URL and starts an ACTION_VIEW intent.
 */
package com.brivira.newschoolproject.ui.fragments.revisions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;

/**
 * One revision (arguments "teacherName", "revisionName", "subjectName", "fileUrl",
 * "youtubeLink"): who added it, its name, and its file and YouTube links, which open on a tap.
 */
public class RevisionLibraryInfoFragment extends Fragment implements RevisionLibraryInfoView {

    TextView teacherNameTV;
    TextView revisionNameTV;
    TextView downloadUrlTV;
    TextView youtubeUrlTV;
    TextView teacherNameTitle;
    TextView revisionNameTitle;
    private Unbinder unbinder;
    /**
     * Kept after onCreateView so the link actions can open them; null or empty means no link was
     * given.
     */
    private String fileUrl;
    private String youtubeUrl;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_revision_library_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle args = requireArguments();
        // A missing or empty subject name leaves the activity title unchanged.
        setSubjectName(args.getString("subjectName"));
        setTeacherName(args.getString("teacherName"));
        revisionNameTV.setText(args.getString("revisionName"));
        setDownloadUrl(args.getString("fileUrl"));
        youtubeUrl = args.getString("youtubeLink");
        // Both links show the same placeholder string when missing, so neither text view is left
        // blank.
        youtubeUrlTV.setText(youtubeUrl == null || youtubeUrl.isEmpty() ? getString(R.string.download_link_not_add) : youtubeUrl);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setSubjectName(String subjectName) {
        if (subjectName != null && !subjectName.isEmpty()) {
            // Sets the host activity's title, not a text view on this screen.
            requireActivity().setTitle(subjectName);
        }
    }

    @Override
    public void setTeacherName(String teacherName) {
        teacherNameTV.setText(teacherName);
    }

    @Override
    public void setDownloadUrl(String downloadUrl) {
        // The raw value is stored even when null or empty, so open can still report the missing
        // link.
        fileUrl = downloadUrl;
        downloadUrlTV.setText(fileUrl == null || fileUrl.isEmpty() ? getString(R.string.download_link_not_add) : fileUrl);
    }

    void downloadLink() {
        open(fileUrl);
    }

    void youtubeLink() {
        open(youtubeUrl);
    }

    private void open(String url) {
        // A missing link is reported with the same string the text view shows in its place.
        if (url == null || url.isEmpty()) {
            Toast.makeText(getContext(), R.string.download_link_not_add, Toast.LENGTH_SHORT).show();
            return;
        }
        // Any exception from starting the activity, such as no app that can view the URI, ends in
        // a not-found toast instead of a crash.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.download_link_not_found, Toast.LENGTH_SHORT).show();
        }
    }
}
