/*
 * Sets up the polls screen: it binds views, installs the toolbar with an up arrow, then builds a
 * presenter over the userData preferences. The presenter is asked first for the current language
 * and then for the opinion fragment, and it answers through changeLanguage and setFragment.
 * Pressing up finishes the activity, and onDestroy unbinds the views.
 */
package com.brivira.newschoolproject.ui.activities.Vote;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;

/**
 * The polls screen: a toolbar over VoteFragment; the "userId" extra, when given, goes to it.
 */
public class VoteActivity extends AppCompatActivity implements VoteActivityView {

    Toolbar toolbar;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle(R.string.Vote);
        // getSupportActionBar is non-null here because setSupportActionBar ran just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SharedPreferences preferences = getSharedPreferences("userData", MODE_PRIVATE);
        VoteActivityPresenter presenter = new VoteActivityPresenter(this, new AppPrefsHelper(preferences));
        // Asked before the fragment is requested, so any configuration change it triggers comes
        // first.
        presenter.getCurrentLanguage();
        String userId = getIntent().getStringExtra("userId");
        // A missing extra is passed on as "0".
        presenter.setOpinionFragment(userId == null ? "0" : userId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void setFragment(Fragment fragment, String fragmentTag) {
        // Replaces rather than adds, so a repeated call leaves one fragment in the container; no
        // back stack entry is added, so back leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.opinion_container, fragment, fragmentTag).commit();
    }

    @Override
    public void changeLanguage(Configuration config) {
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
