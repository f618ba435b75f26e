/*
 * Shows a non-cancelable privacy statement dialog whose message is HTML from a string resource. It
 * also has a link that opens the agreement list URL built by LoginUtils. The agree and disagree
 * buttons forward to onConfirm and onReject on the public onClickListener. That listener is read
 * only when a button is clicked, so it can be set at any time before then. show() then centers the
 * window and sets its width and background.
 */
package com.taltevo.android.user.account.dialog

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.databinding.DialogPrivacyStatementV2Binding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.account.utils.LoginUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 隐私声明弹窗
 */
class PrivacyStatementV2Dialog(
    var context: Context
) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val viewBinding = DialogPrivacyStatementV2Binding.inflate(layoutInflater)
    var onClickListener: OnClickListener? = null

    /**
     * Back press cannot dismiss it; a null listener makes both buttons just close the dialog.
     */
    private val alertDialog: AlertDialog = AlertDialog.Builder(context)
        .setView(viewBinding.root)
        .setCancelable(false)
        .setNegativeButton(context.getText(R.string.disagree)) { _, _ -> this.onClickListener?.onReject() }
        .setPositiveButton(context.getText(R.string.agree)) { _, _ -> this.onClickListener?.onConfirm() }
        .create()

    init {
        // Renders the resource's markup as styled text instead of showing raw tags.
        viewBinding.tvTips.text = Html.fromHtml(context.getString(R.string.privacy_statement_dialog_message))

        // Wires the agreement-list link once, at construction.
        initListeners()
    }

    fun show() {
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()

        // Changed after show() so the settings apply to the window the dialog has created; the
        // width leaves 20dp on each side.
        alertDialog.window?.apply {
            attributes.apply {
                gravity = Gravity.CENTER
                width = QMUIDisplayHelper.getScreenWidth(context) - QMUIDisplayHelper.dp2px(context, 20) * 2
            }
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dialog_bg))
        }
    }

    private fun initListeners() {
        viewBinding.tvSeeAgreementTerms.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                UrlHandler.redirect(this@PrivacyStatementV2Dialog.context, LoginUtils.generateAgreementListUrl())
            }
        })
    }

    interface OnClickListener {
        fun onConfirm()
        fun onReject()
    }
}
