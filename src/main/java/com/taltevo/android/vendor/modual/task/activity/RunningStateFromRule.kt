/*
 * Creates a Compose state that is true only when the captured rule's status is exactly "running".
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.taltevo.rest.generaltask.TaskTransferRuleDTO

internal class RunningStateFromRule(
  val rule: TaskTransferRuleDTO,
) : () -> MutableState<Boolean> {
  override fun invoke() = mutableStateOf(rule.status == "running")
}
