/*
 * Renews a monthly parking card. actionActivity passes the card, the lot and an invoice flag as
 * extras. parseArgument copies them into fields, and initView and initData fill the page. The page
 * then asks the ParkHandler for either the custom expired-recharge info (2005) or the list of
 * rates (1003). If invoicing is supported, it also asks for invoice types (1014). Each response
 * comes back through onRequestComplete, which fills the adapter and preselects a rate. Confirm
 * creates an order (1004) and starts payment, and the payment result arrives later in
 * onPaymentNotifyEvent.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.pay.PaymentNotifyEvent;
import com.taltevo.android.pay.ZlPayManager;
import com.taltevo.android.pay.ZlPayOrderInfoDTO;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.AppManager;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.adapter.RechargeAdapter;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingCardDTO;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingExpiredRechargeInfoDTO;
import com.taltevo.parking.rest.parking.ParkingInvoiceTypeDTO;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.ParkingRechargeRateDTO;
import com.taltevo.parking.rest.parking.ParkingSupportOnlinePaidStatus;
import com.taltevo.parking.rest.parking.parking.ParkingCreateParkingRechargeGeneralOrderRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingCreateParkingRechargeOrderRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingGetExpiredRechargeInfoRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingInvoiceTypesRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingRechargeRatesRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.order.CommonOrderDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 月卡续费
 */
