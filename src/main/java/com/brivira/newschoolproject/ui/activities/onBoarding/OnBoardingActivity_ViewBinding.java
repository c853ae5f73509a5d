/*
 * Binds the onboarding activity's view pager and tab layout by resource ID from its window, and
 * sets both fields back to null in unbind. Unbind can succeed only once per binding.
 */
package com.brivira.newschoolproject.ui.activities.onBoarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brivira.newschoolproject.R;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    // Searches from the decor view, so this must run after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.on_boarding_view_pager, "field 'viewPager'", ViewPager.class);
    // Throws if the tab layout ID is missing or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.on_boarding_tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat unbind throw above.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
