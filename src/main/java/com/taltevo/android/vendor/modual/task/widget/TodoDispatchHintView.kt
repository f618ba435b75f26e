/*
 * A frame layout that shows how many items are waiting to be dispatched and is not shown while
 * that count is zero. refresh() drops any earlier count request, starts a new one tagged with this
 * view, and the shared callback passes the returned count to setCount, which rewrites the text and
 * switches visibility. Tapping tv_view builds a router URL that wraps a server page and forwards
 * it through the module dispatcher. When the view leaves the window, every request tagged with it
 * is cancelled.
 */
package com.taltevo.android.vendor.modual.task.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.taltevo.android.R
import com.taltevo.android.dispatcher.moduledispatcher.DispatchParam
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.UrlUtils
import com.taltevo.android.vendor.modual.task.rest.flow.CountToDispatchRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.corebase.rest.flow.FlowCountToDispatchRestResponse
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.portal.ClientHandlerType

import java.util.LinkedHashMap

class TodoDispatchHintView : FrameLayout {

    private lateinit var layoutView: View
    private lateinit var textView: TextView
    private lateinit var tvView: TextView

    constructor(context: Context) : super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * The request last started by refresh, kept so the next refresh can detach and cancel it; null
     * until the first refresh.
     */
    private var countToDispatchRequest: CountToDispatchRequest? = null
    /**
     * One callback is built on first use and reused by every request; errors and responses of
     * other types leave the current count untouched.
     */
    private val restCallback:RestCallback by lazy {
        object :RestCallback{
            override fun onRestComplete(
                request: RestRequestBase?,
                response: RestResponseBase?
            ): Boolean {
                if(null != response){
                    if (response is FlowCountToDispatchRestResponse){
                        // A missing inner response or count is read as 0, which hides the view.
                        val count = response.response?.count?:0
                        setCount(count)
                    }
                }
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                return true
            }

            override fun onRestStateChanged(
                request: RestRequestBase?,
                state: RestRequestBase.RestState?
            ) {

            }
        }
    };

    /**
     * Requests were added with this view as their tag in refresh, so a late response cannot update
     * a detached view.
     */
    override fun onDetachedFromWindow() {
        RestRequestManager.cancelAll(this)
        super.onDetachedFromWindow()
    }

    private fun init() {
        // With attachToRoot true the layout's children are added to this FrameLayout, so the
        // findViewById calls below find them.
        layoutView = LayoutInflater.from(context).inflate(R.layout.layout_todo_dispatch_hint, this, true)
        textView = findViewById(R.id.text_view)
        tvView = findViewById(R.id.tv_view)
        tvView.setOnClickListener(object : MildClickListener(){
            override fun onMildClick(v: View?) {
                val host = StaticUtils.getServerBase()
                val path = "/workflow/build/index.html#/work-ticket"
                val url = UrlUtils.appendHostAndPath(host, path)
                // A LinkedHashMap keeps url ahead of clientHandlerType when the parameters are
                // appended to the router.
                val map = LinkedHashMap<String, String>()
                map["url"] = url
                map["clientHandlerType"] = ClientHandlerType.INSIDE_URL.code.toString()
                val router = UrlUtils.appendParameters("zl://default/index", map)
                val param = DispatchParam()
                param.setRouter(router)
                ModuleDispatchingController.forward(context, param)
            }
        })

        // A new view starts VISIBLE, so setting 0 here makes it GONE until a refresh returns a
        // non-zero count.
        setCount(0)
    }

    /**
     * The old callback is detached before cancelling, so only the newest request can call
     * setCount.
     */
    fun refresh(){
        if(null != countToDispatchRequest){
            countToDispatchRequest?.setRestCallback(null)
            countToDispatchRequest?.cancel()
        }

        countToDispatchRequest = CountToDispatchRequest(context)
        countToDispatchRequest?.setRestCallback(restCallback)
        RestRequestManager.addRequest(countToDispatchRequest?.call(), this)
    }

    /**
     * The count is formatted into dispatch_task_undo_hint; for example 3 shows the hint with 3 and
     * makes the view visible, while 0 hides it.
     */
    internal fun setCount(value:Int){
        textView.text = context.getString(R.string.dispatch_task_undo_hint, (value))
        if(value == 0){
            hide()
        }else {
            show()
        }
    }

    private fun show(){
        if(visibility == VISIBLE){
            return
        }
        visibility = VISIBLE
    }

    /**
     * Only a VISIBLE view is switched to GONE, so an INVISIBLE view stays INVISIBLE.
     */
    private fun hide(){
        if(visibility != VISIBLE){
            return
        }
        visibility = GONE
    }
}
