/*
 * Adapts the activity's MainContent composable into a composable function object that takes no
 * parameters.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.compose.runtime.Composable

internal class TaskAutoTransferRecordActivityOnCreate11(
    private val activity: TaskAutoTransferRecordActivity
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        activity.MainContent()
    }
}
