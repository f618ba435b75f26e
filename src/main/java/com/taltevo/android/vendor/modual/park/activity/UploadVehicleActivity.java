/*
 * First step of vehicle verification: the user supplies two car photos through the shared
 * photo-upload base class. This subclass configures the base with its views, the attachment type
 * and the missing-photo tips. When the base reports the finished uploads, it opens the
 * driving-licence step with the car record and a parking lot built from that record. A local
 * broadcast closes this screen once the whole upload flow ends.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltevo.android.R;
import com.taltevo.android.databinding.ActivityUploadVehicleBinding;
import com.taltevo.android.vendor.modual.park.ParkConstants;
import com.taltevo.android.vendor.modual.park.apply.ParkPhotoUploadActivity;
import com.taltevo.android.vendor.modual.park.apply.UploadVehicleLicenseActivity;
import com.taltevo.android.vendor.modual.park.model.UploadAttachment;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingRequestContentType;

import java.util.ArrayList;

/**
 * 车辆认证第一步：上传车辆照片，下一步上传行驶证
 */
public class UploadVehicleActivity extends ParkPhotoUploadActivity {

    /**
     * Key for the car record as JSON. onPhotosUploaded passes the record on unchanged to the next
     * step under the same key.
     */
    public static final String EXTRA_CAR_JSON = "car_json";

    private String mCarJson;

    public static void actionActivity(Context context, String json) {
        Intent intent = new Intent(context, UploadVehicleActivity.class);
        intent.putExtra(EXTRA_CAR_JSON, json);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUploadVehicleBinding binding = ActivityUploadVehicleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.park_upload_vehicle_title);
        mCarJson = getIntent().getStringExtra(EXTRA_CAR_JSON);
        // Hands both photo slots, their labels and the next-step button to the base class, which
        // drives picking and uploading.
        bindPhotoViews(binding.frontContainer, binding.backContainer, binding.imgFront, binding.imgBack,
                binding.tvFront, binding.tvBack, binding.btnNextStep);
        // Registered for the screen's lifetime and removed in onDestroy. A finish broadcast sent
        // after a later step therefore also closes this earlier step.
        LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver, new IntentFilter(ParkConstants.EH_LOCAL_ACTION_UPLOAD_FINISH_NOTIFIER));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver);
        super.onDestroy();
    }

    @Override
    protected byte getAttachmentType() {
        // Uploads from this screen are tagged as car pictures.
        return ParkingRequestContentType.CAR_PIC.getCode();
    }

    @Override
    protected int getMissingPhotoTip(int side) {
        // Side 0 is the first (front) slot; any other side value gets the second tip.
        return side == 0 ? R.string.park_upload_car_pic_tip_1 : R.string.park_upload_car_pic_tip_2;
    }

    @Override
    protected void onPhotosUploaded(ArrayList<UploadAttachment> attachments) {
        // The same JSON the screen was started with; the lot id and owner id for the next step
        // come from it.
        ParkingCarVerificationDTO car = GsonHelper.fromJson(mCarJson, ParkingCarVerificationDTO.class);
        // 行驶证步骤读取 "json" 中的停车场
        ParkingLotDTO parkingLot = new ParkingLotDTO();
        parkingLot.setId(car.getParkingLotId());
        parkingLot.setOwnerId(car.getOwnerId());
        // The licence step receives a lot whose business-licence flag is NOTSUPPORT.
        parkingLot.setBusinessLicenseFlag(ParkingConfigFlag.NOTSUPPORT.getCode());
        Bundle bundle = new Bundle();
        bundle.putString("json", GsonHelper.toJson(parkingLot));
        bundle.putString(EXTRA_CAR_JSON, mCarJson);
        UploadVehicleLicenseActivity.actionActivity(this, bundle, attachments);
    }

    /**
     * The field initializer runs when the activity is constructed, so the receiver already exists
     * when onCreate registers it.
     */
    private final BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
}
