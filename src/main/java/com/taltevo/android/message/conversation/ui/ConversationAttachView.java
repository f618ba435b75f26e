/*
 * Provides an attachment panel with album, camera and phone items, where the phone item adds text
 * to the input field. Each tap first notifies the Callback and then checks the runtime permission
 * it needs. If the permission is missing, the tap requests it and stops. Otherwise it launches
 * ImageChooserActivity or ZlCameraActivity for a result under REQUEST_CODE_ALBUM or
 * REQUEST_CODE_CAMERA. Requests and launches go through the attached Fragment when there is one,
 * else through the Activity. The host must forward permission results to
 * onRequestPermissionsResult and read getCameraPicturePath after a camera result.
 */
package com.taltevo.android.message.conversation.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.rest.user.user.UserInfo;

import java.util.List;

public class ConversationAttachView extends LinearLayout implements PermissionUtils.PermissionListener{

    private EditText mHandleView;
    private LinearLayout mLlAlbum, mLlCamera, mLlPhoneNum;
    private Activity mActivity;
    private Fragment mFragment;
    private Callback mCallback;
    /**
     * Passed to the chooser as img_request_num; it asks for one image unless setMaxImageCount
     * changes it.
     */
    private int maxImageCount = 1;
    /**
     * Set just before each camera launch and kept so the host can find the photo file once the
     * camera returns.
     */
    private String cameraPicturePath;
    /**
     * Mirrors the phone item's visibility. It is still false when init runs during construction,
     * so the item starts hidden until setItemVisibility(true) is called.
     */
    boolean phoneFlag;
    private final MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // The callback fires on every tap, before any permission check, even when the tap ends
            // in a permission request.
            if (mCallback != null) {
                mCallback.onItemClick();
            }
            if (v.getId() == R.id.conversation_ll_album) {
                // From API 33 (TIRAMISU) image access is checked with READ_MEDIA_IMAGES; older
                // versions check the storage permission set instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_MEDIA_IMAGES)
                            != PackageManager.PERMISSION_GRANTED) {
                        if (mFragment != null) {
                            // The READ_MEDIA_IMAGES code is not handled in onPermissionGranted, so
                            // granting it does not open the album by itself; the user must tap
                            // again.
                            PermissionUtils.requestPermissions(mFragment, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PermissionUtils.PERMISSION_REQUEST_CODE_READ_MEDIA_IMAGES}, PermissionUtils.PERMISSION_REQUEST_CODE_READ_MEDIA_IMAGES, null);
                            return;
                        } else {
                            PermissionUtils.requestPermissions(mActivity, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PermissionUtils.PERMISSION_REQUEST_CODE_READ_MEDIA_IMAGES}, PermissionUtils.PERMISSION_REQUEST_CODE_READ_MEDIA_IMAGES, null);
                            return;
                        }
                    }
                } else {
                    // This check uses mActivity even when a fragment is attached, so
                    // attachActivity is needed in both setups.
                    if (!PermissionUtils.hasPermissionForStorage(mActivity)) {
                        if (mFragment != null) {
                            // The storage code is handled in onPermissionGranted, which opens the
                            // album after the grant.
                            PermissionUtils.requestPermissions(mFragment, PermissionUtils.getStoragePermissionsArray(), new int[]{PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE}, PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE, null);
                        } else {
                            PermissionUtils.requestPermissions(mActivity, PermissionUtils.getStoragePermissionsArray(), PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE);
                        }
                        return;
                    }
                }
                // Reached only when the permission is already held.
                Intent intent = new Intent(mActivity, ImageChooserActivity.class);
                intent.putExtra("img_request_num", maxImageCount);
                if (mFragment != null) {
                    mFragment.startActivityForResult(intent, REQUEST_CODE_ALBUM);
                } else {
                    mActivity.startActivityForResult(intent, REQUEST_CODE_ALBUM);
                }

            } else if (v.getId() == R.id.conversation_ll_camera) {
                // The camera code is granted into the same camera launch as below, through
                // onPermissionGranted.
                if (!PermissionUtils.hasPermissionForCamera(mActivity)) {
                    if (mFragment != null) {
                        PermissionUtils.requestPermissions(mFragment, PermissionUtils.PERMISSION_CAMERA, new int[]{PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA}, PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA, null);
                    } else {
                        PermissionUtils.requestPermissions(mActivity, PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA);
                    }
                    return;
                }
                // If no activity can handle the camera intent, the ActivityNotFoundException is
                // caught and shown as a toast.
                try {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ZlCameraActivity.class);
                    Bundle bundle = new Bundle();
                    // Each launch creates a fresh output path and passes it as output_path, using
                    // the fragment's context when a fragment is attached.
                    if (mFragment != null) {
                        cameraPicturePath = ZlFileManager.createImagePath(mFragment.getContext());
                        bundle.putString("output_path", cameraPicturePath);
                        intent.putExtras(bundle);
                        mFragment.startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    } else {
                        cameraPicturePath = ZlFileManager.createImagePath(mActivity );
                        bundle.putString("output_path", cameraPicturePath);
                        intent.putExtras(bundle);
                        mActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    ToastManager.show(mActivity, R.string.no_camera_apps);
                }
            } else if (v.getId() == R.id.conversation_ll_phone_num) {
                // Appends the cached account to the input once, and only if the cached user has at
                // least one non-empty phone entry. The loop stops at the first such entry. Nothing
                // happens when the user, the list or every entry is empty. setHandleView must have
                // been called first.
                UserInfo userInfo = UserInfoCache.getUserInfo();
                if (userInfo != null) {
                    List<String> list = userInfo.getPhones();
                    if (list != null && list.size() > 0) {
                        for (String phone : list) {
                            if (!Utils.isNullString(phone)) {
                                mHandleView.setText(mHandleView.getText().toString() + UserInfoCache.getAccount());
                                break;
                            }
                        }
                    }
                }
            }
        }
    };

    public ConversationAttachView(Context context) {
        super(context);
        init();
    }

    public ConversationAttachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationAttachView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the panel layout into this view and wires all three items to one listener, which
     * tells them apart by view id.
     */
    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.conversation_fragment_others, this, true);
        mLlAlbum = (LinearLayout) findViewById(R.id.conversation_ll_album);
        mLlCamera = (LinearLayout)findViewById(R.id.conversation_ll_camera);
        mLlPhoneNum = (LinearLayout)findViewById(R.id.conversation_ll_phone_num);
        mLlAlbum.setOnClickListener(mMildClickListener);
        mLlCamera.setOnClickListener(mMildClickListener);
        mLlPhoneNum.setOnClickListener(mMildClickListener);

        if (phoneFlag) {
            mLlPhoneNum.setVisibility(VISIBLE);
        } else {
            mLlPhoneNum.setVisibility(GONE);
        }
    }


    public void setMaxImageCount(int maxImageCount) {
        this.maxImageCount = maxImageCount;
    }

    public String getCameraPicturePath() {
        return cameraPicturePath;
    }

    /**
     * Required before any tap, since permission checks, intents and the denied dialog all use this
     * Activity.
     */
    public void attachActivity(Activity activity){
        mActivity = activity;
    }

    /**
     * Optional. When set, permission requests and launches go through the fragment, so its
     * callbacks receive the results.
     */
    public void attachFragment(Fragment fragment){
        mFragment = fragment;
    }

    public void setHandleView(EditText v) {
        mHandleView = v;
    }

    /**
     * Updates both the flag and the phone item; safe to call any time after construction because
     * init has already found the item.
     */
    public void setItemVisibility(boolean show) {
        phoneFlag = show;
        if (show) {
            mLlPhoneNum.setVisibility(VISIBLE);
        } else {
            mLlPhoneNum.setVisibility(GONE);
        }
    }

    public void setCallback(Callback callback){
        mCallback = callback;
    }

    public interface Callback{
        void onItemClick();
    }

    /**
     * Request codes for the camera and chooser launches; the host's result handling can tell the
     * two apart by them.
     */
    public static final int REQUEST_CODE_CAMERA = 1001;
    public static final int REQUEST_CODE_ALBUM = 1002;

    /**
     * 回调处理权限申请回调，处理统一的事件处理
     */
    public boolean onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults){
        // Passes this view to PermissionUtils as the listener for the grant or deny callbacks
        // below.
        return PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Repeats the launches from the click handler, for the storage and camera codes only.
        if(requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE){

            Intent intent = new Intent(mActivity, ImageChooserActivity.class);
            intent.putExtra("img_request_num", maxImageCount);
            if (mFragment != null) {
                mFragment.startActivityForResult(intent, REQUEST_CODE_ALBUM);
            } else {
                mActivity.startActivityForResult(intent, REQUEST_CODE_ALBUM);
            }
        }else if (requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA){
            // Builds a new output path each time, so the path from an earlier launch is replaced.
            try {
                Intent intent = new Intent();
                intent.setClass(getContext(), ZlCameraActivity.class);
                Bundle bundle = new Bundle();
                if (mFragment != null) {
                    cameraPicturePath = ZlFileManager.createImagePath(mFragment.getContext());
                    bundle.putString("output_path", cameraPicturePath);
                    intent.putExtras(bundle);
                    mFragment.startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    cameraPicturePath = ZlFileManager.createImagePath(mActivity );
                    bundle.putString("output_path", cameraPicturePath);
                    intent.putExtras(bundle);
                    mActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                ToastManager.show(mActivity, R.string.no_camera_apps);
            }

        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // Uses mActivity and the denied request code, so the dialog can refer to the permission
        // that was refused.
        PermissionUtils.showPermissionDialog(R.string.flavor_app_name, mActivity, requestCode);
    }
}
