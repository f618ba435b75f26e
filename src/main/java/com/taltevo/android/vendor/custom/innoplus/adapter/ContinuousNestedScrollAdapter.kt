/*
 * Shows a list of masonry tab items as clickable cards in a RecyclerView. Each bind fills title,
 * description, date, tag and image, and collapses the description, date and tag views based on
 * their text. Each bind also records an exposure event and installs a click listener. On click,
 * the listener forwards the item's router to ModuleDispatchingController and records a click
 * event. Both events carry the same event number and product form, and differ in names and big
 * type.
 */
package com.taltevo.android.vendor.custom.innoplus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.RecyclerItemContinuousNestedScrollBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.android.utils.Utils
import com.taltevo.rest.launchpad.MasonryTabDataDTO
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailProductFormType

/**
 * Reassigning data issues no notify call from the adapter itself.
 */
class ContinuousNestedScrollAdapter(var context: Context, var data: List<MasonryTabDataDTO>?) :
    RecyclerView.Adapter<ContinuousNestedScrollAdapter.NestedScrollViewHolder>() {

    /**
     * The inflater is created once from the constructor context and reused for every row.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedScrollViewHolder {
        val view: View =
            layoutInflater.inflate(R.layout.recycler_item_continuous_nested_scroll, parent, false)
        return NestedScrollViewHolder(view)
    }

    override fun onBindViewHolder(holder: NestedScrollViewHolder, position: Int) {
        // data cannot be null here: getItemCount returns 0 for null, so no bind happens. position
        // is always below data.size.
        holder.bindData(data?.get(position))
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * An inner class, so the click handler can reach the adapter's context for forwarding.
     */
    inner class NestedScrollViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val viewBinding = RecyclerItemContinuousNestedScrollBinding.bind(itemView)
        fun bindData(data: MasonryTabDataDTO?) {
            viewBinding.tvTitle.text = data?.title ?: ""
            viewBinding.tvDescription.apply {
                text = data?.customField1 ?: ""
                // Visibility is decided from the text just assigned, using Utils.isNullString.
                visibility = if (Utils.isNullString(text)) View.GONE else View.VISIBLE
            }
            viewBinding.tvDate.apply {
                text = data?.customField2 ?: ""
                visibility = if (Utils.isNullString(text)) View.GONE else View.VISIBLE
            }
            viewBinding.tvTag.text = data?.tag ?: ""
            // The tag's container, cardView2, is toggled rather than the tag text view itself.
            viewBinding.cardView2.visibility = if (!Utils.isNullString(viewBinding.tvTag.text)) View.VISIBLE else View.GONE
            // default_bg is shown while loading and when the load fails.
            ZLImageLoader.get().load(data?.iconUrl ?: "")
                .placeholder(R.drawable.default_bg)
                .error(R.drawable.default_bg)
                .into(viewBinding.imageView)

            //点击事件
            viewBinding.root.setOnClickListener {
                // Each bind replaces the previous listener, so a recycled holder always forwards
                // the router of its current item.
                ModuleDispatchingController.forward(context, null, data?.router)
                //埋点
                val event1 = ZlTrackEvent().apply {
                    title = data?.title
                    eventNo = "5"
                    eventName = "瀑布流内容点击"
                    eventEnName = "waterfallItemClick"
                    eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
                    eventBigType = UserBehaviorDetailEventBigType.CLICK.code
                    productFormType = UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                    // The namespace is read when the click happens, not when the row is bound.
                    namespaceId = TaltevoApp.getBaseConfig().namespace
                }
                ZlTrackSdk.get().track(event1)
            }

            //曝光埋点
            val event = ZlTrackEvent().apply {
                title = data?.title
                eventNo = "5"
                eventName = "瀑布流内容曝光"
                eventEnName = "waterfallItemExposure"
                eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
                eventBigType = UserBehaviorDetailEventBigType.EXPOSURE.code
                productFormType = UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                namespaceId = TaltevoApp.getBaseConfig().namespace
            }
            ZlTrackSdk.get().track(event)
        }

    }

}
