/*
 * Shows a read-only detail page for one refund item that arrives as JSON in the launch intent.
 * startPage serializes the DTO into the extras. onCreate inflates the binding, then parseArguments
 * decodes the JSON into refundItem, then initViews builds title/value rows into layoutItems.
 * initViews reads refundItem, so parseArguments must run before it. If the extras are missing or
 * fail to decode, refundItem stays null and UiProgress shows the empty state instead of rows.
 */
package com.taltevo.android.modual.form.ui.asset.refund

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityAssetRefundChargingDetailBinding
import com.taltevo.android.databinding.FormComponentViewerSinglelineHorizontalBinding
import com.taltevo.android.modual.form.FormUtils
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.propertymgr.rest.asset.refund.RefundItemDTO
import com.gyf.immersionbar.ImmersionBar

import java.math.BigDecimal
import java.text.DecimalFormat

import kotlin.jvm.JvmStatic

/**
 * 退款单-退款项目-缴费记录
 */
class RefundChargingDetailActivity: BaseFragmentActivity() {

    /**
     * Always prints two decimals, so 12.5 becomes "12.50" and zero becomes "0.00".
     */
    private val priceFormat = DecimalFormat("0.00")

    /**
     * Stays null when there are no extras or the JSON cannot be decoded.
     */
    private var refundItem: RefundItemDTO? = null

    private var uiProgress: UiProgress? = null

    private lateinit var viewBinding: ActivityAssetRefundChargingDetailBinding

    /**
     * Every callback body is empty, so leaving the empty, error or blocked states triggers no
     * follow-up action.
     */
    private val uiProgressCallback = object : UiProgress.Callback{
        override fun todoAfterEmpty() {
        }

        override fun todoAfterError() {
        }

        override fun todoAfterNetworkBlocked() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAssetRefundChargingDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        parseArguments()
        initViews()
    }

    private fun parseArguments() {
        // Without extras this block is skipped and refundItem keeps its null value.
        intent.extras?.let {
            val refundItem = it.getString(KEY_REFUND_ITEM)
            try {
                // Any parse exception is caught and printed, so malformed JSON leaves refundItem
                // null instead of crashing the page.
                this.refundItem = GsonHelper.fromJson(refundItem, RefundItemDTO::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initViews() {
        //状态栏
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .supportActionBar(true)
            .statusBarColorInt(ContextCompat.getColor(this, android.R.color.white))
            .statusBarDarkFont(true)
            .init()

        // This is created before the null check below, so the empty state can be shown through it.
        uiProgress = UiProgress(this, uiProgressCallback).also {
            it.attach(viewBinding.layoutRoot, viewBinding.layoutDetail)
        }

        if (refundItem == null) {
            uiProgress?.loadingSuccessButEmpty()
            return
        }
        // A missing name gives an empty title rather than a null.
        val chargingItemName = refundItem?.chargingItemName ?: ""
        setTitle(chargingItemName)

        val layoutItems = viewBinding.layoutItems
        val apartmentBuffer = StringBuilder()
        // Null entries are skipped. Each apartment's building, floor and apartment parts are
        // joined with no separator. Apartments are separated by a full-width semicolon, e.g.
        // "B1F2201；B3F1105".
        refundItem?.apartments?.forEach {
            it ?: return@forEach
            apartmentBuffer.apply {
                // The check looks at text already added, so apartments whose parts were all null
                // add nothing and never cause a leading separator.
                if (trim().isNotEmpty()) {
                    append("；")
                }
                append(it.buildingName ?: "")
                append(it.floorName ?: "")
                append(it.apartmentName ?: "")
            }
        }

        //楼栋
        run {
            val formViewBinding = FormComponentViewerSinglelineHorizontalBinding.inflate(layoutInflater)
            formViewBinding.tvTitle.text = getString(R.string.asset_refund_building_info)
            // Multi-line text is allowed because the joined apartment list can grow long.
            formViewBinding.tvValue.isSingleLine = false
            // Falls back to the form_empty string when no apartment added any text.
            formViewBinding.tvValue.text = if (apartmentBuffer.isEmpty()) getString(R.string.form_empty) else apartmentBuffer.toString()

            layoutItems.addView(formViewBinding.root)
            layoutItems.addView(FormUtils.getDividerView(this))
        }

        //缴费周期
        run {
            val formViewBinding = FormComponentViewerSinglelineHorizontalBinding.inflate(layoutInflater)
            formViewBinding.tvTitle.text = getString(R.string.asset_refund_billing_cycle)
            // A missing begin or end date leaves that side of the "~" empty rather than printing
            // "null".
            formViewBinding.tvValue.text = "${refundItem?.dateStrBegin ?: ""} ~ ${refundItem?.dateStrEnd ?: ""}"

            layoutItems.addView(formViewBinding.root)
            layoutItems.addView(FormUtils.getDividerView(this))
        }

        //退款金额
        run {
            val formViewBinding = FormComponentViewerSinglelineHorizontalBinding.inflate(layoutInflater)
            formViewBinding.tvTitle.text = getString(R.string.asset_refund_refund_amount)
            // A null amount is shown as "￥0.00".
            formViewBinding.tvValue.text = "￥${priceFormat.format(refundItem?.amountRefund ?: BigDecimal.ZERO)}"

            // The last row gets no divider below it.
            layoutItems.addView(formViewBinding.root)
        }

    }

    companion object {
        private const val KEY_REFUND_ITEM = "refundItem"

        @JvmStatic
        fun startPage(context: Context?, refundItem: RefundItemDTO) {
            // A null context makes this call do nothing.
            context ?: return
            val intent = Intent(context, RefundChargingDetailActivity::class.java)
            val bundle = Bundle()
            // The DTO is passed as a JSON string, so it must be readable by GsonHelper.fromJson in
            // parseArguments under the same key.
            bundle.putString(KEY_REFUND_ITEM, GsonHelper.toJson(refundItem))
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
