/*
 * Displays a code received through an intent extra, spreading its first six characters over six
 * separate text views. Callers start it with actionActivity, which stores the code under the
 * "code" extra that onCreate reads back.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.moredian

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityConfigCodeBinding
import com.gyf.immersionbar.ImmersionBar

import kotlin.jvm.JvmStatic

class ConfigCodeActivity : BaseFragmentActivity() {

    companion object {

        private const val EXTRA_CODE = "code"

        @JvmStatic
        fun actionActivity(context: Context, code: String) {
            val intent = Intent(context, ConfigCodeActivity::class.java)
            intent.putExtra(EXTRA_CODE, code)
            context.startActivity(intent)
        }
    }

    private lateinit var  binding: AclinkActivityConfigCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityConfigCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this).supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()
        navigationBar?.setShowDivider(false)

        // A missing extra becomes an empty string, which skips the display and leaves the boxes as
        // laid out.
        val code = intent.getStringExtra(EXTRA_CODE) ?: ""

        // Any non-blank code is indexed 0 to 5, so it must hold at least six characters; for
        // "123456", box 1 shows "1" and box 6 shows "6".
        if (code.isNotBlank()) {
            binding.tvCode1.text = code[0].toString()
            binding.tvCode2.text = code[1].toString()
            binding.tvCode3.text = code[2].toString()
            binding.tvCode4.text = code[3].toString()
            binding.tvCode5.text = code[4].toString()
            binding.tvCode6.text = code[5].toString()
        }
    }

}
