package com.nbsp.materialfilepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for the MaterialFilePicker library's screen: the folder's sub-folders and matching
 * files, sorted; a folder opens, "..", the parent (not above the start), a file is the answer.
 */
public class FilePickerActivity extends Activity {

    public static final String ARG_START_PATH = "arg_start_path";
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_FILTER = "arg_filter";
    public static final String RESULT_FILE_PATH = "result_file_path";

    private File root;
    private File current;
    private Pattern filter;
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new File(getIntent().getStringExtra(ARG_START_PATH));
        String pattern = getIntent().getStringExtra(ARG_FILTER);
        filter = pattern == null ? null : Pattern.compile(pattern);
        if (getIntent().getStringExtra(ARG_TITLE) != null) {
            setTitle(getIntent().getStringExtra(ARG_TITLE));
        }
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        setContentView(list);
        show(root);
    }

    private void open(File file) {
        if (file.isDirectory()) {
            show(file);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, file.getPath()));
            finish();
        }
    }

    private void show(File folder) {
        current = folder;
        entries.clear();
        adapter.clear();
        if (!current.equals(root) && current.getParentFile() != null) {
            entries.add(current.getParentFile());
            adapter.add("..");
        }
        File[] files = current.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                // Hidden files and folders are listed too, unlike the library, which hides them
                // unless asked to show them.
                if (file.isDirectory() || filter == null || filter.matcher(file.getName()).matches()) {
                    entries.add(file);
                    adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
                }
            }
        }
    }
}
