/*
 * Binds the fragment_questions layout, rooted at a NestedScrollView, to nine typed references,
 * including a RecyclerView for recyclerChoices. bind walks the IDs in a fixed order with
 * findViewById, which searches the root and its descendants, and builds the binding only when all
 * of them are found. inflate just inflates the layout resource and delegates to bind. Instances
 * are immutable holders of view references and can only be obtained from these static methods.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentQuestionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView attachview;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final TextView downlaodFile;

  @NonNull
  public final TextView noattachment;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final RecyclerView recyclerChoices;

  private FragmentQuestionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView attachview, @NonNull LinearLayout chooseLayout,
      @NonNull TextView degreeTv, @NonNull TextView downlaodFile, @NonNull TextView noattachment,
      @NonNull LinearLayout questionLayout, @NonNull TextView questionTv,
      @NonNull TextView questionType, @NonNull RecyclerView recyclerChoices) {
    this.rootView = rootView;
    this.attachview = attachview;
    this.chooseLayout = chooseLayout;
    this.degreeTv = degreeTv;
    this.downlaodFile = downlaodFile;
    this.noattachment = noattachment;
    this.questionLayout = questionLayout;
    this.questionTv = questionTv;
    this.questionType = questionType;
    this.recyclerChoices = recyclerChoices;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent requires attachToParent to stay false, and this overload guarantees that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_questions, parent, false);
    // attachToParent decides only this addView; the inflate call above always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Eight of these IDs are also checked, in the same order, by FragmentQuestions2Binding.
    // Binding that class's layout here would pass all eight and fail only at recycler_choices,
    // unless that layout also holds it.
    missingId: {
      id = R.id.attachview;
      ImageView attachview = rootView.findViewById(id);
      if (attachview == null) {
        break missingId;
      }

      id = R.id.choose_layout;
      LinearLayout chooseLayout = rootView.findViewById(id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.degree_tv;
      TextView degreeTv = rootView.findViewById(id);
      if (degreeTv == null) {
        break missingId;
      }

      id = R.id.downlaod_file;
      TextView downlaodFile = rootView.findViewById(id);
      if (downlaodFile == null) {
        break missingId;
      }

      id = R.id.noattachment;
      TextView noattachment = rootView.findViewById(id);
      if (noattachment == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = rootView.findViewById(id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.question_type;
      TextView questionType = rootView.findViewById(id);
      if (questionType == null) {
        break missingId;
      }

      id = R.id.recycler_choices;
      RecyclerView recyclerChoices = rootView.findViewById(id);
      if (recyclerChoices == null) {
        break missingId;
      }

      // All lookups finish before the NestedScrollView cast. A layout with the right IDs but a
      // different root type therefore throws ClassCastException rather than the missing-view
      // NullPointerException.
      return new FragmentQuestionsBinding((NestedScrollView) rootView, attachview, chooseLayout,
          degreeTv, downlaodFile, noattachment, questionLayout, questionTv, questionType,
          recyclerChoices);
    }
    // Resource names have the form package:type/entry, so a missing recycler view produces a
    // message ending in id/recycler_choices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
