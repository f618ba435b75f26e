/*
 * Shows a list of payment methods in a RecyclerView. Each row gets an icon chosen by account type,
 * a name made from the subject plus an optional description in full-width brackets, a check mark
 * when selected, and a dimmed, disabled look when the status is 0. One adapter-level index tracks
 * the selected row. Clicking a row moves that index, redraws every row and passes the clicked item
 * to the optional listener. The index starts at 0, so the first row shows as checked before any
 * click.
 */
package com.taltevo.android.vendor.modual.card.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.databinding.RecyclerItemSmartCardPayTypeBinding
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.card.SmartCardPaymentUtils
import com.taltevo.rest.promotion.paymentcode.CodePaymentDTO
import com.qmuiteam.qmui.kotlin.onClick

class SmartCardPayTypeAdapter(
    var data: List<CodePaymentDTO>?,
    var layoutInflater: LayoutInflater
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Shared by all holders and not reset when data is replaced, so after new data the check mark
     * stays at the same position.
     */
    private var checkIndex = 0

    interface OnItemClickListener {
        fun onItemClicked(paymentDto: CodePaymentDTO?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding =
            RecyclerItemSmartCardPayTypeBinding.inflate(layoutInflater, parent, false)
        return ItemViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        holder as ItemViewHolder
        holder.bindData(data?.get(position), position)

    }

    override fun getItemCount(): Int {
        // A null list gives 0 rows, so onBindViewHolder never indexes into a null list.
        return data?.size ?: 0
    }

    inner class ItemViewHolder(var viewBinding: RecyclerItemSmartCardPayTypeBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bindData(paymentDto: CodePaymentDTO?, position: Int) {
            viewBinding.ivLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    viewBinding.ivLogo.context,
                    SmartCardPaymentUtils.getPaymentIconResId(paymentDto?.accountType)
                )
            )
            // For example, subject "Card" and description "Main" give "Card（Main）"; a null subject
            // leaves only the bracketed part.
            viewBinding.tvPayTypeName.text = StringBuilder().apply {
                append(paymentDto?.paymentSubject ?: "")
                if(!Utils.isNullString(paymentDto?.paymentDescription)){
                    append("（")
                    append(paymentDto?.paymentDescription)
                    append("）")
                }
            }.toString()

            // Holders are recycled, so visibility is set on every bind rather than only when the
            // row is checked.
            viewBinding.ivChecked.visibility =
                if (checkIndex == position) View.VISIBLE else View.GONE
            // Status 0 disables the item (not sufficient funds); a missing status counts as usable
            if((paymentDto?.status ?: 2.toByte()) == 0.toByte()){
                viewBinding.root.isEnabled = false
                viewBinding.ivLogo.alpha = 0.4f
                viewBinding.tvPayTypeName.isEnabled = false
                viewBinding.tvDescription.let {
                    it.visibility = View.VISIBLE
                    it.text = it.context.getString(R.string.smart_card_payment_not_sufficient_funds)
                }
            }else{
                // Resets everything the disabled branch changed, since this holder may have last
                // shown a disabled item.
                viewBinding.root.isEnabled = true
                viewBinding.tvPayTypeName.isEnabled = true
                viewBinding.ivLogo.alpha = 1.0f
                viewBinding.tvDescription.visibility = View.GONE
            }

            // The listener is set again on each bind, so it captures this row's position and item;
            // a full redraw is needed to hide the previously checked row's mark.
            viewBinding.root.onClick {
                checkIndex = position
                notifyDataSetChanged()
                onItemClickListener?.onItemClicked(paymentDto)
            }
        }

    }
}
