/*
 * Searches the materials of one warehouse category by name, loads results page by page and lets
 * the user pick a single item. The pick is posted on EventBus and the screen closes. The caller
 * supplies the warehouse and category ids through the intent extras. initData starts a fresh
 * search from the first page, and onLoadMore requests the next page. The response and error
 * handlers share mNextPageAnchor: null means a first-page load, so results replace the list and
 * errors fill the whole screen. Otherwise results are appended and errors only show a toast.
 */
package com.taltevo.android.oa.goodsreceive.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.goodsreceive.GoodConstants;
import com.taltevo.android.oa.goodsreceive.adapter.GoodsSelectAdapter;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;
import com.taltevo.android.oa.goodsreceive.rest.SearchMaterialsByCategoryIdRequest;
import com.taltevo.android.oa.goodsreceive.utils.GoodsListUtils;
import com.taltevo.android.sdk.widget.NavigatorSearchView;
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

/**
 * UiProgress.Callback supplies the retry hooks of the state views, RestCallback receives the
 * search results, and OnLoadMoreListener drives paging.
 */
public class GoodSearchActivity extends BaseFragmentActivity
        implements UiProgress.Callback, RestCallback, OnLoadMoreListener {

    private LinearLayout mllContainer;
    private FrameLayout mFlContainer;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRvList;
    private GoodsSelectAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private UiProgress mProgress;

    private NavigatorSearchView mNsvSearch;
    private String mQueryStr;
    /**
     * Null both before the first page and after the last page has arrived; the handlers below rely
     * on this to tell a first-page load from a load-more.
     */
    private Long mNextPageAnchor;
    private int mNameSpaceId = TaltevoApp.getBaseConfig().getNamespace();
    private long mWarehouseId;
    private long mCategoryId;

    /**
     * Started for a result, but this class never calls setResult; the chosen item leaves through
     * EventBus instead.
     */
    public static void actionActivityForResult(Activity activity, long warehouseId,long categoryId, int reqeustCode) {
        Intent intent = new Intent(activity, GoodSearchActivity.class);
        intent.putExtra(GoodConstants.WAREHOUSE_ID, warehouseId);
        intent.putExtra(GoodConstants.CATEGORY_ID, categoryId);
        activity.startActivityForResult(intent, reqeustCode);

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
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        Intent intent = getIntent();
        // Missing extras default to 0, and that 0 is sent as-is in the search command.
        mWarehouseId = intent.getLongExtra(GoodConstants.WAREHOUSE_ID, 0);
        mCategoryId = intent.getLongExtra(GoodConstants.CATEGORY_ID, 0);
    }

    private void initView() {

        mllContainer = findViewById(R.id.ll_container);
        mFlContainer = findViewById(R.id.fl_container);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        // Pull-to-refresh is off; the layout is used only for its load-more footer.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
        mLayoutManager = new LinearLayoutManager(ModuleApplication.getContext());
        mRvList.setLayoutManager(mLayoutManager);
        // The adapter is built in goods mode, matching the SELECT_GOODS type used when parseList
        // converts the results.
        mAdapter = new GoodsSelectAdapter(GoodConstants.SELECT_GOODS, LayoutInflater.from(this));
                mRvList.setAdapter(mAdapter);

        initToolbar();

        mProgress = new UiProgress(this, this);
        // UiProgress takes over the area in mFlContainer to show loading, empty and error states
        // in place of the list.
        mProgress.attach(mFlContainer, mRvList);

    }


    private void initToolbar() {
        setNavigationBarToViewGroup(mllContainer);
        mNsvSearch = new NavigatorSearchView(this);
        getNavigationBar().setCustomView(mNsvSearch);

        EditText et = mNsvSearch.getEditText();
        et.setTextSize(16.0F);
        et.setTextColor(getResources().getColor(R.color.sdk_color_008));
        et.setEnabled(true);
        et.setHint(R.string.search);
        mNsvSearch.showButton(false);

        getNavigationBar().setShowDivider(true);
    }

    private void initListener() {
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        // Single choice: tapping an item that is already selected does nothing. Tapping any other
        // item clears every flag, marks that item, posts it to CommonSelectDto subscribers
        // (GoodsSelectActivity has one) and closes the screen.
        mAdapter.setOnItemClickListener((item, position) -> {
            boolean selected = item.isSelected();
            List<CommonSelectDto> list = mAdapter.getList();
            if (!selected){
                for (CommonSelectDto dto : list){
                    dto.setSelected(false);
                }
                item.setSelected(true);
                mAdapter.setList(list);
                EventBus.getDefault().post(item);
                finish();
            }
        });
        mNsvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mNsvSearch.clearFocus();
                SoftInputUtils.hideSoftInputFromWindow(mNsvSearch);
                // The trimmed text becomes the material-name filter; an empty box sends an empty
                // name.
                mQueryStr = mNsvSearch.getEditText().getText().toString().trim();
                // Each new search restarts from the first page and replaces the current results.
                initData();
                return true;
            }
            return false;
        });

    }

    private void initData() {
        mProgress.loading();
        // Clearing the anchor both asks for the first page and makes onRestComplete replace the
        // list; resetNoMoreData re-enables load-more after an earlier search reached its end.
        mNextPageAnchor = null;
        mSmartRefreshLayout.resetNoMoreData();
        searchMaterialsByCategoryIdRequest();
    }



    /**
     * The same request serves both the first page and later pages; only mNextPageAnchor tells them
     * apart.
     */
    private void searchMaterialsByCategoryIdRequest() {
        SearchMaterialsByCategoryCommand command = new SearchMaterialsByCategoryCommand();
        command.setCategoryId(mCategoryId);
        command.setWarehouseId(mWarehouseId);
        command.setNamespaceId(mNameSpaceId);
        command.setMaterialName(mQueryStr);
        command.setPageSize(GoodConstants.PAGE_SIZE);
        command.setPageAnchor(mNextPageAnchor);
        SearchMaterialsByCategoryIdRequest request = new SearchMaterialsByCategoryIdRequest(ModuleApplication.getContext(), command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public void todoAfterError() {
        // Retry from the error view restarts the search from the first page.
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

        if (response instanceof WarehouseSearchMaterialsByCategoryIdRestResponse) {
            SearchMaterialsByCategoryResponse mResponse = ((WarehouseSearchMaterialsByCategoryIdRestResponse) response).getResponse();
            Long nextPageAnchor = mResponse.getNextPageAnchor();
            List<SearchMaterialsByCategoryDTO> list = mResponse.getMaterials();
            // isClear must be computed before the anchor is overwritten. Trace: first call, anchor
            // null, so isClear is true; the response anchor 42 is stored. Load-more sends 42,
            // isClear is false and the page is appended. That response has a null anchor, so the
            // next step is no more data.
            boolean isClear = mNextPageAnchor == null;
            this.mNextPageAnchor = nextPageAnchor;
            parseList(list, isClear);
        }
        // Returns true for every response, including ones of another type.
        return true;
    }

    private void parseList(List<?> materialsList, boolean isClear) {
        List<CommonSelectDto> commonSelectListByWarehouses = GoodsListUtils.getCommonSelectListByWarehouses(materialsList, GoodConstants.SELECT_GOODS);
        if (isClear) {
            mAdapter.setList(commonSelectListByWarehouses);
        } else {
            mAdapter.addList(commonSelectListByWarehouses);
        }
        // The empty or success state is set only for a first page, so an empty later page leaves
        // the loaded list on screen.
        if (isClear){
            if (CollectionUtils.isEmpty(commonSelectListByWarehouses)) {
                loadSuccessButEmpty();
            } else {
                loadSuccess();
            }
        }

        // A null anchor after a response means the server has no further pages, so load-more is
        // switched off until initData resets it.
        if (mNextPageAnchor == null) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // A failed first page shows the full-screen error with a retry button. A failed later page
        // shows only a toast and stops the footer spinner, so the items already loaded stay.
        if (mNextPageAnchor == null) {
            error(errorDescription);
        } else {
            ToastManager.showToastShort(TaltevoApp.getContext(), errorDescription);
            mSmartRefreshLayout.finishLoadMore();
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            // Only QUIT is handled: blocked network on the first page, otherwise the footer
            // spinner is simply stopped.
            case QUIT:
                if (mNextPageAnchor == null) {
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
        mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.empty_hint_text),
                null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Continues from the anchor stored by the last response.
        searchMaterialsByCategoryIdRequest();
    }




}
