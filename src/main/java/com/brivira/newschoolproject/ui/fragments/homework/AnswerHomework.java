/*
 * Fragment screen where the user answers one homework item with text and optional file
 * attachments. onViewCreated binds the views, reads the homework id from the arguments, builds a
 * progress dialog and then creates the presenter, which checks storage permission. Files are
 * chosen in an external file picker. onActivityResult collects each result into fileList and into
 * a newline-separated preview. The add-answer button hands the text and files to the presenter,
 * which calls back through AnswerHomeworkView for the dialog, toasts and the permission request.
 */
package com.brivira.newschoolproject.ui.fragments.homework;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nbsp.materialfilepicker.MaterialFilePicker;
import com.nbsp.materialfilepicker.ui.FilePickerActivity;
import com.brivira.newschoolproject.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class AnswerHomework extends Fragment implements AnswerHomeworkView {

    /**
     * Request code that ties the picker started in pickFile to the branch in onActivityResult;
     * only results carrying 20 are treated as a picked file.
     */
    private final int PICK_FILE_CODE = 20;
    @BindView(R.id.answer_edit)
    EditText answerEdit;
    @BindView(R.id.upload_ic)
    ImageView attachment_button;
    @BindView(R.id.add_answer_button)
    Button add_answer_button;
    @BindView(R.id.attachment_preview)
    TextView attachmentPreview;
    String homeworkID;

    Unbinder unbinder;
    private File file;
    private String filePreviewString;
    private AnswerHomeworkPresenter answerHomeworkPresenter;
    /**
     * Collects every picked file for the current view. Entries are only ever added, so each pick
     * appends to the attachments sent on the next add-answer click.
     */
    private List<File> fileList = new ArrayList<>();
    Dialog dialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_answer_homework, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. Views must be bound before initDialog and the presenter use them,
        // and getArgs sets homeworkID before any click can send it.
        bindView(view);
        getArgs();
        initDialog();
        initPresenter();
    }

    private void initPresenter() {
        // The presenter reads the stored user JSON from this 'userData' store in its constructor
        // to obtain the user id.
        SharedPreferences preferences = Objects.requireNonNull(getActivity()).getSharedPreferences("userData", Context.MODE_PRIVATE);
        answerHomeworkPresenter = new AnswerHomeworkPresenter(this, preferences);
        answerHomeworkPresenter.checkPermission(getContext());
    }

    @OnClick(R.id.upload_ic)
    public void pickFile() {
        // Opens the picker at the root of external storage; the chosen path comes back to
        // onActivityResult under PICK_FILE_CODE.
        new MaterialFilePicker()
                .withSupportFragment(AnswerHomework.this)
                .withRootPath(Environment.getExternalStorageDirectory().getPath())
                .withRequestCode(PICK_FILE_CODE)
                .withFilter(Pattern.compile("^.*\\.(pdf|txt|mp3|png|jpg|jpeg|MP4|docx|mp4|doc)$")) // Filtering files and directories by file name using regexp
                .withTitle(getString(R.string.attachment))
                .start();
    }

    @OnClick(R.id.add_answer_button)
    public void addAnswer() {
        // With at least one file, the presenter uploads the files first and then posts the answer
        // with the returned path. Otherwise it posts the trimmed text with an empty attachment
        // string.
        if (fileList != null && fileList.size() > 0)
            answerHomeworkPresenter.uploadFile(getContext(), fileList, answerEdit.getText().toString().trim(), homeworkID);
        else
            answerHomeworkPresenter.uploadAnswer(getContext(), "", answerEdit.getText().toString().trim(), homeworkID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If this request go from pickFile
        if (requestCode == PICK_FILE_CODE && resultCode == Activity.RESULT_OK) {
            //Getting the result data
            String filePath = data.getStringExtra(FilePickerActivity.RESULT_FILE_PATH);
            if (filePath != null) {
                file = new File(filePath);
                fileList.add(file);
                // Appends only when a previous name exists and the preview no longer shows the 'no
                // file selected' text. For example, picking a.pdf and then b.jpg shows
                // 'a.pdf\nb.jpg', while the first pick replaces the placeholder.
                if (filePreviewString != null && !attachmentPreview.getText().equals(getString(R.string.no_file_selected))) {
                    filePreviewString += "\n" + file.getName();
                } else
                    filePreviewString = file.getName();
                attachmentPreview.setText(filePreviewString);
            }
        }
    }

    @Override
    public void requestPermission() {
        // Called by the presenter when READ_EXTERNAL_STORAGE is not granted; the request goes to
        // the host activity with request code 100.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An upload still running leaves its dialog shown; it goes with the view.
        dialog.dismiss();
        // Releases the ButterKnife bindings after the dialog is dismissed, so the bound view
        // fields are nulled once the view is gone.
        unbindView();
    }

    private void bindView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    private void unbindView() {
        unbinder.unbind();
    }

    private String getLanguage() {
        return getContext().getResources().getConfiguration().locale.getLanguage();
    }

    private void getArgs() {
        homeworkID = getArguments().getString("homeworkID");
        Log.e("homeworkID", homeworkID);
    }

    @Override
    public void showToast(String message) {
        // Shows the toast only while the fragment is visible, so presenter callbacks that arrive
        // after the user has left do nothing.
        if (isVisible()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    private void initDialog() {
        // Built once per view with a fixed uploading label. Because it is not cancelable, the user
        // cannot close it during an upload; only dismissDialog or onDestroyView closes it.
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.custom_progress_dialog);
        dialog.setCancelable(false);
        TextView textView = dialog.findViewById(R.id.progress_text);
        textView.setText(R.string.uploading_lesson);
    }

    @Override
    public void showDialog() {
        if (isVisible())
            dialog.show();
    }

    @Override
    public void dismissDialog() {
        // Like showDialog, this acts only while the fragment is visible; a dismiss that arrives
        // while it is hidden leaves the dialog for onDestroyView to close.
        if (isVisible())
            dialog.dismiss();
    }
}
