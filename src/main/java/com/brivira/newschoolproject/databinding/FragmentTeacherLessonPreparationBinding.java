/*
 * Holds typed references to the two text views of the fragment_teacher_lesson_preparation layout,
 * whose root is a ConstraintLayout. Both inflate overloads load that layout and pass the root to
 * bind. bind finds add_lesson_tv, then view_lesson_tv, and throws naming the first one absent.
 * Callers may also call bind on a root they inflated themselves.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentTeacherLessonPreparationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addLessonTv;

  @NonNull
  public final TextView viewLessonTv;

  private FragmentTeacherLessonPreparationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addLessonTv, @NonNull TextView viewLessonTv) {
    this.rootView = rootView;
    this.addLessonTv = addLessonTv;
    this.viewLessonTv = viewLessonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root keeps no container-specific layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTeacherLessonPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater for layout params only; attachment happens afterwards
   * through addView. attachToParent set to true with a null parent therefore fails at that call.
   */
  @NonNull
  public static FragmentTeacherLessonPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher_lesson_preparation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherLessonPreparationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // If add_lesson_tv is missing, the block exits at once with id still set to
      // R.id.add_lesson_tv, and view_lesson_tv is never searched.
      id = R.id.add_lesson_tv;
      TextView addLessonTv = rootView.findViewById(id);
      if (addLessonTv == null) {
        break missingId;
      }

      id = R.id.view_lesson_tv;
      TextView viewLessonTv = rootView.findViewById(id);
      if (viewLessonTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new FragmentTeacherLessonPreparationBinding((ConstraintLayout) rootView, addLessonTv,
          viewLessonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
