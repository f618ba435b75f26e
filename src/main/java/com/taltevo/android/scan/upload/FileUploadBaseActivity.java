/*
 * Holds an upload screen's settings and the files picked so far, and adds one file per pick from
 * the document chooser or the camera. onCreate parses the settings and makes sure the file list is
 * never null. Each successful pick in onActivityResult reads the file's name and size, checks the
 * per-file limit, appends the file, sets the whole list as the result and calls updateUploadFiles.
 * A cancelled, empty or oversized pick calls uploadFailed instead. The camera's target Uri is kept
 * in the saved state, so a result that arrives after the activity was recreated still finds the
 * photo.
 */
package com.taltevo.android.scan.upload;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.core.utils.FileProviderUtil;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.contentserver.UploadFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the upload screens: reads the business's upload settings (the "jsonString" extra, a BusinessUploadInfo)
 * and lets the user add files from a computer (PcUploadStepActivity), the phone's files or the camera. The chosen
 * files go back to the caller as the "jsonString" result (the list of UploadFileInfo, the earlier ones first).
 */
public abstract class FileUploadBaseActivity extends BaseFragmentActivity {
    private static final String KEY_JSON_STRING = "jsonString";
    private static final int REQUEST_PHONE = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final String KEY_CAMERA_URI = "cameraUri";

    /**
     * Where the camera app writes the photo. It is set in cameraUpload and read back when the
     * camera returns no data Uri.
     */
    private Uri mCameraUri;

    protected BusinessUploadInfo mBusinessUploadInfo;
    protected UploadSupportType mSupportType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any result callback runs, because the activity can be recreated while
        // the camera app is in front.
        if (savedInstanceState != null) {
            mCameraUri = savedInstanceState.getParcelable(KEY_CAMERA_URI);
        }
        mBusinessUploadInfo = GsonHelper.fromJson(getIntent().getStringExtra(KEY_JSON_STRING), BusinessUploadInfo.class);
        // A null parse result falls back to empty settings, and a null list to an empty one, so
        // onActivityResult can always append.
        if (mBusinessUploadInfo == null) {
            mBusinessUploadInfo = new BusinessUploadInfo();
        }
        if (mBusinessUploadInfo.getInfos() == null) {
            mBusinessUploadInfo.setInfos(new ArrayList<>());
        }
        mSupportType = UploadSupportType.fromCode(mBusinessUploadInfo.getUploadType());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_CAMERA_URI, mCameraUri);
    }

    protected void pcUpload() {
        // The current settings, including the files already picked, go to the computer-upload flow
        // as JSON.
        PcUploadStepActivity.actionActivity(this, GsonHelper.toJson(mBusinessUploadInfo));
    }

    protected void phoneUpload() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PHONE);
    }

    protected void cameraUpload() {
        mCameraUri = FileProviderUtil.fromFile(this, ZlFileManager.createImagePath(this));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        // Both grants let the camera app open the FileProvider Uri for writing the photo.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are not this class's and are ignored here.
        if (requestCode != REQUEST_PHONE && requestCode != REQUEST_CAMERA) {
            return;
        }
        Uri uri = data == null ? null : data.getData();
        // Camera apps given EXTRA_OUTPUT usually return no data Uri, so the Uri handed out in
        // cameraUpload is used instead.
        if (requestCode == REQUEST_CAMERA && uri == null) {
            uri = mCameraUri;
        }
        if (resultCode != Activity.RESULT_OK || uri == null) {
            uploadFailed();
            return;
        }
        UploadFileInfo info = new UploadFileInfo();
        info.setUri(uri.toString());
        // The last path segment is only a fallback name; the provider's DISPLAY_NAME replaces it
        // when the query finds a row.
        info.setFileName(uri.getLastPathSegment());
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int size = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (name >= 0) info.setFileName(cursor.getString(name));
                if (size >= 0) info.setSize(cursor.getLong(size));
            }
        } catch (RuntimeException ignored) {
            // a file URI without a provider keeps the name from its path
        }
        // SIZE is in bytes, so the limit is compared as bytes: with a limit of 1048576, a
        // 2000000-byte file fails. A file whose size stayed null passes.
        Integer limit = mBusinessUploadInfo.getLimitPerSize();
        if (limit != null && info.getSize() != null && info.getSize() > limit) {
            uploadFailed();
            return;
        }
        List<UploadFileInfo> infos = mBusinessUploadInfo.getInfos();
        // Each pick is appended with no duplicate check, and the full list is the result, so
        // earlier files stay first and the newest is last.
        infos.add(info);
        setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_JSON_STRING, GsonHelper.toJson(infos)));
        updateUploadFiles();
    }

    /** The chosen files were handed back. */
    protected abstract void updateUploadFiles();

    /** Nothing usable was chosen. */
    protected abstract void uploadFailed();
}
