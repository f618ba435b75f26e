/*
 * Base screen for one photo step of vehicle verification: the user picks a front and a back photo,
 * both are uploaded, and the subclass receives the resulting attachments. bindPhotoViews has to
 * run first, since it stores the views and wires the two photo areas to pick and the button to
 * upload. pick records the side and a temp file path, PicturePicker writes the image there, and
 * onActivityResult shows the preview. upload checks that both files exist and sends two
 * UploadRequests at once. The callbacks count the replies down until onPhotosUploaded runs with a
 * copy of the collected list.
 */
package com.taltevo.android.vendor.modual.park.apply;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.gallery.picturepicker.PicturePicker;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.ImageUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.vendor.modual.park.model.UploadAttachment;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;

import java.io.File;
import java.util.ArrayList;

/**
 * 车辆认证的上传照片步骤（车辆照片、驾驶证）：选两张照片（正面、背面），上传后进入下一步
 */
public abstract class ParkPhotoUploadActivity extends BaseFragmentActivity implements UploadRestCallback {

    private ImageView mImgFront;
    private ImageView mImgBack;
    private TextView mTvFront;
    private TextView mTvBack;
    private SubmitMaterialButton mBtnNext;
    private String mFrontPath;
    private String mBackPath;
    /**
     * Side being picked, 0 front or 1 back; it is also the request code, so onActivityResult knows
     * which path and which views to use.
     */
    private int mPickSide;
    /**
     * Replies still awaited; upload sets it to 2 and each successful reply lowers it, so
     * onPhotosUploaded runs once it reaches 0.
     */
    private int mPendingUploads;
    /**
     * Filled in the order the upload replies arrive, which need not be front then back; cleared at
     * the start of each upload.
     */
    private final ArrayList<UploadAttachment> mAttachments = new ArrayList<>();

    /** The attachment type of this step's photos (ParkingRequestContentType). */
    protected abstract byte getAttachmentType();

    /** The toast shown when the front (side 0) or the back (side 1) photo is missing. */
    protected abstract int getMissingPhotoTip(int side);

    /** Both photos are uploaded. */
    protected abstract void onPhotosUploaded(ArrayList<UploadAttachment> attachments);

    /**
     * Subclasses call this once after setting their layout (in onCreate); until then the view
     * fields used by onActivityResult and upload stay null.
     */
    protected void bindPhotoViews(View frontContainer, View backContainer, ImageView imgFront, ImageView imgBack,
                                  TextView tvFront, TextView tvBack, SubmitMaterialButton btnNext) {
        mImgFront = imgFront;
        mImgBack = imgBack;
        mTvFront = tvFront;
        mTvBack = tvBack;
        mBtnNext = btnNext;
        frontContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                pick(0);
            }
        });
        backContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                pick(1);
            }
        });
        btnNext.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                upload();
            }
        });
    }

    /**
     * The dialog offers album (id 1) and camera (id 0). The new path is stored before the picker
     * starts, and until a file is written there, upload treats that side as missing.
     */
    private void pick(int side) {
        mPickSide = side;
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        items.add(new BottomDialogItem(1, R.string.picture_album));
        items.add(new BottomDialogItem(0, R.string.picture_camera));
        new BottomDialog(this, items, item -> {
            if (item.id != 0 && item.id != 1) {
                return;
            }
            // The timestamp gives each pick its own file name, so picking one side does not write
            // over the file shown for the other.
            String path = ZlFileManager.getTempFile(this, "parking_tmp_" + System.currentTimeMillis() + ".jpg").toString();
            if (mPickSide == 0) {
                mFrontPath = path;
            } else {
                mBackPath = path;
            }
            // mPickSide is passed as the request code, which onActivityResult reads back as 0 or
            // 1.
            PicturePicker.action(this, mPickSide, item.id == 1 ? PicturePicker.TYPE.TYPE_ALBUM : PicturePicker.TYPE.TYPE_CAMERA,
                    600, 400, 3, 2, path);
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies to this class's own request codes 0 and 1 are handled here;
        // everything else goes to the superclass.
        if (resultCode != RESULT_OK || (requestCode != 0 && requestCode != 1)) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        String path = requestCode == 0 ? mFrontPath : mBackPath;
        File file = path == null ? null : new File(path);
        // With no file written there is nothing to show, so the side keeps its hint text.
        if (file == null || !file.exists()) {
            return;
        }
        Bitmap bitmap = ImageUtils.decodeFile(StaticUtils.getDisplayWidth(), StaticUtils.getDisplayHeight(), file);
        ImageView image = requestCode == 0 ? mImgFront : mImgBack;
        // The preview replaces that side's hint text, which is hidden just below.
        image.setImageBitmap(bitmap);
        image.setVisibility(View.VISIBLE);
        (requestCode == 0 ? mTvFront : mTvBack).setVisibility(View.GONE);
    }

    /**
     * Front is checked before back, so with both photos missing only the front tip is shown.
     */
    private void upload() {
        if (Utils.isNullString(mFrontPath) || !new File(mFrontPath).exists()) {
            ToastManager.show(this, getMissingPhotoTip(0));
            return;
        }
        if (Utils.isNullString(mBackPath) || !new File(mBackPath).exists()) {
            ToastManager.show(this, getMissingPhotoTip(1));
            return;
        }
        // The button stays in DOING while both uploads run; every reply path below sets it back to
        // ENABLE.
        mBtnNext.updateState(SubmitMaterialButton.DOING);
        mAttachments.clear();
        mPendingUploads = 2;
        for (String path : new String[]{mFrontPath, mBackPath}) {
            UploadRequest request = new UploadRequest(this, path, this);
            // Files are sent as they are on disk, with the request's own compression turned off.
            request.setNeedCompress(false);
            request.call();
        }
    }

    @Override
    public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
        // An empty reply re-enables the button without counting down, so onPhotosUploaded is not
        // reached in this round.
        if (response == null || response.getResponse() == null) {
            mBtnNext.updateState(SubmitMaterialButton.ENABLE);
            return;
        }
        UploadAttachment upload = new UploadAttachment();
        upload.type = getAttachmentType();
        upload.url = response.getResponse().getUrl();
        upload.uri = response.getResponse().getUri();
        mAttachments.add(upload);
        // With two uploads the first reply takes the count from 2 to 1 and the second from 1 to 0.
        // Only then does the subclass get a copy, which a later clear of mAttachments leaves
        // untouched.
        mPendingUploads--;
        if (mPendingUploads == 0) {
            mBtnNext.updateState(SubmitMaterialButton.ENABLE);
            onPhotosUploaded(new ArrayList<>(mAttachments));
        }
    }

    @Override
    public void onUploadFailed(UploadRequest request, String error) {
        // Re-enables the button and shows a toast. The counter is left as it is; the next tap on
        // the button sets it back to 2.
        mBtnNext.updateState(SubmitMaterialButton.ENABLE);
        ToastManager.show(this, R.string.upload_failed);
    }
}
