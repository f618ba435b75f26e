/*
 * Callback that calls getTransferRestraint on the screen's view model each time it runs.
 */
package com.taltevo.android.vendor.modual.task.activity

internal class TransferRestraintAction(val activity: TaskAutoTransferIndexActivity) : () -> Unit {
  override fun invoke() {
    activity.viewModel.getTransferRestraint()
  }
}
