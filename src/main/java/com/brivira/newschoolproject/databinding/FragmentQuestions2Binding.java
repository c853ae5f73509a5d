/*
 * Binds the fragment_questions2 layout, rooted at a NestedScrollView, to nine typed view
 * references, among them an EditText for editAnswer and two LinearLayouts. inflate builds the view
 * tree and hands it to bind. bind finds each view by ID in a fixed order, then either returns a
 * binding holding all of them or throws when one is absent. Eight of the nine IDs are also looked
 * up by FragmentQuestionsBinding, and editAnswer is also looked up by
 * FragmentQuestionsUploadBinding.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentQuestions2Binding implements ViewBinding {
  /**
   * Typed as NestedScrollView so callers of getRoot need no cast; bind performs the one cast when
   * it constructs the binding.
   */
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
  public final EditText editAnswer;

  @NonNull
  public final TextView noattachment;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView questionType;

  private FragmentQuestions2Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView attachview, @NonNull LinearLayout chooseLayout,
      @NonNull TextView degreeTv, @NonNull TextView downlaodFile, @NonNull EditText editAnswer,
      @NonNull TextView noattachment, @NonNull LinearLayout questionLayout,
      @NonNull TextView questionTv, @NonNull TextView questionType) {
    this.rootView = rootView;
    this.attachview = attachview;
    this.chooseLayout = chooseLayout;
    this.degreeTv = degreeTv;
    this.downlaodFile = downlaodFile;
    this.editAnswer = editAnswer;
    this.noattachment = noattachment;
    this.questionLayout = questionLayout;
    this.questionTv = questionTv;
    this.questionType = questionType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestions2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it. Attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_questions2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestions2Binding bind(@NonNull View rootView) {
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

      // R.id constants follow the resource names as written, which is why the camelCase editAnswer
      // ID sits beside snake_case ones like degree_tv. Renaming the ID in the layout changes the
      // constant this line needs.
      id = R.id.editAnswer;
      EditText editAnswer = rootView.findViewById(id);
      if (editAnswer == null) {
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

      // Reached only when all nine lookups returned non-null, which is what lets every field be
      // marked NonNull. The NestedScrollView cast fails with ClassCastException for any other root
      // type.
      return new FragmentQuestions2Binding((NestedScrollView) rootView, attachview, chooseLayout,
          degreeTv, downlaodFile, editAnswer, noattachment, questionLayout, questionTv,
          questionType);
    }
    // The labeled block leaves id at the failed lookup. For example, if question_tv is missing, id
    // equals R.id.question_tv and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
