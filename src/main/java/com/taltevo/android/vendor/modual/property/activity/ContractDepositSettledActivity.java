/*
 * Read-only screen for a contract deposit approval. actionActivity passes a title and the approval
 * DTO, serialized to JSON, as intent extras. onCreate reads the extras, looks up the views and
 * then fills a stack of rows. The rows show the received balance, the refundable amount and the
 * deduction flag, followed by one row per deduction detail with a summed total. Unlike the asset
 * deposit screen, a missing DTO is not replaced: the row-building step stops early and leaves the
 * layout as inflated.
 */
package com.taltevo.android.vendor.modual.property.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.contract.deposit.ContractDepositApprovalDTO;
import com.taltevo.propertymgr.rest.contract.deposit.ContractDepositDeductionDetailDTO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ContractDepositSettledActivity extends BaseFragmentActivity {

    /**
     * 合同押金审批的 JSON 数据
     */
    public static final String CONTRACT_DEPOSIT_APPROVAL_DTO = "ContractDepositApprovalDTO";

    private LinearLayout mllContainer;
    private LinearLayout mllDeductionContainer;
    private LinearLayout mllDeductionContent;
    private TextView mTvDeductionCombined;
    private LayoutInflater mLayoutInflater;

    /**
     * Stays null when the extra is missing or empty, or when GsonHelper.fromJson returns null.
     * initItemViews then returns without adding rows.
     */
    private ContractDepositApprovalDTO mApprovalDTO;

    /**
     * Sends the DTO as a JSON string. Both extra keys must match the ones parseArgument reads.
     */
    public static void actionActivity(Context context, String displayName, ContractDepositApprovalDTO approvalDTO) {
        Intent intent = new Intent(context, ContractDepositSettledActivity.class);
        intent.putExtra("displayName", displayName);
        intent.putExtra(CONTRACT_DEPOSIT_APPROVAL_DTO, GsonHelper.toJson(approvalDTO));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_deposit_settled);
        initialize();
    }

    /**
     * The order matters: updateUI reads mApprovalDTO and the views set up by the two earlier
     * calls.
     */
    private void initialize() {
        parseArgument();

        initView();

        updateUI();
    }

    private void initView() {
        mllContainer = findViewById(R.id.ll_container);
        mllDeductionContainer = findViewById(R.id.ll_deduction_container);
        mllDeductionContent = findViewById(R.id.ll_deduction_content);
        mTvDeductionCombined = findViewById(R.id.tv_deduction_combined);
        mLayoutInflater = LayoutInflater.from(this);
    }

    private void parseArgument() {
        Intent intent = getIntent();

        String displayName = intent.getStringExtra("displayName");
        String dtoJson = intent.getStringExtra(CONTRACT_DEPOSIT_APPROVAL_DTO);

        // A missing title leaves the activity's current title in place.
        if(null != displayName){
            setTitle(displayName);
        }
        if(false == TextUtils.isEmpty(dtoJson)) {
            mApprovalDTO = GsonHelper.fromJson(dtoJson, ContractDepositApprovalDTO.class);
        }
    }

    private void updateUI() {
        initItemViews();
    }

    private void initItemViews() {
        if (null == mApprovalDTO) {
            return;
        }

        // Neither flag is given a default here. A null flag fails the == 1 test below, which reads
        // the same as an explicit 0.
        Byte refundFlag = mApprovalDTO.getRefundFlag();
        Byte deductFlag = mApprovalDTO.getDeductFlag();
        BigDecimal amountCanBeRefunded = mApprovalDTO.getAmountCanRefund() == null
                ? new BigDecimal(0)
                : mApprovalDTO.getAmountCanRefund();
        BigDecimal amountReceived = mApprovalDTO.getAmountReceived() == null
                ? new BigDecimal(0)
                : mApprovalDTO.getAmountReceived();

        // The refund row follows refundFlag, not the sign of the amount. Example: refundFlag 1
        // with a null amount shows ￥0, while refundFlag 0 with 50 shows do_not_retreat.
        String amountInfo = refundFlag != null && refundFlag == 1
                ? "￥" + amountCanBeRefunded.toString()
                : getString(R.string.do_not_retreat);

        String deductionInfo = deductFlag != null && deductFlag == 1
                ? getString(R.string.is) : getString(R.string.no);

        // Clearing first lets the rows be rebuilt without stacking duplicates.
        mllContainer.removeAllViews();

        View itemView;
        TextView title;
        TextView content;

        // 余额
        itemView = mLayoutInflater.inflate(R.layout.form_component_viewer_singleline_horizontal, mllContainer, false);
        title = itemView.findViewById(R.id.tv_title);
        content = itemView.findViewById(R.id.tv_value);
        title.setText(R.string.balance);
        content.setText("￥" + amountReceived.toString());
        mllContainer.addView(itemView);

        addLine(mllContainer);

        // 可退金额
        itemView = mLayoutInflater.inflate(R.layout.form_component_viewer_singleline_horizontal, mllContainer, false);
        title = itemView.findViewById(R.id.tv_title);
        content = itemView.findViewById(R.id.tv_value);
        title.setText(R.string.can_be_refund_amount);
        content.setText(amountInfo);
        mllContainer.addView(itemView);

        addLine(mllContainer);

        // 是否扣款
        itemView = mLayoutInflater.inflate(R.layout.form_component_viewer_singleline_horizontal, mllContainer, false);
        title = itemView.findViewById(R.id.tv_title);
        content = itemView.findViewById(R.id.tv_value);
        title.setText(R.string.whether_the_deduction);
        content.setText(deductionInfo);
        mllContainer.addView(itemView);

        // Dividers go between rows. A divider after the deduction row is added only when there are
        // no details, because the detail block otherwise follows that row.
        List<ContractDepositDeductionDetailDTO> deductionDetailDTOList = mApprovalDTO.getContractDepositDeductionDetails();
        if (CollectionUtils.isNotEmpty(deductionDetailDTOList)) {
            initDeductionDetailViews(deductionDetailDTOList);
            mllDeductionContainer.setVisibility(View.VISIBLE);
        } else {
            addLine(mllContainer);
            mllDeductionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list leaves the earlier detail rows and total untouched.
     */
    private void initDeductionDetailViews(List<ContractDepositDeductionDetailDTO> deductionDetailDTOList) {
        if (CollectionUtils.isNotEmpty(deductionDetailDTOList)) {

            BigDecimal deductionAmountCombined = new BigDecimal(0);

            mllDeductionContent.removeAllViews();

            for (ContractDepositDeductionDetailDTO depositDeductionDetailDTO : deductionDetailDTOList) {

                String chargingItemName = TextUtils.isEmpty(depositDeductionDetailDTO.getChargingItemName())
                        ? getString(R.string.none)
                        : depositDeductionDetailDTO.getChargingItemName();

                String customerName = TextUtils.isEmpty(depositDeductionDetailDTO.getCustomerName())
                        ? getString(R.string.none)
                        : depositDeductionDetailDTO.getCustomerName();

                // A null amount counts as zero in both its row and the total. Example: amounts
                // 100, null and 0.5 show ￥100, ￥0 and ￥0.5, with a total of ￥100.5.
                BigDecimal deductionAmount = depositDeductionDetailDTO.getDeductionAmount() == null
                        ? new BigDecimal(0)
                        : depositDeductionDetailDTO.getDeductionAmount();
                deductionAmountCombined = deductionAmountCombined.add(deductionAmount);

                // The billing cycle arrives as one ready-made string. An empty or null value shows
                // the none text.
                String billingCycle = TextUtils.isEmpty(depositDeductionDetailDTO.getBillingCycle())
                        ? getString(R.string.none)
                        : depositDeductionDetailDTO.getBillingCycle();

                View itemView = mLayoutInflater.inflate(R.layout.item_deduction_content, mllDeductionContent, false);
                TextView title = itemView.findViewById(R.id.tv_title);
                TextView value = itemView.findViewById(R.id.tv_value);
                TextView tvCustomerName = itemView.findViewById(R.id.tv_customer_name);
                TextView tvBillingCycle = itemView.findViewById(R.id.tv_billing_cycle);

                title.setText(chargingItemName);
                value.setText(String.format("￥%1$s", deductionAmount.toString()));
                tvCustomerName.setText(customerName);
                tvBillingCycle.setText(billingCycle);

                mllDeductionContent.addView(itemView);
            }

            mTvDeductionCombined.setText(String.format("￥%1$s", deductionAmountCombined.toString()));

        }
    }

    /**
     * Inflating against parent with attachToRoot false gives layout params from the parent, which
     * the LinearLayout cast below relies on. Margins are set after addView, so setLayoutParams is
     * called again to apply them.
     */
    private void addLine(ViewGroup parent) {
        View line = mLayoutInflater.inflate(R.layout.divider, parent, false);
        parent.addView(line);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
        // The dimension is truncated to whole pixels and reused for the right margin.
        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.sdk_spacing_xl);
        layoutParams.rightMargin = layoutParams.leftMargin;
        line.setLayoutParams(layoutParams);
    }

}
