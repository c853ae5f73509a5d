/*
 * Connects LessonDetailsHolder's title and content fields to the lesson_title and lesson_content
 * views of a row, throwing if either is absent or of another type. unbind nulls both fields and
 * throws IllegalStateException when called a second time.
 */
package com.brivira.newschoolproject.adapters.lessonDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class LessonDetailsHolder_ViewBinding implements Unbinder {
  private LessonDetailsHolder target;

  @UiThread
  public LessonDetailsHolder_ViewBinding(LessonDetailsHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.lesson_title, "field 'titleText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.lesson_content, "field 'contentText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonDetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.titleText = null;
    target.contentText = null;
  }
}
