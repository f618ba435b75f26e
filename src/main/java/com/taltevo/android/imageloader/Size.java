/*
 * Chooses between the big and small loading animations in ZLoadingStatusView.
 */
package com.taltevo.android.imageloader;

enum Size {
    BIG,
    SMALL
}
