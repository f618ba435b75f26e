/*
 * Scans a code, hands the decoded text to listeners as a ScanLogonIdSucEvent and closes. A result
 * with no usable text sends the handler a decode_failed message instead.
 */
package com.taltevo.android.scan.logon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;

import com.taltevo.android.R;
import com.taltevo.android.support.qrcode.ZlBaseCaptureActivity;
import com.taltevo.android.utils.Utils;
import com.google.zxing.Result;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫描获取登录标识Activity
 */
public class LogonCaptureActivity extends ZlBaseCaptureActivity {

    public static void actionActivity(Activity activity) {
        // The capture screen starts only when checkCameraPermission returns true; otherwise this
        // method does nothing more.
        if (checkCameraPermission(activity)) {
            activity.startActivity(new Intent(activity, LogonCaptureActivity.class));
        }
    }

    @Override
    public void handleDecode(Result rawResult, Bitmap barcode) {
        mViewBinding.viewfinderView.disableFlashlight();
        mInactivityTimer.onActivity();

        // On a null result or text rejected by Utils.isNullString, nothing is posted and the
        // screen is not finished.
        if (null == rawResult || Utils.isNullString(rawResult.getText())) { //未识别到
            Message message = Message.obtain(getHandler(), R.id.decode_failed);
            message.sendToTarget();
            return;
        }

        playBeepSoundAndVibrate();
        EventBus.getDefault().post(new ScanLogonIdSucEvent(rawResult.getText()));
        finish();
    }

    @Override
    protected boolean isMenuVisible() {
        return false;
    }
}
