/*
 * Refreshes the fragment's alert menu item when the cache reports a change on one of the
 * fragment's watched URIs. Null URIs are ignored, and a match triggers one update.
 */
package com.taltevo.android.vendor.custom.innoplus

import android.net.Uri
import com.taltevo.android.cache.observer.ChangeNotifier

internal class LaunchPadContentListener(private val fragment: LaunchPadForInnoPlusFragment) :
    ChangeNotifier.ContentListener {

    override fun onContentDirty(uri: Uri?) {
        if (uri == null) {
            return
        }

        for (notifyUri in fragment.notifyUris) {
            if (notifyUri == uri) {
                fragment.updateAlerts()
                break
            }
        }
    }
}
