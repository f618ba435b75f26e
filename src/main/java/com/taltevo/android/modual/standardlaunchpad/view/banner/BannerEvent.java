/*
 * Plain data holder for a height, a theme color and an auto-tint flag; the no-argument constructor
 * turns auto-tint on, the other sets it explicitly, and height and color start at 0.
 */
package com.taltevo.android.modual.standardlaunchpad.view.banner;

public class BannerEvent {
    private int mHeight;
    private int ThemeColor;
    private boolean isAutoTint;

    public BannerEvent() {
        isAutoTint = true;
    }

    public BannerEvent(boolean isAutoTint) {
        this.isAutoTint = isAutoTint;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public int getThemeColor() {
        return ThemeColor;
    }

    public void setThemeColor(int themeColor) {
        ThemeColor = themeColor;
    }

    public void setAutoTint(boolean autoTint) {
        isAutoTint = autoTint;
    }

    public boolean isAutoTint() {
        return isAutoTint;
    }
}
