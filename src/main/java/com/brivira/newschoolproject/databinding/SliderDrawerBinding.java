/*
 * Gives typed access to the slider_drawer layout: a LinearLayout root holding a circular image, an
 * edit button, a RecyclerView list, a name TextView and a RelativeLayout user-info block. Both
 * inflate overloads feed the inflated root into bind, which resolves the five children by id. Only
 * when all five are found does it build the instance through the private constructor, so a view
 * handed to bind must already contain every id. Nothing is cached between calls; each call does
 * fresh lookups.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SliderDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final Button editButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout userInfoRL;

  private SliderDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull Button editButton,
      @NonNull RecyclerView list, @NonNull TextView nameTv,
      @NonNull RelativeLayout userInfoRL) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.editButton = editButton;
    this.list = list;
    this.nameTv = nameTv;
    this.userInfoRL = userInfoRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params; addView attaches it only when asked, so a null parent with attachToParent true fails
    // on that call.
    View root = inflater.inflate(R.layout.slider_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderDrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.user_info_RL;
      RelativeLayout userInfoRL = rootView.findViewById(id);
      if (userInfoRL == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must be a LinearLayout for this
      // cast to succeed.
      return new SliderDrawerBinding((LinearLayout) rootView, circleImage, editButton, list, nameTv,
          userInfoRL);
    }
    // id still holds the last id tried, so getResourceName gives the full package:type/entry name
    // of the missing child; for example, if only edit_button is absent the message ends in
    // id/edit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
