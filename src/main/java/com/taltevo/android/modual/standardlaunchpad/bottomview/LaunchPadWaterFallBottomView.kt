/*
 * Shows a bold title header over a vertical list whose rows come from a network request.
 * onCreateHeaderView and onCreateContentView build the two parts and set the lateinit fields, so
 * they must run before refresh or the header height getters. refresh sets the title again,
 * installs a fresh adapter whose row controller comes from the group's content layout type and
 * config, and sends the group's requestApi with this view as the callback. onRestComplete then
 * hands the response cards to that adapter as JSON strings.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView
import com.taltevo.android.modual.standardlaunchpad.bottomview.rest.GetWaterFallDataRequest
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request.ServiceContainerContentDTORestResponse
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter.RecyclerViewAdapter
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.launchpadbase.ItemGroupDTO

/**
 * The waterfall widget as the launchpad's bottom area: its title over the cards that its group's request
 * (requestApi) returns, each drawn by the content controller of the group's content layout type and config.
 */
open class LaunchPadWaterFallBottomView(context: Activity, itemGroup: ItemGroupDTO?) :
    BaseLaunchPadBottomView(context, itemGroup), RestCallback {

    // The delegate layout builds the header and content in its constructor, before the item group is assigned: the
    // title and the cards' controller are set from the group at each refresh.
    private lateinit var recyclerView: QMUIContinuousNestedBottomRecyclerView
    private lateinit var adapter: RecyclerViewAdapter
    private lateinit var title: TextView

    override fun onCreateHeaderView(): View {
        layoutInflater = LayoutInflater.from(context)
        title = TextView(context)
        val padding = DensityUtils.dp2px(context, 12f)
        title.setPadding(padding, padding, padding, padding)
        title.text = itemGroup?.title
        title.paint.isFakeBoldText = true
        // Rounded widgets get a white background with only the top two corners rounded by 8dp.
        // cornerRadii takes x and y radii for top-left, top-right, bottom-right and bottom-left in
        // that order, so the four trailing zeros keep the bottom square where the list joins.
        if (isRoundedWidget) {
            val background = GradientDrawable()
            background.setColor(Color.WHITE)
            val radius = DensityUtils.dp2px(context, 8f).toFloat()
            background.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            title.background = background
        }
        // Measuring with unspecified specs (0, 0) gives the title its natural size now, so the
        // height getters can read measuredHeight before layout. For one text line that is the line
        // height plus 24dp of padding.
        title.measure(0, 0)
        return title
    }

    override fun getHeaderHeightLayoutParam(): Int = title.measuredHeight

    /**
     * The sticky height equals the full header height, so all of the title counts as sticky.
     */
    override fun getHeaderStickyHeight(): Int = title.measuredHeight

    override fun onCreateContentView(): View {
        recyclerView = QMUIContinuousNestedBottomRecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        return recyclerView
    }

    override fun refresh() {
        title.text = itemGroup?.title
        // A new adapter on every refresh drops the previous rows. It is installed before the api
        // check, so a group without requestApi ends with this adapter and no request.
        adapter = RecyclerViewAdapter(context, WaterFallViewHelper.getContentItemViewController(context,
            itemGroup?.contentLayoutType, itemGroup?.contentLayoutConfig))
        recyclerView.adapter = adapter
        val api = itemGroup?.requestApi
        if (Utils.isNullString(api)) {
            return
        }
        val request = GetWaterFallDataRequest(context, api!!)
        request.restCallback = this
        RestRequestManager.addRequest(request.call(), this)
    }

    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // Any other response type, a null body or null cards all fall back to an empty list, which
        // clears the rows. The adapter field is read at completion, so cards land in the adapter
        // of the latest refresh.
        val cards = (response as? ServiceContainerContentDTORestResponse)?.response?.cards ?: ArrayList()
        adapter.data = cards.map { GsonHelper.toJson(it) }
        return true
    }

    /**
     * An error leaves the adapter's current rows untouched.
     */
    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false

    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {}
}
