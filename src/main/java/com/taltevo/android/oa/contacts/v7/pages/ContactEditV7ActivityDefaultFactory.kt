/*
 * Returns the activity's default ViewModelProvider factory each time it is invoked, deferring the
 * lookup.
 */
package com.taltevo.android.oa.contacts.v7.pages

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ContactEditV7ActivityDefaultFactory(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory  = activity.defaultViewModelProviderFactory

}
