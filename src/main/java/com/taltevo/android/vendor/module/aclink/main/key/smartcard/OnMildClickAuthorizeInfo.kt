/*
 * Opens AuthorizeInfoActivity from the key detail screen. The authorization info model is passed
 * as a JSON string produced by GsonHelper, not as the object itself.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import com.taltevo.android.vendor.module.aclink.main.key.AuthorizeInfoActivity
import com.taltevo.android.vendor.module.aclink.main.key.model.ExtraKeyAuthInfoModel
import com.taltevo.android.volley.vendor.tools.GsonHelper

class OnMildClickAuthorizeInfo(private val activity: MySmartCardKeyDetailActivity) : Function1<ExtraKeyAuthInfoModel, Unit> {
    override fun invoke(it: ExtraKeyAuthInfoModel) {
        AuthorizeInfoActivity.actionActivity(activity, GsonHelper.toJson(it))
    }
}
