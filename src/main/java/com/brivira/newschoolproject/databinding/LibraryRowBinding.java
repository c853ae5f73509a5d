/*
 * Wraps an inflated library_row layout: a CardView root holding an ImageView, a ConstraintLayout
 * and a TextView, each exposed as a final field. The inflate overloads build the view tree and
 * hand its root to bind. Bind resolves the three children by id in turn and returns a binding only
 * when all are present, otherwise throwing with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

/**
 * View binding for the library_row layout.
 */
public final class LibraryRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The fields are set once in the private constructor and never reassigned, so they stay tied to
   * the same views for the binding's lifetime.
   */
  @NonNull
  public final ImageView libraryArrow;

  @NonNull
  public final ConstraintLayout libraryRow;

  @NonNull
  public final TextView libraryTextView;

  private LibraryRowBinding(@NonNull CardView rootView, @NonNull ImageView libraryArrow,
      @NonNull ConstraintLayout libraryRow, @NonNull TextView libraryTextView) {
    this.rootView = rootView;
    this.libraryArrow = libraryArrow;
    this.libraryRow = libraryRow;
    this.libraryTextView = libraryTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params; callers that add it to a list or
    // container later supply those themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the explicit addView
    // below, so bind gets the row's own root instead of the parent that a true flag would make
    // inflate return.
    View root = inflater.inflate(R.layout.library_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryRowBinding bind(@NonNull View rootView) {
    // Look up each required child; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view. For example, a layout lacking library_text_view passes the first two
    // checks and reports R.id.library_text_view.
    missingId: {
      id = R.id.library_arrow;
      ImageView libraryArrow = rootView.findViewById(id);
      if (libraryArrow == null) {
        break missingId;
      }

      id = R.id.library_row;
      ConstraintLayout libraryRow = rootView.findViewById(id);
      if (libraryRow == null) {
        break missingId;
      }

      id = R.id.library_text_view;
      TextView libraryTextView = rootView.findViewById(id);
      if (libraryTextView == null) {
        break missingId;
      }

      // Requires the root to be a CardView; a different root type makes this cast throw.
      return new LibraryRowBinding((CardView) rootView, libraryArrow, libraryRow, libraryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
