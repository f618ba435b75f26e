/*
 * Holds a nullable, mutable string and returns it unchanged through IFormDataProvider.getData.
 */
package com.taltevo.android.modual.form.component.table

import com.taltevo.android.modual.form.component.IFormDataProvider

data class FormDataProvider(
    var value: String? = null
) : IFormDataProvider {
    override fun getData(): String? {
        return value
    }
}
