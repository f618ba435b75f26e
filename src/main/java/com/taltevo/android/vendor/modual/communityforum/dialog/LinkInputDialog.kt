/*
 * Bottom dialog that takes a link address and a display name, which the constructor can prefill,
 * and passes both to an OnLinkDialogClickListener on send. Construction runs init, which styles
 * the window and then calls createView to inflate the layout and wire the listeners. show
 * re-applies full-width bottom placement and opens the keyboard on the address field. A shared
 * TextWatcher keeps send disabled until both fields have text. Send also rejects an address that
 * does not start with "http", ignoring case. Dismissing toggles the soft keyboard.
 */
package com.taltevo.android.vendor.modual.communityforum.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.core.log.Utils
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.communityforum.utils.KeyboardUtils

class LinkInputDialog : Dialog {

    /**
     * Used for system services and colours; every constructor ends with this set to the context
     * passed in.
     */
    private lateinit var mContext: Context
    private var mListener: OnLinkDialogClickListener? = null
    /**
     * Optional prefill values; createView applies them only when they are non-empty.
     */
    private var mHttp: String? = null
    private var mHttpName: String? = null
    private lateinit var tvCancel: TextView
    private lateinit var tvSend: TextView
    private lateinit var etLinkInputHttp: EditText
    private lateinit var etLinkInputName: EditText

    /**
     * This constructor and the private one leave the listener and prefill null, so send only
     * dismisses the dialog.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = TaltevoApp.getContext()
        mContext = context
        init()
    }

    constructor(context: Context, listener: OnLinkDialogClickListener?, http: String?, http_name: String?) : super(context) {
        mContext = TaltevoApp.getContext()
        mContext = context
        mListener = listener
        mHttp = http
        mHttpName = http_name
        init()
    }

    private constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {
        mContext = TaltevoApp.getContext()
        mContext = context
        init()
    }

    /**
     * requestFeature must be called before content is set, and createView calls setContentView, so
     * the window setup has to run first.
     */
    private fun init() {
        val lp = window!!.attributes
        lp.x = 0
        lp.gravity = Gravity.BOTTOM
        onWindowAttributesChanged(lp)

        val window = window!!
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(R.drawable.shape_bg_transparent)
        window.setWindowAnimations(R.style.bottom_dialog_anim)

        createView()
        // The keyboard is toggled here, which closes it when show() opened it.
        setOnDismissListener {
            val inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0)
        }
    }

    private fun createView() {
        val inflater = layoutInflater
        val root = inflater.inflate(R.layout.dialog_link_input, null, false) as ViewGroup
        setContentView(root)

        tvCancel = root.findViewById(R.id.tv_cancel)
        tvSend = root.findViewById(R.id.tv_send)
        etLinkInputHttp = root.findViewById(R.id.et_link_input_http)
        etLinkInputName = root.findViewById(R.id.et_link_input_name)

        // The watchers are attached before the prefill setText calls, so prefilling both fields
        // enables send at once. With no prefill, send keeps its layout state until the first edit.
        etLinkInputHttp.addTextChangedListener(textWatcher)
        etLinkInputName.addTextChangedListener(textWatcher)
        etLinkInputHttp.setSelection(etLinkInputHttp.text.length)

        if (!Utils.isEmpty(mHttp)) {
            etLinkInputHttp.setText(mHttp)
            etLinkInputHttp.setSelection(mHttp!!.length)
        }

        if (!Utils.isEmpty(mHttpName)) {
            etLinkInputName.setText(mHttpName)
            etLinkInputName.setSelection(mHttpName!!.length)
        }

        tvSend.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                val _mHttp = etLinkInputHttp.text.toString()
                val _mHttpName = etLinkInputName.text.toString()
                if (!_mHttp.toLowerCase().startsWith("http") && !_mHttp.toLowerCase().startsWith("https")) {
                    ToastManager.show(context, mContext.getString(R.string.link_illegal_tip))
                    return
                }

                // The dialog is dismissed before the listener runs.
                dismiss()
                mListener?.onClick(_mHttp, _mHttpName)
            }
        })

        tvCancel.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                dismiss()
            }
        })
    }

    /**
     * Gravity, full width and zero decor padding are applied after super.show(), so the dialog
     * spans the bottom edge.
     */
    override fun show() {
        super.show()
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.gravity = Gravity.BOTTOM//调整悬浮框显示的位置
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes = lp

        // post delays the focus and keyboard request until the field has been laid out.
        etLinkInputHttp.post {
            etLinkInputHttp.requestFocus()
            KeyboardUtils.showSoftInput()
        }
    }

    interface OnLinkDialogClickListener {
        /**
         * Gets both fields as typed, untrimmed, and only after the http check passes.
         */
        fun onClick(http: String, http_name: String)
    }

    /**
     * Shared by both fields, so an edit to either re-checks both. Colour 137 marks send as
     * disabled and 134 as enabled.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            val _mHttp = etLinkInputHttp.text.toString()
            val _mHttpName = etLinkInputName.text.toString()
            if (Utils.isEmpty(_mHttp) || Utils.isEmpty(_mHttpName)) {
                tvSend.isEnabled = false
                tvSend.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_137))
            } else {
                tvSend.isEnabled = true
                tvSend.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_134))
            }
        }
    }
}
