/*
 * Shows a contract charge settlement field. The field value is JSON for a
 * GeneralFormFieldCustomValueDTO: its fieldValue holds a ChargeSettledFormContractDTO and its
 * customObject holds a DurationParamDTO, and createView parses both. The cost generation method
 * picks per-period or per-day figures for a collection-mode row and three settlement amount rows.
 * It also picks which end time goes into the charging-period list that opens when the
 * collection-mode row is tapped. Three fixed rows show the termination details. moduleId, which
 * has a default and may be replaced from the business data, selects the titles of the amount rows.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.modual.property.activity.ContractListActivity;
import com.taltevo.android.vendor.modual.property.model.ContractItem;
import com.taltevo.android.vendor.modual.workflow.model.GeneralFormFieldCustomValueDTO;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.contract.DurationParamDTO;
import com.taltevo.propertymgr.rest.contract.chargingitem.ChargingItemVariables;
import com.taltevo.propertymgr.rest.contract.contractFlow.ChargeSettledFormContractDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HContractChargeSettledViewerComponent extends BaseComponent {

    private LinearLayout mllCostTakeMode;
    private TextView mTvCostTakeModeTitle;
    private TextView mTvCostTakeModeValue;
    private LinearLayout mllSettlementContainer;
    /**
     * Ids of the three included rows. The loop in createView caches each row's tv_title and
     * tv_value at the same index of the arrays below, so all three arrays must keep length 3.
     */
    private int[] layoutIds = new int[]{R.id.layout_component_1, R.id.layout_component_2, R.id.layout_component_3};
    private TextView[] titleViews = new TextView[3];
    private TextView[] valueViews = new TextView[3];
    /**
     * True only when the cost generation method is 0; then the period-based amounts and end times
     * are used, otherwise the day-based ones.
     */
    private boolean isPeriod;
    private DurationParamDTO durationParamDTO;
    /**
     * Filled in createView with one entry per charging item and handed to ContractListActivity on
     * a tap. The click listener is set before the list is filled, but it reads this same list
     * instance at tap time.
     */
    private List<ContractItem> contractItemList = new ArrayList<>();
    /**
     * Kept when the business data carries no module id; any value other than 299400 gives the
     * default amount titles.
     */
    private Long moduleId = 21200L;
    public HContractChargeSettledViewerComponent(Context context, FormLayoutController layoutController, GeneralFormFieldDTO bean) {
        super(context, layoutController, bean);

    }

    @Override
    public View createView() {
        final View layout = mLayoutInflator.inflate(R.layout.form_component_contract_charge_settled, null, false);
        View itemLayout;
        mllCostTakeMode = layout.findViewById(R.id.ll_cost_take_mode);
        mTvCostTakeModeTitle = layout.findViewById(R.id.tv_cost_take_mode_title);
        mTvCostTakeModeValue = layout.findViewById(R.id.tv_cost_take_mode_value);
        mllSettlementContainer = layout.findViewById(R.id.ll_settlement_container);

        mllCostTakeMode.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                ContractListActivity.actionActivity(mContext, "费用计费时段", contractItemList);
            }
        });

        for (int i = 0; i < 3; i++) {
            itemLayout = layout.findViewById(layoutIds[i]);
            TextView textView = itemLayout.findViewById(R.id.tv_title);
            TextView tvValue = itemLayout.findViewById(R.id.tv_value);
            // Detail values may wrap, unlike the single-line settlement amount rows.
            tvValue.setSingleLine(false);
            titleViews[i] = textView;
            valueViews[i] = tvValue;
        }
        // Hidden until the DurationParamDTO parses to non-null and every row is filled; any
        // exception in the block below leaves it hidden.
        mComponentRootView.setVisibility(View.GONE);
        try {
            // Two-level parse: the outer wrapper yields two JSON strings, fieldValue for the
            // contract data and customObject for the duration figures.
            GeneralFormFieldCustomValueDTO generalFormFieldCustomValueDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), GeneralFormFieldCustomValueDTO.class);
            String fieldExtra = generalFormFieldCustomValueDTO.getFieldValue();
            String customObject = generalFormFieldCustomValueDTO.getCustomObject();
            ChargeSettledFormContractDTO dto = GsonHelper.fromJson(fieldExtra, ChargeSettledFormContractDTO.class);
            // Nested so that a missing business data object, which throws here, only keeps the
            // default moduleId instead of aborting the whole render.
            try {
                // A null id is not assigned, so the default stays and the == comparisons in the
                // title getters do not throw on unboxing.
                Long businessModuleId = dto.getBusinessData().getModuleId();
                if (businessModuleId != null) {
                    moduleId = businessModuleId;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null result skips all rendering below and makes isContentEmpty return true.
            durationParamDTO = GsonHelper.fromJson(customObject, DurationParamDTO.class);

            if (durationParamDTO != null) {
                Byte calculationMethod = dto.getCostGenerationMethod();
                String denunciationName = dto.getDenunciationName();
                String denunciationReason = dto.getDenunciationReason();
                Timestamp denunciationTime = dto.getDenunciationTime();

                // The null check guards the Byte unboxing, and a null method counts as per-day.
                isPeriod = calculationMethod != null && calculationMethod == 0;
                List<ChargingItemVariables> chargingPaymentTypeVariables = durationParamDTO.getChargingPaymentTypeVariables();
                BigDecimal arrearsRentByDay = durationParamDTO.getArrearsRentByDay();
                BigDecimal arrearsRentByPeriod = durationParamDTO.getArrearsRentByPeriod();
                BigDecimal amountReceivableByPeriod = durationParamDTO.getAmountReceivableByPeriod();
                BigDecimal amountReceivableByDay = durationParamDTO.getAmountReceivableByDay();

                BigDecimal amountReceived = durationParamDTO.getAmountReceived();
                if (CollectionUtils.isNotEmpty(chargingPaymentTypeVariables)) {

                    for (ChargingItemVariables chargingItemVariable : chargingPaymentTypeVariables) {
                        // Each entry pairs the item name with start and end joined by a tilde:
                        // start S and per-period end P give "S~P" when isPeriod, and the per-day
                        // end is used otherwise.
                        String endTime = isPeriod ? chargingItemVariable.getEndTimeByPeriod() : chargingItemVariable.getEndTimeByDay();
                        String startTime = chargingItemVariable.getStartTime();
                        String chargingItemName = chargingItemVariable.getChargingItemName();
                        contractItemList.add(new ContractItem(chargingItemName, startTime + "~" + endTime));
                    }

                }

                // Null amounts display as 0, so a missing figure shows as the yen sign followed by
                // 0.
                String strArrearsRentByDay = arrearsRentByDay == null ? String.valueOf(0) : arrearsRentByDay.toString();
                String strArrearsRentByPeriod = arrearsRentByPeriod == null ? String.valueOf(0) : arrearsRentByPeriod.toString();
                String strAmountReceivableByPeriod = amountReceivableByPeriod == null ? String.valueOf(0) : amountReceivableByPeriod.toString();
                String strAmountReceivableByDay = amountReceivableByDay == null ? String.valueOf(0) : amountReceivableByDay.toString();
                String strAmountReceived = amountReceived == null ? String.valueOf(0) : amountReceived.toString();
                String payMode;
                String receivable;
                String arrearsValue;
                String receivedValue;

                titleViews[0].setText("退约原因");
                valueViews[0].setText(TextUtils.isEmpty(denunciationReason) ? mContext.getString(R.string.none) : denunciationReason);

                titleViews[1].setText("退约经办人");
                valueViews[1].setText(TextUtils.isEmpty(denunciationName) ? mContext.getString(R.string.none) : denunciationName);

                titleViews[2].setText("退约时间");
                // Only a positive millisecond value is formatted through
                // DateUtils.changeDate2String1; null, zero or negative shows R.string.none.
                valueViews[2].setText(denunciationTime != null && denunciationTime.getTime() > 0
                                ? DateUtils.changeDate2String1(new Date(denunciationTime.getTime()))
                                : mContext.getString(R.string.none)
                        );

                // Cleared so the three settlement rows are the only children once they are added.
                mllSettlementContainer.removeAllViews();

                View firstView = mLayoutInflator.inflate(R.layout.form_component_viewer_singleline_horizontal, mllSettlementContainer, false);
                TextView tvTitleView = firstView.findViewById(R.id.tv_title);
                TextView tvValueView = firstView.findViewById(R.id.tv_value);
                tvValueView.setSingleLine(true);

                tvTitleView.setText(getReceivableTitle());

                mllSettlementContainer.addView(firstView);
                // A divider follows the first and second amount rows but not the third.
                addLine(mllSettlementContainer);

                View refundView = mLayoutInflator.inflate(R.layout.form_component_viewer_singleline_horizontal, mllSettlementContainer, false);
                TextView tvTitleView2 = refundView.findViewById(R.id.tv_title);
                TextView tvValueView2 = refundView.findViewById(R.id.tv_value);
                tvValueView2.setSingleLine(true);

                tvTitleView2.setText(getReceivedTitle());
                mllSettlementContainer.addView(refundView);
                addLine(mllSettlementContainer);

                View thirdView = mLayoutInflator.inflate(R.layout.form_component_viewer_singleline_horizontal, mllSettlementContainer, false);
                TextView tvTitleView3 = thirdView.findViewById(R.id.tv_title);
                TextView tvValueView3 = thirdView.findViewById(R.id.tv_value);
                tvValueView3.setSingleLine(true);

                tvTitleView3.setText(getArrearsTitle());

                mllSettlementContainer.addView(thirdView);

                // Only the receivable and arrears values switch with the mode, and received uses
                // amountReceived in both. A per-period receivable of 1200.00 formats to the yen
                // sign followed by 1200.00.
                if (isPeriod) {
                    receivable = String.format("\uFFE5%1$s", strAmountReceivableByPeriod);
                    arrearsValue = String.format("\uFFE5%1$s", strArrearsRentByPeriod);
                    receivedValue = String.format("\uFFE5%1$s", strAmountReceived);
                    payMode = "按计费周期";
                } else {
                    receivable = String.format("\uFFE5%1$s", strAmountReceivableByDay);
                    arrearsValue = String.format("\uFFE5%1$s", strArrearsRentByDay);
                    receivedValue = String.format("\uFFE5%1$s", strAmountReceived);
                    payMode = "按实际天数";
                }

                mTvCostTakeModeTitle.setText("费用收取方式");
                mTvCostTakeModeValue.setText(payMode);

                // The amount texts are filled only here, after the branch, into the rows already
                // attached above.
                tvValueView.setText(receivable);
                tvValueView2.setText(receivedValue);
                tvValueView3.setText(arrearsValue);

                mComponentRootView.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return layout;

    }

    private void addLine(final ViewGroup llAvaliableItems) {
        final View line = mLayoutInflator.inflate(R.layout.divider, llAvaliableItems, false);
        llAvaliableItems.addView(line);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
        layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.sdk_spacing_xl);
        layoutParams.rightMargin = layoutParams.leftMargin;
        line.setLayoutParams(layoutParams);
    }

    /**
     * Unlike the deposit viewers, there is no null check here: mTvCostTakeModeTitle is assigned in
     * createView, which must run first.
     */
    @Override
    public int getTitleViewWidth() {
        mTvCostTakeModeTitle.measure(0, 0);
        return mTvCostTakeModeTitle.getMeasuredWidth();
    }

    @Override
    public void updateTitleViewWidth(int maxWidth) {
        super.updateTitleViewWidth(maxWidth);
        mTvCostTakeModeTitle.setWidth(maxWidth);
    }

    @Override
    protected boolean isContentEmpty() {
        // Emptiness depends only on whether the duration data parsed, not on the contract DTO.
        return durationParamDTO == null;
    }

    /**
     * Returns the alternate label only when moduleId equals 299400, and the default label for
     * 21200 or any other id; getReceivedTitle and getArrearsTitle follow the same rule.
     */
    public String getReceivableTitle() {
        if(moduleId == 299400) {
            return  "应付总额";
        }
        return "应收总额";
    }
    public String getReceivedTitle() {
        if(moduleId == 299400) {
            return  "已付总额";
        }
        return "已收总额";
    }
    public String getArrearsTitle() {
        if(moduleId == 299400) {
            return  "待付总额";
        }
        return  "欠费总额";
    }
}
