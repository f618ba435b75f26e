/*
 * Builds the reminder section of a task-creation form: an add button above a vertical list with
 * one row per IssueRemindDTO in list. Tapping add or a row asks the callback to open an editor and
 * records the edited position in editIndex. When the edited reminder comes back through
 * setIssueRemindDTO, it either replaces that position or is inserted at the top, and all rows are
 * rebuilt. Deleting fades the row out and drops its DTO from list. invalidateReminderList keeps
 * the list visibility, the add button and the row margins in step after every change.
 */
package com.taltevo.android.vendor.modual.task.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ListItemTaskCreateReminderBinding
import com.taltevo.android.databinding.TaskCreateComponentReminderBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.modual.task.TaskRemindUtils
import com.taltevo.rest.flow.FlowActionStatus
import com.taltevo.rest.issues.IssueRemindDTO

import java.util.ArrayList

class CreateTaskSetReminderView(fragment: Fragment, parent: ViewGroup) : BaseCreateTaskView(fragment, parent) {

    /**
     * One shared fade-in animation, started on each row as it is added.
     */
    private val animationFadeIn: Animation = AnimationUtils.loadAnimation(TaltevoApp.getContext(), R.anim.fade_in)
    private lateinit var binding: TaskCreateComponentReminderBinding
    /**
     * Upper limit on reminders: the add button is disabled once list reaches this size.
     */
    private val maxCount: Int = 10
    /**
     * Position in list of the row being edited, or -1 when a new reminder is being added or no
     * edit is pending.
     */
    private var editIndex: Int = -1

    /**
     * Assigning rebuilds every row, which reads the lateinit binding, so createView must already
     * have run.
     */
    var list: MutableList<IssueRemindDTO>? = null
        set(value) {
            field = value
            updateLayout()
        }

    var callback: Callback? = null

    interface Callback {
        /**
         * Receives null when adding a new reminder and the tapped row's DTO when editing.
         */
        fun launchSetActivity(issueRemindDTO: IssueRemindDTO?)
    }

