/*
 * Shows bulletin items in a vertically rolling banner whose height, leading icon and lines per
 * item follow a style config parsed from the item group's JSON. createView must run first, because
 * it sets up the binding and the adapter. updateData feeds the banner, and the lifecycle callbacks
 * then start, stop and destroy its auto-roll. The row count chosen in createView is read again in
 * updateData to set how many lines each bulletin may take.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout

import android.view.LayoutInflater
import android.view.View
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.LaunchpadServicePeriodicRollLayoutBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter.PeriodicRollAdapter
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content.BulletinContentItemViewController
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.taltevo.rest.portal.PeriodicRollStyleDTO
import com.youth.banner.Banner
import com.youth.banner.transformer.AlphaPageTransformer

class PeriodicRollLayout(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater,
    itemGroup: ItemGroupDTO?,
    callback: Callback
) : BaseServiceLayout<PeriodicRollStyleDTO>(fragment, layoutInflater, itemGroup, callback) {
    private lateinit var binding: LaunchpadServicePeriodicRollLayoutBinding
    /**
     * Notices per banner page, capped at rowCount in createView and handed to the adapter.
     */
    private var noticeCount: Int = 1
    /**
     * Rows of text in the banner; it sets the banner height, the icon size and placeholder, and
     * maxLines in updateData.
     */
    private var rowCount: Int = 1
    private lateinit var adapter: PeriodicRollAdapter

    override fun createView(): View {
        binding = LaunchpadServicePeriodicRollLayoutBinding.inflate(layoutInflater)
        noticeCount = instanceConfig?.noticeCount ?: 1
        rowCount = instanceConfig?.rowCount ?: 1
        // The page can't show more notices than rows, so noticeCount 3 with rowCount 2 becomes 2.
        noticeCount = noticeCount.coerceAtMost(rowCount)
        binding.banner.let {
            val lp = it.layoutParams
            // Only rowCount 1 gets the 43dp strip; 2, and any other value including 0, gets 67dp.
            lp.height = when (rowCount) {
                1 -> DensityUtils.dp2px(context, 43f)
                else -> DensityUtils.dp2px(context, 67f)
            }
            it.layoutParams = lp
        }
        binding.imgBulletin.let {
            val layoutParams = it.layoutParams
            val urlIcon = instanceConfig?.defaultBulletinIcon?.iconUrl.orEmpty()
            // Style 2 uses the custom placeholder at a fixed 29dp with no divider; any other or
            // missing style picks a one- or two-word placeholder and 29dp or 40dp by rowCount,
            // with the divider shown.
            val size = when (instanceConfig?.bulletinStyle?.toInt()) {
                2 -> {
                    ZLImageLoader.get().load(urlIcon).placeholder(R.drawable.component_launchpad_bulletin_announcement_custom_default_icon).into(binding.imgBulletin)
                    binding.divider.visibility = View.GONE
                    StaticUtils.dpToPixel(29)
                }

                else -> {
                    ZLImageLoader.get().load(urlIcon).placeholder(if (rowCount <= 1) R.drawable.component_launchpad_bulletin_announcement_default_single_words_icon else R.drawable.component_launchpad_bulletin_announcement_default_double_words_icon).into(binding.imgBulletin)
                    binding.divider.visibility = View.VISIBLE
                    if (rowCount <= 1) StaticUtils.dpToPixel(29) else StaticUtils.dpToPixel(40)
                }
            }
            layoutParams.height = size
            layoutParams.width = size
            it.layoutParams = layoutParams
        }

        binding.imgBulletin.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                // Tapping the icon forwards to the more route through the module dispatcher.
                ModuleDispatchingController.forward(context,null,moreRouter)
            }
        })

        adapter = PeriodicRollAdapter(context, noticeCount, contentItemViewController)
        binding.banner.setAdapter(adapter, true)
        binding.banner.setOrientation(Banner.VERTICAL)
            .setPageTransformer(AlphaPageTransformer(0f))
            .setLoopTime((instanceConfig?.rollCycle?.toLong() ?: 5L) * 1000)
            .setUserInputEnabled(false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The lifecycle can fire before createView; reading the lateinit binding then would throw,
        // so the call returns early.
        if (!::binding.isInitialized) return
        binding.let {
            // A single item isn't auto-rolled.
            if (it.banner.itemCount > 1) {
                it.banner.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (!::binding.isInitialized) return
        binding.banner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!::binding.isInitialized) return
        binding.banner.destroy()
    }

    override fun getModuleId(): Long? {
        return instanceConfig?.moduleId
    }

    override fun getAppId(): Long? {
        return instanceConfig?.appId
    }


    /**
     * A String config is parsed as it is, and any other object is serialized to JSON first and
     * read back as the style DTO. Any exception gives null, so callers fall back to the defaults
     * in createView.
     */
    override fun convertInstanceConfig(): PeriodicRollStyleDTO? {
        val _instanceConfig = itemGroup?.instanceConfig
        return try {
            val instanceConfigJsonStr =
                if (_instanceConfig is String) _instanceConfig else GsonHelper.toJson(_instanceConfig)
            GsonHelper.fromJson(
                instanceConfigJsonStr,
                PeriodicRollStyleDTO::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    override fun updateData(jsonList: MutableList<String?>) {

        (contentItemViewController as? BulletinContentItemViewController)?.run {
            // With one row each bulletin gets one line. With two rows a bulletin may wrap to two
            // lines only when a page holds one notice or there is one item. Any other rowCount
            // leaves maxLines as it was.
            when (rowCount) {
                1 -> {
                    maxLines = 1

                }

                2 -> {
                    maxLines = if (noticeCount == 1 || jsonList.size == 1) {
                        2
                    } else 1
                }
            }
        }
        // Uses the binding, so it needs createView to have run first.
        binding.banner.setDatas(jsonList)
    }

}
