/*
 * A text view styled from a TextBean, which sets its size, colour, line spacing, bold,
 * strikethrough, line limit and ellipsis. The bean is stored because setText reads it to decide
 * whether to add a currency sign. setTextBean should therefore be called before the text is
 * assigned, since text set earlier is not prefixed again. Fields the bean leaves unset, such as
 * colour or line spacing, keep their previous values.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.portal.element.ElementTypeEnum
import com.taltevo.rest.portal.element.TextBean

class TextWidget: AppCompatTextView {

    /**
     * Read by setText on every text change; it stays null until setTextBean is called.
     */
    private var textBean: TextBean? = null

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    fun setTextBean(textBean: TextBean?) {
        this.textBean = textBean 
        if (textBean == null) {
            return
        }
        if (textBean.fontSize > 0) {
            // The bean size is halved, so fontSize 28 gives a textSize of 14sp.
            textSize = textBean.fontSize.toFloat() / 2
        }
        val fontColor = textBean.fontColor
        if (fontColor != null && !TextUtils.isEmpty(fontColor) && !"null".equals(fontColor, true)) {
            setTextColor(Color.parseColor(if (fontColor.startsWith("#")) fontColor else "#$fontColor"))
        }
        if (textBean.lineSpacing != null) {
            // The value is halved, converted from dp to pixels and added as extra spacing with a
            // multiplier of 1.
            setLineSpacing(DensityUtils.dp2px(context, textBean.lineSpacing.toFloat() / 2).toFloat(), 1.0f)
        }
        val typeface = if (TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(textBean.boldFlag)) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        setTypeface(typeface)
        if (TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(textBean.fontStyle)) {
            // The paint flags are replaced as a whole: strikethrough plus anti-aliasing, or
            // anti-aliasing alone. Any other flags are cleared.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            paint.flags = Paint.ANTI_ALIAS_FLAG
        }
        // Prices and SINGLE_TEXT elements are limited to one line. Other elements use maxLines
        // when it is positive and no limit when it is 0 or negative.
        maxLines = if (TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(textBean.priceFlag)||
                ElementTypeEnum.fromCode(textBean.type) == ElementTypeEnum.SINGLE_TEXT) {
            1
        } else {
            if (textBean.maxLines > 0) {
                textBean.maxLines
            } else {
                Int.MAX_VALUE
            }
        }
        // displayPolicy TRUE turns ellipsis off; any other code cuts long text at the end with an
        // ellipsis.
        ellipsize = if (TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(textBean.displayPolicy)) {
            null
        } else {
            TextUtils.TruncateAt.END
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Prices get a currency sign in front, drawn at a smaller size
        val content: SpannableString? = if(textBean != null
                && TrueOrFalseFlag.fromCode(textBean!!.priceFlag) == TrueOrFalseFlag.TRUE
                && !Utils.isNullString(text?.toString())) {
            // For example, "12" becomes "¥12", and only index 0..1, the sign, gets the 9sp size
            // converted to pixels. Null text, or text that Utils.isNullString rejects, is passed
            // through unchanged.
            val value = SpannableString(StringBuilder().append("¥").append(text))
            value.setSpan(AbsoluteSizeSpan(DensityUtils.sp2px(context, 9.0F)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            value
        } else {
            null
        }
        super.setText(content ?: text, type)
    }
}
