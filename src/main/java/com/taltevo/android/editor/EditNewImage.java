/*
 * Provides a form field that collects image attachments, shows them in a three-column grid, and
 * keeps them in one list of AttachmentDTO that the adapter and getImages share. An AddImageEvent
 * opens a bottom sheet offering album or camera. Each choice checks the runtime permission and
 * either requests it or launches the chooser or camera; onPermissionGranted repeats that launch
 * once permission arrives. Results come back through onActivityResult, pass through
 * getAttachmentDTO, are appended, and a TopicImageCountEvent carries the new count. Tapping an
 * image opens the viewer, whose DeleteImageEvent replaces the whole list; each constructor
 * registers with EventBus and destroy unregisters.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.editor.Adapter.EditImageAdapter;
import com.taltevo.android.editor.helper.EditViewUtils;
import com.taltevo.android.forum.event.AddImageEvent;
import com.taltevo.android.forum.event.TopicImageCountEvent;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.RegexUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostContentType;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditNewImage extends EditView implements EditImageAdapter.OnItemClickListener, PermissionUtils.PermissionListener {

    private static final String TAG = EditNewImage.class.getName();

    private View view;
    private NestedRecyclerView mRecyclerView;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Cell edge in pixels, computed for mHorizontalCount columns and given to the adapter as both
     * width and height, so cells are square.
     */
    private int mMaxWidth;

    private static final int REQUEST_CODE_ZLCAMERA = 1;
    private static final int REQUEST_CODE_ALBUM = 2;

    private BottomDialog mMediaBottomDialog;
    private AttachMediaChoosenListener mAttachMediaChoosenListener = new AttachMediaChoosenListener();
    /**
     * Upper bound on the total images; camera and album launches check it first, and the album
     * asks only for what is left, e.g. 4 images held means 5 requested.
     */
    private int mAttachmentNumLimit = 9;
    private int mHorizontalCount = 3;
    /**
     * Set by useDraft when the draft marks a linked post; onItemClick then passes 0 instead of 2
     * to the viewer. Nothing here resets it to false.
     */
    private boolean isLink = false;

    private static final int ATTACH_CAMERA = 0;
    private static final int ATTACH_AUDIO = 1;
    private static final int ATTACH_ALBUM = 2;
    private EditImageAdapter mAdapter;
    private String mTagName;
    private boolean mIsRequire;

    /**
     * The same list instance is given to the adapter and returned by getImages, so every update
     * clears and refills it in place rather than replacing the reference.
     */
    private List<AttachmentDTO> mUrlList = new ArrayList<>();
    // Handed to the image viewer, so only the field that opened it applies its DeleteImageEvent.
    private int deleteFlag = hashCode();

    /**
     * Registration is guarded by isRegistered so the instance is never registered twice.
     */
    public EditNewImage(String tagName) {
        super(tagName);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public EditNewImage(String tagName, boolean isHidden) {
        super(tagName);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    /**
     * getTagName returns labelName, not the name handed to the superclass; isRequire decides
     * whether checkValid demands at least one image.
     */
    public EditNewImage(String tagName, String labelName, boolean isRequire) {
        super(tagName);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        mTagName = labelName;
        mIsRequire = isRequire;
    }
    @Override
    public View getView(LayoutInflater inflater, final ViewGroup container) {
        // The view, grid and adapter are built once; later calls return the cached view, so
        // mRecyclerView and mAdapter exist only after the first call.
        if(view != null){
            return view;
        }
        view = inflater.inflate(R.layout.post_editor_new_image, container, false);
        mRecyclerView = (NestedRecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setNestedScrollingEnabled(false);
        mGridLayoutManager = new GridLayoutManager(view.getContext(),mHorizontalCount);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        ((SimpleItemAnimator)mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mMaxWidth = EditViewUtils.getImageViewWidth(view.getContext(), mHorizontalCount);
        mAdapter = new EditImageAdapter(mUrlList, mMaxWidth, mMaxWidth);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void destroy() {
        // Unregistering releases the EventBus reference to this field; without destroy it would
        // keep receiving add and delete events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.destroy();
    }

    @Override
    public boolean checkValid() {
        // Only a required field can fail: an empty or null list shows the upload prompt and
        // returns false.
        if (mIsRequire) {
            if (mUrlList == null || mUrlList.size() == 0) {
                //不合法
                ToastManager.showToastShort(TaltevoApp.getContext(), R.string.form_please_upload);
                return false;
            }
        }
        return true;
    }

    @Override
    public String getString() {
        // Images are not represented as text; callers read them through getImages.
        return "";
    }

    @Override
    public boolean isEmpty() {
        // A field whose view is not VISIBLE counts as empty even with images attached; getView
        // must have run first.
        if (view.getVisibility() == View.VISIBLE) {
            if (mUrlList != null && !mUrlList.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void saveDraft(String primaryKey, SparseArray<String> draftData) {

    }

    @Override
    public void useDraft(String primaryKey, SparseArray<String> draftData) {
        // Before getView there is no adapter to refresh, so the draft is ignored.
        if (mRecyclerView == null || tagName == null) {
            return;
        }
        // The draft array is keyed by int, so the key is the hash of a fixed prefix joined with
        // this field's tagName.
        String linkImagesStr = draftData.get(("cachemainkey_link_images" + tagName).hashCode());
        String linkValueType = draftData.get(-696685849);
        String linkValue = draftData.get(-889731953);
        List<AttachmentDTO> lists = GsonHelper.fromJson(linkImagesStr, new TypeToken<List<AttachmentDTO>>() {
        }.getType());
        mUrlList.clear();
        // The parsed list can be null when no draft entry exists, so mUrlList is kept and only
        // filled from it.
        if (lists != null) {
            mUrlList.addAll(lists);
        }
        mAdapter.setUrls(mUrlList);
        //判断是否是链接
        if(!Utils.isEmpty(linkValueType) && "2".equals(linkValueType) && !Utils.isEmpty(linkValue)){
            isLink = true;
        }
    }

    public boolean isRequire() {
        return mIsRequire;
    }

    public void setRequire(boolean require) {
        mIsRequire = require;
    }

    @Override
    public String getTagName() {
        return mTagName;
    }

    public boolean isNeedCompress(AttachmentDTO attachmentDTO) {
        return AttachmentUtils.isNeedCompress(attachmentDTO);
    }

    /**
     * One listener instance serves the lazily built dialog; it reads the current image count on
     * each click.
     */
    private class AttachMediaChoosenListener implements BottomDialog.OnBottomDialogClickListener {

        @Override
        public void onClick(BottomDialogItem bottomDialogItem) {
            int count = getImageCount();
            switch (bottomDialogItem.id) {
                case ATTACH_CAMERA:

                    // Without camera permission the request is made only when the context is an
                    // Activity, and the branch stops there either way; the camera opens later from
                    // onPermissionGranted.
                    if(!PermissionUtils.hasPermissionForCamera(view.getContext())){
                        if(view.getContext() instanceof Activity){
                            // The request code must match the camera case in onPermissionGranted
                            // so the camera opens once permission is given.
                            PermissionUtils.requestPermissions((Activity) view.getContext(), PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA);
                        }
                        break;
                    }

                    // At the limit the toast names the limit instead of opening the camera.
                    if (count < mAttachmentNumLimit) {
                        Intent intent = new Intent();
                        intent.setClass(view.getContext(), ZlCameraActivity.class);
                        startActivityForResult(intent,REQUEST_CODE_ZLCAMERA);

                    } else {
                        ToastManager.showToastShort(view.getContext(), view.getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                    }
                    break;
                case ATTACH_ALBUM:

                    if(!PermissionUtils.hasPermissionForStorage(view.getContext())){
                        if(view.getContext() instanceof Activity){
                            // The request code must match the album case in onPermissionGranted.
                            PermissionUtils.requestPermissions((Activity) view.getContext(), PermissionUtils.getStoragePermissionsArray(), PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE);
                        }
                        break;
                    }

                    if (count < mAttachmentNumLimit) {
                        Intent intent = new Intent(view.getContext(), ImageChooserActivity.class);
                        // The chooser is told how many slots remain, e.g. limit 9 with 6 images
                        // asks for 3.
                        intent.putExtra("img_request_num", mAttachmentNumLimit - count);
                        startActivityForResult(intent, REQUEST_CODE_ALBUM);
                    } else {
                        ToastManager.showToastShort(view.getContext(), view.getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                    }
                    break;
            }
        }
    }

    /**
     * Runs on the main thread, since it changes the grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {

        // Events carrying another field's flag are ignored, so several image fields on one form
        // don't clear each other.
        if (event == null || event.getDeleteFlag() != deleteFlag) {
            return;
        }

        ArrayList<Image> images;

        // A null image list means the viewer kept nothing, and it is handled as an empty list.
        if (event.getImages() == null) {
            images = new ArrayList<>();
        } else {
            images = event.getImages();
        }

        int imageCount = images.size();

        // The viewer reports the images that remain, so the list is rebuilt from them in the
        // viewer's order; null entries are skipped.
        mUrlList.clear();

        if(imageCount > 0){
            mRecyclerView.setVisibility(View.VISIBLE);
            for (int i = 0; i < imageCount; i++) {
                Image image = images.get(i);
                if (image == null) {
                    continue;
                }
                AttachmentDTO attachmentDTO = getAttachmentDTO(image);
                mUrlList.add(attachmentDTO);
            }
            mAdapter.setUrls(mUrlList);
        }else{
            // With no images left the grid is hidden rather than refreshed.
            mRecyclerView.setVisibility(View.GONE);
        }

        // The count is posted after the rebuild, so listeners see the final size.
        EventBus.getDefault().post(new TopicImageCountEvent(getImageCount()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageAddEvent(AddImageEvent event) {
        if (event == null) {
            return;
        }
        // The dialog is built on first use and reused; album is listed before camera.
        if (mMediaBottomDialog == null) {
            ArrayList<BottomDialogItem> bottomDialogItems = new ArrayList<>();
            bottomDialogItems.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
            bottomDialogItems.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));
            mMediaBottomDialog = new BottomDialog(view.getContext(), bottomDialogItems, mAttachMediaChoosenListener);
        }
        mMediaBottomDialog.show();
    }

    /**
     * Converts a picked or captured Image into an attachment; the content type is always IMAGE,
     * even when image is null and nothing else is set.
     */
    private AttachmentDTO getAttachmentDTO(Image image) {
        AttachmentDTO attachmentDTO = new AttachmentDTO();
        if (image != null) {
            String contentPath = image.urlPath;
            // A path RegexUtils.isURL accepts becomes contentUrl, keeping image.uri as contentUri;
            // any other path is stored as contentUri.
            if (RegexUtils.isURL(contentPath)) {
                attachmentDTO.setContentUrl(contentPath);
                attachmentDTO.setContentUri(image.uri);
            } else {
                attachmentDTO.setContentUri(contentPath);
            }
            attachmentDTO.setFileName(image.fileName);
            AttachmentUtils.setNeedCompress(attachmentDTO, image.needCompress);
        }
        attachmentDTO.setContentType(PostContentType.IMAGE.getCode());
        return attachmentDTO;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results leave the list untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_ZLCAMERA:
                if (data != null) {
                    // The camera returns one file path under "output_path", wrapped into a
                    // one-element list so it shares addImages with the album path.
                    String filePath = data.getStringExtra("output_path");
                    ArrayList<Image> images = new ArrayList<>();
                    Image image = new Image(filePath);
                    images.add(image);
                    addImages(images);
                    EventBus.getDefault().post(new TopicImageCountEvent(getImageCount()));
                }
                break;
            case REQUEST_CODE_ALBUM:
                if (data != null) {
                    // The album returns a parcelable list under "files"; a null list adds nothing,
                    // but the count event is still posted.
                    ArrayList<Image> lists = data.getParcelableArrayListExtra("files");
                    addImages(lists);
                    EventBus.getDefault().post(new TopicImageCountEvent(getImageCount()));
                }
                break;
        }
    }

    /**
     * Appends after the existing images and skips nulls; the limit is applied before launching,
     * through the requested count, not here.
     */
    protected void addImages(ArrayList<Image> resPathList) {
        if (resPathList != null && resPathList.size() != 0) {
            for (int i = 0; i < resPathList.size(); i++) {
                Image image = resPathList.get(i);
                if (image == null) {
                    continue;
                }
                AttachmentDTO attachmentDTO = getAttachmentDTO(image);
                mUrlList.add(attachmentDTO);
            }
            mAdapter.setUrls(mUrlList);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the field's own list, so callers see later changes and their changes reach the
     * adapter.
     */
    public List<AttachmentDTO> getImages() {
        return mUrlList;
    }

    /**
     * Repeats the launch that onClick skipped; the request codes must be the same ones passed to
     * requestPermissions there.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        int count;
        switch (requestCode){
            case PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE:
                count = getImageCount();
                if (count < mAttachmentNumLimit) {
                    Intent intent = new Intent(view.getContext(), ImageChooserActivity.class);
                    intent.putExtra("img_request_num", mAttachmentNumLimit - count);
                    startActivityForResult(intent, REQUEST_CODE_ALBUM);
                } else {
                    ToastManager.showToastShort(view.getContext(), view.getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                }
                break;
            case PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA:
                count = getImageCount();
                if (count < mAttachmentNumLimit) {
                    Intent intent = new Intent();
                    intent.setClass(view.getContext(), ZlCameraActivity.class);
                    startActivityForResult(intent,REQUEST_CODE_ZLCAMERA);

                } else {
                    ToastManager.showToastShort(view.getContext(), view.getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                }
                break;
        }
    }

    /**
     * The explanation dialog needs an Activity context; otherwise a denial does nothing.
     */
    @Override
    public void onPermissionDenied(int requestCode) {
        if(view.getContext() instanceof Activity) {
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, (Activity) view.getContext(), requestCode);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Builds viewer images from the attachments, preferring the remote contentUrl as urlPath
        // and falling back to contentUri; entries with neither are left out.
        List<AttachmentDTO> urls = mUrlList;
        int size = urls.size();
        ArrayList<Image> galleryImages = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            AttachmentDTO url = urls.get(i);
            String filePath = url.getContentUri();
            String urlPath = url.getContentUrl();

            Image image = new Image();
            image.fileName = url.getFileName();

            image.uri = filePath;
            image.needCompress = isNeedCompress(url);
            if (!TextUtils.isEmpty(urlPath)) {
                image.urlPath = urlPath;
                galleryImages.add(image);
            } else if (!TextUtils.isEmpty(filePath)) {
                image.urlPath = filePath;
                galleryImages.add(image);
            }
        }

        // The origin value passed to the viewer is 2 by default and 0 for a post restored as a
        // link.
        int from = 2;
        if(isLink) {
            //链接过来的帖子
            from = 0;
        }

        // deleteFlag goes to the viewer so its DeleteImageEvent is routed back to this field.
        ImageViewerActivity.activeActivity(view.getContext(), galleryImages, position, from, false, deleteFlag);
    }

    /**
     * Treats a null list as zero images.
     */
    private int getImageCount() {
        if (mUrlList == null) {
            return 0;
        } else {
            return mUrlList.size();
        }
    }

}
