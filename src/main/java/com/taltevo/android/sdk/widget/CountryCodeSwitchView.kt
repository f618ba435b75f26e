/*
 * Shows a label with a tinted trailing icon and holds it as its only child. The TextView is
 * created during property initialisation, which runs after the super constructor, so it already
 * exists when init configures and adds it. Each addView overload passes through addChildEnable,
 * which refuses once one child is present. As a result, children inflated from XML or added later
 * are dropped without error. setCountryCode replaces only the label text and leaves the icon and
 * styling as they are.
 */
package com.taltevo.android.sdk.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.taltevo.android.utils.TintUtils

class CountryCodeSwitchView : FrameLayout {

    private val textColor = Color.parseColor("#494949")
    private val textView = TextView(context)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defaultStyle: Int) : super(context, attributeSet, defaultStyle){
        init()
    }

    private fun init(){
        // Clears any existing children so that the following addView, which goes through the
        // one-child guard, can succeed.
        removeAllViews()
        textView.apply {
            text = "+86"
            // A plain float passed to TextView's textSize setter is read as scaled pixels.
            textSize = 16F
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(textColor)
            // getDimension returns pixels, which are truncated to an int for the gap between the
            // text and the icon.
            compoundDrawablePadding = resources.getDimension(R.dimen.sdk_spacing_large).toInt()
            // The icon takes the right-hand slot and is passed through TintUtils.tintDrawable with
            // the same colour as the text.
            setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    TintUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.uikit_navigator_company_switch_black_icon), textColor),
                    null)
        }
        // The label takes full height and wraps its width, and CENTER_VERTICAL keeps the text
        // aligned with the icon.
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * This overload and the four after it forward only while there are no children; otherwise the
     * call is silently ignored.
     */
    override fun addView(child: View?) {
        if (addChildEnable()) {
            super.addView(child)
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (addChildEnable()) {
            super.addView(child, params)
        }
    }

    override fun addView(child: View?, index: Int) {
        if (addChildEnable()) {
            super.addView(child, index)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (addChildEnable()) {
            super.addView(child, index, params)
        }
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (addChildEnable()) {
            super.addView(child, width, height)
        }
    }

    private fun addChildEnable(): Boolean{
        return childCount < 1
    }

    fun setCountryCode(code: String){
        textView.text = code
    }

}
