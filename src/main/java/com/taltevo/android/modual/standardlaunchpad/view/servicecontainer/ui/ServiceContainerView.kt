/*
 * Shows one launchpad service widget: it builds a FrameLayout root, picks a style layout for the
 * item group, and falls back to UnSupportServiceLayout when that layout yields no view. The view
 * is bound through bindView, which calls initViews and then updateData; loadData then runs on IO,
 * first replaying cached content and the cached "more" router into the layout, then sending the
 * content request. A successful response with cards is written into both caches under getApiKey
 * and replayed through loadCache, while errors and empty responses only change the status. All
 * background work runs in one MainScope that onDestroy cancels.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.cache.LaunchPadMoreActionCache
import com.taltevo.android.cache.LaunchpadServiceContentCache
import com.taltevo.android.developer.ELog
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadMoreAction
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request.GetServiceContentRequest
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request.ServiceContainerContentDTORestResponse
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.BaseServiceLayout
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.UnSupportServiceLayout
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.collections4.CollectionUtils

/**
 * Acts as the RestCallback for its own content request and as the BaseServiceLayout.Callback
 * handed to every layout it creates.
 */
class ServiceContainerView(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater,
    handler: Handler,
    requestHandler: RequestHandler
) : LaunchPadBaseView(fragment, layoutInflater, handler, requestHandler), RestCallback,
    BaseServiceLayout.Callback {

    /**
     * Assigned only in newView, so newView must run before bindView or initViews hits an
     * uninitialized lateinit.
     */
    private lateinit var rootView: FrameLayout
    /**
     * Nulled in onDestroy; lifecycle forwarding uses safe calls so a destroyed or unbound view
     * does nothing.
     */
    private var serviceLayout: BaseServiceLayout<*>? = null

    /**
     * Filled from LaunchPadMoreActionCache in loadCache; a cache miss keeps the previous value.
     */
    private var moreRouter: String? = null

    /**
     * Coroutines name Dispatchers.IO explicitly, so the Main default only matters for the
     * withContext switch back.
     */
    private val scope = MainScope()

    override fun getExposeEventNo(): Int? {
        return null
    }

    override fun newView(): View {
        rootView = FrameLayout(mActivity)
        rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return rootView
    }

    override fun bindView() {
        // Without an item group there is no request API, so it sets status 4 and builds no layout.
        if (mItemGroup == null) {
            updateStatus(4)
            return
        }
        // initViews must precede updateData because loadData pushes data into serviceLayout.
        updateStatus(1)
        initViews()
        updateData()
    }

    override fun updateData() {
        super.updateData()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        serviceLayout?.onResume()
    }

    override fun onPause() {
        super.onPause()
        serviceLayout?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceLayout?.onDestroy()
        serviceLayout = null

        // Once cancelled, coroutines later launched from REST callbacks on this scope do not run
        // their bodies.
        if (scope.isActive) scope.cancel()
    }

    private fun initViews() {
        // The lambda reads moreRouter at tap time, so it uses the router loaded most recently
        // rather than the one present at bind.
        configAndShowTitleView {
            ModuleDispatchingController.forward(
                mActivity, null, moreRouter
            )
        }

        serviceLayout = ServiceContainerStyleMapping.getServiceLayout(
            mFragment,
            mLayoutInflater,
            mItemGroup,
            this@ServiceContainerView
        )
        // Clearing first keeps a rebind from stacking a second layout view in the root.
        rootView.removeAllViews()

        serviceLayout?.widgetCornersRadius = mWidgetCornersRadius

        var serviceView: View? = serviceLayout?.getView()
        if (serviceView == null) {
            // Fall back to a placeholder layout for unsupported styles
            val unSupportServiceLayout = UnSupportServiceLayout(
                mFragment,
                mLayoutInflater,
                mItemGroup,
                this@ServiceContainerView
            )
            // Replacing serviceLayout sends later loadData and lifecycle calls to the placeholder
            // instead of the layout that failed.
            serviceLayout = unSupportServiceLayout
            serviceView = unSupportServiceLayout.createView()
        }
        // Applied to whichever layout survived, including the fallback.
        serviceLayout?.onConfigContentBackground(mContentLayout)
        serviceLayout?.onConfigTitle(mLaunchPadTitleViewController)


        rootView.addView(serviceView)

    }

    private fun loadData() {
        // Cached content is shown before the network call; the request itself is also started from
        // the IO thread.
        scope.launch(Dispatchers.IO) {
            loadCache()
            getContentDataRequest()
        }
    }

    /**
     * 加载缓存，也用于更新数据被加载
     */
    suspend fun loadCache() {
        val moreAction = LaunchPadMoreActionCache.get(mActivity, getApiKey())
        moreAction?.let {
            moreRouter = it.router
        }
        // Pushed on every call so a router refreshed by onRestComplete reaches the layout.
        serviceLayout?.moreRouter = moreRouter
        serviceLayout?.loadData(getApiKey())
    }

    /**
     * 请求内容Request
     */
    private fun getContentDataRequest() {
        // A new request per load; its results arrive in onRestComplete, onRestError and
        // onRestStateChanged.
        val request = GetServiceContentRequest(mActivity, mItemGroup.requestApi)
        request.restCallback = this
        mRequestHandler.call(request.call())
    }

    /**
     * apiKey: [LaunchpadServiceContentCache]、[LaunchPadMoreActionCache]使用的key
     */
    fun getApiKey(): String {
        // A throwaway request is built only to read apiKey, so the cache key matches the key the
        // real request derives from the same requestApi.
        return GetServiceContentRequest(mActivity, mItemGroup.requestApi).apiKey
    }

    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        val responseContent = response as? ServiceContainerContentDTORestResponse
        val content = responseContent?.response
        // A response of another type, null content or an empty card list all end in status 4.
        if (content != null && CollectionUtils.isNotEmpty(content.cards)) {
            scope.launch(Dispatchers.IO) {
                val apiKey = getApiKey()
                if (CollectionUtils.isNotEmpty(content.cards)) {
                    LaunchpadServiceContentCache.update(
                        TaltevoApp.getContext(),
                        apiKey,
                        content.cards
                    )
                    // Router, app, module and handler type are copied so the next loadCache can
                    // restore the title action from cache.
                    val moreAction = LaunchPadMoreAction()
                    moreAction.router = content.router
                    moreAction.appId = content.appId
                    moreAction.moduleId = content.moduleId
                    moreAction.clientHandlerType = content.clientHandlerType
                    LaunchPadMoreActionCache.update(
                        TaltevoApp.getContext(),
                        apiKey,
                        moreAction
                    )
                    // Replays the caches just written, so the layout and moreRouter show the fresh
                    // response.
                    loadCache()
                } else {
                    LaunchpadServiceContentCache.delete(TaltevoApp.getContext(), apiKey)
                }
            }


            // Returns before the cache writes finish; they complete asynchronously in the scope.
            return true
        }

        updateStatus(4)
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        // A 403 code maps to status 4; every other error code maps to status 3.
        if (errCode == 403) {
            updateStatus(4)
        } else {
            updateStatus(3)
        }

        scope.launch(Dispatchers.IO) {
            // Writes null content under this view's key after any error.
            LaunchpadServiceContentCache.update(mActivity, getApiKey(), null)
        }

        ELog.logToFile(TAG, "${request?.getApi()} request quit!!!", null)
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        // On QUIT, status 3 is set only when nothing is cached for the request's own apiKey; the
        // status change is switched to Main.
        if (state == RestRequestBase.RestState.QUIT) {
            scope.launch(Dispatchers.IO) {
                if (LaunchpadServiceContentCache.getCount(mActivity, request?.apiKey) == 0) {
                    withContext(Dispatchers.Main) {
                        updateStatus(3)
                    }
                }
            }
            ELog.logToFile(TAG, "${request?.getApi()} request quit!!!", null)
        }
    }

    /**
     * Widened to public so code holding this view can set its status.
     */
    public override fun updateStatus(status: Int) {
        super.updateStatus(status)
    }

    override fun show() {
        // Only changes visibility; data loading is driven by bindView and updateData.
        view.visibility = View.VISIBLE
    }

    override fun isUnifiedSettingWidgetCorner(): Boolean {
        // The layout's answer takes precedence; the base default applies only when no layout
        // exists.
        return serviceLayout?.isUnifiedSettingWidgetCorner() ?: super.isUnifiedSettingWidgetCorner()
    }

    companion object {
        private const val TAG = "ServiceContainerView"
    }
}
