package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.AdminDoorListActivity

/**
 * 门禁列表: every door device of the managed enterprise or community; a row opens its detail.
 */
class AclinkListActivity : AdminDoorListActivity() {

    override val doorType: Byte? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_enterprise_ble)
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, AclinkListActivity::class.java))
        }
    }
}
