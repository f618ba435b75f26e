/*
 * Handles a result. On success it clears the view model's rule live data and shows a success tip.
 * Failed results do nothing.
 */
package com.taltevo.android.vendor.modual.task.activity

import com.taltevo.android.R
import com.taltevo.android.vendor.modual.task.viewmodel.TaskAutoTransferSettingViewModel

internal class TransferResultObserver(
  private val model: TaskAutoTransferSettingViewModel,
  val activity: TaskAutoTransferIndexActivity
) : (Result<*>) -> Unit {
  override fun invoke(result: Result<*>) {
    if (result.isSuccess) {
      model.taskTransferRuleLiveData.value = null
      activity.showTopTip(R.string.toast_do_success)
    }
  }
}
