/*
 * createView sets up a horizontal RecyclerView whose RecyclerViewAdapter renders each card JSON
 * through the shared content item controller, and updateData replaces the adapter's data. Module
 * and app ids come from the instance config read by convertInstanceConfig. ItemSpaceDecoration is
 * also used by HorizontalSlideWithCountdownLayout.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.LaunchpadServiceHorizontalSlideLayoutBinding
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter.RecyclerViewAdapter
import com.taltevo.android.utils.DensityUtils
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.taltevo.rest.portal.HorizontalSlideStyleDTO

/**
 * The container's cards in one row that slides sideways, 8dp apart.
 */
class HorizontalSlideLayout(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater,
    itemGroup: ItemGroupDTO?,
    callback: Callback
) : BaseServiceLayout<HorizontalSlideStyleDTO>(fragment, layoutInflater, itemGroup, callback) {
    private lateinit var binding: LaunchpadServiceHorizontalSlideLayoutBinding
    private lateinit var adapter: RecyclerViewAdapter

    override fun createView(): View {
        binding = LaunchpadServiceHorizontalSlideLayoutBinding.inflate(layoutInflater)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.addItemDecoration(ItemSpaceDecoration(DensityUtils.dp2px(context, 8f)))
        adapter = RecyclerViewAdapter(context, contentItemViewController)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun updateData(jsonList: MutableList<String?>) {
        // Null entries are dropped, so [a, null, b] shows two cards; createView must have run,
        // since adapter is lateinit.
        adapter.data = jsonList.filterNotNull()
    }

    override fun getModuleId(): Long? {
        return instanceConfig?.moduleId
    }

    override fun getAppId(): Long? {
        return instanceConfig?.appId
    }

    override fun convertInstanceConfig(): HorizontalSlideStyleDTO? {
        return ServiceContainerStyleMapping.fromJson(itemGroup?.instanceConfig, HorizontalSlideStyleDTO::class.java)
    }

    /**
     * Space after every card but the last.
     */
    class ItemSpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // A view with no adapter position gets NO_POSITION, -1, which falls outside the range
            // below and so gets no space.
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            // With four cards, positions 0 to 2 get the right space and position 3 gets none; with
            // no adapter the count is 0 and the range is empty.
            outRect.right = if (position in 0 until count - 1) space else 0
        }
    }
}
