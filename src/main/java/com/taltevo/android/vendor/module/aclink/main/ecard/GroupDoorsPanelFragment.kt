/*
 * Shows a list of doors inside a half-height panel. The doors are decoded from JSON in the panel
 * arguments into a GroupDoorsAdapter, which is then attached to a vertical RecyclerView with
 * transparent spacing between rows.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import com.taltevo.aclink.rest.aclink.KeyAccessInfoLiteDTO
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.ecard.adapter.GroupDoorsAdapter
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.google.gson.reflect.TypeToken

class GroupDoorsPanelFragment : BasePanelHalfFragment() {

    private lateinit var adapter: GroupDoorsAdapter

    companion object {

        fun newBuilder(args: Bundle?): Builder {
            // The panel can grow to seven eighths of the display height and shrinks no lower than
            // 250 dp. For example, a 1920-pixel display gives 1920 * 7 / 8 = 1680 pixels, with
            // integer division dropping any fraction.
            val maxHeight: Int = StaticUtils.getDisplayHeight() * 7 / 8
            val minHeight: Int = StaticUtils.dpToPixel(250)

            return Builder()
                .setMaxHeight(maxHeight)
                .setMinHeight(minHeight)
                .setPanelArguments(args)
                .setPanelClassName(GroupDoorsPanelFragment::class.java.name)
        }
    }

    override fun getContentLayoutResId(): Int {
        return R.layout.aclink_activity_ecard_group_doors
    }

    /**
     * The icon navigator without a divider gives the half panel a plain title bar over the list.
     */
    override fun createPanelTitleView(): PanelTitleView {
        return PanelTitleView.Builder(activity)
            .setNavigatorType(PanelTitleView.NAVIGATOR_ICON)
            .setShowDivider(false)
            .createTitleView()
    }

    override fun initViews() {

        // The adapter must be built before the RecyclerView is set up, because setupRecyclerView
        // reads the lateinit adapter field.
        setupListAdapter()

        setupRecyclerView()

    }


    private fun setupListAdapter() {
        val requireArguments = requireArguments()
        // Doors arrive as a JSON array of KeyAccessInfoLiteDTO under the "doors" argument; a missing key
        // falls back to an empty string.
        val json = requireArguments.getString("doors", "")
        // The TypeToken captures the generic list type, so Gson builds KeyAccessInfoLiteDTO
        // objects instead of plain maps.
        val type = object : TypeToken<MutableList<KeyAccessInfoLiteDTO>>() {}.type
        val openDoorBeans: MutableList<KeyAccessInfoLiteDTO> = GsonHelper.fromJson<MutableList<KeyAccessInfoLiteDTO>>(json ?: "", type)
        // Copying the list into an ArrayList gives the adapter its own list.
        adapter = GroupDoorsAdapter(ArrayList(openDoorBeans))
    }

    private fun setupRecyclerView() {
        val recyclerView = findViewById(R.id.recycler_view) as RecyclerView

        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply {
            // The !! throws if the divider drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(recyclerView.context, R.drawable.aclink_divider_transparent_large)!!)
        })
        // The RecyclerView's own size is treated as independent of how many doors the adapter
        // holds.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    override fun hide() {

    }

    override fun show() {

    }
}
