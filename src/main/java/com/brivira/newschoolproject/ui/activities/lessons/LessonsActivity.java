package com.brivira.newschoolproject.ui.activities.lessons;

import com.brivira.newschoolproject.ui.activities.revisions.RevisionsActivity;

/**
 * Pick a subject (from the unfinished-task list when given, with its counts), then see its
 * lessons in LessonsFragment.
 */
public class LessonsActivity extends RevisionsActivity {

    @Override
    protected String mode() {
        return "lessons";
    }
}
