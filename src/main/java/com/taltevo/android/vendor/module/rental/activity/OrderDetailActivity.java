/*
 * Shows one rental order by id and lets the user comment on it once it is finished. The order is
 * fetched again on every onResume, so coming back from another page refreshes the status and
 * remark. The last loaded order is kept in mOrder, and the comment button needs it. showOrder is
 * protected and looks its views up by id on each call, so a subclass can change how the order is
 * rendered.
 */
package com.taltevo.android.vendor.module.rental.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.android.vendor.module.rental.RentalUtils;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.GetRentalOrderDetailRequest;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalOrderRestResponse;
import com.taltevo.customsp.rest.rentalv2.BillQueryStatus;
import com.taltevo.customsp.rest.rentalv2.GetRentalOrderDetailCommand;
import com.taltevo.customsp.rest.rentalv2.RentalOrderDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Order detail ("resource-reservation/detail", extra orderId): the order's resource, time,
 * price, status and remark; a finished order can be commented.
 */
public class OrderDetailActivity extends BaseFragmentActivity {

    /**
     * Read from the "orderId" extra, 0 when absent.
     */
    protected long mOrderId;
    /**
     * Last non-null order returned by the server; null until the first load completes.
     */
    protected RentalOrderDTO mOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rental_activity_order_detail);
        setTitle(R.string.rental_order_detail_title);
        mOrderId = getIntent().getLongExtra("orderId", 0);
        findViewById(R.id.btn_comment).setOnClickListener(v -> {
            // Taps before the first load completes do nothing, because CommentActivity needs the
            // order.
            if (mOrder != null) {
                CommentActivity.actionActivity(this, mOrderId, mOrder);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the page when the user returns, e.g.
        // after commenting.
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
                // A null response keeps the previously shown order and mOrder as they were.
                if (order != null) {
                    mOrder = order;
                    showOrder(order);
                }
                return true;
            }
        });
        executeRequest(request.call());
    }

    protected void showOrder(RentalOrderDTO order) {
        ((TextView) findViewById(R.id.tv_site_name)).setText(order.getSiteName());
        ((TextView) findViewById(R.id.tv_status)).setText(RentalUtils.getOrderStatusText(this, order.getStatus()));
        ((TextView) findViewById(R.id.tv_use_time)).setText(order.getUseDetail() != null ? order.getUseDetail()
                : RentalUtils.formatUseTime(order.getStartTime(), order.getEndTime()));
        ((TextView) findViewById(R.id.tv_price)).setText(order.getTotalPrice() == null ? ""
                : getString(R.string.rental_price_format, order.getTotalPrice().toPlainString()));
        ((TextView) findViewById(R.id.tv_remark)).setText(order.getRemark());
        // The status is boxed, so the null check must come first; unboxing null in the ==
        // comparison would throw. Only FINISHED shows the comment button, and every other status
        // hides it.
        boolean finished = order.getStatus() != null && order.getStatus() == BillQueryStatus.FINISHED.getCode();
        findViewById(R.id.btn_comment).setVisibility(finished ? View.VISIBLE : View.GONE);
    }
}
