/*
 * Binds a text view, a progress bar and a recycler view of the fragment_vote layout, under a
 * ConstraintLayout root. inflate loads the layout and passes it to bind. bind looks up
 * empty_opinion_view, lessons_progress_bar and opinionRecycler in that order. It builds the
 * instance only when all three are found and otherwise throws with the first missing ID.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyOpinionView;

  @NonNull
  public final ProgressBar lessonsProgressBar;

  @NonNull
  public final RecyclerView opinionRecycler;

  /**
   * Private, so every instance has passed through bind's null checks.
   */
  private FragmentVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyOpinionView, @NonNull ProgressBar lessonsProgressBar,
      @NonNull RecyclerView opinionRecycler) {
    this.rootView = rootView;
    this.emptyOpinionView = emptyOpinionView;
    this.lessonsProgressBar = lessonsProgressBar;
    this.opinionRecycler = opinionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; when attachToParent is true, the next step attaches the root
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_opinion_view;
      TextView emptyOpinionView = rootView.findViewById(id);
      if (emptyOpinionView == null) {
        break missingId;
      }

      id = R.id.lessons_progress_bar;
      ProgressBar lessonsProgressBar = rootView.findViewById(id);
      if (lessonsProgressBar == null) {
        break missingId;
      }

      // This ID is in camel case, unlike the others in this layout, and the lookup succeeds only
      // if the layout uses exactly this spelling.
      id = R.id.opinionRecycler;
      RecyclerView opinionRecycler = rootView.findViewById(id);
      if (opinionRecycler == null) {
        break missingId;
      }

      return new FragmentVoteBinding((ConstraintLayout) rootView, emptyOpinionView,
          lessonsProgressBar, opinionRecycler);
    }
    // Example: if the first two views exist but opinionRecycler does not, id holds
    // R.id.opinionRecycler here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
