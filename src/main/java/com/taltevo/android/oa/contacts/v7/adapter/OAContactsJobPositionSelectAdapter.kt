/*
 * Drives a RecyclerView that lists departments and job positions for a selection screen.
 * getItemViewType reports each item's itemType.type, and onCreateViewHolder turns that code into a
 * department holder, a job-position holder, or an empty placeholder view for any other code.
 * onBindViewHolder passes the item at that position only to holders based on BaseViewHolder, so
 * placeholder rows are never bound. Clicks go to the optional onItemClickListener.
 * containEnterpriseItem and selectType are read during binding, so changing them only affects rows
 * bound after the change.
 */
package com.taltevo.android.oa.contacts.v7.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.taltevo.android.comment.adapter.ViewHolder
import com.taltevo.android.databinding.ItemOaContactsV7SelectJobPositionBinding
import com.taltevo.android.databinding.ItemOaContactsV7SelectJobPositionDepartmentBinding
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.organization.dto.SimpleOrgDTO
import com.taltevo.rest.organization.position.SimpleJobPositionDTO

/**
 * 岗位选择
 */
class OAContactsJobPositionSelectAdapter(
    var context: Context,
    var selectType: Int,
    var datas: List<OAContactsItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    //是否包含 企业 item
    var containEnterpriseItem: Boolean = false

    /**
     * When null, every click handler below does nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        //点击 item
        fun onItemClick(position: Int, item: OAContactsItem)

        //查看 部门/岗位人员
        fun onViewJobPositionClick(item: OAContactsItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            OAContactsItemType.DEPARTMENT.type -> {
                DepartmentViewHolder(
                    ItemOaContactsV7SelectJobPositionDepartmentBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            OAContactsItemType.JOB_POSITION.type -> {
                JobPositionViewHolder(
                    ItemOaContactsV7SelectJobPositionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Item types other than DEPARTMENT and JOB_POSITION get a bare View that is not a
                // BaseViewHolder, so onBindViewHolder skips it and the row stays empty.
                ViewHolder.createViewHolder(context, View(context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseViewHolder -> {
                // Rows are read from datas by position, so datas must not change without the
                // adapter being notified, or the index can fall out of range.
                holder.onBindViewHolder(position, datas[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned code must match a case in onCreateViewHolder, or the row falls through to
        // the empty placeholder.
        return datas[position].itemType.type
    }

    private abstract class BaseViewHolder(viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        abstract fun onBindViewHolder(position: Int, item: OAContactsItem)

    }


    //=================
    //=====  部门 ======
    //=================
    private inner class DepartmentViewHolder(var viewBinding: ItemOaContactsV7SelectJobPositionDepartmentBinding) :
        BaseViewHolder(viewBinding) {

        override fun onBindViewHolder(position: Int, item: OAContactsItem) {
            val adapter = this@OAContactsJobPositionSelectAdapter

            var isEnterpriseGroup = false //是否为 企业 item

            val itemDelegate = viewBinding
            // If the item cannot be converted, an empty SimpleOrgDTO is used; its null leafOrgFlag
            // then hides the arrow and makes the row unclickable.
            val orgDto = ContactDataConvertor.toOrgDto(item) ?: SimpleOrgDTO()

            if (adapter.containEnterpriseItem) {
                itemDelegate.viewHeaderSpace.visibility =
                    if (orgDto.level != null && orgDto.level != null && orgDto.level == 1) {
                        isEnterpriseGroup = true
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            } else {
                itemDelegate.viewHeaderSpace.visibility = View.GONE
            }

            itemDelegate.tvName.text = orgDto.name
            // The arrow shows only for non-enterprise departments whose leafOrgFlag is set and
            // differs from the TRUE code; a null flag or one equal to TRUE hides it.
            itemDelegate.ivArrow.visibility =
                if (!isEnterpriseGroup && (orgDto.leafOrgFlag != null
                            && orgDto.leafOrgFlag?.toInt() != TrueOrFalseFlag.TRUE.code?.toInt())
                ) {
                    //部门显示箭头
                    View.VISIBLE
                } else {
                    View.GONE
                }

            //点击 item
            itemDelegate.root.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // The arrow's visibility gates the row click, so enterprise rows and
                    // departments without an arrow ignore taps; position is the value captured at
                    // bind time.
                    if (itemDelegate.ivArrow.visibility == View.VISIBLE) {
                        adapter.onItemClickListener?.onItemClick(position, item)
                    }
                }
            })

            //点击 item 按钮查看 部门/岗位人员
            itemDelegate.llNextLevel.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // Viewing the members is forwarded whether or not the arrow is shown.
                    adapter.onItemClickListener?.onViewJobPositionClick(item)
                }
            })
        }
    }

    //=================
    //=====  岗位 ======
    //=================
    private inner class JobPositionViewHolder(var viewBinding: ItemOaContactsV7SelectJobPositionBinding) :
        BaseViewHolder(viewBinding) {

        override fun onBindViewHolder(position: Int, item: OAContactsItem) {
            val adapter = this@OAContactsJobPositionSelectAdapter

            val itemDelegate = viewBinding
            itemDelegate.oaStatusView.visibility =
                if (adapter.selectType == 2) View.VISIBLE else View.GONE
            itemDelegate.oaStatusView.setStatus(item.status)

            val data = item.data
            // tvName is set only when the payload is a SimpleJobPositionDTO; for any other payload
            // it is left unchanged.
            if (data != null && data is SimpleJobPositionDTO) {
                itemDelegate.tvName.text = data.name
            }

            //点击 item
            itemDelegate.root.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // Unlike department rows, every tap on a job position is forwarded, with no
                    // visibility check.
                    adapter.onItemClickListener?.onItemClick(position, item)
                }
            })
        }
    }
}
