/*
 * Plain mutable holder read by AlbumMediaAdapter's bind; the index shows only while isChecked.
 */
package com.taltevo.android.sdk.widget.multiimagechooser;

/**
 * A picture in the chooser grid: its path, whether it is picked and its pick number
 * (Integer.MIN_VALUE when not picked).
 */
public class GridItem {
    public String path;
    public boolean isChecked;
    public int index = Integer.MIN_VALUE;
}
