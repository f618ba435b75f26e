/*
 * Shows a temporary-parking fee for confirmation and starts its payment. Launch extras carry the
 * fee and the lot as JSON. parseArgument decodes them, then initData fills the views, picks a free
 * or paid layout and starts a timeout that opens a non-cancelable refresh dialog. The confirm
 * button has two outcomes: with a zero or missing price a notice dialog closes the screen, and
 * otherwise an order is created through the ParkHandler, whose completion stores the order id and
 * redirects to the pay URL. A refreshed fee replaces the shared fee object and reruns initData,
 * and a payment event with status 0 finishes the screen once an order id exists.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.pay.PaymentNotifyEvent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.AppManager;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.CreateParkingGeneralOrderResponse;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.ParkingTempFeeDTO;
import com.taltevo.parking.rest.parking.parking.ParkingCreateParkingTempGeneralOrderRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingTempFeeRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 停车临停缴费确认
 */
public class TempCardRechargeActivity extends BaseFragmentActivity implements UiProgress.Callback {

    /**
     * Posts the refresh-dialog timeout. It is created in parseArgument, and onDestroy clears all
     * of its callbacks.
     */
    private Handler mHandler;
    /**
     * Only ParkingConfigFlag.SUPPORT makes initData show the struck original price. It stays null
     * when no lot JSON was passed.
     */
    private Byte tempFeeDiscountFlag;                      // 临停缴费优惠减免开关

    /* 控件 */
    private UiProgress mProgress;
    /**
     * Starts as the current community id and is replaced by the lot's owner id, which may be null,
     * when lot JSON is present. It is sent with both the order request and the refresh request.
     */
    private Long mOwnerId = CommunityHelper.getCommunityId(); // 园区id
    private String plateNumber;                             // 车牌号
    private Long parkingLotId;                              // 车场id
    private String parkLotName;                             // 车场名称
    private ParkingLotDTO mParkingLotDTO;                   //车场信息
    /**
     * Is set only in parseArgument, so a fee fetched by a refresh does not change later timeouts.
     */
    private int countDownTimes = 3;                         //倒计时刷新时间（分钟）
    private SubmitMaterialButton mBtnConfirm;
    /**
     * Is replaced by each refresh response and read by the confirm click, so a click after a
     * refresh sends the new order token and price.
     */
    private ParkingTempFeeDTO parkingTempFeeDTO;

    private TextView mTvTip,
            mTvParkName,
            mTvPlateNumber,
            mTvEntryTime,
            mTvPayTime,
            mTvElapsedTime,
            mTvOriginalPrice,
            mTvPrice;

    /**
     * Keeps at most two decimals and drops trailing zeros: 12.50 gives "12.5", 12.00 gives "12"
     * and 3.456 gives "3.46".
     */
    private static final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    /**
     * Formats entry and pay times, which arrive as epoch milliseconds, to minute precision.
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm", Locale.CHINA);

    /**
     * Stays null until an order request completes. Until then, payment events do not finish the
     * screen.
     */
    private Long mOrderId;
    /**
     * Is built on the first zero-price click and reused for later clicks.
     */
    private AlertDialog alertDialog;
    private LinearLayout mllNoChargeTip,mllPayTimeLimitTip;

    private FrameLayout mFlContainer;
    private RelativeLayout mRlContainer;
    private FrameLayout mFlPayFreeDivide;
    /**
     * Stays blue unless the launch intent carries another plate colour. Only the refresh request
     * uses it.
     */
    private byte plateColor = ParkingPlateColor.BLUE.getCode();

    /**
     * Each DTO travels as JSON under the key that parseArgument reads back. plateNumber and
     * plateColor feed only the refresh request, while the order request uses the plate data inside
     * the fee DTO.
     */
    public static void actionActivity(Context context, ParkingTempFeeDTO parkingTempFeeDTO, ParkingLotDTO parkingLotDTO,
                                      String plateNumber, byte plateColor){
        Intent intent = new Intent(context,TempCardRechargeActivity.class);
        intent.putExtra("parking_temp_fee_dto",GsonHelper.toJson(parkingTempFeeDTO));
        intent.putExtra("parkingLotJsonDto",GsonHelper.toJson(parkingLotDTO));
        intent.putExtra("plateNumber",plateNumber);
        intent.putExtra("plateColor",plateColor);
        // Single-top stops a second launch from stacking a new copy while this screen is already
        // on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_temp_card_recharge);
        AppManager.addActivity(this);
        initialize();
    }

    private void initialize() {
        // The order matters here. parseArgument creates mHandler and the fee before initData fills
        // views and starts the countdown, and initView must run before initData writes to those
        // views.
        parseArgument();
        initView();//初始view
        initListener();//初始化事件
        initData();//初始化数据
    }

