/*
 * Builds a non-cancelable agreement dialog with one row per ProtocolScopeDTO. Each row has a
 * checkbox and an underlined name that opens that scope's htmlUrl. Rows are inflated in the
 * constructor and kept in itemViewList. Each checkbox change runs updateButtonStatus, which
 * enables the positive button only while all rows are checked. The button exists only once show()
 * has run, so callers construct the dialog, attach a listener with setOnClickListener, then call
 * show(); the two dialog buttons forward to onConfirm and onReject.
 */
package com.taltevo.android.user.account.dialog

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.databinding.DialogAgreementTermsGeneralModeBinding
import com.taltevo.android.databinding.ItemAgreementTermsBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.account.utils.LogonColorUtils
import com.taltevo.android.utils.Utils
import com.taltevo.rest.service_custom_protocol.ProtocolScopeDTO
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 协议条款弹窗
 */
class AgreementTermsGeneralDialog(
    var context: Context,
    var tips: String?,
    protocolScopes: List<ProtocolScopeDTO>?
) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val viewBinding = DialogAgreementTermsGeneralModeBinding.inflate(layoutInflater)
    /**
     * Stays null until show() looks it up, so the updateButtonStatus call at the end of init
     * changes nothing.
     */
    private var btnConfirm: Button? = null
    /**
     * Holds one binding per scope, in list order; updateButtonStatus reads their check states.
     */
    private val itemViewList = mutableListOf<ItemAgreementTermsBinding>()
    /**
     * Writable only through setOnClickListener; the button lambdas read it at click time and do
     * nothing while it is null.
     */
    var onClickListener: OnClickListener? = null
        private set

    /**
     * Back press cannot dismiss it; the only ways out are the two buttons, which call the
     * listener.
     */
    private val alertDialog: AlertDialog = AlertDialog.Builder(context)
        .setView(viewBinding.root)
        .setCancelable(false)
        .setNegativeButton(context.getText(R.string.disagree)) { _, _ -> this.onClickListener?.onReject() }
        .setPositiveButton(context.getText(R.string.agreement_terms_dialog_agree)) { _, _ -> this.onClickListener?.onConfirm() }
        .create()

    init {
        protocolScopes?.forEach {
            val binding = generateItemBinding(it)
            viewBinding.layoutTermList.addView(binding.root)
            itemViewList.add(binding)
        }

        if (!Utils.isNullString(tips)) {
            viewBinding.tvTips.text = tips
            // Posted so the measuring runs after layout, when the root's real height is known.
            viewBinding.root.post {
                val maxHeight = QMUIDisplayHelper.dp2px(this.context, 475)
                // Content taller than 475dp is clamped to 475dp, and the tips area keeps its
                // layout-defined visibility.
                if (viewBinding.root.height > maxHeight) {
                    viewBinding.root.layoutParams.height = maxHeight
                } else {
                    // Spare height up to 475dp sets the tips area's max height, capped at 222dp: a
                    // 300dp root leaves 175dp, used as is; a 200dp root leaves 275dp, cut to
                    // 222dp.
                    val h = maxHeight - viewBinding.root.height
                    // A root of exactly 475dp leaves no room, so the tips area is not made
                    // visible.
                    if (h > 0) {
                        val heightMin = QMUIDisplayHelper.dp2px(this.context, 222)
                        viewBinding.layoutTips.apply {
                            if (h < heightMin) {
                                setMaxHeight(h)
                            } else {
                                setMaxHeight(heightMin)
                            }
                            visibility = View.VISIBLE
                        }
                    }
                }
            }

        }

        updateButtonStatus()
    }

    fun show() {
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
        // The positive button exists only after show(), so it is looked up here and is enabled
        // only while every term row is checked.
        btnConfirm = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        updateButtonStatus()


        alertDialog.window?.apply {
            attributes.apply {
                gravity = Gravity.CENTER
                // Leaves a 20dp margin on each side of the screen.
                width = QMUIDisplayHelper.getScreenWidth(context) - QMUIDisplayHelper.dp2px(context, 20) * 2
            }
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dialog_bg))
        }
    }

    /**
     * Returns the dialog so construction, listener and show() can be chained.
     */
    fun setOnClickListener(listener: OnClickListener?): AgreementTermsGeneralDialog {
        this.onClickListener = listener
        return this
    }

    interface OnClickListener {
        fun onConfirm()
        fun onReject()
    }

    /**
     * Both callbacks default to no-ops, so a subclass overrides only the one it needs.
     */
    abstract class SimpleOnClickListener : OnClickListener {
        override fun onConfirm() {}

        override fun onReject() {}
    }

    /**
     * Builds one term row; the caller adds it to the layout and to itemViewList.
     */
    private fun generateItemBinding(protocol: ProtocolScopeDTO): ItemAgreementTermsBinding {
        val binding = ItemAgreementTermsBinding.inflate(layoutInflater)
        binding.checkBox.setCompoundDrawables(
            LogonColorUtils.getProtocolCheckDrawable(context),
            null, null, null
        )

        binding.tvName.apply {
            text = protocol.name
            paint.isAntiAlias = true
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    UrlHandler.redirect(context, protocol.htmlUrl)
                }
            })
        }

        // Any toggle recomputes the confirm state across all rows, not just this one.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            updateButtonStatus()
        }

        return binding
    }

    /**
     * With an empty row list enable stays true, so a dialog with no scopes can be confirmed at
     * once.
     */
    private fun updateButtonStatus() {
        var enable = true
        itemViewList.forEach {
            if (!it.checkBox.isChecked) {
                enable = false
            }
        }

        btnConfirm?.isEnabled = enable
    }
}
