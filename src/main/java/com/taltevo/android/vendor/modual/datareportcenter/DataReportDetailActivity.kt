/*
 * Shows the page whose address arrives in the "url" intent extra, inside a WebViewFragment placed
 * over the activity's content area. onCreate reads the extra first and then builds the views, so
 * the fragment field is set before any back or key handling reads it. File-chooser and JS activity
 * results, and permission outcomes, are re-posted on the EventBus instead of being handled here.
 */
package com.taltevo.android.vendor.modual.datareportcenter

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.taltevo.android.R
import com.taltevo.android.annotation.Router
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.browser.MyWebChromeClient
import com.taltevo.android.browser.event.PermissionGrantedEvent
import com.taltevo.android.browser.ui.WebViewFragment
import com.taltevo.android.events.webview.JsCallbackEvent
import com.taltevo.android.events.webview.WebViewChooseFileResultEvent
import com.taltevo.android.tools.ActivityUtils
import com.taltevo.android.utils.PermissionUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

@Router(value = ["data-report-center/detail"], stringParams = ["url"])
class DataReportDetailActivity: BaseFragmentActivity() {

    /**
     * Stays empty when the intent carries no extras or no "url" key, and is passed as-is to the
     * fragment.
     */
    private var url: String = ""
    private lateinit var webViewFragment: WebViewFragment

    /**
     * Built on the first permission result; a grant posts the request code on the bus, and a
     * denial shows the app's permission dialog for that same code.
     */
    private val onPermissionListener: PermissionUtils.PermissionListener by lazy {
        object : PermissionUtils.PermissionListener{
            override fun onPermissionGranted(requestCode: Int) {
                EventBus.getDefault().post(PermissionGrantedEvent(requestCode))
            }

            override fun onPermissionDenied(requestCode: Int) {
                PermissionUtils.showPermissionDialog(R.string.flavor_app_name, this@DataReportDetailActivity, requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments()
        initViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Results for the file chooser and the page's screens are forwarded on the event bus to
            // the web view fragment, not to the base class.
            MyWebChromeClient.CHOOSE_FILE_REQUEST_CODE -> {
                EventBus.getDefault().post(WebViewChooseFileResultEvent(requestCode, resultCode, data))
            }
            WebViewFragment.REQUEST_CODE_JS -> {
                EventBus.getDefault().post(JsCallbackEvent(requestCode, resultCode, data))
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The base class sees the result first, then PermissionUtils routes it to the listener above.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, onPermissionListener)
    }

    override fun onBackPressed() {
        // Back is consumed when the visible fragment intercepts it or when canGoBack returns true;
        // otherwise control reaches the base class back handling below.
        if (webViewFragment.isVisible) {
            //拦截返回事件
            if (webViewFragment.onBackPressedInterceptSupport()) {
                return
            }
            //优先处理web
            if (webViewFragment.canGoBack()) {
                return
            }
            super.onBackPressed()
        }
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true marks the back key as handled, so the default back dispatch is skipped
        // for that press whenever canGoBack returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webViewFragment.canGoBack()) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun parseArguments() {
        intent.extras?.let {
            // The default argument covers a missing key; a null extras bundle skips this block
            // entirely.
            url = it.getString("url", "")
        }
    }
    private fun initViews() {
        // The status bar is hidden before the fragment is attached.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .supportActionBar(true)
            .init()

        webViewFragment = WebViewFragment.newInstance(url, null, false, "")

        // The fragment fills android.R.id.content, so this activity inflates no layout of its own.
        ActivityUtils.addFragmentToActivity(supportFragmentManager, webViewFragment, android.R.id.content)
    }

}
