/*
 * Immutable payload fixed in the constructor. LaunchPadBaseView applies it only when layoutId is
 * non-null and equals the widget's own layout, so each event restyles the widgets of one layout.
 */
package com.taltevo.android.modual.standardlaunchpad.events;

/**
 * Posted when the appearance style of layout layoutId changes, so its widgets restyle (2 dark, else light).
 */
public class UpdateLaunchPadAppearanceStyleEvent {
    private Long layoutId;
    private int appearanceStyle;

    public UpdateLaunchPadAppearanceStyleEvent(Long layoutId, int appearanceStyle) {
        this.layoutId = layoutId;
        this.appearanceStyle = appearanceStyle;
    }

    public Long getLayoutId() {
        return layoutId;
    }

    public int getAppearanceStyle() {
        return appearanceStyle;
    }
}
