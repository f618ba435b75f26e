/*
 * Shows a RecyclerView list of leave requests backed by a fixed list of records and lets the user
 * approve or reject pending ones. onBindViewHolder fills in the avatar, name and creation time. It
 * then maps the record's status to a label, colour and icon, shows or hides the divider and button
 * row, and builds the reason line. Each ViewHolder wires its click handlers once, in init. A row
 * tap passes the record to the onItemClick callback, and the reject and pass buttons open an
 * AskForLeaveApprovalPopup with the record id and the matching approval type code. Handlers look
 * up the record by bindingAdapterPosition when clicked, so the list order has to match the adapter
 * positions.
 */
package com.taltevo.android.vendor.module.meeting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.sdk.glide.GlideApp
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.vendor.module.meeting.R
import com.taltevo.android.vendor.module.meeting.databinding.MeetingRecyclerItemAskForLeaveApplyBinding
import com.taltevo.android.vendor.module.meeting.dialog.AskForLeaveApprovalPopup
import com.taltevo.officeauto.rest.meeting.AskForLeaveRecordDTO
import com.taltevo.officeauto.rest.meeting.AskForLeaveStatus
import com.taltevo.officeauto.rest.officeauto.meeting.ApprovalAskForLeaveType
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import java.util.Date

/**
 * 请假申请
 * */
class AskForLeaveApplyAdapter(
    private val askForLeaveRecords: List<AskForLeaveRecordDTO>,
    private val onItemClick: (AskForLeaveRecordDTO) -> Unit
) : RecyclerView.Adapter<AskForLeaveApplyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AskForLeaveApplyAdapter.ViewHolder {
        // The row is inflated without being attached; passing the parent lets its layout params
        // resolve.
        val view = MeetingRecyclerItemAskForLeaveApplyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: AskForLeaveApplyAdapter.ViewHolder, position: Int) {
        val item = askForLeaveRecords[position]

        // The placeholder avatar stays in view until the URL loads, and also when no image
        // arrives.
        GlideApp.with(holder.binding.avatar)
            .load(item.avatarUrl)
            .placeholder(R.drawable.user_avatar_icon)
            .into(holder.binding.avatar)
        holder.binding.name.text = item.userName ?: ""
        // A missing createTime shows the current time instead of leaving the field blank.
        holder.binding.time.text = DateUtils.changeDate2String3(
            Date(item.createTime ?: System.currentTimeMillis())
        )

        // A null status skips every assignment in this block, so the label, divider and button row
        // keep whatever state this holder last had.
        item.status?.let {
            // The raw status goes through AskForLeaveStatus.fromStatus; any result not listed
            // falls to the else branch.
            when (AskForLeaveStatus.fromStatus(item.status)) {
                // Only APPROVING shows the divider and the reject/pass button row, so the actions
                // are offered only for pending requests.
                AskForLeaveStatus.APPROVING -> {
                    holder.binding.tvStatus.text = "审批中"
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            holder.binding.tvStatus.context,
                            R.color.sdk_color_134
                        )
                    )
                    holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.meeting_application_list_wait_icon,
                        0,
                        0,
                        0
                    )
                    holder.binding.tvStatus.visibility = View.VISIBLE
                    holder.binding.divider.visibility = View.VISIBLE
                    holder.binding.btnContainer.visibility = View.VISIBLE
                }
                // PASS, REJECT and ABSORT all hide the divider and buttons and differ only in
                // label text, colour and icon.
                AskForLeaveStatus.PASS -> {
                    holder.binding.tvStatus.text = "已通过"
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            holder.binding.tvStatus.context,
                            R.color.sdk_color_130
                        )
                    )
                    holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.meeting_application_list_success_icon,
                        0,
                        0,
                        0
                    )
                    holder.binding.tvStatus.visibility = View.VISIBLE
                    holder.binding.divider.visibility = View.GONE
                    holder.binding.btnContainer.visibility = View.GONE
                }
                AskForLeaveStatus.REJECT -> {
                    holder.binding.tvStatus.text = "已驳回"
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            holder.binding.tvStatus.context,
                            R.color.sdk_color_008
                        )
                    )
                    holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.meeting_application_list_cancel_icon,
                        0,
                        0,
                        0
                    )
                    holder.binding.tvStatus.visibility = View.VISIBLE
                    holder.binding.divider.visibility = View.GONE
                    holder.binding.btnContainer.visibility = View.GONE
                }
                AskForLeaveStatus.ABSORT -> {
                    holder.binding.tvStatus.text = "已取消"
                    holder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            holder.binding.tvStatus.context,
                            R.color.sdk_color_016
                        )
                    )
                    holder.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.meeting_application_list_fail_icon,
                        0,
                        0,
                        0
                    )
                    holder.binding.tvStatus.visibility = View.VISIBLE
                    holder.binding.divider.visibility = View.GONE
                    holder.binding.btnContainer.visibility = View.GONE
                }
                else -> {
                    // This branch hides only the label; the divider and button row keep the
                    // visibility they had from an earlier bind.
                    holder.binding.tvStatus.visibility = View.GONE
                }
            }
        }


        val reason = item.reason

        // A reason of "trip" becomes " | trip", and a null or empty reason becomes "", so no
        // separator dangles.
        val reasonStr = if (reason.isNullOrEmpty()) "" else " | $reason"

        // With type "Annual" and reason "trip", the line reads "Annual | trip". With type "Annual"
        // and no reason, it reads "Annual". With no type, it shows the bare reason, or "" if that
        // is null too.
        holder.binding.tvReason.text =
            (if (item.leaveTypeName.isNullOrEmpty()) item.reason ?: "" else item.leaveTypeName + reasonStr)
    }

    override fun getItemCount(): Int {
        return askForLeaveRecords.size
    }

    /**
     * The class is inner so its click handlers can reach askForLeaveRecords and onItemClick; they
     * are attached once per holder rather than on every bind.
     */
    inner class ViewHolder(val binding: MeetingRecyclerItemAskForLeaveApplyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.onClick {
                // The position is read when the click happens, so the record picked is whichever
                // one the holder shows at that moment.
                onItemClick(askForLeaveRecords[bindingAdapterPosition])
            }
            binding.btnReject.onClick {
                // The popup gets only the record id, which must be non-null here, and the REJECT
                // type code.
                val clickedItem = askForLeaveRecords[bindingAdapterPosition]
                XPopup.Builder(binding.btnReject.context)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .asCustom(
                        AskForLeaveApprovalPopup(
                            binding.btnReject.context,
                            clickedItem.id!!,
                            ApprovalAskForLeaveType.REJECT.code
                        )
                    )
                    .show()
            }
            // Mirrors the reject handler and differs only in passing the PASS type code.
            binding.btnPass.onClick {
                val clickedItem = askForLeaveRecords[bindingAdapterPosition]
                XPopup.Builder(binding.btnPass.context)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .asCustom(
                        AskForLeaveApprovalPopup(
                            binding.btnPass.context,
                            clickedItem.id!!,
                            ApprovalAskForLeaveType.PASS.code
                        )
                    )
                    .show()
            }
        }
    }
}
