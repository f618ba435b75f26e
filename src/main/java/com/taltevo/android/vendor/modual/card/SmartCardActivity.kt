/*
 * Hosts SmartCardFragment full screen and shows an NFC panel when a new launch intent is flagged
 * as coming from NFC. onCreate places the fragment under the content view with fade animations and
 * passes the launch extras on as its arguments. Because actionActivity launches with CLEAR_TOP and
 * SINGLE_TOP, a later launch can reach the existing instance through onNewIntent, and the NFC flag
 * is read only there. Pressing back runs backToMain, which may open MainActivity before finishing.
 */
package com.taltevo.android.vendor.modual.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.taltevo.android.R
import com.taltevo.android.annotation.Router
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.developer.ELog
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.AppManager
import com.taltevo.android.vendor.main.MainActivity
import com.gyf.immersionbar.ImmersionBar

class SmartCardActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarView(R.id.status_view)
            .init()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        val fragment = Fragment.instantiate(this, SmartCardFragment::class.java.name)
        // The fragment receives the launch extras, such as "sn", "isFromNFC" and "backToMain", as
        // its arguments.
        fragment.arguments = intent.extras
        transaction.replace(android.R.id.content, fragment, SmartCardFragment::class.java.name)
        // commitAllowingStateLoss does not throw if the activity state was already saved, but in
        // that case the transaction can be lost when the state is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        ELog.e("SmartCardActivity","onNewIntent")
        // The NFC flag comes from the new intent, not from the first launch's getIntent().
        val bundle=intent?.extras
        bundle?.let {
            actionNFCRouter(it)
        }
    }

    private fun actionNFCRouter(bundle: Bundle) {
        ELog.e("SmartCardActivity",""+bundle.getInt("isFromNFC", 0))
        val isFromNFC=bundle.getInt("isFromNFC", 0)
        val nfcSn=bundle.getString("sn", "")
        // Only the value 1 opens the panel. A missing key reads as 0, so nothing happens, and a
        // missing "sn" is passed on as an empty string.
        if(isFromNFC==1){
            val arguments = Bundle()
            arguments.putString("animation", "loading.json")
            arguments.putString("image", "loading")
            arguments.putString("tip", "")
            arguments.putString("message", "")
            arguments.putString("sn", nfcSn)

            // The panel is draggable, closes on an outside touch and takes three quarters of the
            // display height. The NFC fragment is created by its class name, with the serial
            // number passed in its arguments.
            PanelHalfDialog.Builder(this)
                .setDraggable(true)
                .setOutsideTouchable(true)
                .setPanelFragmentBuilder(
                    BasePanelHalfFragment.Builder()
                        .setFixedHeight(StaticUtils.getDisplayHeight() * 3 / 4)
                        .setPanelArguments(arguments)
                        .setPanelClassName("com.taltevo.android.vendor.module.aclink.main.nfc.NFCFragment")
                )
                .show()

        }
    }

    override fun onBackPressed() {
        if(!backToMain()){
            super.onBackPressed()
        }
    }


    /**
     * MainActivity is started only when mBackToMain is set and MainActivity is not already
     * launched. In that case the method finishes and returns true. In every other case it finishes
     * and returns false, so onBackPressed also calls super.onBackPressed.
     */
    fun backToMain():Boolean {
        if(mBackToMain){
            if (!AppManager.isActivityLaunched(this, MainActivity::class.java)) {
                MainActivity.actionActivity(this)
                finish()
                return true
            }
        }
        finish()
        return false
    }

    companion object {

        /**
         * Registers the route "smart-card/index" and declares "sn" as a string, "isFromNFC" as an
         * int and "backToMain" as a boolean parameter.
         */
        @Router(value = ["smart-card/index"], stringParams = ["sn"], intParams = ["isFromNFC"],booleanParams = ["backToMain"])
        @JvmStatic
        fun actionActivity(activity: Context?, extras: Bundle?) {
            val context = activity ?: return
            val intent = Intent(context, SmartCardActivity::class.java)
            if (extras != null) {
                intent.putExtras(extras)
            }
            // With both flags, an instance already on top of the task gets the intent in
            // onNewIntent instead of being recreated, and any activities above an existing
            // instance are cleared.
            intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
            (activity as? Activity)?.overridePendingTransition(0, 0)
        }

        @JvmStatic
        fun actionActivity(activity: Context?) {
            val context = activity ?: return
            val intent = Intent(context, SmartCardActivity::class.java)
            context.startActivity(intent)
            (activity as Activity).overridePendingTransition(0, 0)
        }

    }

}
