/*
 * Callback that asks the task auto-transfer screen to confirm deletion.
 */
package com.taltevo.android.vendor.modual.task.activity

internal class ConfirmDeleteAction(
  val activity: TaskAutoTransferIndexActivity
) : () -> Unit {

  override fun invoke() = activity.confirmToDelete()

}
