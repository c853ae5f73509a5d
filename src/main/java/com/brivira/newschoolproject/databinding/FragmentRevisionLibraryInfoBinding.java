/*
 * Wraps the inflated fragment_revision_library_info layout, a ScrollView root with eleven required
 * views, so callers reach each view through a typed final field instead of repeated lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind can also be
 * called directly on a tree inflated elsewhere. bind resolves every ID in a fixed order and
 * reaches the private constructor only when all eleven views are present, so a constructed
 * instance never holds a null view. Nothing changes after construction, and the object stays tied
 * to the one tree it was bound to.
 */
package com.brivira.newschoolproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivira.newschoolproject.R;

public final class FragmentRevisionLibraryInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView downloadLinkTextView;

  @NonNull
  public final TextView downloadLinkTitle;

  @NonNull
  public final TextView downloadLinkYouTubeTitle;

  /**
   * Declared as plain View, so bind accepts a view of any class that carries first_divider;
   * secondDivider and thirdDivider work the same way.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView revisionNameTextView;

  @NonNull
  public final TextView revisionNameTitle;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView teacherNameTextView;

  @NonNull
  public final TextView teacherNameTitle;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final TextView youtubeLinkTextView;

  private FragmentRevisionLibraryInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView downloadLinkTextView, @NonNull TextView downloadLinkTitle,
      @NonNull TextView downloadLinkYouTubeTitle, @NonNull View firstDivider,
      @NonNull TextView revisionNameTextView, @NonNull TextView revisionNameTitle,
      @NonNull View secondDivider, @NonNull TextView teacherNameTextView,
      @NonNull TextView teacherNameTitle, @NonNull View thirdDivider,
      @NonNull TextView youtubeLinkTextView) {
    this.rootView = rootView;
    this.downloadLinkTextView = downloadLinkTextView;
    this.downloadLinkTitle = downloadLinkTitle;
    this.downloadLinkYouTubeTitle = downloadLinkYouTubeTitle;
    this.firstDivider = firstDivider;
    this.revisionNameTextView = revisionNameTextView;
    this.revisionNameTitle = revisionNameTitle;
    this.secondDivider = secondDivider;
    this.teacherNameTextView = teacherNameTextView;
    this.teacherNameTitle = teacherNameTitle;
    this.thirdDivider = thirdDivider;
    this.youtubeLinkTextView = youtubeLinkTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionLibraryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionLibraryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately, because
    // LayoutInflater.inflate returns the parent rather than the layout root when it attaches, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_revision_library_info, parent, false);
    // Passing true with a null parent makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionLibraryInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.download_link_text_view;
      TextView downloadLinkTextView = rootView.findViewById(id);
      if (downloadLinkTextView == null) {
        break missingId;
      }

      id = R.id.download_link_title;
      TextView downloadLinkTitle = rootView.findViewById(id);
      if (downloadLinkTitle == null) {
        break missingId;
      }

      id = R.id.download_link_youTube_title;
      TextView downloadLinkYouTubeTitle = rootView.findViewById(id);
      if (downloadLinkYouTubeTitle == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.revision_name_text_view;
      TextView revisionNameTextView = rootView.findViewById(id);
      if (revisionNameTextView == null) {
        break missingId;
      }

      id = R.id.revision_name_title;
      TextView revisionNameTitle = rootView.findViewById(id);
      if (revisionNameTitle == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.teacher_name_text_view;
      TextView teacherNameTextView = rootView.findViewById(id);
      if (teacherNameTextView == null) {
        break missingId;
      }

      id = R.id.teacher_name_title;
      TextView teacherNameTitle = rootView.findViewById(id);
      if (teacherNameTitle == null) {
        break missingId;
      }

      id = R.id.third_divider;
      View thirdDivider = rootView.findViewById(id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.youtube_link_text_view;
      TextView youtubeLinkTextView = rootView.findViewById(id);
      if (youtubeLinkTextView == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a ScrollView; any other root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentRevisionLibraryInfoBinding((ScrollView) rootView, downloadLinkTextView,
          downloadLinkTitle, downloadLinkYouTubeTitle, firstDivider, revisionNameTextView,
          revisionNameTitle, secondDivider, teacherNameTextView, teacherNameTitle, thirdDivider,
          youtubeLinkTextView);
    }
    // getResourceName gives the full package:id/entry name, ending in id/download_link_title when
    // that view is absent, so the message points at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
