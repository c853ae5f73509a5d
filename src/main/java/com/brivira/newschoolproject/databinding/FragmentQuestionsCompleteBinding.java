/*
 * Binds the fragment_questions_complete layout, rooted at a ConstraintLayout, to eight typed
 * references, including a RecyclerView named questionslist. It looks up most of the IDs the other
 * question bindings use, but not question_tv or editAnswer. inflate produces the view tree and
 * passes it to bind, which either returns a fully populated binding or throws, naming the first ID
 * it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentQuestionsCompleteBinding implements ViewBinding {
  /**
   * Unlike fragment_questions and fragment_questions2, this layout's root is a ConstraintLayout,
   * so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView questionType;

  @NonNull
  public final RecyclerView questionslist;

  private FragmentQuestionsCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachview, @NonNull LinearLayout chooseLayout,
      @NonNull TextView degreeTv, @NonNull TextView downlaodFile, @NonNull TextView noattachment,
      @NonNull LinearLayout questionLayout, @NonNull TextView questionType,
      @NonNull RecyclerView questionslist) {
    this.rootView = rootView;
    this.attachview = attachview;
    this.chooseLayout = chooseLayout;
    this.degreeTv = degreeTv;
    this.downlaodFile = downlaodFile;
    this.noattachment = noattachment;
    this.questionLayout = questionLayout;
    this.questionType = questionType;
    this.questionslist = questionslist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. Attachment happens on the next
    // lines, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_questions_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsCompleteBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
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

      // There is no question_tv lookup between question_layout and question_type here, so a layout
      // that lacks question_tv still binds.
      id = R.id.question_type;
      TextView questionType = rootView.findViewById(id);
      if (questionType == null) {
        break missingId;
      }

      // Checked last. If both question_type and questionslist are absent, only question_type is
      // reported, because the block exits at the first null.
      id = R.id.questionslist;
      RecyclerView questionslist = rootView.findViewById(id);
      if (questionslist == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentQuestionsCompleteBinding((ConstraintLayout) rootView, attachview,
          chooseLayout, degreeTv, downlaodFile, noattachment, questionLayout, questionType,
          questionslist);
    }
    // id still holds the constant of the lookup that broke out, so the message names exactly one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
