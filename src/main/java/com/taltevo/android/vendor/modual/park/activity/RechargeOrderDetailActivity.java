/*
 * Shows a single parking recharge order. onCreate takes the order from a JSON extra when one is
 * present. Without it, onCreate asks the server by the orderId extra, and onRestComplete later
 * hands the reply to show, while onRestStateChanged drives the progress indicator. With neither,
 * the screen closes at once. show decides monthly card versus temporary car from the month count,
 * then fills each row through row, which hides any row whose value is missing.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityRechargeOrderDetailBinding;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.park.rest.GetParkingRechargeOrderByIdRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.GetParkingRechargeOrderByIdCommand;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderStatus;
import com.taltevo.parking.rest.parking.parking.ParkingGetParkingRechargeOrderByIdRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 充值订单详情: shows one parking recharge order that the caller passes as JSON
 * (a ParkingRechargeOrderDTO), or that its route names by orderId and the server returns. A row whose value the
 * order lacks is hidden; a temporary car's order shows how long it stayed.
 */
public class RechargeOrderDetailActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Intent extra keys. The Bundle-based actionActivity copies its extras as they are, so a
     * Bundle holding a long under orderId is read by the same getLongExtra as a direct launch.
     */
    private static final String KEY_JSON = "json";
    private static final String KEY_ORDER_ID = "orderId";

    /**
     * A day-only pattern used for the period start and end; mTimeFormat keeps hours and minutes
     * for the payment time.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    private ActivityRechargeOrderDetailBinding mBinding;

    /**
     * Entry point for when the caller already holds the order: json is a serialized
     * ParkingRechargeOrderDTO, so onCreate shows it without any request.
     */
    public static void actionActivity(Context context, String json) {
        Intent intent = new Intent(context, RechargeOrderDetailActivity.class);
        intent.putExtra(KEY_JSON, json);
        context.startActivity(intent);
    }

    /** zl://parking/orderDetail?orderId: the order is loaded by its id. */
    public static void actionActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RechargeOrderDetailActivity.class);
        // A null bundle still starts the screen; with no order and no id, onCreate then finishes
        // it.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRechargeOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle("订单详情");

        String json = getIntent().getStringExtra(KEY_JSON);
        // JSON takes precedence: when it parses to an order, the orderId extra is ignored even if
        // present.
        ParkingRechargeOrderDTO dto = Utils.isNullString(json) ? null : GsonHelper.fromJson(json, ParkingRechargeOrderDTO.class);
        // A missing extra reads as 0, which counts as no id; for example, no JSON and no orderId
        // falls through to finish().
        long orderId = getIntent().getLongExtra(KEY_ORDER_ID, 0);
        if (dto == null && orderId > 0) {
            GetParkingRechargeOrderByIdCommand cmd = new GetParkingRechargeOrderByIdCommand();
            cmd.setOrderId(orderId);
            GetParkingRechargeOrderByIdRequest request = new GetParkingRechargeOrderByIdRequest(this, cmd);
            request.setRestCallback(this);
            // Returning here leaves every row empty until onRestComplete calls show.
            executeRequest(request.call());
            return;
        }
        if (dto == null) {
            finish();
            return;
        }
        show(dto);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast holds because the only request this activity sends is
        // GetParkingRechargeOrderByIdRequest. A null order leaves the screen unfilled.
        ParkingRechargeOrderDTO dto = ((ParkingGetParkingRechargeOrderByIdRestResponse) response).getResponse();
        if (dto != null) {
            show(dto);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Returns false and does nothing of its own, so a failed load leaves the rows unfilled.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // RUNNING shows the progress indicator; any other state hides it.
        if (state == RestRequestBase.RestState.RUNNING) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    private void show(ParkingRechargeOrderDTO dto) {
        // An unknown status code gives null from fromCode and an empty status text.
        ParkingRechargeOrderStatus status = ParkingRechargeOrderStatus.fromCode(dto.getStatus());
        mBinding.tvOrderStatus.setText(status == null ? "" : status.getDescription());
        mBinding.tvPayNotification.setText(Utils.isNullString(dto.getErrorDescription()) ? "" : dto.getErrorDescription());
        mBinding.tvPayNotification.setVisibility(Utils.isNullString(dto.getErrorDescription()) ? View.GONE : View.VISIBLE);

        // The order counts as monthly only for a positive month count. A null, 0 or negative count
        // means a temporary-car payment, which changes both labels and which period rows appear.
        boolean monthly = dto.getMonthCount() != null && dto.getMonthCount().compareTo(BigDecimal.ZERO) > 0;
        mBinding.tvPayType.setText(monthly ? "月卡充值" : "临时车缴费");
        mBinding.tvPayAmountTitle.setText(monthly ? "充值金额" : "缴费金额");

        row(mBinding.orderNoContainer, mBinding.tvOrderNo, dto.getOrderNo() == null ? null : String.valueOf(dto.getOrderNo()));
        // The transaction number row shows the order's id.
        row(mBinding.transactionNoContainer, mBinding.tvTransactionNo, dto.getId() == null ? null : String.valueOf(dto.getId()));
        row(mBinding.plateNumContainer, mBinding.tvPlateNum, dto.getPlateNumber());
        row(mBinding.parkingLotContainer, mBinding.tvParkingLot, dto.getParkingLotName());
        // For example, a price of 12.5 shows as 12.50元; a null price hides the row.
        row(mBinding.payAmountContainer, mBinding.tvPayAmount,
                dto.getPrice() == null ? null : new DecimalFormat("0.00").format(dto.getPrice()) + "元");
        // stripTrailingZeros alone would turn 10.00 into 1E+1, so toPlainString is needed to show
        // 10个月; 3.00 shows as 3个月. Temporary orders pass null and hide the row.
        row(mBinding.payMonthContainer, mBinding.tvPayMonth,
                monthly ? dto.getMonthCount().stripTrailingZeros().toPlainString() + "个月" : null);
        row(mBinding.payMethodContainer, mBinding.tvPayMethod, dto.getPaidType());
        row(mBinding.payTimeContainer, mBinding.tvPayTime,
                dto.getRechargeTime() == null ? null : mTimeFormat.format(dto.getRechargeTime()));

        String period = null;
        // Both ends give a range, an end alone gives an open-start "至 end", and a start alone
        // gives no period. Because mDateFormat is day-only, a temporary car's entry and exit
        // appear without hours.
        if (dto.getStartPeriod() != null && dto.getEndPeriod() != null) {
            period = mDateFormat.format(dto.getStartPeriod()) + " 至 " + mDateFormat.format(dto.getEndPeriod());
        } else if (dto.getEndPeriod() != null) {
            period = "至 " + mDateFormat.format(dto.getEndPeriod());
        }
        mBinding.tvPeriodContainer.setText(period == null ? "" : period);
        // The period banner appears only for monthly orders. A temporary car gets the same text in
        // the parking start/end row on the next line instead.
        mBinding.tvPeriodContainer.setVisibility(monthly && period != null ? View.VISIBLE : View.GONE);
        row(mBinding.parkingStartEndTimeContainer, mBinding.tvParkingStartEndTime, monthly ? null : period);
        // a temporary car's stay: from its entry to its exit
        row(mBinding.parkingDurationContainer, mBinding.tvParkingDuration,
                monthly || dto.getStartPeriod() == null || dto.getEndPeriod() == null ? null : duration(dto.getEndPeriod() - dto.getStartPeriod()));
        // The payment-mode row is always hidden on this screen.
        mBinding.payModeContainer.setVisibility(View.GONE);
    }

    private static String duration(long millis) {
        // Negative spans clamp to 0 and leftover seconds are dropped. For example, 5,400,000 ms is
        // 90 minutes and shows 1小时30分钟, while 2,700,000 ms shows 45分钟.
        long minutes = Math.max(0, millis) / 60000;
        return minutes >= 60 ? (minutes / 60) + "小时" + (minutes % 60) + "分钟" : minutes + "分钟";
    }

    private static void row(LinearLayout container, TextView value, String text) {
        // The empty check goes through Utils.isNullString, so null and whatever that helper treats
        // as empty both hide the whole row, label included.
        boolean empty = Utils.isNullString(text);
        value.setText(empty ? "" : text);
        container.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
