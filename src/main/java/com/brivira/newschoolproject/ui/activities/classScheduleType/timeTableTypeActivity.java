/*
 * Shows either the class schedule or, when launched with the week-plan flag, the week plan, by
 * placing a fragment in one container. onCreate reads the flag, binds and titles the toolbar, then
 * creates a timeTableTypePresenter that calls back through changeLanguage and setFragment. The
 * planWeek field decides both the title and whether the fragment receives the intent's extras.
 */
package com.brivira.newschoolproject.ui.activities.classScheduleType;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.ui.activities.base.BaseActivity;

public class timeTableTypeActivity extends BaseActivity implements timeTableTypeView{

    /**
     * True only when the intent's "planWeek" extra equals "planWeek" ignoring case; stays false
     * when there is no intent.
     */
    boolean planWeek;

    Unbinder unbinder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private timeTableTypePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adds this screen's layout as a child of the content_frame container instead of setting a
        // whole new content view.
        FrameLayout contentFrameLayout =  findViewById(R.id.content_frame);
        getLayoutInflater().inflate(R.layout.activity_time_table_type, contentFrameLayout);

        Intent intent = getIntent();
        if (intent!=null) {
            // When the intent is present but has no "planWeek" extra, this throws, so every
            // launcher of this screen must pass that extra.
            planWeek = intent.getStringExtra("planWeek").equalsIgnoreCase("planWeek");
        }

        // Order matters: bindView fills the toolbar field before initToolbar uses it, and planWeek
        // is already read before the title is chosen and before the presenter's setFragment
        // callback checks it.
        bindView();
        initToolbar();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindView();
    }

    private void initPresenter(){
        SharedPreferences userSharedPrefs = getSharedPreferences("userData", Context.MODE_PRIVATE);
        AppPrefsHelper sharedHelper =  new AppPrefsHelper(userSharedPrefs);

        presenter = new timeTableTypePresenter(this,sharedHelper);
        // Applies the saved language before asking for the fragment; both requests come back
        // through changeLanguage and setFragment on this activity.
        presenter.getCurrentLanguage();
        presenter.setTimeTableTypeFragment();
    }

    @Override
    public void changeLanguage(Configuration config) {
        // Updates the base context's resources with the given locale; the toolbar title was
        // already resolved in initToolbar, which runs before the presenter exists.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        if(planWeek){
            setTitle(R.string.week_plan);
        }else{
            setTitle(getString(R.string.classes_schedule));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void getData(){

        Bundle b = getIntent().getExtras();
        if (b!=null) {
            String week = b.getString("week");
            String semester = b.getString("semester");
            String sonId = b.getString("sonId");
            Log.e("SchoolID",b.getString("SchoolID")+"--");
        }
    }

    //*********************** for ButterKnife ********************************
    private void bindView(){
        unbinder = ButterKnife.bind(this);
    }
    //*********************** for ButterKnife ********************************

    //*********************** ButterKnife unbind */
    private void unbindView(){
        unbinder.unbind();
    }
    //*********************** ButterKnife unbind */

    @Override
    public void setFragment(Fragment fragment, String fragmentTag) {

        // Week-plan mode copies the week, semester, sonId and SchoolID extras into the fragment's
        // arguments along with a "planWeek" marker; otherwise the fragment keeps whatever
        // arguments it was created with.
        if(planWeek){
            Bundle args = new Bundle();

            Bundle b = getIntent().getExtras();
            String week = b.getString("week");
            String semester = b.getString("semester");
            String sonId = b.getString("sonId");
            String schoolId = b.getString("SchoolID");

            args.putString("planWeek","planWeek");
            args.putString("week",week);
            args.putString("semester",semester);
            args.putString("sonId",sonId);
            args.putString("SchoolID",schoolId);
            fragment.setArguments(args);
        }

        // Replace drops any fragment already in the container, and commit schedules the change
        // rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.classScheduleType_container,
                fragment,fragmentTag).commit();
    }
}
