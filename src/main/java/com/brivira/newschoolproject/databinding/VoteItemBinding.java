/*
 * Inflates or wraps the vote_item layout, whose root is a CardView, and keeps typed references to
 * five required child views. Both inflate overloads inflate the layout, attach it by hand if
 * asked, and pass the root to bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first one that is absent. The private constructor runs only
 * after all five lookups succeed, so every public field of a returned binding is non-null.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class VoteItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView disapper;

  @NonNull
  public final TextView opinionBody;

  @NonNull
  public final Button opinionBtn;

  @NonNull
  public final RecyclerView opinionRecycler;

  @NonNull
  public final TextView opinionTitle;

  private VoteItemBinding(@NonNull CardView rootView, @NonNull TextView disapper,
      @NonNull TextView opinionBody, @NonNull Button opinionBtn,
      @NonNull RecyclerView opinionRecycler, @NonNull TextView opinionTitle) {
    this.rootView = rootView;
    this.disapper = disapper;
    this.opinionBody = opinionBody;
    this.opinionBtn = opinionBtn;
    this.opinionRecycler = opinionRecycler;
    this.opinionTitle = opinionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the CardView root; with true the inflater would
    // return the parent.
    View root = inflater.inflate(R.layout.vote_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message
    int id;
    // A failed lookup breaks out of this labelled block with id holding the missing id; success
    // returns from inside the block.
    missingId: {
      id = R.id.disapper;
      TextView disapper = rootView.findViewById(id);
      if (disapper == null) {
        break missingId;
      }

      id = R.id.opinion_body;
      TextView opinionBody = rootView.findViewById(id);
      if (opinionBody == null) {
        break missingId;
      }

      id = R.id.opinion_btn;
      Button opinionBtn = rootView.findViewById(id);
      if (opinionBtn == null) {
        break missingId;
      }

      id = R.id.opinionRecycler;
      RecyclerView opinionRecycler = rootView.findViewById(id);
      if (opinionRecycler == null) {
        break missingId;
      }

      id = R.id.opinion_title;
      TextView opinionTitle = rootView.findViewById(id);
      if (opinionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or this throws ClassCastException.
      return new VoteItemBinding((CardView) rootView, disapper, opinionBody, opinionBtn,
          opinionRecycler, opinionTitle);
    }
    // Turns the numeric id into its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
