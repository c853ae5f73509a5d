package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the SlidingRootNav library (not served): puts the activity's content and a menu
 * view into an androidx DrawerLayout, the menu on the side that the gravity names. Only the
 * members the app calls.
 */
public class SlidingRootNavBuilder {

    private static final int MENU_WIDTH_DP = 280;

    private final Activity activity;
    private View menuView;
    private SlideGravity gravity = SlideGravity.LEFT;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuView(View view) {
        menuView = view;
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Call after setContentView: the content set there goes under the menu. */
    public SlidingRootNav inject() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        content.removeView(root);

        // The menu here slides over the content in a DrawerLayout, whereas the library moves the
        // content aside to reveal the menu.
        final DrawerLayout drawer = new DrawerLayout(activity);
        drawer.addView(root, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final int side = gravity == SlideGravity.LEFT ? Gravity.LEFT : Gravity.RIGHT;
        int width = Math.round(MENU_WIDTH_DP * activity.getResources().getDisplayMetrics().density);
        drawer.addView(menuView, new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, side));
        content.addView(drawer);

        return new SlidingRootNav() {
            @Override
            public boolean isMenuOpened() {
                return drawer.isDrawerVisible(side);
            }

            @Override
            public void openMenu() {
                drawer.openDrawer(side);
            }

            @Override
            public void closeMenu() {
                drawer.closeDrawer(side);
            }
        };
    }
}
