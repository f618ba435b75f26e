/*
 * Holds two stored composable lambdas for lazy-list items, each showing one state widget at the
 * top start of the list's area: a loading indicator in the first, and an empty-state hint from a
 * string resource in the second.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taltevo.android.R
import com.taltevo.android.sdk.widget.compose.UiProgressEmpty
import com.taltevo.android.sdk.widget.compose.UiProgressLoading

object ComposableSingletonsTaskAutoTransferRecordActivityKt {
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.fillParentMaxWidth(1.0f).fillParentMaxHeight(1.0f), contentAlignment =
        Alignment.TopStart, propagateMinConstraints = false) {
      UiProgressLoading()
    }
  }
  
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier
        .fillParentMaxWidth(1.0f)
        .fillParentMaxHeight(1.0f), contentAlignment = Alignment.TopStart, propagateMinConstraints =
        false) {
      UiProgressEmpty(hint = stringResource(R.string.task_transfer_empty_hint))
    }
  }
}
