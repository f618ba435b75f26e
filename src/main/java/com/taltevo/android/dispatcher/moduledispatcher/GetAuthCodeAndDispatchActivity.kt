/*
 * Fetches an OAuth authorization code for a router and then forwards the dispatch through
 * ModuleDispatchingController. onCreate reads the DispatchParam passed by startPage, takes appId
 * from the router's query, and issues GetAuthorizeCodeRequest with the shared callback. On success
 * the callback may swap in a router from the response; on failure it shows a warning and waits
 * briefly. Both paths end in dispatch, which sets requiredOAuthCode to 0 in the router, forwards
 * it and finishes the activity.
 */
package com.taltevo.android.dispatcher.moduledispatcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.rest.oauth2.GetAuthorizeCodeRequest
import com.taltevo.android.utils.UrlUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.oauth2.AuthorizeCodeRestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetAuthCodeAndDispatchActivity : BaseFragmentActivity() {

    private var appId: Long = 0

    private var dispatchParam: DispatchParam = DispatchParam()

    /**
     * Lazy, so a single callback instance is built on first use; it reads and writes the
     * activity's dispatchParam.
     */
    private val restCallback by lazy {
        object : RestCallback {
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // Any state other than RUNNING, including null, hides the progress indicator.
                if (state == RestRequestBase.RestState.RUNNING) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                showWarningTopTip("授权码获取失败")
                // dispatch runs on the main thread about 500 ms after the warning, so the tip is
                // shown before the activity finishes.
                MainScope().launch {
                    withContext(Dispatchers.IO) {
                        delay(500)
                    }
                    withContext(Dispatchers.Main) {
                        dispatch()
                    }
                }
                return true
            }

            override fun onRestComplete(
                request: RestRequestBase?,
                response: RestResponseBase?
            ): Boolean {
                var router: String? = ""
                if (response is AuthorizeCodeRestResponse) {
                    router = response.response?.router
                }
                // Keeps the original router when the response has none or Utils.isNullString
                // rejects it.
                if(!Utils.isNullString(router)) {
                    dispatchParam.setRouter(router)
                }
                dispatch()
                return true
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        parseArguments()
        getAuthorizeCode()
    }

    private fun parseArguments() {
        // Requires the extra that startPage stores under the same key.
        dispatchParam = intent.getSerializableExtra("dispatchParam") as DispatchParam
        if (!Utils.isNullString(dispatchParam.getRouter())) {
            try {
                val uri = Uri.parse(dispatchParam.getRouter())
                val queryParameter = uri.getQueryParameter("appId")
                appId = if (queryParameter != null) queryParameter.toLong() else 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getAuthorizeCode() {
        val request = GetAuthorizeCodeRequest(this, appId, dispatchParam.getRouter() ?: "")
        request.setRestCallback(restCallback)
        executeRequest(request.call())
    }

    internal fun dispatch() {
        // Both callback paths end here; finish removes this screen once the forward has been
        // issued.
        dispatchParam.setRouter(
            UrlUtils.changeParamForKey(
                dispatchParam.getRouter(),
                "requiredOAuthCode",
                "0"
            )
        )
        ModuleDispatchingController.forward(this, dispatchParam)
        finish()
    }

    companion object {

        @JvmStatic
        fun startPage(context: Context?, param: DispatchParam) {
            // A null context starts nothing; NEW_TASK lets a non-activity context launch the page.
            context?.let {
                val bundle = Bundle()
                bundle.putSerializable("dispatchParam", param)
                val intent = Intent(); intent.apply {
                    setClass(
                        it,
                        GetAuthCodeAndDispatchActivity::class.java
                    )
                    putExtras(bundle)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.startActivity(intent)
            }
        }
    }
}
