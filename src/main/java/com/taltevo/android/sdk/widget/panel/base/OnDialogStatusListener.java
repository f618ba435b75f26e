/*
 * Two lifecycle callbacks: one after the dialog is shown and one after it is dismissed.
 */
package com.taltevo.android.sdk.widget.panel.base;

/**
 * Told when a panel dialog (half, full or action panel) has been shown and when it has gone.
 */
public interface OnDialogStatusListener {

    void onShow();

    void onDismiss();
}
