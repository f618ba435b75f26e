/*
 * Forwards a click to an optional handler; a null handler makes the click do nothing.
 */
package com.taltevo.android.vendor.modual.task.activity

internal class TaskAutoTransferRecordActivityTextFooter11(
    private val onClick: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        onClick?.invoke()
    }
}
