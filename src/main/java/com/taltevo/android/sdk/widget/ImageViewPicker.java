/*
 * A FrameLayout widget that lets the user attach images from an album chooser or a camera screen,
 * optionally watermarks them, and uploads those not yet uploaded. Picked images become
 * AttachmentDTO entries in a keyed map that the GridImageContainer child displays, and the chooser
 * icon is shown only while that map is empty. Activities and permission prompts are started
 * through the host's Callback, so the host must forward its activity and permission results to
 * onActivityResult_2 and onRequestPermissionsResult. uploadImage starts one UploadRequest per
 * pending attachment, and each successful reply rewrites that attachment in place until a counter
 * reaches zero. While attached to a window it listens on EventBus for deletions made in the image
 * viewer.
 */
package com.taltevo.android.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.taltevo.android.R;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.watermark.WaterMarkHelper;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.FileUtils2;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.RegexUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostContentType;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageViewPicker extends FrameLayout implements GridImageContainer.OnImageKeeperChanged
        , PermissionUtils.PermissionListener, UploadRestCallback {
    /**
     * A value of 1 makes the chooser icon open the camera directly and show the camera drawable;
     * any other value shows the album/camera dialog instead.
     */
    private int mPickerType = 0;
    /**
     * Ids of the bottom dialog items, matched again in AttachMediaChoosenListener.onClick.
     */
    private final static int ATTACH_CAMERA = 0;
    private final static int ATTACH_ALBUM = 1;
    public final static int REQUEST_CODE_CAMERA = 100;
    /**
     * Codes the host passes back to onActivityResult_2; these two are the ones it handles.
     */
    public final static int REQUEST_CODE_ZLCAMERA = 101;
    public final static int REQUEST_CODE_ALBUM = 102;

    /**
     * Both dialogs are built lazily with the same album and camera items: mPicBottomDialog opens
     * from the grid's add button, mMediaBottomDialog from the chooser icon.
     */
    private BottomDialog mPicBottomDialog, mMediaBottomDialog;

    private GridImageContainer mImageKeeperView;
    private Callback callback;

    /**
     * Number of uploads started by the latest uploadImage call that have not yet returned a
     * successful response; the host is told of completion when it falls back to 0.
     */
    private int mNeedUploadCount;

    /**
     * Checked before the camera or album opens; the album is sent only the remaining slots.
     */
    private int mAttachmentNumLimit = 9;
    /**
     * Per-image size limit in bytes, handed to the album chooser; the default is 5 * 1024 * 1024 =
     * 5,242,880.
     */
    private int mLimitPerSize = 1024 * 1024 * 5;

    private ImageView mMediaTypeChooserView;
    private boolean mNeedWaterMark = false;
    private WaterMarkHelper mWaterMarkHelper;
    /**
     * A single instance is shared by both bottom dialogs.
     */
    private AttachMediaChoosenListener mAttachMediaChoosenListener = new AttachMediaChoosenListener();

    /**
     * Insertion-ordered, so the grid lists images in the order they were added; it is handed to
     * the grid in init.
     */
    private LinkedHashMap<Integer, AttachmentDTO> imageMap = new LinkedHashMap<Integer, AttachmentDTO>();
    /**
     * Paths of watermarked output files, deleted in onDetachedFromWindow when watermarking is on.
     */
    private List<String> waterMarkFiles = new ArrayList<>();
    /**
     * The list last shown in the image viewer, used to check that a delete event's index refers to
     * the same image.
     */
    private ArrayList<Image> images = new ArrayList<>();

    public ImageViewPicker(Context context) {
        this(context, null);
    }

    public ImageViewPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * imageLimitSize is read in megabytes as a float, so 2.5 becomes (int)(2.5 * 1024 * 1024) =
     * 2,621,440 bytes; without attrs the field defaults stay in place.
     */
    public ImageViewPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs
                    , R.styleable.ImageViewPicker);
            mPickerType = typedArray.getInt(R.styleable.ImageViewPicker_pickerType, mPickerType);
            mAttachmentNumLimit = typedArray.getInt(R.styleable.ImageViewPicker_imageLimitCount, mAttachmentNumLimit);
            mLimitPerSize = (int) (typedArray.getFloat(R.styleable.ImageViewPicker_imageLimitSize, 5f) * 1024 * 1024);
            mNeedWaterMark = typedArray.getBoolean(R.styleable.ImageViewPicker_needWaterMark, false);
            typedArray.recycle();
        }
        // Must run after the attributes are read, because init uses mPickerType for the icon and
        // for the grid.
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's children join this FrameLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_image_picker, this, true);
        mMediaTypeChooserView = findViewById(R.id.iv_chooser);
        mMediaTypeChooserView.setOnClickListener(mMildClickListener);
        if (mPickerType == 1) {
            mMediaTypeChooserView.setImageResource(R.drawable.imagepicker_add_cam_btn_normal);
        } else {
            mMediaTypeChooserView.setImageResource(R.drawable.imagepicker_add_pic_btn_normal);
        }
        mImageKeeperView = findViewById(R.id.image_showcase);
        mImageKeeperView.setPickerType(mPickerType);
        // The grid receives this picker as its listener for change and add-click events.
        mImageKeeperView.setImageMap(imageMap, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {
        // Delivered on the main thread; an event is applied only when the image at its index in
        // the last viewed list has the same urlPath as the event's image.
        if (event == null) {
            return;
        }
        // An empty list means no viewer was opened from this picker, so the event is ignored.
        if (CollectionUtils.isEmpty(images)) {
            return;
        }

        Image image = images.get(event.getIndex());
        if (image == null || !image.urlPath.equals(event.getImage().urlPath)) {
            return;
        }
        // This local list shadows the field; the field is set to it so the next delete is checked
        // against the viewer's current list.
        ArrayList<Image> images = event.getImages();
        if (images == null) {
            images = new ArrayList<>();
        }
        this.images = images;

        // The grid's map is cleared and refilled in place, with list positions as keys; a null
        // entry leaves its index unused, so [a, null, c] yields keys 0 and 2.
        LinkedHashMap<Integer, AttachmentDTO> map = mImageKeeperView.getRealImageMap();
        map.clear();
        int totalCount = images.size();
        if (totalCount > 0) {
            for (int i = 0; i < totalCount; i++) {
                Image image1 = images.get(i);
                if (image1 == null) {
                    continue;
                }
                AttachmentDTO attachment = getAttachmentDTO(image1);
                map.put(i, attachment);
            }
        } else {
            // With no images left, the chooser icon returns and the grid is hidden.
            mMediaTypeChooserView.setVisibility(VISIBLE);
            mImageKeeperView.setVisibility(GONE);
        }
        mImageKeeperView.notifyImageChanged();
        // Touch listeners are rebound because tile positions changed.
        refreshImageClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check keeps a repeated attach from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Only watermarked output files are removed; the user's original images are untouched.
        if (mNeedWaterMark) {
            for (String filePath : waterMarkFiles) {
                File file = new File(filePath);
                if (file.isFile() && file.exists()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Returns true when the result was consumed, and false for a non-OK result or an unhandled
     * request code. An album result with null data falls through to false, while a camera result
     * returns true even without data.
     */
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }
        switch (requestCode) {
            case ImageViewPicker.REQUEST_CODE_ALBUM:
                if (data != null) {
                    // The album chooser returns the selected images as a parcelable Image list
                    // under "files".
                    ArrayList<Image> files = data.getParcelableArrayListExtra("files");
                    if (mNeedWaterMark) {
                        waterMark(files);
                    } else {
                        addImages(files);
                    }
                    return true;
                }
                break;
            case ImageViewPicker.REQUEST_CODE_ZLCAMERA:
                if (data != null) {
                    String path = data.getStringExtra("output_path");
                    // The single camera path is used as both urlPath and uri and wrapped in a
                    // list, so it takes the same watermark or add route as album results.
                    ArrayList<Image> files = new ArrayList<>();
                    Image image = new Image();
                    image.urlPath = path;
                    image.uri = path;
                    files.add(image);
                    if (mNeedWaterMark) {
                        waterMark(files);
                    } else {
                        addImages(files);
                    }
                }
                return true;
            default:
                break;
        }
        return false;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils reports back to this view's onPermissionGranted or onPermissionDenied.
        return PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setAttachmentNumLimit(int attachmentNumLimit) {
        mAttachmentNumLimit = attachmentNumLimit;
        // The grid receives the new limit and redraws with it.
        mImageKeeperView.setMediaLimit(attachmentNumLimit);
        mImageKeeperView.notifyImageChanged();
    }

    /**
     * Takes bytes, unlike the XML attribute, which is in megabytes.
     */
    public void setLimitPerSize(int limitPerSize) {
        this.mLimitPerSize = limitPerSize;
    }

    public void setNeedWaterMark(boolean needWaterMark) {
        // Affects only results that arrive after the call.
        this.mNeedWaterMark = needWaterMark;
    }

    public void initImageList(ArrayList<Image> images) {
        // Pre-existing images go straight into the map without watermarking.
        addImages(images);
    }

    public ArrayList<AttachmentDTO> getAttachments() {
        // Re-reads the map from the grid, which may have removed entries. The returned list is
        // new, but its AttachmentDTO objects are the map's own, so setters called on them change
        // the grid's data.
        imageMap = mImageKeeperView.getRealImageMap();
        return new ArrayList<>(imageMap.values());
    }

    //无图片需要上传返回false
    public boolean uploadImage() {
        // Pending means a non-null attachment whose content URI is not marked uploaded.
        if (!hasUploadImage()) {
            return false;
        }

        // Reset, then incremented once per request started, so onUploadComplete counts down only
        // this batch.
        mNeedUploadCount = 0;
        ArrayList<AttachmentDTO> attachments = getAttachments();
        for (AttachmentDTO attachmentDTO : attachments) {
            if (attachmentDTO == null) {
                continue;
            }

            // Each pending attachment shows the progress message and calls onUploading again.
            if (!isPicUploaded(attachmentDTO.getContentUri())) {
                mNeedUploadCount++;
                callback.showProgress(getContext().getString(R.string.uploading));
                callback.onUploading();

                // This view is the UploadRestCallback; the reply is matched back to its attachment
                // through the request's origin file path.
                UploadRequest uploadRequest = new UploadRequest(getContext(), attachmentDTO.getContentUri(), ImageViewPicker.this);
                // The compress flag stored on the attachment by getAttachmentDTO is carried into
                // the request.
                uploadRequest.setNeedCompress(AttachmentUtils.isNeedCompress(attachmentDTO));
                uploadRequest.call();
            }
        }

        return true;
    }

    private void waterMark(ArrayList<Image> files) {
        if (!mNeedWaterMark) {
            return;
        }
        if (mWaterMarkHelper == null) {
            mWaterMarkHelper = new WaterMarkHelper(getContext());
        }

        // Cache copies made on Android 10 and later; the completion callback deletes them once
        // watermarking is done.
        List<String> tempCopies = new ArrayList<>();
        //content:// 图片先转换为本地文件路径
        for (Image image : files) {
            if (image != null && image.urlPath != null && image.urlPath.startsWith("content://")) {
                // Below Android 10 the content URI is resolved to a real file path; no copy is
                // made, so nothing is added to tempCopies.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    //小于Android10直接用该方法
                    image.urlPath = FileUtils.getFilePathFromContentUri(Uri.parse(image.urlPath), getContext().getContentResolver());
                    image.uri = image.urlPath;
                } else {
                    try {
                        //android10的不通过getFilePathFromContentUri获取实际路径
                        Uri uri = Uri.parse(image.urlPath);
                        File targetFile = new File(getContext().getExternalCacheDir(), FileUtils.getFileNameFromContentUri(uri, getContext().getContentResolver()));
                        String filePath = targetFile.getAbsolutePath();
                        FileUtils2.saveFileFromUri(getContext(), uri, filePath);
                        tempCopies.add(filePath);
                        image.urlPath = filePath;
                        image.uri = filePath;
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The helper reports back asynchronously: progress shows at start and hides at completion.
        mWaterMarkHelper.waterMark(files, new WaterMarkHelper.SimpleCallback() {

            @Override
            public void waterMarkStart() {
                callback.showProgress(getContext().getString(R.string.waiting));
            }

            @Override
            public void waterMarkCompleted(ArrayList<Image> markFiles) {
                callback.hideProgress();
                // Only the temporary cache copies are deleted here; the watermarked outputs are
                // kept until detach.
                if (CollectionUtils.isNotEmpty(tempCopies)) {
                    for (String filePath : tempCopies) {
                        new File(filePath).delete();
                    }
                }
                for (Image image : markFiles) {
                    if (image != null) {
                        // Recorded so onDetachedFromWindow can delete them.
                        waterMarkFiles.add(image.urlPath);
                    }
                }
                addImages(markFiles);
            }
        });
    }

    private boolean isPicUploaded(String path) {
        return null != path && path.startsWith("cs://");
    }

    private boolean hasUploadImage() {
        boolean ret = false;
        ArrayList<AttachmentDTO> attachments = getAttachments();
        // Scans every attachment with no early exit; a single pending one is enough to make the
        // result true.
        for (AttachmentDTO attachmentDTO : attachments) {
            if (attachmentDTO == null) {
                continue;
            }

            if (!isPicUploaded(attachmentDTO.getContentUri())) {
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public void onImageKeeperChanged() {
        // Only the empty case is handled here: the chooser icon returns once the last image is
        // removed, while addImages is what hides it.
        if (getImageCount() == 0) {
            mMediaTypeChooserView.setVisibility(VISIBLE);
            mImageKeeperView.setVisibility(GONE);
        }
    }

    @Override
    public void onImageKeeperAddClicked() {
        // Created on first use and reused afterwards.
        if (mPicBottomDialog == null) {
            ArrayList<BottomDialogItem> list = new ArrayList<>();
            list.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
            list.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));
            mPicBottomDialog = new BottomDialog(getContext(), list, mAttachMediaChoosenListener);
        }
        mPicBottomDialog.show();
    }

    private int getImageCount() {
        // Gives 0 before the grid has been bound.
        return mImageKeeperView == null ? 0 : mImageKeeperView.getRealMapSize();
    }

    private void addImages(ArrayList<Image> resPathList) {
        // A null or empty list returns before any view changes, so the chooser icon stays visible.
        if (resPathList == null || resPathList.size() == 0) {
            return;
        }
        for (int i = 0; i < resPathList.size(); i++) {
            Image image = resPathList.get(i);
            if (image == null) {
                continue;
            }
            // Each image gets a key from a random UUID's hashCode; if that key is already in the
            // map, this image is skipped.
            int key = UUID.randomUUID().hashCode();
            if (imageMap.containsKey(key)) {
                continue;
            }
            AttachmentDTO attachment = getAttachmentDTO(image);
            imageMap.put(key, attachment);
        }
        // Showing the grid and hiding the chooser follow every non-empty add.
        mImageKeeperView.setVisibility(VISIBLE);
        mImageKeeperView.notifyImageChanged();
        mMediaTypeChooserView.setVisibility(GONE);
        refreshImageClick();
    }

    private void refreshImageClick() {
        // Binds a touch listener to the preview of grid child i for each attachment i, which
        // relies on the grid's children following the map's order.
        ArrayList<AttachmentDTO> attachments = getAttachments();
        if (attachments != null && attachments.size() > 0) {
            final int totalCount = attachments.size();
            for (int i = 0; i < totalCount; i++) {
                final View view = mImageKeeperView.getChildAt(i);
                final int position = i;
                view.findViewById(R.id.preview).setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // The viewer list is rebuilt from the attachments at touch time, not
                            // at bind time, so uploads finished since binding are reflected.
                            ArrayList<AttachmentDTO> attachments = getAttachments();
                            int totalCount = attachments.size();
                            ArrayList<Image> images = new ArrayList<>();
                            for (int i = 0; i < totalCount; i++) {
                                AttachmentDTO attachmentDTO = attachments.get(i);
                                String uri = attachmentDTO.getContentUri();
                                String url = attachmentDTO.getContentUrl();
                                String path = attachmentDTO.getFileName();

                                Image image = new Image();
                                image.fileName = path;
                                image.uri = uri;
                                image.needCompress = AttachmentUtils.isNeedCompress(attachmentDTO);
                                // The contentUrl wins over the contentUri as the viewer path;
                                // attachments that have neither are left out.
                                if (!TextUtils.isEmpty(url)) {
                                    image.urlPath = url;
                                    images.add(image);
                                } else if (!TextUtils.isEmpty(uri)) {
                                    image.urlPath = uri;
                                    images.add(image);
                                }
                            }
                            // Stored so onImageDeleteEvent can check the viewer's indexes against
                            // this same list.
                            ImageViewPicker.this.images = images;
                            ImageViewerActivity.activeActivity(view.getContext(), images, position, 2);
                        }
                        // Returning true consumes every touch event on the preview, not only
                        // ACTION_DOWN.
                        return true;
                    }
                });
            }
        }
    }

    private AttachmentDTO getAttachmentDTO(Image image) {
        AttachmentDTO attachment = new AttachmentDTO();
        if (image != null) {
            // An edited file path replaces urlPath unless Utils.isNullString reports it absent.
            String url = Utils.isNullString(image.editedFilePath) ? image.urlPath : image.editedFilePath;
            boolean local = RegexUtils.isURL(url);
            String path = image.fileName;
            if (local) {
                attachment.setContentUrl(url);
                attachment.setContentUri(image.uri);
            } else {
                attachment.setContentUri(url);
            }
            attachment.setFileName(path);
            AttachmentUtils.setNeedCompress(attachment, image.needCompress);
        }
        // The content type is set even for a null image, which gives an attachment holding only
        // its type.
        attachment.setContentType(PostContentType.IMAGE.getCode());
        return attachment;
    }


    @Override
    public void onPermissionGranted(int requestCode) {
        // Codes 4 and 2 match those sent to the host by requestAction2Camera and
        // requestAction2Album.
        switch (requestCode) {
            case 4:
                action2Camera();
                break;
            case 2:
                action2Album();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
    }

    @Override
    public void onUploadComplete(UploadRequest request, com.taltevo.android.volley.vendor.response.UploadRestResponse response) {
        // A response without a body is treated as a failure and leaves the counter unchanged.
        if (response != null && response.getResponse() != null) {
            // Only the decrement is done under the lock on this view.
            synchronized (this) {
                mNeedUploadCount--;
            }

            ArrayList<AttachmentDTO> attachments = getAttachments();
            for (AttachmentDTO attachmentDTO : attachments) {
                if (attachmentDTO == null) {
                    continue;
                }

                // Every attachment whose contentUri equals the request's origin path receives the
                // server's url and uri. Since these objects belong to the grid's map, the map is
                // updated directly.
                if (attachmentDTO.getContentUri() != null && attachmentDTO.getContentUri().equals(request.getOriginFilePath())) {
                    attachmentDTO.setContentUrl(response.getResponse().getUrl());
                    attachmentDTO.setContentUri(response.getResponse().getUri());
                    // The file name comes from the request's file path rather than its origin
                    // path.
                    attachmentDTO.setFileName(Image.getFileNameByPath(request.getFilePath()));
                }
            }
            // For example, with three uploads pending the count goes 3, 2, 1, 0, and only the
            // third reply refreshes the clicks and hands the full attachment list to the host.
            if (mNeedUploadCount == 0) {
                refreshImageClick();
                callback.hideProgress();
                callback.onUploadCompleted(attachments);
            }
        } else {
            callback.hideProgress();
            callback.onUploadFailed();
            ToastManager.showToastShort(getContext(), R.string.upload_failed);
        }
    }

    @Override
    public void onUploadFailed(UploadRequest request, String errorString) {
        // A single failed request reports failure to the host and shows a toast.
        callback.hideProgress();
        callback.onUploadFailed();
        ToastManager.showToastShort(getContext(), R.string.upload_failed);
    }

    private class AttachMediaChoosenListener implements BottomDialog.OnBottomDialogClickListener {
        @Override
        public void onClick(BottomDialogItem item) {
            // Items are routed through the permission-checking entry points; other ids are
            // ignored.
            switch (item.id) {
                case ATTACH_CAMERA:
                    requestAction2Camera();
                    break;
                case ATTACH_ALBUM:
                    requestAction2Album();
                    break;
            }
        }
    }

    private MildClickListener mMildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            // For picker type 1 the camera opens directly; otherwise the album/camera dialog is
            // shown.
            if (v.getId() == R.id.iv_chooser) {
                if (mPickerType == 1) {
                    requestAction2Camera();
                } else {
                    if (mMediaBottomDialog == null) {
                        ArrayList<BottomDialogItem> list = new ArrayList<>();
                        list.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
                        list.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));
                        mMediaBottomDialog = new BottomDialog(getContext(), list, mAttachMediaChoosenListener);
                    }
                    mMediaBottomDialog.show();
                }
            }
        }
    };

    private void requestAction2Camera() {
        // When permission is missing, the host asks for it with code 4, and a grant comes back
        // through onRequestPermissionsResult to onPermissionGranted and then action2Camera.
        if (!PermissionUtils.hasPermissionForCamera(getContext())) {
            callback.requestPermissions(4, PermissionUtils.PERMISSION_CAMERA);
        } else {
            action2Camera();

        }
    }

    private void action2Camera() {
        // At the limit a toast shows the limit and no camera opens.
        if (getImageCount() < mAttachmentNumLimit) {
            Intent intent = new Intent();
            intent.setClass(getContext(), ZlCameraActivity.class);
            // Started through the host, so the result reaches the host's onActivityResult, which
            // must pass it on to onActivityResult_2.
            callback.startActivityForResult(intent, ImageViewPicker.REQUEST_CODE_ZLCAMERA);
        } else {
            ToastManager.showToastShort(getContext(), getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
        }
    }

    private void requestAction2Album() {
        if (!PermissionUtils.hasPermissionForStorage(getContext())) {
            // Code 2 brings a grant back to action2Album.
            callback.requestPermissions(2, PermissionUtils.getStoragePermissionsArray());
        } else {
            action2Album();
        }
    }

    private void action2Album() {
        int selectedCount = getImageCount();
        if (selectedCount < mAttachmentNumLimit) {
            Intent intent = new Intent(getContext(), ImageChooserActivity.class);
            // Only the remaining slots are requested; for example, a limit of 9 with 3 images
            // already attached sends 6, along with the per-image byte limit.
            intent.putExtra("img_request_num", mAttachmentNumLimit - selectedCount);
            intent.putExtra("img_size_limit", mLimitPerSize);
            callback.startActivityForResult(intent, ImageViewPicker.REQUEST_CODE_ALBUM);
        } else {
            ToastManager.showToastShort(getContext(), getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
        }
    }

    /**
     * Implemented by the host. Each method is called with no null check, so setCallback must come
     * before any user action or upload.
     */
    public interface Callback {
        void showProgress(String message);
        void hideProgress();
        void onUploading();
        void onUploadCompleted(ArrayList<AttachmentDTO> attachments);
        void onUploadFailed();
        void requestPermissions(int requestCode, String[] permissions);
        void startActivityForResult(Intent intent, int requestCode);
    }
}
