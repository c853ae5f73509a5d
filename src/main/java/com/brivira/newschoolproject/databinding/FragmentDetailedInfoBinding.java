/*
 * Gives typed access to the image and text views of the fragment_detailed_info layout and its
 * ConstraintLayout root. The inflate overloads create the tree and call bind, which looks up both
 * views by id. bind constructs the object only if each is found; otherwise it throws with the
 * missing id's name.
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

public final class FragmentDetailedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailedInfoImageView;

  @NonNull
  public final TextView detailedInfoTextView;

  private FragmentDetailedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailedInfoImageView, @NonNull TextView detailedInfoTextView) {
    this.rootView = rootView;
    this.detailedInfoImageView = detailedInfoImageView;
    this.detailedInfoTextView = detailedInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it rather than parent; a true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detailed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the image view is absent the search stops there, so the text view is never checked and
    // only the first id is reported.
    missingId: {
      id = R.id.detailed_info_imageView;
      ImageView detailedInfoImageView = rootView.findViewById(id);
      if (detailedInfoImageView == null) {
        break missingId;
      }

      id = R.id.detailed_info_textView;
      TextView detailedInfoTextView = rootView.findViewById(id);
      if (detailedInfoTextView == null) {
        break missingId;
      }

      return new FragmentDetailedInfoBinding((ConstraintLayout) rootView, detailedInfoImageView,
          detailedInfoTextView);
    }
    // Resolves the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
