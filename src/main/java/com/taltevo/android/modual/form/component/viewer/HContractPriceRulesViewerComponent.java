/*
 * Shows a read-only list of contract pricing entries read from a JSON wrapper that holds a field
 * value and a custom object. createView looks for a sign template id in the field value. When one
 * exists, the custom object is read as charging scheme links that open a web page or an in-app
 * route; otherwise it is read as contract details whose charging items open
 * ContractPriceRuleActivity. Rows are separated by inset dividers, and the component's root view
 * stays hidden unless one of those lists was non-empty. mTitleView ends up as the title of the
 * last row built, and the width and emptiness methods work from it.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.property.activity.ContractPriceRuleActivity;
import com.taltevo.android.vendor.modual.workflow.model.GeneralFormFieldCustomValueDTO;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.contract.ContractChargingSchemeUrlDTO;
import com.taltevo.propertymgr.rest.contract.ContractChargingSchemeUrlResponse;
import com.taltevo.propertymgr.rest.contract.ContractDetailDTO;
import com.taltevo.propertymgr.rest.contract.chargingitem.ContractChargingItemDTO;
import com.taltevo.propertymgr.rest.contract.contractFlow.PriceRulesFormContractDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HContractPriceRulesViewerComponent extends BaseComponent {
    /**
     * Title view of the most recently built row. It stays null when no row was built, which
     * isContentEmpty reads as empty.
     */
    private TextView mTitleView;

    public HContractPriceRulesViewerComponent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        LinearLayout view = (LinearLayout) mLayoutInflator.inflate(R.layout.form_component_contract_price_rules, null, false);

        LinearLayout itemContainer = view.findViewById(R.id.ll_container);
        TextView titleView = view.findViewById(R.id.tv_title);

        // The root view is hidden up front. Only the two successful branches below make it
        // visible, so a parse failure or an empty list leaves the component hidden.
        mComponentRootView.setVisibility(View.GONE);
        // The outer try covers parsing of the wrapper and of the custom object. Any exception is
        // printed and the view is returned with whatever rows were added so far.
        try {
            GeneralFormFieldCustomValueDTO gsonVO = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), GeneralFormFieldCustomValueDTO.class);
            String fieldValue = gsonVO.getFieldValue();
            String customObject = gsonVO.getCustomObject();

            Long signTemplateId = null;
            // A field value that fails to parse or has no business data leaves signTemplateId
            // null. That selects the charging items branch instead of aborting the whole view.
            try {
                PriceRulesFormContractDTO formContractDTO = GsonHelper.fromJson(fieldValue, PriceRulesFormContractDTO.class);
                if (formContractDTO.getBusinessData() != null) {
                    signTemplateId = formContractDTO.getBusinessData().getSignTemplateId();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clears the container before rows are added, so it holds only the rows built here.
            itemContainer.removeAllViews();
            if (signTemplateId != null) {
                // The header text is set only in this branch.
                titleView.setText(R.string.charging_clause);
                ContractChargingSchemeUrlResponse response = GsonHelper.fromJson(customObject, ContractChargingSchemeUrlResponse.class);
                if (response != null && !CollectionUtils.isEmpty(response.getResponse())) {
                    List<View> itemViews = getChargingSchemeUrlItemViews(itemContainer, response.getResponse());
                    // A divider follows every row except the last, so three rows become row,
                    // divider, row, divider, row.
                    for (int i = 0; i < itemViews.size(); i++) {
                        itemContainer.addView(itemViews.get(i));
                        if (i != itemViews.size() - 1) {
                            addLine(itemContainer);
                        }
                    }
                    mComponentRootView.setVisibility(View.VISIBLE);
                }
            } else {
                ContractDetailDTO contractDetailDTO = GsonHelper.fromJson(customObject, ContractDetailDTO.class);
                if (contractDetailDTO != null && !CollectionUtils.isEmpty(contractDetailDTO.getChargingItems())) {
                    List<View> itemViews = getItemViews(itemContainer, contractDetailDTO.getChargingItems());
                    for (int i = 0; i < itemViews.size(); i++) {
                        itemContainer.addView(itemViews.get(i));
                        if (i != itemViews.size() - 1) {
                            addLine(itemContainer);
                        }
                    }
                    mComponentRootView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * The divider is inflated against the container so it gets LinearLayout params. After it is
     * added, its params are inset on both sides by sdk_spacing_xl and reapplied with
     * setLayoutParams.
     */
    private void addLine(ViewGroup itemViews) {
        View childView = mLayoutInflator.inflate(R.layout.divider, itemViews, false);
        itemViews.addView(childView);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
        layoutParams.leftMargin = (int) (mContext.getResources().getDimension(R.dimen.sdk_spacing_xl));
        layoutParams.rightMargin = layoutParams.leftMargin;
        childView.setLayoutParams(layoutParams);
    }

    /**
     * Builds one clickable row per charging item, in list order, without adding them to the
     * container.
     */
    private List<View> getItemViews(ViewGroup itemViews, List<ContractChargingItemDTO> chargingItems) {
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < chargingItems.size(); i++) {
            ContractChargingItemDTO contractChargingItemDTO = chargingItems.get(i);
            final String chargingItemName;
            // A missing item name shows the none string, and the same text is also the title
            // passed to the price rule screen.
            if (contractChargingItemDTO.getChargingItemName() == null) {
                chargingItemName = mContext.getString(R.string.none);
            } else {
                chargingItemName = contractChargingItemDTO.getChargingItemName();
            }

            View childView = mLayoutInflator.inflate(R.layout.component_viewer_contract_arrow, itemViews, false);
            mTitleView = childView.findViewById(R.id.tv_cost_take_mode_title);
            TextView valueView = childView.findViewById(R.id.tv_cost_take_mode_value);
            mTitleView.setText(chargingItemName);
            // The value text is cleared, so only the item name shows.
            valueView.setText("");

            childView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Passes the item DTO captured for this row, so each row opens its own rule.
                    ContractPriceRuleActivity.actionActivity(mContext, chargingItemName, contractChargingItemDTO);
                }
            });
            viewList.add(childView);
        }
        return viewList;
    }

    /**
     * Builds one row per non-null scheme link. Null entries are skipped, so fewer rows than list
     * entries can result.
     */
    private List<View> getChargingSchemeUrlItemViews(ViewGroup itemViews, List<ContractChargingSchemeUrlDTO> chargingSchemeUrls) {
        List<View> viewList = new ArrayList<>();
        for (final ContractChargingSchemeUrlDTO dto : chargingSchemeUrls) {
            if (dto == null) {
                continue;
            }
            View childView = mLayoutInflator.inflate(R.layout.component_viewer_contract_arrow, itemViews, false);
            mTitleView = childView.findViewById(R.id.tv_cost_take_mode_title);
            mTitleView.setText(dto.getName() == null ? "" : dto.getName());
            childView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    String path = dto.getPath();
                    if (!Utils.isNullString(path)) {
                        if (path.startsWith("http://")
                                || path.startsWith("https://")) {
                            UrlHandler.redirect(mContext, path);
                        } else {
                            ModuleDispatchingController.forward(mContext, null, path);
                        }
                    }
                }
            });
            viewList.add(childView);
        }
        return viewList;
    }


    /**
     * Measures only the last row's title, since mTitleView is overwritten for each row built.
     */
    @Override
    public int getTitleViewWidth() {
        if (mTitleView != null) {
            mTitleView.measure(0, 0);
            return mTitleView.getMeasuredWidth();
        }
        return super.getTitleViewWidth();
    }

    /**
     * Only the last row's title receives the width.
     */
    @Override
    public void updateTitleViewWidth(int width) {
        super.updateTitleViewWidth(width);
        if (mTitleView != null) {
            mTitleView.setWidth(width);
        }
    }

    /**
     * True when no row was built by either branch.
     */
    @Override
    protected boolean isContentEmpty() {
        if (mTitleView == null) {
            return true;
        }
        return super.isContentEmpty();
    }
}
