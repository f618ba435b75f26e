/*
 * Lets a button layout ask the screen that hosts it to reload.
 */
package com.taltevo.android.vendor.modual.remind.table.button;

/**
 * What a button layout asks of the screen that hosts it.
 */
public interface ActivityCallback {
    void refresh();
}
