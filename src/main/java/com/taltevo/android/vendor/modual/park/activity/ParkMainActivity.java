/*
 * Shows the parking home screen. It loads the community's parking lots through ParkHandler, picks
 * the lot the user chose last time or else the first one, and fills five card views with it.
 * Requests are told apart by numeric id: onStateChanged shows and hides progress per id, onError
 * handles failures per id, and onRequestComplete applies the results. Choosing a lot in the bottom
 * dialog stores its id, province and city in preferences and runs updateUI again, which also
 * fetches that lot's card-application config. Scrolling switches the navigation bar between
 * transparent and solid, and quick-entry taps open other screens or start the VIP owing-order
 * check.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.mmkv.ParkHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.ObservableScrollView;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.ParkTrack;
import com.taltevo.android.vendor.modual.park.apply.ApplyCardChooseActivity;
import com.taltevo.android.vendor.modual.park.event.MyChargeCardEvent;
import com.taltevo.android.vendor.modual.park.util.KeyboardNumberUtil;
import com.taltevo.android.vendor.modual.park.util.OrganizationHelper;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.vendor.modual.park.view.EmptyView;
import com.taltevo.android.vendor.modual.park.view.KeyboardView;
import com.taltevo.android.vendor.modual.park.view.MyChargeCardView;
import com.taltevo.android.vendor.modual.park.view.NestedSwipeRefreshLayout;
import com.taltevo.android.vendor.modual.park.view.ParkLotView;
import com.taltevo.android.vendor.modual.park.view.ParkRouterView;
import com.taltevo.android.vendor.modual.park.view.TempCardRechargeView;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalListRentalOrdersRestResponse;
import com.taltevo.customsp.rest.rentalv2.RentalBriefOrderDTO;
import com.taltevo.customsp.rest.rentalv2.SceneType;
import com.taltevo.customsp.rest.rentalv2.SiteBillStatus;
import com.taltevo.parking.rest.parking.GetInvoiceUrlResponse;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingFunctionEnum;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingRequestCardConfigDTO;
import com.taltevo.parking.rest.parking.parking.ParkingGetInvoiceUrlRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingRequestCardConfigRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingLotsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.gyf.immersionbar.ImmersionBar;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements UiProgress.Callback so the full-page progress view's retry actions reload the lot
 * list, and OnRefreshListener so a pull-to-refresh does the same.
 */
public class ParkMainActivity extends BaseFragmentActivity implements UiProgress.Callback, SwipeRefreshLayout.OnRefreshListener {


    // view
    private RelativeLayout mRlContainer;
    /**
     * Host for the UiProgress overlay, which is attached over the swipe layout in initView.
     */
    private FrameLayout mFlContainer;
    private NestedSwipeRefreshLayout mSwipeRefreshLayout;
    private ObservableScrollView mOsvContainer;
    private LinearLayout mllContainer;

    private ParkLotView mParkLotView;
    private TempCardRechargeView mTempCardRechargeView;
    private MyChargeCardView mMyChargeCardView;
    private ParkRouterView mParkRouterView;
    private EmptyView mEmptyView;


    /**
     * Full-page state view used only for the lot-list request (id 999); the other requests use the
     * activity's dialog progress instead.
     */
    private UiProgress mProgress;

    // action bar
    private int bgColor;
    private ZlNavigationBar zlNavigationBar;
    private int mActionBarHeight;
    private String title;
    /**
     * Both colors are resolved in parseArgument, which must run before initView because
     * initToolbar and the scroll listener read them.
     */
    private int transparentColor;
    /**
     * Colour currently applied to the navigation bar; the scroll listener compares against it so
     * setBackgroundColor is called only when the colour actually changes.
     */
    private int actionBarColor;



