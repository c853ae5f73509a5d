/*
 * Looks up the four required child views of activity_tests by id once and keeps them in final
 * fields. inflate creates the layout and hands it to bind. bind checks each id in turn, then
 * either builds the holder or fails with the resource name of the first id it could not find.
 * getRoot returns the root that bind cast to ConstraintLayout.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

/**
 * Binding for activity_tests: a toolbar over the tests list, its empty text and its progress bar, all required.
 */
public final class ActivityTestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView testsRecycler;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTestsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTextView, @NonNull ProgressBar progress, @NonNull RecyclerView testsRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.progress = progress;
    this.testsRecycler = testsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false applies the parent's layout params, while the
    // view is attached only afterwards.
    View root = inflater.inflate(R.layout.activity_tests, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestsBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out of this labelled block and skips the constructor.
    missingId: {
      id = R.id.empty_text_view;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tests_recycler;
      RecyclerView testsRecycler = rootView.findViewById(id);
      if (testsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTestsBinding((ConstraintLayout) rootView, emptyTextView, progress, testsRecycler, toolbar);
    }
    // Example: if tests_recycler is absent, id still holds R.id.tests_recycler, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
