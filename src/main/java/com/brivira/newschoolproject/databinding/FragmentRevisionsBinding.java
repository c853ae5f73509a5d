/*
 * Binds the fragment_revisions layout, a ScrollView root with one button, two spinners and two
 * text views, into typed final fields. The inflate overloads create the tree and delegate to bind.
 * bind looks up all five IDs in order and throws on the first one that is absent, so a returned
 * instance has every field set.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentRevisionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button revisionButton;

  @NonNull
  public final Spinner revisionSpinner;

  @NonNull
  public final Spinner semesterSpinner;

  @NonNull
  public final TextView semesterTitle;

  @NonNull
  public final TextView textView5;

  private FragmentRevisionsBinding(@NonNull ScrollView rootView, @NonNull Button revisionButton,
      @NonNull Spinner revisionSpinner, @NonNull Spinner semesterSpinner,
      @NonNull TextView semesterTitle, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.revisionButton = revisionButton;
    this.revisionSpinner = revisionSpinner;
    this.semesterSpinner = semesterSpinner;
    this.semesterTitle = semesterTitle;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_revisions, parent, false);
    // When attachToParent is true, the root is added to parent after inflation, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if several IDs are missing, the exception names only the
    // first, with revision_button checked before the others.
    missingId: {
      id = R.id.revision_button;
      Button revisionButton = rootView.findViewById(id);
      if (revisionButton == null) {
        break missingId;
      }

      id = R.id.revision_spinner;
      // findViewById infers Spinner from the assignment; a view of another class under this ID
      // throws ClassCastException rather than taking the missing-ID path.
      Spinner revisionSpinner = rootView.findViewById(id);
      if (revisionSpinner == null) {
        break missingId;
      }

      id = R.id.semester_spinner;
      Spinner semesterSpinner = rootView.findViewById(id);
      if (semesterSpinner == null) {
        break missingId;
      }

      id = R.id.semester_title;
      TextView semesterTitle = rootView.findViewById(id);
      if (semesterTitle == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentRevisionsBinding((ScrollView) rootView, revisionButton, revisionSpinner,
          semesterSpinner, semesterTitle, textView5);
    }
    // Reached only through a break, with id holding the ID of the failed lookup; it is reported as
    // a NullPointerException that carries the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
