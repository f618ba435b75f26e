/*
 * Binds one selectable goods row and toggles its selection when the row is tapped. Selection state
 * lives in GoodConstants.currentSelectedMaterials, which is shared across all holders and matched
 * by id. Items whose ids are in GoodConstants.attachSelectedMaterialIds show a third state and
 * ignore taps. bindData must run before any tap, because the click handler reads the dto and
 * position it stored. The listener is told after each toggle.
 */
package com.taltevo.android.oa.goodsreceive.adapter.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.oa.goodsreceive.GoodConstants
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto
import com.taltevo.android.sdk.widget.MildClickListener

class GoodsSelectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mIvCheckFlag: ImageView = itemView.findViewById(R.id.iv_check_flag)
    private val mTvTitle: TextView = itemView.findViewById(R.id.tv_title)
    private val mTvDesc: TextView = itemView.findViewById(R.id.tv_desc)
    private var dto: CommonSelectDto? = null
    private var listPosition: Int = 0
    private var listener: OnItemClickListener? = null

    fun bindData(dto: CommonSelectDto, position: Int) {
        this.dto = dto
        listPosition = position

        // The drawable level picks the check icon state: 0 unselected, 1 selected, 2 attached.
        // Later checks overwrite earlier ones, so an id that is both selected and attached shows
        // level 2.
        mIvCheckFlag.drawable.level = 0

        if (isSelected(dto) || dto.isSelected) {
            mIvCheckFlag.drawable.level = 1
        }
        if (GoodConstants.attachSelectedMaterialIds.contains(dto.id)){
            mIvCheckFlag.drawable.level = 2
        }

        mTvTitle.text = dto.name ?: ""
        mTvDesc.text = dto.des ?: ""
        mTvDesc.visibility = if (TextUtils.isEmpty(mTvDesc.text)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    init {
        itemView.setOnClickListener(object: MildClickListener() {
            override fun onMildClick(view: View) {
                // Without a listener a tap changes nothing, not even the shared selection list.
                if (listener != null) {
                    if (!GoodConstants.attachSelectedMaterialIds.contains(dto?.id)){
                        // The selection test uses the shared list by id, not dto.isSelected. Both
                        // are updated together below so they stay in step.
                        if (isSelected(dto)) {
                            GoodConstants.currentSelectedMaterials.remove(dto)
                            dto?.isSelected = false
                            listener?.onItemClick(dto, listPosition)
                        } else {
                            GoodConstants.currentSelectedMaterials.add(dto)
                            dto?.isSelected = true
                            listener?.onItemClick(dto, listPosition)
                        }
                    }
                }
            }
        })
    }

    fun isSelected(dto: CommonSelectDto?): Boolean {
        // Rebuilds the id list from the shared selection on every call, so the cost grows with the
        // number of selected items.
        return GoodConstants.currentSelectedMaterials.map{it.id}.contains(dto?.id)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(dto: CommonSelectDto?, position: Int)
    }
}
