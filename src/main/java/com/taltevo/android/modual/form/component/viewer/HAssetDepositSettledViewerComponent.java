/*
 * Shows a form field holding deposit settlement data. The field value is parsed as JSON into a
 * DepositSettledFormFieldValueDTO, and each deduction scheme in its list becomes a tappable row
 * showing the item name and a refund text. createView drives the flow, and getItemViews builds the
 * rows while summing the deducted and refunded amounts into two fields. addAllAmountView then
 * prints those sums below a gap band, so getItemViews must run before addAllAmountView. The
 * component root stays hidden unless at least one scheme is present, and the title-width overrides
 * use the title view of the last row built.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.property.activity.AssetDepositSettledActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.asset.AssetDepositDeductionSchemeDTO;
import com.taltevo.propertymgr.rest.asset.deposit.DepositSettledFormFieldValueDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HAssetDepositSettledViewerComponent extends BaseComponent {

    private LinearLayout mllContainer;
    private TextView mTitleView;
    /**
     * Running totals, reset to zero and filled by getItemViews, then read by addAllAmountView;
     * they are null until getItemViews has run.
     */
    private BigDecimal mDeductedAmount;
    private BigDecimal mRefundedAmount;

    public HAssetDepositSettledViewerComponent(Context context, FormLayoutController layoutController, GeneralFormFieldDTO bean) {
        super(context, layoutController, bean);

    }

    @Override
    public View createView() {
        final LinearLayout layout = (LinearLayout) mLayoutInflator.inflate(R.layout.form_component_asset_deposit_settled, null, false);
        mllContainer = layout.findViewById(R.id.ll_container);
        final TextView tvTitle = layout.findViewById(R.id.tv_title);
        // Hidden first so that a parse failure, a null DTO or an empty list leaves the component
        // invisible; it is shown only after the rows and totals are added.
        mComponentRootView.setVisibility(View.GONE);

        try {
            String fieldExtra = mFormFieldDTO.getFieldValue();
            String fieldName = mFieldName;

            tvTitle.setText(fieldName == null ? "" : fieldName);
            // Any exception here or while building rows is caught below, and the inflated layout
            // is still returned with the root hidden.
            DepositSettledFormFieldValueDTO dto = GsonHelper.fromJson(fieldExtra, DepositSettledFormFieldValueDTO.class);

            if (dto != null && CollectionUtils.isNotEmpty(dto.getDepositApprovalInfoDTOList())) {
                List<AssetDepositDeductionSchemeDTO> assetDepositDeductionSchemeDTOS = dto.getDepositApprovalInfoDTOList();
                List<View> views = getItemViews(mllContainer, assetDepositDeductionSchemeDTOS);
                for (int i = 0; i < views.size(); i++) {
                    View itemView = views.get(i);
                    mllContainer.addView(itemView);
                    // Dividers go only between rows, so n rows get n-1 dividers; three schemes
                    // give row, line, row, line, row.
                    if (i != views.size() - 1) {
                        addLine(mllContainer);
                    }
                }
                addAllAmountView(mllContainer);
                mComponentRootView.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return layout;

    }

    /**
     * Adds an 8dp gap band, then two single-line rows for the summed deduction and refund totals,
     * each followed by a divider, with values prefixed by the fullwidth yen sign U+FFE5.
     */
    private void addAllAmountView(LinearLayout mllContainer) {
        addGapLine(mllContainer);
        View firstView = mLayoutInflator.inflate(R.layout.form_component_viewer_singleline_horizontal, mllContainer, false);
        TextView tvTitleView = firstView.findViewById(R.id.tv_title);
        TextView tvValueView = firstView.findViewById(R.id.tv_value);

        tvValueView.setSingleLine(true);

        tvTitleView.setText(R.string.amount_to_be_deducted);
        tvValueView.setText("\uFFE5" + mDeductedAmount.toString());
        mllContainer.addView(firstView);
        addLine(mllContainer);

        View refundView = mLayoutInflator.inflate(R.layout.form_component_viewer_singleline_horizontal, mllContainer, false);
        TextView tvTitleView2 = refundView.findViewById(R.id.tv_title);
        TextView tvValueView2 = refundView.findViewById(R.id.tv_value);

        tvValueView2.setSingleLine(true);

        tvTitleView2.setText(R.string.amount_to_be_refunded);
        tvValueView2.setText("\uFFE5" + mRefundedAmount.toString());
        mllContainer.addView(refundView);
        addLine(mllContainer);

    }

    /**
     * Inflating with the parent and attachToRoot false gives the divider
     * LinearLayout.LayoutParams, which the cast below relies on, so the container must be a
     * LinearLayout. Both side margins get the sdk_spacing_xl dimension, truncated from float
     * pixels to int.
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
     * Full-width band 8dp high, converted to pixels by DensityUtils and painted with activity_bg,
     * separating the scheme rows from the totals.
     */
    private void addGapLine(final ViewGroup llAvaliableItems) {
        final ImageView imageView = new ImageView(mContext);
        imageView.setBackgroundResource(R.color.activity_bg);
        llAvaliableItems.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mContext, 8)));
    }

    /**
     * Builds one unattached row per scheme in list order and accumulates the totals; a null amount
     * counts as zero and a null item name shows R.string.none.
     */
    private List<View> getItemViews(final ViewGroup llAvaliableItems, List<AssetDepositDeductionSchemeDTO> assetDepositDeductionSchemeDTOS) {
        List<View> itemViews = new ArrayList<>();

        // valueOf(0d) has scale 1, so the totals keep at least one decimal place: adding 100 and
        // then 25.50 gives 125.50, while adding only 100 gives 100.0.
        mDeductedAmount = BigDecimal.valueOf(0d);
        mRefundedAmount = BigDecimal.valueOf(0d);

        for (int i = 0; i < assetDepositDeductionSchemeDTOS.size(); i++) {
            AssetDepositDeductionSchemeDTO dto = assetDepositDeductionSchemeDTOS.get(i);

            String itemName;

            if (dto.getChargingItemName() == null) {
                itemName = mContext.getString(R.string.none);
            } else {
                itemName = dto.getChargingItemName();
            }

            BigDecimal amountToBeRefunded;
            if (dto.getAmountCanRefund() == null) {
                amountToBeRefunded = new BigDecimal(0);
            } else {
                amountToBeRefunded = dto.getAmountCanRefund();
            }

            BigDecimal amountToBeDeducted;

            if (dto.getAmountToDeduct() == null) {
                amountToBeDeducted = new BigDecimal(0);
            } else {
                amountToBeDeducted = dto.getAmountToDeduct();
            }

            BigDecimal amountToRefund;
            if (dto.getAmountToRefund() == null) {
                amountToRefund = new BigDecimal(0);
            } else {
                amountToRefund = dto.getAmountToRefund();
            }

            mDeductedAmount = mDeductedAmount.add(amountToBeDeducted);
            mRefundedAmount = mRefundedAmount.add(amountToRefund);

            // The row text uses amountCanRefund, not the amounts summed above. longValue
            // truncates, so 0.50 becomes 0 and, like zero or a negative value, shows the
            // do_not_retreat text; 12.30 shows as the yen sign followed by 12.30.
            String refundDesc = amountToBeRefunded.longValue() > 0 ? "\uFFE5" + amountToBeRefunded.toString() : mContext.getString(R.string.do_not_retreat);

            View itemView = mLayoutInflator.inflate(R.layout.component_viewer_contract_arrow, llAvaliableItems, false);
            // Overwritten on each iteration, so after the loop it holds the title view of the last
            // row.
            mTitleView = itemView.findViewById(R.id.tv_cost_take_mode_title);
            TextView tvContent = itemView.findViewById(R.id.tv_cost_take_mode_value);
            mTitleView.setText(itemName);
            tvContent.setText(refundDesc);
            String finalItemName = itemName;
            // Tapping a row opens AssetDepositSettledActivity with this row's name and the scheme
            // DTO it came from.
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    AssetDepositSettledActivity.actionActivity(mContext, finalItemName, dto);
                }
            });
            itemViews.add(itemView);
        }
        return itemViews;
    }

    @Override
    public int getTitleViewWidth() {
        // measure(0, 0) passes an UNSPECIFIED spec of size 0, so the measured width is the natural
        // width of the title text.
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
        // No row was built, either because createView found nothing to show or because it has not
        // run yet.
        if (mTitleView == null) {
            return true;
        }
        return super.isContentEmpty();
    }
}
