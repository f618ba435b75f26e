/*
 * Lets a user attach images to a form field from an album or camera, watermarks them when the
 * field asks, uploads each, and reports uploaded files as the field value. createView parses the
 * field's extra and value JSON, fills imageMap with saved files and binds that map to a
 * GridImageContainer, which the rest reads through getRealImageMap. Picks pass a permission check
 * and onActivityResult to addImages, which keys entries randomly and starts one UploadRequest per
 * entry not yet uploaded. Upload callbacks update or drop entries by request id and refresh once
 * needUploadCount reaches zero. Delete events arrive over EventBus, registered in initListeners
 * and unregistered in onDestroy.
 */
package com.taltevo.android.modual.form.component.editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.FormUtils;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import com.taltevo.android.modual.form.model.CheckResult;
import com.taltevo.android.sdk.widget.GridImageContainer;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.watermark.WaterMarkHelper;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.RegexUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostContentType;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormImageDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormImageValue;
import com.taltevo.rest.generalformv2.PostGeneralFormImageValueItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own grid-change listener, permission listener and upload callback, so every outside
 * event funnels back into the same imageMap and the same refresh path.
 */
public class MediaInputView extends BaseComponent implements GridImageContainer.OnImageKeeperChanged, PermissionUtils.PermissionListener, UploadRestCallback {

    /**
     * Ids of the two bottom-dialog entries; AttachMediaChoosenListener switches on them to route
     * to the camera or the album.
     */
    private static final int ATTACH_CAMERA = 0;
    private static final int ATTACH_ALBUM = 1;


    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult;
     * REQUEST_CODE_ALBUM also serves as the storage permission request code, so
     * onPermissionGranted can resume the album pick.
     */
    private static final int REQUEST_CODE_ZLCAMERA = 1;
    private static final int REQUEST_CODE_ALBUM = 2;


    private TextView mTvTitle;
    private TextView mTvFieldDesc;
    private TextView mCountLimitHint;
    private View mMediaTypeChooserView;
    private GridImageContainer mImageKeeperView;
    private BottomDialog mMediaBottomDialog;
    /**
     * Upper bound on attachments, default 9, replaced by the field extra's limitCount; the camera
     * and album paths refuse to open once the container count reaches it.
     */
    private int mAttachmentNumLimit = 9;
    /**
     * Per-image size limit handed to the album chooser; unlimited unless the field extra sets
     * limitPerSize.
     */
    private int mLimitPerSize = Integer.MAX_VALUE;
    private ProgressDialog mProgressDialog;
    private View mRoot;

    /**
     * Parsed from the extra's editable flag and forwarded to the camera, chooser and viewer
     * activities.
     */
    private boolean editable = true;

    //水印 一般为1  0或者null都不加
    private boolean waterMarkFlag;
    /**
     * Watermark text from the extra; a non-empty value alone is enough to run the watermark step
     * after a pick, even when waterMarkFlag is false.
     */
    private String watermarkString;

    private AttachMediaChoosenListener mAttachMediaChoosenListener = new AttachMediaChoosenListener();

    /**
     * Handles the bottom dialog choice. The album path first checks storage permission; if missing
     * it requests it under REQUEST_CODE_ALBUM and the chooser opens later from
     * onPermissionGranted. Otherwise it asks the chooser for only the remaining slots, e.g. a
     * limit of 9 with 4 images already held requests 5.
     */
    private class AttachMediaChoosenListener implements BottomDialog.OnBottomDialogClickListener {

