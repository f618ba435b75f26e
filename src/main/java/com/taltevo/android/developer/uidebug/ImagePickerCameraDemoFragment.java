/*
 * Demo screen for ImageViewPicker image picking and uploading. The fragment hands the picker a
 * callback that starts activities, requests permissions and shows progress on its behalf, and
 * writes upload status into a result text view. Activity and permission results that arrive at the
 * fragment are passed back to the picker. The upload button starts the upload.
 */
package com.taltevo.android.developer.uidebug;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.ImageViewPicker;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.ArrayList;

public class ImagePickerCameraDemoFragment extends BaseFragment {

    private ImageViewPicker imageViewPicker;
    private Button btnUpload;
    private TextView tvResult;

    /**
     * Held as a field so the same callback is given to the picker in onViewCreated. Its upload
     * methods use tvResult, which is set before the callback is attached.
     */
    private ImageViewPicker.Callback callback = new ImageViewPicker.Callback() {

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            // Started from the fragment so the result comes back to this fragment's
            // onActivityResult, which forwards it to the picker.
            ImagePickerCameraDemoFragment.this.startActivityForResult(intent, requestCode);
        }

        @Override
        public void requestPermissions(int requestCode, String[] permissions) {
            // The request code is passed to PermissionUtils both inside an array and on its own.
            PermissionUtils.requestPermissions(ImagePickerCameraDemoFragment.this, permissions, new int[]{requestCode}, requestCode, null);
        }

        @Override
        public void showProgress(String hint) {
            ImagePickerCameraDemoFragment.this.showProgress(hint);
        }

        @Override
        public void hideProgress() {
            ImagePickerCameraDemoFragment.this.hideProgress();
        }

        @Override
        public void onUploading() {
            tvResult.setText("上传中");
        }

        @Override
        public void onUploadCompleted(ArrayList<AttachmentDTO> attachmentDTOS) {
            // Lists every attachment numbered from 1 with its URL, URI and file name; an empty
            // list shows only the header.
            StringBuilder text = new StringBuilder().append("\n\n结果：\n");
            int i = 0;
            for (AttachmentDTO dto : attachmentDTOS) {
                i++;
                text.append("第"+i+"张图：\n");
                text.append("url = " + dto.getContentUrl() + "\n");
                text.append("uri = " + dto.getContentUri() + "\n");
                text.append("filename = " + dto.getFileName() + "\n");
                text.append("\n");
            }
            tvResult.setText(text);
        }

        @Override
        public void onUploadFailed() {
            tvResult.setText("上传失败");
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_demo_image_picker_camera, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageViewPicker = (ImageViewPicker) findViewById(R.id.image_view_picker);
        btnUpload = (Button) findViewById(R.id.btn_upload);
        btnUpload.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The picker itself performs the upload and reports back through the callback's
                // onUploading, onUploadCompleted or onUploadFailed.
                imageViewPicker.uploadImage();
            }
        });

        tvResult = (TextView) findViewById(R.id.tv_result);

        // Watermarking is turned off before the callback is attached.
        imageViewPicker.setNeedWaterMark(false);
        imageViewPicker.setCallback(callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is required: without it the picker never receives the results of the
        // activities it started through the callback.
        imageViewPicker.onActivityResult_2(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results to the picker so it can continue after the request it made
        // through the callback.
        imageViewPicker.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
