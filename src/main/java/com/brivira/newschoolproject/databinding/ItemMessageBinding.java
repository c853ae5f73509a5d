/*
 * Binds the item_message layout: a CardView holding three text fields and a CircleImageView from
 * the hdodenhof library. The inflate overloads turn the layout into views and defer to bind, which
 * resolves the four children in order. A binding is returned only when all four are present;
 * otherwise a NullPointerException names the first missing ID.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView messageContentText;

  @NonNull
  public final TextView messageDateText;

  @NonNull
  public final TextView messageNameText;

  @NonNull
  public final CircleImageView messageProfileImage;

  private ItemMessageBinding(@NonNull CardView rootView, @NonNull TextView messageContentText,
      @NonNull TextView messageDateText, @NonNull TextView messageNameText,
      @NonNull CircleImageView messageProfileImage) {
    this.rootView = rootView;
    this.messageContentText = messageContentText;
    this.messageDateText = messageDateText;
    this.messageNameText = messageNameText;
    this.messageProfileImage = messageProfileImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is neither attached to a parent nor given layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; adding to it happens below and only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that the break leaves the failing ID in it for the
    // message after the block.
    missingId: {
      id = R.id.message_content_text;
      TextView messageContentText = rootView.findViewById(id);
      if (messageContentText == null) {
        break missingId;
      }

      id = R.id.message_date_text;
      TextView messageDateText = rootView.findViewById(id);
      if (messageDateText == null) {
        break missingId;
      }

      id = R.id.message_name_text;
      TextView messageNameText = rootView.findViewById(id);
      if (messageNameText == null) {
        break missingId;
      }

      id = R.id.message_profile_image;
      // The lookup is typed as CircleImageView, so a view with this ID of some other class causes
      // a ClassCastException instead of the null check.
      CircleImageView messageProfileImage = rootView.findViewById(id);
      if (messageProfileImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // CardView.
      return new ItemMessageBinding((CardView) rootView, messageContentText, messageDateText,
          messageNameText, messageProfileImage);
    }
    // Example: with message_date_text absent, the first lookup succeeds, the second breaks, and
    // the message names message_date_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
