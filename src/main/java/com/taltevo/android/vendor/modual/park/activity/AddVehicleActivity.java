/*
 * Collects a new vehicle's plate, plate color and model and returns them as an Intent result,
 * leaving the submission to the caller. The plate comes from a custom number keyboard that is
 * created once the code view has loaded. The model comes from the brand screen through a
 * GetBrandEvent. The existing vehicles, passed in as JSON, are used to refuse a plate that is
 * already listed.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityAddVehicleBinding;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.apply.BrandActivity;
import com.taltevo.android.vendor.modual.park.apply.event.GetBrandEvent;
import com.taltevo.android.vendor.modual.park.util.KeyboardNumberUtil;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加车辆：用车牌键盘输入车牌并选择车型，返回车辆管理页提交
 */
public class AddVehicleActivity extends BaseFragmentActivity implements KeyboardNumberUtil.OnCodeFinishListener {

    private ActivityAddVehicleBinding mBinding;
    private KeyboardNumberUtil mKeyboardUtil;
    /**
     * The vehicles the caller already has; only their plate numbers are compared.
     */
    private List<ParkingCarVerificationDTO> mList;
    private String mCarBrand;
    private String mCarSeriesName;
    /**
     * Null until a model with an id is chosen; next sends 0 in that case.
     */
    private Long mCarSeriesId;

    public static void actionActivity(Context context, String carVerificationList) {
        Intent intent = new Intent(context, AddVehicleActivity.class);
        intent.putExtra("car_verification_list", carVerificationList);
        // 车辆管理页在 onActivityResult(1) 中提交新车辆
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            // Without an Activity there is no result to return, so the new vehicle never comes
            // back to the caller.
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddVehicleBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.park_add_vehicle_title);
        mList = GsonHelper.fromJson(getIntent().getStringExtra("car_verification_list"), new TypeToken<List<ParkingCarVerificationDTO>>() {
        }.getType());
        // A null parse result becomes an empty list, so the loop in next can run.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mBinding.btnConfirm.updateState(SubmitMaterialButton.DISABLE);
        // The keyboard helper only exists after this callback, which is why next and onBackPressed
        // check it for null.
        mBinding.verificationCodeView.setOnEtLoadEndListener(() -> {
            mKeyboardUtil = new KeyboardNumberUtil(this, mBinding.keyboardNumberView, mBinding.verificationCodeView.getListEditText(), mBinding.verificationCodeView);
            mKeyboardUtil.setOnCodeFinishListener(this);
            mKeyboardUtil.showKeyboard();
        });
        mBinding.brandContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                BrandActivity.actionActivity(AddVehicleActivity.this);
            }
        });
        mBinding.btnConfirm.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                next();
            }
        });
    }

    private void next() {
        String plateNumber = mKeyboardUtil == null ? "" : mKeyboardUtil.toString().trim();
        // Both ParkUtil checks must pass; the first one that fails stops here, before the
        // duplicate check.
        if (!ParkUtil.checkPlateNumberValid(this, plateNumber) || !ParkUtil.checkPlateNumber(this, plateNumber)) {
            return;
        }
        for (ParkingCarVerificationDTO dto : mList) {
            // Exact string match: a plate is refused only when it equals a listed plate character
            // for character.
            if (plateNumber.equals(dto.getPlateNumber())) {
                ToastManager.show(this, R.string.park_add_vehicle_exists);
                return;
            }
        }
        Intent data = new Intent();
        data.putExtra("plateNumber", plateNumber);
        // Green for a new-energy plate and blue otherwise, the same choice as on the monthly card
        // screen.
        data.putExtra("plateColor", mBinding.verificationCodeView.isNewEnergyResources() ? ParkingPlateColor.GREEN.getCode() : ParkingPlateColor.BLUE.getCode());
        data.putExtra("carBrand", mCarBrand);
        data.putExtra("carSeriesName", mCarSeriesName);
        // Without a chosen id, the extra is 0 rather than missing.
        data.putExtra("carSeriesId", mCarSeriesId == null ? 0L : mCarSeriesId);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onCodeFinishComplete(String code) {
        // At least 7 characters enable the confirm button.
        mBinding.btnConfirm.updateState(code.length() >= 7 ? SubmitMaterialButton.ENABLE : SubmitMaterialButton.DISABLE);
    }

    /**
     * Runs on the main thread, so it can update tvBrand directly; a later event overwrites the
     * earlier choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBrandEvent(GetBrandEvent event) {
        mCarBrand = event.carBrand;
        mCarSeriesName = event.name;
        mCarSeriesId = event.id;
        // The series is appended after a space only when present: brand "B" with series "S" shows
        // "B S", and with no series just "B".
        mBinding.tvBrand.setText(Utils.isNullString(mCarSeriesName) ? mCarBrand : mCarBrand + " " + mCarSeriesName);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open keyboard; a second press leaves the screen.
        if (mKeyboardUtil != null && mKeyboardUtil.isShow()) {
            mKeyboardUtil.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }
}
