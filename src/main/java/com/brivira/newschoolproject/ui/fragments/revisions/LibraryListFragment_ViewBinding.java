/*
 * Wires a LibraryListFragment's fields to the views of an inflated layout and sends taps on the
 * add button to its onButtonClick method. The constructor does every lookup and sets the listener.
 * unbind then clears those same fields and the listener, and it may run only once per instance.
 */
package com.brivira.newschoolproject.ui.fragments.revisions;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class LibraryListFragment_ViewBinding implements Unbinder {
  private LibraryListFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's addRevision field has
   * been nulled.
   */
  private View addRevisionButtonView;

  public LibraryListFragment_ViewBinding(final LibraryListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.libraryRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.library_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_list_text_view, "field 'emptyTextView'", TextView.class);
    // Fetched as a plain View first because this one view both fills a field and takes the click
    // handler; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.add_ref_button, "field 'addRevision' and method 'onButtonClick'");
    target.addRevision = Utils.castView(view, R.id.add_ref_button, "field 'addRevision'", Button.class);
    addRevisionButtonView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap runs
    // onButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    LibraryListFragment target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.emptyTextView = null;
    target.addRevision = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment, so the
    // view no longer holds it.
    addRevisionButtonView.setOnClickListener(null);
    addRevisionButtonView = null;
  }
}
