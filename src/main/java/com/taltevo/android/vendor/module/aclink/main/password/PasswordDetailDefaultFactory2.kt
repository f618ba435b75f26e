/*
 * Returns the activity's default ViewModelProvider.Factory on each call, usable wherever a
 * factory-producing function is expected.
 */
package com.taltevo.android.vendor.module.aclink.main.password

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PasswordDetailDefaultFactory2(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
