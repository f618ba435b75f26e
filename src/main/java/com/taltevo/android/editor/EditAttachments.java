/*
 * Runs one attachment field in a post editor: the user attaches images from the album or camera,
 * or records one audio clip, and the field hands them back as AttachmentDTO objects.
 * mMediaFileType is the shared state that decides everything: TEXT shows the chooser tile, IMAGE
 * shows the image grid, AUDIO shows the audio controls, and updateUi maps the type to these views.
 * A pick goes through a bottom dialog to AttachMediaChoosenListener, which either asks for a
 * permission (resumed in onPermissionGranted) or starts an activity whose result arrives in
 * onActivityResult and goes through addImages into imageMap. Deletions made in the image viewer
 * come back as a DeleteImageEvent over EventBus, which the constructors register for and destroy
 * unregisters. getView must run before the UI-touching methods, because they dereference view and
 * the child views it finds.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.GridImageContainer;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.dialog.RecordBottomDialog;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.support.json.JsonUtils;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.RegexUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostContentType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides being an editor field, it listens to the image grid (adds and changes) and to permission
 * results forwarded by its host.
 */
public class EditAttachments extends EditView implements GridImageContainer.OnImageKeeperChanged, PermissionUtils.PermissionListener {
    public static final String KEY_META_FIELDNAME = "meta_fieldname";
    private static final String TAG = EditAttachments.class.getName();
    /**
     * The media dialog and the picture dialog share this one listener, so both route item ids
     * through the same switch.
     */
    private EditAttachments.AttachMediaChoosenListener mAttachMediaChoosenListener
            = new EditAttachments.AttachMediaChoosenListener();
    private LinearLayout mLinearTitle;
    private TextView mTvTitle;
    private TextView mTvIsImportant;
    private TextView mTvHint;
    private String mTagName;
    private View mMediaTypeChooserView;
    private View mMediaShowcaseView;
    private GridImageContainer mImageKeeperView;
    private LinearLayout layoutAudioEditor;
    private TextView tvAudio;

    /**
     * Created on the first tap on the grid's add tile and then reused; it offers only album and
     * camera, never audio.
     */
    private BottomDialog mPicBottomDialog;
    /**
     * Created on the first chooser tap and then cached, so the audio entry depends on mAudioEnable
     * at that moment only.
     */
    private BottomDialog mMediaBottomDialog;
    private boolean mTitleVisible = false;

    private boolean mAudioEnable = false;


    /**
     * ATTACH_* values are dialog item ids and REQUEST_CODE_* values are activity request codes;
     * ATTACH_AUDIO and REQUEST_CODE_ZLCAMERA are both 1 but are only compared in separate
     * switches, so they never meet.
     */
    private final static int ATTACH_CAMERA = 0;
    private final static int REQUEST_CODE_ZLCAMERA = 1;
    private final static int ATTACH_AUDIO = 1;

    private final static int ATTACH_ALBUM = 2;
    /**
     * This value is also the permission request code for storage, so onPermissionGranted can match
     * it next to the camera and audio codes.
     */
    private final static int REQUEST_CODE_ALBUM = 2;

    //the main media file type.
    //one post can only have one meida file type.
    //if post content type is text, then media file type is text
    // AND post can be text only, or text and attachments in some files.
    private String mMediaFileType = PostContentType.TEXT.getCode();

    //image list
    private LinkedHashMap<Integer, AttachmentDTO> imageMap = new LinkedHashMap<>();
    /**
     * The one recorded clip; it only counts as content while mMediaFileType is AUDIO.
     */
    private AttachmentDTO mAudio;

    /**
     * Merged into the metadata of every attachment built or set after it changes; attachments
     * already in imageMap or mAudio keep their old metadata.
     */
    private JSONObject mMetaData = new JSONObject();

    private boolean mIsRequire;
    /**
     * Caps album and camera picks, not audio; with the default 9 and 4 images present, the chooser
     * is asked for 5 more.
     */
    private int mAttachmentNumLimit = 9; // 附件上限数量
    private long mFileSizeLimit = 2147483647;

    /**
     * Fetched lazily from the app when audio recording starts, so the play button does nothing
     * until a clip has been recorded in this field.
     */
    private PlayVoice mPlayVoice;
    /**
     * Inflated once and cached; setTitle, setHint, checkValid, isEmpty and the dialogs all
     * dereference it.
     */
    private View view;
    // Handed to the image viewer, so only the field that opened it applies its DeleteImageEvent.
    private int deleteFlag = hashCode();

