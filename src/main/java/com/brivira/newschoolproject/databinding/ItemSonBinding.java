/*
 * Binds the item_son layout, a CardView holding an arrow image and one text. inflate builds it and
 * calls bind, which resolves both children by ID or throws a NullPointerException naming the
 * missing one.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class ItemSonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView sonTextView;

  private ItemSonBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull TextView sonTextView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.sonTextView = sonTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the code below; a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.item_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // arrow is looked up first, so if both views are missing the exception names arrow.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.son_text_view;
      TextView sonTextView = rootView.findViewById(id);
      if (sonTextView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemSonBinding((CardView) rootView, arrow, sonTextView);
    }
    // Runs only after a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
