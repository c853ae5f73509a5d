/*
 * Binds the tools fragment's recycler view and progress bar by id, writing straight into its
 * fields, and sets both fields back to null on unbind.
 */
package com.brivira.newschoolproject.ui.fragments.tools;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class ToolsFragment_ViewBinding implements Unbinder {
  private ToolsFragment target;

  public ToolsFragment_ViewBinding(ToolsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or is not an instance of the given
    // class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_tools, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.Tools_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target is set to null, which
    // makes a second unbind throw.
    ToolsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
