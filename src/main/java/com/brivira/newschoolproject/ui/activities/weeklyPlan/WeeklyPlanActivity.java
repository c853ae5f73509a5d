/*
 * Hosts WeeklyPlanFragment under its own toolbar and passes the launching intent's extras, such as
 * "sonId" and "SchoolID", on unchanged as the fragment's arguments.
 */
package com.brivira.newschoolproject.ui.activities.weeklyPlan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.fragments.weeklyPlan.WeeklyPlanFragment;

/**
 * Hosts the week picker of the week plan; the "sonId" and "SchoolID" extras go on to it.
 */
public class WeeklyPlanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekly_plan);
        Toolbar toolbar = findViewById(R.id.weekly_plan_toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.week_plan);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow closes the screen.
        toolbar.setNavigationOnClickListener(v -> finish());
        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores the one already there, with its state.
        if (savedInstanceState == null) {
            WeeklyPlanFragment fragment = new WeeklyPlanFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.weekly_plan_container, fragment).commit();
        }
    }
}