    private void parseArgument() {
        mHandler = new Handler();
        Intent intent = getIntent();
        String parkingTempFeeDTOJson = intent.getStringExtra("parking_temp_fee_dto");
        String parkLotJson = intent.getStringExtra("parkingLotJsonDto");
        plateNumber = intent.getStringExtra("plateNumber");
        this.plateColor = intent.getByteExtra("plateColor",ParkingPlateColor.BLUE.getCode());

        // Without fee JSON the fee stays null, so initData shows only the lot name and posts no
        // countdown, and confirm clicks do nothing.
        if (!TextUtils.isEmpty(parkingTempFeeDTOJson)) {
            parkingTempFeeDTO = GsonHelper.fromJson(parkingTempFeeDTOJson, ParkingTempFeeDTO.class);
            Integer refreshTime =  parkingTempFeeDTO.getRefreshTime();
            // A zero, negative or missing refresh time keeps the default of 3. For example,
            // refreshTime 5 gives a five-minute timeout.
            if(refreshTime != null && refreshTime.intValue() > 0) {
                this.countDownTimes = refreshTime.intValue();
            }
        }

        if (!TextUtils.isEmpty(parkLotJson)) {
            mParkingLotDTO = GsonHelper.fromJson(parkLotJson, ParkingLotDTO.class);
            parkingLotId = mParkingLotDTO.getId();
            parkLotName = mParkingLotDTO.getName();
            tempFeeDiscountFlag = mParkingLotDTO.getTempFeeDiscountFlag();
            mOwnerId = mParkingLotDTO.getOwnerId();
        }
    }

    private void initView() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mRlContainer = (RelativeLayout)findViewById(R.id.rl_container);
        mTvTip = (TextView) findViewById(R.id.tv_tip);
        mTvPrice = (TextView) findViewById(R.id.tv_price);
        mTvParkName = (TextView) findViewById(R.id.tv_park_name);
        mTvOriginalPrice = (TextView) findViewById(R.id.tv_original_price);
        mTvPlateNumber = (TextView) findViewById(R.id.tv_plate_number);
        mTvEntryTime = (TextView) findViewById(R.id.tv_entry_time);
        mTvPayTime = (TextView) findViewById(R.id.tv_pay_time);
        mTvElapsedTime = (TextView) findViewById(R.id.tv_elapsed_time);
        mBtnConfirm = (SubmitMaterialButton) findViewById(R.id.btn_confirm);
        mllNoChargeTip = (LinearLayout)findViewById(R.id.ll_no_charge_tip);
        mllPayTimeLimitTip = (LinearLayout)findViewById(R.id.ll_pay_time_limit_tip);
        mFlPayFreeDivide = findViewById(R.id.fl_pay_free_divide);

        setTitle(getString(R.string.confirm_charge));
        if (null != getNavigationBar()){
            getNavigationBar().setShowDivider(false);
        }

