/*
 * Returns the activity's ViewModelStore when invoked, deferring the lookup until it is needed.
 */
package com.taltevo.android.oa.contacts.v7.pages

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ContactEditV7ActivityViewModelStore(private val activity: ComponentActivity): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
