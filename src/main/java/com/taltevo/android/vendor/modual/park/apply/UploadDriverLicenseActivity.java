/*
 * Last step of vehicle verification. The driving licence photos are picked and uploaded through
 * ParkPhotoUploadActivity, then joined with the attachments of earlier steps and sent as one car
 * verification request. Earlier attachments arrive in the intent's attachments extra, and the car
 * data arrives as JSON in car_json. mHandler runs the request and drives the progress display. On
 * success it posts AttestationStatusEvent, broadcasts the local finish action so the earlier
 * screens close, and finishes.
 */
package com.taltevo.android.vendor.modual.park.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.databinding.ActivityUploadDriverLicenseBinding;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.ParkConstants;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.event.AttestationStatusEvent;
import com.taltevo.android.vendor.modual.park.model.UploadAttachment;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.AttachmentDescriptor;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.ParkingCarVerificationType;
import com.taltevo.parking.rest.parking.ParkingRequestContentType;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 车辆认证最后一步：上传驾驶证，连同之前的照片提交车辆认证
 */
public class UploadDriverLicenseActivity extends ParkPhotoUploadActivity {

    /**
     * Attachments of earlier steps, read from the intent; this is separate from the superclass's
     * private list of this step's uploads.
     */
    private ArrayList<UploadAttachment> mAttachments;
    private ParkingCarVerificationDTO mCar;

    /**
     * The bundle is where onCreate looks for car_json; the earlier attachments are added as a
     * parcelable list under attachments.
     */
    public static void actionActivity(Context context, Bundle bundle, ArrayList<UploadAttachment> attachments) {
        Intent intent = new Intent(context, UploadDriverLicenseActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("attachments", attachments);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUploadDriverLicenseBinding binding = ActivityUploadDriverLicenseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.park_upload_driver_license_title);
        Intent intent = getIntent();
        // A missing extra becomes an empty list, so the join in onPhotosUploaded then holds only
        // this step's two photos.
        mAttachments = intent.getParcelableArrayListExtra("attachments");
        if (mAttachments == null) {
            mAttachments = new ArrayList<>();
        }
        mCar = GsonHelper.fromJson(intent.getStringExtra("car_json"), ParkingCarVerificationDTO.class);
        // Called after setContentView, so the binding's views are already attached when they are
        // wired up.
        bindPhotoViews(binding.frontContainer, binding.backContainer, binding.imgFront, binding.imgBack,
                binding.tvFront, binding.tvBack, binding.btnNextStep);
    }

    @Override
    protected byte getAttachmentType() {
        // Both licence photos are tagged with this code when the superclass builds their
        // attachments.
        return ParkingRequestContentType.DRIVING_LICENSE.getCode();
    }

    @Override
    protected int getMissingPhotoTip(int side) {
        // Side 0 gets tip 1; any other side gets tip 2.
        return side == 0 ? R.string.park_upload_driver_license_tip_1 : R.string.park_upload_driver_license_tip_2;
    }

    @Override
    protected void onPhotosUploaded(ArrayList<UploadAttachment> attachments) {
        List<AttachmentDescriptor> descriptors = new ArrayList<>();
        // Earlier attachments come first, then this step's: two earlier photos plus the two
        // licence photos give four descriptors in that order.
        List<UploadAttachment> all = new ArrayList<>(mAttachments);
        all.addAll(attachments);
        for (UploadAttachment attachment : all) {
            AttachmentDescriptor descriptor = new AttachmentDescriptor();
            // The byte type code is sent as its decimal string, and only the uri goes into the
            // descriptor.
            descriptor.setContentType(String.valueOf(attachment.type));
            descriptor.setContentUri(attachment.uri);
            descriptors.add(descriptor);
        }
        UserInfo userInfo = UserInfoCache.getUserInfo();
        // Without a cached user, an empty name is sent.
        String name = userInfo == null ? "" : userInfo.getNickName();
        // All car fields come from the car_json parsed in onCreate, and the verification type is
        // ALL.
        mHandler.requestCarVerification(mCar.getParkingLotId(), mCar.getPlateNumber(), mCar.getPlateColor(), name, descriptors,
                ParkingCarVerificationType.ALL.getCode(), mCar.getCarBrand(), mCar.getCarSerieName(), mCar.getCarSerieId(), mCar.getOwnerId());
    }

    /**
     * As a field initialiser this runs at construction, before onCreate, so the handler exists
     * when onPhotosUploaded calls it.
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
            // Progress shows while the request is RUNNING and hides on every other state.
            if (state == RestRequestBase.RestState.RUNNING) {
                showProgress();
            } else {
                hideProgress();
            }
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            ToastManager.show(UploadDriverLicenseActivity.this, R.string.park_vehicle_verification_submitted);
            EventBus.getDefault().post(new AttestationStatusEvent());
            // 关闭认证流程中前面的页面
            LocalBroadcastManager.getInstance(UploadDriverLicenseActivity.this).sendBroadcast(new Intent(ParkConstants.EH_LOCAL_ACTION_UPLOAD_FINISH_NOTIFIER));
            // Closes this screen after the broadcast, so the whole verification flow ends
            // together.
            finish();
        }

        @Override
        public boolean onError(RestRequestBase request, int code, String errorDescription) {
            ToastManager.showToastShort(UploadDriverLicenseActivity.this, errorDescription);
            return true;
        }
    };
}
