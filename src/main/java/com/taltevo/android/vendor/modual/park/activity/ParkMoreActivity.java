/*
 * Serves one parking function, chosen by the code extra. Monthly recharge forwards to
 * MyChargeCardActivity and closes at once. Lock and locate show one row per verified vehicle.
 * Tapping a row sends either a lock request or a car location request for that plate in the given
 * parking lot. The completion writes a message naming the plate, and errors only show a toast.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.ParkingFunctionEnum;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 停车首页的锁车、寻车、月卡充值入口：列出已认证的车辆，点击车辆锁车或寻车；月卡充值打开我的月卡
 */
public class ParkMoreActivity extends BaseFragmentActivity {

    /**
     * Status value sent with a lock request when a vehicle row is tapped in lock mode.
     */
    private static final byte LOCK_STATUS_LOCK = 1;

    private String mCode;
    private ParkingLotDTO mParkingLotDTO;
    private List<ParkingCarVerificationDTO> mList;
    private LinearLayout mLlCarContainer;
    private TextView mTvResult;
    /**
     * The plate of the most recent tap, kept for the completion message because onComplete gets no
     * plate.
     */
    private String mPlateNumber;

    public static void actionActivity(Context context, String code, ParkingLotDTO parkingLotDTO, List<ParkingCarVerificationDTO> list) {
        Intent intent = new Intent(context, ParkMoreActivity.class);
        intent.putExtra("code", code);
        // The lot and the vehicle list travel as JSON strings and are parsed back in onCreate.
        intent.putExtra("parkingLotDTO", GsonHelper.toJson(parkingLotDTO));
        intent.putExtra("list", GsonHelper.toJson(list));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mCode = intent.getStringExtra("code");
        mParkingLotDTO = GsonHelper.fromJson(intent.getStringExtra("parkingLotDTO"), ParkingLotDTO.class);
        mList = GsonHelper.fromJson(intent.getStringExtra("list"), new TypeToken<List<ParkingCarVerificationDTO>>() {
        }.getType());

        // An unknown code gives null: the screen then has an empty title and acts as the locate
        // screen, since only the lock code selects locking.
        ParkingFunctionEnum function = ParkingFunctionEnum.fromCode(mCode);
        if (function == ParkingFunctionEnum.MONTH_RECHARGE) {
            // 月卡充值在我的月卡中进行
            MyChargeCardActivity.actionActivity(this);
            // Finishes before setContentView, so this screen is never shown for recharge.
            finish();
            return;
        }

        setContentView(R.layout.activity_park_more);
        setTitle(function == null ? "" : function.getDescription());
        mLlCarContainer = findViewById(R.id.ll_car_container);
        mTvResult = findViewById(R.id.tv_result);

        // A null or empty vehicle list shows the no-vehicle message and adds no rows.
        if (CollectionUtils.isEmpty(mList)) {
            mTvResult.setText(R.string.park_more_no_vehicle);
            return;
        }
        for (ParkingCarVerificationDTO dto : mList) {
            // Inflated without attaching so that addView below places it; the layout's root must
            // be a TextView for the cast to work.
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_park_router, mLlCarContainer, false);
            item.setText(dto.getPlateNumber());
            item.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Each iteration's dto is its own variable, so every row sends its own
                    // vehicle.
                    onCarClick(dto);
                }
            });
            mLlCarContainer.addView(item);
        }
    }

    private void onCarClick(ParkingCarVerificationDTO dto) {
        mPlateNumber = dto.getPlateNumber();
        // A vehicle without a plate color is sent as blue.
        Byte plateColor = dto.getPlateColor() == null ? ParkingPlateColor.BLUE.getCode() : dto.getPlateColor();
        // Same test as in onComplete: the lock code locks, and every other code asks for the car's
        // location.
        if (ParkingFunctionEnum.LOCK_CAR.getCode().equals(mCode)) {
            mHandler.lockParkingCar(mParkingLotDTO.getId(), mPlateNumber, plateColor, LOCK_STATUS_LOCK, mParkingLotDTO.getOwnerId());
        } else {
            mHandler.getCarLocation(mParkingLotDTO.getId(), mPlateNumber, plateColor, mParkingLotDTO.getOwnerId());
        }
    }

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
            // Any completion counts as success; the text names mPlateNumber, which a quick second
            // tap may already have replaced.
            if (ParkingFunctionEnum.LOCK_CAR.getCode().equals(mCode)) {
                mTvResult.setText(getString(R.string.park_more_lock_success, mPlateNumber));
            } else {
                mTvResult.setText(getString(R.string.park_more_search_sent, mPlateNumber));
            }
        }

        @Override
        public boolean onError(RestRequestBase request, int code, String errorDescription) {
            // Shows the error text as a short toast; the result line keeps its previous text.
            ToastManager.showToastShort(ParkMoreActivity.this, errorDescription);
            return true;
        }
    };
}
