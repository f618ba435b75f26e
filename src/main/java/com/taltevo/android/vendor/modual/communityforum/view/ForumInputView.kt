/*
 * Sets up ZLInputView once at construction by calling its init with the activity and fixed flags.
 * Subclasses override only sendText.
 */
package com.taltevo.android.vendor.modual.communityforum.view

import androidx.fragment.app.FragmentActivity

import com.taltevo.android.sdk.widget.ZLInputView

/**
 * The comment input bar of the forum's detail pages: the app's input bar (edit box, send button, album and camera
 * panel, picked-image preview). Each page subclasses it and sends through its comment presenter.
 */
open class ForumInputView(activity: FragmentActivity) : ZLInputView(activity) {

    init {
        this.init(activity, null, null, false, false, true)
    }
}
