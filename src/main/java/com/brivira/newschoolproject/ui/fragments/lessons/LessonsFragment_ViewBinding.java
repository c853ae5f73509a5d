/*
 * Finds three views in the given layout root and assigns them to the fragment's list, progress and
 * empty-message fields, and clears them again on unbind, which may run only once.
 */
package com.brivira.newschoolproject.ui.fragments.lessons;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class LessonsFragment_ViewBinding implements Unbinder {
  private LessonsFragment target;

  public LessonsFragment_ViewBinding(LessonsFragment target, View source) {
    this.target = target;

    // Each required lookup throws at construction, naming the field, if the id is absent or the
    // view has another type.
    target.lessonsRecycler = Utils.findRequiredViewAsType(source, R.id.lessons_recycler, "field 'lessonsRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.lesson_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.empty_lessons_text_view, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    LessonsFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lessonsRecycler = null;
    target.progressBar = null;
    target.textView = null;
  }
}
