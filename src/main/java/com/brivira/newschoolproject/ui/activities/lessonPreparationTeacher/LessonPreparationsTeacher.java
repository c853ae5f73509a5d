/*
 * Hosts TeacherLessonPreparationFragment, copying only the "revision" extra into its arguments,
 * and titles the screen by that extra. Exactly "revision" gives the revisions title; any other
 * value, or none, gives the lesson preparation title. The up button acts as back, and the fragment
 * is added on a first creation only.
 */
package com.brivira.newschoolproject.ui.activities.lessonPreparationTeacher;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.fragments.teacherLessonPreparation.TeacherLessonPreparationFragment;

/**
 * A teacher's lesson preparations ("revision" extra "N") or revisions ("revision"): view or add.
 */
public class LessonPreparationsTeacher extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revisions);
        String revision = getIntent().getStringExtra("revision");
        setTitle("revision".equals(revision) ? R.string.revisions : R.string.lesson_preparation);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // Only this extra is forwarded; a missing one is put in as null.
            args.putString("revision", revision);
            TeacherLessonPreparationFragment fragment = new TeacherLessonPreparationFragment();
            fragment.setArguments(args);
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
