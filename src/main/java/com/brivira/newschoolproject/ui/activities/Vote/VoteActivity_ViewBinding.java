/*
 * Connects the vote activity's toolbar field to its view in the ButterKnife binding style, and
 * releases it again. The one-argument constructor searches the window's decor view. unbind clears
 * both the field and the stored target, so a second unbind throws instead of running twice.
 */
package com.brivira.newschoolproject.ui.activities.Vote;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class VoteActivity_ViewBinding implements Unbinder {
  private VoteActivity target;

  @UiThread
  public VoteActivity_ViewBinding(VoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteActivity_ViewBinding(VoteActivity target, View source) {
    this.target = target;

    // ButterKnife raises an error naming this field if no Toolbar with this id is inside source.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.opinion_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
