/*
 * A fragment for picking stock items from a warehouse, opened for a result by actionActivity.
 * After its view is built it reads the namespace, the owner and any earlier picks (as JSON) from
 * its arguments. It then fetches the warehouses, selects the first one and fetches that
 * warehouse's stocks into the list. Edits in the search box search the selected warehouse's stocks
 * by name, and tapping the warehouse name opens a dialog for switching warehouses. Both kinds of
 * response arrive in onRestComplete, told apart by request id. Checked items build up in
 * mWarhouseChooses, which OK returns as JSON.
 */
package com.taltevo.android.vendor.modual.propertyrepair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.dialog.BottomUiDialog;
import com.taltevo.android.vendor.modual.propertyrepair.adapter.WarehousesAdapter;
import com.taltevo.android.vendor.modual.propertyrepair.model.WarehouseType;
import com.taltevo.android.vendor.modual.propertyrepair.rest.SearchWarehouseStocksRequest;
import com.taltevo.android.vendor.modual.propertyrepair.rest.SearchWarehousesRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.realty.warehouse.WarehouseSearchWarehouseStocksRestResponse;
import com.taltevo.realty.rest.realty.warehouse.WarehouseSearchWarehousesRestResponse;
import com.taltevo.realty.rest.warehouse.SearchWarehouseStocksCommand;
import com.taltevo.realty.rest.warehouse.SearchWarehousesCommand;
import com.taltevo.realty.rest.warehouse.WarehouseDTO;
import com.taltevo.realty.rest.warehouse.WarehouseStockDTO;
import com.taltevo.rest.RestResponseBase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public  class WarehouseAddFragment extends BaseFragment implements RestCallback, UiProgress.Callback, WarehousesAdapter.OnItemClickListener{


    /**
     * Used both as the argument key for earlier picks and as the result extra key; in both places
     * the value is a JSON list of WarehouseType.
     */
    public static final String KEY_CHOOSES_CODE = "key_chooses_code";
    private TextView mTvWarehouseCancel;
    private TextView mTvWarehouseOk;
    private TextView mTvWarehouseName;

    private EditText mEtSearch;
    private RecyclerView mRecyclerView;

    /**
     * Filled by parseArg and read by both searches; these stay null when the fragment has no
     * arguments.
     */
    private Integer mNamespaceId;
    private Long mOwnerId;
    private String mOwnerType;

    private  List<WarehouseDTO> mWarehouseDTOs;
    private WarehousesAdapter mAdapter;
    /**
     * Starts empty and is replaced by the parsed list when picks are passed in. The same list is
     * handed to every adapter that is created, and OK serializes all of it.
     */
    private  List<WarehouseType> mWarhouseChooses = new ArrayList<>();

    /**
     * Request ids that let onRestComplete route each response; REQUEST_WAREHOUSE_RESULT is instead
     * the request code for starting this screen.
     */
    private static final int REQUEST_SEARCH_WAREHOUSES = 2;
    private static final int REQUEST_SEARCH_WAREHOUSES_STOCKS = 3;
    public static final int REQUEST_WAREHOUSE_RESULT = 4;

    /**
     * The warehouse whose stocks are shown. It is null until the warehouse list arrives, and item
     * picks record its id.
     */
    private WarehouseDTO mSelectWarehouseDto;
    private RelativeLayout mRltTitle;
    private UiProgress mProgress;
    private BottomUiDialog mBottomDialog;
    /**
     * True when the pending stock request came from typing in the search box; onRestComplete uses
     * it to decide whether an empty result hides that box.
     */
    private Boolean isSearchResponse = false;

    public static void actionActivity(Context activity, BaseFragment fragment, Bundle bundle) {
        // The cast needs the context to be a BaseFragmentActivity, otherwise a ClassCastException
        // is thrown.
        BaseFragmentActivity fragmentActivity = (BaseFragmentActivity) activity;
        Intent intent = new Intent(activity, FragmentLaunch.class);
        intent.putExtra("fragmentName", WarehouseAddFragment.class.getName());
        if (bundle != null) {
            // The bundle's entries are copied into the intent extras; a null bundle is skipped.
            intent.putExtras(bundle);
        }
        fragmentActivity.startActivityFromFragment(fragment, intent, REQUEST_WAREHOUSE_RESULT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_warehouse_add, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Order matters: loadData uses the views and mProgress set up by initView, and the
        // warehouse search reads the namespace and owner that parseArg stores.
        initView(view);
        parseArg();
        loadData();
    }

    private void parseArg() {
        Bundle arguments = getArguments();
        if(arguments != null) {
            // Bundle getters return 0 or null for missing keys, so absent ids go into the request
            // as 0.
            mNamespaceId = arguments.getInt("namespaceId");
            mOwnerId = arguments.getLong("ownerId");
            mOwnerType = arguments.getString("ownerType");

            // Defaults to an empty string so that a missing key leaves the empty list in place.
            String chooseCodes = arguments.getString(KEY_CHOOSES_CODE,"");
            if(!Utils.isEmpty(chooseCodes)) {
                Gson gson = GsonHelper.newGson();
                mWarhouseChooses = gson.fromJson(chooseCodes, new TypeToken<List<WarehouseType>>(){}.getType());
            }
        }
    }


    /**
     * None of these progress states triggers any action here.
     */
    @Override
    public void todoAfterNetworkBlocked() {

    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {

    }
    /**
     * The dialog is built once from mWarehouseDTOs on first open and is then reused. Its first
     * item is marked selected only when it is built.
     */
    private void initBottomDialog() {
        if(mBottomDialog == null) {
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            for (int i = 0; i < mWarehouseDTOs.size(); i++) {
                WarehouseDTO warehouseDTO = mWarehouseDTOs.get(i);
                // Item ids are 1-based positions in mWarehouseDTOs
                BottomDialogItem bottomDialogItem = new BottomDialogItem(i + 1, warehouseDTO.getName());
                if (i == 0) {
                    bottomDialogItem.setSelect(true);
                } else {
                    bottomDialogItem.setSelect(false);
                }
                items.add(bottomDialogItem);
            }

            mBottomDialog = new BottomUiDialog(getContext(), items);
            mBottomDialog.setMessage(R.string.goods_choose_warehouse);
            mBottomDialog.setOnBottomDialogClickListener(new BottomUiDialog.OnBottomDialogClickListener() {
                @Override
                public void onClick(BottomDialogItem bottomDialogItem) {
                    // Item ids are the 1-based positions, so the item with id 3 maps to index 2.
                    int position = bottomDialogItem.getId();
                    mSelectWarehouseDto = mWarehouseDTOs.get(position - 1);
                    mTvWarehouseName.setText(mSelectWarehouseDto.getName());
                    // setText also runs the TextWatcher from loadData, which sends a stock request
                    // for the new warehouse and sets the flag to true. Resetting the flag on the
                    // next line makes the following empty-name request count as a plain listing.
                    mEtSearch.setText("");
                    isSearchResponse = false;
                    SearchWarehouseStocks(mSelectWarehouseDto.getOwnerType(), mSelectWarehouseDto.getOwnerId(), mSelectWarehouseDto.getId(), "");
                }

                @Override
                public void onCancel() {

                }
            });
        }
        mBottomDialog.show();
    }

    private void loadData() {
        // Draws dividers between rows and, because setLastDividerEnable is true, after the last
        // row as well.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL, ContextCompat.getDrawable(getContext(), R.drawable.layer_list_divider_with_margin_xl));
        dividerItemDecoration.setLastDividerEnable(true);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The loading state lasts until a stock response, an empty warehouse list or an error
        // changes it.
        mProgress.loading();
        searchWarehouses(mOwnerType, mOwnerId);
        // The watcher is added after the first request is sent, and each edit after that sends a
        // new stock request.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits made before any warehouse is selected send no request.
                if (mSelectWarehouseDto == null) return;
                isSearchResponse = true;
                SearchWarehouseStocks(mSelectWarehouseDto.getOwnerType(), mSelectWarehouseDto.getOwnerId(), mSelectWarehouseDto.getId(), editable.toString());
            }
        });

    }


    private void initView(View view) {
        mTvWarehouseCancel = (TextView) view.findViewById(R.id.tv_warehouse_cancel);
        mTvWarehouseOk = (TextView) view.findViewById(R.id.tv_warehouse_ok);
        mTvWarehouseName = (TextView) view.findViewById(R.id.tv_warehouse_name);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_warehouse);
        mTvWarehouseName.setOnClickListener(mMildClickListener);

        mRltTitle = (RelativeLayout) view.findViewById(R.id.rlt_warehouse_container);
        mEtSearch = (EditText) view.findViewById(R.id.et_warehouse_search);

        FrameLayout rootContainer = (FrameLayout) view.findViewById(R.id.root_container);
        View contentContainer = view.findViewById(R.id.content_container);
        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(rootContainer, contentContainer, View.GONE);
        mTvWarehouseOk.setOnClickListener(mMildClickListener);
        mTvWarehouseCancel.setOnClickListener(mMildClickListener);

        // Keeps the keyboard from opening when the screen appears.
        mEtSearch.clearFocus();
    }


    private void searchWarehouses(String ownerType, long ownerId) {
        SearchWarehousesCommand cmd = new SearchWarehousesCommand();
        cmd.setNamespaceId(mNamespaceId);
        cmd.setOwnerType(ownerType);
        cmd.setOwnerId(ownerId);
        // The community id comes from CommunityHelper rather than from the arguments.
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        // A null anchor requests only the first page; no later page is fetched here.
        cmd.setPageAnchor(null);
        SearchWarehousesRequest request = new SearchWarehousesRequest(getContext(), cmd);
        request.setId(REQUEST_SEARCH_WAREHOUSES);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void SearchWarehouseStocks(String ownerType, long ownerId, long warehouseId, String name) {
        SearchWarehouseStocksCommand cmd = new SearchWarehouseStocksCommand();
        cmd.setNamespaceId(mNamespaceId);
        cmd.setOwnerType(ownerType);
        cmd.setOwnerId(ownerId);
        cmd.setWarehouseId(warehouseId);
        // An empty name leaves the filter unset, so the warehouse's whole stock is listed.
        if (!Utils.isEmpty(name))
            cmd.setName(name);
        cmd.setPageAnchor(null);
        cmd.setCommunityId(CommunityHelper.getCommunityId());

        SearchWarehouseStocksRequest request = new SearchWarehouseStocksRequest(getContext(), cmd);
        request.setId(REQUEST_SEARCH_WAREHOUSES_STOCKS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Responses are matched to their request by the id set before the request was sent.
        switch (request.getId()) {
            case REQUEST_SEARCH_WAREHOUSES:
                WarehouseSearchWarehousesRestResponse searchRestResponse = (WarehouseSearchWarehousesRestResponse) response;
                mWarehouseDTOs = searchRestResponse.getResponse().getWarehouseDTOs();

                if (mWarehouseDTOs != null && mWarehouseDTOs.size() > 0) {
                    // With only one warehouse there is nothing to switch to, so the arrow drawable
                    // and the click listener that opens the dialog are removed.
                    if(mWarehouseDTOs.size() == 1){
                        mTvWarehouseName.setCompoundDrawables(null,null,null,null);
                        mTvWarehouseName.setOnClickListener(null);
                    }
                    // The first warehouse is selected automatically, which matches the item the
                    // dialog marks as selected.
                    mSelectWarehouseDto = mWarehouseDTOs.get(0);
                    mTvWarehouseName.setText(mSelectWarehouseDto.getName());
                    isSearchResponse = false;
                    SearchWarehouseStocks(mSelectWarehouseDto.getOwnerType(), mSelectWarehouseDto.getOwnerId(), mSelectWarehouseDto.getId(), "");
                    mTvWarehouseName.setVisibility(View.VISIBLE);
                    mEtSearch.setVisibility(View.VISIBLE);
                } else {
                    mTvWarehouseName.setVisibility(View.GONE);
                    mEtSearch.setVisibility(View.GONE);
                    mProgress.loadingSuccessButEmpty(getString(R.string.no_items_available_tip));
                }

                break;
            case REQUEST_SEARCH_WAREHOUSES_STOCKS:
                WarehouseSearchWarehouseStocksRestResponse searchWarehouseStocksRestResponse = (WarehouseSearchWarehouseStocksRestResponse) response;
                List<WarehouseStockDTO> stockDTOs = searchWarehouseStocksRestResponse.getResponse().getStockDTOs();
                if (stockDTOs != null && stockDTOs.size() > 0) {
                    mProgress.loadingSuccess();
                    // Each response replaces the list with a new adapter, while the shared picks
                    // list keeps earlier choices.
                    mAdapter = new WarehousesAdapter(stockDTOs, mWarhouseChooses);
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(this);
                    // Shows the search box again if an earlier empty listing hid it.
                    if (mEtSearch.getVisibility() != View.VISIBLE) {
                        mEtSearch.setVisibility(View.VISIBLE);
                        mEtSearch.clearFocus();
                    }
                } else {
                    mProgress.loadingSuccessButEmpty(getString(R.string.no_items_available_tip));
                    // An empty plain listing hides the search box. An empty search result keeps it
                    // visible, so a query matching nothing can still be edited.
                    if (!isSearchResponse)
                        mEtSearch.setVisibility(View.GONE);
                }
                break;
        }
        return false;
    }


    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {

    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Every error, whichever request it came from, shows the network-blocked state.
        mProgress.networkblocked();

        return false;
    }

    /**
     * Click handler for the warehouse name, OK and Cancel, chosen by view id.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.tv_warehouse_name) {
                initBottomDialog();
            } else if (v.getId() == R.id.llt_classification_select) {

            } else if (v.getId() == R.id.tv_warehouse_cancel) {
                // Cancel finishes without calling setResult, so the caller receives the default
                // RESULT_CANCELED and no picks.
                getActivity().finish();
            }else if(v.getId() == R.id.tv_warehouse_ok){
                // Sends every entry in the list, including picks passed in through the arguments.
                String code = GsonHelper.toJson(mWarhouseChooses);
                Intent backData = new Intent();
                backData.putExtra(KEY_CHOOSES_CODE,code);
                getActivity().setResult(Activity.RESULT_OK,backData);
                getActivity().finish();
            }
        }
    };

    @Override
    public void onItemClick(boolean checked, int position, WarehouseStockDTO warehouseStockDTO) {
        // A check adds a new entry each time; the uncheck branch removes every entry that matches.
        if (checked) {
            WarehouseType warehouseType = new WarehouseType();
            warehouseType.setId(warehouseStockDTO.getId());
            warehouseType.setMaterialId(warehouseStockDTO.getMaterialId());
            warehouseType.setChoosen(checked);
            warehouseType.setName(warehouseStockDTO.getMaterialName());
            // The warehouse id comes from the selected warehouse, while unchecking matches against
            // the stock's own warehouse id.
            warehouseType.setWareHouseId(mSelectWarehouseDto.getId());
            warehouseType.setAmount(warehouseStockDTO.getAmount());
            warehouseType.setReferencePrice(warehouseStockDTO.getReferencePrice());
            mWarhouseChooses.add(warehouseType);
            // Any check enables OK at full opacity.
            mTvWarehouseOk.setAlpha(1.0f);
            mTvWarehouseOk.setEnabled(true);
        } else {
            // Set when any entry still in the list remains chosen after the matches are removed.
            Boolean hasChoice = false;
            for (int i = 0; i < mWarhouseChooses.size(); i++) {
                WarehouseType warehouseType = mWarhouseChooses.get(i);
                // An entry matches when both its material id and its warehouse id equal the
                // stock's; the ids are unboxed to long for the comparison.
                if ((warehouseType.getMaterialId().longValue() == warehouseStockDTO.getMaterialId().longValue())
                        && (warehouseType.getWareHouseId() == warehouseStockDTO.getWarehouseId().longValue())) {
                    mWarhouseChooses.remove(i);
                    // Stepping back keeps the next entry from being skipped. For example, removing
                    // index 1 from [A, B, C] moves C to index 1, and i-- makes the loop look at
                    // index 1 again.
                    i--;
                    warehouseType.setChoosen(false);
                }
                // The removed entry was just marked not chosen, so only entries still in the list
                // can set hasChoice.
                if(warehouseType.isChoosen()){
                    hasChoice = true;
                }
            }

            // With no chosen entries left, OK is dimmed to 0.3 opacity and disabled.
            if(!hasChoice){
                mTvWarehouseOk.setAlpha(0.3f);
                mTvWarehouseOk.setEnabled(false);
            }
        }
    }
}
