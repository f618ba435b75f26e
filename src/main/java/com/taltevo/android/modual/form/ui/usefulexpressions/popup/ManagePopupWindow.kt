/*
 * Defines a wrap-content, focusable popup with an edit entry and a delete entry. Each entry closes
 * the popup and then calls the registered OnMenuClickListener. show() places the popup just below
 * the anchor's right edge, and flips it above the anchor when it would run past the bottom of the
 * display. setOnMenuClickListener returns the popup itself, so callers can chain it before show().
 */
package com.taltevo.android.modual.form.ui.usefulexpressions.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.PopupUsefulExpressionsManageBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils

class ManagePopupWindow(context: Context) : PopupWindow() {

    private var onMenuClickListener: OnMenuClickListener? = null
    private val layoutInflater = LayoutInflater.from(context)
    private var viewBinding = PopupUsefulExpressionsManageBinding.inflate(layoutInflater)

    /**
     * This is 8dp converted to pixels. show() uses it to overlap the popup with the anchor.
     */
    private val padding = DensityUtils.dp2px(TaltevoApp.getContext(), 8f)

    /**
     * One shared listener serves both entries and tells them apart by view id. A click on any
     * other id does nothing.
     */
    private var onMildClickListener = object : MildClickListener() {
        override fun onMildClick(view: View?) {
            view?.run {
                when (id) {
                    R.id.layout_edit -> {
                        // The popup is dismissed before the callback runs, so anything the
                        // callback opens is not covered by this popup.
                        dismiss()
                        onMenuClickListener?.onEditClick()
                    }
                    R.id.layout_delete -> {
                        dismiss()
                        onMenuClickListener?.onDeleteClick()
                    }
                }
            }
        }
    }

    init {
        contentView = viewBinding.root
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable lets the popup take back-key and outside-touch events, which dismiss it.
        isFocusable = true
        isTouchable = true
        viewBinding.layoutEdit.setOnClickListener(onMildClickListener)
        viewBinding.layoutDelete.setOnClickListener(onMildClickListener)
    }

    fun show(targetView: View) {
        // Posting the work defers it until the anchor has been attached and laid out, so its
        // on-screen location is valid.
        targetView.post {
            val location = IntArray(2)
            targetView.getLocationOnScreen(location)
            with(viewBinding) {
                // Measuring with 0 means an UNSPECIFIED spec, so the measured size is the
                // content's natural wrap-content size.
                root.measure(0, 0)
            }
            with(targetView) {
                measure(0, 0)
            }
            // Aligns the popup's right edge with the anchor's right edge, then shifts it right by
            // padding. For example, with the anchor at x=900, anchor width 48, popup width 300 and
            // padding 16, x is 900+48-300+16, which is 664.
            val x = location[0] + targetView.measuredWidth - viewBinding.root.measuredWidth + padding
            var y = location[1] + targetView.measuredHeight - padding

            val displayHeight = DensityUtils.displayHeight(TaltevoApp.getContext())
            // Flips the popup above the anchor when it would overflow the display. For example,
            // with the anchor top at 1768, anchor height 48, padding 16, y=1800, popup height 200
            // and display height 1920, the check 2000>1920 passes. The new y is 1800-200-48+32,
            // which is 1584, so the popup ends at 1784, one padding below the anchor's top.
            if (y + viewBinding.root.measuredHeight > displayHeight) {
                y = y - viewBinding.root.measuredHeight - targetView.measuredHeight + padding * 2
            }

            showAtLocation(targetView, Gravity.NO_GRAVITY, x, y)
        }
    }

    fun setOnMenuClickListener(onMenuClickListener: OnMenuClickListener?): ManagePopupWindow {
        this.onMenuClickListener = onMenuClickListener
        return this
    }

    interface OnMenuClickListener {
        fun onEditClick()
        fun onDeleteClick()
    }
}
