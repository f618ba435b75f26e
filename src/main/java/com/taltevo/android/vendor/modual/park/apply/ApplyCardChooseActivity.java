/*
 * Lets the user pick a monthly-card type for a parking lot and apply for it. onCreate reads the
 * lot, shows a stored tip and requests the lot's card types. onComplete fills mTypes and the list
 * adapter in the same order. Tapping a type runs apply, which checks the saved plate number and
 * sends the card request. The reply saves its flow case id, opens the result screen and closes
 * this one. All requests go through mHandler, which routes progress and errors back to this
 * activity.
 */
package com.taltevo.android.vendor.modual.park.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.databinding.ActivityApplyCardChooseBinding;
import com.taltevo.android.oa.base.mmkv.ParkHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingCardRequestDTO;
import com.taltevo.parking.rest.parking.ParkingCardRequestTypeDTO;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.parking.ParkingListParkingCardRequestTypesRestResponse;
import com.taltevo.parking.rest.parking.parking.ParkingRequestParkingCardRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 选择月卡类型：列出停车场可申请的月卡类型，选中后用最近查询的车牌申请月卡
 */
public class ApplyCardChooseActivity extends BaseFragmentActivity {

    private ActivityApplyCardChooseBinding mBinding;
    private ParkingLotDTO mParkingLotDTO;
    /**
     * Kept in step with mAdapter: list position i is mTypes.get(i), which the item click relies
     * on.
     */
    private final List<ParkingCardRequestTypeDTO> mTypes = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    public static void actionActivity(Context context, ParkingLotDTO parkingLotDTO) {
        Intent intent = new Intent(context, ApplyCardChooseActivity.class);
        intent.putExtra("parkingLotDTO", GsonHelper.toJson(parkingLotDTO));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityApplyCardChooseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.park_apply_card_choose_title);
        // The lot comes only from this extra; its id and owner id key both requests.
        mParkingLotDTO = GsonHelper.fromJson(getIntent().getStringExtra("parkingLotDTO"), ParkingLotDTO.class);

        // 办卡提示来自停车首页保存的办卡配置
        String tip = BasePreferences.getString(this, "parking_apply_card_choose_tip", "");
        // An empty tip hides the tip view.
        mBinding.tvTip.setText(tip);
        mBinding.tvTip.setVisibility(Utils.isNullString(tip) ? View.GONE : View.VISIBLE);

        // Each row shows one card type name in tv_card_type of item_park_card_type.
        mAdapter = new ArrayAdapter<>(this, R.layout.item_park_card_type, R.id.tv_card_type);
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.setOnItemClickListener((parent, view, position, id) -> apply(mTypes.get(position)));

        // The list stays empty until this request's reply arrives in onComplete.
        mHandler.listParkingCardRequestTypes(mParkingLotDTO.getId(), mParkingLotDTO.getOwnerId());
    }

    private void apply(ParkingCardRequestTypeDTO type) {
        // The plate is the last one saved under pref_key_plate_number; it is not entered on this
        // screen.
        String plateNumber = ParkHelper.getString("pref_key_plate_number", "");
        if (Utils.isNullString(plateNumber)) {
            ToastManager.show(this, R.string.park_apply_card_no_plate);
            return;
        }
        // Stops without sending when ParkUtil.checkPlateNumber rejects the plate.
        if (!ParkUtil.checkPlateNumber(this, plateNumber)) {
            return;
        }
        // The saved colour code falls back to blue's code when none is stored, and is narrowed to
        // a byte for the request.
        byte plateColor = (byte) ParkHelper.getInt("pref_key_plate_color", ParkingPlateColor.BLUE.getCode());
        UserInfo userInfo = UserInfoCache.getUserInfo();
        String name = userInfo == null ? "" : userInfo.getNickName();
        // Name and phone come from the cached user. With no user, or a user with no phones, empty
        // strings are sent; otherwise the first phone is used.
        String phone = userInfo == null || CollectionUtils.isEmpty(userInfo.getPhones()) ? "" : userInfo.getPhones().get(0);
        // Sends the lot id, plate, colour, name, chosen card type id, owner id and phone; the
        // remaining optional fields are 0L or null.
        mHandler.requestParkingCard(mParkingLotDTO.getId(), plateNumber, plateColor, name, 0L, null, null, null,
                type.getCardTypeId(), null, null, null, null, null, null, null, mParkingLotDTO.getOwnerId(), null, phone);
    }

    /**
     * Bridges ParkHandler to this activity: call and cancel go through the activity's request
     * methods, while the progress callbacks and state changes all toggle one progress indicator.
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
            // RUNNING shows progress; any other state hides it.
            if (state == RestRequestBase.RestState.RUNNING) {
                showProgress();
            } else {
                hideProgress();
            }
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // Two kinds of reply share this callback and are told apart by response type.
            if (response instanceof ParkingListParkingCardRequestTypesRestResponse) {
                // Clearing both lists before refilling keeps a repeated reply from duplicating
                // rows. A null response leaves the list empty.
                mTypes.clear();
                List<ParkingCardRequestTypeDTO> types = ((ParkingListParkingCardRequestTypesRestResponse) response).getResponse();
                if (types != null) {
                    mTypes.addAll(types);
                }
                mAdapter.clear();
                for (ParkingCardRequestTypeDTO dto : mTypes) {
                    mAdapter.add(dto.getCardTypeName());
                }
            } else if (response instanceof ParkingRequestParkingCardRestResponse) {
                ParkingCardRequestDTO dto = ((ParkingRequestParkingCardRestResponse) response).getResponse();
                // The flow case id may be missing. It is saved only when present, and the result
                // screen then gets 0 instead.
                Long flowCaseId = dto == null ? null : dto.getFlowCaseId();
                if (flowCaseId != null) {
                    ParkUtil.saveApplyFlowCaseId(ApplyCardChooseActivity.this, flowCaseId);
                }
                ParkApplyResultActivity.actionActivity(ApplyCardChooseActivity.this, mParkingLotDTO.getName(), flowCaseId == null ? 0L : flowCaseId);
                // Once finished, going back from the result screen skips this chooser.
                finish();
            }
        }

        @Override
        public boolean onError(RestRequestBase request, int code, String errorDescription) {
            // Shows the server's error text and returns true.
            ToastManager.showToastShort(ApplyCardChooseActivity.this, errorDescription);
            return true;
        }
    };
}
