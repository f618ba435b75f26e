/*
 * The one hook through which a table asks for a redraw, with a flag for delaying it.
 */
package com.taltevo.android.modual.form.component.table

interface IRefreshCallback {
    fun refreshTable(isDelayed: Boolean)
}
