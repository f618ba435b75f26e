/*
 * Placeholder layout for a service type with no real layout: it inflates a fixed view that shows a
 * short toast when tapped and reports itself shown. It has no config, ids or data handling.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout

import android.view.LayoutInflater
import android.view.View
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.launchpadbase.ItemGroupDTO

class UnSupportServiceLayout(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater,
    itemGroup: ItemGroupDTO?,
    callback: Callback
) : BaseServiceLayout<Any>(fragment, layoutInflater, itemGroup, callback) {

    public override fun createView(): View {
        // It inflates with a null parent, so the root has no layout params until a container adds
        // it.
        return layoutInflater.inflate(R.layout.launchpad_layout_unsupport,null).apply {
            setOnClickListener(object : MildClickListener(){
                override fun onMildClick(view: View?) {
                    ToastManager.showToastShort(TaltevoApp.getContext(), "UnSupport")
                }
            })
            // Status 2 is reported and show is called while the view is built, so the callback
            // hears of it before createView returns.
            callback.updateStatus(2)
            callback.show()
        }
    }

    override fun convertInstanceConfig(): Any? {
        return null
    }

    override fun getAppId(): Long? = null

    override fun getModuleId(): Long? = null

    override fun updateData(jsonList: MutableList<String?>) { }
}
