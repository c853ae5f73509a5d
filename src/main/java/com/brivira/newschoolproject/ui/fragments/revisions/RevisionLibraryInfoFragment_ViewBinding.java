/*
 * Binds six text views of a RevisionLibraryInfoFragment to a layout and forwards taps on the
 * download and YouTube link views to its downloadLink and youtubeLink methods. Every lookup uses
 * the required-view helpers, so a layout missing any of these ids fails in the constructor instead
 * of leaving a null field. Two views carry both a field and a click handler. Their references are
 * kept here so that unbind, which may run once, can detach those listeners after nulling the
 * fields.
 */
package com.brivira.newschoolproject.ui.fragments.revisions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class RevisionLibraryInfoFragment_ViewBinding implements Unbinder {
  private RevisionLibraryInfoFragment target;

  /**
   * Held apart from target.downloadUrlTV because unbind nulls that field before it detaches the
   * listener.
   */
  private View downloadLinkViewRef;

  private View youtubeLinkViewRef;

  public RevisionLibraryInfoFragment_ViewBinding(final RevisionLibraryInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.teacherNameTV = Utils.findRequiredViewAsType(source, R.id.teacher_name_text_view, "field 'teacherNameTV'", TextView.class);
    target.revisionNameTV = Utils.findRequiredViewAsType(source, R.id.revision_name_text_view, "field 'revisionNameTV'", TextView.class);
    // The description names both the field and the method, so an error for a missing view points
    // at both bindings.
    view = Utils.findRequiredView(source, R.id.download_link_text_view, "field 'downloadUrlTV' and method 'downloadLink'");
    target.downloadUrlTV = Utils.castView(view, R.id.download_link_text_view, "field 'downloadUrlTV'", TextView.class);
    downloadLinkViewRef = view;
    // Debounced so that a quick run of taps calls downloadLink once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadLink();
      }
    });
    // Reusing the local view is harmless because the download view is already stored in
    // downloadLinkViewRef.
    view = Utils.findRequiredView(source, R.id.youtube_link_text_view, "field 'youtubeUrlTV' and method 'youtubeLink'");
    target.youtubeUrlTV = Utils.castView(view, R.id.youtube_link_text_view, "field 'youtubeUrlTV'", TextView.class);
    youtubeLinkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.youtubeLink();
      }
    });
    target.teacherNameTitle = Utils.findRequiredViewAsType(source, R.id.teacher_name_title, "field 'teacherNameTitle'", TextView.class);
    target.revisionNameTitle = Utils.findRequiredViewAsType(source, R.id.revision_name_title, "field 'revisionNameTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RevisionLibraryInfoFragment target = this.target;
    // A second call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherNameTV = null;
    target.revisionNameTV = null;
    target.downloadUrlTV = null;
    target.youtubeUrlTV = null;
    target.teacherNameTitle = null;
    target.revisionNameTitle = null;

    // Detaching both listeners releases the fragment reference that each anonymous class captured.
    downloadLinkViewRef.setOnClickListener(null);
    downloadLinkViewRef = null;
    youtubeLinkViewRef.setOnClickListener(null);
    youtubeLinkViewRef = null;
  }
}