        @Override
        public void onClick(BottomDialogItem item) {

            int attachSize = getImageCount();
            switch (item.id) {
                case ATTACH_CAMERA:
                    toCamera();
                    break;
                case ATTACH_ALBUM:
                    if (!PermissionUtils.hasPermissionForStorage(mContext)) {
                        requestPermissions(REQUEST_CODE_ALBUM, PermissionUtils.getStoragePermissionsArray());
                    } else {
                        if (attachSize < mAttachmentNumLimit) {
                            Intent intent = new Intent(mContext, ImageChooserActivity.class);
                            intent.putExtra("img_request_num", mAttachmentNumLimit - attachSize);
                            intent.putExtra("img_size_limit", mLimitPerSize);
                            intent.putExtra("editable", editable);
                            startActivityForResult(intent, REQUEST_CODE_ALBUM);
                        } else {
                            ToastManager.showToastShort(mContext, mContext.getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shared with the grid container through setImageMap. Keys are random UUID hash codes for
     * added images, matched against UploadRequest ids in the upload callbacks, while delete events
     * re-key entries by list position; LinkedHashMap keeps entries in insertion order.
     */
    private LinkedHashMap<Integer, AttachmentDTO> imageMap = new LinkedHashMap<>();

    /**
     * Click on the empty-state chooser tile. Focus moves to the title first; a watermark field
     * skips the dialog and opens the camera directly, the same routing as onImageKeeperAddClicked.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.media_type_chooser:
                    mTvTitle.requestFocus();
                    //用于第一次点击 执行对应的水印操作
                    if(waterMarkFlag){
                        toCamera();
                    }else{
                        showMediaBottomDialog();
                    }

                    break;

            }
        }
    };

    /**
     * Returning true for the back key consumes it, so the progress dialog cannot be dismissed with
     * back while watermarking or uploading; other keys pass through.
     */
    private DialogInterface.OnKeyListener mProgressDialogListener = new DialogInterface.OnKeyListener() {

        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
    };

    /**
     * Number of uploads started by the latest uploadImage call and not yet answered; reset in
     * uploadImage, decremented by each callback, and the dialog hides and the grid refreshes only
     * when it reaches zero. Every update happens inside synchronized(this).
     */
    private volatile int needUploadCount;

    // Identifies delete events sent back by the image viewer opened from this view
    private int deleteFlag = hashCode();


    /**
     * Only delegates to the base component; views are built later in createView.
     */
    public MediaInputView(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    /**
     * Replaces imageMap with the image list carried by a delete event, ignoring events whose
     * deleteFlag belongs to another component. Keys become list positions and null images are
     * skipped, so a null or empty list clears every image; e.g. a two-image list yields keys 0 and
     * 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {
        if (event != null && event.getDeleteFlag() == deleteFlag) {
            ArrayList<Image> imageList;
            if (event.getImages() == null) {
                imageList = new ArrayList<>();
            } else {
                imageList = event.getImages();
            }
            int length = imageList.size();
            imageMap.clear();
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    Image image = imageList.get(i);
                    if (image != null) {
                        // Either branch of getAttachmentDTO carries the viewer's uri back into
                        // contentUri, so entries already uploaded still pass isUploaded and are
                        // not sent again.
                        AttachmentDTO attachmentDTO = getAttachmentDTO(image);
                        imageMap.put(i, attachmentDTO);
                    }
                }
            }
            updateImageView();
        }
    }

    /**
     * Builds the component: inflates one of two ViewStubs by orientation, sizes the chooser tile,
     * reads limits and flags from the field extra, restores saved files from the field value, then
     * refreshes and registers listeners. Returns the outer inflated layout, not mRoot.
     */
    @Override
    public View createView() {
        View root = mLayoutInflator.inflate(R.layout.form_component_input_media, null, false);
        if(mIsVerticalMode){
            mRoot = ((ViewStub) root.findViewById(R.id.viewstub_vertical)).inflate();
        }else{
            mRoot = ((ViewStub) root.findViewById(R.id.viewstub_horizontal)).inflate();
        }
        mCountLimitHint = (TextView) mRoot.findViewById(R.id.tv_count_limit);
        mTvTitle = (TextView) mRoot.findViewById(R.id.tv_title);
        mMediaTypeChooserView = mRoot.findViewById(R.id.media_type_chooser);
        // getDefaultLayoutParams reads mRoot's margins and padding, so it has to run after the
        // stub is inflated.
        mMediaTypeChooserView.setLayoutParams(getDefaultLayoutParams());
        mMediaTypeChooserView.setVisibility(mReadOnly ? View.GONE : View.VISIBLE);
        FormUtils.formatTitle(mTvTitle, mFormFieldDTO.getFieldName(), mIsRequire);

        mImageKeeperView = (GridImageContainer) mRoot.findViewById(R.id.image_showcase);
        // Hands over the same map instance, so entries added or removed here are what the
        // container shows and counts.
        mImageKeeperView.setImageMap(imageMap, this);
        mImageKeeperView.setAddImageEnable(!mReadOnly);

        GeneralFormImageDTO imageDTO = null;
        try {
            // If parsing fails, the catch substitutes an empty GeneralFormImageDTO, so the
            // defaults of 9 images and no size limit stay in force and the flag reads below still
            // have an object.
            imageDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormImageDTO.class);
            if (imageDTO.getLimitCount() != null)
                mAttachmentNumLimit = imageDTO.getLimitCount();
            if (imageDTO.getLimitPerSize() != null)
                mLimitPerSize = imageDTO.getLimitPerSize();

            if (imageDTO == null)
                imageDTO = new GeneralFormImageDTO();
        } catch (Exception e) {
            if (imageDTO == null)
                imageDTO = new GeneralFormImageDTO();
        } finally {
            if (imageDTO == null)
                new GeneralFormImageDTO();
        }


        // Each flag is set only when its code maps to TrueOrFalseFlag.TRUE.
        editable = TrueOrFalseFlag.fromCode(imageDTO.getEditable()) == TrueOrFalseFlag.TRUE;
        waterMarkFlag = TrueOrFalseFlag.fromCode(imageDTO.getWaterMarkFlag()) == TrueOrFalseFlag.TRUE ?true: false;
        watermarkString = imageDTO.getWaterMark();
        mImageKeeperView.setMediaLimit(mAttachmentNumLimit);

        mTvFieldDesc = (TextView) mRoot.findViewById(R.id.tv_field_desc);
        mTvFieldDesc.setVisibility(View.GONE);
        // The description line shows only when it has non-blank text.
        if (imageDTO.getDescription() != null && !TextUtils.isEmpty(imageDTO.getDescription().trim())) {
            mTvFieldDesc.setText(imageDTO.getDescription());
            mTvFieldDesc.setVisibility(View.VISIBLE);
        }

        try {
            // Restores previously saved files. Each gets a random key and goes through
            // getAttachmentDTO, so a saved url lands in contentUrl and the saved uri in
            // contentUri; a parse error is swallowed and the field starts with no images.
            PostGeneralFormImageValue value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormImageValue.class);
            if (value != null) {
                List<PostGeneralFormImageValueItem> dtoList = value.getFiles();
                if (dtoList != null) {
                    for (PostGeneralFormImageValueItem item : dtoList) {
                        Image image = new Image();
                        image.fileName = item.getFileName();
                        image.uri = item.getUri();
                        image.urlPath = item.getUrl();
                        // 上传成功
                        int uuid = UUID.randomUUID().hashCode();
                        AttachmentDTO attachmentDTO = getAttachmentDTO(image);
                        imageMap.put(uuid, attachmentDTO);
                    }
                }
            }
        } catch (Exception e) {

        }

        // Must follow the restore so the count hint and the chooser/grid visibility match the
        // loaded files.
        updateImageView();

        initListeners();

        return root;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initListeners; without it the bus would keep delivering
        // delete events to a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initListeners() {
        mMediaTypeChooserView.setOnClickListener(mMildClickListener);
        // Guarded so a repeated createView does not register twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sizes the chooser tile as one cell of a four-column grid: usable width is screen width minus
     * mRoot's horizontal margins and padding, minus three 4dp gaps, divided by 4. E.g. 1080px
     * wide, no margin or padding and 4dp = 12px gives (1080 - 36) / 4 = 261px square, with a 12dp
     * top margin.
     */
    private LinearLayout.LayoutParams getDefaultLayoutParams() {
        ViewGroup.MarginLayoutParams lp = null;
        // Margins count only when mRoot's params carry them; otherwise they are taken as zero.
        if(mRoot.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            lp = (ViewGroup.MarginLayoutParams) mRoot.getLayoutParams();
        }
        int marginH = null == lp ? 0 : lp.leftMargin + lp.rightMargin;
        int items = 4;
        int itemMargin = 4;
        int W = DensityUtils.displayWidth(mContext) - marginH - mRoot.getPaddingLeft() - mRoot.getPaddingRight();
        int mItemWidth = (W - StaticUtils.dpToPixel(itemMargin) * (items - 1)) / items;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mItemWidth, mItemWidth);
        layoutParams.topMargin = DensityUtils.dp2px(mContext, 12);
        return layoutParams;
    }

    /**
     * Called by the container when its content changes, such as a removal in the grid, to re-sync
     * the hint, click handlers and visibility.
     */
    @Override
    public void onImageKeeperChanged() {
        updateImageView();
    }

    /**
     * Same routing as the chooser tile: watermark fields go straight to the camera, others get the
     * source dialog.
     */
    @Override
    public void onImageKeeperAddClicked() {

        if(waterMarkFlag){
            toCamera();
        }else{
            showMediaBottomDialog();
        }

    }

    /**
     * Counts via the container, returning 0 before createView has built it.
     */
    private int getImageCount() {
        if (null == mImageKeeperView) {
            return 0;
        }

        return mImageKeeperView.getRealMapSize();
    }


    /**
     * Returns true only for a handled album result; a camera result is processed but reaches the
     * final return false, and cancelled or data-less results return false without touching the
     * images.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }

        switch (requestCode) {
            case REQUEST_CODE_ALBUM:
                if (null == data) {
                    return false;
                }
                ArrayList<Image> imageList = data
                        .getParcelableArrayListExtra("files");
                //检查是否需要水印处理
                if(waterMarkFlag || !TextUtils.isEmpty(watermarkString)){
                    WaterMarkHelper helper = new WaterMarkHelper(mContext);
                    if(!TextUtils.isEmpty(watermarkString)){
                        helper.setWaterMarkText(watermarkString);
                    }
                    helper.waterMark(imageList, new WaterMarkHelper.SimpleCallback(){

                        @Override
                        public void waterMarkStart() {
                            showProgress(mContext.getString(R.string.waiting));
                        }

                        @Override
                        public void waterMarkCompleted(ArrayList<Image> waterMarkList) {
                            hideProgress();
                            addImages(waterMarkList);
                        }
                    });
                }else{
                    addImages(imageList);
                }

                return true;
            case REQUEST_CODE_ZLCAMERA: // 本地相机回调
                if (null == data) {
                    return false;
                }

                // The camera returns a single file path; it is marked for compression, which
                // getAttachmentDTO stores and uploadImage passes to the request.
                String path = data.getStringExtra("output_path");
                ArrayList<Image> paths = new ArrayList<Image>();
                Image image  = new Image(path);
                image.needCompress = true;
                paths.add(image);

                //检查是否需要水印处理
                if(waterMarkFlag || !TextUtils.isEmpty(watermarkString)){
                    WaterMarkHelper helper = new WaterMarkHelper(mContext);
                    if(!TextUtils.isEmpty(watermarkString)){
                        helper.setWaterMarkText(watermarkString);
                    }
                    helper.waterMark(paths, new WaterMarkHelper.SimpleCallback(){

                        @Override
                        public void waterMarkStart() {
                            showProgress(mContext.getString(R.string.waiting));
                        }

                        @Override
                        public void waterMarkCompleted(ArrayList<Image> waterMarkList) {
                            hideProgress();
                            addImages(waterMarkList);
                        }
                    });
                }else{
                    addImages(paths);
                }

                break;
            default:

        }

        return false;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Returns true when PermissionUtils reports it handled the result, with this component as
        // its listener; otherwise the base class handles it.
        if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this)) {
            return true;
        }
        return super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Central refresh after any change: redraws the grid, updates the count hint, rebinds preview
     * clicks, and toggles the empty-state tile against the grid. With no images the tile shows
     * only when the field is not read-only; with images the grid replaces it.
     */
    private void updateImageView() {
        mImageKeeperView.notifyImageChanged();
        updateLimitHint();

        // Runs after notifyImageChanged so the preview listeners attach to the children as they
        // stand after the redraw.
        refreshImageClick();
        int attachSize = getImageCount();
        if (attachSize == 0) {
            mMediaTypeChooserView.setVisibility(mReadOnly ? View.GONE : View.VISIBLE);
            mImageKeeperView.setVisibility(View.GONE);
        } else {
            mImageKeeperView.setVisibility(View.VISIBLE);
            mMediaTypeChooserView.setVisibility(View.GONE);
        }

    }

    /**
     * Stores each non-null image and then uploads every pending entry; a null or empty list
     * returns early, so no progress dialog appears.
     */
    private void addImages(ArrayList<Image> resPathList) {
        if (resPathList == null || resPathList.size() == 0) {
            return;
        }
        for (int i = 0; i < resPathList.size(); i++) {
            Image image = resPathList.get(i);
            if (image != null) {
                // The key becomes the UploadRequest id, which is how the upload callbacks find
                // this entry again.
                int uuid = UUID.randomUUID().hashCode();
                AttachmentDTO attachmentDTO = getAttachmentDTO(image);
                imageMap.put(uuid, attachmentDTO);
            }
        }
        uploadImage();
    }

    private void uploadImage() {
        synchronized (this) {
            needUploadCount = 0;
        }

        Set<Map.Entry<Integer, AttachmentDTO>> entrys = mImageKeeperView.getRealImageMap().entrySet();
        for (Map.Entry<Integer, AttachmentDTO> entry : entrys) {
            if (entry.getValue() == null || isUploaded(entry.getValue())) {
                continue;
            }

            synchronized (this) {
                needUploadCount++;
            }

            // Shown once per request; showProgress reuses one dialog, so repeated calls only reset
            // its message.
            showProgress(mContext.getString(R.string.uploading_1));
            UploadRequest request = new UploadRequest(mContext, entry.getValue().getContentUri(), this);
            request.setNeedCompress(AttachmentUtils.isNeedCompress(entry.getValue()));
            request.setId(entry.getKey());
            request.call();
        }
    }

    /**
     * This prefix is what separates uploaded entries from local paths in uploadImage and getInput;
     * a null contentUri counts as not uploaded.
     */
    private boolean isUploaded(AttachmentDTO attachmentDTO) {
        //是否已经上传完成
        return attachmentDTO.getContentUri() != null && attachmentDTO.getContentUri().startsWith("cs://");
    }

    /**
     * Binds a click on each preview cell that opens ImageViewerActivity at that position. The list
     * is rebuilt at click time so it reflects later changes; each entry shows its url when
     * present, else its uri, and entries with neither are left out.
     */
    private void refreshImageClick() {
        ArrayList<AttachmentDTO> imageList = getAttachments();
        if (imageList == null || imageList.size() <= 0) {
            return;
        }

        int length = imageList.size();
        for (int i = 0; i < length; i++) {
            final int position = i;
            mImageKeeperView.getChildAt(i).findViewById(R.id.preview).setOnClickListener(new MildClickListener() {

                @Override
                public void onMildClick(View view) {
                    ArrayList<AttachmentDTO> imageList = getAttachments();
                    int length = imageList.size();
                    ArrayList<Image> imgList = new ArrayList<>();
                    for (int i = 0; i < length; i++) {
                        AttachmentDTO attachmentDTO = imageList.get(i);
                        String uri = attachmentDTO.getContentUri();
                        String url = attachmentDTO.getContentUrl();
                        String fileName = attachmentDTO.getFileName();

                        Image image = new Image();
                        image.fileName = fileName;
                        image.uri = uri;
                        image.needCompress = AttachmentUtils.isNeedCompress(attachmentDTO);
                        if (!TextUtils.isEmpty(url)) {
                            image.urlPath = url;
                            imgList.add(image);
                            continue;
                        }

                        if (!TextUtils.isEmpty(uri)) {
                            image.urlPath = uri;
                            imgList.add(image);
                        }
                    }

                    // viewer mode: 0 view only, 2 view with delete
                    ImageViewerActivity.activeActivity(view.getContext(), imgList, position, mReadOnly ? 0 : 2, editable, deleteFlag);
                }
            });
        }
    }

    /**
     * Snapshot of the container's current entries as a new list; changing the list does not touch
     * the map.
     */
    public ArrayList<AttachmentDTO> getAttachments() {
        return new ArrayList<>(mImageKeeperView.getRealImageMap().values());
    }

    /**
     * Turns an Image into an attachment: a URL-shaped urlPath becomes contentUrl with image.uri
     * kept as contentUri, while anything else becomes contentUri alone. The compress flag is
     * copied, and content type is set to image even for a null input.
     */
    private AttachmentDTO getAttachmentDTO(Image image) {
        AttachmentDTO attachmentDTO = new AttachmentDTO();
        if (image != null) {
            String path = image.urlPath;
            boolean isURL = RegexUtils.isURL(path);

            String fileName = image.fileName;
            if (isURL) {
                attachmentDTO.setContentUrl(path);
                attachmentDTO.setContentUri(image.uri);
            } else {
                attachmentDTO.setContentUri(path);
            }
            attachmentDTO.setFileName(fileName);
            AttachmentUtils.setNeedCompress(attachmentDTO, image.needCompress);
        }
        attachmentDTO.setContentType(PostContentType.IMAGE.getCode());
        return attachmentDTO;
    }

    /**
     * Shows the count against the limit, posts FormInputUpdateEvent so form listeners can react,
     * and resets the title from the red error color that checkInput may have set.
     */
    private void updateLimitHint() {
        int realSize = mImageKeeperView.getRealMapSize();
        mCountLimitHint.setText(mContext.getString(R.string.form_count_limit, realSize, mAttachmentNumLimit));

        EventBus.getDefault().post(new FormInputUpdateEvent());
        mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.form_color));
    }

    @Override
    public CheckResult checkInput(boolean onlyCheckEmpty) {
        if (mReadOnly) {
            return super.checkInput(onlyCheckEmpty);
        }

        if (mIsRequire && isInputEmpty()) {
            // 若为第一次检查主动暴露，则标红
            CheckResult checkResult = new CheckResult(true, false, mContext.getString(R.string.form_add_empty_hint
                    , mFormFieldDTO.getFieldName()));
            if (!onlyCheckEmpty) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red));
            }
            return checkResult;
        }

