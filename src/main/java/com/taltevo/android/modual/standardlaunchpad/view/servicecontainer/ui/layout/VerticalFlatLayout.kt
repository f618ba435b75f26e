/*
 * Lists content items in a vertical linear layout. Each updateData call rebuilds the whole list.
 * The item count is capped by newsSize from the style config, which is parsed from the item
 * group's JSON. The content item view controller creates each row and binds it.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.LaunchpadServiceVerticalFlatLayoutBinding
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.taltevo.rest.portal.VerticalFlatStyleDTO

class VerticalFlatLayout(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater,
    itemGroup: ItemGroupDTO?,
    callback: Callback

) : BaseServiceLayout<VerticalFlatStyleDTO>(fragment, layoutInflater, itemGroup, callback) {
    private lateinit var binding: LaunchpadServiceVerticalFlatLayoutBinding
    /**
     * One params instance is shared by every added child: full width, height wrapping the content.
     */
    private val layoutParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

    override fun createView(): View {
        binding = LaunchpadServiceVerticalFlatLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getModuleId(): Long? {
        return instanceConfig?.moduleId
    }

    override fun getAppId(): Long? {
        return instanceConfig?.appId
    }


    override fun convertInstanceConfig(): VerticalFlatStyleDTO? {
        val _instanceConfig = itemGroup?.instanceConfig
        return try {
            val instanceConfigJsonStr =
                if (_instanceConfig is String) _instanceConfig else GsonHelper.toJson(_instanceConfig)
            GsonHelper.fromJson(
                instanceConfigJsonStr,
                VerticalFlatStyleDTO::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    override fun updateData(jsonList: MutableList<String?>) {
        // Clearing first keeps repeated updateData calls from stacking duplicate rows.
        binding.linearLayout.removeAllViews()

        //超出数量，截取
        val newsSize = instanceConfig?.newsSize ?: jsonList.size
        val jsonData = jsonList.filterIndexed { index, _ -> index < newsSize }
        jsonData.forEachIndexed { index, title ->
            val itemView = contentItemViewController.createView(binding.linearLayout, layoutInflater)
            // bindView is given the full list size, not the truncated count.
            contentItemViewController.bindView(itemView, title, index, jsonList.size)
            binding.linearLayout.addView(itemView, layoutParam)
        }
    }
}
