/*
 * Fills AlarmListFragment's alarm list with VisitorAdapter rows, keeping only alarms whose
 * personType equals the visitor code. A tap serializes the alarm to JSON and opens the QR detail
 * screen with it.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.anjufang.AclinkRecognitionAlarmDTO
import com.taltevo.aclink.rest.aclink.anjufang.KuangShiPersonType
import com.taltevo.android.vendor.module.aclink.admin.alarm.adapter.VisitorAdapter
import com.taltevo.android.volley.vendor.tools.GsonHelper

/**
 * 访客 tab: the visitors' alarms; a row opens its detail (VisitorQRDetailActivity).
 */
class VisitorFragment : AlarmListFragment() {

    override val adapter: BaseQuickAdapter<AclinkRecognitionAlarmDTO, BaseViewHolder> = VisitorAdapter(ArrayList()).apply {
        // The whole row DTO travels as a JSON string, so the detail screen must parse the same
        // AclinkRecognitionAlarmDTO shape.
        setOnItemClickListener { _, _, position ->
            VisitorQRDetailActivity.actionActivity(requireContext(), GsonHelper.toJson(getItem(position)))
        }
    }

    /**
     * An alarm with a null personType is excluded here, so it shows only on the resident tab.
     */
    override fun accept(alarm: AclinkRecognitionAlarmDTO): Boolean =
        alarm.personType == KuangShiPersonType.VISITOR.code

    companion object {
        @JvmStatic
        fun newInstance(): VisitorFragment = VisitorFragment()
    }
}