        return super.checkInput(onlyCheckEmpty);
    }

    /**
     * Empty means the container holds no entries, uploaded or not.
     */
    @Override
    public boolean isInputEmpty() {
        return CollectionUtils.isEmpty(getAttachments());
    }

    /**
     * Writes the value back into the field DTO: only uploaded entries go into files, each stamped
     * with the current time, and entries still holding local paths are left out. If none qualify,
     * fieldValue becomes null rather than a JSON object with an empty list.
     */
    @Override
    public GeneralFormFieldDTO getInput() {
        PostGeneralFormImageValue postGeneralFormImageValue = new PostGeneralFormImageValue();
        List<PostGeneralFormImageValueItem> fileList = new ArrayList<>();
        List<AttachmentDTO> imageList = getAttachments();
        if (!isInputEmpty()) {
            for (AttachmentDTO attachmentDTO : imageList) {
                if (attachmentDTO != null && isUploaded(attachmentDTO)) {
                    PostGeneralFormImageValueItem dto = new PostGeneralFormImageValueItem();
                    dto.setFileName(attachmentDTO.getFileName());
                    dto.setUri(attachmentDTO.getContentUri());
                    dto.setUrl(attachmentDTO.getContentUrl());
                    dto.setUploadTime(DateUtils.getCurrentDate().getTime());
                    fileList.add(dto);
                }
            }
        }
        postGeneralFormImageValue.setFiles(fileList);

        //注意： 如果files为空数组，应该清除fieldValue，检查非法时要空fieldValue
        if (CollectionUtils.isEmpty(fileList)) {
            mFormFieldDTO.setFieldValue(null);
        } else {
            mFormFieldDTO.setFieldValue(GsonHelper.toJson(postGeneralFormImageValue));
        }
        return mFormFieldDTO;
    }


