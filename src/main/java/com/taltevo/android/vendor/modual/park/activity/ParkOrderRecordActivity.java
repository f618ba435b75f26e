/*
 * Shows the user's parking order records in a paged list that can be filtered four ways through a
 * drop-down dialog anchored to the title. Picking a filter sets mOrderType, clears the page anchor
 * and the adapter, and calls toRequest, which picks a ParkHandler list call for that filter.
 * Results come back through mParkHandler into onRequestComplete. It replaces the adapter rows when
 * the request had no page anchor, appends them otherwise, and stores the next anchor for
 * load-more. Request states and errors drive the refresh layout and the UiProgress overlay, whose
 * callbacks either retry or send the user to the VIP reservation page.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.mmkv.ParkHelper;
import com.taltevo.android.oa.base.view.GeneralTopSelectDialog;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.adapter.ParkOrderRecordAdapter;
import com.taltevo.android.vendor.modual.park.bean.ParkOrderRecordDto;
import com.taltevo.android.vendor.modual.park.util.OrganizationHelper;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalListRentalOrdersRestResponse;
import com.taltevo.customsp.rest.rentalv2.ListRentalOrdersCommand;
import com.taltevo.customsp.rest.rentalv2.ListRentalOrdersResponse;
import com.taltevo.customsp.rest.rentalv2.RentalBriefOrderDTO;
import com.taltevo.customsp.rest.rentalv2.SceneType;
import com.taltevo.parking.rest.parking.ListParkingRechargeOrdersCommand;
import com.taltevo.parking.rest.parking.ListParkingRechargeOrdersResponse;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;
import com.taltevo.parking.rest.parking.ParkingRechargeType;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingRechargeOrdersRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ParkOrderRecordActivity extends BaseFragmentActivity implements UiProgress.Callback, OnRefreshLoadMoreListener {

    /**
     * These values are also indexes into list, so they match the dialog positions and the title
     * text.
     */
    private static final int ALL_ORDER = 0;

    private static final int TEMP_ORDER = 1;

    private static final int RECHARGE_ORDER = 2;

    private static final int VIP_RESERVE_ORDER = 3;

    private UiProgress mProgress;
    private SmartRefreshLayout mSrlContainer;
    private LinearLayout mllTabTitle;
    private TextView mTvTabTitle;
    private FrameLayout mFlContainer;
    private RecyclerView mRvList;

    private GeneralTopSelectDialog mSelectDialog;

    private ParkOrderRecordAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    private Drawable downDrawable;
    private Drawable upDrawable;

    /**
     * 当前查询的订单类型
     * 全部  0
     * 临时缴费订单 1
     * 月卡缴费订单  2
     * VIP服务订单  3
     */
    private int mOrderType = 0;
    /**
     * A null anchor asks for the first page. A non-null one is the next-page anchor from the last
     * response, sent back on load-more.
     */
    private Long mNextPageAnchor;
    /**
     * Starts as the current community id and is replaced in parseArgument when the intent carries
     * an ownerId extra.
     */
    private Long mOwnerId = CommunityHelper.getCommunityId();
    private String mVipParkingUrl;
    /**
     * Read in parseArgument and passed to listRentalOrders only for the VIP filter.
     */
    private Long mResourceTypeId;


    /**
     * Only the tab title is wired to this listener, so any other id falls through without effect.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.ll_tab_title:
                    showTabSelectDialog();
                    break;
            }
        }
    };
    /**
     * The order must stay in step with ALL_ORDER to VIP_RESERVE_ORDER, because mOrderType is used
     * directly as an index here.
     */
    private List<String> list = Arrays.asList(
            TaltevoApp.getContext().getString(R.string.park_all),
            TaltevoApp.getContext().getString(R.string.park_temporary_recharge),
            TaltevoApp.getContext().getString(R.string.monthly_card_recharge),
            TaltevoApp.getContext().getString(R.string.vip_park_reservation));

    /**
     * Extras are put only when present, so parseArgument falls back to its defaults for a blank
     * URL or a null owner id.
     */
    public static void actionActivity(Context context, String vipParkingUrl, Long ownerId) {
        Intent intent = new Intent(context, ParkOrderRecordActivity.class);
        if (!TextUtils.isEmpty(vipParkingUrl)) {
            intent.putExtra("vipParkingUrl", vipParkingUrl);
        }
        if (ownerId != null) {
            intent.putExtra("ownerId", ownerId);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_order_record);
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        initialize();
    }

    /**
     * initView must run before initData, because the request callbacks touch mAdapter,
     * mSrlContainer and mProgress.
     */
    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        downDrawable = getResources().getDrawable(R.drawable.ic_fold_grey);
        upDrawable = getResources().getDrawable(R.drawable.ic_unfold_grey);
        Intent intent = getIntent();
        mVipParkingUrl = intent.getStringExtra("vipParkingUrl");
        // If the extra is absent, the value from CommunityHelper is kept, or 0 when that was null.
        // For example, an intent without ownerId and a community id of 5 keeps 5.
        mOwnerId = intent.getLongExtra("ownerId", mOwnerId != null ? mOwnerId : 0L);
        // The stored value wins; 10065 is used only when ParkHelper has nothing under this key.
        mResourceTypeId = ParkHelper.getLong("park_vip_resource_type_id", 10065L);
    }


    private void initView() {
        mSrlContainer = findViewById(R.id.srl_container);
        mllTabTitle = findViewById(R.id.ll_tab_title);
        mTvTabTitle = findViewById(R.id.tv_tab_title);
        mFlContainer = findViewById(R.id.fl_container);
        mRvList = findViewById(R.id.rv_list);

        mAdapter = new ParkOrderRecordAdapter();
        mLayoutManager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(mLayoutManager);
        mRvList.setAdapter(mAdapter);

        mProgress = new UiProgress(this, this);
        // The overlay shares mFlContainer with the list, so loading, empty and blocked states can
        // replace the RecyclerView.
        mProgress.attach(mFlContainer, mRvList);
        mProgress.setThemeColor(R.color.sdk_color_001);

        // Index 0 matches the initial mOrderType of ALL_ORDER and the unfiltered request made by
        // initData.
        mTvTabTitle.setText(list.get(0));

    }

    private void initListener() {
        mllTabTitle.setOnClickListener(mildClickListener);

        // A recharge order takes precedence. It is passed to the detail screen as JSON, and a
        // rental brief order opens the VIP detail route by its bill id. An item with neither does
        // nothing.
        mAdapter.setOnItemClickListener(dto -> {
            ParkingRechargeOrderDTO rechargeOrderDTO = dto.getRechargeOrderDTO();
            RentalBriefOrderDTO briefOrderDTO = dto.getBriefOrderDTO();

            if (rechargeOrderDTO != null) {
                RechargeOrderDetailActivity.actionActivity(ParkOrderRecordActivity.this, GsonHelper.toJson(rechargeOrderDTO));
            } else if (briefOrderDTO != null) {
                Router.open(new Route.Builder(ParkOrderRecordActivity.this).path("zl://vip-parking/detail")
                        .withParam("orderId", briefOrderDTO.getRentalBillId())
                        .build());
            }
        });

        // The activity handles both pull-to-refresh and load-more; see onRefresh and onLoadMore.
        mSrlContainer.setOnRefreshLoadMoreListener(this);

    }

    /**
     * The dialog is built once and reused. Later calls only update the selected position and show
     * it again.
     */
    private void showTabSelectDialog() {
        if (mSelectDialog == null) {
            mSelectDialog = new GeneralTopSelectDialog(this);
            // The lambda parameter shadows the field, so this.mOrderType is the current filter and
            // mOrderType is the picked index.
            mSelectDialog.setOnDateSelectListener(mOrderType -> {
                mSelectDialog.dismiss();
                // Picking the filter already shown dismisses the dialog without a new request.
                if (this.mOrderType == mOrderType) {
                    return;
                }
                this.mOrderType = mOrderType;
                mTvTabTitle.setText(list.get(mOrderType));
                // Clearing the anchor makes the response replace the rows. Emptying the adapter
                // first lets the RUNNING state show the loading overlay instead of stale rows.
                mNextPageAnchor = null;
                mAdapter.setData(null);
                toRequest();
            });

            mSelectDialog.setOnDismissListener(() -> {
                showArrow(false);
            });

            mSelectDialog.setList(list);
        }

        // Set on every show, so the dialog marks the filter currently in effect.
        mSelectDialog.setSelectPosition(mOrderType);
        mSelectDialog.showAsDropDown(mTvTabTitle);
        // The arrow points up while the dialog is open; the dismiss listener turns it back down.
        showArrow(true);
    }

    /**
     * Uses the current anchor, so the same method serves first loads, refreshes, load-more and
     * retries. Only VIP_RESERVE_ORDER goes to the rental order list; the other three filter
     * recharge orders by type code, with null meaning all types.
     */
    private void toRequest() {
        switch (mOrderType) {
            case ALL_ORDER: // 获取用户缴费订单
                mParkHandler.listParkingRechargeOrders(mNextPageAnchor, null);
                break;

            case TEMP_ORDER: // 获取用户临时缴费订单
                mParkHandler.listParkingRechargeOrders(mNextPageAnchor, ParkingRechargeType.TEMPORARY.getCode());
                break;

            case RECHARGE_ORDER: // 获取用户月卡缴费订单
                mParkHandler.listParkingRechargeOrders(mNextPageAnchor, ParkingRechargeType.MONTHLY.getCode());
                break;

            case VIP_RESERVE_ORDER: // 获取VIP服务订单
                mParkHandler.listRentalOrders(null, mResourceTypeId, mNextPageAnchor, null);
                break;
        }
    }

    private void showArrow(boolean isUp) {
        mTvTabTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, isUp ? upDrawable : downDrawable, null);
    }


    /**
     * Matches the ALL_ORDER branch of toRequest, with the anchor still null from field
     * initialisation.
     */
    private void initData() {
        mParkHandler.listParkingRechargeOrders(mNextPageAnchor, null);
    }

    @Override
    public void todoAfterEmpty() {
        // Empty-state action. The reservation URL is opened with a sceneType parameter, which
        // falls back to the PARK_TOURIST code when OrganizationHelper has none. The "&" join
        // assumes mVipParkingUrl already has a query string.
        if (!Utils.isNullString(mVipParkingUrl)) {
            String sceneType = !Utils.isNullString(OrganizationHelper.getSceneType(this)) ? OrganizationHelper.getSceneType(this) : SceneType.PARK_TOURIST.getCode();
            UrlHandler.redirect(this, mVipParkingUrl + "&sceneType=" + sceneType);
        } else {
            ToastManager.showToastShort(this, getString(R.string.current_park_not_open_vip_reserve));
        }
    }

    /**
     * Retries with the current filter and anchor, so a failed load-more asks for the same page
     * again.
     */
    @Override
    public void todoAfterError() {
        // 重试
        toRequest();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // 重试
        toRequest();
    }

    /**
     * Only the VIP filter gets the reserve button text; the others pass null.
     */
    private void loadingSuccessButEmpty(boolean isVipReserve) {
        mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.park_no_order_yet), isVipReserve ? getString(R.string.to_reserve) : null);
    }

    /**
     * Requests are told apart by id, and the command is read back from the request. That lets the
     * anchor sent with it, rather than the current field, decide whether to replace or append the
     * rows.
     */
    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case 2014: // 缴费订单列表

                ListParkingRechargeOrdersCommand command = (ListParkingRechargeOrdersCommand) request.getCommand();
                Long pageAnchor = command.getPageAnchor();

                ListParkingRechargeOrdersResponse listOrdersResponse = ((ParkingListParkingRechargeOrdersRestResponse) response).getResponse();
                if (listOrdersResponse != null) {
                    List<ParkOrderRecordDto> list = ParkUtil.transformParkOrderByRechargeOrder(listOrdersResponse.getOrders());
                    // A null anchor means a first page, from initData, a filter change or a
                    // refresh. The rows then replace the list; any other anchor appends them.
                    if (pageAnchor == null) {
                        mAdapter.setData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    this.mNextPageAnchor = listOrdersResponse.getNextPageAnchor();
                    // A null next anchor marks the last page, so the footer switches to its
                    // no-more-data state.
                    if (this.mNextPageAnchor != null) {
                        mSrlContainer.finishLoadMore();
                    } else {
                        mSrlContainer.finishLoadMoreWithNoMoreData();
                    }

                }

                // Runs even when the response body is null, so a failed first page with no rows
                // still shows the empty state.
                if (CollectionUtils.isEmpty(mAdapter.getData())) {
                    //没有一个订单数据用这种状态表示
                    loadingSuccessButEmpty(false);
                } else {
                    loadingSuccess();
                }
                break;

            case 2021: // VIP服务订单列表

                // Same replace-or-append paging as above, for rental orders turned into brief
                // orders.
                Long pageAnchorReserve = ((ListRentalOrdersCommand) request.getCommand()).getPageAnchor();
                ListRentalOrdersResponse response2 = ((RentalListRentalOrdersRestResponse) response).getResponse();
                if (response2 != null) {
                    List<ParkOrderRecordDto> list = ParkUtil.transformParkOrderByBriefOrder(ParkUtil.toBriefOrders(response2.getRentalBills()));
                    if (pageAnchorReserve == null) {
                        mAdapter.setData(list);
                    } else {
                        mAdapter.addData(list);
                    }

                    this.mNextPageAnchor = response2.getNextPageAnchor();
                    if (this.mNextPageAnchor != null) {
                        mSrlContainer.finishLoadMore();
                    } else {
                        mSrlContainer.finishLoadMoreWithNoMoreData();
                    }

                    // Here the success state is set only when a response body exists. The empty
                    // check below then overrides it when the adapter holds no rows.
                    loadingSuccess();
                }

                if (CollectionUtils.isEmpty(mAdapter.getData())) {
                    //没有一个订单数据用这种状态表示
                    loadingSuccessButEmpty(true);
                }

                break;
        }
    }


    private void loadingSuccess() {
        mProgress.loadingSuccess();
    }

    /**
     * Field-initialised with the activity, so it exists before onCreate calls initData. Its
     * overrides connect requests back to this screen.
     */
    private ParkHandler mParkHandler = new ParkHandler(this) {

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState status) {
            // Only the two order-list ids are handled here; other request ids change no UI in this
            // method.
            if (status == RestRequestBase.RestState.QUIT) {
                // 订单列表请求被关闭时，无数据则显示网络异常
                if (request.getId() == 2014 || request.getId() == 2021) {
                    // The blocked overlay is shown only when nothing is listed, so rows already on
                    // screen stay visible.
                    if (CollectionUtils.isEmpty(mAdapter.getData())) {
                        mProgress.networkblocked();
                    }

                    // Both animations are stopped, since either a refresh or a load-more may have
                    // started the request.
                    mSrlContainer.finishRefresh();
                    mSrlContainer.finishLoadMore();
                }

            } else if (status == RestRequestBase.RestState.RUNNING) {
                if (request.getId() == 2014 || request.getId() == 2021) {
                    // The full loading overlay appears only for an empty list, so paging and
                    // refreshing over existing rows stay in place.
                    if (CollectionUtils.isEmpty(mAdapter.getData())) {
                        mProgress.loading();
                    }
                }

            } else if (status == RestRequestBase.RestState.DONE) {
                if (request.getId() == 2014 || request.getId() == 2021) {
                    // Only the refresh is finished here; the load-more footer is finished in
                    // onRequestComplete from the next anchor.
                    mSrlContainer.finishRefresh();
                }
            }
        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener callBack, Intent intent, int requestCode) {

        }

        @Override
        public void call(Request req) {
            // Requests from the handler run and cancel through the activity's own executeRequest
            // and executeCancel.
            executeRequest(req);
        }

        @Override
        public void cancel(Request req) {
            executeCancel(req);
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            onRequestComplete(request, response);
        }

        @Override
        public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
            // With rows listed, the error shows as a toast over the current list; with none, the
            // blocked overlay carries the error code.
            if (request.getId() == 2014 || request.getId() == 2021) {
                mSrlContainer.finishRefresh();
                mSrlContainer.finishLoadMore();
                if (CollectionUtils.isEmpty(mAdapter.getData())) {
                    mProgress.networkblocked(errorCode);
                } else {
                    ToastManager.showToastShort(ParkOrderRecordActivity.this, errorDescription);
                }
            }
            // Returns true for every request id, including those this method ignores.
            return true;
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the anchor makes the next response replace the rows instead of appending them.
        mNextPageAnchor = null;
        toRequest();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Keeps the stored anchor. If it is null, this request behaves like a first-page fetch and
        // its rows replace the list.
        toRequest();
    }
}