    override fun createView(): View {
        // Not attached to mParent here; the detached root is returned to the caller.
        binding = TaskCreateComponentReminderBinding.inflate(LayoutInflater.from(context), mParent, false)
        binding.btnAddReminder.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Resetting to -1 makes the editor's result be inserted rather than overwrite a
                // row.
                editIndex = -1
                callback?.launchSetActivity(null)
            }
        })
        // Draws whatever list already holds (no rows if null) and sets the button state and count
        // label.
        updateLayout()
        return binding.root
    }

    /**
     * A null result only clears editIndex and leaves the list unchanged. Otherwise, with editIndex
     * 2 in a list of four, the third reminder is replaced. With editIndex -1, or any index out of
     * range, set throws and the reminder is added at index 0.
     */
    fun setIssueRemindDTO(issueRemindDTO: IssueRemindDTO?) {
        if (issueRemindDTO == null) {
            editIndex = -1
            return
        }

        if (list == null) {
            // This goes through the list setter, so the empty list is rendered before the insert.
            list = ArrayList()
        }
        // an invalid edit index (e.g. -1 for a new reminder) falls back to inserting at the top
        list?.run {
            try {
                set(editIndex, issueRemindDTO)
            } catch (e: java.lang.Exception) {
                add(0, issueRemindDTO)
            }
        }
        // Cleared so that a later result arriving without a new row tap cannot overwrite this
        // position.
        editIndex = -1
        updateLayout()
    }

    /**
     * Full rebuild: clears every row and re-adds one per DTO in list order, each fading in.
     */
    private fun updateLayout() {
        binding.layoutReminderList.removeAllViews()
        list?.forEachIndexed { index, issueRemindDTO ->
            addItemToLayout(index, issueRemindDTO)
        }
        invalidateReminderList()
    }

    private fun addItemToLayout(index: Int, issueRemindDTO: IssueRemindDTO) {
        // Inflated against the list container so the root gets LinearLayout.LayoutParams, which
        // invalidateReminderList casts. The row is attached later by addView.
        val itemBinding: ListItemTaskCreateReminderBinding = ListItemTaskCreateReminderBinding.inflate(LayoutInflater.from(context), binding.layoutReminderList, false)
        itemBinding.ivDelete.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                editIndex = -1
                // The row's view is removed only when its fade ends, but the DTO is removed now
                // (the first equal element), so the count label is already correct when it is
                // refreshed.
                removeItemFromLayout(itemBinding.root)
                list?.remove(issueRemindDTO)
            }
        })
        itemBinding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // The captured index can be stale after earlier deletes, so the current position
                // is looked up. If the DTO is no longer found, the -1 makes setIssueRemindDTO
                // insert at the top.
                editIndex = list?.indexOf(issueRemindDTO) ?: index
                callback?.launchSetActivity(issueRemindDTO)
            }
        })

        // A channel counts as enabled only when its status code maps to ENABLED. When neither
        // channel is enabled, the final branch below uses the SMS texts.
        val msgEnabled: Boolean = FlowActionStatus.ENABLED == FlowActionStatus.fromCode(issueRemindDTO.msgRemind?.status)
        val smsEnabled: Boolean = FlowActionStatus.ENABLED == FlowActionStatus.fromCode(issueRemindDTO.smsRemind?.status)

        val time: StringBuilder = StringBuilder()
        // Integer division of the offset's magnitude by the display unit, e.g. offsetMinutes -120
        // with a divisor of 60 gives "2" followed by showUnit. The sign is handled by choosing the
        // before or after text.
        time.append(kotlin.math.abs(issueRemindDTO.offsetMinutes) / TaskRemindUtils.getUnitDivisor(issueRemindDTO.showUnit))
        time.append(issueRemindDTO.showUnit)

        val builder: StringBuilder = StringBuilder()
        // Joins target names with "、", adding the separator after each non-null target except the
        // one at the last index.
        issueRemindDTO.remindTargets?.forEachIndexed { i, userSelectionDTO ->
            userSelectionDTO?.let {
                builder.append(it.selectionName)
                if (i != issueRemindDTO.remindTargets.size - 1) {
                    builder.append("、")
                }
            }
        }

        // Negative means before the deadline, positive means after, and zero means at the
        // deadline, where the time is left out of the text.
        val rule: Long = issueRemindDTO.offsetMinutes

        val message: String = if (msgEnabled && smsEnabled) { // both msg and sms
            if (rule < 0) {
                context.getString(R.string.task_reminder_before_deadline_send_msg_and_sms, time, builder)
            } else if (rule > 0) {
                context.getString(R.string.task_reminder_after_deadline_send_msg_and_sms, time, builder)
            } else {
                context.getString(R.string.task_reminder_reached_deadline_immediately_send_msg_and_sms, builder)
            }
        } else if (msgEnabled) { // only msg
            if (rule < 0) {
                context.getString(R.string.task_reminder_before_deadline_send_msg, time, builder)
            } else if (rule > 0) {
                context.getString(R.string.task_reminder_after_deadline_send_msg, time, builder)
            } else {
                context.getString(R.string.task_reminder_reached_deadline_immediately_send_msg, builder)
            }
        } else { // only sms
            if (rule < 0) {
                context.getString(R.string.task_reminder_before_deadline_send_sms, time, builder)
            } else if (rule > 0) {
                context.getString(R.string.task_reminder_after_deadline_send_sms, time, builder)
            } else {
                context.getString(R.string.task_reminder_reached_deadline_immediately_send_sms, builder)
            }
        }
        itemBinding.tvReminder.text = message
        binding.layoutReminderList.addView(itemBinding.root)
        itemBinding.root.startAnimation(animationFadeIn)

        // Runs after each added row, so the margins are recomputed as the list grows and the
        // newest last row gets a zero bottom margin.
        invalidateReminderList()
    }

    /**
     * The view is removed only after its fade-out finishes.
     */
    private fun removeItemFromLayout(itemView: View?) {
        itemView?.run {
            // Each row gets its own fade-out animation and listener, so a second delete during the
            // fade does not affect the earlier row's removal.
            val fadeOut = AnimationUtils.loadAnimation(TaltevoApp.getContext(), R.anim.fade_out)
            fadeOut.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.layoutReminderList.removeView(itemView)
                    invalidateReminderList()
                }

                override fun onAnimationStart(animation: Animation) {
                }

            })
            itemView.startAnimation(fadeOut)
        }
    }

    private fun invalidateReminderList() {
        // Based on child count, not list size, so a row still fading out keeps the list visible.
        binding.layoutReminderList.visibility = if (binding.layoutReminderList.childCount == 0) View.GONE else View.VISIBLE

        binding.btnAddReminder.run {
            // With 10 reminders the button is disabled, and the label is formatted with 10 and 10.
            isEnabled = (list?.size ?: 0) < maxCount
            text = this@CreateTaskSetReminderView.context.getString(R.string.task_reminder_add_count, list?.size ?: 0, maxCount)
        }

        // update margin
        binding.layoutReminderList.run {
            val count: Int = childCount
            for (index in 0 until count) {
                val view: View = getChildAt(index)
                val lp: LinearLayout.LayoutParams = view.layoutParams as LinearLayout.LayoutParams
                // 5dp gap between rows, with no gap under the last row.
                lp.bottomMargin = if (index == count - 1) 0 else DensityUtils.dp2px(this@CreateTaskSetReminderView.context, 5f)
                view.layoutParams = lp
            }
        }
    }

    /**
     * Exposes the same list object that this view mutates, typed as a read-only List.
     */
    val input: List<IssueRemindDTO>?
        get() = list

}
