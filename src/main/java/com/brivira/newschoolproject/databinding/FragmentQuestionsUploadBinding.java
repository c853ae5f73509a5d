/*
 * Binds the fragment_questions_upload layout, rooted at a NestedScrollView, to eleven typed
 * references. These are the nine also used by FragmentQuestions2Binding, plus an ImageView named
 * imageview and a LinearLayout named uploadbtn. inflate turns the layout resource into views and
 * passes the root to bind, which looks up each ID in turn and builds the binding only when every
 * lookup returns a view. Callers then show getRoot and reach child views through the public final
 * fields, which never change after construction.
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

public final class FragmentQuestionsUploadBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as a NestedScrollView.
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
  public final ImageView imageview;

  @NonNull
  public final TextView noattachment;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final LinearLayout uploadbtn;

  private FragmentQuestionsUploadBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView attachview, @NonNull LinearLayout chooseLayout,
      @NonNull TextView degreeTv, @NonNull TextView downlaodFile, @NonNull EditText editAnswer,
      @NonNull ImageView imageview, @NonNull TextView noattachment,
      @NonNull LinearLayout questionLayout, @NonNull TextView questionTv,
      @NonNull TextView questionType, @NonNull LinearLayout uploadbtn) {
    this.rootView = rootView;
    this.attachview = attachview;
    this.chooseLayout = chooseLayout;
    this.degreeTv = degreeTv;
    this.downlaodFile = downlaodFile;
    this.editAnswer = editAnswer;
    this.imageview = imageview;
    this.noattachment = noattachment;
    this.questionLayout = questionLayout;
    this.questionTv = questionTv;
    this.questionType = questionType;
    this.uploadbtn = uploadbtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller decides where and when the view joins the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_questions_upload, parent, false);
    // The inflater call above never attaches, so this is the single attach point. A null parent
    // with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsUploadBinding bind(@NonNull View rootView) {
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

      id = R.id.editAnswer;
      EditText editAnswer = rootView.findViewById(id);
      if (editAnswer == null) {
        break missingId;
      }

      // imageview and attachview are separate IDs, and both are required. A layout that merges
      // them into one view fails at whichever lookup is left.
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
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

      // Last of the eleven lookups, so it runs only after the ten before it have found their
      // views.
      id = R.id.uploadbtn;
      LinearLayout uploadbtn = rootView.findViewById(id);
      if (uploadbtn == null) {
        break missingId;
      }

      // The NestedScrollView cast happens after every lookup succeeds. A root of another type
      // therefore fails with ClassCastException, not with the missing-view message.
      return new FragmentQuestionsUploadBinding((NestedScrollView) rootView, attachview,
          chooseLayout, degreeTv, downlaodFile, editAnswer, imageview, noattachment, questionLayout,
          questionTv, questionType, uploadbtn);
    }
    // For a missing uploadbtn, id is R.id.uploadbtn and the message ends with the
    // package-qualified name id/uploadbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
