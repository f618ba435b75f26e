/*
 * A bottom popup for asking leave from a meeting reservation. It shows one chip per leave type and
 * a reason field, then submits an AskForLeaveCommand through the REST request manager. onCreate
 * builds the chips once, and onShow wires the cancel and confirm buttons and the 200-character
 * limit. Confirm reads the checked chip's tag and text and calls askForLeave. On success it posts
 * a MeetingStatusEvent and closes; on failure the error code picks either a blocking dialog, each
 * of which closes the popup when acknowledged, or a top tip that leaves the popup open.
 */
package com.taltevo.android.vendor.module.meeting.dialog

import android.app.Activity
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taltevo.android.sdk.widget.CleanableEditText
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.utils.ValidatorUtil
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.meeting.R
import com.taltevo.android.vendor.module.meeting.bean.MeetingStatusEvent
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.officeauto.rest.meeting.AskForLeaveCommand
import com.taltevo.officeauto.rest.meeting.MeetingLeaveTypeDTO
import com.taltevo.officeauto.rest.officeauto.meeting.AskForLeaveRequest
import com.taltevo.rest.RestResponseBase
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import org.greenrobot.eventbus.EventBus

/**
 * The order of reasons sets the chip order, and the first entry becomes the preselected leave
 * type.
 */
class AskForLeavePopup(private val attachActivity: Activity, private val organizationId: Long, private val meetingReservationId: Long, private val reasons : List<MeetingLeaveTypeDTO>) : BottomPopupView(attachActivity) {

    override fun getImplLayoutId() = R.layout.meeting_panel_fragment_ask_for_leave

    /**
     * Assigned in onShow; the confirm click and the request callbacks all read it, and that click
     * can only happen after onShow.
     */
    private lateinit var btnConfirm : SubmitMaterialButton

    override fun onCreate() {
        super.onCreate()

        val chipGroup = findViewById<ChipGroup>(R.id.chip_group)
        // Each chip carries its leave type in its tag, so confirm can recover the type from
        // whichever chip is checked.
        for ((pos, reason) in reasons.withIndex()) {
            val view = View.inflate(context, R.layout.chip_reason, null) as Chip
            view.text = reason.name ?: ""
            view.tag = reason.leaveType
            chipGroup.addView(view)
            // The check is set after addView, so the chip is already a child when the group sees
            // its checked state.
            view.isChecked = pos == 0
        }

    }

    override fun onShow() {
        super.onShow()
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        // Views and click listeners are looked up and set again on every show, so repeated shows
        // replace the listeners rather than stacking them.
        btnConfirm = findViewById(R.id.btn_confirm)
        tvCancel.onClick {
            dismiss()
        }

        val chipGroup = findViewById<ChipGroup>(R.id.chip_group)

        val editText = findViewById<CleanableEditText>(R.id.edit_text)
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(context, editText, 200, "不超过200个字")
        // Assigning filters replaces the edit text's whole filter array with a single
        // 200-character length cap.
        editText.filters = arrayOf(InputFilter.LengthFilter(200))

        btnConfirm.onClick {
            // The button stays in DOING until one of the callbacks below puts it back to ENABLE
            // on success, error or QUIT.
            btnConfirm.updateState(SubmitMaterialButton.DOING)
            val selectChip = chipGroup.findViewById<Chip>(chipGroup.checkedChipId)
            // The tag was stored from leaveType in onCreate, so this cast matches how the chip was
            // built.
            val leaveType = selectChip.tag as Byte
            // The chip text is the reason name, or empty when that name was null.
            val leaveTypeName = selectChip.text.toString()
            // Fall back to the leave type name when no reason is entered
            val reason = if (editText.text.isNullOrBlank()) selectChip.text.toString() else editText.text.toString()
            askForLeave(organizationId, meetingReservationId, leaveType, leaveTypeName, reason)
        }
    }

    private fun askForLeave(organizationId: Long, meetingReservationId: Long, leaveType: Byte, leaveTypeName: String, reason: String) {
        val command = AskForLeaveCommand()
        command.organizationId = organizationId
        command.meetingReservationId = meetingReservationId
        command.leaveType = leaveType
        command.leaveTypeName = leaveTypeName
        command.reason = reason

        val request = AskForLeaveRequest(context, command)
        request.setRestCallback(object : RestCallback {
            // On success the button is reset and the status event is posted for listeners. The
            // keyboard is hidden before the popup goes away.
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                EventBus.getDefault().post(MeetingStatusEvent())
                QMUIKeyboardHelper.hideKeyboard(findViewById<CleanableEditText>(R.id.edit_text))
                dismiss()
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                // Server codes map to dialogs: 100007 shows the not-authorized message, and 100010
                // or 100022 show the server's own description. 100011 reports that the meeting has
                // ended, and 100015 that it has begun.
                when (errCode) {
                    100007 -> {
                        val title = context.getString(R.string.oa_meeting_ask_for_failure)
                        showNotPermissionDialog(title)
                    }
                    100010, 100022 -> {
                        showAskForRefreshDialog(errDesc ?: "")
                    }
                    100011 -> {
                        showAskForErrorDialog(true)
                    }
                    100015 -> {
                        showAskForErrorDialog(false)
                    }
                    100023 -> {
                        showErrorDialog(errDesc ?: "")
                    }
                    else -> {
                        // Any other code shows an unpinned top tip on the host activity. The popup
                        // stays open, so the user can submit again.
                        val param = TopTip.Param()
                        param.message = errDesc ?: ""
                        param.style = 1
                        param.pin = false;
                        TopTip.show(attachActivity, param)
                    }
                }
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // QUIT is the only state handled here: it re-enables the button and shows a retry
                // toast.
                if (state == RestRequestBase.RestState.QUIT) {
                    btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                    ToastManager.showToastShort(context, R.string.net_error_wait_retry)
                }
            }
        })
        RestRequestManager.addRequest(request.call(), this)
    }

    override fun onDismiss() {
        super.onDismiss()

    }

    /**
     * The dialog is not cancelable, so its only button both closes the dialog and dismisses the
     * popup.
     */
    private fun showErrorDialog(errDes : String){
        AlertDialog.Builder(context)
            .setTitle(R.string.oa_meeting_ask_for_failure)
            .setMessage(errDes)
            .setCancelable(false)
            .setNegativeButton(R.string.know_the) { di, _ ->
                di.cancel()
                dismiss()
            }.show()
    }

    private fun showNotPermissionDialog(title: String) {
        AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(R.string.oa_meeting_not_authorized_to_operation)
                .setCancelable(false)
                .setNegativeButton(R.string.know_the) { di, _ ->
                    di.cancel()
                    dismiss()
                }.show()
    }


    /**
     * isOver true selects the "has ended" message; false selects "has begun".
     */
    private fun showAskForErrorDialog(isOver : Boolean) {
        AlertDialog.Builder(context)
            .setTitle(R.string.oa_meeting_ask_for_failure)
            .setMessage(if (isOver) R.string.oa_meeting_has_end else R.string.oa_meeting_has_begun)
            .setCancelable(false)
            .setNegativeButton(R.string.know_the) { di, _ ->
                di.cancel()
                dismiss()
            }.show()
    }

    /**
     * The message is the server's error description, or empty when none came back.
     */
    private fun showAskForRefreshDialog(message: String){
        AlertDialog.Builder(context)
            .setTitle(R.string.oa_meeting_ask_for_failure)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton(R.string.know_the) { di, _ ->
                di.cancel()
                dismiss()
            }.show()
    }
}
