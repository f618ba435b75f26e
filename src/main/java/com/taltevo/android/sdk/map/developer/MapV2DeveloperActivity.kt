/*
 * Offers three developer entry points into the map module: the plain map demo, the viewer with a
 * fixed sample address, and the location selector. The selector is started with request code 1.
 * onActivityResult then reads the chosen EHAddress back from the "address" extra and shows its
 * text in a toast.
 */
package com.taltevo.android.sdk.map.developer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.taltevo.android.sdk.map.databinding.SdkMapActivityMapv2DeveloperBinding
import com.taltevo.android.sdk.map.model.EHAddress
import com.taltevo.android.sdk.map.ui.MapSelectorActivity
import com.taltevo.android.sdk.map.ui.MapViewerActivity
import com.taltevo.android.utils.manager.ToastManager
import com.qmuiteam.qmui.kotlin.onClick

import kotlin.jvm.JvmStatic

class MapV2DeveloperActivity: AppCompatActivity() {

    private lateinit var viewBinding: SdkMapActivityMapv2DeveloperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = SdkMapActivityMapv2DeveloperBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.apply {
            tvMapDemo.onClick {
                MapDemoActivity.startActivity(this@MapV2DeveloperActivity)
            }

            tvMapViewer.onClick {
                // Builds a hard-coded sample address to open in the viewer.
                val address = EHAddress()
                address.latitude = 22.544087
                address.longitude = 113.946454
                address.name = "示例园区"
                address.addressDetail = "示例市示例区示例街道示例路1号"
                MapViewerActivity.startActivity(this@MapV2DeveloperActivity, address)
            }

            tvMapSelector.onClick {
                MapSelectorActivity.startActivityForResult(this@MapV2DeveloperActivity,  1);
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 is handled, and resultCode is not checked. A missing extra, or a
        // value of another type, shows nothing.
        if (requestCode == 1) {
            val addressModel = data?.getSerializableExtra("address")
            if (addressModel != null && addressModel is EHAddress) {
                ToastManager.show(this, addressModel.toString())
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context?) {
            // A null context means no activity is started.
            context?.run {
                val intent = Intent(this, MapV2DeveloperActivity::class.java)
                this.startActivity(intent)
            }
        }
    }
}
