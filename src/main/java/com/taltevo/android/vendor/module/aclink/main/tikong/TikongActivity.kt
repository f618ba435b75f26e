/*
 * Shows and toggles the auto state of WanglongController's shared instance. When isAutoHuti is
 * true, a tap turns it off with setAutoHuti(false); otherwise it calls autoHuti with this
 * activity. The status and button texts are then redrawn from isAutoHuti as read back from the
 * controller.
 */
package com.taltevo.android.vendor.module.aclink.main.tikong

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.tikong.controller.WanglongController

/**
 * The elevator entry of the door-access screen (Wanglong parks): shows whether auto-calling of
 * the elevator is on and lets the user switch it.
 */
class TikongActivity : BaseFragmentActivity() {

    private lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aclink_activity_tikong)
        setTitle("梯控")
        status = findViewById(R.id.tv_status)
        findViewById<TextView>(R.id.btn_switch).setOnClickListener {
            val controller = WanglongController.instance()
            if (controller.isAutoHuti) {
                controller.setAutoHuti(false)
            } else {
                controller.autoHuti(this)
            }
            // showStatus reads the controller again instead of assuming the toggle took effect, so
            // if autoHuti does not turn the flag on at once, the screen still shows the off state.
            showStatus()
        }
        showStatus()
    }

    private fun showStatus() {
        val on = WanglongController.instance().isAutoHuti
        status.text = if (on) "自动呼梯已开启" else "自动呼梯已关闭"
        findViewById<TextView>(R.id.btn_switch).text = if (on) "关闭自动呼梯" else "开启自动呼梯"
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, TikongActivity::class.java))
        }
    }
}
