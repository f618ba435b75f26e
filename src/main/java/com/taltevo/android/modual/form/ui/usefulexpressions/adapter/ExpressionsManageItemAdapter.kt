/*
 * Shows each IdiomInfo's content as one row of a list that supports dragging, and makes the row's
 * "more" icon open a ManagePopupWindow anchored to that icon. The popup's edit or delete choice is
 * passed, together with the row's item, to onItemListener.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.modual.form.ui.usefulexpressions.popup.ManagePopupWindow
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.rest.generalIdiom.IdiomInfo

class ExpressionsManageItemAdapter(list: MutableList<IdiomInfo>) :
    BaseQuickAdapter<IdiomInfo, BaseViewHolder>(R.layout.recycler_item_expressions_manage, list), DraggableModule {

    /**
     * While this is null, edit and delete choices made in the popup are ignored.
     */
    var onItemListener: OnItemListener? = null

    override fun convert(holder: BaseViewHolder, item: IdiomInfo) {
        val tvIdiomInfo = holder.getView<TextView>(R.id.tv_idiom_info)
        val ivMore = holder.getView<ImageView>(R.id.iv_more)

        tvIdiomInfo.text = item.content
        // A new popup and menu listener are built on each click. The item captured here is the one
        // bound in this call, so a recycled holder reports the item it was last bound to.
        ivMore.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                ManagePopupWindow(context)
                    .setOnMenuClickListener(object : ManagePopupWindow.OnMenuClickListener {
                        override fun onEditClick() {
                            onItemListener?.onEditClick(item)
                        }

                        override fun onDeleteClick() {
                            onItemListener?.onDeleteClick(item)
                        }
                    }).show(ivMore)
            }
        })
    }

    interface OnItemListener {
        fun onEditClick(idiomInfo: IdiomInfo)
        fun onDeleteClick(idiomInfo: IdiomInfo)
    }
}
