/*
 * Lets the user edit a text body and a set of image attachments, starting from the text and JSON
 * attachment list passed in the launching intent. onCreate fills the editor and the image picker,
 * then submits one background job per attachment; each job saves that image to a temp ".jpg" file
 * and points both the parsed DTO and the matching picker attachment at the saved path. A waiting
 * dialog is shown per job and hidden in its completion callback. The "complete" menu item returns
 * the text and the picker's attachments as JSON with RESULT_OK. Picker callbacks route activity
 * starts, permission requests and progress display through this activity.
 */
package com.taltevo.android.modual.activity.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.gallery.ImageLoader;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.modual.activity.utils.Md5FileNameGenerator;
import com.taltevo.android.sdk.widget.ImageViewPicker;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AddActivityDetailActivity extends BaseFragmentActivity implements PermissionUtils.PermissionListener {
    /**
     * Extra key for the body text, read from the launching intent and written back into the result
     * intent.
     */
    public static final String KEY_CONTENT = "content";
    /**
     * Extra key for the attachment list as JSON, used both for input and for the result.
     */
    public static final String KEY_ATTACHES = "attaches";
    private EditText mEditText;
    private ImageViewPicker mImageViewPicker;

    /**
     * Replaced by the parsed list in onCreate before any job is submitted; jobs then change its
     * elements on worker threads while holding its own monitor.
     */
    private List<AttachmentDTO> mAttachmentDTOs = new ArrayList<>();
    /**
     * Created only when attachments were passed in, sized to their count.
     */
    private ImageLoader mDetailImageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_activity_detail);

        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true).init();

        mEditText = (EditText) findViewById(R.id.et_edit_text);

        mImageViewPicker = (ImageViewPicker) findViewById(R.id.image_picker);
        mImageViewPicker.setTag("2");
        mImageViewPicker.setCallback(callback);

        Intent intent = getIntent();
        String content = intent.getStringExtra(KEY_CONTENT);
        String attaches = intent.getStringExtra(KEY_ATTACHES);
        if (!TextUtils.isEmpty(content)) {
            mEditText.setText(content);
            // Puts the cursor after the restored text.
            mEditText.setSelection(content.length());
        }
        if (!Utils.isNullString(attaches)) {
            Type type = new TypeToken<List<AttachmentDTO>>(){}.getType();
            mAttachmentDTOs = GsonHelper.fromJson(attaches, type);
            ArrayList<Image> list = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            mDetailImageLoader = new ImageLoader(this, mAttachmentDTOs.size());

            final int size = mAttachmentDTOs.size();
            for(int i = 0; i < size; i++) {
                AttachmentDTO attachmentDTO = mAttachmentDTOs.get(i);
                // The remote contentUrl is preferred; contentUri is used only when the URL is
                // empty. For example, a DTO with an empty URL and a local URI shows and saves the
                // local URI.
                if(!TextUtils.isEmpty(attachmentDTO.getContentUrl())) {
                    final String imageName = new Md5FileNameGenerator().generate(attachmentDTO.getContentUrl());
                    list.add(new Image(imageName, attachmentDTO.getContentUrl()));
                    paths.add(attachmentDTO.getContentUrl());
                } else {
                    final String imageName = new Md5FileNameGenerator().generate(attachmentDTO.getContentUri());
                    list.add(new Image(imageName, attachmentDTO.getContentUri()));
                    paths.add(attachmentDTO.getContentUri());
                }
            }
            // The picker list is filled here, before the jobs are submitted; each job takes the
            // picker attachment at the same index when it is submitted, so both lists must keep
            // the order of mAttachmentDTOs.
            mImageViewPicker.initImageList(list);
            // One save job per attachment, using the same path list built above, so job i writes
            // to DTO i and picker attachment i.
            for (int i = 0; i < size; i++) {
                saveOutImage(mDetailImageLoader, paths.get(i), new Md5FileNameGenerator().generate(paths.get(i)), i);
            }
        }
    }

    /**
     * Shows the waiting dialog, then on a worker thread saves the image at urlPath to a temp file
     * named name plus ".jpg" and stores that file's path as contentUri on both the DTO and the
     * picker attachment at position. The position must be a valid index in both lists.
     */
    private void saveOutImage(final ImageLoader imageLoader, final String urlPath, final String name, final int position) {
        showWaitingDialog();
        // Read on the calling thread at submit time, so the job only holds this object and does
        // not index the picker list from the worker thread.
        final AttachmentDTO pickerAttachment = mImageViewPicker.getAttachments().get(position);

        ThreadPool.Job<Integer> job = jc -> {
            File file = ZlFileManager.getTempFile(TaltevoApp.getContext(), name + ".jpg");

            imageLoader.saveOut(urlPath, file.getAbsolutePath());
            // Both updates are made under one lock on the shared list, so the concurrent jobs of
            // several attachments change it one at a time.
            synchronized (mAttachmentDTOs) {
                mAttachmentDTOs.get(position).setContentUri(file.getAbsolutePath());
                pickerAttachment.setContentUri(file.getAbsolutePath());
            }
            return 1;
        };

        TaltevoApp.getThreadPool().submit(job, future -> {
            // Runs when the job finishes, closing the dialog opened for it.
            hideProgressDialog();
        }, true);
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // Item id 0 is the one handled in onMenuClick.
        zlNavigationBar.addTextMenuView(0, R.string.menu_edit_complete);
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id == 0) {
            // Rejects only when the text is empty and there are no attachments; either one alone
            // is enough. For example, empty text with one image still returns a result.
            if (TextUtils.isEmpty(mEditText.getText().toString()) && CollectionUtils.isEmpty(mImageViewPicker.getAttachments())) {
                ToastManager.show(this, R.string.activity_content_cannot_empty);
                return false;
            } else {
                Intent intent = new Intent();
                intent.putExtra(KEY_CONTENT,  mEditText.getText().toString());
                // The picker's attachments are serialized, so contentUri values written by
                // finished save jobs are included.
                intent.putExtra(KEY_ATTACHES, GsonHelper.toJson(mImageViewPicker.getAttachments()));
                setResult(Activity.RESULT_OK, intent);
                finish();
                return true;
            }
        }
        return super.onMenuClick(id);
    }

    private ImageViewPicker.Callback callback = new ImageViewPicker.Callback() {
        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            AddActivityDetailActivity.this.startActivityForResult(intent, requestCode);
        }

        @Override
        public void requestPermissions(int requestCode, String[] permissions) {
            // Argument order is swapped to match the activity's requestPermissions signature.
            AddActivityDetailActivity.this.requestPermissions(permissions, requestCode);
        }

        @Override
        public void showProgress(String message) {
            AddActivityDetailActivity.this.showProgress(message);
        }

        @Override
        public void hideProgress() {
            AddActivityDetailActivity.this.hideProgress();
        }

        @Override
        public void onUploading() {
            // Resolves to the callback's own showProgress, which forwards to the activity.
            showProgress(getString(R.string.uploading));
        }

        @Override
        public void onUploadFailed() {
            hideProgress();
            showWarningTopTip(R.string.upload_failed);
        }

        @Override
        public void onUploadCompleted(ArrayList<AttachmentDTO> attachments) {

        }
    };

    @Override
    public void onPermissionGranted(int requestCode) {

    }

    @Override
    public void onPermissionDenied(int requestCode) {
        PermissionUtils.showPermissionDialog(R.string.flavor_app_name, this, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When PermissionUtils handles the result it returns true and super is skipped.
        if(PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are dropped before reaching the picker or super.
        if(resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // image picker request codes
            case 100:
            case 101:
            case 102:
                mImageViewPicker.onActivityResult_2(requestCode, resultCode, data);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void finish() {
        // Hides the keyboard before every finish, including the one after returning a result.
        hideSoftKeyBoard();
        super.finish();
    }

    private void hideSoftKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            View view = getWindow().getDecorView();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
