package com.brivira.newschoolproject.ui.activities.revisions;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.fragments.revisions.RevisionsFragment;

/**
 * Hosts RevisionsFragment: pick a subject and a semester, then see its revisions. The extras
 * ("UnfinishedTasksList", and "studentId", "schoolId" for a parent's child) go on to it.
 */
public class RevisionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revisions);
        // mode() is overridable, and an override returning "lessons" gets the lessons title.
        setTitle(mode().equals("lessons") ? R.string.lessons : R.string.revisions);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This runs only on first creation. After a restore the fragment manager brings back the
        // fragment with its arguments, and replacing it would lose its state.
        if (savedInstanceState == null) {
            // The extras are copied, so adding "mode" does not change the Intent's own extras.
            Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
            args.putString("mode", mode());
            RevisionsFragment fragment = new RevisionsFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.revisions_container, fragment, "revisions").commit();
        }
    }

    /** What the subject's button shows: "revisions" here. */
    protected String mode() {
        return "revisions";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like Back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
