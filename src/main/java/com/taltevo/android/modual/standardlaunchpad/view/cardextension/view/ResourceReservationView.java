package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.cache.ResourceReserveCardExtCache;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest.GetUserClosestBillRequest;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalGetUserClosestBillRestResponse;
import com.taltevo.customsp.rest.rentalv2.GetUserClosestBillCommand;
import com.taltevo.customsp.rest.rentalv2.GetUserClosestBillResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * 资源预定卡片：无预定记录时显示空记录提示，有预定时显示预定详情，点击进入详情页；
 * 点击“预定”按钮跳转到预定列表页
 */
public class ResourceReservationView extends BaseContentView implements RestCallback, View.OnClickListener {
    private View mView;
    private View mTvEmptyRecordsHint;
    private TextView mTvUseDetail;
    private TextView mTvResourceName;
    private TextView mTvBooking;    // 预定按钮
    private View mLayoutDetail;

    private static final int GET_USER_CLOSEST_BILL_REQUEST_ID = 1;

    private Handler mHandler = new Handler();
    private boolean mCacheDataLoaded = false;
    private long resourceTypeId;
    private String mApiKey;

    private Long mOrderId;

    public ResourceReservationView(Context context, Bundle extras, LayoutInflater inflater) {
        super(context, extras, inflater);

        Log.d("aaa", extras.toString());
        this.resourceTypeId = Long.parseLong(extras.getString("resourceTypeId"));
    }

    @Override
    public View getView() {
        mView = mInflater.inflate(R.layout.launchpad_cardextension_resourcereservation, null);
        mLayoutDetail = mView.findViewById(R.id.layout_detail);
        mTvEmptyRecordsHint = mView.findViewById(R.id.tv_empty_records_hint);
        mTvUseDetail = (TextView) mView.findViewById(R.id.tv_use_detail);
        mTvResourceName = (TextView) mView.findViewById(R.id.tv_resource_name);
        mTvBooking = (TextView) mView.findViewById(R.id.tv_booking);

        mLayoutDetail.setOnClickListener(this);
        mTvBooking.setOnClickListener(this);

        refresh();

        return mView;
    }

    @Override
    public void refresh() {
        if (!LogonHelper.isLoggedIn()) {
            updateUI(null);
            return;
        }

        if (mCacheDataLoaded) {
            getUserClosestBill();
        } else {
            loadDataFromCacheThenServer();
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        return false;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        RentalGetUserClosestBillRestResponse resp = (RentalGetUserClosestBillRestResponse) response;
        updateUI(resp.getResponse());
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING: {
                break;
            }
            case DONE:
            default:
                break;
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_booking) {
            if (!LogonHelper.isLoggedIn()) {
                LogonActivity.fromTourist(mContext);
                return;
            }

            Router.open(new Route.Builder(mContext).path("zl://resource-reservation/index")
                    .withParam("resourceTypeId", mExtras.getString("resourceTypeId"))
                    .withParam("appId", mExtras.getString("appId"))
                    .withParam("pageType", mExtras.getString("pageType"))
                    .withParam("communityFilterFlag", mExtras.getString("communityFilterFlag"))
                    .withParam("payMode", mExtras.getString("payMode"))
                    .withParam("limitCommunityFlag", mExtras.getString("limitCommunityFlag"))
                    .withParam("displayName", mExtras.getString("displayName"))
                    .build());
        } else if (v.getId() == R.id.layout_detail) {
            if (mOrderId != null) {
                Router.open(new Route.Builder(mContext).path("zl://resource-reservation/detail")
                        .withParam("orderId", mOrderId)
                        .build());
            }
        }
    }

    /**
     * 获取用户最近的一条预定信息
     */
    private void getUserClosestBill() {
        GetUserClosestBillCommand command = new GetUserClosestBillCommand();
        command.setResourceTypeId(resourceTypeId);

        GetUserClosestBillRequest request = new GetUserClosestBillRequest(mContext, command);
        request.setId(GET_USER_CLOSEST_BILL_REQUEST_ID);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    private String generateApiKey() {
        GetUserClosestBillCommand command = new GetUserClosestBillCommand();
        command.setResourceTypeId(resourceTypeId);

        GetUserClosestBillRequest request = new GetUserClosestBillRequest(mContext, command);
        return request.getApiKey();
    }

    private void loadDataFromCacheThenServer() {
        Runnable runn = new Runnable() {
            @Override
            public void run() {
                mApiKey = generateApiKey();
                final GetUserClosestBillResponse response = ResourceReserveCardExtCache.get(mContext, mApiKey);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCacheDataLoaded = true;
                        if (response != null) {
                            updateUI(response);
                        }

                        getUserClosestBill();
                    }
                });
            }
        };

        new Thread(runn).start();
    }

    /**
     * 更新界面：
     * 无预定记录时显示空记录提示，否则显示预定详情
     */
    private void updateUI(GetUserClosestBillResponse response) {

        if (response == null) {
            mView.setVisibility(View.VISIBLE);
            mLayoutDetail.setVisibility(View.GONE);
            mTvEmptyRecordsHint.setVisibility(View.VISIBLE);
            if (mOnContentViewListener != null) {
                mOnContentViewListener.onViewShowed();
            }
            return;
        }

        String userDetail = response.getUserDetail();
        if (!Utils.isNullString(userDetail)) {
            mTvUseDetail.setText(userDetail);
        }
        String resourceName = response.getResourceName();
        if (!Utils.isNullString(resourceName)) {
            mTvResourceName.setText(resourceName);
        }

        mOrderId = response.getOrderId();

        mView.setVisibility(View.VISIBLE);
        mLayoutDetail.setVisibility(View.VISIBLE);
        mTvEmptyRecordsHint.setVisibility(View.GONE);
        if (mOnContentViewListener != null) {
            mOnContentViewListener.onViewShowed();
        }
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }
}
