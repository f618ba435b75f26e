/*
 * Shows a key label next to a value decoded from JSON as a FlowCaseEntityRouterValue. The row
 * becomes tappable when that value carries a router. getView inflates the binding once, guarded by
 * its initialization check, and must run before bindData. A tap passes the router to
 * ModuleDispatchingController.forward with the view's context.
 */
package com.taltevo.android.vendor.modual.workflow.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.taltevo.android.databinding.PostItemKeyValueRouterBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.flow.FlowCaseEntityRouterValue

class RouterView : BaseItemView {

    private lateinit var binding: PostItemKeyValueRouterBinding

    constructor(context: Context) : super(context)

    override fun getView(): View {
        if (!::binding.isInitialized) {
            binding = PostItemKeyValueRouterBinding.inflate(LayoutInflater.from(mContext), null, false)
            mView = binding.root
        }
        return mView!!
    }

    override fun bindData(keyValue: KeyValue?) {
        val routerValue = GsonHelper.fromJson(keyValue?.value, FlowCaseEntityRouterValue::class.java)
        // The key is set before the decode result is checked, so it shows even when the value
        // cannot be decoded.
        binding.tvKeyname.text = keyValue?.key
        if (routerValue != null) {
            // Without a router, the arrow is hidden and any earlier click listener is cleared, so
            // a reused row stops navigating.
            if (Utils.isNullString(routerValue.router)) {
                binding.imgArrow.visibility = View.GONE
                mView!!.setOnClickListener(null)
            } else {
                binding.imgArrow.visibility = View.VISIBLE
                mView!!.setOnClickListener(object : MildClickListener() {
                    override fun onMildClick(v: View) {
                        ModuleDispatchingController.forward(mContext, null, routerValue.router)
                    }
                })
            }
            // The value text changes only when decoding succeeded; otherwise the previous text
            // remains.
            binding.tvValue.text = routerValue.value

        }
    }
}
