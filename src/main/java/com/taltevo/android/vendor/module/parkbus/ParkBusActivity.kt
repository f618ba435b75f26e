package com.taltevo.android.vendor.module.parkbus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.taltevo.android.base.BaseFragmentActivity

/**
 * The park bus entry of the door-access routes: a plain screen under the launchpad item's title.
 */
class ParkBusActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("displayName") ?: "园区巴士"
        title = name
        setContentView(TextView(this).apply {
            text = name
            gravity = Gravity.CENTER
        })
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, displayName: String?) {
            context.startActivity(Intent(context, ParkBusActivity::class.java).putExtra("displayName", displayName))
        }
    }
}
