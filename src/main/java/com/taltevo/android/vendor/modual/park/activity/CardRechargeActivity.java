/*
 * Shows a parking card's details, lets the user pick a recharge rate and starts an online payment
 * for it. actionActivity passes the card and the lot as JSON extras. onCreate parses them into
 * fields, builds the views, and initData fills the labels and asks ParkHandler for the rate list,
 * plus the invoice types when invoicing is supported. Responses come back through the anonymous
 * ParkHandler into onRequestComplete, which fills the adapter and preselects the first rate, or,
 * once an order is created, redirects to its pay URL. A later payment notification with status 0
 * posts MyChargeCardEvent and closes the screen.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.app.Activity;
import android.content.Context;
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
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.pay.PaymentNotifyEvent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.AppManager;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.adapter.RechargeAdapter;
import com.taltevo.android.vendor.modual.park.event.MyChargeCardEvent;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.CreateParkingGeneralOrderResponse;
import com.taltevo.parking.rest.parking.ParkingCardDTO;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingInvoiceTypeDTO;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.ParkingRechargeRateDTO;
import com.taltevo.parking.rest.parking.ParkingSupportOnlinePaidStatus;
import com.taltevo.parking.rest.parking.parking.ParkingCreateParkingRechargeGeneralOrderRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingInvoiceTypesRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingRechargeRatesRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the UiProgress callback, retrying the rate request after a network block, and as the
 * adapter's selection listener that updates the price label.
 */
public class CardRechargeActivity extends BaseFragmentActivity implements UiProgress.Callback, RechargeAdapter.OnSelectListener {

    /**
     * Read from the card before initView runs, so the adapter is built with it and the tips line
     * is formatted from it; null or empty hides the tip.
     */
    private String monthlyDiscount;
    /**
     * Filled only when card JSON is present; invoice types are requested only when it equals
     * ParkingConfigFlag.SUPPORT.
     */
    private Byte invoiceFlag;

    /**
     * Each argument is optional: a null one is left out of the intent, and parseArguments then
     * keeps that field's default. The card and the lot travel as JSON strings, not as objects.
     */
    public static void actionActivity(Context context, ParkingCardDTO dto, Byte invoiceFlag, ParkingLotDTO parkingLotDTO) {
        Intent intent = new Intent(context, CardRechargeActivity.class);
        if (dto != null) {
            intent.putExtra("json", GsonHelper.toJson(dto));
        }
        if (parkingLotDTO!=null) {
            intent.putExtra("parkingLotJsonDto", GsonHelper.toJson(parkingLotDTO));
        }
        if (invoiceFlag != null) {
            intent.putExtra("invoiceFlag", invoiceFlag);
        }
        context.startActivity(intent);
    }

    private final SimpleDateFormat SDF = new SimpleDateFormat(TaltevoApp.getContext().getString(R.string.park_date_format_1), Locale.CHINA);

    private FrameLayout mFlContainer;
    private TextView mTvParkName;
    private TextView mTvPlateNumber;
    private TextView mTvCardType;
    private TextView mTvValidityPeriod;
    private RecyclerView mRvList;
    private SubmitMaterialButton mBtnConfirm;
    private TextView mTvTips;
    private TextView mTvChargePrice;
    private LinearLayout mllRechargeContainer;
    private LinearLayout mllError;
    private RechargeAdapter mAdapter;
    private UiProgress mProgress;
    private String json;
    private String mPlateNumber;
    /**
     * Defaults to blue and is overwritten only when the card carries a non-null color; yellow
     * changes how the plate label is built in initData.
     */
    private byte mPlateColor = ParkingPlateColor.BLUE.getCode();
    private String mCardType;
    private Long mEndTime;
    /**
     * Replaced by the card's owner name, whatever it holds, when card JSON is given, and passed
     * unchanged into the order request.
     */
    private String mPlateOwnerName = "";
    private Long mParkingLotId;
    private String mCardNumber;
    private String mPhone;
    /**
     * Stays null until a non-empty rate list arrives; the confirm handler reads null as nothing
     * loaded and just finishes.
     */
    private ParkingRechargeRateDTO parkingRechargeRateDTO;
    /**
     * Built on the first confirm while online payment is unsupported, then reused for later taps.
     */
    private AlertDialog mAlertDialog;
    private LinearLayout mllContainer;
    private ParkingCardDTO parkingCardDTO;
    private ParkingLotDTO mParkingLotDTO;
    /**
     * Starts as the current community id and is replaced by the card's owner id when card JSON is
     * present; it is sent with every request made here.
     */
    private Long mOwnerId = CommunityHelper.getCommunityId();
    //支持线上缴费
    private Byte isSupportOnlinePaid = ParkingSupportOnlinePaidStatus.SUPPORT.getCode();
    /**
     * Set from the create-order response; onPaymentNotifyEvent ignores notifications while it is
     * null, so only payments started from this screen close it.
     */
    private Long mOrderId;
    /**
     * Stays null unless the invoice-type list returned at least one entry; the order request
     * receives it either way.
     */
    private Long mInvoiceType;
    /**
     * Drives the UI by request id: the order request (2033, whose response onRequestComplete reads
     * as the create-order result) controls the confirm button, and the rate-list request (1003)
     * controls the progress overlay.
     */
    private ParkHandler mHandler = new ParkHandler(this) {
        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // RUNNING puts the button into DOING while the order is being created; DONE and QUIT
            // both re-enable it, so the button recovers whether the request ends normally or is
            // dropped.
            switch (state) {
                case RUNNING:
                    switch (request.getId()) {
                        case 2033:
                            //生成订单支付中状态
                            mBtnConfirm.updateState(SubmitMaterialButton.DOING);
                            break;
                    }
                    break;
                case DONE:
                case QUIT:
                    switch (request.getId()) {
                        case 1003:
                            mProgress.networkNo();
                            break;
                        case 2033:
                            //生成订单完成状态
                            mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
                            break;
                    }
                    break;
            }
        }

