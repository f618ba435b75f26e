/*
 * Shows one contract charging item's price rules, read from a JSON extra. onCreate decodes the
 * item. bind then fills a vertical container in a fixed order: a price block, one block per
 * adjustment, then one block per rent-free period. Every value goes through row, which shows the
 * "none" string for empty text, and date, which turns missing or non-positive times into that
 * empty case.
 */
package com.taltevo.android.vendor.modual.property.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityContractPriceRuleBinding;
import com.taltevo.android.databinding.FormComponentViewerSinglelineHorizontalBinding;
import com.taltevo.android.databinding.LayoutContractAdjustRuleItemBinding;
import com.taltevo.android.databinding.LayoutContractFreeRuleItemBinding;
import com.taltevo.android.databinding.LayoutContractPriceRuleItemBinding;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.contract.chargingitem.ChangeMethod;
import com.taltevo.propertymgr.rest.contract.chargingitem.ContractChargingChangeDTO;
import com.taltevo.propertymgr.rest.contract.chargingitem.ContractChargingItemDTO;
import com.taltevo.propertymgr.rest.contract.chargingitem.PeriodUnit;

import java.util.Date;

/**
 * Read-only price rules of a contract's charging item, passed in as JSON: its standard and
 * charging period, each price adjustment and each rent-free period.
 */
public class ContractPriceRuleActivity extends BaseFragmentActivity {
    private static final String KEY_CHARGING_ITEM = "ContractChargingItemDTO";

    /**
     * Kept from onCreate so bind can inflate its blocks with the same inflater.
     */
    private LayoutInflater mInflater;
    private ActivityContractPriceRuleBinding mBinding;

    public static void actionActivity(Context context, String displayName, ContractChargingItemDTO dto) {
        Intent intent = new Intent(context, ContractPriceRuleActivity.class);
        intent.putExtra("displayName", displayName);
        intent.putExtra(KEY_CHARGING_ITEM, GsonHelper.toJson(dto));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = getLayoutInflater();
        mBinding = ActivityContractPriceRuleBinding.inflate(mInflater);
        setContentView(mBinding.getRoot());
        String displayName = getIntent().getStringExtra("displayName");
        if (displayName != null) {
            setTitle(displayName);
        }
        String json = getIntent().getStringExtra(KEY_CHARGING_ITEM);
        // An empty extra gives null, and the screen then stays blank with only its title.
        ContractChargingItemDTO dto = TextUtils.isEmpty(json) ? null : GsonHelper.fromJson(json, ContractChargingItemDTO.class);
        if (dto != null) {
            bind(dto);
        }
    }

    private void bind(ContractChargingItemDTO dto) {
        // The container is cleared so that calling bind again does not stack duplicate blocks.
        mBinding.llContainer.removeAllViews();
        // Inflating with attach set to true appends each block at once, so blocks appear in the
        // order they are created.
        LayoutContractPriceRuleItemBinding price = LayoutContractPriceRuleItemBinding.inflate(mInflater, mBinding.llContainer, true);
        price.tvTitle.setText(R.string.contract_price_rule_title);
        row(price.layoutComponent1, R.string.contract_charging_item, dto.getChargingItemName());
        row(price.layoutComponent2, R.string.contract_charging_standard, dto.getChargingStandardName());
        row(price.layoutComponent3, R.string.contract_start_time, date(dto.getChargingStartTime()));
        row(price.layoutComponent4, R.string.contract_end_time, date(dto.getChargingExpiredTime()));

        if (dto.getAdjusts() != null) {
            // Adjustments are numbered from 1 in their titles. Rent-free periods keep their own
            // counter, so both lists start at 1.
            int index = 1;
            for (ContractChargingChangeDTO adjust : dto.getAdjusts()) {
                LayoutContractAdjustRuleItemBinding item = LayoutContractAdjustRuleItemBinding.inflate(mInflater, mBinding.llContainer, true);
                item.tvTitle.setText(getString(R.string.contract_adjust_rule_format, index++));
                // A stored method code is mapped to its enum for the label. With no code, the row
                // shows the "none" string.
                ChangeMethod method = adjust.getChangeMethod() == null ? null : ChangeMethod.fromStatus(adjust.getChangeMethod());
                row(item.layoutComponent1, R.string.contract_change_method, method == null ? null : method.getDescription());
                // toPlainString avoids scientific notation, so a range stored as 1E+1 shows as
                // "10".
                row(item.layoutComponent2, R.string.contract_change_range, adjust.getChangeRange() == null ? null : adjust.getChangeRange().toPlainString());
                PeriodUnit unit = adjust.getPeriodUnit() == null ? null : PeriodUnit.fromStatus(adjust.getPeriodUnit());
                // Shows the period followed by its unit label, for example "3" plus the month
                // label. With no unit only the number shows, and with no period the row shows
                // "none".
                row(item.layoutComponent3, R.string.contract_change_period, adjust.getChangePeriod() == null ? null
                        : adjust.getChangePeriod() + (unit == null ? "" : unit.getDescription()));
                row(item.layoutComponent4, R.string.contract_start_time, date(adjust.getChangeStartTime()));
                row(item.layoutComponent5, R.string.contract_end_time, date(adjust.getChangeExpiredTime()));
            }
        }
        if (dto.getFrees() != null) {
            int index = 1;
            for (ContractChargingChangeDTO free : dto.getFrees()) {
                LayoutContractFreeRuleItemBinding item = LayoutContractFreeRuleItemBinding.inflate(mInflater, mBinding.llContainer, true);
                item.tvTitle.setText(getString(R.string.contract_free_rule_format, index++));
                row(item.layoutComponent1, R.string.contract_start_time, date(free.getChangeStartTime()));
                row(item.layoutComponent2, R.string.contract_end_time, date(free.getChangeExpiredTime()));
                row(item.layoutComponent3, R.string.contract_free_days, free.getChangeDurationDays() == null ? null
                        : getString(R.string.contract_days_format, free.getChangeDurationDays()));
            }
        }
    }

    private void row(FormComponentViewerSinglelineHorizontalBinding row, int title, String value) {
        row.tvTitle.setText(title);
        // Null or empty values show the "none" resource, so no row is ever left blank.
        row.tvValue.setText(TextUtils.isEmpty(value) ? getString(R.string.none) : value);
    }

    private static String date(Long time) {
        // A null, zero or negative time counts as unset and falls through to "none"; positive
        // values are treated as epoch milliseconds.
        return time == null || time <= 0 ? null : DateUtils.changeDate2String1(new Date(time));
    }
}
