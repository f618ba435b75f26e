/*
 * Shows one step of a goods picker: the warehouses of a community (type 0), the categories of a
 * warehouse (type 1), or, for any other type, the materials of a category, paged. lazyFetchData
 * reads the arguments, builds the views, subscribes to EventBus and sends the request for this
 * type. The reply's request id sends the data through parseList into the adapter and sets the
 * UiProgress state. Picking a warehouse or category posts the chosen dto on EventBus, and an
 * UpdateSelectEvent of the same type reloads the list with new ids. Only type 2 shows search and a
 * confirm button, whose enabled state follows the shared GoodConstants.currentSelectedMaterials.
 */
package com.taltevo.android.oa.goodsreceive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.oa.goodsreceive.GoodConstants;
import com.taltevo.android.oa.goodsreceive.activity.GoodSearchActivity;
import com.taltevo.android.oa.goodsreceive.adapter.GoodsSelectAdapter;
import com.taltevo.android.oa.goodsreceive.event.ConfirmSelectGoodsEvent;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;
import com.taltevo.android.oa.goodsreceive.model.event.UpdateSelectEvent;
import com.taltevo.android.oa.goodsreceive.rest.ListCategoriesByWarehouseIdRequest;
import com.taltevo.android.oa.goodsreceive.rest.ListWarehousesByCommunityRequest;
import com.taltevo.android.oa.goodsreceive.rest.SearchMaterialsByCategoryIdRequest;
import com.taltevo.android.oa.goodsreceive.utils.GoodsListUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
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