    /**
     * One listener for three views: the chooser tile, the audio play control and the audio clear
     * button.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.media_type_chooser) {
                mTvTitle.requestFocus();
                //choose media
                if (mMediaBottomDialog == null) {
                    ArrayList<BottomDialogItem> items = new ArrayList<>();
                    items.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
                    items.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));
                    if (mAudioEnable) {
                        items.add(new BottomDialogItem(ATTACH_AUDIO, R.string.media_type_audio));
                    }
                    mMediaBottomDialog = new BottomDialog(view.getContext(), items, mAttachMediaChoosenListener);
                }
                mMediaBottomDialog.show();
            } else if (v.getId() == R.id.audio_showcase_control) {
                // Both the clip and the player are needed; a clip set without a player cannot be
                // played.
                if (mAudio == null || mPlayVoice == null) {
                    return;
                }

                // The selected state mirrors what play reports, and mVoiceStatusChangedListener
                // clears it again when playback stops.
                tvAudio.setSelected(false);
                boolean isPlaying = mPlayVoice.play(mAudio.getContentUri(), view, mVoiceStatusChangedListener);
                if (isPlaying) {
                    tvAudio.setSelected(true);
                } else {
                    tvAudio.setSelected(false);
                }
            } else if (v.getId() == R.id.audio_showcase_clear) {
                //delete audio
                if (mPlayVoice != null) {
                    mPlayVoice.stopPlay();
                }

                // Dropping the clip falls back to TEXT, which makes updateUi show the chooser tile
                // again.
                mAudio = null;
                mMediaFileType = PostContentType.TEXT.getCode();
                updateUi();
            }
        }
    };

    /**
     * Every constructor registers with EventBus behind an isRegistered check, because the default
     * bus throws when the same subscriber registers twice.
     */
    public EditAttachments(String tagName, boolean titleVisible, boolean isRequired) {
        super(tagName);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mTitleVisible = titleVisible;
        mIsRequire = isRequired;
    }

    /**
     * Leaves the field optional, since mIsRequire keeps its default false.
     */
    public EditAttachments(String tagName, boolean titleVisible) {
        super(tagName);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mTitleVisible = titleVisible;
    }


    /**
     * Only this constructor sets mTagName, which getTagName returns; the others leave it null.
     */
    public EditAttachments(String tagName, String cnName, boolean titleVisible, boolean isRequired) {
        super(tagName);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mTagName = cnName;
        mTitleVisible = titleVisible;
        mIsRequire = isRequired;
    }

    /**
     * Title hidden and field optional by default.
     */
    public EditAttachments(String tagName) {
        super(tagName);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public View getView(LayoutInflater layoutInflater, ViewGroup root) {
        // Returning the cached view keeps the listeners and picked media intact when the host asks
        // for the view again.
        if (view != null) {
            return view;
        }
        view = layoutInflater.inflate(R.layout.post_editor_attachments, root, false);

        mLinearTitle = (LinearLayout) view.findViewById(R.id.linear_title);

        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        //if is required, show a red Asterisk
        mTvIsImportant = (TextView) view.findViewById(R.id.tv_is_important);
        //if it has a hint, show it.
        mTvHint = view.findViewById(R.id.tv_hint);
        mMediaTypeChooserView = view.findViewById(R.id.media_type_chooser);
        // Sizes the chooser tile like a grid cell; see getDefaultLayoutParams.
        mMediaTypeChooserView.setLayoutParams(getDefaultLayoutParams());
        mMediaShowcaseView = view.findViewById(R.id.layout_media_showcase);
        mImageKeeperView = (GridImageContainer) view.findViewById(R.id.image_showcase);
        // The grid shares this field's imageMap and reports its changes back through
        // onImageKeeperChanged and onImageKeeperAddClicked.
        mImageKeeperView.setImageMap(imageMap, this);
        layoutAudioEditor = (LinearLayout) view.findViewById(R.id.audio_showcase);
        tvAudio = (TextView) view.findViewById(R.id.audio_showcase_control);
        //画面刚创建时判断是否要显示标题
        mLinearTitle.setVisibility(mTitleVisible?View.VISIBLE:View.GONE);
        setOnClickListener(R.id.media_type_chooser);
        setOnClickListener(R.id.audio_showcase_clear);
        setOnClickListener(R.id.audio_showcase_control);

        return view;
    }

    private LinearLayout.LayoutParams getDefaultLayoutParams() {
        // Fits four square tiles across the screen after one 16dp edge and four 10dp gaps; if
        // dpToPixel(16) is 48 and dpToPixel(10) is 30 on a 1080px display, a tile is (1080 - 48 -
        // 120) / 4 = 228px.
        int itemWidth = (StaticUtils.getDisplayWidth() - StaticUtils.dpToPixel(16) - (StaticUtils.dpToPixel(10) * 4)) / 4;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        lp.setMargins(StaticUtils.dpToPixel(16), StaticUtils.dpToPixel(10), StaticUtils.dpToPixel(10), StaticUtils.dpToPixel(10));
        return lp;
    }

    /**
     * Needs view to be inflated, so it is only called from getView.
     */
    private void setOnClickListener(int id) {
        view.findViewById(id).setOnClickListener(mMildClickListener);
    }



    /**
     * Unregistering lets the bus drop its reference to this field; playback is stopped so audio
     * doesn't outlive the editor.
     */
    @Override
    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        imageMap.clear();
        if (mPlayVoice != null) {
            mPlayVoice.stopPlay();
        }
        super.destroy();
    }

