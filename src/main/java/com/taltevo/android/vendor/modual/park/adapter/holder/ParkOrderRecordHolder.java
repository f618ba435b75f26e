/*
 * ViewHolder for one row of the parking order list. The constructor builds five TextViews inside
 * the row's LinearLayout and attaches a single click listener. bindData then fills the views from
 * the row's recharge order, or shows only a reservation title when there is none. A tap passes the
 * last bound dto to the listener set through setOnItemClickListener.
 */
package com.taltevo.android.vendor.modual.park.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.vendor.modual.park.adapter.ParkOrderRecordAdapter;
import com.taltevo.android.vendor.modual.park.bean.ParkOrderRecordDto;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderStatus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One row of the parking order list (item_park_order_record): the order's kind, plate number,
 * amount, time and status; a tap hands the row's order to the adapter's listener.
 */
public class ParkOrderRecordHolder extends RecyclerView.ViewHolder {

    private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    private final TextView mTvTitle;
    private final TextView mTvPlateNumber;
    private final TextView mTvAmount;
    private final TextView mTvTime;
    private final TextView mTvStatus;
    private ParkOrderRecordDto mDto;
    private ParkOrderRecordAdapter.OnItemClickListener mListener;

    public ParkOrderRecordHolder(View itemView) {
        super(itemView);
        // The row view must be a LinearLayout or this cast throws. Views stack in the order they
        // are added: title, plate, amount, time, status.
        LinearLayout root = (LinearLayout) itemView;
        mTvTitle = addText(root);
        mTvPlateNumber = addText(root);
        mTvAmount = addText(root);
        mTvTime = addText(root);
        mTvStatus = addText(root);
        // Set once. It reads mDto and mListener at click time, so rebinding a reused holder
        // redirects the click to the new order. A tap before bindData, or with no listener, does
        // nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && mDto != null) {
                    mListener.onItemClick(mDto);
                }
            }
        });
    }

    private static TextView addText(LinearLayout root) {
        TextView tv = new TextView(root.getContext());
        root.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    public void bindData(ParkOrderRecordDto dto) {
        mDto = dto;
        // A null dto and a dto without a recharge order both take the reservation branch.
        ParkingRechargeOrderDTO order = dto == null ? null : dto.getRechargeOrderDTO();
        if (order != null) {
            // Same monthly test as the detail screen: a positive month count. Amounts use two
            // decimals, so a price of 8 shows as 8.00元.
            boolean monthly = order.getMonthCount() != null && order.getMonthCount().compareTo(BigDecimal.ZERO) > 0;
            mTvTitle.setText(monthly ? "月卡充值" : "临时车缴费");
            set(mTvPlateNumber, order.getPlateNumber());
            set(mTvAmount, order.getPrice() == null ? null : new DecimalFormat("0.00").format(order.getPrice()) + "元");
            set(mTvTime, order.getRechargeTime() == null ? null : mTimeFormat.format(order.getRechargeTime()));
            // An unknown status code gives null, which hides the status line.
            ParkingRechargeOrderStatus status = ParkingRechargeOrderStatus.fromCode(order.getStatus());
            set(mTvStatus, status == null ? null : status.getDescription());
        } else {
            // Reservation rows keep only the title; passing null to set hides the other four
            // lines.
            mTvTitle.setText("预约订单");
            set(mTvPlateNumber, null);
            set(mTvAmount, null);
            set(mTvTime, null);
            set(mTvStatus, null);
        }
    }

    public void setOnItemClickListener(ParkOrderRecordAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Only null hides a line; an empty string stays visible as a blank line.
     */
    private static void set(TextView tv, String text) {
        tv.setText(text == null ? "" : text);
        tv.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
