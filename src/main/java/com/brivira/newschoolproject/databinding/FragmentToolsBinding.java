/*
 * Binds the progress bar and recycler view of the fragment_tools layout, whose root is a
 * ConstraintLayout. Inflation goes through inflate into bind, which finds Tools_progress_bar and
 * then recycler_view_tools. bind throws with the first missing ID; on success it returns an
 * instance whose fields never change.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name mirrors the layout ID Tools_progress_bar.
   */
  @NonNull
  public final ProgressBar ToolsProgressBar;

  @NonNull
  public final RecyclerView recyclerViewTools;

  private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ToolsProgressBar, @NonNull RecyclerView recyclerViewTools) {
    this.rootView = rootView;
    this.ToolsProgressBar = ToolsProgressBar;
    this.recyclerViewTools = recyclerViewTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind can run on the detached root. Attaching, if
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Tools_progress_bar;
      ProgressBar ToolsProgressBar = rootView.findViewById(id);
      if (ToolsProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_tools;
      RecyclerView recyclerViewTools = rootView.findViewById(id);
      if (recyclerViewTools == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. A root of any class other than
      // ConstraintLayout fails the cast.
      return new FragmentToolsBinding((ConstraintLayout) rootView, ToolsProgressBar,
          recyclerViewTools);
    }
    // getResourceName turns the recorded integer ID back into its resource name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
