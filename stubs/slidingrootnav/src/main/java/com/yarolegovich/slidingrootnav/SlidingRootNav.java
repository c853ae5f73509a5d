package com.yarolegovich.slidingrootnav;

/**
 * Stand-in for the SlidingRootNav library (not served): the menu that SlidingRootNavBuilder
 * injects into an activity.
 */
public interface SlidingRootNav {

    boolean isMenuOpened();

    void openMenu();

    void closeMenu();
}
