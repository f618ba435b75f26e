/*
 * Shows the name passed in the "name" extra on the success layout. The done button only finishes
 * this activity, which returns to whichever screen is below it.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.moredian

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R

/**
 * 激活成功: the device activated by its scanned code, by name, and a button back to the list.
 */
class QRActiveSuccessActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aclink_activity_qr_active_success)
        setTitle(R.string.aclink_active_success)
        // A missing extra shows an empty name rather than null.
        findViewById<TextView>(R.id.tv_name).text = intent.getStringExtra("name") ?: ""
        findViewById<Button>(R.id.btn_done).setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, name: String) {
            // This is the only place the "name" extra is set, so start the screen through it.
            context.startActivity(Intent(context, QRActiveSuccessActivity::class.java).putExtra("name", name))
        }
    }
}
