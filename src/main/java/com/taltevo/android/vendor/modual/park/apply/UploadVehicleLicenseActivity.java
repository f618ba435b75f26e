/*
 * Collects front and back photos of a vehicle license as one step of a parking verification flow,
 * uploads both, and forwards the results to UploadDriverLicenseActivity. Tapping a side records
 * pickSide and shows a bottom dialog offering album or camera. The dialog listener assigns a temp
 * jpg path for that side and launches PicturePicker with pickSide as the request code, so
 * onActivityResult knows which preview to fill. Submit checks only that each side has an assigned
 * path, then starts two uploads whose callbacks append to the attachment list received from the
 * previous step and count down pendingUploads. A local broadcast closes the screen.
 */
package com.taltevo.android.vendor.modual.park.apply;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.gallery.picturepicker.PicturePicker;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.ImageUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.vendor.modual.park.ParkConstants;
import com.taltevo.android.vendor.modual.park.model.UploadAttachment;
import com.taltevo.android.vendor.modual.park.widget.StepsLineView;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingRequestContentType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 认证停车：上传行驶证
 */
@Deprecated
public class UploadVehicleLicenseActivity extends BaseFragmentActivity implements
        PermissionUtils.PermissionListener, UploadRestCallback {

    public LinearLayout frontContainer;
    public LinearLayout backContainer;
    public TextView frontText;
    public TextView backText;
    public ImageView frontImage;
    public ImageView backImage;
    public BottomDialog frontDialog;
    public BottomDialog backDialog;
    public String frontPath;
    public String backPath;
    public SubmitMaterialButton submitButton;
    /**
     * Decremented once per upload that returns a non-null response, and reset to 2 only after the
     * attachments have been forwarded.
     */
    public int pendingUploads = 2;// 需要上传的张数
    /**
     * Also used as the PicturePicker request code, which onActivityResult matches in cases 0 and
     * 1.
     */
    public int pickSide;// 0：front 1：back
    /**
     * Passed to StepsLineView.setup together with stepTexts. Without a business-license step it is
     * 2 with four texts; with that step it becomes 3 with five texts.
     */
    public int stepCount = 2;
    public List<String> stepTexts = new ArrayList<>();
    public StepsLineView stepsLineView;
    /**
     * Replaced in onCreate by the list from the intent, so it holds the earlier steps' attachments
     * plus this screen's uploads, and the whole list is forwarded.
     */
    public ArrayList<UploadAttachment> attachments = new ArrayList<>();

    /**
     * The bundle must contain a "json" extra holding a ParkingLotDTO, which onCreate reads. These
     * same extras are passed on unchanged to the next screen.
     */
    public static void actionActivity(Context context, Bundle bundle, ArrayList<UploadAttachment> attachments) {
        Intent intent = new Intent(context, UploadVehicleLicenseActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("attachments", attachments);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results return before any preview is touched. The path that AvatarListener
        // assigned for that side is left as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request codes 0 and 1 are the pickSide values used when PicturePicker was launched. Any
        // other code goes to the superclass.
        switch (requestCode) {
            case 0:

                if (frontPath != null) {
                    File file = new File(frontPath);
                    // The preview is shown only if the picker actually wrote a file at the stored
                    // path. The image is decoded scaled to the display size and replaces the
                    // side's placeholder text.
                    if (file.exists()) {
                        Bitmap bitmap = ImageUtils.decodeFile(StaticUtils.getDisplayWidth(), StaticUtils.getDisplayHeight(), file);
                        frontImage.setImageBitmap(bitmap);
                        frontImage.setVisibility(View.VISIBLE);
                        frontText.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                if (backPath != null) {
                    File file = new File(backPath);
                    if (file.exists()) {
                        Bitmap bitmap = ImageUtils.decodeFile(StaticUtils.getDisplayWidth(), StaticUtils.getDisplayHeight(), file);
                        backImage.setImageBitmap(bitmap);
                        backImage.setVisibility(View.VISIBLE);
                        backText.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_vehicle_license);

        frontContainer = (LinearLayout) findViewById(R.id.front_container);
        backContainer = (LinearLayout) findViewById(R.id.back_container);
        frontText = (TextView) findViewById(R.id.tv_front);
        backText = (TextView) findViewById(R.id.tv_back);
        frontImage = (ImageView) findViewById(R.id.img_front);
        backImage = (ImageView) findViewById(R.id.img_back);
        submitButton = (SubmitMaterialButton) findViewById(R.id.btn_next_step);
        stepsLineView = (StepsLineView) findViewById(R.id.stepsline_view);

        // Each side's dialog is built lazily once and reused. pickSide is set before show()
        // because the AvatarListener instances read the field, not a captured value. Item id 1
        // means album and 0 means camera.
        frontContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                pickSide = 0;
                if (frontDialog == null) {
                    ArrayList<BottomDialogItem> itemList = new ArrayList<>();
                    itemList.add(new BottomDialogItem(1, R.string.picture_album));
                    itemList.add(new BottomDialogItem(0, R.string.picture_camera));
                    frontDialog = new BottomDialog(UploadVehicleLicenseActivity.this, itemList, new AvatarListener());
                }
                frontDialog.show();
            }
        });

        backContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                pickSide = 1;
                if (backDialog == null) {
                    ArrayList<BottomDialogItem> itemList = new ArrayList<>();
                    itemList.add(new BottomDialogItem(1, R.string.picture_album));
                    itemList.add(new BottomDialogItem(0, R.string.picture_camera));
                    backDialog = new BottomDialog(UploadVehicleLicenseActivity.this, itemList, new AvatarListener());
                }
                backDialog.show();
            }
        });

        submitButton.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Front is validated before back, each with its own toast, so only the first
                // missing side is reported.
                if (Utils.isNullString(frontPath)) {
                    ToastManager.show(UploadVehicleLicenseActivity.this, R.string.park_upload_driving_tip_1);
                    return;
                }
                if (Utils.isNullString(backPath)) {
                    ToastManager.show(UploadVehicleLicenseActivity.this, R.string.park_upload_driving_tip_2);
                    return;
                }

                // The button stays in DOING until a failure or a null response restores ENABLE.
                // Both uploads start together, uncompressed, and report to this activity.
                submitButton.updateState(SubmitMaterialButton.DOING);
                UploadRequest front = new UploadRequest(UploadVehicleLicenseActivity.this, frontPath, UploadVehicleLicenseActivity.this);
                front.setNeedCompress(false);
                front.call();

                UploadRequest back = new UploadRequest(UploadVehicleLicenseActivity.this, backPath, UploadVehicleLicenseActivity.this);
                back.setNeedCompress(false);
                back.call();
            }
        });

        // Registered here and unregistered in onDestroy, so the finish broadcast can close this
        // screen while it sits on the back stack.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter(ParkConstants.EH_LOCAL_ACTION_UPLOAD_FINISH_NOTIFIER));

        Intent intent = getIntent();
        // The intent must carry this list: onUploadComplete appends to it without a null check.
        attachments = intent.getParcelableArrayListExtra("attachments");
        // The "json" extra must parse to a ParkingLotDTO whose business license flag is non-null,
        // because byteValue() unboxes it.
        ParkingLotDTO parkingLot = GsonHelper.fromJson(intent.getStringExtra("json"), ParkingLotDTO.class);
        // When the flag equals SUPPORT, a leading step text is added and stepCount rises from 2 to
        // 3.
        if (parkingLot.getBusinessLicenseFlag().byteValue() == ParkingConfigFlag.SUPPORT.getCode()){
            stepCount++;
            stepTexts.add(getString(R.string.activity_verify_info_text_0));
        }
        stepTexts.add(getString(R.string.activity_verify_info_text_1));
        stepTexts.add(getString(R.string.activity_verify_info_text_2));
        stepTexts.add(getString(R.string.activity_verify_info_text_3));
        stepTexts.add(getString(R.string.button_done));
        stepsLineView.setup(stepTexts,stepCount);
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    /**
     * Handles the album or camera choice for whichever side pickSide currently names.
     */
    public class AvatarListener implements BottomDialog.OnBottomDialogClickListener {

        @Override
        public void onClick(BottomDialogItem item) {
            // Cancel returns before a temp path is assigned, so the side keeps its previous path.
            if (item.id == BottomDialog.INDEX_CANCEL) {
                return;
            }

            // Each choice creates a fresh name such as parking_tmp_<currentMillis>.jpg. Storing it
            // before launching the picker means a repeated pick for a side replaces that side's
            // earlier path.
            File file = ZlFileManager.getTempFile(ModuleApplication.getContext(), new StringBuilder().append("parking_tmp_").append(System.currentTimeMillis()).append(".jpg").toString());
            switch (pickSide) {
                case 0:
                    frontPath = file.toString();
                    break;
                case 1:
                    backPath = file.toString();
                    break;
            }

            switch (item.id) {
                case 1:
                    // The request code is pickSide and the output goes to the current side's temp
                    // path, matching the checks in onActivityResult.
                    PicturePicker.action(UploadVehicleLicenseActivity.this, pickSide, PicturePicker.TYPE.TYPE_ALBUM, 600, 400, 3, 2, pickSide == 0 ? frontPath : backPath);
                    break;

                case 0:
                    if (!PermissionUtils.hasPermissionForCamera(UploadVehicleLicenseActivity.this)) {
                        // The camera code is matched in onPermissionGranted to resume the camera
                        // pick for the same side.
                        PermissionUtils.requestPermissions(UploadVehicleLicenseActivity.this, PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA);
                    } else {
                        PicturePicker.action(UploadVehicleLicenseActivity.this, pickSide, PicturePicker.TYPE.TYPE_CAMERA, 600, 400, 3, 2, pickSide == 0 ? frontPath : backPath);
                    }
                    break;
            }

        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // A denied permission shows a dialog titled with the app name for the same request code.
        PermissionUtils.showPermissionDialog(R.string.flavor_app_name, this, requestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Resumes the camera pick using the pickSide and path set before the permission prompt.
        if (requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA) {
            PicturePicker.action(UploadVehicleLicenseActivity.this, pickSide, PicturePicker.TYPE.TYPE_CAMERA, 600, 400, 3, 2, pickSide == 0 ? frontPath : backPath);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionUtils is given this activity as listener. Only results it does not handle
        // reach the superclass.
        if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this))
            return;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
        // A null response re-enables the button without counting down, so the remaining count is
        // unchanged.
        if (response == null) {
            submitButton.updateState(SubmitMaterialButton.ENABLE);
            return;
        }
        // Assumes the response carries a non-null payload.
        String url = response.getResponse().getUrl();
        String uri = response.getResponse().getUri();
        UploadAttachment upload = new UploadAttachment();
        // Both sides get the TRAVEL_LICENSE type, and they are appended in completion order rather
        // than front-then-back.
        upload.type = ParkingRequestContentType.TRAVEL_LICENSE.getCode();
        upload.url = url;
        upload.uri = uri;
        attachments.add(upload);
        pendingUploads--;
        ELog.d("UploadVehicleLicenseActivity", "imgCount:" + pendingUploads);

        // After both successes, for example 2→1→0, the full list is forwarded and the counter is
        // reset so a later submission counts two again. This screen is not finished here.
        if (pendingUploads == 0) {
            UploadDriverLicenseActivity.actionActivity(this, getIntent().getExtras(),attachments);
            pendingUploads = 2;
        }
    }

    @Override
    public void onUploadFailed(UploadRequest request, String error) {
        // A failure re-enables the button and shows a toast. pendingUploads and any attachments
        // already added are left unchanged.
        submitButton.updateState(SubmitMaterialButton.ENABLE);
        ToastManager.show(UploadVehicleLicenseActivity.this, R.string.upload_failed);
    }

    /**
     * Any broadcast with the upload-finish action closes this screen, so a later step can close
     * every screen in the chain at once.
     */
    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
}
