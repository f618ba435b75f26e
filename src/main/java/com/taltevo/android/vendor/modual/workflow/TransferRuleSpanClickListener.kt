/*
 * A span click listener that opens the transfer rule detail page for the given activity and rule
 * list each time the linked text is tapped.
 */
package com.taltevo.android.vendor.modual.workflow

import android.view.View

import com.taltevo.android.user.account.EHUrlSpan
import com.taltevo.android.vendor.modual.workflow.fragment.TransferRuleDetailFragment
import com.taltevo.rest.generaltask.TaskTransferRuleDTO

class TransferRuleSpanClickListener(val activity: FireButtonActivity, val transferRuleList: List<TaskTransferRuleDTO>) : EHUrlSpan.OnSpanClickListener {

    override fun onClick(widget: View?) {
        TransferRuleDetailFragment.startPage(activity, transferRuleList)
    }

}
