/*
 * Click listener that hands the key-info response it captured at construction to the detail
 * activity's navigationToAuthInfo on each mild click.
 */
package com.taltevo.android.vendor.module.aclink.main.password

import android.view.View
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoResponse
import com.taltevo.android.sdk.widget.MildClickListener

class PasswordDetailNavigationClickListener(
    private val activity: PasswordDetailActivity,
    private val response: GetUserKeyInfoResponse,
) : MildClickListener() {

    override fun onMildClick(v: View?) {
        activity.navigationToAuthInfo(response)
    }

}
