/*
 * Holds typed references to the row_tools_fragmanet layout: a ConstraintLayout root with a badge
 * container, a badge TextView, an ImageView and a title TextView. Both inflate overloads load the
 * layout and pass the root to bind, and callers with an existing view call bind directly. bind
 * looks up every child by id and throws a NullPointerException naming the first one that is
 * absent. The constructor is private, so every instance comes from bind.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class RowToolsFragmanetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout badgeLayout1;

  @NonNull
  public final TextView badgeNotification;

  @NonNull
  public final ImageView toolsImageView;

  @NonNull
  public final TextView toolsTitle;

  private RowToolsFragmanetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout badgeLayout1, @NonNull TextView badgeNotification,
      @NonNull ImageView toolsImageView, @NonNull TextView toolsTitle) {
    this.rootView = rootView;
    this.badgeLayout1 = badgeLayout1;
    this.badgeNotification = badgeNotification;
    this.toolsImageView = toolsImageView;
    this.toolsTitle = toolsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToolsFragmanetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToolsFragmanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params
    // suited to it; attaching is then done by hand below, which means attachToParent true needs a
    // non-null parent or addView fails on null.
    View root = inflater.inflate(R.layout.row_tools_fragmanet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToolsFragmanetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.badge_layout1;
      RelativeLayout badgeLayout1 = rootView.findViewById(id);
      if (badgeLayout1 == null) {
        break missingId;
      }

      id = R.id.badge_notification;
      TextView badgeNotification = rootView.findViewById(id);
      if (badgeNotification == null) {
        break missingId;
      }

      id = R.id.tools_imageView;
      ImageView toolsImageView = rootView.findViewById(id);
      if (toolsImageView == null) {
        break missingId;
      }

      id = R.id.tools_title;
      TextView toolsTitle = rootView.findViewById(id);
      if (toolsTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of reaching the missing-id message.
      return new RowToolsFragmanetBinding((ConstraintLayout) rootView, badgeLayout1,
          badgeNotification, toolsImageView, toolsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
