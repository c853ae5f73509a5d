/*
 * Connects an InfoFragment to its layout: the constructor looks up the curve image and two
 * clickable views in the source view, assigns the image to the fragment, and sends clicks to its
 * team-details and app-details methods. unbind reverses this once, clearing the fragment
 * reference, the image field and both listeners.
 */
package com.brivira.newschoolproject.ui.fragments.info;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivira.newschoolproject.R;

public class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  private View view7f0902fa;

  private View view7f0900f2;

  public InfoFragment_ViewBinding(final InfoFragment target, View source) {
    this.target = target;

    View view;
    target.curveImageView = Utils.findRequiredViewAsType(source, R.id.info_curve_iv, "field 'curveImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.team_info, "method 'showTeamDetails'");
    view7f0902fa = view;
    // The debouncing listener ignores a second click that arrives right after the first, so a
    // quick double tap opens team details once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTeamDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_info, "method 'showAppDetails'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAppDetails();
      }
    });
  }

  @Override
  public void unbind() {
    InfoFragment target = this.target;
    // A second unbind call throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curveImageView = null;

    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
