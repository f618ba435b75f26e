/*
 * Shows one selectable list, of warehouses, categories or materials according to the type
 * argument, inside a lazily loaded fragment. lazyFetchData reads the arguments, builds the views
 * and listeners, starts a delayed load and then registers on EventBus. toRequest resets paging and
 * sends one of three REST requests, and onRestComplete fills the adapter through parseList. Only
 * the material request pages, using mNextPageAnchor, which is null until a page has been loaded
 * and also decides between the full-page error state and a toast. A tapped item is posted on
 * EventBus, and incoming EventBus events switch or reload the list.
 */
package com.taltevo.android.oa.material.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.oa.material.MaterialConstants;
import com.taltevo.android.oa.material.activity.MaterialSearchActivity;
import com.taltevo.android.oa.material.adapter.MaterialListAdapter;
import com.taltevo.android.oa.material.adapter.holder.MaterialItemHolder;
import com.taltevo.android.oa.material.model.bean.MaterialDTO;
import com.taltevo.android.oa.material.model.bean.MaterialEditParameter;
import com.taltevo.android.oa.material.model.event.UpdateDataEvent;
import com.taltevo.android.oa.material.model.event.UpdateSelectMaterialEvent;
import com.taltevo.android.oa.material.rest.ListCategoriesByWarehouseIdRequest;
import com.taltevo.android.oa.material.rest.ListWarehousesByCommunityRequest;
import com.taltevo.android.oa.material.rest.SearchMaterialsByCategoryIdRequest;
import com.taltevo.android.oa.material.utils.MaterialUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseListCategoriesByWarehouseIdRestResponse;
import com.taltevo.realty.rest.realty.warehouse.WarehouseListWarehousesByCommunityRestResponse;
import com.taltevo.realty.rest.realty.warehouse.WarehouseSearchMaterialsByCategoryIdRestResponse;
import com.taltevo.realty.rest.warehouse.ListCategoriesByWarehouseIdCommand;
import com.taltevo.realty.rest.warehouse.ListWarehousesByCommunityCommand;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryCommand;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryDTO;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryResponse;
import com.taltevo.rest.RestResponseBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MaterialFragment extends OABaseFragment implements RestCallback, UiProgress.Callback, OnLoadMoreListener {

    /**
     * Same as the three-argument factory with a categoryId of 0.
     */
    public static MaterialFragment getInstance(int type, long warehouseId) {
        return getInstance(type, warehouseId, 0);
    }

    /**
     * The keys written here must match those read back in praseArgument; the fragment reads its
     * arguments only when lazyFetchData runs.
     */
    public static MaterialFragment getInstance(int type, long warehouseId, long categoryId) {
        MaterialFragment fragment = new MaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTE_TYPE", type);
        bundle.putLong("warehouseId", warehouseId);
        bundle.putLong("categoryId", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FrameLayout mFlContainer;
    private ZlSearchHintView mZlSearchHintView;
    private View mDividerSearchHint;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRvList;
    private LinearLayoutManager mLayoutManager;
    private MaterialListAdapter mAdapter;
    private UiProgress mProgress;

    /**
     * Also decides which REST request toRequest sends and is passed to MaterialUtils to convert
     * the response into MaterialDTO items.
     */
    private int mType; // 0:仓库 1:分类 其他:物品
    private Long mOrganizationId = WorkbenchHelper.getOrgId();
    private Long mCommunityId = CommunityHelper.getCommunityId();
    private int mNameSpaceId = TaltevoApp.getBaseConfig().getNamespace();
    /**
     * Null means the next material response is treated as the first page; otherwise it holds the
     * anchor the server returned for the following page.
     */
    private Long mNextPageAnchor;
    private Long mWarehouseId;
    private Long mCategoryId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_material_select, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Registration happens in lazyFetchData, so the check avoids unregistering a fragment that
        // was never fetched.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Order matters: the arguments must be read before initView uses mType, and the views must
     * exist before toRequest touches mProgress and mFlContainer.
     */
    private void initialize() {
        praseArgument();
        initView();
        initListener();
        toRequest(500);
    }

    private void praseArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getInt("SELECTE_TYPE", 0);
            mCategoryId = arguments.getLong("categoryId", 0L);
            mWarehouseId = arguments.getLong("warehouseId", 0L);
        }

        // Overwrites the values set by the field initializers, so requests use the ids held in
        // MaterialConstants.
        mOrganizationId = MaterialConstants.organizationId;
        mCommunityId = MaterialConstants.communityId;
    }

    private void initView() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mZlSearchHintView = (ZlSearchHintView) findViewById(R.id.ll_search_bar);
        mDividerSearchHint = findViewById(R.id.divider);

        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        // Pull-to-refresh is turned off, and only load-more is wired, through onLoadMore.
        mSmartRefreshLayout.setEnableRefresh(false);

        mRvList = (RecyclerView) findViewById(R.id.rv_list);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRvList.setLayoutManager(mLayoutManager);

        mAdapter = new MaterialListAdapter();
        mRvList.setAdapter(mAdapter);

        // The search bar and its divider are shown only when mType is 2.
        mZlSearchHintView.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        mDividerSearchHint.setVisibility(mZlSearchHintView.getVisibility());

        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mFlContainer, mSmartRefreshLayout);
    }

    private void initListener() {
        mZlSearchHintView.setOnClickListener(mildClickListener);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new MaterialItemHolder.OnItemClickListener() {
            @Override
            public void onItemClick(MaterialDTO dto, int position) {
                // Single selection: every item is cleared, then the tapped one is marked, and the
                // list is set again so the adapter redraws the new state before the chosen item is
                // posted.
                List<MaterialDTO> list = mAdapter.getList();
                for (MaterialDTO dto1 : list) {
                    dto1.setSelected(false);
                }
                dto.setSelected(true);
                mAdapter.setList(list);
                EventBus.getDefault().post(dto);
            }

            @Override
            public void onCheckClick(MaterialDTO dto, int position) {
                // Opens the edit panel for the tapped material in the currently selected
                // warehouse.
                MaterialEditParameter materialEditParameter = new MaterialEditParameter();
                materialEditParameter.setMaterialId(dto.getId());
                materialEditParameter.setWareHouseId(mWarehouseId);
                new PanelFullDialog.Builder(getActivity())
                        .setPanelBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                        .setDraggable(false)
                        .setPanelFragmentBuilder(MaterialEditFragmentV2.newBuilder(materialEditParameter))
                        .show();
            }
        });
    }

    /**
     * Starts a load from the first page. The anchor is cleared so onRestComplete and the error
     * callbacks treat the response as a first page, and resetNoMoreData re-enables load-more after
     * a previous last page. The switch runs after the delay, so it uses the mType and ids current
     * at that moment.
     */
    private void toRequest(long delayMillis) {
        mProgress.loading();
        mNextPageAnchor = null;
        mSmartRefreshLayout.resetNoMoreData();
        mFlContainer.postDelayed(() -> {
            switch (mType) {
                case 0:
                    listWarehousesByCommunityRequest();
                    break;
                case 1:
                    listCategoriesByWarehouseIdRequest();
                    break;
                default:
                    searchMaterialsByCategoryIdRequest();
                    break;
            }
        }, delayMillis);
    }

    @Override
    protected void lazyFetchData() {
        initialize();
        // Registration follows initialize, so events can only arrive once the views and adapter
        // exist.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Id 1 is how onRestComplete recognises this response.
     */
    private void listWarehousesByCommunityRequest() {
        ListWarehousesByCommunityCommand cmd = new ListWarehousesByCommunityCommand();
        cmd.setOrganizationId(mOrganizationId);
        cmd.setCommunityId(mCommunityId);
        cmd.setNamespaceId(mNameSpaceId);

        ListWarehousesByCommunityRequest request = new ListWarehousesByCommunityRequest(getContext(), cmd);
        request.setId(1);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Sends id 2 for the current mWarehouseId.
     */
    private void listCategoriesByWarehouseIdRequest() {
        ListCategoriesByWarehouseIdCommand cmd = new ListCategoriesByWarehouseIdCommand();
        cmd.setNamespaceId(mNameSpaceId);
        cmd.setWarehouseId(mWarehouseId);

        ListCategoriesByWarehouseIdRequest request = new ListCategoriesByWarehouseIdRequest(getContext(), cmd);
        request.setId(2);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Sends id 3. onLoadMore calls this directly, so mNextPageAnchor here is either null for the
     * first page or the anchor saved from the last response.
     */
    private void searchMaterialsByCategoryIdRequest() {
        SearchMaterialsByCategoryCommand cmd = new SearchMaterialsByCategoryCommand();
        cmd.setWarehouseId(mWarehouseId);
        cmd.setCategoryId(mCategoryId);
        cmd.setNamespaceId(mNameSpaceId);
        cmd.setPageSize(MaterialConstants.PAGE_SIZE);
        cmd.setPageAnchor(mNextPageAnchor);

        SearchMaterialsByCategoryIdRequest request = new SearchMaterialsByCategoryIdRequest(getContext(), cmd);
        request.setId(3);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 切换事件
     */
    @Subscribe
    public void UpdateSelectEvent(UpdateSelectMaterialEvent event) {
        // The ids are updated even when the type does not match, so a fragment of another type
        // still keeps the latest warehouse and category for its next reload. Null ids become 0.
        int type = event.getType();
        mCategoryId = event.getCategoryId() != null ? event.getCategoryId() : 0L;
        mWarehouseId = event.getWarehouseId() != null ? event.getWarehouseId() : 0L;
        // Only the fragment of the matching type reloads, and cancelling delivery stops the event
        // from reaching subscribers that have not received it yet.
        if (mType == type) {
            EventBus.getDefault().cancelEventDelivery(event);
            toRequest(500);
        }
    }

    /**
     * 刷新当前页签
     */
    @Subscribe
    public void UpdateDataEvent(UpdateDataEvent event) {
        // Reloads the current list from its first page without a delay.
        toRequest(0);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case 1:
                if (response instanceof WarehouseListWarehousesByCommunityRestResponse) {
                    List<?> warehouses = ((WarehouseListWarehousesByCommunityRestResponse) response).getResponse();
                    parseList(warehouses, true);
                }
            case 2:
                if (response instanceof WarehouseListCategoriesByWarehouseIdRestResponse) {
                    List<?> materialCategorys = ((WarehouseListCategoriesByWarehouseIdRestResponse) response).getResponse();
                    parseList(materialCategorys, true);
                }
                break;
            case 3:
                // A response of another type is ignored without changing the UI.
                if (!(response instanceof WarehouseSearchMaterialsByCategoryIdRestResponse)) {
                    return true;
                }
                SearchMaterialsByCategoryResponse searchMaterialsByCategoryResponse = ((WarehouseSearchMaterialsByCategoryIdRestResponse) response).getResponse();
                Long nextPageAnchor = searchMaterialsByCategoryResponse.getNextPageAnchor();
                List<SearchMaterialsByCategoryDTO> materials = searchMaterialsByCategoryResponse.getMaterials();
                // This must be computed before the anchor is overwritten. For example, the first
                // call has a null anchor, so isFirst is true and the list is replaced. If the
                // server then returns 20, the next load-more sends 20, isFirst is false and the
                // items are appended.
                boolean isFirst = mNextPageAnchor == null;
                mNextPageAnchor = nextPageAnchor;
                parseList(materials, isFirst);
                break;
        }

        return true;
    }

    private void parseList(List<?> selectList, boolean isFirst) {
        // The warehouse and category responses always arrive here with isFirst true and leave the
        // anchor null, so those lists show everything at once and load-more ends with no more
        // data.
        List<MaterialDTO> commonSelectList = MaterialUtils.getCommonSelectListByWarehouses(selectList, mType);
        if (isFirst) {
            mAdapter.setList(commonSelectList);
        } else {
            mAdapter.addList(commonSelectList);
        }
        // The empty or success state is set only for a first page, so an empty later page leaves
        // the existing list visible.
        if (isFirst) {
            if (CollectionUtils.isEmpty(commonSelectList)) {
                loadSuccessButEmpty();
            } else {
                loadSuccess();
            }
        }

        // A null anchor after a response means the server has no further page, so load-more is
        // disabled until toRequest resets it.
        if (mNextPageAnchor == null) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    private void error(String des) {
        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, des, getString(R.string.retry));
    }

    private void loadSuccess() {
        mProgress.loadingSuccess();
    }

    private void loadSuccessButEmpty() {
        mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.empty_hint_text), null);
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // The load-more spinner is stopped whether or not a page was already shown.
        mSmartRefreshLayout.finishLoadMore();
        // When no page has loaded yet, the whole list area becomes a retryable error page;
        // otherwise the loaded items stay and only a short toast is shown.
        if (mNextPageAnchor == null) {
            error(errDesc);
        } else {
            ToastManager.showToastShort(TaltevoApp.getContext(), errDesc);
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        switch (restState) {
            case QUIT:
                // Same split as onRestError: a full network-blocked page appears only when no page
                // has been loaded yet.
                mSmartRefreshLayout.finishLoadMore();
                if (mNextPageAnchor == null) {
                    mProgress.networkblocked();
                }
                break;
        }
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {
        // Retry from the error page reloads the first page immediately.
        toRequest(0);
    }

    @Override
    public void todoAfterNetworkBlocked() {
        toRequest(0);
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.ll_search_bar) {
                // Passes the current warehouse and category to the search screen under request
                // code 1002.
                MaterialSearchActivity.actionActivityForResult(getActivity(), mWarehouseId, mCategoryId, 1002);
            }
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page with the saved anchor, which is left untouched so the response is
        // appended rather than replacing the list.
        searchMaterialsByCategoryIdRequest();
    }
}
