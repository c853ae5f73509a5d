/*
 * Hosts HomeworkFragment in the revisions_container layout, passing the launch intent's extras on
 * as its arguments, and makes the up button act as back. The fragment is added only on a first
 * creation, since the fragment manager restores it after recreation.
 */
package com.brivira.newschoolproject.ui.activities.homework;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.fragments.homework.HomeworkFragment;

/**
 * Hosts HomeworkFragment: the homework of every subject for the "userId" extra (a student, a
 * parent's child, or a teacher's own).
 */
public class HomeworkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revisions);
        setTitle(R.string.train_home);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            HomeworkFragment fragment = new HomeworkFragment();
            // Missing extras give an empty Bundle, so the fragment's arguments are never null.
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.revisions_container, fragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like back, leaving the screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
