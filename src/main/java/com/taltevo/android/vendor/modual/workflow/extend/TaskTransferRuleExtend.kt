/*
 * Extension functions that set a transfer rule's source user name from a member list, and format
 * the rule's times and both user names into a localized detail string.
 */
package com.taltevo.android.vendor.modual.workflow.extend

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.utils.DateUtils
import com.taltevo.rest.generaltask.TaskTransferRuleDTO
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO
import java.util.Date

fun TaskTransferRuleDTO.fillFromUserName(contactItems: List<SimpleOrgMemberDTO>?) {
    if (contactItems != null) {
        // Only the first member whose targetId equals fromUid is used. With a null list or no
        // match, fromUserName keeps its previous value.
        val contactList = contactItems.filter {
            it.targetId == this.fromUid
        }
        if (contactList.isNotEmpty()) {
            this.fromUserName = contactList[0].contactName
        }
    }
}

/**
 * beginTime and endTime must be non-null or the !! throws. Date reads them as epoch milliseconds.
 */
fun TaskTransferRuleDTO.getTransferDetail(): String = TaltevoApp.getContext().getString(
    R.string.task_transfer_rule_detail,
    DateUtils.changeDate2String3(Date(beginTime!!)),
    DateUtils.changeDate2String3(Date(endTime!!)),
    fromUserName,
    toUserName
)
