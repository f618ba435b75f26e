/*
 * Shows a refund's fee breakdown: a header with the total amount, followed by one tappable row per
 * refund item, each placed after a divider. Tapping a row opens RefundChargingDetailActivity for
 * that item. Amounts are formatted to two decimals with a "￥" prefix, and a null amount is shown
 * as zero. Because the empty flag is never changed, isContentEmpty always returns false.
 */
package com.taltevo.android.modual.form.component.viewer.custom.asset.refund

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.databinding.FormComponentViewerRefundChargingDetailBinding
import com.taltevo.android.databinding.FormComponentViewerSinglelineHorizontalBinding
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.FormUtils
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.modual.form.ui.asset.refund.RefundChargingDetailActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.propertymgr.rest.asset.refund.RefundItemListDTO
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import android.widget.LinearLayout
import java.math.BigDecimal
import java.text.DecimalFormat

/*
 * h 账单 退款费项明细
 */
class HAssetRefundChargingDetailViewerComponent(
    context: Context,
    formLayoutController: FormLayoutController,
    formFieldDTO: GeneralFormFieldDTO
) : BaseComponent(context, formLayoutController, formFieldDTO) {

    private lateinit var viewBinding: FormComponentViewerRefundChargingDetailBinding
    /**
     * This flag is never assigned in this class, so the component reports content even when the
     * item list is empty or null.
     */
    private var isContentEmpty = false
    /**
     * All dividers share this one LayoutParams instance, which sets them to full width and insets
     * both ends by sdk_spacing_xl.
     */
    private val dividerParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        marginStart = context.resources.getDimensionPixelOffset(R.dimen.sdk_spacing_xl)
        marginEnd = marginStart
    }
    /**
     * The pattern "0.00" always gives exactly two fraction digits; for example, 12.5 becomes
     * "12.50" and 3 becomes "3.00".
     */
    private val priceFormat = DecimalFormat("0.00")
    override fun createView(): View {
        viewBinding = FormComponentViewerRefundChargingDetailBinding.inflate(mLayoutInflator, null, false)
        viewBinding.tvTitle.text = mFormFieldDTO.fieldName
        
        try {
            val refundItemList =
                GsonHelper.fromJson(mFormFieldDTO.fieldValue, RefundItemListDTO::class.java)
            // A null DTO or a null total is shown as "￥0.00".
            viewBinding.tvAmount.text = "￥" + (priceFormat.format(refundItemList?.totalAmount ?: BigDecimal.ZERO))
            refundItemList?.refundItemDTOList?.forEach {
                // The row is inflated against the list so it gets layout params, but it is not
                // attached yet; it is added below, after its divider.
                val detailListViewBinding = FormComponentViewerSinglelineHorizontalBinding.inflate(mLayoutInflator, viewBinding.layoutDetailList, false)
                detailListViewBinding.root.background = ContextCompat.getDrawable(mContext, R.drawable.item_white_background)
                detailListViewBinding.tvTitle.text = it.chargingItemName
                detailListViewBinding.tvValue.text = "￥" + priceFormat.format(it.amountRefund ?: BigDecimal.ZERO)
                detailListViewBinding.ivArrow.visibility = View.VISIBLE
                // The listener captures the current item, so each row opens the detail page for
                // its own item.
                detailListViewBinding.root.setOnClickListener(object : MildClickListener() {
                    override fun onMildClick(v: View?) {
                        RefundChargingDetailActivity.startPage(mContext, it)
                    }
                })
                // A divider goes before every row, including the first, so a list that is not
                // empty begins with a divider.
                viewBinding.layoutDetailList.addView(FormUtils.getDividerView(mContext), dividerParams)
                viewBinding.layoutDetailList.addView(detailListViewBinding.root)
            }
        } catch (e: Exception) {
            // If an exception is thrown partway through the loop, the rows already added stay in
            // the list.
            e.printStackTrace()
        }

        return viewBinding.root
    }

    override fun isContentEmpty(): Boolean {
        return isContentEmpty
    }
}
