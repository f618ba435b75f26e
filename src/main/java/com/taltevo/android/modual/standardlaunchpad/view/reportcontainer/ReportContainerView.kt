/*
 * Shows a configured web report inside a launchpad card. newView inflates the binding, and
 * bindView then creates a WebPage on its WebView, reads the item group's instance config as a
 * ReportDashboard, applies an optional fixed height and calls updateData. updateData builds the
 * address to load, stores it in loadedUrl and loads it. The main-thread EventBus handlers then
 * turn page events for this WebView into status updates. onDestroy hands the page back to the
 * Controller before the base teardown.
 */
package com.taltevo.android.modual.standardlaunchpad.view.reportcontainer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.browser.ActivityProxy
import com.taltevo.android.browser.Controller
import com.taltevo.android.browser.RequestProxy
import com.taltevo.android.browser.WebPage
import com.taltevo.android.browser.features.MenuFeature
import com.taltevo.android.core.threadpool.Future
import com.taltevo.android.core.threadpool.FutureListener
import com.taltevo.android.core.threadpool.ThreadPool
import com.taltevo.android.databinding.LaunchpadDigitalCardViewBinding
import com.taltevo.android.events.webview.PageFinishedEvent
import com.taltevo.android.events.webview.ReceivedErrorEvent
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.UrlUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.launchpadbase.groupinstanceconfig.ReportDashboard

import java.net.URLDecoder

import kotlin.text.Charsets

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReportContainerView(
    fragment: BaseFragment, layoutInflater: LayoutInflater,
    handler: Handler, requestHandler: RequestHandler
) :
    LaunchPadBaseView(fragment, layoutInflater, handler, requestHandler) {

    private var webPage: WebPage? = null
    private var reportDashboard: ReportDashboard? = null
    /**
     * Decoded configured address, or "" when the dashboard or its webUrl is missing; relative
     * values stay unresolved here.
     */
    private var url = ""
    /**
     * Exact string passed to loadUrl (resolved, with ns appended), kept so onReceiverError can
     * tell errors on the report itself from errors on other addresses.
     */
    private var loadedUrl: String? = null

    /**
     * Set only in newView, so bindView and updateData must not run before it.
     */
    private lateinit var viewBinding: LaunchpadDigitalCardViewBinding

    override fun newView(): View {
        viewBinding = LaunchpadDigitalCardViewBinding.inflate(mLayoutInflater)
        return viewBinding.root
    }

    override fun bindView() {
        // Page setup comes before the config parse so the WebView is wired even when no report can
        // be shown.
        webPage = Controller.get().createPage()
        webPage?.init(viewBinding.myWebView)
        viewBinding.myWebView.setActivityProxy(activityProxy)

        try {
            // Serializing and parsing back converts the loosely typed instanceConfig into a
            // ReportDashboard; any failure is only printed and leaves reportDashboard as it was,
            // null on first bind.
            val reportDashboardJson = GsonHelper.toJson(itemGroup.instanceConfig)
            reportDashboard = GsonHelper.fromJson(
                reportDashboardJson,
                ReportDashboard::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (reportDashboard != null) {
            val mobileHighPx: Int? = reportDashboard?.mobileHighPx
            // A null, zero or negative height keeps the height from the inflated layout; e.g. 600
            // sets the WebView to 600 px.
            if (mobileHighPx != null && mobileHighPx > 0) {
                val params = viewBinding.myWebView.layoutParams
                params.height = mobileHighPx!!
                viewBinding.myWebView.layoutParams = params
            }
        }

        updateData()
    }

    override fun updateData() {
        super.updateData();

        // Status 4 follows both for a missing dashboard and for a dashboard whose webUrl is null
        // or empty.
        url = if (reportDashboard == null) ""
        else reportDashboard!!.webUrl?:""
        if (Utils.isNullString(url)) {
            updateStatus(4)
        } else {
            updateStatus(1)
            try {
                // Percent-escapes are undone, e.g. "a%2Fb" becomes "a/b"; if decoding throws, url
                // keeps the raw configured text.
                url = URLDecoder.decode(url, Charsets.UTF_8.name())
            } catch (ignored: Exception) {}
            // Relative addresses are resolved against the server; url itself keeps the decoded value
            val loadUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                StaticUtils.getUrl(url)
            } else url
            // The namespace from the base config is always added as the ns query parameter,
            // whether the address was absolute or resolved.
            val params = mutableMapOf<String, String>().apply {
                put("ns",TaltevoApp.getBaseConfig().namespace.toString())
            }
            val fullUrl = UrlUtils.appendParameters(
                loadUrl, params
            )
            loadedUrl = fullUrl
            viewBinding.myWebView.loadUrl(fullUrl)
        }
    }

    override fun onDestroy() {
        Controller.get().recycle(webPage)
        super.onDestroy()
    }

    /**
     * Gives the WebView an Activity and Context through mActivity while every other request, such
     * as finish, startActivity or titles, is ignored.
     */
    private val activityProxy: ActivityProxy = object : ActivityProxy {
        override fun onBackPressed() {}
        override fun finish() {}
        override fun startActivity(intent: Intent?) {}
        override fun setTitle(title: String?) {}
        override fun showWaitingDialog(message: String?) {}
        override fun dismissWaitingDialog() {}
        override fun <T : Any?> proxyJob(
            job: ThreadPool.Job<T?>?, listener: FutureListener<T?>?,
            returnInMain: Boolean, priorityFlag: Int
        ): Future<T?>? {
            // No job is run for the web page, and callers get no Future back.
            return null
        }

        override fun invalidateOptionsMenu(menu: MenuFeature?) {}
        override fun showTitleBar(show: Boolean) {}
        override fun getActivity(): Activity {
            return mActivity
        }

        override fun getContext(): Context {
            return mActivity
        }

        override fun startActivityForResult(requestResult: RequestProxy.RequestResult?) {}
        override fun setDataForResult(resultCode: Int, data: Intent?) {}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageFinished(event: PageFinishedEvent) {
        // PageFinishedEvent is shared by all WebViews, so only the one in this card moves the
        // status to 2.
        if (null != event.webView && event.webView == viewBinding.myWebView) {
            updateStatus(2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverError(event: ReceivedErrorEvent) {
        // Errors are matched against the address actually loaded (resolved, with the ns parameter),
        // so only an error on that address sets status 3.
        if (null != event.webView && event.webView == viewBinding.myWebView && event.errorUrl == loadedUrl) {
            updateStatus(3)
        }
    }

    /**
     * Returns no expose event number for this card.
     */
    override fun getExposeEventNo(): Int? = null

    /**
     * Opts this card into the unified widget corner setting.
     */
    override fun isUnifiedSettingWidgetCorner() = true
}