    /**
     * Resumes the action that needed the permission: the album chooser with the remaining slot
     * count, or toCamera for the camera code, which now passes its permission check.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        int attachSize = getImageCount();
        switch (requestCode) {
            case REQUEST_CODE_ALBUM:
                if (attachSize < mAttachmentNumLimit) {
                    Intent intent = new Intent(mContext, ImageChooserActivity.class);
                    intent.putExtra("img_request_num", mAttachmentNumLimit - attachSize);
                    intent.putExtra("editable", editable);
                    startActivityForResult(intent, REQUEST_CODE_ALBUM);
                } else {
                    ToastManager.showToastShort(mContext, mContext.getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                }
                break;
            // The code toCamera uses for its camera permission request.
            case PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA:
                toCamera();
                break;
        }
    }

    /**
     * Denial is ignored; each later tap checks the permission again and re-requests it.
     */
    @Override
    public void onPermissionDenied(int requestCode) {

    }

    /**
     * Built lazily once and reused; the items list album first, then camera.
     */
    private void showMediaBottomDialog() {
        if (mMediaBottomDialog == null) {
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            items.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
            items.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));

            mMediaBottomDialog = new BottomDialog(mContext, items, mAttachMediaChoosenListener);
        }

        mMediaBottomDialog.show();
    }

    /**
     * Requests camera permission when missing, using the camera request code so
     * onPermissionGranted calls back here; otherwise opens the camera only while the count is
     * below the limit, else shows the limit toast.
     */
    private void toCamera() {
        int attachSize = getImageCount();
        if (!PermissionUtils.hasPermissionForCamera(mContext)) {
            requestPermissions(PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA, PermissionUtils.PERMISSION_CAMERA);
        } else {
            if (attachSize < mAttachmentNumLimit) {
                Intent cameraIntent = new Intent();
                cameraIntent.setClass(mContext, ZlCameraActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("editable", editable);
                cameraIntent.putExtras(bundle);
                startActivityForResult(cameraIntent, REQUEST_CODE_ZLCAMERA);
            } else {
                ToastManager.showToastShort(mContext, mContext.getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
            }
        }
    }

    /**
     * Matches the response to its entry by request id: a response with a body replaces the entry's
     * url and uri with the server's, which marks it uploaded; an empty response drops the entry.
     * Either way the pending count drops, and the last answer hides the dialog and refreshes the
     * grid.
     */
    @Override
    public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
        if (response != null && response.getResponse() != null) {
            AttachmentDTO attachmentDTO = imageMap.get(request.getId());
            if (attachmentDTO != null) {
                attachmentDTO.setContentType(PostContentType.IMAGE.getCode());
                attachmentDTO.setContentUrl(response.getResponse().getUrl());
                attachmentDTO.setContentUri(response.getResponse().getUri());
            }
        } else {
            imageMap.remove(request.getId());
        }

        synchronized (this) {
            needUploadCount--;
            if (needUploadCount == 0) {
                hideProgress();
                updateImageView();
            }
        }
    }

    /**
     * A failure removes the entry, so the image disappears from the grid on the refresh after the
     * last pending answer.
     */
    @Override
    public void onUploadFailed(UploadRequest request, String message) {
        imageMap.remove(request.getId());
        synchronized (this) {
            needUploadCount--;
            if (needUploadCount == 0) {
                hideProgress();
                updateImageView();
            }
        }
    }

    /**
     * A null message shows nothing. The single dialog is created on first use, cannot be cancelled
     * by an outside touch, and its key listener swallows back.
     */
    private void showProgress(String text) {
        if (null == text) {
            return;
        }

        if (null == mProgressDialog) {
            mProgressDialog = new ProgressDialog(mContext);
        }

        mProgressDialog.setMessage(text);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setOnKeyListener(mProgressDialogListener);
        mProgressDialog.show();
    }

    /**
     * Does nothing when no dialog was ever created.
     */
    private void hideProgress() {
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
    }

}
