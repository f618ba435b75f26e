/*
 * Opens the authorization info screen when clicked, handing it the stored key auth model
 * serialized to a JSON string.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.view.View
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.main.key.AuthorizeInfoActivity
import com.taltevo.android.vendor.module.aclink.main.key.model.ExtraKeyAuthInfoModel
import com.taltevo.android.volley.vendor.tools.GsonHelper

class AuthorizeInfoClickListener(private val activity: MyKeyDetailActivity,
                                 private val model: ExtraKeyAuthInfoModel):  MildClickListener() {
    override fun onMildClick(v: View?) {
        // The model is passed as JSON text, not as a parcelable object.
        AuthorizeInfoActivity.actionActivity(activity, GsonHelper.toJson(model))
    }
}
