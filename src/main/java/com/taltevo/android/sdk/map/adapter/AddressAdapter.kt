/*
 * Shows POI search results in a RecyclerView, one row per PoiItem. Each row has a title, a line
 * with the distance and address, and a check mark that appears only on the selected item.
 * Occurrences of keyword in the title and address are wrapped in HTML font tags in the theme color
 * and rendered with Html.fromHtml. Tapping a row stores it in checkedItem, redraws every row and
 * then reports the tap to onItemListener.
 */
package com.taltevo.android.sdk.map.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.PoiItem
import com.taltevo.android.sdk.map.R
import com.taltevo.android.sdk.map.databinding.SdkMapRecyclerItemAddressBinding
import com.taltevo.android.utils.Utils
import com.qmuiteam.qmui.util.QMUIColorHelper

import java.text.DecimalFormat

class AddressAdapter(context: Context, data: List<PoiItem>?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    private var poiList: List<PoiItem> = ArrayList()
    var checkedItem: PoiItem? = null
    var onItemListener: OnItemListener? = null

    private var keywordTextColor: String
    private val DISTANCE_FORMAT_FOR_KM: DecimalFormat = DecimalFormat("#.#")
    private val DISTANCE_FORMAT_FOR_M: DecimalFormat = DecimalFormat("#")
    var keyword: String = ""

    init {
        keywordTextColor = QMUIColorHelper.colorToString(ContextCompat.getColor(context, R.color.sdk_color_theme))
        keyword = ""
        if (data != null) {
            poiList = data
        }
        // Drop the alpha part of "#AARRGGBB" so the color fits an HTML font tag
        if (keywordTextColor != null && keywordTextColor.length == 9) {
            // substring(3) skips the "#" and the two alpha digits, so "#FF1A2B3C" becomes
            // "#1A2B3C".
            keywordTextColor = "#" + keywordTextColor.substring(3)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return AddressHolder(SdkMapRecyclerItemAddressBinding.inflate(layoutInflater!!, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddressHolder) {
            holder.bindData(position, poiList[position])
        }
    }

    override fun getItemCount(): Int {
        return poiList.size
    }

    inner class AddressHolder(var viewBinding: SdkMapRecyclerItemAddressBinding): RecyclerView.ViewHolder(viewBinding.root) {

        fun bindData(position: Int, poiItem: PoiItem) {
            viewBinding.tvTitle.text = Html.fromHtml(highLightKeyword(if (Utils.isNullString(poiItem.title)) "[位置]" else poiItem.title))

            // A negative distance is clamped to zero on the PoiItem itself, so the change stays in
            // the list that was passed in.
            if (poiItem.distance < 0) {
                poiItem.distance = 0
            }
            // Distances above 1000 m are shown in km with at most one decimal, so 2340 gives
            // "2.3km". A distance of 1000 or less is shown in whole metres, so 1000 gives "1000m".
            val distanceAndUnit: String = if (poiItem.distance > 1000) {
                DISTANCE_FORMAT_FOR_KM.format(poiItem.distance / 1000F) + "km"
            } else {
                DISTANCE_FORMAT_FOR_M.format(poiItem.distance) + "m"
            }
            if (Utils.isNullString(poiItem.snippet)) {
                viewBinding.tvAddress.text = distanceAndUnit
            } else {
                viewBinding.tvAddress.text = Html.fromHtml(distanceAndUnit + " | " + highLightKeyword(poiItem.snippet))
            }

            // The row is compared with checkedItem by equals, so only the matching row shows the
            // check mark.
            viewBinding.ivChecked.visibility = if (checkedItem != poiItem) View.INVISIBLE else View.VISIBLE

            viewBinding.root.setOnClickListener {
                checkedItem = poiItem
                // Redraws all rows so the mark moves off the previously checked item. The position
                // passed to the listener is the one captured when this row was bound.
                notifyDataSetChanged()
                onItemListener?.onItemClick(position, poiItem)
            }
        }

        private fun highLightKeyword(text: String): String {
            return text.replace(keyword, "<font color='$keywordTextColor'>$keyword</font>", false)
        }
    }

    interface OnItemListener {
        fun onItemClick(position: Int, poiItem: PoiItem)
    }
}
