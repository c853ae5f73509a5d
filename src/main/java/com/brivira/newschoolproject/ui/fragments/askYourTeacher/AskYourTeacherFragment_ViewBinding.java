/*
 * Wires an AskYourTeacherFragment's view fields to its inflated layout and routes taps on the
 * add-question button to the fragment's onButtonClick. unbind undoes all of it. The constructor
 * runs on the UI thread against the fragment's root view. unbind may be called only once, and
 * afterwards the fragment's four view fields are null.
 */
package com.brivira.newschoolproject.ui.fragments.askYourTeacher;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class AskYourTeacherFragment_ViewBinding implements Unbinder {
  private AskYourTeacherFragment target;

  /**
   * Holds the button view so unbind can still detach the click listener after the fragment's
   * addQuestion field has been cleared.
   */
  private View addQuestionView;

  @UiThread
  public AskYourTeacherFragment_ViewBinding(final AskYourTeacherFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.askYourTeacherCardsRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ask_your_teacher_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.empty_ask_your_teacher_text_view, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_questions_button, "field 'addQuestion' and method 'onButtonClick'");
    target.addQuestion = Utils.castView(view, R.id.add_questions_button, "field 'addQuestion'", Button.class);
    addQuestionView = view;
    // The debouncing listener stops a burst of rapid taps from calling onButtonClick over and
    // over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AskYourTeacherFragment target = this.target;
    // The cleared target is what marks the binding as released, so a second unbind throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.textView = null;
    target.addQuestion = null;

    addQuestionView.setOnClickListener(null);
    addQuestionView = null;
  }
}
