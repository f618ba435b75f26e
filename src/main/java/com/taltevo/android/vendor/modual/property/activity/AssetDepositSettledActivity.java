/*
 * Read-only screen for an asset deposit settlement. actionActivity passes a title and a deduction
 * scheme, serialized to JSON, as intent extras. onCreate then reads the extras, looks up the views
 * and builds the rows in that order. The rows show the received balance, the refundable amount and
 * whether a deduction is made. When detail entries exist, one row per charge follows, plus their
 * summed total. Missing values fall back to an empty DTO, zero amounts or the none text, so the
 * screen always renders.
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
import com.taltevo.propertymgr.rest.asset.AssetDepositDeductionDetailDTO;
import com.taltevo.propertymgr.rest.asset.AssetDepositDeductionSchemeDTO;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AssetDepositSettledActivity extends BaseFragmentActivity {

    /**
     * 押金扣款方案的 JSON 数据
     */
    public static final String ASSET_DEPOSIT_DEDUCTION_SCHEME_DTO = "AssetDepositDeductionSchemeDTO";

    private LinearLayout mllContainer;
    private LinearLayout mllDeductionContainer;
    private LinearLayout mllDeductionContent;
    private TextView mTvDeductionCombined;
    private LayoutInflater mLayoutInflater;


    /**
     * Never null once parseArgument has run, because it falls back to an empty DTO. initItemViews
     * can therefore call its getters without a null check.
     */
    private AssetDepositDeductionSchemeDTO mDto;

    /**
     * Sends the DTO as a JSON string. Both extra keys must match the ones parseArgument reads.
     */
    public static void actionActivity(Context context, String displayName, AssetDepositDeductionSchemeDTO dto) {
        Intent intent = new Intent(context, AssetDepositSettledActivity.class);
        intent.putExtra("displayName", displayName);
        intent.putExtra(ASSET_DEPOSIT_DEDUCTION_SCHEME_DTO, GsonHelper.toJson(dto));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_deposit_settled);
        initialize();
    }

    /**
     * parseArgument and initView must both finish before updateUI, which reads mDto, the view
     * fields and the inflater.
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
        String dtoJson = intent.getStringExtra(ASSET_DEPOSIT_DEDUCTION_SCHEME_DTO);

        // A missing title leaves the activity's current title in place.
        if(null != displayName){
            setTitle(displayName);
        }
        if(false == TextUtils.isEmpty(dtoJson)) {
            mDto = GsonHelper.fromJson(dtoJson, AssetDepositDeductionSchemeDTO.class);
        }

        // Covers an absent or empty extra and a null result from GsonHelper.fromJson. Either way
        // the screen shows zero amounts and no deductions.
        if (null == mDto) {
            mDto = new AssetDepositDeductionSchemeDTO();
        }

    }

    private void updateUI() {
        initItemViews();
    }

    private void initItemViews() {
        // A missing flag counts as the FALSE code, so the deduction row reads no.
        Byte deductFlag = mDto.getDeductFlag() == null
                ? TrueOrFalseFlag.FALSE.getCode()
                : mDto.getDeductFlag();
        BigDecimal amountCanBeRefunded = mDto.getAmountCanRefund() == null
                ? new BigDecimal(0)
                : mDto.getAmountCanRefund();
        BigDecimal amountReceived = mDto.getAmountReceived() == null
                ? new BigDecimal(0)
                : mDto.getAmountReceived();

        // Only a positive refundable amount is shown as money; zero or a negative amount shows
        // do_not_retreat. Example: 12.50 shows ￥12.50. BigDecimal.toString keeps the scale, so
        // 12.5 and 12.50 print differently.
        String amountInfo = amountCanBeRefunded.signum() > 0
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
        // no details, because otherwise the detail block follows that row directly.
        List<AssetDepositDeductionDetailDTO> detailDTOList = mDto.getDeductionDetailList();
        if (CollectionUtils.isNotEmpty(detailDTOList)) {
            initDeductionDetailViews(detailDTOList);
            mllDeductionContainer.setVisibility(View.VISIBLE);
        } else {
            addLine(mllContainer);
            mllDeductionContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list leaves the earlier detail rows and total untouched.
     */
    private void initDeductionDetailViews(List<AssetDepositDeductionDetailDTO> detailDTOList) {
        if (CollectionUtils.isNotEmpty(detailDTOList)) {

            BigDecimal deductionAmountCombined = new BigDecimal(0);

            mllDeductionContent.removeAllViews();

            for (AssetDepositDeductionDetailDTO detailDTO : detailDTOList) {

                String chargingItemName = TextUtils.isEmpty(detailDTO.getChargingItemName())
                        ? getString(R.string.none)
                        : detailDTO.getChargingItemName();

                String customerName = TextUtils.isEmpty(detailDTO.getCustomerName())
                        ? getString(R.string.none)
                        : detailDTO.getCustomerName();

                // A null amount counts as zero in both its row and the total. Example: amounts
                // 10.5, null and 2.25 show ￥10.5, ￥0 and ￥2.25, with a total of ￥12.75.
                BigDecimal deductionAmount = detailDTO.getDeductionAmount() == null
                        ? new BigDecimal(0)
                        : detailDTO.getDeductionAmount();
                deductionAmountCombined = deductionAmountCombined.add(deductionAmount);

                // Null ends become empty strings, so an entry with no dates reads " ~ ".
                String billingCycle =  (detailDTO.getDateStrBegin() == null ? "" : detailDTO.getDateStrBegin())
                        + " ~ " + (detailDTO.getDateStrEnd() == null ? "" : detailDTO.getDateStrEnd());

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
     * Inflating against parent with attachToRoot false gives the divider layout params built by
     * the parent. The cast below relies on this, so parent must be a LinearLayout. The margins
     * change after addView, which is why setLayoutParams is called again.
     */
    private void addLine(ViewGroup parent) {
        View line = mLayoutInflater.inflate(R.layout.divider, parent, false);
        parent.addView(line);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
        // The dimension is truncated to whole pixels and used for both sides.
        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.sdk_spacing_xl);
        layoutParams.rightMargin = layoutParams.leftMargin;
        line.setLayoutParams(layoutParams);
    }

}