public class CardRenewalActivity extends BaseFragmentActivity implements UiProgress.Callback,
        RechargeAdapter.OnSelectListener {

    private RecyclerView mRvList;
    private SubmitMaterialButton mBtnConfirm;
    private TextView mTvChargePrice;
    private LinearLayout mllRechargeContainer;
    private LinearLayout mllError;
    private TextView mTvParkName;
    private TextView mTvPlateNumber;
    private TextView mTvCardType;
    private TextView mTvValidityPeriod;
    private String mPlateNumber;
    /**
     * Defaults to the blue plate code. When card JSON is present, parseArgument replaces it with
     * the card's own plate color.
     */
    private Byte mPlateColor = ParkingPlateColor.BLUE.getCode();
    private String mCardType;
    private String mCardTypeId;
    private Long mEndTime;
    private Long mParkingLotId;
    private String mCardNumber;
    /**
     * Starts as the current community id. It is replaced by the card's owner id when card JSON is
     * present, and it is sent with every request.
     */
    private Long mOwnerId = CommunityHelper.getCommunityId();
    private RechargeAdapter mAdapter;
    private TextView mTvTips;
    private UiProgress mProgress;
    private String mPlateOwnerName = "";
    private String mPhone;
    //选中的充值规则
    private ParkingRechargeRateDTO parkingRechargeRateDTO;
    private ParkingCardDTO mParkingCardDTO;//月卡信息
    private ParkingLotDTO mParkingLotDTO;
    private FrameLayout mFlContainer;
    private LinearLayout mllContainer;//内容布局
    /**
     * Only the NOTSUPPORT code blocks ordering on confirm. SUPPORT, null or any other value goes
     * on to create an order.
     */
    private Byte isSupportOnlinePaid = ParkingSupportOnlinePaidStatus.SUPPORT.getCode();

    /**
     * Set only from a 1004 response, and stays null until then. An empty order number becomes 0,
     * and a non-numeric one makes Long.parseLong throw.
     */
    private Long mOrderId;
    private Byte invoiceFlag;//开票状态
    /**
     * Stays null unless the 1014 request returns a non-empty list. It is passed to
     * createParkingRechargeOrder either way.
     */
    private Long mInvoiceType;//开票类型

    private String monthlyDiscount;//优惠信息

    private ParkingExpiredRechargeInfoDTO expiredRechargeInfoDTO;
    /**
     * True only when the card's expiredRechargeRuleType is 1. It selects the 2005 request over
     * 1003 and hides the discount tip.
     */
    private boolean isCustomRecharge;

    /**
     * Both DTOs travel as JSON strings, and a null DTO or flag is simply left out of the intent.
     * The receiver must therefore tolerate any missing extra.
     */
    public static void actionActivity(Context context, ParkingCardDTO parkingCardDTO, Byte invoiceFlag, ParkingLotDTO parkingLotDTO) {
        Intent intent = new Intent(context, CardRenewalActivity.class);
        if (null != parkingCardDTO) {
            intent.putExtra("json", GsonHelper.toJson(parkingCardDTO));
        }
        if (null != parkingLotDTO) {
            intent.putExtra("parkingLotJsonDto", GsonHelper.toJson(parkingLotDTO));
        }
        if (invoiceFlag != null)
            intent.putExtra("invoiceFlag", invoiceFlag);
        // With SINGLE_TOP, an instance already at the top of the stack is reused instead of a
        // second one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these calls matters. parseArgument must run before initView, because the
        // adapter is built with monthlyDiscount. initView must run before initData, because
        // initData writes into the views it finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_renewal);
        AppManager.addActivity(this);
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        Intent intent = getIntent();
        // The cast yields null when no invoiceFlag was put, and initData then skips the
        // invoice-type request.
        invoiceFlag = (Byte) intent.getSerializableExtra("invoiceFlag");
        String json = intent.getStringExtra("json");
        String parkingLotDTOJson = intent.getStringExtra("parkingLotJsonDto");
        if (!Utils.isNullString(parkingLotDTOJson)) {
            mParkingLotDTO = GsonHelper.fromJson(parkingLotDTOJson, ParkingLotDTO.class);
        }
        // Without card JSON, the m fields keep their defaults: a null plate, the blue color and
        // the community id.
        if (!TextUtils.isEmpty(json)) {
            mParkingCardDTO = GsonHelper.fromJson(json, ParkingCardDTO.class);
            monthlyDiscount = mParkingCardDTO.getMonthlyDiscount();
            mPlateNumber = mParkingCardDTO.getPlateNumber();
            mPlateColor = mParkingCardDTO.getPlateColor();
            mCardType = mParkingCardDTO.getCardType();
            mCardTypeId = mParkingCardDTO.getCardTypeId();
            mEndTime = mParkingCardDTO.getEndTime();
            mParkingLotId = mParkingCardDTO.getParkingLotId();
            mCardNumber = mParkingCardDTO.getCardNumber();
            mOwnerId = mParkingCardDTO.getOwnerId();
            isSupportOnlinePaid = mParkingCardDTO.getIsSupportOnlinePaid();
            mPhone = mParkingCardDTO.getPlateOwnerPhone();
            mPlateOwnerName = mParkingCardDTO.getPlateOwnerName();
        }
        // Empty placeholder DTOs let later code call getters on mParkingCardDTO and mParkingLotDTO
        // without checking them for null.
        if (null == mParkingLotDTO) {
            mParkingLotDTO = new ParkingLotDTO();
        }
        if (null == mParkingCardDTO) {
            mParkingCardDTO = new ParkingCardDTO();
        }
    }

    private void initView() {
        mFlContainer = findViewById(R.id.fl_container);
        mllContainer = findViewById(R.id.ll_container);
        mProgress = new UiProgress(this, this);
        // Shows the loading state over mllContainer inside mFlContainer. It stays until a response
        // or failure reaches mProgress.
        mProgress.attach(mFlContainer, mllContainer);
        mProgress.setThemeColor(R.color.sdk_color_001);
        mProgress.loading();

        mTvParkName = findViewById(R.id.tv_park_name);
        mTvPlateNumber = findViewById(R.id.tv_plate_number);
        mTvCardType = findViewById(R.id.tv_card_type);
        mTvValidityPeriod = findViewById(R.id.tv_validity_period);
        mRvList = findViewById(R.id.rv_list);
        mBtnConfirm = findViewById(R.id.btn_confirm);
        mTvTips = findViewById(R.id.tv_tips);
        mTvChargePrice = findViewById(R.id.tv_charge_price);
        mllRechargeContainer = findViewById(R.id.ll_recharge_container);
        mllError = findViewById(R.id.ll_error);

        mRvList.setNestedScrollingEnabled(false);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the discount text at construction. The same text also drives the
        // separate tip view in loadMonthlyDiscount.
        mAdapter = new RechargeAdapter(monthlyDiscount);
        mAdapter.setOnSelectListener(this);
        mRvList.setAdapter(mAdapter);

        if (null != getNavigationBar()) {
            getNavigationBar().setShowDivider(false);
        }
    }

    private void initListener() {
        mBtnConfirm.setOnClickListener(mMildClickListener);
    }

    private void initData() {
        // Invoice types are requested only when the flag equals SUPPORT. For a null flag or any
        // other value, mInvoiceType stays null.
        if (invoiceFlag != null && invoiceFlag.byteValue() == ParkingConfigFlag.SUPPORT.getCode()) {
            // 获取所有开票类型(可开票才去获取)
            mHandler.listParkingInvoiceTypes(mParkingLotId, mOwnerId);
        }

        if (!Utils.isNullString(mPlateNumber)) {
            mTvPlateNumber.setText(ParkUtil.getPlateNumberStr(mPlateNumber));
        }

        if (!Utils.isNullString(mCardType)) {
            mTvCardType.setText(mCardType);
        }

        if (mEndTime != null) {
            // The end time is formatted as year-month-day and inserted into the "valid until"
            // string resource.
            mTvValidityPeriod.setText(getString(R.string.park_will_be_valid_until_format, DateUtils.getYearMonthDay(mEndTime)));
        }

        if (null != mParkingLotDTO && !TextUtils.isEmpty(mParkingLotDTO.getName())) {
            mTvParkName.setText(mParkingLotDTO.getName());
        }
        // A null rule type counts as not custom, and so does any value other than 1.
        Byte expiredRechargeRuleType = mParkingCardDTO.getExpiredRechargeRuleType();
        isCustomRecharge = expiredRechargeRuleType != null && expiredRechargeRuleType.byteValue() == 1;
        //显示优惠信息
        loadMonthlyDiscount(monthlyDiscount);
        // Only one of the two loading requests is sent. Both are handled in onStateChanged and
        // onError, so the loading view reacts to whichever runs.
        if (isCustomRecharge) {
            //自定义接口
            mHandler.getExpiredRechargeInfo(mParkingLotId, mPlateNumber, mPlateColor, mCardTypeId, mOwnerId);
        } else {
            //续费规则接口
            mHandler.listParkingRechargeRates(mParkingLotId, mCardNumber, mPlateNumber, mPlateColor, mOwnerId);
        }
    }

    private void loadMonthlyDiscount(String monthlyDiscount) {
        // The tip is hidden when the discount is empty or the page is in custom mode. Otherwise
        // the discount is placed into the tip format.
        if (Utils.isNullString(monthlyDiscount) || isCustomRecharge) {
            mTvTips.setVisibility(View.GONE);
        } else {
            String string = String.format(getString(R.string.park_discounts_charge_tip_format), monthlyDiscount);
            mTvTips.setText(string);
            mTvTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The retry repeats the request the page first loaded: the expired-recharge request (2005) in
     * custom mode, otherwise the ordinary rate list (1003). It reads the plate and lot from mParkingCardDTO, not from the
     * m fields copied in parseArgument.
     */
    @Override
    public void todoAfterNetworkBlocked() {
        if (isCustomRecharge) {
            mHandler.getExpiredRechargeInfo(mParkingCardDTO.getParkingLotId(), mParkingCardDTO.getPlateNumber(), mParkingCardDTO.getPlateColor(), mParkingCardDTO.getCardTypeId(), mOwnerId);
        } else {
            mHandler.listParkingRechargeRates(mParkingCardDTO.getParkingLotId(), mParkingCardDTO.getCardNumber(), mParkingCardDTO.getPlateNumber(), mParkingCardDTO.getPlateColor(), mOwnerId);
        }
    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void onSelect(ParkingRechargeRateDTO item, int position) {
        // Only the price label changes here. The item that is actually ordered is read again from
        // the adapter when confirm is clicked.
        BigDecimal price = item.getPrice();
        mTvChargePrice.setText(RechargeAdapter.DECIMAL_FORMAT.format(price));
    }


    // 请求ID: 1003 充值规则列表, 1004 创建充值订单, 1014 开票类型列表, 2005 过期充值信息, 2033 创建通用充值订单
    private ParkHandler mHandler = new ParkHandler(this) {
        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // RUNNING marks the start of a request, and DONE and QUIT mark its end. On RUNNING,
            // the loading requests 1003 and 2005 do nothing here, because mProgress is already in
            // its loading state.
            switch (state) {
                case RUNNING:
                    switch (request.getId()) {
                        // Only the two order-creating requests change the button. DOING is set
                        // while the request runs and ENABLE is restored on finish or error, so
                        // the button cannot start a second order mid-request.
                        case 1004:
                        case 2033:
                            mBtnConfirm.updateState(SubmitMaterialButton.DOING);
                            break;
                    }
                    break;
                case DONE:
                case QUIT:
                    switch (request.getId()) {
                        // When a loading request ends, the progress view is set to networkNo. A
                        // successful response is also passed to onRequestComplete, which calls
                        // loadingSuccess.
                        case 1003:
                        case 2005:
                            mProgress.networkNo();
                            break;
                        case 1004:
                        case 2033:
                            mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
                            break;
                    }
                    break;
            }
        }


        @Override
        public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
            // Returning true marks the error as handled here. Any other id, such as 1014, returns
            // false, and mInvoiceType then stays null.
            switch (request.getId()) {
                case 1003:
                case 2005:
                    mProgress.networkblocked(errorCode);
                    return true;
                case 1004:
                case 2033:
                    // The button is re-enabled, and the server's message is shown, so the user can
                    // tap confirm again.
                    mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
                    ToastManager.showToastShort(CardRenewalActivity.this, errorDescription);
                    return true;
            }
            return false;
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            onRequestComplete(request, response);
        }

        @Override
        public void call(Request request) {
            // Requests built by the handler run through the activity's executeRequest.
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void progressHide() {

        }

        @Override
        public void progressShow() {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

        }
    };

    /**
     * Routes each response by request id and casts it to the response type of that request. A
     * wrong id-to-type pairing would fail with a ClassCastException.
     */
    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case 1003:
                List<ParkingRechargeRateDTO> rateDTOS = ((ParkingListParkingRechargeRatesRestResponse) response).getResponse();
                // A non-empty list preselects its first rate. For example, with rates A and B, A
                // is stored, A's price is shown, and confirm is enabled.
                if (CollectionUtils.isNotEmpty(rateDTOS)) {
                    mAdapter.setList(rateDTOS);
                    parkingRechargeRateDTO = rateDTOS.get(0);
                    onSelect(rateDTOS.get(0), 0);
                    mBtnConfirm.setText(R.string.confirm);
                    mBtnConfirm.setEnabled(true);
                } else {
                    // An empty or null list disables confirm and swaps the recharge section for
                    // the error layout. loadingSuccess still runs, so the loading view is
                    // dismissed.
                    mBtnConfirm.setEnabled(false);
                    mllError.setVisibility(View.VISIBLE);
                    mllRechargeContainer.setVisibility(View.GONE);
                }
                mProgress.loadingSuccess();
                break;
            case 2005:
                ParkingExpiredRechargeInfoDTO expiredRechargeInfoDTO = ((ParkingGetExpiredRechargeInfoRestResponse) response).getResponse();
                this.expiredRechargeInfoDTO = expiredRechargeInfoDTO;
                if (expiredRechargeInfoDTO != null) {
                    // In custom mode, ParkUtil turns the expired-recharge info into one rate. That
                    // rate becomes the adapter's only item, and the adapter is switched to custom
                    // display.
                    ParkingRechargeRateDTO rateDTO = ParkUtil.getParkingRechargeRateDTOB(expiredRechargeInfoDTO);
                    parkingRechargeRateDTO = rateDTO;
                    List<ParkingRechargeRateDTO> rateDTOList = new ArrayList<>();
                    rateDTOList.add(rateDTO);
                    mAdapter.setList(rateDTOList);
                    mAdapter.setCustomRecharge(true);
                    onSelect(rateDTO, 0);
                    mBtnConfirm.setText(R.string.confirm);
                    mBtnConfirm.setEnabled(true);
                } else {
                    mllRechargeContainer.setVisibility(View.GONE);
                    mllError.setVisibility(View.VISIBLE);
                }
                mProgress.loadingSuccess();
                break;

            case 1004:
                CommonOrderDTO commonOrderDTO = ((ParkingCreateParkingRechargeOrderRestResponse) response).getResponse();
                // A null order does nothing here. The button is still re-enabled by the DONE state
                // in onStateChanged.
                if (null != commonOrderDTO) {
                    mOrderId = Utils.isNullString(commonOrderDTO.getOrderNo()) ? 0 : Long.parseLong(commonOrderDTO.getOrderNo());
                    // The fields of the returned order are copied one by one into the pay DTO that
                    // ZlPayManager expects.
                    ZlPayOrderInfoDTO ZlPayOrderInfoDTO = new ZlPayOrderInfoDTO();
                    ZlPayOrderInfoDTO.orderType = commonOrderDTO.getOrderType();
                    ZlPayOrderInfoDTO.subject = commonOrderDTO.getSubject();
                    ZlPayOrderInfoDTO.body = commonOrderDTO.getBody();
                    ZlPayOrderInfoDTO.totalFee = String.valueOf(commonOrderDTO.getTotalFee());
                    ZlPayOrderInfoDTO.orderNo = commonOrderDTO.getOrderNo();
                    ZlPayOrderInfoDTO.signature = commonOrderDTO.getSignature();
                    ZlPayOrderInfoDTO.appKey = commonOrderDTO.getAppKey();
                    ZlPayOrderInfoDTO.timestamp = commonOrderDTO.getTimestamp();
                    ZlPayOrderInfoDTO.randomNum = commonOrderDTO.getRandomNum();
                    // The result is not returned here. It arrives later as a PaymentNotifyEvent.
                    ZlPayManager.getInstance().pay(CardRenewalActivity.this, ZlPayOrderInfoDTO);
                }
                break;

            //获取开票类型
            case 1014:
                List<ParkingInvoiceTypeDTO> response1 = ((ParkingListParkingInvoiceTypesRestResponse) response).getResponse();
                if (CollectionUtils.isNotEmpty(response1)) {
                    //默认取第一个
                    mInvoiceType = response1.get(0).getId();
                }
                break;

            case 2033:
                // A general order is paid through its returned pay URL, which UrlHandler opens,
                // rather than through ZlPayManager.
                UrlHandler.redirect(CardRenewalActivity.this, ((ParkingCreateParkingRechargeGeneralOrderRestResponse) response).getResponse().getPayUrl());
                break;
        }

    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.btn_confirm) {
                // When online payment is not supported, no order is created. Confirming the dialog
                // closes the page.
                if (isSupportOnlinePaid != null && isSupportOnlinePaid.byteValue() == ParkingSupportOnlinePaidStatus.NOTSUPPORT.getCode()) {
                    new AlertDialog.Builder(CardRenewalActivity.this)
                            .setTitle(R.string.dialog_title_hint)
                            .setMessage(R.string.park_not_support_online_payment_tip)
                            .setPositiveButton(R.string.dialog_confirm, (DialogInterface dialog, int whichButton) -> {
                                dialog.dismiss();
                                // The check avoids calling finish on an activity that is already
                                // finishing.
                                if (!isFinishing()) {
                                    finish();
                                }
                            }).create().show();
                } else {
                    // The selection is read from the adapter at click time, overwriting the rate
                    // preselected in onRequestComplete.
                    parkingRechargeRateDTO = mAdapter.getSelectedItem();
                    // Card details come straight from mParkingCardDTO. Rate details come from the
                    // selected rate, together with the invoice type and owner id.
                    mHandler.createParkingRechargeOrder(mParkingCardDTO.getParkingLotId(),
                            mParkingCardDTO.getPlateNumber(), mParkingCardDTO.getPlateColor(),
                            mParkingCardDTO.getPlateOwnerName(), mParkingCardDTO.getPlateOwnerPhone(),
                            mParkingCardDTO.getCardNumber(),
                            parkingRechargeRateDTO.getRateToken(), parkingRechargeRateDTO.getRateName(), parkingRechargeRateDTO.getMonthCount(),
                            parkingRechargeRateDTO.getPrice(),
                            null, mInvoiceType, mOwnerId
                    );

                }
            } else if (v.getId() == R.id.smb_back) {
                // The back view closes the page without any request.
                finish();
            }
        }
    };


    //接收支付完成的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentNotifyEvent(PaymentNotifyEvent notifyEvent) {
        // Payment events that arrive before any order was created here are ignored.
        if (mOrderId == null) return;
        // Status 0 means success: the result page opens with type 1, this order id, the lot and
        // the owner, and this page finishes. Status -2 means cancelled and -1 means failed; both
        // only show a dialog. Any other status is ignored.
        if (notifyEvent.getStatus() == 0) {
            CardRechargeResultActivity.actionActivity(CardRenewalActivity.this, 1, mParkingLotId, mOrderId, mOwnerId);
            finish();
        } else if (notifyEvent.getStatus() == -2) {
            new AlertDialog.Builder(CardRenewalActivity.this)
                    .setMessage(R.string.park_cancelled_payment_tip)
                    .setPositiveButton(R.string.known, null).create().show();
        } else if (notifyEvent.getStatus() == -1) {
            new AlertDialog.Builder(CardRenewalActivity.this)
                    .setMessage(R.string.park_payment_failed_retry)
                    .setPositiveButton(R.string.known, null).create().show();
        }
    }
}
