/*
 * A clickable span that passes its protocol string to UrlHandler.redirect when tapped, unless
 * Utils.isNullString flags it, and draws its text in the sdk_color_114 colour without an
 * underline.
 */
package com.taltevo.android.vendor.module.aclink.main.face.style

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R

class ProtocolUrlSpan(val context: Context, val protocol: String ) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (!Utils.isNullString(protocol)) {
            UrlHandler.redirect(context, protocol)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // These run after super, which sets the link colour and underline, so the values below
        // override them.
        ds.color = ContextCompat.getColor(context, R.color.sdk_color_114)
        ds.isUnderlineText = false
    }


}
