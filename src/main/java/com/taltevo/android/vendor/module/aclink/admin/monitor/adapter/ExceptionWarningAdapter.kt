/*
 * Feeds a PinnedSectionListView from a flat WarningItem list. Each item's type picks either the
 * date header layout or the warning row layout, and only header rows are pinned. Row text comes
 * from the item's dto, with an empty string for each missing field.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.taltevo.aclink.rest.aclink.monitor.ExceptionType
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.monitor.WarningItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rows of the exception warning list: a pinned date header (WarningItem.GROUP) over the warnings
 * of that date (WarningItem.CHILD: camera, owner, kind and time).
 */
class ExceptionWarningAdapter(private val items: List<WarningItem>) : BaseAdapter(),
    PinnedSectionListView.PinnedSectionListAdapter {

    /**
     * 24-hour time only, such as 14:05; the date is shown by the group header.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The list view requires getItemViewType to return values from 0 up to this count minus one,
     * so WarningItem.GROUP and CHILD must be 0 and 1.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun isItemViewTypePinned(viewType: Int): Boolean = viewType == WarningItem.GROUP

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        val group = item.type == WarningItem.GROUP
        // The list view recycles views per view type, so a reused convertView already has the
        // layout that matches group.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(
            if (group) R.layout.aclink_admin_monitor_exception_group_item else R.layout.aclink_admin_monitor_exception_item,
            parent, false
        )
        if (group) {
            view.findViewById<TextView>(R.id.tv_date).text = item.text
        } else {
            val dto = item.dto
            // Both names give "A（B）" for camera "A" and door "B". A single name is shown alone,
            // and neither name gives "".
            view.findViewById<TextView>(R.id.tv_camera_name).text =
                listOfNotNull(dto?.cameraName, dto?.doorAccessName).joinToString("（") +
                    if (dto?.cameraName != null && dto.doorAccessName != null) "）" else ""
            view.findViewById<TextView>(R.id.tv_owner_name).text = dto?.ownerName ?: ""
            view.findViewById<TextView>(R.id.tv_type).text =
                ExceptionType.fromCode(dto?.exceptionType)?.description ?: ""
            view.findViewById<TextView>(R.id.tv_time).text =
                dto?.createTime?.let { timeFormat.format(it) } ?: ""
        }
        return view
    }
}
