/*
 * Supplies ViewModel creation extras lazily, using the given producer when present and otherwise
 * the activity's default extras.
 */
package com.taltevo.android.oa.contacts.v7.pages

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ContactEditV7ActivityCreationExtras(private val extrasProducer: Function0<CreationExtras>?,private val activity: ComponentActivity): Function0<CreationExtras> {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
