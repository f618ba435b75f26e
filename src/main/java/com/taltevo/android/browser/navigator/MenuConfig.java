/*
 * A Gson-filled bean with no logic; any field missing from the page's JSON stays null, and each
 * value is used exactly as given.
 */
package com.taltevo.android.browser.navigator;

/**
 * One navigation bar menu item that a page configures (webview configMenuList /
 * replaceMenuWithItems), read by Gson from the page's JSON: its title, its image (a built-in menu
 * code such as "ehNavShare", or an icon URL) and the image used on a transparent bar.
 */
public class MenuConfig {

    public String title;
    public String image;
    public String alphaImage;

}
