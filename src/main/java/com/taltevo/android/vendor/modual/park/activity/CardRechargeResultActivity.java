/*
 * Shows the outcome of a parking recharge order. actionActivity packs the type, lot id and order
 * id, plus the owner id when an order id is given. onCreate parses them, shows a loading overlay,
 * asks ParkHandler for the order result and calls AppManager.finishAllActivity. onRequestComplete
 * puts a fail fragment into the content container when the status is FAILED and a success fragment
 * for any other status; an error with code 500 also shows the fail fragment.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.AppManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.fragment.CardRechargeFailFragment;
import com.taltevo.android.vendor.modual.park.fragment.CardRechargeSuccessFragment;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderStatus;
import com.taltevo.parking.rest.parking.parking.ParkingGetRechargeOrderResultRestResponse;
import com.taltevo.rest.RestResponseBase;

public class CardRechargeResultActivity extends BaseFragmentActivity implements UiProgress.Callback {

    /**
     * Used as the type when the extras carry none, and passed through to the success fragment.
     */
    public static final int TYPE_CARD_RECHARGE = 1;
    public static final int TYPE_APPLY_PROCESS = 2;
    private int mType;
    private Long mOrderId;
    private long mParkingLotId;
    private ParkHandler mParkHandler = new ParkHandler(this) {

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

        // Every error shows the network-blocked state. Code 500 also places the fail fragment with
        // no message and no order JSON. Every case returns false.
        @Override
        public boolean onError(RestRequestBase request, int errCode, String errDescription) {
            mProgress.networkblocked(errCode);
            if (errCode == 500) {
                // commitAllowingStateLoss lets the swap go through even if the response arrives
                // after the activity's state was saved.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_container, CardRechargeFailFragment.newInstance(null, null))
                        .commitAllowingStateLoss();

            }
            return false;
        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        }

        @Override
        public void progressHide() {
        }

        @Override
        public void progressShow() {
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener handler, Intent intent, int reqCode) {
        }
    };
    private FrameLayout mFrameRoot;
    private FrameLayout mContentContainer;
    private UiProgress mProgress;
    private Long mOwnerId = CommunityHelper.getCommunityId();

    /**
     * The owner id is put only when orderId is non-null; otherwise the reader keeps the community
     * id.
     */
    public static void actionActivity(Context context, int type, long parkingLotId, Long orderId, Long ownerId) {
        Intent intent = new Intent(context, CardRechargeResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("orderId", orderId);
        intent.putExtra("parkingLotId", parkingLotId);
        intent.putExtra("type", type);
        if (orderId != null) {
            intent.putExtra("ownerId",ownerId);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_alliance_cate);
        parseArguments();
        initView();
        initListener();
        loadData();
        finishBeforeActivity();
    }

    private void finishBeforeActivity() {
        AppManager.finishAllActivity();
    }

    private void loadData() {
        setTitle("");//清空title
        // A null order id is sent as 0.
        mParkHandler.getRechargeOrderResult(mParkingLotId, mOrderId == null ? 0L : mOrderId, mOwnerId);
    }

    private void initView() {
        initToolbar();
        mFrameRoot = (FrameLayout) findViewById(R.id.frame_root);
        mContentContainer = (FrameLayout) findViewById(R.id.content_container);
        mProgress = new UiProgress(this, this);
        // The overlay is attached to the root frame with no separate content view.
        mProgress.attach(mFrameRoot, null);
        mProgress.setThemeColor(R.color.sdk_color_001);
        mProgress.loading();
    }

    private void initToolbar() {
        if (getNavigationBar() != null) {
            getNavigationBar().setShowDivider(false);
        }
    }

    /**
     * 得到传递的参数
     */
    private void parseArguments() {
        // Without extras the fields keep their field defaults: type 0, order id null and lot id 0.
        // With extras, a missing order id or lot id reads as 0 and a missing type as
        // TYPE_CARD_RECHARGE.
        Bundle args = getIntent().getExtras();
        if (args != null) {
            mType = args.getInt("type", TYPE_CARD_RECHARGE);
            mOrderId = args.getLong("orderId", 0);
            mParkingLotId = args.getLong("parkingLotId", 0);
            // When "ownerId" is absent or null, the community id is kept.
            if (args.get("ownerId") != null) {
                mOwnerId = args.getLong("ownerId");
            }
        }
    }

    /**
     * The order is serialized to JSON before the null checks so both fragments can receive it; a
     * null order or a null status returns without placing any fragment.
     */
    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        hideProgress();
        //切换请求 成功 失败 界面
        ParkingRechargeOrderDTO rechargeOrderDTO = ((ParkingGetRechargeOrderResultRestResponse) response).getResponse();
        String orderJson = GsonHelper.toJson(rechargeOrderDTO);

        if (rechargeOrderDTO == null || rechargeOrderDTO.getStatus()==null) {
            return;
        }
        Byte status = rechargeOrderDTO.getStatus();
        ParkingRechargeOrderStatus parkingRechargeOrderStatus = ParkingRechargeOrderStatus.fromCode(status);
        switch (parkingRechargeOrderStatus) {
            case FAILED:
                //失败状态
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_container, CardRechargeFailFragment.newInstance(rechargeOrderDTO.getErrorDescription(), orderJson))
                        .commitAllowingStateLoss();
                mProgress.loadingSuccess();
                break;
            // Any status other than FAILED shows the success fragment with the activity's type.
            default:
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_container, CardRechargeSuccessFragment.newInstance(mType, orderJson))
                        .commitAllowingStateLoss();
                mProgress.loadingSuccess();
                break;

        }
    }

    private void initListener() {

    }

    @Override
    public void todoAfterNetworkBlocked() {
        // The retry passes the stored order id, lot id and owner id unchanged.
        mParkHandler.getRechargeOrderResult(mParkingLotId, mOrderId, mOwnerId);
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {

    }
}
