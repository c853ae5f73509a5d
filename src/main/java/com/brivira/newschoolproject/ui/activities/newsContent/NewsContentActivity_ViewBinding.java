/*
 * Looks up nine views in a NewsContentActivity's layout by resource ID and stores them in the
 * activity's fields, then sets those fields back to null in unbind. The lookup runs against the
 * window's views, so binding must happen after the activity's layout is in place; unbind can
 * succeed only once per binding.
 */
package com.brivira.newschoolproject.ui.activities.newsContent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsContentActivity_ViewBinding implements Unbinder {
  private NewsContentActivity target;

  /**
   * Uses the window's decor view as the search root, so each ID below is found anywhere in the
   * activity's displayed layout.
   */
  public NewsContentActivity_ViewBinding(NewsContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if the ID is absent or the view has another type, so a
   * layout missing any of these views fails here instead of leaving a null field for later code.
   */
  public NewsContentActivity_ViewBinding(NewsContentActivity target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.jobTextView = Utils.findRequiredViewAsType(source, R.id.profile_job_text, "field 'jobTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.profile_name_text, "field 'nameTextView'", TextView.class);
    target.toolbarImageView = Utils.findRequiredViewAsType(source, R.id.toolbar_background, "field 'toolbarImageView'", ImageView.class);
    target.contextTextView = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contextTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleTextView'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsContentActivity target = this.target;
    // A second call finds target already null and throws, rather than silently clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks the binding as used before the view fields are released,
    // so the activity no longer holds its views after teardown.
    this.target = null;

    target.profileImage = null;
    target.jobTextView = null;
    target.nameTextView = null;
    target.toolbarImageView = null;
    target.contextTextView = null;
    target.titleTextView = null;
    target.frameLayout = null;
    target.toolbar = null;
    target.progressBar = null;
  }
}
