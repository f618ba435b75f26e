/*
 * Color resource ids for the launchpad styles, paired dark and light for background, menu, text
 * and divider. They are R.color ids, not color values, so they must be resolved through resources
 * before use. The dark style shows white text and menu on a black background.
 */
package com.taltevo.android.modual.standardlaunchpad;

import com.taltevo.android.R;

/**
 * Colors of the launchpad appearance styles: dark (style 2) and light, the light background differing between card
 * widgets (corner radius above 0) and tiled ones.
 */
public class Constant {
    public static final int LAUNCHPAD_BACKGROUND_COLOR_DARK = R.color.sdk_color_black;
    public static final int LAUNCHPAD_BACKGROUND_COLOR_LIGHT_CARD = R.color.bg_default;
    public static final int LAUNCHPAD_BACKGROUND_COLOR_LIGHT_TILED = R.color.sdk_color_white;
    public static final int MENU_COLOR_DARK = R.color.sdk_color_white;
    public static final int MENU_COLOR_LIGHT = R.color.sdk_color_black;
    public static final int TEXT_COLOR_DARK = R.color.sdk_color_white;
    public static final int TEXT_COLOR_LIGHT = R.color.sdk_color_black;
    public static final int DIVIDER_COLOR_DARK = R.color.sdk_color_black;
    public static final int DIVIDER_COLOR_LIGHT = R.color.sdk_color_divider;
}
