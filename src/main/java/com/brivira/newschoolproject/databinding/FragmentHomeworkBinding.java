/*
 * Gives typed access to the TextView, RecyclerView, SwipeRefreshLayout and ProgressBar of the
 * fragment_homework layout, plus its ConstraintLayout root. The inflate overloads build the tree
 * and pass its root to bind, which finds the four views by id. bind constructs the object only
 * when all are present, and otherwise throws with the first missing id. The instance stores these
 * references only.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyHomeworkView;

  @NonNull
  public final RecyclerView homeworkRecycler;

  @NonNull
  public final SwipeRefreshLayout homeworkSwipeRefresh;

  @NonNull
  public final ProgressBar lessonsProgressBar;

  private FragmentHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyHomeworkView, @NonNull RecyclerView homeworkRecycler,
      @NonNull SwipeRefreshLayout homeworkSwipeRefresh,
      @NonNull ProgressBar lessonsProgressBar) {
    this.rootView = rootView;
    this.emptyHomeworkView = emptyHomeworkView;
    this.homeworkRecycler = homeworkRecycler;
    this.homeworkSwipeRefresh = homeworkSwipeRefresh;
    this.lessonsProgressBar = lessonsProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is inflated without attaching so the call returns it instead of parent; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and end at the first null; id always holds the id of the most
    // recent lookup, which is the one reported.
    missingId: {
      id = R.id.empty_homework_view;
      TextView emptyHomeworkView = rootView.findViewById(id);
      if (emptyHomeworkView == null) {
        break missingId;
      }

      id = R.id.homeworkRecycler;
      RecyclerView homeworkRecycler = rootView.findViewById(id);
      if (homeworkRecycler == null) {
        break missingId;
      }

      // findViewById searches all descendants of rootView, so these views need not be direct
      // children of the root to be found.
      id = R.id.homeworkSwipeRefresh;
      SwipeRefreshLayout homeworkSwipeRefresh = rootView.findViewById(id);
      if (homeworkSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.lessons_progress_bar;
      ProgressBar lessonsProgressBar = rootView.findViewById(id);
      if (lessonsProgressBar == null) {
        break missingId;
      }

      return new FragmentHomeworkBinding((ConstraintLayout) rootView, emptyHomeworkView,
          homeworkRecycler, homeworkSwipeRefresh, lessonsProgressBar);
    }
    // Example: if homeworkSwipeRefresh is missing, the third lookup fails and the message names it
    // by its package:id/homeworkSwipeRefresh resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
