/*
 * Callback that passes the captured transfer rule to the screen's showAddPanel.
 */
package com.taltevo.android.vendor.modual.task.activity

import com.taltevo.rest.generaltask.TaskTransferRuleDTO

internal class ShowAddPanelAction(
  val activity: TaskAutoTransferIndexActivity,
  val rule: TaskTransferRuleDTO,
) : () -> Unit {
  override fun invoke() = activity.showAddPanel(rule)
}
