/*
 * Builds a vertical column of buttons in code, not from a layout file. Each button invokes one
 * Navigation action with the same extras: a display name and every isSupport flag set to 1.
 */
package com.taltevo.android.vendor.module.aclink.develop

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.Navigation

/**
 * The door-access test entry: opens each door-access screen of the module with every open method
 * switched on.
 */
class AclinkTestActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "门禁测试"
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Shared template. Every click passes Bundle(all), a shallow copy, so changes a screen
        // makes to its extras do not reach the template or later clicks.
        val all = bundleOf(
            "displayName" to "门禁", "isSupportQR" to 1, "isSupportCard" to 1, "isSupportCode" to 1,
            "isSupportSmart" to 1, "isSupportLongRange" to 1, "isSupportFace" to 1
        )
        listOf<Pair<String, () -> Unit>>(
            "门禁" to { Navigation.actionAccessControl(this, Bundle(all)) },
            "门禁(旧)" to { Navigation.actionAccessControlOld(this, Bundle(all)) },
            "我的钥匙" to { Navigation.actionMyKeys(this, Bundle(all)) },
            "人脸照片" to { Navigation.actionFacePhoto(this, Bundle(all)) },
            "拍摄人脸照片" to { Navigation.actionShotFacePhoto(this, Bundle(all)) }
        ).forEach { (name, action) ->
            root.addView(Button(this).apply {
                text = name
                // The lambda runs only on click, so no action fires during onCreate.
                setOnClickListener { action() }
            })
        }
        setContentView(root)
    }
}
