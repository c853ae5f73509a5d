/*
 * Binds the item_notification layout: a CardView that holds two texts, a CircleImageView, an inner
 * ConstraintLayout with the ID root, and a plain View. inflate builds the tree and passes it to
 * bind, which finds the five children by ID in order. It returns the binding only if all are
 * found, and otherwise throws a NullPointerException that names the first missing ID.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * The card itself, which getRoot returns; it is a different object from the public root field
   * below.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final CircleImageView notificationImage;

  /**
   * Inner layout with the ID root. It is not the card that getRoot returns, and it shares its name
   * with the local variable in inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed only as View, so whatever widget has this ID is accepted without a cast.
   */
  @NonNull
  public final View view;

  private ItemNotificationBinding(@NonNull CardView rootView,
      @NonNull TextView notificationContent, @NonNull TextView notificationDate,
      @NonNull CircleImageView notificationImage, @NonNull ConstraintLayout root,
      @NonNull View view) {
    this.rootView = rootView;
    this.notificationContent = notificationContent;
    this.notificationDate = notificationDate;
    this.notificationImage = notificationImage;
    this.root = root;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and done by hand below. attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and each one records its ID first so the break carries the
    // failing ID out of the block.
    missingId: {
      id = R.id.notification_content;
      TextView notificationContent = rootView.findViewById(id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_date;
      TextView notificationDate = rootView.findViewById(id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_image;
      CircleImageView notificationImage = rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      // R.id.root is a layout ID named root, not the root of the tree. It still has to be found
      // among rootView's descendants, or rootView itself.
      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView.
      return new ItemNotificationBinding((CardView) rootView, notificationContent,
          notificationDate, notificationImage, root, view);
    }
    // For example, a layout that lacks the view ID stops on the fifth lookup, and the message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
