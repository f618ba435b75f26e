/*
 * Plain mutable holder whose public fields are set one by one by whoever reads the item group.
 */
package com.taltevo.android.modual.standardlaunchpad.view.title;

/**
 * What a widget's title bar shows, taken from its item group: title, subtitle and icon, the title size (1 small,
 * 2 medium, 3 large), the left mark (titleUriType 2 bar, 3 icon) and the "view more" entry (moreFlag; moreLocation
 * 1 footer, 2 header).
 */
public class TitleModel {
    public String title;
    public String subTitle;
    public String iconUrl;
    /**
     * Starts as 2, so an unset size means medium.
     */
    public int titleSize = 2;
    public int titleUriType;
    public boolean moreFlag;
    public int moreLocation;
}
