/*
 * Carries the display settings MenuAdapter reads to build one menu TextView; each setting is
 * optional and keeps its Java default until set.
 */
package com.taltevo.android.vendor.module.aclink.main.old.view.listview.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One item of a row's swipe menu: its title, title size (sp) and colour, background and width (px).
 */
public class SwipeMenuItem {
    private final Context context;
    private String title;
    /**
     * Left at 0, the title is drawn at 0 sp and does not show.
     */
    private int titleSize;
    private int titleColor;
    /**
     * A null background leaves the item with none.
     */
    private Drawable background;
    /**
     * Used as the layout width in pixels; left at 0, the item takes no width and can't be seen or
     * tapped.
     */
    private int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