        mProgress = new UiProgress(this,this);
        mProgress.attach(mFlContainer,mRlContainer);
        mProgress.setThemeColor(R.color.sdk_color_001);
        // The data already comes from the intent, so the content is shown at once instead of a
        // loading state.
        mProgress.loadingSuccess();
    }

    private void initListener() {
        mBtnConfirm.setOnClickListener(mMildClickListener);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.btn_confirm:
                    if(null != parkingTempFeeDTO ){
                        // A missing or zero price means nothing to pay, so the notice dialog
                        // closes the screen instead of creating an order. compareTo makes 0.00
                        // count as zero, which equals would not.
                        if(null == parkingTempFeeDTO.getPrice()
                                || parkingTempFeeDTO.getPrice().compareTo(BigDecimal.ZERO) == 0) {
                            showDialog();
                        } else {
                            // Sends the fee DTO's plate, colour and order token with its price.
                            // Completion arrives in onRequestComplete under request id 2032.
                            mParkHandler.createParkingTempGeneralOrder(parkingLotId,parkingTempFeeDTO.getPlateNumber()
                                    ,parkingTempFeeDTO.getPlateColor(),parkingTempFeeDTO.getOrderToken(),parkingTempFeeDTO.getPrice(),mOwnerId);
                        }

                    }

                    break;
                default:
                    break;

            }
        }
    };

    private void initData() {
        if (!TextUtils.isEmpty(parkLotName)) {
            mTvParkName.setText(parkLotName);
        }

        // Without a fee no view below is touched and no countdown starts.
        if (null == parkingTempFeeDTO) {
            return;
        }

        // The delay time fills the tip format. Without it the tip is blanked, so text from an
        // earlier fill does not remain after a refresh.
        if (null != parkingTempFeeDTO.getDelayTime()){
            mTvTip.setText(String.format(getString(R.string.park_temp_charge_tip_format),parkingTempFeeDTO.getDelayTime()));
        } else {
            mTvTip.setText("");
        }

        if (!Utils.isNullString(parkingTempFeeDTO.getPlateNumber())) {

            // Yellow plates use a formatted resource around the number. Any other colour, or no
            // colour, shows the bare plate number.
            if (null != parkingTempFeeDTO.getPlateColor() && parkingTempFeeDTO.getPlateColor().equals(ParkingPlateColor.YELLOW.getCode())){
                mTvPlateNumber.setText(getString(R.string.park_yellow_car_plate_number,parkingTempFeeDTO.getPlateNumber()));
            }else {
                mTvPlateNumber.setText(parkingTempFeeDTO.getPlateNumber());
            }

        }

        if (null != parkingTempFeeDTO.getEntryTime()) {
            mTvEntryTime.setText(DATE_FORMAT.format(new Date(parkingTempFeeDTO
                    .getEntryTime())));
        }

        if (null != parkingTempFeeDTO.getPayTime()) {
            mTvPayTime.setText(DATE_FORMAT.format(new Date(parkingTempFeeDTO
            .getPayTime())));
        }

        // The elapsed row shows only when a parking time exists, using its preformatted string or
        // empty text.
        if (null != parkingTempFeeDTO.getParkingTime()) {
            String parkTime = "";
            if (null != parkingTempFeeDTO.getParkingTimeStr()){
                parkTime = parkingTempFeeDTO.getParkingTimeStr();
            }
            mTvElapsedTime.setText(parkTime);
        }

        // The free path needs a non-null price equal to zero. A null price falls to the paid path
        // with the button shown, and a click there then takes the zero-price dialog.
        if (null != parkingTempFeeDTO.getPrice() && parkingTempFeeDTO.getPrice().compareTo(new BigDecimal(0)) == 0){
            mTvPrice.setText("0");
            mTvOriginalPrice.setVisibility(View.GONE);
            mBtnConfirm.updateState(SubmitMaterialButton.DISABLE);
            mBtnConfirm.setVisibility(View.GONE);
            mllNoChargeTip.setVisibility(View.VISIBLE);
            mllPayTimeLimitTip.setVisibility(View.GONE);
            mFlPayFreeDivide.setVisibility(View.VISIBLE);
            Integer remainingTime = parkingTempFeeDTO.getRemainingTime();

            // Remaining free time shows only when it is positive, converted from minutes to text
            // by ParkUtil.
            if(remainingTime != null && remainingTime.intValue() > 0){
                findViewById(R.id.tr_free_time).setVisibility(View.VISIBLE);
                String remainingTimeString = ParkUtil.getTimeStrByMinutes(remainingTime);
                TextView tvFreeTime = findViewById(R.id.tv_free_time);
                tvFreeTime.setText(remainingTimeString);
            }

        } else {
            mBtnConfirm.setVisibility(View.VISIBLE);
            mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
            mllNoChargeTip.setVisibility(View.GONE);
            mllPayTimeLimitTip.setVisibility(View.VISIBLE);
            mFlPayFreeDivide.setVisibility(View.GONE);

            //园区开启临停缴费优惠开关才显示原价跟label
            if (null != tempFeeDiscountFlag && ParkingConfigFlag.SUPPORT.getCode() == tempFeeDiscountFlag){
                // With the discount flag on, both the paid price and the struck original price are
                // shown.
                if (null != parkingTempFeeDTO.getPrice()){
                    mTvPrice.setText(mDecimalFormat.format(parkingTempFeeDTO.getPrice()));
                }

                if (null != parkingTempFeeDTO.getOriginalPrice()){
                    String originalPrice = String.format(getString(R.string.original_price_format)
                            ,mDecimalFormat.format(parkingTempFeeDTO.getOriginalPrice()));
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(originalPrice);
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    // The strike runs from index 3 to the end, leaving the first three characters
                    // of the formatted text plain. The formatted text needs at least three
                    // characters, or setSpan throws.
                    spannableString.setSpan(strikethroughSpan,3,originalPrice.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    mTvOriginalPrice.setText(spannableString);
                }
            }else {
                // With the flag off or missing, only the price is shown and the original price is
                // hidden.
                if (null != parkingTempFeeDTO.getPrice()){
                    mTvPrice.setText(mDecimalFormat.format(parkingTempFeeDTO.getPrice()));
                }
                mTvOriginalPrice.setVisibility(View.GONE);
            }
        }

        // Runs on every initData call, including after each refresh, so a new timeout is posted
        // each time the fee is reloaded.
        startCountdown();
    }

    private void startCountdown() {
        // Converts minutes to milliseconds: 3 gives 3 * 60 * 1000 = 180000 ms. The long literal
        // makes the product long.
        long times = countDownTimes * 60 * 1000L;
        mHandler.postDelayed(this::showRefreshDialog,times);
    }

    private void showRefreshDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the refresh button is the only way out. That button
        // fetches the fee again (request 1006) with the plate and colour from the launch intent.
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.warm_prompt));
        builder.setMessage(getString(R.string.order_is_time_out_please_refresh));
        builder.setNegativeButton(getString(R.string.refresh), (dialog, which) -> mParkHandler.getParkingTempFee(parkingLotId,plateNumber,mOwnerId,plateColor));
        builder.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentNotifyEvent(PaymentNotifyEvent event) {

        // Status 0 finishes the screen only after an order was created here. Events that arrive
        // earlier are ignored.
        if (mOrderId != null && event.getStatus() == 0) {
            finish();
        }
    }


    /**
     * Sends requests through the activity's executeRequest and maps their states to the progress
     * view for fee fetches (1006) and to the confirm button for orders (2032).
     */
    private ParkHandler mParkHandler = new ParkHandler(TempCardRechargeActivity.this){
        @Override
        public void call(Request request) {
            TempCardRechargeActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public void onStateChanged(RestRequestBase request,RestRequestBase.RestState state) {

            // 1006：获取临停费用，2032：创建临停缴费订单
            switch(state){
                case QUIT:
                    switch(request.getId()){
                        case 1006:
                            // A fee fetch that quits shows the network-blocked view over the
                            // content.
                            mProgress.networkblocked();
                            break;
                        case 2032:
                            // When an order request ends, by QUIT, DONE or error, the button goes
                            // back to ENABLE so it can be pressed again. DOING is held while
                            // the request runs.
                            mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
                            break;
                    }
                    break;
                case RUNNING:
                    switch(request.getId()){
                        case 1006:
                            // While a refreshed fee loads, the content is covered by the loading
                            // view.
                            mProgress.loading();
                            break;
                        case 2032:
                            mBtnConfirm.updateState(SubmitMaterialButton.DOING);
                            break;
                    }
                    break;
                case DONE:
                    switch(request.getId()){
                        case 2032:
                            mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
                            break;
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onComplete(RestRequestBase request,RestResponseBase response) {
            onRequestComplete(request,response);
        }

        @Override
        public boolean onError(RestRequestBase request,int errCode, String errDesc) {
            // A fee fetch error shows the error page with the server's description. An order error
            // re-enables the button.
            switch(request.getId()){
                case 1006:
                    mProgress.error(R.drawable.uikit_blankpage_error_interface_icon,errDesc, getString(R.string.retry));
                    break;
                case 2032:
                    mBtnConfirm.updateState(SubmitMaterialButton.ENABLE);
                    break;
            }
            return false;
        }

    };

    /**
     * Confirming the dialog closes the screen unless it is already finishing.
     */
    private void showDialog(){
        if(null == alertDialog){
            alertDialog =  new AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_title_hint)
                    .setMessage(R.string.park_temp_payment_success_tip)
                    .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                        dialog.dismiss();
                        if (!isFinishing()) {
                            finish();
                        }
                    }).create();
        }
        alertDialog.show();
    }

    /**
     * For 2032, the order id is stored before the redirect, because the payment event checks it
     * later. For 1006, the fee is replaced and redrawn, or the error view is shown when the
     * response body is null.
     */
    private void onRequestComplete(RestRequestBase request,RestResponseBase response){
        switch(request.getId()){
            case 2032:
                ParkingCreateParkingTempGeneralOrderRestResponse generalOrderRestResponse = (ParkingCreateParkingTempGeneralOrderRestResponse) response;
                CreateParkingGeneralOrderResponse order = generalOrderRestResponse.getResponse();
                mOrderId = order.getOrderId();
                UrlHandler.redirect(TempCardRechargeActivity.this,order.getPayUrl());

                break;
            case 1006:

                ParkingGetParkingTempFeeRestResponse parkingGetParkingTempFeeRestResponse
                        = (ParkingGetParkingTempFeeRestResponse) response;
                parkingTempFeeDTO = parkingGetParkingTempFeeRestResponse.getResponse();

                if(parkingTempFeeDTO != null){
                    mProgress.loadingSuccess();
                    initData();
                } else {
                    mProgress.error();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending timeout so the refresh dialog is not shown after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void todoAfterNetworkBlocked() {

    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterEmpty() {

    }
}
