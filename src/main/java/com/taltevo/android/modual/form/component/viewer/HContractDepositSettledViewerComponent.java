/*
 * Shows a contract deposit settlement field. The field value is parsed as a
 * ListContractDepositApprovalResponse, and each deposit approval becomes a tappable row with its
 * charging item name and a refund text, with dividers between rows. createView parses the value
 * and attaches the rows that getItemViews builds. The title-width and emptiness overrides rely on
 * the title view of the last row built. The component root stays hidden unless at least one
 * approval is present.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.property.activity.ContractDepositSettledActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.contract.deposit.ContractDepositApprovalDTO;
import com.taltevo.propertymgr.rest.contract.deposit.ListContractDepositApprovalResponse;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HContractDepositSettledViewerComponent extends BaseComponent {

    private LinearLayout mllContainer;
    private TextView mTitleView;

    public HContractDepositSettledViewerComponent(Context context, FormLayoutController layoutController, GeneralFormFieldDTO bean) {
        super(context, layoutController, bean);

    }

    @Override
    public View createView() {
        final LinearLayout layout = (LinearLayout) mLayoutInflator.inflate(R.layout.form_component_contract_deposit_settled, null, false);
        mllContainer = layout.findViewById(R.id.ll_container);
        final TextView tvTitle = layout.findViewById(R.id.tv_title);
        // Hidden first so that a parse failure, a null response or an empty list leaves the
        // component invisible.
        mComponentRootView.setVisibility(View.GONE);

        try {
            String fieldExtra = mFormFieldDTO.getFieldValue();
            String fieldName = mFieldName;

            tvTitle.setText(fieldName == null ? "" : fieldName);
            ListContractDepositApprovalResponse dto = GsonHelper.fromJson(fieldExtra, ListContractDepositApprovalResponse.class);
            // Runs before the null check, so the container ends up empty when there is nothing to
            // show, and otherwise holds only the approval rows and their dividers.
            mllContainer.removeAllViews();
            if (dto != null && CollectionUtils.isNotEmpty(dto.getContractDepositApprovals())) {
                List<ContractDepositApprovalDTO> contractDepositApprovals = dto.getContractDepositApprovals();
                List<View> views = getItemViews(mllContainer, contractDepositApprovals);
                for (int i = 0; i < views.size(); i++) {
                    View itemView = views.get(i);
                    mllContainer.addView(itemView);
                    // Dividers go only between rows, so n approvals get n-1 dividers.
                    if (i != views.size() - 1) {
                        addLine(mllContainer);
                    }
                }
                mComponentRootView.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return layout;

    }

    /**
     * The cast relies on the container being a LinearLayout; both side margins get sdk_spacing_xl,
     * truncated to int pixels.
     */
    private void addLine(final ViewGroup llAvaliableItems) {
        final View line = mLayoutInflator.inflate(R.layout.divider, llAvaliableItems, false);
        llAvaliableItems.addView(line);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
        layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.sdk_spacing_xl);
        layoutParams.rightMargin = layoutParams.leftMargin;
        line.setLayoutParams(layoutParams);
    }

    /**
     * Builds one unattached row per approval in list order; a null item name shows R.string.none.
     */
    private List<View> getItemViews(ViewGroup llAvaliableItems, List<ContractDepositApprovalDTO> contractDepositApprovals) {
        List<View> itemViews = new ArrayList<>();

        for (int i = 0; i < contractDepositApprovals.size(); i++) {
            ContractDepositApprovalDTO dto = contractDepositApprovals.get(i);

            String itemName;

            if (dto.getChargingItemName() == null) {
                itemName = mContext.getString(R.string.none);
            } else {
                itemName = dto.getChargingItemName();
            }

            BigDecimal amountCanRefund;
            if (dto.getAmountCanRefund() == null) {
                amountCanRefund = new BigDecimal(0);
            } else {
                amountCanRefund = dto.getAmountCanRefund();
            }
            Byte refundFlag = dto.getRefundFlag();
            // Only a refundFlag of exactly 1 counts as refundable, and null or any other value
            // shows the do_not_retreat text. With flag 1 and a null amountCanRefund the row shows
            // the yen sign followed by 0.
            boolean isCanRefund = refundFlag != null && refundFlag == 1;

            String refundDesc = isCanRefund ? "\uFFE5" + amountCanRefund.toString() : mContext.getString(R.string.do_not_retreat);

            View itemView = mLayoutInflator.inflate(R.layout.component_viewer_contract_arrow, llAvaliableItems, false);
            // Overwritten on each iteration, so after the loop it holds the title view of the last
            // row.
            mTitleView = itemView.findViewById(R.id.tv_cost_take_mode_title);
            TextView tvContent = itemView.findViewById(R.id.tv_cost_take_mode_value);
            mTitleView.setText(itemName);
            tvContent.setText(refundDesc);
            // Tapping a row opens ContractDepositSettledActivity with this row's name and approval
            // DTO.
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    ContractDepositSettledActivity.actionActivity(mContext, itemName, dto);
                }
            });
            itemViews.add(itemView);
        }
        return itemViews;
    }

    @Override
    public int getTitleViewWidth() {
        // measure(0, 0) gives the natural text width; the base width is used when no row was
        // built.
        if (mTitleView != null) {
            mTitleView.measure(0, 0);
            return mTitleView.getMeasuredWidth();
        }
        return super.getTitleViewWidth();
    }

    @Override
    public void updateTitleViewWidth(int maxWidth) {
        super.updateTitleViewWidth(maxWidth);
        if (mTitleView != null) {
            mTitleView.setWidth(maxWidth);
        }
    }

    @Override
    protected boolean isContentEmpty() {
        // True when no row was built, either because there was nothing to show or because
        // createView has not run.
        if (mTitleView == null) {
            return true;
        }
        return super.isContentEmpty();
    }
}
