/*
 * Fetches the outcome of a parking recharge order and shows a failure or a success fragment for
 * it. onCreate reads the lot, order and owner ids from the intent, shows a loading state and asks
 * the ParkHandler for the order result, and the handler forwards completion to onRequestComplete.
 * Errors switch to the network-blocked view, whose retry callback repeats the same request with
 * the same ids.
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
import com.taltevo.android.vendor.modual.park.fragment.TempCardRechargeFailFragment;
import com.taltevo.android.vendor.modual.park.fragment.TempCardRechargeSuccessFragment;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderStatus;
import com.taltevo.parking.rest.parking.parking.ParkingGetRechargeOrderResultRestResponse;
import com.taltevo.rest.RestResponseBase;

public class TempCardRechargeResultActivity extends BaseFragmentActivity implements UiProgress.Callback {

    private static final String TAG = TempCardRechargeResultActivity.class.getSimpleName();

    //数据
    private long mParkingLotId;
    /**
     * Is read with a default of 0, so it is never null.
     */
    private Long mOrderId;
    /**
     * Is never null after parseArgument, which falls back to the community id or to 0.
     */
    private Long mOwnerId;

    //控件
    private FrameLayout mFrameRoot;
    private FrameLayout mContentContainer;
    private UiProgress mProgress;

    /**
     * ownerId is optional. A null one adds no extra, and parseArgument then falls back to the
     * community id.
     */
    public static void actionActivity(Context context, long parkingLotId, long orderId, Long ownerId) {
        Intent intent = new Intent(context, TempCardRechargeResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("parkingLotId", parkingLotId);
        intent.putExtra("orderId", orderId);
        if (null != ownerId) {
            intent.putExtra("ownerId",ownerId);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_alliance_cate);
        parseArgument();
        initView();
        initListener();
        loadData();

        AppManager.addActivity(this);

    }

    private void parseArgument() {
        Intent intent = getIntent();
        // Missing lot and order extras read as 0.
        mParkingLotId = intent.getLongExtra("parkingLotId", 0);
        mOrderId = intent.getLongExtra("orderId", 0);
        // Uses the current community id when no owner extra was sent, and 0 when there is no
        // community id either.
        mOwnerId = intent.getLongExtra("ownerId",CommunityHelper.getCommunityId() == null ? 0 : CommunityHelper.getCommunityId());

    }

    private void initView() {
        mFrameRoot = (FrameLayout) findViewById(R.id.frame_root);
        mContentContainer = (FrameLayout) findViewById(R.id.content_container);

        //加载控件初始化：loading，empty，error，networkblock
        mProgress = new UiProgress(this, this);
        // The progress view covers only the content container.
        mProgress.attach(mContentContainer,null);
        mProgress.setThemeColor(R.color.sdk_color_001);
        // Loading stays visible until the request completes or fails.
        mProgress.loading();

        if (null != getNavigationBar()){
            getNavigationBar().setShowDivider(false);
        }
    }

    private void initListener() {

    }


    private void loadData() {
        setTitle("");
        mHandler.getRechargeOrderResult(mParkingLotId, mOrderId, mOwnerId);
    }

    /**
     * Only completion and error change the screen. The state and progress hooks do nothing here.
     */
    private ParkHandler mHandler = new ParkHandler(this) {

        @Override
        public void call(Request request) {
            TempCardRechargeResultActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase restRequest, RestResponseBase restResponse) {
            onRequestComplete(restRequest, restResponse);
        }

        @Override
        public boolean onError(RestRequestBase request, int errCode, String errDesc) {
            // Every error, whatever its code, shows the network-blocked view, whose retry sends
            // the request again.
            mProgress.networkblocked(errCode);
            return false;
        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {


        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

        }
    };

    /**
     * The result fragments replace android.R.id.content, the activity's whole content area, not
     * only the container under the progress view. commitAllowingStateLoss lets the swap happen
     * even if the response arrives after state was saved.
     */
    private void onRequestComplete(RestRequestBase restRequest, RestResponseBase restResponse) {
        hideProgress();
        mProgress.loadingSuccess();
        ParkingRechargeOrderDTO response = ((ParkingGetRechargeOrderResultRestResponse)restResponse).getResponse();
        // The order is serialized before the null check and passed to whichever fragment is shown.
        String orderDto = GsonHelper.toJson(response);
        // A null response or status replaces nothing, leaving only the cleared loading view.
        if (null != response && null != response.getStatus()){
            Byte status = response.getStatus();

            if (null != status){
                // Only FAILED shows the failure fragment, together with the server's error
                // description. Every other status shows the success fragment.
                switch (ParkingRechargeOrderStatus.fromCode(status)){
                    case FAILED:
                        // 充值失败
                        getSupportFragmentManager().beginTransaction()
                                .replace(android.R.id.content,TempCardRechargeFailFragment.newInstance(response.getErrorDescription(),orderDto))
                                .commitAllowingStateLoss();
                        break;
                    default:
                        // 充值成功或其他状态
                        getSupportFragmentManager().beginTransaction()
                                .replace(android.R.id.content, TempCardRechargeSuccessFragment.newInstance(orderDto))
                                .commitAllowingStateLoss();
                }

            }

        }

    }


    /**
     * Retries the same order-result request after a network-blocked error.
     */
    @Override
    public void todoAfterNetworkBlocked() {
        //网络错误|空数据情况
        mHandler.getRechargeOrderResult(mParkingLotId, mOrderId, mOwnerId);
    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterEmpty() {

    }
}
