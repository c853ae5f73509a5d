/*
 * Binds the item_lesson_details layout, a LinearLayout holding a title text and a content text.
 * inflate creates the tree and calls bind, which finds both children by ID or throws a
 * NullPointerException naming the one that is missing.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class ItemLessonDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonContent;

  @NonNull
  public final TextView lessonTitle;

  private ItemLessonDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lessonContent, @NonNull TextView lessonTitle) {
    this.rootView = rootView;
    this.lessonContent = lessonContent;
    this.lessonTitle = lessonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor sized from a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lesson_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // lesson_content is checked first, so if both views are missing the error names
    // lesson_content.
    missingId: {
      id = R.id.lesson_content;
      TextView lessonContent = rootView.findViewById(id);
      if (lessonContent == null) {
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLessonDetailsBinding((LinearLayout) rootView, lessonContent, lessonTitle);
    }
    // Runs only after a break, with id holding the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
