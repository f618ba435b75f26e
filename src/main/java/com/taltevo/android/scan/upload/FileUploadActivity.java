/*
 * Builds its layout in code: the business's file list above one button for each allowed source.
 * The base class's phoneUpload and cameraUpload add files, guarded here by the file limit.
 * updateUploadFiles starts one UploadRequest for each local file not yet sent, keyed by that
 * file's local uri. The upload callbacks find the entry again by that key, then either put in the
 * server uri and url or drop the entry, and in both cases set the current list as the activity
 * result.
 */
package com.taltevo.android.scan.upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.contentserver.UploadFileInfo;

import java.util.ArrayList;

/**
 * 上传文件: lists the files chosen so far and adds more from the phone, a computer or the camera,
 * as the business's upload type allows. A file from the phone or the camera is uploaded to the
 * content server and keeps the server's uri; the list is handed back as the "jsonString" result
 * (see FileUploadBaseActivity) each time it changes. The screen stays open for more until the user
 * leaves it.
 */
public class FileUploadActivity extends FileUploadBaseActivity implements UploadRestCallback {

    private UploadFileInfoAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mBusinessUploadInfo.getTitle() != null) {
            setTitle(mBusinessUploadInfo.getTitle());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        ListView listView = new ListView(this);
        listView.setId(R.id.list_view);
        mAdapter = new UploadFileInfoAdapter(this, mBusinessUploadInfo.getInfos(), new ArrayList<UploadFileInfo>());
        listView.setAdapter(mAdapter);
        // A height of 0 with weight 1 lets the list take all the space left above the buttons.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // The phone and camera buttons appear unless the type is PC only, and the computer button
        // unless it is phone only, so any other type shows all three.
        if (mSupportType != UploadSupportType.PC_TYPE) {
            addButton(root, R.string.upload_from_phone, v -> phoneUpload());
        }
        if (mSupportType != UploadSupportType.PHONE_TYPE) {
            addButton(root, R.string.upload_from_computer, v -> pcUpload());
        }
        if (mSupportType != UploadSupportType.PC_TYPE) {
            addButton(root, R.string.picture_camera, v -> cameraUpload());
        }
        setContentView(root);
    }

    private void addButton(LinearLayout root, int textId, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(textId);
        button.setOnClickListener(listener);
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The limit of files reached: no more can be added. */
    private boolean isFull() {
        // Example: with a limit of 3 and three files listed, adding from the phone or the camera
        // is refused with a toast.
        Integer limit = mBusinessUploadInfo.getLimitCount();
        return limit != null && limit > 0 && mBusinessUploadInfo.getInfos().size() >= limit;
    }

    @Override
    protected void phoneUpload() {
        if (isFull()) {
            ToastManager.show(this, R.string.upload_failed);
            return;
        }
        super.phoneUpload();
    }

    @Override
    protected void cameraUpload() {
        if (isFull()) {
            ToastManager.show(this, R.string.upload_failed);
            return;
        }
        super.cameraUpload();
    }

    @Override
    protected void updateUploadFiles() {
        mAdapter.notifyDataSetChanged();
        // Files from the server (cs:// uris, e.g. sent from a computer) are kept as they are; a
        // local file is uploaded once.
        for (int i = 0; i < mBusinessUploadInfo.getInfos().size(); i++) {
            UploadFileInfo info = mBusinessUploadInfo.getInfos().get(i);
            String uri = info.getUri();
            // A null url marks a local file that has not been sent. Setting it to "" before the
            // call keeps a later pass from uploading the same file again while the first upload
            // runs.
            if (uri != null && !uri.startsWith("cs://") && info.getUrl() == null) {
                info.setUrl("");
                showProgress(getString(R.string.uploading));
                UploadRequest request = new UploadRequest(this, uri, this);
                request.setNeedCompress(false);
                // The local uri is the key the callbacks use to find this entry again.
                request.setKey(uri);
                request.call();
            }
        }
    }

    private UploadFileInfo findByLocalUri(String uri) {
        for (UploadFileInfo info : mBusinessUploadInfo.getInfos()) {
            if (uri != null && uri.equals(info.getUri())) {
                return info;
            }
        }
        return null;
    }

    private void handBack() {
        // The result is set on every change, so whenever the user leaves, the caller gets the
        // current list as JSON under "jsonString".
        setResult(Activity.RESULT_OK, new Intent().putExtra("jsonString", GsonHelper.toJson(mBusinessUploadInfo.getInfos())));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
        hideProgress();
        // Matched by local uri. Once the entry's uri has been replaced by the server's, a later
        // callback with the same key finds nothing and is ignored.
        UploadFileInfo info = findByLocalUri(request.getKey());
        if (info == null) {
            return;
        }
        if (response == null || response.getResponse() == null) {
            // A response without a body is handled as a failure, so the entry is dropped.
            onUploadFailed(request, null);
            return;
        }
        // With both set, later passes of updateUploadFiles skip this file.
        info.setUri(response.getResponse().getUri());
        info.setUrl(response.getResponse().getUrl());
        handBack();
    }

    @Override
    public void onUploadFailed(UploadRequest request, String errDesc) {
        hideProgress();
        UploadFileInfo info = findByLocalUri(request.getKey());
        if (info != null) {
            // The failed file is taken out so it is not handed back as though it had been
            // uploaded.
            mBusinessUploadInfo.getInfos().remove(info);
        }
        handBack();
        ToastManager.show(this, R.string.upload_failed);
    }

    @Override
    protected void uploadFailed() {
        // Here the base hook only shows the failure toast; the list and the result stay as they
        // are.
        ToastManager.show(this, R.string.upload_failed);
    }
}
