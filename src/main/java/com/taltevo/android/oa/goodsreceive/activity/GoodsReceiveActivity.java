/*
 * Builds a request for goods, each with an amount, plus a reason, and submits them all in one
 * request. Picks come back from GoodsSelectActivity through the static
 * GoodConstants.currentSelectedMaterials list, which this screen empties after each result.
 * showGoods rebuilds every row from mSelectedGoods and keeps mItemBindings in the same order,
 * carrying typed amounts over; submit reads both lists by index. A successful reply opens a hint
 * page for result, and its OK return closes this screen; an understock error shows a toast.
 */
package com.taltevo.android.oa.goodsreceive.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityGoodsReceiveBinding;
import com.taltevo.android.databinding.LayoutGoodsSelectedItemBinding;
import com.taltevo.android.oa.goodsreceive.GoodConstants;
import com.taltevo.android.oa.goodsreceive.fragment.GoodsReceiveSuccessHintFragment;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;
import com.taltevo.android.oa.goodsreceive.rest.RequestMaterialsFromAppRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseRequestMaterialsFromAppRestResponse;
import com.taltevo.realty.rest.warehouse.RequestMaterialFromAppCommand;
import com.taltevo.realty.rest.warehouse.RequestMaterialsFromAppCommand;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 物品领用: the goods picked in GoodsSelectActivity with their amounts and the reason, sent as one
 * request (route zl://warehouse/index?appId&organizationId).
 */
public class GoodsReceiveActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Upper limit shown in the counter beside the reason's current length.
     */
    private static final int MAX_REASON_LENGTH = 200;

    private ActivityGoodsReceiveBinding mBinding;
    /**
     * Kept in display order; after every showGoods, row i in mItemBindings belongs to element i.
     */
    private final List<CommonSelectDto> mSelectedGoods = new ArrayList<>();
    /**
     * Each row's amount field is tagged with its CommonSelectDto, which lets showGoods find the
     * amount typed into it.
     */
    private final List<LayoutGoodsSelectedItemBinding> mItemBindings = new ArrayList<>();
    private long mAppId;
    private long mOrganizationId;

    public static void actionActivity(Activity activity, long appId, long organizationId) {
        Intent intent = new Intent(activity, GoodsReceiveActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("organizationId", organizationId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityGoodsReceiveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.oa_office_goods_receive_title);
        // Falls back to 0 when the launching intent carries no appId.
        mAppId = getIntent().getLongExtra("appId", 0L);
        // Without an extra, this uses the shared GoodConstants.organizationId, or 0 when that is
        // null too.
        mOrganizationId = getIntent().getLongExtra("organizationId", GoodConstants.organizationId == null ? 0L : GoodConstants.organizationId);
        mBinding.includeBottomBar.smbCommit.setIdleText(getString(R.string.oa_office_goods_receive_submit));
        mBinding.tvTextLimit.setText(getString(R.string.oa_office_goods_receive_text_limit, 0, MAX_REASON_LENGTH));
        mBinding.editReceiveReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, pasted text included, so the counter always shows the
                // current length.
                mBinding.tvTextLimit.setText(getString(R.string.oa_office_goods_receive_text_limit, s.length(), MAX_REASON_LENGTH));
            }
        });
        // The add link and the empty-list placeholder share this listener; both open the select
        // screen for result.
        MildClickListener addListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                GoodsSelectActivity.actionActivityForResult(GoodsReceiveActivity.this, null, GoodConstants.REQUEST_CODE_FOODS_SELECT);
            }
        };
        mBinding.tvAdd.setOnClickListener(addListener);
        mBinding.llGoodsUnselected.setOnClickListener(addListener);
        mBinding.includeBottomBar.smbCommit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                submit();
            }
        });
        // Builds the initially empty list, which hides the selected-goods container.
        showGoods();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == GoodConstants.REQUEST_CODE_FOODS_SELECT) {
            // GoodsSelectActivity leaves its choice in the shared list; a goods already listed is not added twice.
            for (CommonSelectDto dto : GoodConstants.currentSelectedMaterials) {
                // Entries without a material are dropped. Matching is by material id only, so the
                // same material picked from another warehouse or category is skipped as well.
                if (dto.getMaterialDTO() == null || indexOf(dto.getMaterialDTO().getMaterialId()) >= 0) {
                    continue;
                }
                mSelectedGoods.add(dto);
            }
            // Emptied so that a later result does not add these picks again.
            GoodConstants.currentSelectedMaterials.clear();
            showGoods();
        } else if (requestCode == GoodConstants.REQUEST_CODE_GOODS_RECEIVE_SUCCESS) {
            // Runs only on an OK result from the success hint page: the request is finished, so
            // this screen closes.
            finish();
        }
    }

    /**
     * Returns the first selected goods with this material id, or -1. A null id matches nothing,
     * because equals is called on the stored id.
     */
    private int indexOf(Long materialId) {
        for (int i = 0; i < mSelectedGoods.size(); i++) {
            SearchMaterialsByCategoryDTO material = mSelectedGoods.get(i).getMaterialDTO();
            if (material.getMaterialId() != null && material.getMaterialId().equals(materialId)) {
                return i;
            }
        }
        return -1;
    }

    private void showGoods() {
        // Keys by identity, so each row's amount is found through the very same dto object and not
        // merely an equal one.
        Map<CommonSelectDto, String> amounts = new IdentityHashMap<>();
        for (LayoutGoodsSelectedItemBinding old : mItemBindings) {
            // Saves what each row currently shows, even a cleared field, before the rows are
            // removed.
            amounts.put((CommonSelectDto) old.etNum.getTag(), old.etNum.getText().toString());
        }
        mBinding.llGoodsSelected.removeAllViews();
        mItemBindings.clear();
        for (final CommonSelectDto dto : mSelectedGoods) {
            // Passing true attaches the row to the container right away, so rows appear in list
            // order.
            LayoutGoodsSelectedItemBinding item = LayoutGoodsSelectedItemBinding.inflate(getLayoutInflater(), mBinding.llGoodsSelected, true);
            SearchMaterialsByCategoryDTO material = dto.getMaterialDTO();
            item.tvName.setText(material.getMaterialName());
            item.tvTypeNo.setText(material.getTypeNo());
            String warehouse = dto.getWarehousesDTO() == null ? "" : dto.getWarehousesDTO().getWarehouseName();
            String category = dto.getCategoryDTO() == null ? "" : dto.getCategoryDTO().getCategoryName();
            item.tvDesc.setText(getString(R.string.oa_office_goods_receive_desc, warehouse, category,
                    material.getStock() == null ? 0L : material.getStock()));
            // New rows start at 1; a surviving row keeps its typed text, so a row set to 5 still
            // shows 5 after another goods is deleted.
            item.etNum.setText(amounts.containsKey(dto) ? amounts.get(dto) : "1");
            item.etNum.setTag(dto);
            item.ivDelete.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // remove(Object) drops the first element equal to dto; the rebuild then keeps
                    // the other rows' amounts.
                    mSelectedGoods.remove(dto);
                    showGoods();
                }
            });
            mItemBindings.add(item);
        }
        // The container is hidden while nothing is picked.
        mBinding.llGoodsSelected.setVisibility(mSelectedGoods.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void submit() {
        if (mSelectedGoods.isEmpty()) {
            ToastManager.showToastShort(this, getString(R.string.oa_office_goods_receive_choose_hint));
            return;
        }
        List<RequestMaterialFromAppCommand> materials = new ArrayList<>();
        for (int i = 0; i < mSelectedGoods.size(); i++) {
            CommonSelectDto dto = mSelectedGoods.get(i);
            // Reads row i for goods i, which relies on showGoods having built mItemBindings in
            // mSelectedGoods order.
            String num = mItemBindings.get(i).etNum.getText().toString().trim();
            // Anything but plain digits counts as 0: "3" gives 3, while "", "-2" and "1.5" give 0,
            // so the check below stops the submit.
            long amount = TextUtils.isEmpty(num) || !TextUtils.isDigitsOnly(num) ? 0L : Long.parseLong(num);
            // The first goods without a valid amount halts the whole submit with a toast naming
            // it, and nothing is sent.
            if (amount <= 0) {
                ToastManager.showToastShort(this, getString(R.string.oa_office_goods_receive_num_hint, dto.getMaterialDTO().getMaterialName()));
                return;
            }
            RequestMaterialFromAppCommand material = new RequestMaterialFromAppCommand();
            // Warehouse and category go out as null when the pick had none.
            material.setWarehouseId(dto.getWarehousesDTO() == null ? null : dto.getWarehousesDTO().getWarehouseId());
            material.setCategoryId(dto.getCategoryDTO() == null ? null : dto.getCategoryDTO().getCategoryId());
            material.setMaterialId(dto.getMaterialDTO().getMaterialId());
            material.setAmount(amount);
            materials.add(material);
        }
        RequestMaterialsFromAppCommand command = new RequestMaterialsFromAppCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setOrganizationId(mOrganizationId);
        // communityId is read from the shared GoodConstants state, not from the intent.
        command.setCommunityId(GoodConstants.communityId);
        command.setAppId(mAppId);
        // The reason is trimmed and may be empty; it is not checked before sending.
        command.setReason(mBinding.editReceiveReason.getText().toString().trim());
        command.setMaterials(materials);
        RequestMaterialsFromAppRequest request = new RequestMaterialsFromAppRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Only the expected response type opens the success page; it is started for result so that
        // its return finishes this screen through onActivityResult.
        if (response instanceof WarehouseRequestMaterialsFromAppRestResponse) {
            GoodsReceiveSuccessHintFragment.startPageForResult(this, GoodConstants.REQUEST_CODE_GOODS_RECEIVE_SUCCESS,
                    getString(R.string.oa_office_goods_receive_title));
        }
        // Returns true for every response, including other types.
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Understock gets its own message and returns true; any other code returns false.
        if (errorCode == GoodConstants.ERROR_CODE_UNDERSTOCK) {
            ToastManager.showToastShort(this, getString(R.string.oa_office_goods_receive_understock));
            return true;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
