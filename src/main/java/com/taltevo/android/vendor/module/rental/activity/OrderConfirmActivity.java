package com.taltevo.android.vendor.module.rental.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.android.vendor.module.rental.RentalUtils;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.ConfirmRentalBillRequest;
import com.taltevo.customsp.rest.customsp.rentalv2.GetRentalOrderDetailRequest;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalOrderRestResponse;
import com.taltevo.customsp.rest.rentalv2.ConfirmRentalBillCommand;
import com.taltevo.customsp.rest.rentalv2.GetRentalOrderDetailCommand;
import com.taltevo.customsp.rest.rentalv2.RentalOrderDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Order confirmation ("resource-reservation/confirmorder", extra orderId): the reserved order's
 * resource, time and price; submitting it (with a remark) opens the order's detail.
 */
public class OrderConfirmActivity extends BaseFragmentActivity {

    private long mOrderId;
    private TextView mTvSiteName;
    private TextView mTvUseTime;
    private TextView mTvPrice;
    private EditText mEtRemark;
    private Button mBtnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rental_activity_order_confirm);
        setTitle(R.string.rental_order_confirm_title);
        mOrderId = getIntent().getLongExtra("orderId", 0);
        mTvSiteName = findViewById(R.id.tv_site_name);
        mTvUseTime = findViewById(R.id.tv_use_time);
        mTvPrice = findViewById(R.id.tv_price);
        mEtRemark = findViewById(R.id.et_remark);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mBtnSubmit.setEnabled(false);
        mBtnSubmit.setOnClickListener(v -> submit());
        loadOrder();
    }

    private void loadOrder() {
        GetRentalOrderDetailCommand command = new GetRentalOrderDetailCommand();
        command.setOrderId(mOrderId);
        GetRentalOrderDetailRequest request = new GetRentalOrderDetailRequest(this, command);
        request.setRestCallback(new ResourceReserveActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                RentalOrderDTO order = ((RentalOrderRestResponse) response).getResponse();
                if (order != null) {
                    mTvSiteName.setText(order.getSiteName());
                    mTvUseTime.setText(order.getUseDetail() != null ? order.getUseDetail()
                            : RentalUtils.formatUseTime(order.getStartTime(), order.getEndTime()));
                    mTvPrice.setText(order.getTotalPrice() == null ? "" : getString(R.string.rental_price_format, order.getTotalPrice().toPlainString()));
                    mBtnSubmit.setEnabled(true);
                }
                return true;
            }
        });
        executeRequest(request.call());
    }

    private void submit() {
        ConfirmRentalBillCommand command = new ConfirmRentalBillCommand();
        command.setOrderId(mOrderId);
        command.setRemark(mEtRemark.getText().toString().trim());
        ConfirmRentalBillRequest request = new ConfirmRentalBillRequest(this, command);
        mBtnSubmit.setEnabled(false);
        request.setRestCallback(new ResourceReserveActivity.Callback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                startActivity(new Intent(OrderConfirmActivity.this, OrderDetailActivity.class).putExtra("orderId", mOrderId));
                finish();
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                mBtnSubmit.setEnabled(true);
                return false;
            }
        });
        executeRequest(request.call());
    }
}