    // Data
    private List<ParkingLotDTO> mParkingLotDTOs;
    /**
     * Currently selected lot, shared by every card view, quick-entry handler and request callback;
     * it stays null until the first non-empty lot list arrives.
     */
    private ParkingLotDTO mParkingLotDTO;
    private String mInvoiceUrl;
    /**
     * Read once when the activity object is constructed, so later community switches are not seen
     * by this instance.
     */
    private Long mOwnerId = CommunityHelper.getCommunityId();
    /**
     * Built lazily on the first tap and then reused, so its items reflect the lot list held when
     * it was first shown.
     */
    private BottomDialog mParkingLotDialog;
    private String mCardTypeTip;
    /**
     * Resource type passed to the VIP order query; it comes from the launching intent.
     */
    private long mResourceTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_main);
        // initialize's steps run in a fixed order: arguments, views, listeners, then the first
        // network load.
        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends a tracking event on every resume, not just the first.
        ParkTrack.visitMyKeyEvent();
    }

    // 初始化
    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument(){
        bgColor = getResources().getColor(R.color.color_park_main);
        transparentColor = getResources().getColor(R.color.bg_transparent);//透明

        Intent intent = getIntent();
        // Stores the app id in a static field of ParkUtil, so it outlives this activity and is
        // overwritten by each new launch; 0 when the extra is missing.
        ParkUtil.appId = intent.getLongExtra("appId",0);
        // Falls back to a fixed default id when the launching intent carries no resourceTypeId.
        mResourceTypeId = intent.getLongExtra("resourceTypeId",10065);
        // Also persisted under park_vip_resource_type_id, so other park screens can read the same
        // value.
        ParkHelper.saveLong("park_vip_resource_type_id",mResourceTypeId);
    }

    private void initToolbar() {
        ImmersionBar.with(this).statusBarColorInt(bgColor).init();//设置顶部沉浸式状态栏颜色
        zlNavigationBar = findViewById(R.id.zl_navigation_bar);
        setNavigationBar(zlNavigationBar);
        zlNavigationBar.setNavigationBarStyle(ZlNavigationBar.NavigationBarStyle.TRANSPARENT);
        // Starts transparent with no title; the scroll listener and setToolbarVisible change this
        // later.
        setToolbarVisible(false);//默认隐藏
    }

    private void initView() {
        mRlContainer = (RelativeLayout) findViewById(R.id.rl_container);
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mSwipeRefreshLayout = (NestedSwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mOsvContainer = (ObservableScrollView) findViewById(R.id.osv_container);
        mllContainer = (LinearLayout) findViewById(R.id.ll_container);

        // Colors the pull-to-refresh spinner with the same park theme colour as the status bar.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_park_main);

        KeyboardView kv = new KeyboardView(this);
        // The keyboard view is added to the outer RelativeLayout, not the scrolling list, so it is
        // not scrolled with the cards; the same instance is handed to TempCardRechargeView below.
        mRlContainer.addView(kv.getView());

        mParkLotView = new ParkLotView(this);
        // Cards are appended in order, so the on-screen stack is lot header, temporary-card
        // recharge, my charge cards, quick entries, then the empty view.
        mllContainer.addView(mParkLotView.getView());

        mTempCardRechargeView = new TempCardRechargeView(this, kv);
        mllContainer.addView(mTempCardRechargeView.getView());

        mMyChargeCardView = new MyChargeCardView(this);
        mllContainer.addView(mMyChargeCardView.getView());

        mParkRouterView = new ParkRouterView(this);
        mllContainer.addView(mParkRouterView.getView());

        mEmptyView = new EmptyView(this);
        mllContainer.addView(mEmptyView.getView());

        mActionBarHeight = DensityUtils.getActionBarHeight(this);
        // Top padding equal to the action bar height keeps the first card from sitting under the
        // transparent navigation bar.
        mllContainer.setPadding(0, mActionBarHeight, 0, 0);

        initToolbar();

        mProgress = new UiProgress(this, this);
        // The progress view is attached over the swipe layout inside the frame container, so
        // loading, error and no-network states replace the content area.
        mProgress.attach(mFlContainer, mSwipeRefreshLayout);
        mProgress.setThemeColor(R.color.sdk_color_001);
    }

    //Listener
    private void initListener() {
        // Uses the scroll offset y against the action bar height. For example, with a height of
        // 168 px, y = 200 shows the lot name as title and y = 100 clears it. The hasTitle check
        // avoids calling setTitle on every scroll event. Any y above 0 paints the bar solid, and
        // only y == 0 makes it transparent again.
        mOsvContainer.setOnScrollListener((x, y, oldX, oldY) -> {
            boolean hasTitle = !TextUtils.isEmpty(title);
            if (y >= mActionBarHeight && !hasTitle) {
                // Reads the selected lot, so this depends on a lot having been selected by the
                // lot-list response.
                title = mParkingLotDTO.getName() == null ? "" : mParkingLotDTO.getName();
                setTitle(title);
            } else if (y < mActionBarHeight && hasTitle) {
                title = "";
                setTitle(title);
            }

            if (y > 0 && this.actionBarColor != bgColor) {
                actionBarColor = bgColor;
                zlNavigationBar.setBackgroundColor(actionBarColor);
            } else if (y == 0 && actionBarColor != transparentColor) {
                actionBarColor = transparentColor;
                zlNavigationBar.setBackgroundColor(actionBarColor);
            }
        });


        // Quick-entry codes are mapped to ParkingFunctionEnum; every branch works on the currently
        // selected lot.
        mParkRouterView.setOnItemClickListener(code -> {// 点击快捷入口
            ParkingFunctionEnum functionEnum = ParkingFunctionEnum.fromCode(code);
            // fromCode returns null for an unknown code; such a tap does nothing.
            if (functionEnum == null) {
                return;
            }
            switch (functionEnum) {
                case MONTH_CARD_APPLY:// 选择月卡类型
                    ApplyCardChooseActivity.actionActivity(this, mParkingLotDTO);
                    break;
                case INVOICE_APPLY:// 发票
                    // Uses the invoice URL carried on the lot itself, which toInvoiceActivity then
                    // decodes and opens.
                    mInvoiceUrl = mParkingLotDTO.getInvoiceUrl();
                    toInvoiceActivity();
                    break;
                case LOCK_CAR:// 锁车
                case SEARCH_CAR:// 搜车
                case MONTH_RECHARGE:
                    // Lock car, search car and monthly recharge share one screen; the raw code
                    // tells it which function to show, and it also gets the recharge view's list.
                    ParkMoreActivity.actionActivity(this, code, mParkingLotDTO, mTempCardRechargeView.getList());
                    break;
                case VIP_PARKING:// 续费/预约
                    // Starts the owing-order query; the VIP page itself opens only from the id
                    // 2021 response in onRequestComplete.
                    vipReserve();
                    break;
                case USER_NOTICE:// 停车须知
                    // Null summary or contact strings are replaced with empty strings before being
                    // passed on.
                    UserNoticeActivity.actionActivity(this, Utils.isNullString(mParkingLotDTO.getSummary()) ? "" : mParkingLotDTO.getSummary(), Utils.isNullString(mParkingLotDTO.getNoticeContact()) ? "" : mParkingLotDTO.getNoticeContact(),"");
                    break;
                default:
                    break;
            }
        });

        mParkLotView.setOnItemClickListener(new ParkLotView.OnItemClickListener() {
            @Override
            public void onParkingLotClick() {
                showParkingLotDialog();
            }

            @Override
            public void onUserCenterClick() {
                // Also tells the user center whether any lot supports recharge, as reported by the
                // charge-card view.
                ParkUserCenterActivity.actionActivity(ParkMainActivity.this, mParkingLotDTO, mMyChargeCardView.getHasParkingLotSupportRecharge());
            }
        });


        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void showParkingLotDialog() {
        // With zero or one lot there is nothing to switch to, so the tap is ignored.
        if (mParkingLotDTOs != null && mParkingLotDTOs.size() > 1) {
            if (mParkingLotDialog == null) {
                ArrayList<BottomDialogItem> list = new ArrayList<>();
                for (ParkingLotDTO dto : mParkingLotDTOs) {
                    // Dialog items are keyed by the lot id cut to an int; ParkingLotChooseListener
                    // matches the tapped item back to a lot by this id.
                    list.add(new BottomDialogItem(dto.getId().intValue(), dto.getName()));
                }
                mParkingLotDialog = new BottomDialog(this, list, new ParkingLotChooseListener());
            }

            mParkingLotDialog.show();
        }
    }

    // Data
    private void initData() {
        listParkingLots();
    }

    /**
     * 获取停车场列表数据
     */
    private void listParkingLots() {
        // Used for the first load, pull-to-refresh and the progress view's retry; the result
        // arrives as request id 999.
        mParkHandler.listParkingLots(mOwnerId);
    }

    /****** VIP 停车 ******/
    // 先查询预约订单，看是否有欠款
    private void vipReserve() {
        // Queries this lot's rental orders for the stored resource type; the two trailing filters
        // are left null.
        mParkHandler.listRentalOrders(mParkingLotDTO.getId(),mResourceTypeId,null,null);// VIP 停车
    }

    // ScrollView 滚动刷新
    @Override
    public void onRefresh() {
        listParkingLots();
    }

    // Handler
    private ParkHandler mParkHandler = new ParkHandler(this) {
        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state) {
                case RUNNING:
                    switch (request.getId()) {
                        case 999:// 获取停车场列表
                            mProgress.loading();
                            break;
                        case 2021:// 停车场vip列表订单查询
                        case 2034:// 获取发票地址
                            ParkMainActivity.this.showProgress();
                            break;
                    }
                    break;
                case QUIT:
                    switch (request.getId()) {
                        case 999:
                            mProgress.networkNo();
                            break;
                        case 2021:
                        case 2034:
                            ParkMainActivity.this.hideProgress();
                            break;
                    }
                    break;
                case DONE:
                    switch (request.getId()) {
                        case 999:
                            mSwipeRefreshLayout.setRefreshing(false);
                            break;
                    }
                    break;
            }
        }

        @Override
        public void call(Request request) {
            // Every request built by the handler is executed by this activity.
            ParkMainActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener onRequestForResultListener, Intent intent, int requestCode) {

        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            ParkMainActivity.this.onRequestComplete(request, response);
        }

        // Returning true marks the error as handled here; ids not listed return false.
        @Override
        public boolean onError(RestRequestBase request, int error, String errorDescription) {
            switch (request.getId()) {
                case 999:// 获取停车场列表
                    mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errorDescription, getString(R.string.retry));
                    return true;
                case 2001:// 获取办卡配置项
                    // Card-config failures are ignored; the stored tip stays as the empty string
                    // written before the request.
                    return true;
                case 2034:// 获取发票地址
                case 2021:// 停车场vip列表订单查询
                    ParkMainActivity.this.hideProgress();
                    ToastManager.showToastShort(ParkMainActivity.this, errorDescription);
                    return true;
            }
            return false;
        }
    };

    /**
     * Applies each successful response by request id. The casts rely on each id always being
     * paired with its matching response type.
     */
    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case 2001://办月卡配置信息
                ParkingRequestCardConfigDTO result = ((ParkingGetParkingRequestCardConfigRestResponse) response).getResponse();
                if (null != result) {
                    // A tip is kept only when the flag says supported and the text is non-empty;
                    // every other case stores an empty string. A null result leaves the preference
                    // as it was cleared before the request.
                    if (result.getCardTypeTipFlag() == ParkingConfigFlag.SUPPORT.getCode()) {
                        // 支持逻辑控制，不能只判断字符串是否存在
                        if (!Utils.isNullString(result.getCardTypeTip())) {
                            mCardTypeTip = result.getCardTypeTip();
                        } else {
                            mCardTypeTip = "";
                        }
                    } else {
                        // 不支持
                        mCardTypeTip = "";
                    }
                    // 保存 cardTypeTip
                    BasePreferences.saveString(this, "parking_apply_card_choose_tip", mCardTypeTip);
                }

                break;
            case 999:// 获取停车场列表
                // A saved id of 0 means the user never picked a lot. mParkingLotDTO is not reset
                // before the search, so on a refresh with an unmatched saved id the previously
                // selected object is kept.
                mParkingLotDTOs = ((ParkingListParkingLotsRestResponse) response).getResponse();
                if (CollectionUtils.isNotEmpty(mParkingLotDTOs)) {
                    long lastSelectedParkingLot = BasePreferences.getLong(this, "parking_lot", 0);
                    if (lastSelectedParkingLot != 0) {
                        for (ParkingLotDTO parkingLotDTO : mParkingLotDTOs) {
                            // getId() is unboxed to a long here, so ids are compared by value
                            // rather than by reference.
                            if (parkingLotDTO.getId() == lastSelectedParkingLot) {
                                mParkingLotDTO = parkingLotDTO;
                                break;
                            }
                        }
                        if (mParkingLotDTO == null) {// 之前的车场可能不存在于当前数据集，默认取第一条
                            mParkingLotDTO = mParkingLotDTOs.get(0);
                        }
                    } else {
                        mParkingLotDTO = mParkingLotDTOs.get(0);
                    }
                    // Province and city are saved only when present, so an empty value keeps the
                    // previously stored plate prefix.
                    if (!Utils.isNullString(mParkingLotDTO.getProvince())) {
                        BasePreferences.saveString(this, "plate_number_province", mParkingLotDTO.getProvince());
                    }
                    if (!Utils.isNullString(mParkingLotDTO.getCity())) {
                        BasePreferences.saveString(this, "plate_number_city", mParkingLotDTO.getCity());
                    }
                    updateUI();
                    setToolbarVisible(false);
                } else {
                    // With no lots, every card is hidden, the empty view is shown, and the bar
                    // switches to the solid titled style since there is nothing to scroll.
                    mParkLotView.hideView();
                    mTempCardRechargeView.hideView();
                    mMyChargeCardView.hideView();
                    mParkRouterView.hideView();
                    mEmptyView.showView();
                    setToolbarVisible(true);
                }
                // Runs for both the empty and the non-empty case, so the progress overlay is
                // always removed after a successful list load.
                mProgress.loadingSuccess();
                break;

            case 2034:// 获取发票地址
                ParkingGetInvoiceUrlRestResponse invoiceRes = (ParkingGetInvoiceUrlRestResponse) response;
                GetInvoiceUrlResponse invoiceResponse = invoiceRes.getResponse();
                if (null != invoiceResponse) {
                    // An empty invoice URL in the response opens nothing and shows no message.
                    if (!Utils.isNullString(invoiceResponse.getInvoiceUrl())) {
                        mInvoiceUrl = invoiceResponse.getInvoiceUrl();
                        toInvoiceActivity();
                    }
                }
                break;
            case 2021://停车场vip列表订单查询

                RentalListRentalOrdersRestResponse res = (RentalListRentalOrdersRestResponse) response;
                // Reads the bills without a null check on the response body, then converts them to
                // brief orders.
                List<RentalBriefOrderDTO> list = ParkUtil.toBriefOrders(res.getResponse().getRentalBills());

                if (CollectionUtils.isNotEmpty(list)) {
                    for (RentalBriefOrderDTO dto : list) {
                        // 有欠款的订单先去支付
                        if (dto.getStatus() != null && dto.getStatus().byteValue() == SiteBillStatus.OWING_FEE.getCode()) {
                            showPayOrderDialog(dto);
                            return;
                        }
                    }
                }
                String vipParkingUrl = mParkingLotDTO.getVipParkingUrl();
                if (!Utils.isNullString(vipParkingUrl)) {
                    // Appends the scene type with '&', so the stored URL is expected to carry a
                    // query already; when OrganizationHelper has no scene type, the tourist scene
                    // code is used.
                    UrlHandler.redirect(this, vipParkingUrl + "&sceneType=" + (Utils.isNullString(OrganizationHelper.getSceneType(this)) ? SceneType.PARK_TOURIST.getCode() : OrganizationHelper.getSceneType(this)));
                }
                break;

        }
    }

    /**
     * visible=true shows the fixed parking title on the theme colour; false clears title and makes
     * the bar transparent. Both update actionBarColor, which the scroll listener compares against.
     */
    private void setToolbarVisible(boolean visible) {
        if (visible) {
            setTitle(getString(R.string.parking_title));
            actionBarColor = bgColor;
            zlNavigationBar.setBackgroundColor(actionBarColor);
        } else {
            title = "";
            setTitle(title);
            actionBarColor = transparentColor;
            zlNavigationBar.setBackgroundColor(actionBarColor);
        }
    }

    private void showPayOrderDialog(RentalBriefOrderDTO rentalBriefOrderDTO) {
        // The dialog is built with this activity as its context.
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_hint)
                .setMessage(R.string.lack_of_orders_tip)
                .setNegativeButton(R.string.cancel,null)
                .setPositiveButton("去支付", (dialog, which) -> {
                    // 跳转到支付页面
                    Router.open(new Route.Builder(this).path("zl://vip-parking/detail").
                            withParam("orderId", rentalBriefOrderDTO.getRentalBillId()).build());
                })
                .create().show();
    }

    // 打开发票页面
    private void toInvoiceActivity() {
        try {
            // The stored URL is percent-encoded and is decoded before redirecting. A missing URL
            // opens nothing.
            if (Utils.isNullString(mInvoiceUrl)) {
                return;
            }
            // Decodes as UTF-8, so for example %2F in the stored URL becomes / before redirecting.
            UrlHandler.redirect(this, URLDecoder.decode(mInvoiceUrl, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            // Shows a generic retry toast if the UTF-8 decoding throws
            // UnsupportedEncodingException.
            ToastManager.showToastShort(this, getString(R.string.net_error_wait_retry));
        }
    }

    /**
     * Pushes the same selection into all five card views, then refetches the card-application
     * config, so every lot change triggers a request with id 2001.
     */
    private void updateUI() {
        mParkLotView.setData(mParkingLotDTOs, mParkingLotDTO);
        mTempCardRechargeView.setData(mParkingLotDTO);
        mMyChargeCardView.setData(mParkingLotDTOs, mParkingLotDTO);
        mParkRouterView.setData(mParkingLotDTO);
        mEmptyView.setData(mParkingLotDTO);

        initParkingRequestCardConfig(mParkingLotDTO.getId());
    }

    /**
     * 获取辦卡配置项
     */
    private void initParkingRequestCardConfig(Long parkingLotId) {
        // A lot without an id skips the config request and leaves the stored tip untouched.
        if (parkingLotId == null) {
            return;
        }
        // 在请求网络的同时，先给 cardTypeTip 清除
        BasePreferences.saveString(this, "parking_apply_card_choose_tip", "");
        // The response arrives as request id 2001 and is applied in onRequestComplete.
        mParkHandler.getParkingRequestCardConfig(parkingLotId, null, mOwnerId);

    }

    @Override
    public void todoAfterNetworkBlocked() {

    }

    @Override
    public void todoAfterEmpty() {
        // Both the empty-page and the error-page actions retry the same lot-list request.
        listParkingLots();
    }

    @Override
    public void todoAfterError() {
        listParkingLots();
    }

    private class ParkingLotChooseListener implements BottomDialog.OnBottomDialogClickListener {
        @Override
        public void onClick(BottomDialogItem item) {
            // Cancelling or picking the lot that is already selected changes nothing.
            if (item.id == BottomDialog.INDEX_CANCEL) {
                return;
            }
            // Compares the int item id with the Long lot id by value after unboxing.
            if (item.id == mParkingLotDTO.getId()) {
                return;
            }

            for (ParkingLotDTO dto : mParkingLotDTOs) {
                if (item.id == dto.getId()) {
                    mParkingLotDTO = dto;
                    // Saving the id makes the next lot-list load select this lot again.
                    BasePreferences.saveLong(ParkMainActivity.this, "parking_lot", mParkingLotDTO.getId());
                    if (!Utils.isNullString(mParkingLotDTO.getProvince())) {
                        BasePreferences.saveString(ParkMainActivity.this, "plate_number_province", mParkingLotDTO.getProvince());
                    }
                    if (!Utils.isNullString(mParkingLotDTO.getCity())) {
                        BasePreferences.saveString(ParkMainActivity.this, "plate_number_city", mParkingLotDTO.getCity());
                    }
                    updateUI();
                    return;
                }
            }
            // Reached only when no lot matches the tapped id; the matching path returns before
            // this line.
            mParkingLotDialog.dismiss();
        }
    }

    /**
     * 月卡数据变化时刷新我的月卡视图
     */
    @Subscribe
    public void getMyChargeCardEvent(MyChargeCardEvent o) {
        // The null check covers an event arriving before initView has created the card views; the
        // extra true flag is passed through to the view.
        if (mMyChargeCardView != null) {
            mMyChargeCardView.setData(mParkingLotDTOs, mParkingLotDTO,true);
        }
    }

    @Override
    public void onBackPressed() {
        KeyboardNumberUtil keyboardUtil = mTempCardRechargeView.getKeyboardUtil();
        // A back press first closes the plate-number keyboard if it is open, and only a later
        // press leaves the screen.
        if (keyboardUtil != null && keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }
}
