package com.brivira.newschoolproject.model;

import android.graphics.drawable.Drawable;

/**
 * One tool of the tools grid: its title and icon.
 */
public class Tools {
    /**
     * Final fields set only by the constructor. Another title or icon means a new Tools.
     */
    private final String title;
    private final Drawable icon;

    public Tools(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }
}
