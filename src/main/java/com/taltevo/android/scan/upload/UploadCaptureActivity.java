/*
 * QR scanner screen with its menu hidden. It delivers the decoded text as an upload id to
 * whichever screen is listening for ScanUploadIdSucEvent, then closes. An empty or missing result
 * sends a decode_failed message to the capture handler instead.
 */
package com.taltevo.android.scan.upload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;

import com.taltevo.android.R;
import com.taltevo.android.support.qrcode.ZlBaseCaptureActivity;
import com.taltevo.android.utils.Utils;
import com.google.zxing.Result;

import org.greenrobot.eventbus.EventBus;

public class UploadCaptureActivity extends ZlBaseCaptureActivity {

    @Override
    protected boolean isMenuVisible() {
        return false;
    }

    public static void actionActivity(Activity activity) {
        // The scanner opens only when checkCameraPermission returns true; otherwise nothing is
        // started here.
        if (checkCameraPermission(activity)) {
            Intent intent = new Intent(activity, UploadCaptureActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    public void handleDecode(Result obj, Bitmap barcode) {
        mViewBinding.viewfinderView.disableFlashlight();
        mInactivityTimer.onActivity();
        // Nothing is posted for a null result or blank text.
        if (obj == null || Utils.isNullString(obj.getText())) {
            Message.obtain(getHandler(), R.id.decode_failed).sendToTarget();
            return;
        }
        playBeepSoundAndVibrate();
        //将扫描到的uploadId带给上个界面
        ScanUploadIdSucEvent event = new ScanUploadIdSucEvent(obj.getText());
        EventBus.getDefault().post(event);
        finish();
    }
}
