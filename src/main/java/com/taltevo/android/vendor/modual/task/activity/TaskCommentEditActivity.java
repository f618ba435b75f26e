/*
 * Shows a bottom-sheet style screen for writing a text-and-picture comment on one task and sending
 * it. A draft is restored from the TaskConstants cache on open and saved back on stop unless the
 * send succeeded. Attached pictures come from the camera or the album chooser and are held as
 * IssueImageValue entries, where a local url means picked and a uri means uploaded. Sending first
 * uploads every picture that lacks a uri, counting the outstanding uploads. The comment request is
 * built only once that count reaches zero, and success removes the draft, posts
 * TaskCommentSucEvent and closes.
 */
package com.taltevo.android.vendor.modual.task.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.adapter.TaskCommentEditPicAdapter;
import com.taltevo.android.vendor.modual.task.event.TaskCommentSucEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateTaskEvent;
import com.taltevo.android.vendor.modual.task.model.TaskCommentModel;
import com.taltevo.android.vendor.modual.task.rest.CreateIssueCommentRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.corebase.rest.issues.IssueCreateIssueCommentRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.issues.CreateIssueCommentCommand;
import com.taltevo.rest.issues.IssueImageValue;
import com.taltevo.rest.issues.IssueOperationRecordDTO;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class TaskCommentEditActivity extends BaseFragmentActivity implements
        RestCallback, UploadRestCallback, PermissionUtils.PermissionListener {
    /**
     * Character budget for the comment text, used by the input length filter and by the
     * remaining-count label.
     */
    private final static int MAX_CONTENT_COUNT = 200;
    /**
     * Upper bound on attached pictures, checked before opening the camera or album and used to
     * size the album request.
     */
    private static final int MAX_PIC_COUNT = 9;
    private final static int ATTACH_CAMERA = 0;
    private final static int ATTACH_ALBUM = 1;

    /**
     * Intent extra key; parseData falls back to 0 when it is absent, which happens when
     * actionActivity gets a null taskId.
     */
    private static final String KEY_TASK_ID = "taskId";

    public static void actionActivity(Context context, Long taskId) {
        Intent intent = new Intent(context,TaskCommentEditActivity.class);
        if (taskId != null) {
            intent.putExtra(KEY_TASK_ID, taskId);
        }
        context.startActivity(intent);
    }

    private View root;
    private View layoutContent;
    private TextView btnCancel;
    private TextView btnSend;
    private EditText editContent;
    private View layoutPics;
    private RecyclerView recyclerViewPics;
    private ImageView ivSelect;
    private TextView tvLeftContentCount;

    private BottomDialog mPicBottomDialog;

    private long taskId;
    private TaskCommentModel commentModel;

    //发送成功
    private boolean isCommentSuc;

    private final static int REQUEST_CODE_ZLCAMERA = 1;
    private final static int REQUEST_CODE_ALBUM = 2;

    //图片
    private TaskCommentEditPicAdapter picAdapter;
    /**
     * Shared by the adapter, the draft cache and the upload flow. An entry with a null uri has not
     * been uploaded yet.
     */
    private List<IssueImageValue> imageValueList = new ArrayList<>();
    /**
     * Maps a picture's absolute local path to the compress flag from the chooser. Pictures
     * restored from the draft cache have no entry here and upload with compression off.
     */
    private HashMap<String, Boolean> needCompressList = new HashMap<>();
    /**
     * Uploads still in flight for the current send; onUploadComplete decrements it and sends the
     * comment at zero.
     */
    private int uploadCount;

    /**
     * 5M
     */
    private int mLimitPerSize = 5 * 1024 * 1024;

    private AttachMediaChoosenListener attachMediaChoosenListener = new AttachMediaChoosenListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_comment_edit_layout);
        // Order matters: parseData fills taskId, commentModel and imageValueList before initViews
        // binds them to the views, and setListener needs picAdapter created by initViews.
        parseData();
        initViews();
        setListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_ZLCAMERA:
                if (data != null) {
                    String outputPath = data.getStringExtra("output_path");
                    File file = new File(outputPath);
                    // Camera shots over the 5 MB limit are rejected with a toast and never added.
                    if (file.length() > mLimitPerSize) {
                        ToastManager.showToastShort(this, R.string.toast_image_size_exceed_the_limit);
                        return;
                    }
                    ArrayList<Image> images = new ArrayList<Image>();
                    Image image = new Image(outputPath);
                    images.add(image);
                    addImages(images);
                }
                break;
            case REQUEST_CODE_ALBUM: {
                if (data != null) {
                    // The album chooser was given the remaining slot count and size limit, so its
                    // result is added without rechecking either.
                    ArrayList<Image> files = data.getParcelableArrayListExtra("files");
                    addImages(files);
                }
            }
            // The album case returns without calling super, while the camera case breaks and falls
            // through to super, as do unmatched request codes.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the draft whenever the screen stops without a successful send, including when
        // going to the camera or album. The list reference itself is stored, so later edits to
        // imageValueList are seen by the cached model.
        if (!isCommentSuc && hasInput()) {
            if (commentModel == null) {
                commentModel = new TaskCommentModel();
            }
            commentModel.setContent(editContent.getText().toString());
            commentModel.setImageValues(imageValueList);
            TaskConstants.addTaskCommentCache(taskId, commentModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setListener.
        if (picAdapter != null) {
            picAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * The first back press only hides an open keyboard; the next one closes the screen.
     */
    private void onBack() {
        if (SmileyUtils.isKeyBoardShow(this)) {
            SmileyUtils.hideSoftInput(TaskCommentEditActivity.this, editContent);
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // Guards against a second finish, since the root, cancel, back and server-error dialog
        // paths can all call it.
        if (isFinishing()) {
            return;
        }

        if (SmileyUtils.isKeyBoardShow(this))
            SmileyUtils.hideSoftInput(this, editContent);
        super.finish();
        // A zero transition removes the default exit animation for this overlay-style screen.
        overridePendingTransition(0, 0);
    }

    private void parseData() {
        taskId = getIntent().getLongExtra(KEY_TASK_ID, 0);
        // Looks up a saved draft for this task; only the pictures are copied here, and initViews
        // restores the text.
        commentModel = TaskConstants.getTaskCommentCache(taskId);
        if (commentModel != null && CollectionUtils.isNotEmpty(commentModel.getImageValues())) {
            imageValueList.addAll(commentModel.getImageValues());
        }
    }

    private void initViews() {
        root = findViewById(R.id.root);
        layoutContent = findViewById(R.id.layout_content);
        // Kept hidden until the first pre-draw pass places it and slides it in.
        layoutContent.setVisibility(View.GONE);
        btnCancel = (TextView) findViewById(R.id.btn_cancel);
        btnSend = (TextView) findViewById(R.id.btn_send);
        editContent = (EditText) findViewById(R.id.edit_content);
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(this, editContent, MAX_CONTENT_COUNT, null);

        layoutPics = findViewById(R.id.layout_pics);
        recyclerViewPics = (RecyclerView) findViewById(R.id.recycler_view_pics);
        recyclerViewPics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewPics.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Spacing for the horizontal picture strip: the first item gets a 16dp leading
                // inset and the last a 16dp trailing one, and other gaps are 8dp, with 8dp above
                // and below each item.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(StaticUtils.dpToPixel(16), StaticUtils.dpToPixel(8),
                            0, StaticUtils.dpToPixel(8));
                } else if (position == picAdapter.getItemCount() - 1) {
                    outRect.set(StaticUtils.dpToPixel(8), StaticUtils.dpToPixel(8),
                            StaticUtils.dpToPixel(16), StaticUtils.dpToPixel(8));
                } else {
                    outRect.set(StaticUtils.dpToPixel(8), StaticUtils.dpToPixel(8),
                            0, StaticUtils.dpToPixel(8));
                }
            }
        });
        picAdapter = new TaskCommentEditPicAdapter(this);
        recyclerViewPics.setAdapter(picAdapter);
        // The adapter receives the same list instance that the rest of the screen mutates.
        picAdapter.setImageValues(imageValueList);

        ivSelect = (ImageView) findViewById(R.id.iv_select);
        tvLeftContentCount = (TextView) findViewById(R.id.tv_left_content_count);

        if (commentModel != null) {
            editContent.setText(commentModel.getContent());
        }

        layoutPics.setVisibility(CollectionUtils.isEmpty(imageValueList) ? View.GONE : View.VISIBLE);
        btnSend.setEnabled(hasInput());
        // Remaining-character label: with a restored draft of 35 characters it shows 200 - 35 =
        // 165.
        tvLeftContentCount.setText(getString(R.string.task_comment_left_content_count,
                MAX_CONTENT_COUNT - (TextUtils.isEmpty(editContent.getText()) ? 0 : editContent.getText().length())));
    }

    private void setListener() {
        root.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs only once: the listener removes itself before laying out the content panel.
                root.getViewTreeObserver().removeOnPreDrawListener(this);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutContent.getLayoutParams();
                // Places the panel an eighth of the display down, measured below the status bar;
                // for example a 1920 px display with a 72 px status bar gives 240 - 72 = 168 px.
                layoutParams.topMargin = StaticUtils.getDisplayHeight() / 8 -
                        DensityUtils.getStatusBarHeight(TaskCommentEditActivity.this);
                layoutContent.setLayoutParams(layoutParams);
                // The keyboard is raised 200 ms later, and the cursor is put at the end of any
                // restored text.
                layoutContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SmileyUtils.showKeyBoard(TaskCommentEditActivity.this, editContent);
                        editContent.setSelection(TextUtils.isEmpty(editContent.getText()) ? 0 : editContent.getText().length());
                    }
                }, 200);
                layoutContent.setVisibility(View.VISIBLE);
                layoutContent.startAnimation(AnimationUtils.loadAnimation(TaskCommentEditActivity.this, R.anim.dialog_bottom_in));
                // Returning true lets this first frame draw normally.
                return true;
            }
        });
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the send button and remaining count in step with each edit.
                btnSend.setEnabled(hasInput());
                tvLeftContentCount.setText(getString(R.string.task_comment_left_content_count,
                        MAX_CONTENT_COUNT - (TextUtils.isEmpty(s) ? 0 : s.length())));
            }
        });
        picAdapter.registerAdapterDataObserver(adapterDataObserver);
        root.setOnClickListener(mildClickListener);
        btnCancel.setOnClickListener(mildClickListener);
        btnSend.setOnClickListener(mildClickListener);
        ivSelect.setOnClickListener(mildClickListener);
    }

    /**
     * On a full data change from the picture adapter, this refreshes the send button and hides the
     * picture strip when the list is empty.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            btnSend.setEnabled(hasInput());
            layoutPics.setVisibility(CollectionUtils.isEmpty(imageValueList) ? View.GONE : View.VISIBLE);
        }
    };

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // A tap on the dimmed root outside the panel closes the screen the same way cancel
            // does.
            if (v.getId() == R.id.root) {
                finish();
            } else if (v.getId() == R.id.btn_cancel) {
                finish();
            } else if (v.getId() == R.id.btn_send) {
                sendComment();
            } else if (v.getId() == R.id.iv_select) {
                // The keyboard is hidden before the picker sheet appears.
                if (SmileyUtils.isKeyBoardShow(TaskCommentEditActivity.this)) {
                    SmileyUtils.hideSoftInput(TaskCommentEditActivity.this, editContent);
                }
                // The camera/album sheet is built on first use and reused afterwards.
                if (mPicBottomDialog == null) {
                    ArrayList<BottomDialogItem> items = new ArrayList<>();
                    items.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));
                    items.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
                    mPicBottomDialog = new BottomDialog(v.getContext(), items, attachMediaChoosenListener);
                }
                mPicBottomDialog.show();
            }
        }
    };

    private class AttachMediaChoosenListener implements BottomDialog.OnBottomDialogClickListener {
        @Override
        public void onClick(BottomDialogItem item) {
            // The cancel item is returned without action and is not one of the attach choices
            // defined here.
            if (item.id == BottomDialog.INDEX_CANCEL) {
                return;
            }

            // Current picture count, used to refuse new picks at MAX_PIC_COUNT and to size the
            // album request.
            int totalCount = CollectionUtils.isEmpty(imageValueList) ? 0 : imageValueList.size();
            switch (item.id) {
                case ATTACH_CAMERA:
                    if (!PermissionUtils.hasPermissionForCamera(TaskCommentEditActivity.this)) {
                        // Request code 4 is the one onPermissionGranted maps back to opening the
                        // camera once the permission is granted.
                        PermissionUtils.requestPermissions(
                                TaskCommentEditActivity.this,
                                PermissionUtils.PERMISSION_CAMERA,
                                4);
                        return;
                    }
                    if (totalCount < MAX_PIC_COUNT) {
                        Intent intent = new Intent();
                        intent.setClass(TaskCommentEditActivity.this, ZlCameraActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_ZLCAMERA);
                    } else {
                        ToastManager.showToastShort(TaskCommentEditActivity.this,
                                getString(R.string.task_comment_attach_picture_num, MAX_PIC_COUNT));
                    }
                    break;
                case ATTACH_ALBUM:// 选择多张图片
                    if (!PermissionUtils.hasPermissionForStorage(TaskCommentEditActivity.this)) {
                        // Request code 2 is the one onPermissionGranted maps back to opening the
                        // album chooser.
                        PermissionUtils.requestPermissions(
                                TaskCommentEditActivity.this,
                                PermissionUtils.getStoragePermissionsArray(),
                                2);
                        return;
                    }

                    if (totalCount < MAX_PIC_COUNT) {
                        Intent intent = new Intent(TaskCommentEditActivity.this, ImageChooserActivity.class);
                        // Asks only for the free slots: with 3 pictures attached, the chooser
                        // allows 9 - 3 = 6 more.
                        intent.putExtra("img_request_num", MAX_PIC_COUNT - totalCount);
                        intent.putExtra("img_size_limit", mLimitPerSize);
                        startActivityForResult(intent, REQUEST_CODE_ALBUM);
                    } else {
                        ToastManager.showToastShort(TaskCommentEditActivity.this,
                                getString(R.string.task_comment_attach_picture_num, MAX_PIC_COUNT));
                    }

                    break;
            }

        }
    }

    /**
     * Turns picked images into IssueImageValue entries with a name and local url but no uri, which
     * marks them for upload. Null entries, null paths and paths that are not regular files are
     * skipped.
     */
    private void addImages(ArrayList<Image> files) {

        if (CollectionUtils.isEmpty(files)) {
            return;
        }

        for (Image image : files) {
            if (image == null || image.urlPath == null) {
                continue;
            }
            File file = new File(image.urlPath);
            if (file.isFile()) {
                IssueImageValue imageValue = new IssueImageValue();
                imageValue.setImageName(file.getName());
                imageValue.setUrl(file.getAbsolutePath());

                imageValueList.add(imageValue);
                // Remembers each path's compress flag for uploadFile.
                needCompressList.put(file.getAbsolutePath(), image.needCompress);
            }
        }
        // Rebinding the list notifies the adapter, which leads the observer to update the send
        // button and picture strip.
        picAdapter.setImageValues(imageValueList);

        SmileyUtils.showKeyBoard(this, editContent);
    }

    /**
     * True when the trimmed text is non-empty or at least one picture is attached; text of only
     * spaces with no pictures gives false.
     */
    private boolean hasInput() {
        return (editContent.getText() != null && !TextUtils.isEmpty(editContent.getText().toString().trim()))
                || CollectionUtils.isNotEmpty(imageValueList);
    }

    /**
     * True if any non-null picture still lacks a server uri. Pictures uploaded by an earlier
     * attempt keep their uri and are not counted.
     */
    private boolean hasUploadFile() {
        if (CollectionUtils.isEmpty(imageValueList)) {
            return false;
        } else {
            for (IssueImageValue imageValue : imageValueList) {
                if (imageValue == null) {
                    continue;
                }
                if (Utils.isNullString(imageValue.getUri())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts one upload for each picture without a uri and counts them in uploadCount. For
     * example, 4 pictures where 1 is already uploaded start 3 requests, and the comment is sent
     * after the third completes.
     */
    private void uploadFile() {
        uploadCount = 0;
        for (IssueImageValue imageValue : imageValueList) {
            if (imageValue == null) {
                continue;
            }
            if (Utils.isNullString(imageValue.getUri())) {
                uploadCount++;
                showProgress(getString(R.string.sending));
                UploadRequest uploadRequest = new UploadRequest(this, imageValue.getUrl(), this);
                Boolean needCompress = needCompressList.get(imageValue.getUrl());
                // A missing compress flag, as with pictures restored from the draft cache, means
                // no compression.
                uploadRequest.setNeedCompress(needCompress == null ? false : needCompress);
                uploadRequest.call();
            }
        }
    }

    /**
     * Builds the create-comment command from the current text and the uploaded pictures. Only the
     * uri and name are copied for each picture, so local file paths are not sent.
     */
    private void createCommentReq() {
        CreateIssueCommentCommand cmd = new CreateIssueCommentCommand();
        cmd.setTaskId(taskId);
        cmd.setContent(editContent.getText().toString());
        if (CollectionUtils.isNotEmpty(imageValueList)) {
            List<IssueImageValue> imageValues = new ArrayList<>();
            for (IssueImageValue imageValue : imageValueList) {
                if (imageValue == null) {
                    continue;
                }
                IssueImageValue newImageValue = new IssueImageValue();
                newImageValue.setUri(imageValue.getUri());
                newImageValue.setImageName(imageValue.getImageName());
                imageValues.add(newImageValue);
            }
            cmd.setImages(imageValues);
        }

        CreateIssueCommentRequest request = new CreateIssueCommentRequest(TaskCommentEditActivity.this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void sendComment() {
        // Disabled at once so repeated taps don't start a second send; the error paths enable it
        // again from hasInput.
        btnSend.setEnabled(false);
        if (SmileyUtils.isKeyBoardShow(this)) {
            SmileyUtils.hideSoftInput(TaskCommentEditActivity.this, editContent);
        }

        // Pictures are uploaded first, and onUploadComplete chains to createCommentReq; text-only
        // comments, or ones whose pictures are all uploaded, go straight to the request.
        if (hasUploadFile()) {
            uploadFile();
        } else {
            createCommentReq();
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Reached after a runtime permission is granted. The request codes 4 and 2 match those
        // used for camera and album in AttachMediaChoosenListener, and the picture limit is
        // checked again before opening the picker.
        int totalCount = CollectionUtils.isEmpty(imageValueList) ? 0 : imageValueList.size();
        switch (requestCode) {
            case 4:
                if (totalCount < MAX_PIC_COUNT) {
                    Intent intent = new Intent();
                    intent.setClass(TaskCommentEditActivity.this, ZlCameraActivity.class);
                    TaskCommentEditActivity.this.startActivityForResult(intent, REQUEST_CODE_ZLCAMERA);
                } else {
                    ToastManager.showToastShort(TaskCommentEditActivity.this,
                            getString(R.string.task_comment_attach_picture_num, MAX_PIC_COUNT));
                }
                break;
            case 2:
                if (totalCount < MAX_PIC_COUNT) {
                    Intent intent = new Intent(this, ImageChooserActivity.class);
                    intent.putExtra("img_request_num", MAX_PIC_COUNT - totalCount);
                    intent.putExtra("img_size_limit", mLimitPerSize);
                    startActivityForResult(intent, REQUEST_CODE_ALBUM);
                } else {
                    ToastManager.showToastShort(this,
                            getString(R.string.task_comment_attach_picture_num, MAX_PIC_COUNT));
                }
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // On denial, PermissionUtils shows its dialog for this request code.
        PermissionUtils.showPermissionDialog(R.string.flavor_app_name, this, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils calls back into onPermissionGranted or onPermissionDenied here; the
        // framework default runs only when it reports the result as not handled.
        boolean handled = PermissionUtils.onRequestPermissionResult(requestCode, permissions,
                grantResults, this);
        if (handled) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The response is cast to the create-comment response type, and a non-null record counts
        // as success.
        IssueOperationRecordDTO record = ((IssueCreateIssueCommentRestResponse)response).getResponse();
        if (record != null) {
            // isCommentSuc is set before finish so that onStop skips re-caching, and the draft is
            // removed so the next open starts empty.
            isCommentSuc = true;
            ToastManager.showToastShort(TaskCommentEditActivity.this, R.string.toast_do_success);
            TaskConstants.removeTaskCommentCache(taskId);
            // Listeners receive the new record together with the task id.
            EventBus.getDefault().post(new TaskCommentSucEvent(taskId, record));
            finish();
        } else {
            isCommentSuc = false;
            btnSend.setEnabled(hasInput());
            ToastManager.showToastShort(TaskCommentEditActivity.this, getString(R.string.send_failed));
        }
        // Both branches report the response as handled here.
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // For error code 2001, the server's description is shown in a dialog that can't be
        // cancelled. Confirming it posts UpdateTaskEvent for this task and closes the screen.
        if (errorCode == 2001) {
            new AlertDialog.Builder(this)
                    .setMessage(errorDescription)
                    .setPositiveButton(R.string.task_btn_know, (dialog, which) -> {
                        EventBus.getDefault().post(new UpdateTaskEvent(taskId));
                        finish();
                    }).setCancelable(false).show();
            return true;
        }

        isCommentSuc = false;
        btnSend.setEnabled(hasInput());
        // Other errors re-enable sending and return false, leaving the error unhandled here.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Progress is shown while the comment request runs and hidden when it ends or quits.
        switch (state) {
            case RUNNING:
                showProgress(getString(R.string.sending));
                break;
            case DONE:
            case QUIT:
                hideProgress();
                break;
        }
    }

    @Override
    public void onUploadComplete(UploadRequest req, UploadRestResponse response) {

        // A missing upload result stops the chain with a toast; the pending count is left
        // unchanged, so no comment request is sent for this attempt.
        if (response == null || response.getResponse() == null) {
            hideProgress();
            ToastManager.showToastShort(this, getString(R.string.send_failed));
            return;
        }
        synchronized (this) {
            // The decrement is done under the activity's lock.
            uploadCount--;
        }
        for (IssueImageValue imageValue : imageValueList) {
            if (imageValue == null) {
                continue;
            }
            // The uploaded file is matched back to its picture by local path, and the uri is
            // stored so that later sends skip that picture.
            if (imageValue.getUrl() != null && imageValue.getUrl().equals(req.getFilePath())) {
                imageValue.setUri(response.getResponse().getUri());
            }
        }
        // The comment request starts only when all uploads started by uploadFile have completed.
        if (uploadCount == 0) {
            hideProgress();
            createCommentReq();
        }
    }

    @Override
    public void onUploadFailed(UploadRequest req, String error) {
        // Any failed upload ends this send attempt; pictures that were already uploaded keep their
        // uri for the next attempt.
        hideProgress();
        isCommentSuc = false;
        btnSend.setEnabled(hasInput());
        ToastManager.showToastShort(TaskCommentEditActivity.this, getString(R.string.send_failed));
    }
}
