/*
 * Finds the three required child views of a choices_row root by id and holds them together with
 * the root. inflate creates the root without attaching it, adds it to the parent itself when
 * asked, and passes it to bind. bind looks the ids up in a fixed order and throws at the first one
 * it cannot find.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

/**
 * Binding for choices_row: an answer's radio button, in its group, beside the answer text, all required.
 */
public final class ChoicesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbselected;

  private ChoicesRowBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTv, @NonNull RadioGroup radiogroup, @NonNull RadioButton rbselected) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.radiogroup = radiogroup;
    this.rbselected = rbselected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoicesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoicesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.choices_row, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoicesRowBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still holding the lookup that failed. For example, with
    // answer_tv and radiogroup present but rbselected absent, the exception message names
    // rbselected.
    missingId: {
      id = R.id.answer_tv;
      TextView answerTv = rootView.findViewById(id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rbselected;
      RadioButton rbselected = rootView.findViewById(id);
      if (rbselected == null) {
        break missingId;
      }

      return new ChoicesRowBinding((LinearLayout) rootView, answerTv, radiogroup, rbselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
