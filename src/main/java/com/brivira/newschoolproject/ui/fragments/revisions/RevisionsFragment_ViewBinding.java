/*
 * Binds the revisions fragment through ButterKnife: it finds its two spinners, button and semester
 * title in the given root view and stores them in the fragment's fields. It also sends debounced
 * button clicks to onButtonClick. unbind undoes this, nulling each field and removing the click
 * listener. The binder holds the fragment and the button view so unbind can still reach them.
 */
package com.brivira.newschoolproject.ui.fragments.revisions;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class RevisionsFragment_ViewBinding implements Unbinder {
  private RevisionsFragment target;

  private View revisionButtonView;

  public RevisionsFragment_ViewBinding(final RevisionsFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing from source, so a layout without one of these
    // views fails here.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.revision_spinner, "field 'spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.revision_button, "field 'button' and method 'onButtonClick'");
    target.button = Utils.castView(view, R.id.revision_button, "field 'button'", Button.class);
    revisionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClick();
      }
    });
    target.semesterSpinner = Utils.findRequiredViewAsType(source, R.id.semester_spinner, "field 'semesterSpinner'", Spinner.class);
    target.semester_title = Utils.findRequiredViewAsType(source, R.id.semester_title, "field 'semester_title'", TextView.class);
  }

  @Override
  public void unbind() {
    RevisionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind single-use, so a second call hits the check above.
    this.target = null;

    target.spinner = null;
    target.button = null;
    target.semesterSpinner = null;
    target.semester_title = null;

    revisionButtonView.setOnClickListener(null);
    revisionButtonView = null;
  }
}
