/*
 * Builds its views in code and stacks them top to bottom, with back, close and confirm in one row.
 * Every tap goes to whichever listener was set last, and a tap before any listener is set does
 * nothing. The caller drives the state: updateState(2) while a code is checked, then clearPassword
 * or updateState(0) so the user can type again.
 */
package com.taltevo.android.vendor.module.aclink.main.password.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Asks for an SMS verification code: a title, a tip (where the code was sent), the code input, a
 * retry button that asks for another code, a "no code received" link, and back, close and confirm
 * buttons. updateState: 0 idle, 2 confirming (the buttons wait).
 */
class VerifyCodeInputNumberDialog(context: Context) : Dialog(context) {

    interface OnClickRetryListener {
        fun onUnreceivedCode()

        fun onClickRetry()
    }

    private val titleView = TextView(context)
    private val tipView = TextView(context)
    private val input = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
    private val retry = Button(context)
    private val unreceived = TextView(context).apply { text = "收不到验证码？" }
    private val back = Button(context).apply { text = "返回" }
    private val close = Button(context).apply { text = "关闭" }
    private val confirm = Button(context).apply { text = "确定" }
    /**
     * Receives the typed text, which is an empty string when nothing was typed.
     */
    private var onConfirm: ((String?) -> Unit)? = null
    private var onBackListener: OnBackListener? = null
    private var onRetryListener: OnClickRetryListener? = null

    init {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(back)
        buttons.addView(close)
        buttons.addView(confirm)
        listOf(titleView, tipView, input, retry, unreceived, buttons).forEach { root.addView(it) }
        setContentView(root)
        // Retry and the no-code link share one listener, so it must handle both.
        retry.setOnClickListener { onRetryListener?.onClickRetry() }
        unreceived.setOnClickListener { onRetryListener?.onUnreceivedCode() }
        back.setOnClickListener { onBackListener?.onBack() }
        close.setOnClickListener { onBackListener?.onClose() }
        confirm.setOnClickListener { onConfirm?.invoke(input.text?.toString()) }
    }

    /**
     * Only the dialog's own title view is set; the window title is left alone.
     */
    override fun setTitle(titleId: Int) {
        titleView.setText(titleId)
    }

    fun showTip(show: Boolean) {
        tipView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setTip(tip: String?) {
        tipView.text = tip
    }

    fun setRetryBtnText(textId: Int) {
        retry.setText(textId)
    }

    fun setRetryBtnText(text: String?) {
        retry.text = text
    }

    fun setRetryEnabled(enabled: Boolean) {
        retry.isEnabled = enabled
    }

    /** Shows the typed code as plain digits or masked. */
    fun setPlaintext(plaintext: Boolean) {
        // Plain mode keeps only the number class; masked mode adds the number-password variation,
        // which hides the digits.
        input.inputType = InputType.TYPE_CLASS_NUMBER or
                if (plaintext) 0 else InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    fun updateState(state: Int) {
        // Any value other than 2 counts as idle, so 1 also enables input; retry, back and close
        // are never disabled here.
        val idle = state != 2
        confirm.isEnabled = idle
        input.isEnabled = idle
    }

    fun setShowUnreceivedCode(show: Boolean) {
        unreceived.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOnClickRetryListener(listener: OnClickRetryListener?) {
        onRetryListener = listener
    }

    fun setOnConfirmListener(listener: (String?) -> Unit) {
        onConfirm = listener
    }

    fun setOnBackListener(listener: OnBackListener?) {
        onBackListener = listener
    }

    fun clearPassword() {
        // Emptying the text and going back to idle lets the user type a wrong code again.
        input.setText("")
        updateState(0)
    }
}
