/*
 * Binds the item_on_boarding layout, whose root is a ConstraintLayout holding four images and one
 * text. inflate builds the tree from the layout and passes it to bind, which finds each child by
 * ID. It returns a binding only when all five are present, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class ItemOnBoardingBinding implements ViewBinding {
  /**
   * Unlike the card-based bindings here, the root is a ConstraintLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView curveImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView onBoardingIcon;

  @NonNull
  public final ImageView onBoardingImage;

  @NonNull
  public final TextView onBoardingText;

  private ItemOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView curveImage, @NonNull ImageView nextImage,
      @NonNull ImageView onBoardingIcon, @NonNull ImageView onBoardingImage,
      @NonNull TextView onBoardingText) {
    this.rootView = rootView;
    this.curveImage = curveImage;
    this.nextImage = nextImage;
    this.onBoardingIcon = onBoardingIcon;
    this.onBoardingImage = onBoardingImage;
    this.onBoardingText = onBoardingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters taken from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation; it is added to afterwards only
    // when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.item_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so after a break id is the ID that failed.
    // curve_image is checked first, so it is the one reported when several are missing.
    missingId: {
      id = R.id.curve_image;
      ImageView curveImage = rootView.findViewById(id);
      if (curveImage == null) {
        break missingId;
      }

      id = R.id.next_image;
      ImageView nextImage = rootView.findViewById(id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.on_boarding_icon;
      ImageView onBoardingIcon = rootView.findViewById(id);
      if (onBoardingIcon == null) {
        break missingId;
      }

      id = R.id.on_boarding_image;
      ImageView onBoardingImage = rootView.findViewById(id);
      if (onBoardingImage == null) {
        break missingId;
      }

      id = R.id.on_boarding_text;
      TextView onBoardingText = rootView.findViewById(id);
      if (onBoardingText == null) {
        break missingId;
      }

      // The cast requires bind to receive a tree whose root is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ItemOnBoardingBinding((ConstraintLayout) rootView, curveImage, nextImage,
          onBoardingIcon, onBoardingImage, onBoardingText);
    }
    // Reached only through a break; the resource name makes the message readable, for example
    // ending in package:id/next_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
