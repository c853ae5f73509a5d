/*
 * Hosts the ask-your-teacher pages in one container. onCreate sets up the toolbar, whose
 * navigation button acts as back, and on a first creation puts AskYourTeacherFragment there.
 * startFragment replaces the current page and records it on the back stack under its tag. The
 * toolbar button or back therefore returns to the previous page, and from the first page it closes
 * the activity.
 */
package com.brivira.newschoolproject.ui.activities.askYourTeacher;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.ui.activities.base.BaseActivity;
import com.brivira.newschoolproject.ui.fragments.askYourTeacher.AskYourTeacherFragment;

/**
 * Ask your teacher: a toolbar over the questions, the question form and a question's page.
 */
public class AskYourTeacherActivity extends BaseActivity implements AskYourTeacherActivityView {

    Toolbar toolbar;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_your_teacher);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle(R.string.ask_your_teacher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // On recreation the fragment manager restores the page and its back stack, so only a first
        // creation adds the first page.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ask_your_teacher_container, new AskYourTeacherFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void startFragment(Fragment fragment, String tag) {
        // Later pages go on the back stack, unlike the first page, so popping them returns to the
        // page that opened them.
        getSupportFragmentManager().beginTransaction().replace(R.id.ask_your_teacher_container, fragment, tag)
                .addToBackStack(tag).commit();
    }
}
