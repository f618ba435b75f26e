/*
 * Shows a help page about turning on notifications and a button that opens the system settings for
 * them. The caller puts a URL extra into the intent; onCreate reads it and loads it into an
 * embedded web fragment, and shows a top tip when the URL is empty. The button tries the app's
 * notification settings first, then the app details page, then general settings, and stops at the
 * first screen that launches. parseArguments must run before initViews, because both the fragment
 * and the empty-URL check read webUrl.
 */
package com.taltevo.android.message.session

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.browser.ui.WebViewFragment
import com.taltevo.android.databinding.ActivityNotificationOpenHelpBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.utils.Utils

class NotificationOpenHelpActivity : BaseFragmentActivity() {

    private lateinit var viewBinding: ActivityNotificationOpenHelpBinding

    /**
     * Stays empty when the intent carries no url extra, and is then passed to the fragment
     * unchanged.
     */
    private var webUrl = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityNotificationOpenHelpBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Must come before initViews, which reads webUrl.
        parseArguments()
        initViews()
        initListeners()
    }


    private fun parseArguments(){
        val intent = intent
        if (intent!=null){
            webUrl = intent.getStringExtra(KEY_URL)?:""
        }
    }


    private fun initViews(){

        setTitle(R.string.msg_open_help_page_title)

        supportFragmentManager.beginTransaction().apply {
            // replace keeps a single web fragment in the container even if this runs again.
            replace(R.id.layout_web_container,WebViewFragment.newInstance(webUrl,"",true,0))
        }.commitAllowingStateLoss()

        // The fragment is still added for an empty URL; the tip is shown on top of it.
        if (Utils.isNullString(webUrl)){
            TopTip.Param().let { param ->
                param.message = resources.getString(R.string.msg_notifications_hint_url_empty)
                param.style = 1
                TopTip.show(this,param)
            }
        }
    }


    /**
     * A single handler switches on the view id; only the settings button is handled, and other ids
     * do nothing.
     */
    private val onMildClickListener = object : MildClickListener(){
        override fun onMildClick(v: View?) {
            v?.let {
                when (it.id){
                    R.id.btn_goto_setting ->{
                        openAppNotificationSettingPage()
                    }
                }
            }
        }

    }



    private fun initListeners(){
        viewBinding.btnGotoSetting.setOnClickListener(onMildClickListener)
    }


    private fun openAppNotificationSettingPage(){

        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // On O and later the package goes in EXTRA_APP_PACKAGE. The else-if covers every lower
        // level, so the intent always gets an action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android 8.0以上
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            //Android 7.1及以下版本
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }

        // Each failed launch falls through to a broader screen: notification settings, then app
        // details, then the general settings page.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            //其他情况
            try {
                val detailsIntent = Intent()
                detailsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                detailsIntent.data = Uri.fromParts("package", packageName, null)
                startActivity(detailsIntent)
            } catch (e2: Exception) {
                try {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                } catch (e3: Exception) {
                    // If all three launches fail, only the stack trace is printed and the user
                    // stays on this page.
                    e3.printStackTrace()
                }
            }
        }

    }

    companion object{

        const val KEY_URL = "url"
        @JvmStatic
        fun startActivity(context: Context?,url:String?){
            context?.let {
                context.startActivity(Intent(context,NotificationOpenHelpActivity::class.java).apply {
                    putExtra(KEY_URL, url ?:"")
                })
            }
        }
    }

}
