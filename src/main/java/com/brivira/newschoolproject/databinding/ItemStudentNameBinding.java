/*
 * Binds the item_student_name layout: a ConstraintLayout with a CircleImageView and a name text.
 * inflate creates the tree and passes it to bind, which looks up both children by ID. It returns
 * the binding only when both exist, and otherwise throws a NullPointerException that names the
 * first missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudentNameBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot as a ConstraintLayout; both public fields lie within it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  private ItemStudentNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull TextView profileName) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is done below on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_student_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, the break leaves profile_image or profile_name in id,
    // whichever failed first.
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemStudentNameBinding((ConstraintLayout) rootView, profileImage, profileName);
    }
    // Example: if profile_name is absent, profile_image is found, the second check breaks, and the
    // message ends with the resource name of profile_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
