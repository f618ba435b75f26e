/*
 * Searches the materials of one category in one warehouse and shows them as a paged list in which
 * at most one item is selected. The launch extras give the ids. initData resets paging and sends
 * the first request, and load-more sends the next one. onRestComplete either replaces or appends
 * the results. mNextPageAnchor is the shared state that every handler reads: null means the
 * pending request is for the first page, so failures fill the whole page instead of just stopping
 * the load-more spinner. Selecting an item posts it on the EventBus, and an UpdateDataEvent
 * reloads from the first page.
 */
package com.taltevo.android.oa.material.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.material.MaterialConstants;
import com.taltevo.android.oa.material.adapter.MaterialListAdapter;
import com.taltevo.android.oa.material.adapter.holder.MaterialItemHolder;
import com.taltevo.android.oa.material.fragment.MaterialEditFragmentV2;
import com.taltevo.android.oa.material.model.bean.MaterialDTO;
import com.taltevo.android.oa.material.model.bean.MaterialEditParameter;
import com.taltevo.android.oa.material.model.event.UpdateDataEvent;
import com.taltevo.android.oa.material.rest.SearchMaterialsByCategoryIdRequest;
import com.taltevo.android.oa.material.utils.MaterialUtils;
import com.taltevo.android.sdk.widget.NavigatorSearchView;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.utils.SoftInputUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseSearchMaterialsByCategoryIdRestResponse;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryCommand;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryDTO;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryResponse;
import com.taltevo.rest.RestResponseBase;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MaterialSearchActivity extends BaseFragmentActivity implements UiProgress.Callback, RestCallback, OnLoadMoreListener {
    private UiProgress mProgress;
    private FrameLayout mFlContainer;
    private LinearLayout mllContainer;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mRvList;
    private MaterialListAdapter mAdapter;
    private NavigatorSearchView mNsvSearch;
    private SmartRefreshLayout mSmartRefreshLayout;
    private long mWarehouseId;
    private long mCategoryId;
    /**
     * Cursor for the next page. It is null before a first-page request and after the last page has
     * arrived.
     */
    private Long mNextPageAnchor;
    /**
     * Read once when the activity is constructed and sent with every request.
     */
    private int mNameSpaceId = TaltevoApp.getBaseConfig().getNamespace();
    /**
     * Null until the first search action. After a search it is the trimmed text, which may be
     * empty, and is sent as the material name filter.
     */
    private String mQueryStr;

    /**
     * The ids travel under the keys that parseArgument reads back. requestCode is handed back to
     * the caller's onActivityResult.
     */
    public static void actionActivityForResult(Activity activity, long warehouseId, long categoryId, int requestCode) {
        Intent intent = new Intent(activity, MaterialSearchActivity.class);
        intent.putExtra("warehouseId", warehouseId);
        intent.putExtra("categoryId", categoryId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_search);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        initialize();
    }

    private void initialize() {
        // The order matters. The ids must be parsed before initData builds a request, the views
        // must exist before listeners attach to them, and mProgress must exist before initData
        // calls loading.
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        Intent intent = getIntent();
        // A missing extra becomes 0 and is sent to the server as-is.
        mWarehouseId = intent.getLongExtra("warehouseId",0L);
        mCategoryId = intent.getLongExtra("categoryId",0L);
    }

    private void initView() {
        mllContainer = findViewById(R.id.ll_container);
        mFlContainer = findViewById(R.id.fl_container);
        mSmartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        // Pull-to-refresh is off, so the only gesture is load-more at the bottom. New searches and
        // retries go through initData.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRvList = findViewById(R.id.rv_list);
        mLayoutManager = new LinearLayoutManager(ModuleApplication.getContext());
        mRvList.setLayoutManager(mLayoutManager);
        mAdapter = new MaterialListAdapter();
        mRvList.setAdapter(mAdapter);
        initToolbar();
        mProgress = new UiProgress(this, this);
        // mProgress switches the container between the loading, error and empty states and the
        // list.
        mProgress.attach(mFlContainer, mRvList);
    }

    private void initToolbar() {
        setNavigationBarToViewGroup(mllContainer);
        mNsvSearch = new NavigatorSearchView(this);
        getNavigationBar().setCustomView(mNsvSearch);
        EditText editText = mNsvSearch.getEditText();
        editText.setTextSize(16);
        editText.setTextColor(getResources().getColor(R.color.sdk_color_008));
        editText.setEnabled(true);
        editText.setHint(R.string.search);
        mNsvSearch.showButton(false);
        getNavigationBar().setShowDivider(true);
    }

    private void initListener() {
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new MaterialItemHolder.OnItemClickListener() {
            @Override
            public void onItemClick(MaterialDTO item, int position) {
                // This enforces single selection. Tapping the already-selected item does nothing.
                // Otherwise every item is cleared, the tapped one is selected, the whole list is
                // rebound and the item itself is posted as the event.
                boolean selected = item.isSelected();
                List<MaterialDTO> data = mAdapter.getList();
                if (!selected){
                    for (MaterialDTO materialDTO : data){
                        materialDTO.setSelected(false);
                    }
                    item.setSelected(true);
                    mAdapter.setList(data);
                    EventBus.getDefault().post(item);
                }
            }

            @Override
            public void onCheckClick(MaterialDTO item, int position) {
                // Opens a full-screen, non-draggable panel that edits this material in the current
                // warehouse.
                MaterialEditParameter parameter = new MaterialEditParameter();
                parameter.setMaterialId(item.getId());
                parameter.setWareHouseId(mWarehouseId);
                new PanelFullDialog.Builder(MaterialSearchActivity.this)
                        .setPanelBackgroundColor(ContextCompat.getColor(MaterialSearchActivity.this, R.color.white))
                        .setDraggable(false)
                        .setPanelFragmentBuilder(MaterialEditFragmentV2.newBuilder(parameter))
                        .show();
            }
        });
        mNsvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled. Other actions return false so the default
            // handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                mNsvSearch.clearFocus();
                SoftInputUtils.hideSoftInputFromWindow(mNsvSearch);
                String text = mNsvSearch.getEditText().getText().toString().trim();
                mQueryStr = text;
                // A new query always restarts from the first page, so its results replace the old
                // list.
                initData();
                return true;
            }
            return false;
        });
    }

    private void initData() {
        mProgress.loading();
        // Clearing the anchor marks the coming response as a first page to replace the list.
        // resetNoMoreData re-enables load-more after an earlier last page.
        mNextPageAnchor = null;
        mSmartRefreshLayout.resetNoMoreData();
        searchMaterialsByCategoryIdRequest();
    }

    private void searchMaterialsByCategoryIdRequest() {
        SearchMaterialsByCategoryCommand command = new SearchMaterialsByCategoryCommand();
        command.setCategoryId(mCategoryId);
        command.setWarehouseId(mWarehouseId);
        command.setNamespaceId(mNameSpaceId);
        command.setMaterialName(mQueryStr);
        command.setPageSize(MaterialConstants.PAGE_SIZE);
        // A null anchor requests the first page.
        command.setPageAnchor(mNextPageAnchor);
        SearchMaterialsByCategoryIdRequest request = new SearchMaterialsByCategoryIdRequest(ModuleApplication.getContext(),command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public void todoAfterError() {
        initData();
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterNetworkBlocked() {
        initData();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (response instanceof WarehouseSearchMaterialsByCategoryIdRestResponse){
            SearchMaterialsByCategoryResponse data = ((WarehouseSearchMaterialsByCategoryIdRestResponse) response).getResponse();
            Long nextPageAnchor = data.getNextPageAnchor();
            List<SearchMaterialsByCategoryDTO> list = data.getMaterials();
            // The anchor sent with the request decides replace or append, so it is read before
            // being overwritten. For example, the first page goes out with a null anchor, so the
            // list is replaced, and the response anchor, say 20, is stored. Load-more then sends
            // 20, so the results are appended. If that response has a null anchor, load-more is
            // closed.
            boolean append = (mNextPageAnchor != null);
            mNextPageAnchor = nextPageAnchor;
            parseList(list,!append);
        }
        return true;
    }

    private void parseList(List<?> list, boolean replace) {
        List<MaterialDTO> materialDTOS = MaterialUtils.getCommonSelectListByWarehouses(list, 2);
        if (replace){
            mAdapter.setList(materialDTOS);
        } else {
            mAdapter.addList(materialDTOS);
        }
        // The page state changes only for a first page, because appended pages land below a list
        // that is already showing.
        if (replace){
            if (CollectionUtils.isEmpty(materialDTOS)){
                loadSuccessButEmpty();
            } else {
                loadSuccess();
            }
        }
        // No anchor means the last page has been loaded
        if (mNextPageAnchor == null){
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        // A failed first page replaces the screen with an error and a retry button. A failed later
        // page keeps the shown items and the anchor, so the next load-more asks for the same page
        // again.
        if (mNextPageAnchor == null){
            error(message);
        } else {
            ToastManager.showToastShort(TaltevoApp.getContext(), message);
            mSmartRefreshLayout.finishLoadMore();
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only QUIT is handled, and it uses the same first-page versus later-page split as
        // onRestError.
        switch (state){
            case QUIT:
                if (mNextPageAnchor == null){
                    mProgress.networkblocked();
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                }
                break;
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

    @Subscribe
    public void UpdateDataEvent(UpdateDataEvent event){
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        searchMaterialsByCategoryIdRequest();
    }

}