    @Override
    public void onInterrupt() {
        if (mPlayVoice != null) {
            mPlayVoice.stopPlay();
        }
        super.onInterrupt();
    }

    /**
     * A required field passes with a clip while the type is AUDIO, or with at least one image;
     * otherwise it shows a toast built from the title text and fails.
     */
    @Override
    public boolean checkValid() {
        //如果设置了必传，则检查图片是否为空
        if (mIsRequire && !(mAudio != null && PostContentType.AUDIO.getCode().equals(mMediaFileType))
                && (imageMap == null || imageMap.isEmpty())) {
            ToastManager.showToastShort(TaltevoApp.getContext(),
                    view.getContext().getString(R.string.form_please_upload_format,
                            mTvTitle.getText()));
            return false;
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        // A hidden field counts as empty whatever it holds.
        if (view.getVisibility() != View.VISIBLE) {
            return true;
        }

        // A clip counts only while the type is AUDIO, matching getAttachments.
        if (mAudio != null && PostContentType.AUDIO.getCode().equals(mMediaFileType)) {
            return false;
        }

        if (imageMap == null || imageMap.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Takes effect only if called before the first chooser tap, because mMediaBottomDialog is
     * cached once built.
     */
    public EditAttachments setAudioEnable(boolean audioEnable) {
        mAudioEnable = audioEnable;
        return this;
    }


    /**
     * Each branch first checks its permission; if it is missing, the request is sent only when the
     * context is an Activity, and the grant comes back to onPermissionGranted under the same code.
     * Camera and album are capped by mAttachmentNumLimit, audio is not.
     */
    private class AttachMediaChoosenListener implements BottomDialog.OnBottomDialogClickListener {
        @Override
        public void onClick(BottomDialogItem item) {
            // Counted from the grid's own map, and 0 before getView has run.
            int currentAttachNum = getImageCount();
            //get tag and go
            switch (item.id) {
                case ATTACH_CAMERA:
                    if (!PermissionUtils.hasPermissionForCamera(view.getContext())) {
                        if (view.getContext() instanceof Activity) {
                            PermissionUtils.requestPermissions((Activity) view.getContext(), PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA);
                        }
                    } else if (currentAttachNum < mAttachmentNumLimit) {
                        Intent intent = new Intent();
                        intent.setClass(view.getContext(), ZlCameraActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_ZLCAMERA);
                    } else {
                        ToastManager.showToastShort(view.getContext(), view.getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                    }
                    break;
                case ATTACH_ALBUM:
                    if (!PermissionUtils.hasPermissionForStorage(view.getContext())) {
                        if (view.getContext() instanceof Activity) {
                            // REQUEST_CODE_ALBUM doubles as the storage permission code, so
                            // onPermissionGranted can match it next to the camera and audio codes.
                            PermissionUtils.requestPermissions((Activity) view.getContext(), PermissionUtils.getStoragePermissionsArray(), REQUEST_CODE_ALBUM);
                        }
                    } else if (currentAttachNum < mAttachmentNumLimit) {
                        Intent intent = new Intent(view.getContext(), ImageChooserActivity.class);
                        // Asks the chooser only for the slots that are left.
                        intent.putExtra("img_request_num", mAttachmentNumLimit - currentAttachNum);
                        startActivityForResult(intent, REQUEST_CODE_ALBUM);
                    } else {
                        ToastManager.showToastShort(view.getContext(), view.getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                    }
                    break;
                case ATTACH_AUDIO:
                    if (!PermissionUtils.hasPermissionForAudio(view.getContext())) {
                        if (view.getContext() instanceof Activity) {
                            PermissionUtils.requestPermissions((Activity) view.getContext(), PermissionUtils.PERMISSION_AUDIO, PermissionUtils.PERMISSION_REQUEST_CODE_AUDIO);
                        }
                    } else {
                        if (mPlayVoice == null) {
                            mPlayVoice = TaltevoApp.getPlayVoice();
                        }

                        // The dialog records with the shared player and reports the file through
                        // mRecordStateListener.
                        RecordBottomDialog dialog = new RecordBottomDialog(view.getContext(), mPlayVoice, mRecordStateListener);
                        dialog.show();
                    }

                    break;
            }


        }
    }


    /**
     * Called on the main thread; the viewer sends back the images it still holds, and the grid's
     * map is rebuilt from that list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {
        // Events carrying another field's flag are ignored, so two attachment fields in one editor
        // don't clear each other.
        if (event == null || event.getDeleteFlag() != deleteFlag) {
            return;
        }

        // A null list is treated as empty, which removes every image.
        ArrayList<Image> dataList = (event.getImages() == null) ? (new ArrayList<Image>()) : event.getImages();
        final LinkedHashMap<Integer, AttachmentDTO> map = mImageKeeperView.getRealImageMap();
        final int dataSize = dataList.size();
        // Cleared before refilling, so the map ends up in the viewer's order, keyed by list index
        // 0..n-1; a null entry is skipped and leaves its index unused.
        map.clear();
        //show result
        if (dataSize > 0) {
            for (int i = 0; i < dataSize; i++) {
                Image media = dataList.get(i);
                if (media != null) {
                    AttachmentDTO attachmentDTO = getAttachmentDTO(media);
                    map.put(i, attachmentDTO);
                }
            }
        } else {
            //show the chooser back.
            mMediaTypeChooserView.setVisibility(View.VISIBLE);
            // With nothing left, the chooser is shown directly, without going through updateUi or
            // changing mMediaFileType here.
            mMediaShowcaseView.setVisibility(View.GONE);
        }

        // The grid redraws first, so the preview views re-bound below exist.
        mImageKeeperView.notifyImageChanged();
        //refresh icon clickable
        refreshImageClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or shot changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 处理结果
        switch (requestCode) {
            case REQUEST_CODE_ALBUM:
                if (data != null) {
                    // The chooser returns its picks as a parcelable list under "files".
                    addImages(data.<Image>getParcelableArrayListExtra("files"));
                }
                break;
            case REQUEST_CODE_ZLCAMERA:
                if (data != null) {
                    ArrayList<Image> dataList = new ArrayList<>();
                    // The camera returns one file path, wrapped into a one-item list so it takes
                    // the same route as album picks.
                    String path = data.getStringExtra("output_path");
                    Image media = new Image(path);
                    dataList.add(media);
                    addImages(dataList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Adds each non-null pick under a random key and switches the type to IMAGE; a null or empty
     * list returns before any state changes. A recorded clip is not cleared here, but once the
     * type is IMAGE it is no longer returned or counted.
     */
    protected void addImages(ArrayList<Image> pathList) {
        //在此空间中添加
        if (pathList == null || pathList.size() == 0) {
            return;
        }
        for (int i = 0; i < pathList.size(); i++) {
            Image media = pathList.get(i);
            if (media != null) {
                // The key is the hash of a random UUID; if it collides with an existing key, that
                // pick is skipped rather than overwriting an image.
                int key = UUID.randomUUID().hashCode();
                if (!imageMap.containsKey(key)) {
                    AttachmentDTO obj = getAttachmentDTO(media);
                    if (obj != null) {
                        imageMap.put(key, obj);
                    }
                }
            }
        }
        mMediaFileType = PostContentType.IMAGE.getCode();
        updateUi();
        mImageKeeperView.notifyImageChanged();
        refreshImageClick();
    }

    /**
     * A path that RegexUtils.isURL accepts is treated as remote, keeping it as the content URL and
     * the image's uri as the content URI; any other path becomes the content URI. A null image
     * still yields an image-typed DTO with merged metadata.
     */
    private AttachmentDTO getAttachmentDTO(Image media) {
        AttachmentDTO attachmentDTO = new AttachmentDTO();
        if (media != null) {
            String path = media.urlPath;
            if (RegexUtils.isURL(path)) {
                attachmentDTO.setContentUrl(path);
                attachmentDTO.setContentUri(media.uri);
            } else {
                attachmentDTO.setContentUri(path);
            }
            String fileName = media.fileName;
            attachmentDTO.setFileName(fileName);
            AttachmentUtils.setNeedCompress(attachmentDTO, media.needCompress);
        }
        attachmentDTO.setContentType(PostContentType.IMAGE.getCode());
        addExtraMetaToAttachmentDto(attachmentDTO);
        return attachmentDTO;
    }



    /**
     * 重新设置图片点击事件
     */

    private void refreshImageClick() {
        // Binds preview i of the grid to list position i, so the grid's child order must match the
        // order of getAttachments. Outside IMAGE mode getAttachments returns null and nothing is
        // bound.
        ArrayList<AttachmentDTO> uploadAttachmentList = getAttachments();
        if (uploadAttachmentList == null || uploadAttachmentList.size() <= 0){
            return;
        }
        for (int i = 0, size = uploadAttachmentList.size(); i < size; i++) {
            final int position = i;
            View contentView = mImageKeeperView.getChildAt(i);
            View attacmentView = contentView.findViewById(R.id.preview);
            attacmentView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    // The list is rebuilt at tap time, so the viewer sees the current images
                    // rather than those present when the listener was bound.
                    ArrayList<AttachmentDTO> uploadAttachmentList = getAttachments();
                    int size = uploadAttachmentList.size();
                    ArrayList<Image> attachments = new ArrayList<>();
                    Image image;
                    for (int i = 0; i < size; i++) {
                        AttachmentDTO attachmentDTO = uploadAttachmentList.get(i);
                        String uri = attachmentDTO.getContentUri();
                        String url = attachmentDTO.getContentUrl();
                        String fileName = attachmentDTO.getFileName();

                        image = new Image();
                        image.fileName = fileName;
                        image.uri = uri;
                        image.needCompress = AttachmentUtils.isNeedCompress(attachmentDTO);
                        // A remote URL wins over a local URI as the path to show; an attachment
                        // with neither is left out of the viewer list.
                        if (!TextUtils.isEmpty(url)) {
                            image.urlPath = url;
                            attachments.add(image);
                        } else if (!TextUtils.isEmpty(uri)) {
                            image.urlPath = uri;
                            attachments.add(image);
                        }
                    }
                    // deleteFlag travels with the viewer so its DeleteImageEvent is accepted only
                    // by this field.
                    ImageViewerActivity.activeActivity(view.getContext(), attachments, position, 2, false, deleteFlag);
                }
            });
        }
    }

    /**
     * TEXT returns early and leaves the grid and audio panels as they were, since the whole
     * showcase is hidden; IMAGE and AUDIO show one panel, hide the other and then swap the chooser
     * for the showcase. Any other type throws.
     */
    private void updateUi() {
        PostContentType pct = PostContentType.fromCode(mMediaFileType);

        switch (pct) {
            case TEXT:
                mMediaTypeChooserView.setVisibility(View.VISIBLE);
                mMediaShowcaseView.setVisibility(View.GONE);
                return;
            case IMAGE:
                mImageKeeperView.setVisibility(View.VISIBLE);
                layoutAudioEditor.setVisibility(View.GONE);
                break;
            case AUDIO:
                //update audio controller
                mImageKeeperView.setVisibility(View.GONE);
                layoutAudioEditor.setVisibility(View.VISIBLE);
                break;
            default:
                throw new IllegalArgumentException(view.getContext().getString(R.string.media_type_unsupported, mMediaFileType));
        }
        // hide media chooser , show media showcase
        mMediaTypeChooserView.setVisibility(View.GONE);
        mMediaShowcaseView.setVisibility(View.VISIBLE);

    }

    /**
     * A null list is ignored and keeps the current images; otherwise the images are replaced and
     * the given objects themselves are changed, their type forced to IMAGE and mMetaData merged
     * in. An empty list sets TEXT, so the chooser shows.
     */
    public void setAttachmentList(List<AttachmentDTO> attachmentDTOList) {
        //初始化imagemap,图片key值为随机生成
        if (attachmentDTOList != null) {
            imageMap.clear();
            for (AttachmentDTO obj : attachmentDTOList) {
                obj.setContentType(PostContentType.IMAGE.getCode());
                addExtraMetaToAttachmentDto(obj);
                imageMap.put(UUID.randomUUID().hashCode(), obj);
            }
            if (imageMap.size() == 0) {
                mMediaFileType = PostContentType.TEXT.getCode();
            } else {
                mMediaFileType = PostContentType.IMAGE.getCode();
            }
            updateUi();

            mImageKeeperView.notifyImageChanged();
            refreshImageClick();
        }
    }



    private void addExtraMetaToAttachmentDto(AttachmentDTO attachmentDTO) {
        //merge extra meta json to attachment dto.
        if (mMetaData != null) {
            // Metadata that fails to parse is dropped and replaced by a fresh object, so only
            // mMetaData's entries survive in that case.
            JSONObject json = new JSONObject();
            String metaString = attachmentDTO.getMetadata();
            try {
                if (!TextUtils.isEmpty(metaString)) {
                    json = new JSONObject(metaString);
                }
            } catch (Exception ne) {
                //do nothing
            }

            try {
                // mMetaData is applied to the parsed JSON through JsonUtils.copyTo; if this fails
                // the DTO keeps its old metadata.
                JsonUtils.copyTo(mMetaData, json);
                attachmentDTO.setMetadata(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        Log.d("aaa", "EditAttachments");
        int currentAttachNum = getImageCount();
        switch (requestCode) {
            case PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA:
                if (currentAttachNum < mAttachmentNumLimit) {
                    Intent intent = new Intent();
                    intent.setClass(view.getContext(), ZlCameraActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_ZLCAMERA);
                } else {
                    ToastManager.showToastShort(view.getContext(), view.getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                }
                break;
            case REQUEST_CODE_ALBUM:
                if (currentAttachNum < mAttachmentNumLimit) {
                    Intent intent = new Intent(view.getContext(), ImageChooserActivity.class);
                    intent.putExtra("img_request_num", mAttachmentNumLimit - currentAttachNum);
                    startActivityForResult(intent, REQUEST_CODE_ALBUM);
                } else {
                    ToastManager.showToastShort(view.getContext(), view.getContext().getString(R.string.forum_attach_picture_num, mAttachmentNumLimit));
                }
                break;
            case PermissionUtils.PERMISSION_REQUEST_CODE_AUDIO:
                if (mPlayVoice == null) {
                    mPlayVoice = TaltevoApp.getPlayVoice();
                }

                RecordBottomDialog dialog = new RecordBottomDialog(view.getContext(), mPlayVoice, mRecordStateListener);
                dialog.show();
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        if (view.getContext() instanceof Activity)
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, (Activity) view.getContext(), requestCode);
    }

    /**
     * Guards calls made before getView, for example from a permission callback.
     */
    private int getImageCount() {
        if (mImageKeeperView == null) {
            return 0;
        }

        return  mImageKeeperView.getRealMapSize();
    }


    /**
     * Replaces any previous clip and clears all images, so the field holds one media type at a
     * time; the caller must run updateUi to switch the views.
     */
    private void setAudio(String resPath) {
        mAudio = null;
        mAudio = new AttachmentDTO();
        mAudio.setContentUri(resPath);
        mAudio.setContentType(PostContentType.AUDIO.getCode());
        addExtraMetaToAttachmentDto(mAudio);
        mMediaFileType = PostContentType.AUDIO.getCode();
        imageMap.clear();
        mImageKeeperView.notifyImageChanged();
    }

    /**
     * Recording finished: store the clip, then show the audio controls.
     */
    private RecordBottomDialog.OnRecodeDone mRecordStateListener = new RecordBottomDialog.OnRecodeDone() {
        @Override
        public void onRecordDone(String resPath) {
            setAudio(resPath);
            updateUi();
        }
    };

    /**
     * Only a stop matters here: it unselects the play control that onMildClick selected.
     */
    private PlayVoice.OnVoiceStatusChanged mVoiceStatusChangedListener = new PlayVoice.OnVoiceStatusChanged() {
        @Override
        public void onPrepare(int operation) {
        }

        @Override
        public void onStop() {
            tvAudio.setSelected(false);
        }
    };

    @Override
    public void onImageKeeperChanged() {
        int currentAttachNum = getImageCount();
        if ( currentAttachNum == 0 && mAudio == null ){
            mMediaFileType = PostContentType.TEXT.getCode();
            updateUi();
        }
    }

    @Override
    public void onImageKeeperAddClicked() {
        if (mPicBottomDialog == null) {
            ArrayList<BottomDialogItem> items = new ArrayList<>();
            items.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
            items.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));
            mPicBottomDialog = new BottomDialog(view.getContext(), items, mAttachMediaChoosenListener);
        }
        mPicBottomDialog.show();
    }

    /**
     * Outside IMAGE and AUDIO this returns null, so callers must handle null; AUDIO gives a
     * one-item list holding mAudio.
     */
    public ArrayList<AttachmentDTO> getAttachments() {
        PostContentType pct = PostContentType.fromCode(mMediaFileType);
        switch (pct) {
            case TEXT:
                return null;
            case IMAGE:
                // imageMap is re-pointed at the grid's map, so later checks such as isEmpty and
                // checkValid see what the grid currently holds; values keep insertion order.
                imageMap = mImageKeeperView.getRealImageMap();
                return new ArrayList<AttachmentDTO>(imageMap.values());
            case AUDIO:
                ArrayList<AttachmentDTO> audioList = new ArrayList<>();
                audioList.add(mAudio);
                return audioList;
            default:
                return null;
        }
    }

    /**
     * Needs getView first, since mTvTitle is found there; checkValid shows this text in its toast.
     */
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    /**
     * Resolved through the application context, not the view's, so it does not depend on when the
     * view is inflated.
     */
    public void setTitle(int resId) {
        mTvTitle.setText(TaltevoApp.getContext().getResources().getText(resId));
    }

    public void setHint(String hint) {
        // The hint row shows only when Utils.isNullString rejects the text.
        mTvHint.setVisibility(Utils.isNullString(hint) ? View.GONE : View.VISIBLE);
        mTvHint.setText(hint);
    }

    /**
     * The map is recreated if it is null; the new entry reaches only attachments built or set
     * afterwards.
     */
    public void setMetaData(String key, String value) {
        if (mMetaData == null) {
            mMetaData = new JSONObject();
        }
        mMetaData.put(key, value);
    }

    @Override
    public int getTitleSize() {
        return 0;
    }

    public void setFileSizeLimit(long fileSizeLimit) {
        this.mFileSizeLimit = fileSizeLimit;
    }

    /**
     * Also forwards the limit to the grid, which is only available after getView.
     */
    public void setAttachmentNumLimit(int attachmentNumLimit) {
        this.mAttachmentNumLimit = attachmentNumLimit;
        mImageKeeperView.setMediaLimit(attachmentNumLimit);
    }

    public boolean isRequire() {
        return mIsRequire;
    }

    public void setRequire(boolean require) {
        mIsRequire = require;
    }

    /**
     * Attachments are not stored in drafts; both draft hooks do nothing.
     */
    @Override
    public void saveDraft(String namespace, SparseArray<String> holder) {
    }

    @Override
    public void useDraft(String namespace, SparseArray<String> holder) {
    }

    /**
     * Returns the name from the four-argument constructor rather than the tag passed to super, and
     * null for the other constructors.
     */
    @Override
    public String getTagName() {
        return mTagName;
    }

    @Override
    public String getString() {
        return GsonHelper.toJson(getAttachments());
    }

    /**
     * Reads the compress flag that getAttachmentDTO stored through
     * AttachmentUtils.setNeedCompress.
     */
    public boolean isNeedCompress(final AttachmentDTO attachmentDTO) {
        return AttachmentUtils.isNeedCompress(attachmentDTO);
    }
}
