/*
 * Bottom sheet that approves or rejects one leave record, recordId, with an optional reason. The
 * constructor's type byte picks both the input hint and which request the confirm button sends:
 * PASS sends an approve command, and any other value sends the absort one. Both paths handle
 * results the same way. An error or a QUIT state re-enables the button, and QUIT also shows a
 * retry toast. Success re-enables it, posts true on the "refresh_ask_for_level" bus, hides the
 * keyboard and dismisses the popup.
 */
package com.taltevo.android.vendor.module.meeting.dialog

import android.content.Context
import android.text.InputFilter
import android.widget.TextView
import com.taltevo.android.sdk.widget.CleanableEditText
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.utils.ValidatorUtil
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.meeting.R
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.officeauto.rest.meeting.AbsortAskForLeaveRecordsCommand
import com.taltevo.officeauto.rest.meeting.ApproveAskForLeaveRecordsCommand
import com.taltevo.officeauto.rest.officeauto.meeting.AbsortAskForLeaveRequest
import com.taltevo.officeauto.rest.officeauto.meeting.ApprovalAskForLeaveType
import com.taltevo.officeauto.rest.officeauto.meeting.ApproveAskForLeaveRequest
import com.taltevo.rest.RestResponseBase
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class AskForLeaveApprovalPopup(
    context: Context,
    private val recordId:Long,
    private val approvalAskForLeaveType:Byte
) :
    BottomPopupView(context) {

    /**
     * Assigned in onShow; the request callbacks use it, which works because only this button's
     * click, wired in that same method, starts a request.
     */
    private lateinit var btnConfirm: SubmitMaterialButton
    override fun getImplLayoutId(): Int {
        return R.layout.meeting_panel_fragment_ask_for_leave_approval
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onShow() {
        super.onShow()

        findViewById<TextView>(R.id.tv_cancel).onClick { dismiss() }
        val editText = findViewById<CleanableEditText>(R.id.edit_text)
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(context, editText, 200, "不超过200个字")
        // Assigning filters replaces the field's filter array with one LengthFilter counting
        // UTF-16 chars, so pasting 250 characters keeps the first 200.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
        // Only the exact PASS code gets this hint; every other byte falls to the rejection hint,
        // matching the branch taken on confirm.
        if (approvalAskForLeaveType==ApprovalAskForLeaveType.PASS.code){
            editText.hint = "选填，可填通过理由"
        }else{
            editText.hint = "选填，可填驳回理由"
        }
        btnConfirm = findViewById<SubmitMaterialButton>(R.id.btn_confirm)
        btnConfirm.onClick {
            // DOING marks the button busy while the request runs; every callback path below
            // returns it to ENABLE, so a failed call leaves it tappable for a retry.
            btnConfirm .updateState(SubmitMaterialButton.DOING)
            if (approvalAskForLeaveType==ApprovalAskForLeaveType.PASS.code){
                approveAskForLeave(editText.text.toString())
            }else{
                absortAskForLeaveRequest(editText.text.toString())
            }

        }
    }


    private fun approveAskForLeave(reason: String) {

        val restRequest = ApproveAskForLeaveRequest(
            context, ApproveAskForLeaveRecordsCommand().apply {
                askForLeaveRecordId = recordId
                // A blank or whitespace-only reason such as "   " is not set, so the command keeps
                // its default askForLeaveReason.
                if (reason.isNotBlank()) askForLeaveReason = reason
            })
        restRequest.restCallback = object : RestCallback {
            override fun onRestError(
                request: RestRequestBase?,
                errorCode: Int,
                errorDescription: String?
            ): Boolean {
                btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                return true
            }
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                // Posting true lets observers of this key reload their list after the approval
                // succeeds.
                LiveEventBus.get<Boolean>("refresh_ask_for_level").post(true)
                QMUIKeyboardHelper.hideKeyboard(findViewById(R.id.edit_text))
                dismiss()
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // QUIT is the only state acted on here; other state changes leave the button as it
                // is.
                if (state == RestRequestBase.RestState.QUIT) {
                    btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                    ToastManager.showToastShort(getContext(), R.string.net_error_wait_retry)
                }
            }
        }
        RestRequestManager.addRequest(restRequest.call(), this)
    }

    private fun absortAskForLeaveRequest(reason: String) {
        // Mirrors approveAskForLeave step for step apart from the request and command types, so a
        // change to one path usually needs the same change in the other.
        val restRequest = AbsortAskForLeaveRequest(
            context, AbsortAskForLeaveRecordsCommand().apply {
                askForLeaveRecordId = recordId
                if (reason.isNotBlank()) askForLeaveReason = reason
            })
        restRequest.restCallback = object : RestCallback {
            override fun onRestError(
                request: RestRequestBase?,
                errorCode: Int,
                errorDescription: String?
            ): Boolean {
                btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                return true
            }
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                LiveEventBus.get<Boolean>("refresh_ask_for_level").post(true)
                QMUIKeyboardHelper.hideKeyboard(findViewById(R.id.edit_text))
                dismiss()
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.QUIT) {
                    btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                    ToastManager.showToastShort(getContext(), R.string.net_error_wait_retry)
                }
            }
        }
        RestRequestManager.addRequest(restRequest.call(), this)
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
