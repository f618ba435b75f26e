/*
 * Fills AlarmListFragment's alarm list with ResidentAdapter rows. Through accept it keeps only
 * alarms whose personType differs from the visitor code, which makes it the exact complement of
 * VisitorFragment's filter.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.anjufang.AclinkRecognitionAlarmDTO
import com.taltevo.aclink.rest.aclink.anjufang.KuangShiPersonType
import com.taltevo.android.vendor.module.aclink.admin.alarm.adapter.ResidentAdapter

/**
 * 住户 tab: the alarms of every person who is not a visitor.
 */
class ResidentFragment : AlarmListFragment() {

    override val adapter: BaseQuickAdapter<AclinkRecognitionAlarmDTO, BaseViewHolder> = ResidentAdapter(ArrayList())

    /**
     * An alarm with a null personType also passes, since null never equals the visitor code.
     */
    override fun accept(alarm: AclinkRecognitionAlarmDTO): Boolean =
        alarm.personType != KuangShiPersonType.VISITOR.code

    companion object {
        @JvmStatic
        fun newInstance(): ResidentFragment = ResidentFragment()
    }
}
