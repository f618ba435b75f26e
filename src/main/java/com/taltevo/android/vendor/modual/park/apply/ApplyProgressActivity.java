/*
 * Lists the monthly-card applications made at one parking lot. onCreate reads the lot and asks
 * mHandler for its requests, and onComplete passes them to showList. showList rebuilds the rows
 * from scratch and toggles an empty view. Tapping a row opens its workflow case as the applier, or
 * the application's own data when it has no flow case.
 */
package com.taltevo.android.vendor.modual.park.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.activity.VerifyInfoActivity;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingCardRequestDTO;
import com.taltevo.parking.rest.parking.ParkingFlowConstant;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCardRequestsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowUserType;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 月卡申请记录：列出停车场的月卡申请，点击查看申请的流程详情（没有流程时查看申请资料）
 */
public class ApplyProgressActivity extends BaseFragmentActivity {

    /**
     * Read once from the launching extra; its id and owner id filter the request.
     */
    private ParkingLotDTO mParkingLotDTO;
    private LinearLayout mLlContainer;
    private TextView mTvEmpty;

    public static void actionActivity(Context context, ParkingLotDTO parkingLotDTO) {
        Intent intent = new Intent(context, ApplyProgressActivity.class);
        intent.putExtra("parkingLotDTO", GsonHelper.toJson(parkingLotDTO));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_apply_progress);
        setTitle(R.string.park_apply_progress_title);
        mLlContainer = findViewById(R.id.ll_container);
        mTvEmpty = findViewById(R.id.tv_empty);
        mParkingLotDTO = GsonHelper.fromJson(getIntent().getStringExtra("parkingLotDTO"), ParkingLotDTO.class);
        // Filters by lot id and owner id; the two middle filters are left null.
        mHandler.listParkingCardRequests(mParkingLotDTO.getId(), null, null, mParkingLotDTO.getOwnerId());
    }

    private void showList(List<ParkingCardRequestDTO> list) {
        // Clearing first lets a repeated reply replace the rows instead of adding to them.
        mLlContainer.removeAllViews();
        // Null and empty lists both show the empty view and leave no rows.
        mTvEmpty.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        for (ParkingCardRequestDTO dto : list) {
            // Inflated against the container for its layout params but not attached; addView
            // attaches it after the click listener is set.
            View item = getLayoutInflater().inflate(R.layout.item_park_apply_progress, mLlContainer, false);
            ((TextView) item.findViewById(R.id.tv_plate_number)).setText(dto.getPlateNumber());
            ((TextView) item.findViewById(R.id.tv_card_type)).setText(dto.getCardTypeName());
            ((TextView) item.findViewById(R.id.tv_create_time)).setText(dto.getCreateTime() == null ? "" : DateUtils.getYearMonthDay(dto.getCreateTime()));
            // Each loop iteration captures its own dto, so every row opens its own application.
            item.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // A null flow case id, or one of 0 or less, means there is no workflow to
                    // show.
                    if (dto.getFlowCaseId() != null && dto.getFlowCaseId() > 0) {
                        // Opens the case in the parking recharge module with the applier user type
                        // and all three trailing byte flags set to 0.
                        Bundle bundle = FlowCaseDetailActivity.getFlowCaseDetailBundle(dto.getFlowCaseId(), FlowUserType.APPLIER.getCode(), ParkingFlowConstant.PARKING_RECHARGE_MODULE, (byte) 0, (byte) 0, (byte) 0);
                        FlowCaseDetailActivity.actionActivityForResult(ApplyProgressActivity.this, bundle);
                    } else {
                        // Fallback that passes the whole application as JSON to
                        // VerifyInfoActivity.
                        VerifyInfoActivity.actionActivity(ApplyProgressActivity.this, GsonHelper.toJson(dto));
                    }
                }
            });
            mLlContainer.addView(item);
        }
    }

    /**
     * Bridges ParkHandler to this activity's request, cancel and progress methods; state changes
     * toggle the same progress indicator.
     */
    private final ParkHandler mHandler = new ParkHandler(this) {
        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            executeCancel(request);
        }

        @Override
        public void progressShow() {
            showProgress();
        }

        @Override
        public void progressHide() {
            hideProgress();
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            if (state == RestRequestBase.RestState.RUNNING) {
                showProgress();
            } else {
                hideProgress();
            }
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // Other response types are ignored; only the list reply updates the screen.
            if (response instanceof ParkingListParkingCardRequestsRestResponse) {
                showList(((ParkingListParkingCardRequestsRestResponse) response).getResponse());
            }
        }

        @Override
        public boolean onError(RestRequestBase request, int code, String errorDescription) {
            // Shows the server's error text and returns true; the list stays as it was.
            ToastManager.showToastShort(ApplyProgressActivity.this, errorDescription);
            return true;
        }
    };
}
