/*
 * Wraps an inflated row_main_activty layout: a ConstraintLayout root holding a CardView, four
 * TextViews for title, content, date and time, a RoundedImageView and a read-more TextView, each
 * exposed as a final field. Unlike the card-rooted rows, its root is the ConstraintLayout, so
 * getRoot returns that and the card is just one of the looked-up children. Inflate creates the
 * tree and hands it to bind, which resolves all seven children by id and throws with the first
 * missing id's resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.brivira.newschoolproject.R;

/**
 * View binding for the row_main_activty layout.
 */
public final class RowMainActivtyBinding implements ViewBinding {
  /**
   * The root is held privately and reached only through getRoot, while the children are public for
   * direct use by callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView newsContentText;

  @NonNull
  public final TextView newsDateText;

  @NonNull
  public final RoundedImageView newsImage;

  @NonNull
  public final TextView newsTimeText;

  @NonNull
  public final TextView newsTitleText;

  @NonNull
  public final TextView readMoreText;

  /**
   * The argument order matches the field order; the five TextViews can be swapped without a
   * compile error, so keep the order when editing.
   */
  private RowMainActivtyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView newsContentText, @NonNull TextView newsDateText,
      @NonNull RoundedImageView newsImage, @NonNull TextView newsTimeText,
      @NonNull TextView newsTitleText, @NonNull TextView readMoreText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.newsContentText = newsContentText;
    this.newsDateText = newsDateText;
    this.newsImage = newsImage;
    this.newsTimeText = newsTimeText;
    this.newsTitleText = newsTitleText;
    this.readMoreText = readMoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMainActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; the manual addView keeps the value passed
    // to bind as the row's own root, not the parent.
    View root = inflater.inflate(R.layout.row_main_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMainActivtyBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // Lookups run in field order, so a layout missing news_image and read_more_text reports
    // news_image. They search the whole tree, so a view nested inside the card is found as readily
    // as a direct child of the root.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.news_content_text;
      TextView newsContentText = rootView.findViewById(id);
      if (newsContentText == null) {
        break missingId;
      }

      id = R.id.news_date_text;
      TextView newsDateText = rootView.findViewById(id);
      if (newsDateText == null) {
        break missingId;
      }

      id = R.id.news_image;
      RoundedImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_time_text;
      TextView newsTimeText = rootView.findViewById(id);
      if (newsTimeText == null) {
        break missingId;
      }

      id = R.id.news_title_text;
      TextView newsTitleText = rootView.findViewById(id);
      if (newsTitleText == null) {
        break missingId;
      }

      id = R.id.read_more_text;
      TextView readMoreText = rootView.findViewById(id);
      if (readMoreText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a layout whose root is the CardView itself would fail
      // this cast.
      return new RowMainActivtyBinding((ConstraintLayout) rootView, cardView, newsContentText,
          newsDateText, newsImage, newsTimeText, newsTitleText, readMoreText);
    }
    // Only reached by a break, so id names a searched-for view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
