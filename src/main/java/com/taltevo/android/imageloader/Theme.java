/*
 * DARK selects white animations and the dark placeholder color in ZLoadingStatusView.
 */
package com.taltevo.android.imageloader;

enum Theme {
    LIGHT,
    DARK
}
