package com.nbsp.materialfilepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import java.util.regex.Pattern;

/**
 * Stand-in for the MaterialFilePicker library (not served): opens a file list under a root
 * folder, showing folders and the files whose names match the filter, and answers the picked
 * file's path as "result_file_path". Only the members the app calls.
 */
public class MaterialFilePicker {

    private Fragment fragment;
    private String rootPath = "/";
    private int requestCode;
    private Pattern filter;
    private String title;

    public MaterialFilePicker withSupportFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public MaterialFilePicker withRootPath(String rootPath) {
        this.rootPath = rootPath;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MaterialFilePicker withFilter(Pattern filter) {
        this.filter = filter;
        return this;
    }

    public MaterialFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void start() {
        Intent intent = new Intent(fragment.requireContext(), FilePickerActivity.class)
                .putExtra(FilePickerActivity.ARG_START_PATH, rootPath)
                .putExtra(FilePickerActivity.ARG_TITLE, title);
        if (filter != null) {
            intent.putExtra(FilePickerActivity.ARG_FILTER, filter.pattern());
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
