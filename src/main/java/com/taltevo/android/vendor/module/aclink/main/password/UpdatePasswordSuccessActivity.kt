/*
 * Screen shown after a password update. actionActivity starts it with the new password as an
 * extra, and onCreate shows that password, or an empty string if the extra is absent, under a
 * styled status bar. The submit button posts true on the "update_password" LiveEventBus key and
 * then finishes the screen.
 */
package com.taltevo.android.vendor.module.aclink.main.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityUpdatePasswordSuccessBinding
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class UpdatePasswordSuccessActivity : BaseFragmentActivity() {
    private lateinit var binding: AclinkActivityUpdatePasswordSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityUpdatePasswordSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()
        // The safe call skips the divider setting when the base activity has no navigation bar.
        navigationBar?.setShowDivider(false)

        binding.tvPassword.text = intent.getStringExtra("password") ?: ""

        binding.btnSubmit.setOnClickListener(object : MildClickListener() {

            override fun onMildClick(v: View) {
                // Observers of the "update_password" key receive true; the post comes before
                // finish() so the event goes out before this screen closes.
                LiveEventBus.get<Boolean>("update_password").post(true)
                finish()
            }
        })
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, password: String) {
            val intent = Intent(context, UpdatePasswordSuccessActivity::class.java)
            intent.putExtra("password", password)
            context.startActivity(intent)
        }
    }
}
