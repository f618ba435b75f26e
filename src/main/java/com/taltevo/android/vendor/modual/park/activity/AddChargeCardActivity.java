/*
 * Adds monthly cards for a plate. The plate is typed on a custom number keyboard, and
 * ParkPollCardActivity is started for a result to look up that plate's cards. The returned cards
 * are converted by ParkUtil and submitted through ParkHandler. The keyboard helper only exists
 * after the code view has loaded its input boxes, so every use of it first checks for null.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityAddChargeCardBinding;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.event.MyChargeCardEvent;
import com.taltevo.android.vendor.modual.park.util.KeyboardNumberUtil;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingCardDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 添加月卡：输入车牌，逐个停车场查询该车牌的月卡，把查到的月卡加入我的月卡
 */
public class AddChargeCardActivity extends BaseFragmentActivity implements KeyboardNumberUtil.OnCodeFinishListener {

    /**
     * Matches the poll screen's result in onActivityResult; other request codes are ignored there.
     */
    private static final int REQUEST_POLL_CARD = 1;

    private ActivityAddChargeCardBinding mBinding;
    private KeyboardNumberUtil mKeyboardUtil;

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, AddChargeCardActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddChargeCardBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.park_add_charge_card_title);
        // Stays disabled until onCodeFinishComplete reports a long enough plate.
        mBinding.smbNext.updateState(SubmitMaterialButton.DISABLE);
        mBinding.verificationCodeView.setOnEtLoadEndListener(() -> {
            // Created here because the code view's edit texts do not exist before this callback.
            mKeyboardUtil = new KeyboardNumberUtil(this, mBinding.numberKeyboard, mBinding.verificationCodeView.getListEditText(), mBinding.verificationCodeView);
            mKeyboardUtil.setOnCodeFinishListener(this);
            mKeyboardUtil.showKeyboard();
        });
        mBinding.smbNext.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The typed plate is read from the keyboard helper's toString; before the helper
                // exists, an empty string goes to the check.
                String plateNumber = mKeyboardUtil == null ? "" : mKeyboardUtil.toString().trim();
                if (!ParkUtil.checkPlateNumber(AddChargeCardActivity.this, plateNumber)) {
                    return;
                }
                mKeyboardUtil.hideKeyboard();
                ParkPollCardActivity.actionActivityForResult(AddChargeCardActivity.this, plateNumber, getPlateColor(), REQUEST_POLL_CARD);
            }
        });
    }

    private byte getPlateColor() {
        return mBinding.verificationCodeView.isNewEnergyResources() ? ParkingPlateColor.GREEN.getCode() : ParkingPlateColor.BLUE.getCode();
    }

    @Override
    public void onCodeFinishComplete(String code) {
        mBinding.tvPlateNumber.setText(code);
        // At least 7 characters enable the button: a 6-character entry leaves it disabled, while a
        // 7- or 8-character one enables it.
        mBinding.smbNext.updateState(code.length() >= 7 ? SubmitMaterialButton.ENABLE : SubmitMaterialButton.DISABLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled poll, a missing Intent or another request code leaves the screen as it is.
        if (requestCode != REQUEST_POLL_CARD || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<ParkingCardDTO> list = GsonHelper.fromJson(data.getStringExtra("list_parking_card_dto"), new TypeToken<List<ParkingCardDTO>>() {
        }.getType());
        // Null and empty both mean no card was found, and the tip says so instead of a request
        // being sent.
        if (CollectionUtils.isEmpty(list)) {
            mBinding.tvTip.setText(R.string.park_add_charge_card_none);
            return;
        }
        mHandler.addOwnerCardRequest(ParkUtil.conversionOwnerCard(list));
    }

    @Override
    public void onBackPressed() {
        // Back first hides an open keyboard; only a second press leaves the screen.
        if (mKeyboardUtil != null && mKeyboardUtil.isShow()) {
            mKeyboardUtil.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Routes the requests ParkHandler builds through this activity's executeRequest and progress
     * dialog.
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
            // Progress shows while a request runs and hides on any other state.
            if (state == RestRequestBase.RestState.RUNNING) {
                showProgress();
            } else {
                hideProgress();
            }
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // Only a completion whose request id is 2043 acts: it shows a toast, posts
            // MyChargeCardEvent and closes the screen. Any other completion leaves the screen
            // open.
            if (request.getId() == 2043) {
                ToastManager.show(AddChargeCardActivity.this, R.string.park_add_charge_card_success);
                EventBus.getDefault().post(new MyChargeCardEvent());
                finish();
            }
        }

        @Override
        public boolean onError(RestRequestBase request, int code, String errorDescription) {
            // Any error shows its description as a short toast, and the screen stays open.
            ToastManager.showToastShort(AddChargeCardActivity.this, errorDescription);
            return true;
        }
    };
}
