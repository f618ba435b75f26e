/*
 * Base for a service-container section that loads cached item JSON and renders it through a
 * content-item controller chosen from the item group. getView must run first: it resolves
 * contentItemViewController from the group's content layout type and config, then calls the
 * subclass's createView. loadData reads the cache for an API key on the IO dispatcher, hands the
 * list to updateData on the main thread, and reports status 2 through the Callback only when the
 * list is non-empty. The remaining open methods are hooks whose default bodies do nothing.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.taltevo.android.base.BaseFragment
import com.taltevo.android.cache.LaunchpadServiceContentCache
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BaseContentItemViewController
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController
import com.taltevo.rest.launchpadbase.ItemGroupDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseServiceLayout<InstanceConfig>(
    val fragment: BaseFragment,
    val layoutInflater: LayoutInflater,
    val itemGroup: ItemGroupDTO?,
    val callback: Callback
) {

    val context: Context = fragment.requireContext()
    abstract fun getAppId(): Long?
    abstract fun getModuleId(): Long?
    protected abstract fun convertInstanceConfig(): InstanceConfig?

    protected val instanceConfig by lazy {
        convertInstanceConfig()
    }
    private var jsonList: MutableList<String?> = mutableListOf()

    suspend fun loadData(apiKey: String) {
        withContext(Dispatchers.IO){
            // The field is replaced by the cached list rather than merged, so each load discards
            // the previous one.
            this@BaseServiceLayout.jsonList = LaunchpadServiceContentCache.get(context, apiKey)
            withContext(Dispatchers.Main){
                updateData(this@BaseServiceLayout.jsonList)
                // An empty list still reaches updateData but leaves the status unchanged.
                if (jsonList.isNotEmpty()) {
                    this@BaseServiceLayout.callback.updateStatus(2)
                }
            }
        }
    }

    protected abstract fun updateData(jsonList: MutableList<String?>)

    protected lateinit var contentItemViewController: BaseContentItemViewController<*, *>
    var moreRouter: String? = null
    var widgetCornersRadius = 0

    protected abstract fun createView(): View?

    fun getView(): View? {
        // If no controller maps to the group, null is returned and the lateinit field stays unset,
        // so any later access throws UninitializedPropertyAccessException.
        this.contentItemViewController =
            ServiceContainerStyleMapping.getContentItemViewController(context, itemGroup?.contentLayoutType, itemGroup?.contentLayoutConfig) ?: return null
        return createView();
    }

    open fun isUnifiedSettingWidgetCorner() = true

    /**
     * 布局背景
     */
    open fun onConfigContentBackground(contentLayout: View) {

    }

    /**
     * 布局标题
     */
    open fun onConfigTitle(launchPadTitleViewController: LaunchPadTitleViewController?) {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

    open fun onDestroy() {

    }

    interface Callback {
        fun updateStatus(status: Int)
        fun show()
        fun hide()
    }
}
