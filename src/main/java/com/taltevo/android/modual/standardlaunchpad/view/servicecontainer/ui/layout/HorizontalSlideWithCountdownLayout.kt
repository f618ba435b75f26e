/*
 * createView builds the title, timer, card row and stripe indicator, and wires two paths that meet
 * in applyBackgroundColor: scrolling picks the front card, and the content controller's
 * backgroundColorListener delivers the colour map. The content view and title controller to paint
 * arrive through onConfigContentBackground and onConfigTitle; until colours and those targets
 * exist, nothing is painted. updateData sets the cards and indicator and starts the countdown from
 * the first card's times.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.LaunchpadServiceHorizontalSlideCountdownLayoutBinding
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerStyleMapping
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter.RecyclerViewAdapter
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BackgroundColorListener
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController
import com.taltevo.android.utils.DensityUtils
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.taltevo.rest.launchpadbase.servicecontainer.SladeLeftRightItemDataDTO
import com.taltevo.rest.portal.HorizontalSlideStyleDTO
import com.taltevo.rest.portal.SladeLeftRightTypeDTO

/**
 * Flash sale: a title with the countdown of the first commodity's sale, then the commodity cards in a row that
 * slides sideways, with a stripe indicator of the card in front. The container's background (and its title's)
 * takes the colour worked out from the front card's picture.
 */
class HorizontalSlideWithCountdownLayout(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater,
    itemGroup: ItemGroupDTO?,
    callback: Callback
) : BaseServiceLayout<HorizontalSlideStyleDTO>(fragment, layoutInflater, itemGroup, callback) {
    private lateinit var binding: LaunchpadServiceHorizontalSlideCountdownLayoutBinding
    private lateinit var adapter: RecyclerViewAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * This and titleViewController stay null until onConfigContentBackground and onConfigTitle are
     * called; applyBackgroundColor skips null targets.
     */
    private var contentLayout: View? = null
    private var titleViewController: LaunchPadTitleViewController? = null
    /**
     * Card position to colour, empty until the listener's first onGenerate.
     */
    private var colorMap: Map<Int, Int> = emptyMap()

    override fun createView(): View {
        binding = LaunchpadServiceHorizontalSlideCountdownLayoutBinding.inflate(layoutInflater)
        val layoutConfig = ServiceContainerStyleMapping.fromJson(itemGroup?.contentLayoutConfig, SladeLeftRightTypeDTO::class.java)
        binding.tvTitle.setTextBean(layoutConfig?.title)
        binding.tvTitle.text = itemGroup?.title
        // Title style first, then the text from the item group; hidden when the title is null or
        // empty.
        binding.tvTitle.visibility = if (itemGroup?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.timerWidget.setTimerBean(layoutConfig?.timer)
        // Hidden until updateData finds both a start and an end time on the first card.
        binding.timerWidget.visibility = View.GONE

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(HorizontalSlideLayout.ItemSpaceDecoration(DensityUtils.dp2px(context, 8f)))
        adapter = RecyclerViewAdapter(context, contentItemViewController)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The front card is the first one fully on screen; NO_POSITION, when no card is
                // fully visible mid-scroll, leaves the indicator and colour as they were.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) {
                    binding.indicator.setCurrentIndex(position)
                    applyBackgroundColor(position)
                }
            }
        })
        // Set on the shared content controller so its generated colours reach this layout; the map
        // is stored whole and applied to the front card, or to card 0 when none is fully visible.
        contentItemViewController.backgroundColorListener = object : BackgroundColorListener {
            override fun onGenerate(colorMap: Map<Int, Int>) {
                this@HorizontalSlideWithCountdownLayout.colorMap = colorMap
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                applyBackgroundColor(if (position == RecyclerView.NO_POSITION) 0 else position)
            }
        }
        return binding.root
    }

    private fun applyBackgroundColor(position: Int) {
        // A position with no colour in the map leaves the current background as it is.
        val color = colorMap[position] ?: return
        contentLayout?.setBackgroundColor(color)
        titleViewController?.setTitleBackgroundColor(color)
    }

    override fun onConfigContentBackground(contentLayout: View) {
        this.contentLayout = contentLayout
    }

    override fun onConfigTitle(launchPadTitleViewController: LaunchPadTitleViewController?) {
        titleViewController = launchPadTitleViewController
    }

    override fun isUnifiedSettingWidgetCorner() = false

    override fun updateData(jsonList: MutableList<String?>) {
        // Nulls are dropped first, so the indicator count matches the cards shown: [a, null] gives
        // one card and hides the indicator.
        val data = jsonList.filterNotNull()
        adapter.data = data
        binding.indicator.setCount(data.size)
        binding.indicator.visibility = if (data.size > 1) View.VISIBLE else View.GONE
        // Only the first card is parsed for the countdown; an empty list leaves it null and hides
        // the timer.
        val first = if (data.isEmpty()) null else ServiceContainerStyleMapping.fromJson(data[0], SladeLeftRightItemDataDTO::class.java)
        val startTime = first?.startTime
        val endTime = first?.endTime
        // Both times are needed: a first card with a start time but no end time hides the timer.
        if (startTime != null && endTime != null) {
            binding.timerWidget.visibility = View.VISIBLE
            // The timer gets the current time in milliseconds together with the card's start and
            // end.
            binding.timerWidget.setTime(System.currentTimeMillis(), startTime, endTime)
        } else {
            binding.timerWidget.visibility = View.GONE
        }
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
}
