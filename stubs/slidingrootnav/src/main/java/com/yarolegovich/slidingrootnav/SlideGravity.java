package com.yarolegovich.slidingrootnav;

/**
 * Stand-in for the SlidingRootNav library (not served): the side the menu slides in from.
 */
public enum SlideGravity {
    LEFT,
    RIGHT
}
