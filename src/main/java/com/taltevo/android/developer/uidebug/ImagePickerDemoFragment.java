/*
 * Demonstrates an ImageViewPicker upload: a button starts the upload, and the picker reports back
 * through a Callback that the fragment supplies. The picker does not start activities or ask for
 * permissions itself; it calls back into the fragment, which launches them, and the fragment then
 * hands the resulting onActivityResult and onRequestPermissionsResult calls back to the picker.
 * Upload progress and the final attachment list are written to tvResult as text.
 */
package com.taltevo.android.developer.uidebug;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.ImageViewPicker;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.ArrayList;

public class ImagePickerDemoFragment extends BaseFragment {

    private ImageViewPicker imageViewPicker;
    private Button btnUpload;
    private TextView tvResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_demo_image_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageViewPicker = (ImageViewPicker) findViewById(R.id.image_view_picker);

        btnUpload = (Button) findViewById(R.id.btn_upload);
        btnUpload.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                imageViewPicker.uploadImage();
            }
        });

        tvResult = (TextView) findViewById(R.id.tv_result);

        // The callback field is initialised when the fragment is constructed, so it is non-null
        // here; its upload methods write to tvResult, which has already been assigned above.
        imageViewPicker.setCallback(callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Because the callback launches the picker's intents through this fragment's
        // startActivityForResult, their results arrive here and must be passed on for the picker
        // to see them.
        imageViewPicker.onActivityResult_2(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same routing for permission results requested through the callback, so the picker sees
        // the grant results for its own request code.
        imageViewPicker.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private ImageViewPicker.Callback callback = new ImageViewPicker.Callback() {
        @Override
        public void startActivityForResult(Intent intent, int requestCode) {

            ImagePickerDemoFragment.this.startActivityForResult(intent, requestCode);
        }

        @Override
        public void requestPermissions(int requestCode, String[] permissions) {

            PermissionUtils.requestPermissions(ImagePickerDemoFragment.this, permissions, new int[]{requestCode}, requestCode, null);
        }

        @Override
        public void showProgress(String title) {
            ImagePickerDemoFragment.this.showProgress(title);
        }

        @Override
        public void hideProgress() {
            ImagePickerDemoFragment.this.hideProgress();
        }

        @Override
        public void onUploading() {
            tvResult.setText("上传中");
        }

        @Override
        public void onUploadCompleted(ArrayList<AttachmentDTO> attachments) {
            // Lists each attachment with a counter starting at 1, so two attachments give blocks
            // numbered 1 and 2; the url and uri text are appended with no separator between them,
            // and an empty list leaves only the header.
            StringBuilder sb = new StringBuilder();
            sb.append("\n\n\n结果：\n");
            int i = 0;
            for(AttachmentDTO data: attachments){
                i++;
                sb.append("第" + i + "张图：\n");
                sb.append("url = " + data.getContentUrl());
                sb.append("uri = " + data.getContentUri());
                sb.append("\n\n");
            }
            tvResult.setText(sb);
        }

        @Override
        public void onUploadFailed() {
            tvResult.setText("上传失败");
        }


    };



}
