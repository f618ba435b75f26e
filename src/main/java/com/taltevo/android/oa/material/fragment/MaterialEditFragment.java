/*
 * Full-screen panel that loads one material with the warehouses it can belong to, lets the user
 * pick a warehouse and edit supplier, stock amount and purchase price, then saves. initViews reads
 * the ids from the arguments and starts the load; onRestComplete routes each response by request
 * id, and updateUI fills the warehouse options and preselects the current one. The save button
 * validates input in toMaterialInventory before sending the inventory request. On success it posts
 * UpdateDataEvent and closes the panel.
 */
package com.taltevo.android.oa.material.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.form.component.editor.switcher.BaseSingleSwitchPanelHalfFragment;
import com.taltevo.android.modual.form.component.editor.switcher.SingleSwitchStringPanelFragment;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.material.MaterialConstants;
import com.taltevo.android.oa.material.model.bean.MaterialEditParameter;
import com.taltevo.android.oa.material.model.event.UpdateDataEvent;
import com.taltevo.android.oa.material.rest.FindWarehouseAndMaterialRequest;
import com.taltevo.android.oa.material.rest.MaterialInventoryRequest;
import com.taltevo.android.oa.material.utils.MaterialUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.utils.FormatUtils;
import com.taltevo.android.utils.SoftInputUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.realty.warehouse.WarehouseFindWarehouseAndMaterialRestResponse;
import com.taltevo.realty.rest.warehouse.FindWarehouseAndMaterialCommand;
import com.taltevo.realty.rest.warehouse.FindWarehouseAndMaterialResponse;
import com.taltevo.realty.rest.warehouse.MaterialInventoryCommand;
import com.taltevo.realty.rest.warehouse.WarehouseDTO;
import com.taltevo.realty.rest.warehouse.WarehouseMaterialDTO;
import com.taltevo.rest.RestResponseBase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MaterialEditFragment extends BasePanelFullFragment implements UiProgress.Callback, RestCallback {

    private SubmitMaterialButton buttonSubmit;

    /**
     * Request ids let the shared RestCallback methods tell the load request from the save request.
     */
    private final int FIND_WAREHOUSE_AND_MATERIAL = 10001;
    private final int MATERIAL_INVENTORY = 10002;
    private FrameLayout mFlContainer;
    private LinearLayout mllContainer;
    private TextView mTvMaterialName;
    private TextView mTvBelongWarehouse;
    private LinearLayout mllBelongWarehouse;
    private EditText mEditSupplier;
    private EditText mEditRepertory;
    private EditText mEditPrice;

    private BigDecimal mInStockPrice;
    private Long mWareHouseId;
    /**
     * Community and organization ids start from app-wide helpers, but parseArgument replaces both
     * with the values in MaterialConstants.
     */
    private int mNameSpaceId = TaltevoApp.getBaseConfig().getNamespace();
    private Long mCommunityId = CommunityHelper.getCommunityId();
    private Long mOrganizationId = WorkbenchHelper.getOrgId();
    private Long mMaterialId;

    private UiProgress mProgress;
    /**
     * updateWarehouse takes a name's index in mOptions and uses that same index in mWarehouseList,
     * so the two lists are read as parallel.
     */
    private List<WarehouseDTO> mWarehouseList = new ArrayList<>();
    private List<String> mOptions = new ArrayList<>();
    /**
     * Current choice handed to the selection panel; an empty string means no warehouse is chosen.
     */
    private String mSelectedOption = "";
    private WarehouseDTO mSelectedWarehouse;
    private String mSupplierName;
    private Long mRepertoryNum;

    /**
     * Packs the parameter into the arguments as JSON; with a null parameter the bundle stays
     * empty, and the warehouse and material ids stay null in the requests.
     */
    public static BasePanelFullFragment.Builder newBuilder(MaterialEditParameter materialEditParameter) {
        final Bundle bundle = new Bundle();
        if (materialEditParameter != null) {
            bundle.putString("materialEditParameter", GsonHelper.toJson(materialEditParameter));
        }
        return new BasePanelFullFragment.Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(MaterialEditFragment.class.getName());
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_material_edit;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        View menuItem = LayoutInflater.from(getContext()).inflate(R.layout.menu_task_create_done, null);
        buttonSubmit = (SubmitMaterialButton) menuItem.findViewById(R.id.btn_done);
        // The save button is enabled from the start; input is checked only when it is tapped.
        buttonSubmit.setIdleText(getStaticString(R.string.button_save));
        buttonSubmit.updateState(SubmitMaterialButton.ENABLE);

        PanelTitleView titleView = new PanelTitleView.Builder(getActivity())
                .setTitle(getString(R.string.material_check_title))
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(menuItem, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        // Hides the keyboard first, then validates and, if every check passes,
                        // sends the save request.
                        SoftInputUtils.hideSoftInputFromWindow(buttonSubmit);
                        toMaterialInventory();
                    }
                })
                .createTitleView();
        return titleView;
    }

    @Override
    protected void initViews() {
        // Order matters: the ids must be parsed before initData sends the load request, and views
        // must be bound before initListener attaches to them.
        parseArgument();
        initView();
        initListener();
        initData();
    }


    private void parseArgument() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String json = bundle.getString("materialEditParameter");
            if (!TextUtils.isEmpty(json)) {
                MaterialEditParameter materialEditParameter = GsonHelper.fromJson(json, MaterialEditParameter.class);
                mWareHouseId = materialEditParameter.getWareHouseId();
                mMaterialId = materialEditParameter.getMaterialId();
            }
        }
        // Runs even without arguments, so both ids always come from MaterialConstants.
        mCommunityId = MaterialConstants.communityId;
        mOrganizationId = MaterialConstants.organizationId;
    }


    private void initView() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mllContainer = (LinearLayout) findViewById(R.id.ll_container);
        mTvMaterialName = (TextView) findViewById(R.id.tv_material_name);
        mTvBelongWarehouse = (TextView) findViewById(R.id.tv_belong_warehouse);
        mllBelongWarehouse = (LinearLayout) findViewById(R.id.ll_belong_warehouse);
        mEditSupplier = (EditText) findViewById(R.id.edit_supplier);
        mEditRepertory = (EditText) findViewById(R.id.edit_repertory);
        mEditPrice = (EditText) findViewById(R.id.edit_price);

        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mFlContainer, mllContainer);
        // The form stays behind the loading state until the load request succeeds, fails or quits.
        mProgress.loading();
    }

    private void initListener() {
        mllBelongWarehouse.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                showBelongWarehouse();
            }
        });
    }

    /**
     * 点击保存
     */
    private void toMaterialInventory() {
        // Each check shows a top tip and returns before any request, so a save is sent only with a
        // warehouse and a valid stock amount.
        if (mSelectedWarehouse == null) {
            TopTip.showTopTip(getActivity(), getStaticString(R.string.material_select_belong_warehouse_hint));
            return;
        }
        mSupplierName = mEditSupplier.getText().toString().trim();
        String repertory = mEditRepertory.getText().toString().trim();
        if (TextUtils.isEmpty(repertory)) {
            TopTip.showTopTip(getActivity(), getStaticString(R.string.material_repertory_input_hint));
            return;
        }
        try {
            // Long.valueOf rejects decimals such as "1.5" and values beyond the long range, and
            // these show the same hint as empty input.
            mRepertoryNum = Long.valueOf(repertory);
        } catch (NumberFormatException e) {
            TopTip.showTopTip(getActivity(), getStaticString(R.string.material_repertory_input_hint));
            return;
        }

        String price = mEditPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            // An empty price is allowed and is sent as null.
            mInStockPrice = null;
        } else {
            try {
                // The price must parse as a double greater than zero, so "0" and "-1" are refused;
                // a value such as "12.50" becomes new BigDecimal("12.50"), which keeps the scale
                // the user typed.
                if (Double.parseDouble(price) <= 0) {
                    TopTip.showTopTip(getActivity(), getString(R.string.material_price_illegal_hint));
                    return;
                }
                mInStockPrice = new BigDecimal(price);
            } catch (NumberFormatException e) {
                TopTip.showTopTip(getActivity(), getString(R.string.material_price_illegal_hint));
                return;
            }
        }

        materialInventoryRequest();
    }


    private void showBelongWarehouse() {
        final Bundle bundle = new Bundle();
        // These arguments go to SingleSwitchStringPanelFragment: the title, the option names as
        // JSON, the current choice, and a flag that hides the clear button.
        bundle.putString("displayName", getStaticString(R.string.belong_warehouse));
        bundle.putString("options", GsonHelper.toJson(mOptions));
        bundle.putString("selectedOption", mSelectedOption);
        bundle.putBoolean("hideClearBtn", true);

        new PanelHalfDialog.Builder(getActivity())
                .setDraggable(false)
                .setOutsideTouchable(true)
                .setOnShowPanelFragmentListener(new OnShowPanelFragmentListener() {
                    @Override
                    public void onShowPanelFragment(BasePanelFragment panelFragment) {
                        // The callback is attached only when the shown fragment is that type; both
                        // a pick and a clear go through updateWarehouse.
                        if (panelFragment instanceof SingleSwitchStringPanelFragment) {
                            ((SingleSwitchStringPanelFragment) panelFragment).setCallback(new BaseSingleSwitchPanelHalfFragment.Callback<String>() {
                                @Override
                                public void onClear() {
                                    updateWarehouse("");
                                }

                                @Override
                                public void onClick(String selectedOption) {
                                    updateWarehouse(selectedOption);
                                }
                            });
                        }
                    }
                })
                .setPanelFragmentBuilder(SingleSwitchStringPanelFragment.newBuilder(bundle))
                .show();
    }


    private void initData() {
        findWarehouseAndMaterialRequest();
    }

    private void findWarehouseAndMaterialRequest() {
        mProgress.loading();

        // The load command names the organization as owner with the "EhOrganizations" type, the
        // same as the save command.
        FindWarehouseAndMaterialCommand cmd = new FindWarehouseAndMaterialCommand();
        cmd.setCommunityId(mCommunityId);
        cmd.setMaterialId(mMaterialId);
        cmd.setWarehouseId(mWareHouseId);
        cmd.setNamespaceId(mNameSpaceId);
        cmd.setOrgId(mOrganizationId);
        cmd.setOwnerId(mOrganizationId);
        cmd.setOwnerType("EhOrganizations");

        FindWarehouseAndMaterialRequest request = new FindWarehouseAndMaterialRequest(getContext(), cmd);
        request.setId(FIND_WAREHOUSE_AND_MATERIAL);
        request.setRestCallback(this);
        executeRequest(request.call());

    }

    private void materialInventoryRequest() {
        MaterialInventoryCommand cmd = new MaterialInventoryCommand();
        cmd.setCommunityId(mCommunityId);
        cmd.setInStockPrice(mInStockPrice);
        cmd.setMaterialId(mMaterialId);
        // The warehouse from the arguments is sent as the old warehouse and the picked one as the
        // new one, so a save can move the material to another warehouse.
        cmd.setOldWarehouseId(mWareHouseId);
        // Cannot be null here, because toMaterialInventory returns early when no warehouse is
        // selected.
        cmd.setWarehouseId(mSelectedWarehouse.getId());
        cmd.setNamespaceId(mNameSpaceId);
        cmd.setOrgId(mOrganizationId);
        cmd.setOwnerId(mOrganizationId);
        cmd.setOwnerType("EhOrganizations");
        cmd.setStockAmount(mRepertoryNum);
        cmd.setSupplierName(mSupplierName);

        MaterialInventoryRequest request = new MaterialInventoryRequest(getContext(), cmd);
        request.setId(MATERIAL_INVENTORY);
        request.setRestCallback(this);
        executeRequest(request.call());

    }

    private void updateWarehouse(String warehouseName) {
        mSelectedOption = warehouseName;
        // indexOf returns the first match, so with duplicate names the first warehouse wins; a
        // name not in the list, such as the empty string from onClear, clears the selection.
        int index = mOptions.indexOf(warehouseName);
        if (index > -1) {
            mSelectedWarehouse = mWarehouseList.get(index);
        } else {
            mSelectedWarehouse = null;
        }
        // The label shows the given name even when no warehouse matches it.
        mTvBelongWarehouse.setText(mSelectedOption);

    }

    @Override
    public void todoAfterError() {
        // Retrying from the error or network-blocked state runs the whole load again, which
        // rebuilds the options and the form.
        findWarehouseAndMaterialRequest();
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterNetworkBlocked() {
        findWarehouseAndMaterialRequest();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The response is cast to the load response type, which relies on the id matching the
        // request that was sent.
        if (request.getId() == FIND_WAREHOUSE_AND_MATERIAL) {
            WarehouseFindWarehouseAndMaterialRestResponse restResponse = (WarehouseFindWarehouseAndMaterialRestResponse) response;
            FindWarehouseAndMaterialResponse findWarehouseAndMaterialResponse = restResponse.getResponse();
            updateUI(findWarehouseAndMaterialResponse);
            // The loaded state is set only after updateUI has filled the form.
            mProgress.loadingSuccess();
        } else if (request.getId() == MATERIAL_INVENTORY) {
            ToastManager.showToastShort(getContext(), R.string.toast_save_success);
            // Other screens can react to this event after the save; the panel then closes itself.
            EventBus.getDefault().post(new UpdateDataEvent());
            closeDialog();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Only load failures are handled here, by showing an error state with a retry option; for
        // save failures it returns false and leaves them unhandled here.
        if (request.getId() == FIND_WAREHOUSE_AND_MATERIAL) {
            mProgress.error(errDesc, getStaticString(R.string.retry));
            return true;
        }

        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

        // RUNNING and DONE show and hide the saving dialog for the save request only; QUIT on the
        // load request switches to the network-blocked state.
        switch (state) {
            case RUNNING:
                if (request.getId() == MATERIAL_INVENTORY) {
                    showProgress(getString(R.string.in_the_save));
                }
                break;
            case DONE:
                if (request.getId() == MATERIAL_INVENTORY) {
                    hideProgress();
                }
                break;
            case QUIT:
                if (request.getId() == FIND_WAREHOUSE_AND_MATERIAL) {
                    mProgress.networkblocked();
                }
                break;
        }

    }

    @Override
    protected void hide() {

    }

    @Override
    protected void show() {

    }


    private void updateUI(FindWarehouseAndMaterialResponse response) {
        WarehouseMaterialDTO materialDTO = response.getMaterial();
        // The warehouse list and the option names are replaced together so their indexes stay in
        // step.
        mWarehouseList = response.getWarehouseList();
        mOptions = MaterialUtils.getWarehouseNames(mWarehouseList);

        // Without a material the fields stay empty and no warehouse is selected, so a save is
        // refused until the user picks one.
        if (materialDTO != null) {
            String materialName = materialDTO.getName();
            String supplierName = materialDTO.getSupplierName();
            // A null warehouse name becomes an empty string, so updateWarehouse then selects
            // nothing.
            String warehouseName = materialDTO.getWarehouseName() == null ? "" : materialDTO.getWarehouseName();
            String repertoryNum = materialDTO.getStockAmount() == null ? "" : String.valueOf(materialDTO.getStockAmount());
            String purchaseCost = "";
            BigDecimal inStockPrice = materialDTO.getInStockPrice();
            if (inStockPrice != null) {
                // The price is formatted with FormatUtils.getFormatNum4; a null price leaves the
                // field empty.
                purchaseCost = FormatUtils.getFormatNum4(inStockPrice.doubleValue());
            }

            mTvMaterialName.setText(materialName);
            mTvBelongWarehouse.setText(warehouseName);
            // Preselects the material's current warehouse so the user can save without opening the
            // picker.
            updateWarehouse(warehouseName);

            mEditSupplier.setText(supplierName);
            mEditRepertory.setText(repertoryNum);
            mEditPrice.setText(purchaseCost);
        }
    }

}
