package com.taltevo.android.vendor.modual.task.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class MainContentComposable(
  private val activity: TaskAutoTransferIndexActivity
) : (Composer, Int) -> Unit {
  // The screen's content as a composable lambda; compiled, it takes the composer and the changed
  // bits, as invoke passes them.
  private val content: Any = @Composable { activity.MainContentWithViewModel() }

  override fun invoke(composer: Composer, changed: Int) {
    // Recompose unless the changed bits mark parameters as unchanged and the composer allows
    // skipping; otherwise skip the whole group.
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -97310351,
          changed,
          -1,
          "com.taltevo.android.vendor.modual.task.activity.TaskAutoTransferIndexActivity.onCreate.<anonymous>.<anonymous> (TaskAutoTransferIndexActivity.kt:90)"
        )
      }
      // No model is passed, so the composable supplies its own view model.
      @Suppress("UNCHECKED_CAST")
      (content as (Composer, Int) -> Unit)(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