        @Override
        public void progressShow() {
        }

        @Override
        public void progressHide() {
        }

        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase result) {
            onRequestComplete(request, result);
        }

        @Override
        public boolean onError(RestRequestBase request, int errCode, String errDescription) {
            // The order request re-enables the button and returns false. The rate request shows
            // the network-blocked state with the error code and returns true. Any other id returns
            // false.
            switch (request.getId()) {
                case 2033:
                    //生成订单失败状态
                    mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
                    return false;
                case 1003:
                    mProgress.networkblocked(errCode);
                    return true;
            }
            return false;
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener handler, Intent intent, int reqCode) {
        }
    };

    /**
     * Each case casts the response to the type matching its request id, so a new request needs
     * both its own case and its own cast.
     */
    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case 2033:
                CreateParkingGeneralOrderResponse parkingGeneralOrderResponse = ((ParkingCreateParkingRechargeGeneralOrderRestResponse) response).getResponse();
                // Stored before the redirect so the payment notification that arrives later can be
                // tied to an order created here.
                mOrderId = parkingGeneralOrderResponse.getOrderId();

                String payUrl = parkingGeneralOrderResponse.getPayUrl();
                //支付链接
                UrlHandler.redirect(this, payUrl);
                break;
            case 1003:
                List<ParkingRechargeRateDTO> dtoList = ((ParkingListParkingRechargeRatesRestResponse) response).getResponse();

                // With at least one rate, the first becomes current and onSelect is called by hand
                // at position 0, so the price label shows that rate's price before any tap.
                if (CollectionUtils.isNotEmpty(dtoList)) {
                    mAdapter.setList(dtoList);
                    parkingRechargeRateDTO = dtoList.get(0);
                    onSelect(parkingRechargeRateDTO, 0);
                    mBtnConfirm.setEnabled(true);
                } else {
                    // An empty or null list disables confirm and swaps the recharge section for
                    // the error view.
                    mBtnConfirm.setEnabled(false);
                    mllError.setVisibility(View.VISIBLE);
                    mllRechargeContainer.setVisibility(View.GONE);
                }
                mProgress.loadingSuccess();
                break;
            case 1014:
                List<ParkingInvoiceTypeDTO> types = ((ParkingListParkingInvoiceTypesRestResponse) response).getResponse();
                // Only the first invoice type is used; an empty list leaves mInvoiceType null.
                if (CollectionUtils.isNotEmpty(types)) {
                    mInvoiceType = types.get(0).getId();
                }
                break;
        }
    }

    /**
     * Acts only when an order was created here and the notification status is 0; it then posts
     * MyChargeCardEvent for other screens and finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentNotifyEvent(PaymentNotifyEvent paymentNotifyEvent) {
        //支付结果通知
        if (mOrderId != null && paymentNotifyEvent.getStatus() == 0) {
            EventBus.getDefault().post(new MyChargeCardEvent());
            finish();
        }
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.btn_confirm:
                    // Null means no rate list was loaded, so the tap only closes the screen.
                    // Otherwise the adapter's current selection replaces the preselected rate.
                    // When online payment is supported, or the flag is null, an order is created
                    // from the card fields, the rate's token, name, month count and price, and the
                    // invoice type.
                    if (parkingRechargeRateDTO != null) {
                        parkingRechargeRateDTO = mAdapter.getSelectedItem();
                        //不支持线上缴费时的处理
                        if (isSupportOnlinePaid != null && isSupportOnlinePaid.byteValue() == ParkingSupportOnlinePaidStatus.NOTSUPPORT.getCode()) {
                            // The dialog's confirm button dismisses it and also finishes the
                            // activity, unless the activity is already finishing.
                            if (mAlertDialog == null) {
                                mAlertDialog = new AlertDialog.Builder(CardRechargeActivity.this)
                                        .setTitle(R.string.dialog_title_hint)
                                        .setMessage(R.string.park_not_support_online_payment_tip)
                                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                                            dialog.dismiss();
                                            if (!CardRechargeActivity.this.isFinishing()) {
                                                CardRechargeActivity.this.finish();
                                            }
                                        }).create();
                            }
                            mAlertDialog.show();
                        } else {
                            //充值
                            mHandler.createParkingRechargeGeneralOrder(mParkingLotId, mPlateNumber, mPlateColor, mPlateOwnerName, mPhone, mCardNumber, parkingRechargeRateDTO.getRateToken(), parkingRechargeRateDTO.getRateName(), parkingRechargeRateDTO.getMonthCount().intValue(), parkingRechargeRateDTO.getPrice(), null, mInvoiceType,
                                    mOwnerId);
                        }
                    } else {
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: parseArguments must run before initView because the adapter is built
        // with monthlyDiscount, and initData needs both the parsed fields and the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_recharge);
        AppManager.addActivity(this);
        parseArguments();
        initView();
        initListener();
        initData();

    }

    private void initView() {
        mFlContainer = findViewById(R.id.fl_container);
        mllContainer =  findViewById(R.id.ll_container);
        // The overlay covers the content container and stays in loading state until the rate list
        // answers.
        mProgress = new UiProgress(this, this);
        mProgress.attach(mFlContainer, mllContainer);
        mProgress.setThemeColor(R.color.sdk_color_001);
        mProgress.loading();

        mTvParkName = findViewById(R.id.tv_park_name);
        mTvPlateNumber = findViewById(R.id.tv_plate_number);
        mTvCardType = findViewById(R.id.tv_card_type);
        mTvValidityPeriod = findViewById(R.id.tv_validity_period);
        mRvList = findViewById(R.id.rv_list);
        mBtnConfirm = (SubmitMaterialButton) findViewById(R.id.btn_confirm);
        mTvTips = findViewById(R.id.tv_tips);
        mTvChargePrice = findViewById(R.id.tv_charge_price);
        mllRechargeContainer =  findViewById(R.id.ll_recharge_container);
        mllError =  findViewById(R.id.ll_error);

        // Nested scrolling is off so the list scrolls with its parent layout instead of on its
        // own.
        mRvList.setNestedScrollingEnabled(false);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RechargeAdapter(monthlyDiscount);
        mAdapter.setOnSelectListener(this);
        mRvList.setAdapter(mAdapter);

        if (getNavigationBar() != null) {
            getNavigationBar().setShowDivider(false);
        }


    }

    private void initListener() {
        mBtnConfirm.setOnClickListener(mMildClickListener);
    }


    /**
     * The lot JSON is parsed on its own. Card fields and the invoice flag are read only when card
     * JSON is present; without it the fields keep their defaults: blue plate, community owner id
     * and online payment supported.
     */
    private void parseArguments() {
        Intent intent = getIntent();
        json = intent.getStringExtra("json");

        String parkingLotJsonDto = intent.getStringExtra("parkingLotJsonDto");
        if(!Utils.isNullString(parkingLotJsonDto)){
            mParkingLotDTO = GsonHelper.fromJson(parkingLotJsonDto,ParkingLotDTO.class);
        }

        if (!Utils.isNullString(json)) {
            parkingCardDTO = GsonHelper.fromJson(json,ParkingCardDTO.class);
            // Byte is Serializable, so actionActivity stores it as a serializable extra, and it is
            // read back the same way.
            invoiceFlag = (Byte) intent.getSerializableExtra("invoiceFlag");
            monthlyDiscount = parkingCardDTO.getMonthlyDiscount();
            mPlateNumber = parkingCardDTO.getPlateNumber();
            if (parkingCardDTO.getPlateColor() != null) {
                mPlateColor = parkingCardDTO.getPlateColor();
            }
            mCardType = parkingCardDTO.getCardType();
            mEndTime = parkingCardDTO.getEndTime();
            mPlateOwnerName = parkingCardDTO.getPlateOwnerName();
            mParkingLotId = parkingCardDTO.getParkingLotId();
            mCardNumber = parkingCardDTO.getCardNumber();
            mPhone = parkingCardDTO.getPlateOwnerPhone();
            // May come back null, which the confirm handler treats as online payment supported.
            isSupportOnlinePaid = parkingCardDTO.getIsSupportOnlinePaid();
            mOwnerId = parkingCardDTO.getOwnerId();
        }
    }

    /**
     * A non-empty discount string is inserted into the discount tip format and shown; null or
     * empty hides the tip.
     */
    private void loadMonthlyDiscount(String monthlyDiscount) {
        if (!Utils.isNullString(monthlyDiscount)) {
            mTvTips.setText(String.format(getString(R.string.park_discounts_charge_tip_format), monthlyDiscount));
            mTvTips.setVisibility(View.VISIBLE);
        } else {
            mTvTips.setVisibility(View.GONE);
        }
    }

    /**
     * Invoice types are requested before the rate list. Labels are set only for non-empty values,
     * so missing card data leaves the layout's own text in place.
     */
    private void initData() {
        loadMonthlyDiscount(monthlyDiscount);
        if (invoiceFlag != null && invoiceFlag.byteValue() == ParkingConfigFlag.SUPPORT.getCode()) {
            mHandler.listParkingInvoiceTypes(mParkingLotId, mOwnerId);
        }
        if (!Utils.isNullString(mPlateNumber)) {
            // Yellow plates are wrapped in an extra format around the plate text; any other color
            // shows the formatted plate alone.
            if (mPlateColor == ParkingPlateColor.YELLOW.getCode()) {
                mTvPlateNumber.setText(getString(R.string.park_yellow_car_plate_number, ParkUtil.getPlateNumberStr(mPlateNumber)));
            } else {
                mTvPlateNumber.setText(ParkUtil.getPlateNumberStr(mPlateNumber));
            }
        }
        if (!Utils.isNullString(mCardType)) {
            mTvCardType.setText(mCardType);
        }
        if (mEndTime != null) {
            // The end time is shown as a year-month-day date inside the validity format.
            mTvValidityPeriod.setText(getString(R.string.park_will_be_valid_until_format, DateUtils.getYearMonthDay(mEndTime)));
        }
        if(mParkingLotDTO!=null && !TextUtils.isEmpty(mParkingLotDTO.getName()))  {
                mTvParkName.setText(mParkingLotDTO.getName());
        }

        //请求网络数据

        mHandler.listParkingRechargeRates(mParkingLotId, mCardNumber, mPlateNumber, mPlateColor, mOwnerId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10001 with RESULT_OK and a non-empty "plateNumber" extra updates both the
        // field and the card, and returns without calling super. Any other result goes to super.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            if (data != null) {
                String plateNumber = data.getStringExtra("plateNumber");
                if (TextUtils.isEmpty(plateNumber)) {
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }

                mPlateNumber = plateNumber;
                parkingCardDTO.setPlateNumber(plateNumber);
                //剩余车牌变更次数减1
                Integer remainingChangeTimes = parkingCardDTO.getRemainingChangeTimes();
                // The remaining change count drops by one and is kept at zero or above: 3 becomes
                // 2, 0 becomes -1 and is clamped to 0, and null is left unchanged.
                if (remainingChangeTimes != null) {
                    remainingChangeTimes -= 1;
                    parkingCardDTO.setRemainingChangeTimes(remainingChangeTimes >= 0 ?  remainingChangeTimes : 0);
                }


                // Re-renders the plate label from the new number.
                if (!Utils.isNullString(mPlateNumber)) {
                    mTvPlateNumber.setText(ParkUtil.getPlateNumberStr(mPlateNumber));
                }
                return;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onSelect(ParkingRechargeRateDTO item, int position) {
        BigDecimal price = item.getPrice();
        mTvChargePrice.setText(RechargeAdapter.DECIMAL_FORMAT.format(price));
    }

    @Override
    public void todoAfterNetworkBlocked() {
        mHandler.listParkingRechargeRates(mParkingLotId, mCardNumber, mPlateNumber, mPlateColor, mOwnerId);
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {

    }
}
