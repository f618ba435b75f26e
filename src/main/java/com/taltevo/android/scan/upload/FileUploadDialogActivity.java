/*
 * Offers the ways to upload a file as items in a bottom sheet, with no screen of its own behind
 * it, and ends the activity when the user closes the sheet. Which items appear depends on the
 * inherited mSupportType, and each choice hands off to an inherited upload method. A dismiss
 * listener ties closing the sheet to finishing. That listener is removed while an upload runs and
 * put back if the upload fails. The sheet is shown whenever the window gains focus and no progress
 * dialog is visible.
 */
package com.taltevo.android.scan.upload;

import android.content.DialogInterface;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;

import java.util.ArrayList;

/**
 * 上传文件-弹框Activity
 */
public class FileUploadDialogActivity extends FileUploadBaseActivity {
    /**
     * Built once in initViews and set to null in finish, so later focus changes and uploadFailed
     * see no sheet.
     */
    private BottomDialog bottomDialog;
    /**
     * Item ids that route clicks in the switch below; they only need to differ from each other.
     */
    private static final int INDEX_PC_UPLOAD = 1;
    private static final int INDEX_PHONE_UPLOAD = 2;
    private static final int INDEX_CAMERA_UPLOAD = 3;

    /**
     * Closing the sheet without picking an item ends the activity, so no empty screen is left
     * behind.
     */
    private DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            finish();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Showing on focus also brings the sheet back after returning from another screen, but not
        // while the upload progress dialog is up or the sheet is already visible.
        if (hasFocus && isForeground()) {
            if (null != bottomDialog && !bottomDialog.isShowing() && (null == mProgressDialog || !mProgressDialog.isShowing())) {
                bottomDialog.setOnDismissListener(onDismissListener);
                bottomDialog.show();
            }
        }
    }

    private void initViews() {
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        // PC_TYPE yields one item and PHONE_TYPE two; any other value, such as ALL_TYPE, yields
        // all three with the phone item first.
        if (mSupportType == UploadSupportType.PC_TYPE) {
            items.add(new BottomDialogItem(INDEX_PC_UPLOAD, getString(R.string.upload_from_computer), 0));
        } else if (mSupportType == UploadSupportType.PHONE_TYPE) {
            items.add(new BottomDialogItem(INDEX_PHONE_UPLOAD, getString(R.string.upload_from_phone), 0));
            items.add(new BottomDialogItem(INDEX_CAMERA_UPLOAD, getString(R.string.picture_camera), 0));
        } else {
            items.add(new BottomDialogItem(INDEX_PHONE_UPLOAD, getString(R.string.upload_from_phone), 0));
            items.add(new BottomDialogItem(INDEX_PC_UPLOAD, getString(R.string.upload_from_computer), 0));
            items.add(new BottomDialogItem(INDEX_CAMERA_UPLOAD, getString(R.string.picture_camera), 0));
        }

        bottomDialog = new BottomDialog(this, items);
        bottomDialog.setOnBottomDialogClickListener(new BottomDialog.OnBottomDialogClickListener() {
            @Override
            public void onClick(BottomDialogItem bottomDialogItem) {
                switch (bottomDialogItem.getId()) {
                    case INDEX_PC_UPLOAD: // 文件从电脑上传
                        // The listener is detached before the upload starts, so the sheet going
                        // away during the upload does not finish the activity.
                        bottomDialog.setOnDismissListener(null);
                        pcUpload();
                        break;
                    case INDEX_PHONE_UPLOAD: // 文件从手机上传
                        bottomDialog.setOnDismissListener(null);
                        phoneUpload();
                        break;
                    case INDEX_CAMERA_UPLOAD:
                        bottomDialog.setOnDismissListener(null);
                        cameraUpload();
                        break;
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        if (null != bottomDialog && bottomDialog.isShowing()) {
            //先取消onDismissListener监听，主动dismiss不再调finish
            bottomDialog.setOnDismissListener(null);
            bottomDialog.dismiss();
        }
        // Clearing the field makes a late uploadFailed call finish instead of showing a dead
        // sheet; the zero transition removes the exit animation.
        bottomDialog = null;
        overridePendingTransition(0, 0);
    }

    @Override
    protected void updateUploadFiles() {
        finish();
    }

    @Override
    protected void uploadFailed() {
        if (null != bottomDialog) {
            bottomDialog.setOnDismissListener(onDismissListener);
            bottomDialog.show();
        } else {
            finish();
        }
    }
}
