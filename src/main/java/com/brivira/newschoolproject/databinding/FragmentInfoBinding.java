/*
 * Gives typed access to two text views and an image view of the fragment_info layout, plus its
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which looks
 * each view up by id. bind builds the object only when all three exist, and otherwise throws with
 * the first missing id.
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

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appInfo;

  @NonNull
  public final ImageView infoCurveIv;

  @NonNull
  public final TextView teamInfo;

  private FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appInfo,
      @NonNull ImageView infoCurveIv, @NonNull TextView teamInfo) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.infoCurveIv = infoCurveIv;
    this.teamInfo = teamInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the new root rather than parent; a true attachToParent
    // adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.app_info;
      TextView appInfo = rootView.findViewById(id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.info_curve_iv;
      ImageView infoCurveIv = rootView.findViewById(id);
      if (infoCurveIv == null) {
        break missingId;
      }

      id = R.id.team_info;
      TextView teamInfo = rootView.findViewById(id);
      if (teamInfo == null) {
        break missingId;
      }

      return new FragmentInfoBinding((ConstraintLayout) rootView, appInfo, infoCurveIv, teamInfo);
    }
    // Example: a missing team_info yields id R.id.team_info and a message ending in its
    // package:id/team_info name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