public class CommonSelectFragment extends OABaseFragment implements RestCallback, UiProgress.Callback, OnLoadMoreListener {
    private RecyclerView mRvList;
    private FrameLayout mFlContainer;
    private UiProgress mProgress;
    private SmartRefreshLayout mSmartRefreshLayout;
    private int mType;
    private GoodsSelectAdapter mAdapter;
    /**
     * These are defaults set when the fragment is created. praseArgument later replaces the
     * organization and community ids with the values held in GoodConstants.
     */
    private Long mOrganizationId = WorkbenchHelper.getOrgId();
    private Long mCommunityId = CommunityHelper.getCommunityId();
    private int mNameSpaceId = TaltevoApp.getBaseConfig().getNamespace();
    /**
     * The category and warehouse ids come from the arguments, and UpdateSelectEvent can replace
     * them. getInstance without a category passes 0.
     */
    private Long mCategoryId;
    private Long mWarehouseId;
    /**
     * Paging cursor for the materials list. Null means the next reply is the first page, so this
     * value also decides whether rows are replaced or appended, and whether a failure shows the
     * full-screen error or only a toast.
     */
    private Long mNextPageAnchor;
    private LinearLayoutManager mLayoutManager;
    private ZlSearchHintView mZlSearchHintView;
    private View mDividerSearchHint;

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.ll_search_bar:
                        // Opens the search screen limited to the current warehouse and category.
                        GoodSearchActivity.actionActivityForResult(getActivity(), mWarehouseId, mCategoryId, 1002);
                    break;
            }
        }
    };


    /**
     * Overload for lists that need no category; it passes 0 as the category id.
     */
    public static CommonSelectFragment getInstance(int type, long warehouseId){
        return getInstance(type, warehouseId, 0);
    }


    /**
     * The values go into the arguments Bundle so they survive fragment recreation. praseArgument
     * reads them back under the same keys.
     */
    public static CommonSelectFragment getInstance(int type, long warehouseId, long categoryId) {
        CommonSelectFragment fragment = new CommonSelectFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("SELECTE_TYPE", type);
        arguments.putLong("warehouseId", warehouseId);
        arguments.putLong("categoryId", categoryId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_select, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row and re-checks the confirm button whenever the fragment comes back to
        // the foreground, so both match the current dto flags and the shared selection.
        mAdapter.notifyDataSetChanged();
        updateBtnStatus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration happens in lazyFetchData, so it is undone only if it actually took place.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * The order matters. praseArgument sets mType, which initView needs for the adapter and for
     * visibility. The views must exist before toRequest uses the progress view and the refresh
     * layout.
     */
    private void initialize(){
        praseArgument();
        initView();
        initListener();
        toRequest(500);
    }

    private void praseArgument(){
        Bundle arguments = this.getArguments();
        if (arguments != null){
            mType = arguments.getInt("SELECTE_TYPE", 0);
            mCategoryId = arguments.getLong("categoryId", 0);
            mWarehouseId = arguments.getLong("warehouseId", 0);
        }
        // Organization and community always come from GoodConstants, even when there are no
        // arguments.
        mOrganizationId = GoodConstants.organizationId;
        mCommunityId = GoodConstants.communityId;
    }

    private void initView(){
        mFlContainer = findViewById(R.id.fl_container);
        mZlSearchHintView = findViewById(R.id.ll_search_bar);
        mDividerSearchHint = findViewById(R.id.divider);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        // Pull-to-refresh is off; the list uses only load-more at the bottom.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRvList = findViewById(R.id.rv_list);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRvList.setLayoutManager(mLayoutManager);
        mAdapter = new GoodsSelectAdapter(mType, getLayoutInflater());
        mRvList.setAdapter(mAdapter);
        // type 2 is the goods selection list, the only one with search and confirm
        mZlSearchHintView.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        mDividerSearchHint.setVisibility(mZlSearchHintView.getVisibility());
        // Looked up for every type because the load-outcome helpers call updateState on it
        // whatever the type.
        submitButton = (SubmitMaterialButton) findViewById(R.id.smb_commit);
        if (mType == 2){
            View  buttonView = findViewById(R.id.include_confirm_button);
            if (buttonView != null){
                buttonView.setVisibility(View.VISIBLE);
            }
            if(submitButton != null){
                submitButton.setText(getStaticString(R.string.confirm));
                submitButton.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        EventBus.getDefault().post(new ConfirmSelectGoodsEvent());
                    }
                });
            }
        }
        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mFlContainer, mSmartRefreshLayout);
    }

    private void initListener(){
        mZlSearchHintView.setOnClickListener(mildClickListener);

        mSmartRefreshLayout.setOnLoadMoreListener(this);

        // For warehouse and category lists, a click makes the tapped row the only selected one,
        // redraws, and posts the dto on EventBus for the next picker step. For goods lists, a
        // click only re-checks the confirm button.
        mAdapter.setOnItemClickListener((commonSelectDto, position) -> {
            if (mType != 2){
                List<CommonSelectDto> list = mAdapter.getList();
                for (CommonSelectDto commonSelectDto2 : list) {
                    commonSelectDto2.setSelected(false);
                }
                commonSelectDto.setSelected(true);
                // Setting the same list instance again only triggers a full redraw with the new
                // selection flags.
                mAdapter.setList(list);
                EventBus.getDefault().post(commonSelectDto);
            }else{
                updateBtnStatus();
            }
        });
    }

    /**
     * Clears the anchor and the no-more-data flag so the reply is handled as a first page and
     * replaces the rows. The request runs on the UI thread after delay milliseconds; retries pass
     * 0 and run at once.
     */
    private void toRequest(long delay){
        mProgress.loading();
        mNextPageAnchor = null;
        mSmartRefreshLayout.resetNoMoreData();
        mFlContainer.postDelayed(() -> {
            switch (mType){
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
        }, delay);
    }

    @Override
    protected void lazyFetchData() {
        initialize();
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }


    private void listWarehousesByCommunityRequest(){
        ListWarehousesByCommunityCommand command = new ListWarehousesByCommunityCommand();
        command.setOrganizationId(mOrganizationId);
        command.setCommunityId(mCommunityId);
        command.setNamespaceId(mNameSpaceId);
        ListWarehousesByCommunityRequest request = new ListWarehousesByCommunityRequest(getContext(), command);
        // Request ids 1, 2 and 3 let onRestComplete tell apart the replies that share this
        // callback.
        request.setId(1);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void listCategoriesByWarehouseIdRequest(){
        ListCategoriesByWarehouseIdCommand command = new ListCategoriesByWarehouseIdCommand();
        command.setNamespaceId(mNameSpaceId);
        command.setWarehouseId(mWarehouseId);
        ListCategoriesByWarehouseIdRequest request = new ListCategoriesByWarehouseIdRequest(getContext(), command);
        request.setId(2);
        request.setRestCallback(this);
        executeRequest(request.call());
    }


    private void searchMaterialsByCategoryIdRequest(){
        SearchMaterialsByCategoryCommand command = new SearchMaterialsByCategoryCommand();
        command.setWarehouseId(mWarehouseId);
        command.setCategoryId(mCategoryId);
        command.setNamespaceId(mNameSpaceId);
        command.setPageSize(GoodConstants.PAGE_SIZE);
        // The anchor from the previous reply selects the next page; null asks for the first page.
        command.setPageAnchor(mNextPageAnchor);
        SearchMaterialsByCategoryIdRequest request = new SearchMaterialsByCategoryIdRequest(getContext(), command);
        request.setId(3);
        request.setRestCallback(this);
        executeRequest(request.call());
    }


    @Subscribe
    public void UpdateSelectEvent(UpdateSelectEvent event){
        // The ids are stored even when the event's type differs from this list, so a later load
        // here uses them; null ids become 0. Only the fragment whose type matches stops further
        // delivery of the event and reloads. For example, an event of type 1 with warehouse 7
        // reloads the category list for warehouse 7.
        int type = event.getType();
        mCategoryId = event.getCategoryId() == null ? 0 : event.getCategoryId();
        mWarehouseId = event.getWarehouseId() == null ? 0 : event.getWarehouseId();
        if (mType == type){
            EventBus.getDefault().cancelEventDelivery(event);
            toRequest(500);
        }
    }


    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Warehouse and category replies are always handled as first pages, and they never set
        // mNextPageAnchor.
        switch (request.getId()){
            case 1:
                if (response instanceof WarehouseListWarehousesByCommunityRestResponse){
                    parseList(((WarehouseListWarehousesByCommunityRestResponse) response).getResponse(), true);
                }
                // falls through: the category check below does not match a warehouse response
            case 2:
                if (response instanceof WarehouseListCategoriesByWarehouseIdRestResponse){
                    parseList(((WarehouseListCategoriesByWarehouseIdRestResponse) response).getResponse(), true);
                }

                break;
            case 3:
                if (response instanceof WarehouseSearchMaterialsByCategoryIdRestResponse){
                    WarehouseSearchMaterialsByCategoryIdRestResponse response1 = (WarehouseSearchMaterialsByCategoryIdRestResponse) response;
                    SearchMaterialsByCategoryResponse response2 = response1.getResponse();
                    Long nextPageAnchor = response2.getNextPageAnchor();
                    List<SearchMaterialsByCategoryDTO> list = response2.getMaterials();
                    // The anchor used for this request decides whether this is the first page. It
                    // is replaced only afterwards, so parseList can see from the new anchor
                    // whether more pages remain. For example, a first reply with anchor 20
                    // replaces the rows and keeps load-more open; a later reply with no anchor
                    // appends its rows and ends paging.
                    boolean isFirst = false;
                    if (mNextPageAnchor == null){
                        isFirst = true;
                    }
                    mNextPageAnchor = nextPageAnchor;
                    parseList(list, isFirst);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void parseList(List<?> list, boolean isFirst){
        // Converts the raw DTOs for the current type, then replaces or appends rows. Only a first
        // page changes the UiProgress state, and an empty first page shows the empty page.
        // Warehouse and category lists leave the anchor null, so they always end with
        // no-more-data.
        List<CommonSelectDto> commonSelectListByWarehouses = GoodsListUtils.getCommonSelectListByWarehouses(list, mType);
        if (isFirst){
            mAdapter.setList(commonSelectListByWarehouses);
        }else{
            mAdapter.addList(commonSelectListByWarehouses);
        }
        if (isFirst){
            if (CollectionUtils.isEmpty(commonSelectListByWarehouses)){
                loadSuccessButEmpty();
            }else{
                loadSuccess();
            }
        }
        if (mNextPageAnchor == null){
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            mSmartRefreshLayout.finishLoadMore();
        }
    }
    private void updateBtnStatus(){
        // The button is enabled only while the shared selection holds at least one item.
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(GoodConstants.currentSelectedMaterials)){
            submitButton.updateState(SubmitMaterialButton.ENABLE);
        }else{
            submitButton.updateState(SubmitMaterialButton.DISABLE);
        }
    }


    /**
     * All three load-outcome helpers disable the confirm button. Only updateBtnStatus enables it
     * again, and it runs on goods clicks and in onResume.
     */
    private void error(String des) {
        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, des, getString(R.string.retry));
        submitButton.updateState(SubmitMaterialButton.DISABLE);
    }

    private void loadSuccess(){
        mProgress.loadingSuccess();
        submitButton.updateState(SubmitMaterialButton.DISABLE);
    }

    private void loadSuccessButEmpty(){
        mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.empty_hint_text), null);
        submitButton.updateState(SubmitMaterialButton.DISABLE);
    }
    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Stops any load-more spinner first. A failed first page shows the full error page with a
        // retry action; a failed later page keeps the existing rows and shows only a toast.
        mSmartRefreshLayout.finishLoadMore();
        if (mNextPageAnchor == null){
            error(errDesc);
        }else{
            ToastManager.showToastShort(TaltevoApp.getContext(), errDesc);
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                mSmartRefreshLayout.finishLoadMore();
                if (mNextPageAnchor == null){
                    mProgress.networkblocked();
                }
                break;
        }
    }

    @Override
    public void todoAfterError() {
        // Retry reloads from the first page without the initial delay.
        toRequest(0);
    }

    @Override
    public void todoAfterNetworkBlocked() {
        toRequest(0);
    }

    @Override
    public void todoAfterEmpty() {

    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Always requests materials with the current anchor. For warehouse and category lists,
        // parseList has already marked that there is no more data.
        searchMaterialsByCategoryIdRequest();
    }

    /**
     * Used from initView onward. updateBtnStatus and the load-outcome helpers drive its state.
     */
    private SubmitMaterialButton submitButton;
}
