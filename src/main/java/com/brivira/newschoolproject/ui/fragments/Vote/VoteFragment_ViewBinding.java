/*
 * Connects VoteFragment's three view fields to views in the inflated layout by id.
 * findRequiredViewAsType throws if an id is missing or points to a view of another type. unbind
 * sets the fields back to null and refuses a second call.
 */
package com.brivira.newschoolproject.ui.fragments.Vote;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class VoteFragment_ViewBinding implements Unbinder {
  private VoteFragment target;

  public VoteFragment_ViewBinding(VoteFragment target, View source) {
    this.target = target;

    target.opinionRecycler = Utils.findRequiredViewAsType(source, R.id.opinionRecycler, "field 'opinionRecycler'", RecyclerView.class);
    target.opinionText = Utils.findRequiredViewAsType(source, R.id.empty_opinion_view, "field 'opinionText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.lessons_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VoteFragment target = this.target;
    // Clearing target first makes any later unbind fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opinionRecycler = null;
    target.opinionText = null;
    target.progressBar = null;
  }
}
