/*
 * ClickableSpan that paints its text in textColor and, unless turned off, underlines it, passing
 * clicks to an optional onSpanClickListener. The no-argument and Boolean constructors read the
 * default colour from the app context, so that context must exist when the span is built.
 */
package com.taltevo.android.user.account

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp

/**
 * 可点击文字，显示文字颜色和下划线
 *
 */
class EHUrlSpan : ClickableSpan {
    var textColor: Int = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_114) //设置显示的文字颜色，默认为sdk_color_114
    private var showUnderLine: Boolean? = true //是否显示下划线
    var onSpanClickListener: OnSpanClickListener? = null

    constructor() {
    }

    constructor(textColor: Int, showUnderLine: Boolean) {
        this.textColor = textColor
        this.showUnderLine = showUnderLine
    }

    constructor(textColor: Int) : this(textColor, true) {}
    constructor(showUnderLine: Boolean) : this(ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_114), showUnderLine) {}

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = textColor
        // A null showUnderLine still draws the underline.
        ds.isUnderlineText = showUnderLine ?: true
    }

    override fun onClick(widget: View) {
        // Clicks do nothing when no listener is set.
        onSpanClickListener?.onClick(widget)
    }

    interface OnSpanClickListener {
        fun onClick(widget: View?);
    }
}
