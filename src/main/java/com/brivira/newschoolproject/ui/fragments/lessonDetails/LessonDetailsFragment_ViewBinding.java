/*
 * Binds a LessonDetailsFragment's recycler view and progress bar from the source view when
 * constructed, and clears both fields on unbind.
 */
package com.brivira.newschoolproject.ui.fragments.lessonDetails;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class LessonDetailsFragment_ViewBinding implements Unbinder {
  private LessonDetailsFragment target;

  public LessonDetailsFragment_ViewBinding(LessonDetailsFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id fails here instead of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lesson_recycler, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.lesson_details_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LessonDetailsFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
