/*
 * Connects an AskYourTeacherActivity's toolbar field to the view with id revisions_toolbar and
 * clears that field again on unbind. The one-argument constructor searches from the window's decor
 * view, so the activity's content must already be set before binding.
 */
package com.brivira.newschoolproject.ui.activities.askYourTeacher;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class AskYourTeacherActivity_ViewBinding implements Unbinder {
  private AskYourTeacherActivity target;

  public AskYourTeacherActivity_ViewBinding(AskYourTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskYourTeacherActivity_ViewBinding(AskYourTeacherActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.revisions_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AskYourTeacherActivity target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
