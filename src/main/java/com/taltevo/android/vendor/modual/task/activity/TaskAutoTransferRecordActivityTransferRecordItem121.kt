/*
 * Builds a plain View whose background is the task list divider drawable, shaped as a function
 * from a Context to a View.
 */
package com.taltevo.android.vendor.modual.task.activity

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.taltevo.android.R

internal object TaskAutoTransferRecordActivityTransferRecordItem121 : Function1<Context, View> {
    override fun invoke(context: Context) = View(context).apply {
        background = ContextCompat.getDrawable(context, R.drawable.divider_list_item_task)
    }
}
