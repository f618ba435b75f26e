/*
 * Back taps call onBack and close taps call onClose.
 */
package com.taltevo.android.vendor.module.aclink.main.password.dialog

/**
 * The back and close buttons of the door-access input dialogs.
 */
interface OnBackListener {
    fun onBack()

    fun onClose()
}
