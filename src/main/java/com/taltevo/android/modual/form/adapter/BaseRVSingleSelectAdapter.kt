/*
 * Base for single-choice list adapters: each row shows the label from getOptionDisplay and a check
 * icon whose visibility comes from isChecked against selectedOption.
 */
package com.taltevo.android.modual.form.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R

/**
 * 单选
 */
abstract class BaseRVSingleSelectAdapter<T>(var selectedOption: T?) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.list_item_form_single_select) {

    protected abstract fun isChecked(data: T?, selectedOption: T?): Boolean
    protected abstract fun getOptionDisplay(data: T?): CharSequence?

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.tv_option_display, getOptionDisplay(item))
        // selectedOption is read only when a row binds, so changing it updates rows only once they
        // are rebound.
        holder.setVisible(R.id.iv_checked, isChecked(item, selectedOption))
    }
}
