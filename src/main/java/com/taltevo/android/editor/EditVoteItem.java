/*
 * Builds and manages one editable vote option row. The constructor inflates a text field, an image
 * area and a delete icon into the given parent, then shows the current EditVote.VoteItem. The
 * TextWatcher callbacks copy typing straight into voteItem.text. Tapping the image or chooser
 * opens a bottom dialog for album or camera. That choice either launches the picker through
 * onRequest, with this object as listener, or first asks PermissionUtils for a permission, and
 * then onPermissionGranted resumes the launch. Picker results come back through onActivityResult,
 * which stores the image path and compress flag and redraws the row.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.OnRequest;
import com.taltevo.android.core.utils.FileProviderUtil;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;

import java.util.ArrayList;

public class EditVoteItem implements OnRequest.OnRequestListener, TextWatcher, PermissionUtils.PermissionListener {

    /**
     * These are ids of the bottom dialog items, which AttachMediaChoosenListener switches on. They
     * are separate from the activity request codes below, so ATTACH_ALBUM and REQUEST_CODE_ALBUM
     * sharing the value 2 causes no clash.
     */
    private static final int ATTACH_ALBUM = 2;
    private static final int ATTACH_CAMERA = 0;
    private static final int ATTACH_CANCEL = 3;
    /**
     * Built on the first image tap and reused after that, so the album and camera entries are
     * created once per row.
     */
    private BottomDialog mPicBottomDialog;

    private final MildClickListener mMildClickListener  = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // The image preview and the empty chooser open the same dialog; updateUI makes only
            // one of them visible at a time.
            if (v.getId() == R.id.topic_editer_vote_item_editer_image || v.getId() == R.id.topic_editer_vote_item_editer_chooser) {
                if (mPicBottomDialog == null) {
                    ArrayList<BottomDialogItem> bottomDialogItems = new ArrayList<>();
                    bottomDialogItems.add(new BottomDialogItem(ATTACH_ALBUM, R.string.picture_album));
                    //add camera item
                    bottomDialogItems.add(new BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera));
                    mPicBottomDialog = new BottomDialog(v.getContext(), bottomDialogItems, new AttachMediaChoosenListener());
                }
                mPicBottomDialog.show();
            } else if (v.getId() == R.id.topic_editer_vote_item_editer_del) {
                // Removal is left to the owner's listener; with a null listener the delete icon
                // does nothing.
                if (onDeleteItemListener != null) {
                    onDeleteItemListener.onDeleteItem(EditVoteItem.this);
                }
            }
        }
    };
    private final OnRequest onRequest;
    private final Context context;
    private final OnDeleteItemListener onDeleteItemListener;
    private final ViewGroup root;
    private final EditVote.VoteItem voteItem;
    private View view, imageLayout, chooser;
    private ImageView imageView, icDelete;
    private EditText editText;
    /**
     * These request codes are passed to onRequest and matched in onActivityResult; any other code
     * reaching onActivityResult throws.
     */
    private final static int REQUEST_CODE_ZLCAMERA = 1;
    private final static int REQUEST_CODE_ALBUM = 2;
    /**
     * Set only by an album pick; a camera result resets it to false. It is read through
     * isNeedCompress.
     */
    private boolean needCompress = false;
    /**
     * root must be non-null, because its context is taken at once. A null voteItem is replaced by
     * an empty one, so getVoteItem never returns null. The row is already added to root when this
     * returns.
     */
    public EditVoteItem(OnRequest onRequest, ViewGroup root, OnDeleteItemListener onDeleteItemListener, EditVote.VoteItem voteItem) {
        this.onRequest = onRequest;
        this.context = root.getContext();
        this.onDeleteItemListener = onDeleteItemListener;
        this.root = root;
        this.voteItem = (voteItem == null ? new EditVote.VoteItem() : voteItem);
        inflateLayout();
        updateUI();
    }

    public EditVote.VoteItem getVoteItem() {
        return voteItem;
    }

    /**
     * Fails when Utils.isNullString reports the option text empty, then focuses the field and
     * shows a notice that closes on outside touch; an option with only an image still fails.
     */
    public boolean checkValid() {

        if (Utils.isNullString(voteItem.text)) {
            editText.requestFocus();
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setMessage(R.string.form_please_improve_option_content)
                    .setPositiveButton(R.string.known, null)
                    .create();
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();

            return false;
        }

        return true;
    }

    private void inflateLayout() {
        // Guards against inflating the row and adding it to root twice.
        if(view != null){
            return;
        }
        // attachToRoot is false so that root.addView below adds the view after its children are
        // looked up.
        view = LayoutInflater.from(context).inflate(R.layout.topic_editer_vote_item_editer, root, false);
        editText = (EditText) view.findViewById(R.id.topic_editer_vote_item_editer_text);
        editText.addTextChangedListener(this);
        // Caps the option text at 300 characters; the formatted message carries the same limit of
        // 300.
        ValidatorUtil.lengthFilter(context, editText, 300, TaltevoApp.getContext().getString(R.string.form_most_input_num_format, 300));
        chooser = view.findViewById(R.id.topic_editer_vote_item_editer_chooser);
        imageLayout = view.findViewById(R.id.topic_editer_vote_item_editer_showcase_layout);
        imageView = (ImageView) view.findViewById(R.id.topic_editer_vote_item_editer_image);
        icDelete = (ImageView) view.findViewById(R.id.topic_editer_vote_item_editer_del);
        root.addView(view);
        setOnClickListener(R.id.topic_editer_vote_item_editer_chooser);
        setOnClickListener(R.id.topic_editer_vote_item_editer_del);
        setOnClickListener(R.id.topic_editer_vote_item_editer_image);
    }

    private void setOnClickListener(int id){
        View v = view.findViewById(id);
        v.setOnClickListener(mMildClickListener);
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when the
     * icon is toggled.
     */
    public void showDeleteIcon(boolean show) {
        icDelete.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only detaches the view from root; voteItem keeps its text and image path.
     */
    public void removeView() {
        root.removeView(view);
    }

    public void setVisibility(int visibility) {

        view.setVisibility(visibility);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        Log.d("aaa","EditVoteItem");
        switch (requestCode) {
            // The camera and storage request codes are the ones used in
            // AttachMediaChoosenListener; a grant resumes the launch that was interrupted there.
            case PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA:
                Intent actionCameraIntent = new Intent();
                actionCameraIntent.setClass(view.getContext(), ZlCameraActivity.class);
                onRequest.onRequest(this, actionCameraIntent, REQUEST_CODE_ZLCAMERA);
                break;
            case PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE:
                // img_request_num set to 1 asks the chooser for a single image, and
                // onActivityResult reads only the first file.
                Intent actionStorageIntent = new Intent(context, ImageChooserActivity.class);
                actionStorageIntent.putExtra("img_request_num", 1);
                onRequest.onRequest(this, actionStorageIntent, REQUEST_CODE_ALBUM);
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // The explanation dialog needs an Activity; with any other context the denial is dropped
        // without feedback.
        if (view.getContext() instanceof Activity){
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, (Activity) view.getContext(), requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, including a cancelled chooser or camera, keeps the previously picked
        // image.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_ZLCAMERA:
                // 获取图片失败，返回
                needCompress = false;
                if (data == null) {
                    return;
                }
                // The camera screen returns the saved file path under output_path. The path is
                // stored as is, even if null, and updateUI then shows the chooser again for a null
                // path.
                String pic = data.getStringExtra("output_path");
                voteItem.imagePath = pic;
                updateUI();
                break;
            case REQUEST_CODE_ALBUM:
                if (data == null) {
                    return;
                }
                // Only the first returned image is used; an empty or missing list leaves the
                // previous image and compress flag unchanged.
                ArrayList<Image> images = data.getParcelableArrayListExtra("files");
                if (images != null && images.size() > 0) {
                    voteItem.imagePath = images.get(0).urlPath;
                    needCompress = images.get(0).needCompress;
                    updateUI();
                }
                break;
            default:
                throw new IllegalArgumentException(context.getString(R.string.request_code_unsupported)+requestCode);
        }
    }

    /**
     * Refreshes the row from voteItem. setText fires afterTextChanged, which writes the field's
     * text back into voteItem.text, so a null text comes back as an empty string. A null imagePath
     * hides the preview and shows the chooser; otherwise ZLImageLoader loads the path into
     * imageView and the chooser is hidden.
     */
    private void updateUI() {
        editText.setText(voteItem.text);

        if (voteItem.imagePath == null) {
            voteItem.imagePath = null;
            imageLayout.setVisibility(View.GONE);
            chooser.setVisibility(View.VISIBLE);
        } else {
            ZLImageLoader.get().load(FileProviderUtil.fromFile(TaltevoApp.getContext(), voteItem.imagePath)).into(imageView);
            imageLayout.setVisibility(View.VISIBLE);
            chooser.setVisibility(View.GONE);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * This is the only sync from the field to the model; each edit replaces voteItem.text, so
     * getVoteItem reflects the field's current text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        voteItem.text = s.toString();
    }

    /**
     * Handles the entry picked in mPicBottomDialog; a missing permission defers the launch to
     * onPermissionGranted.
     */
    private class AttachMediaChoosenListener implements BottomDialog.OnBottomDialogClickListener {

        @Override
        public void onClick(BottomDialogItem item) {
            switch (item.id){
                case ATTACH_ALBUM:
                    // Without storage permission the request is made (only when the context is an
                    // Activity) and the album is opened later from onPermissionGranted.
                    if (!PermissionUtils.hasPermissionForStorage(view.getContext())) {
                        if (view.getContext() instanceof Activity){
                            PermissionUtils.requestPermissions((Activity) view.getContext(), PermissionUtils.getStoragePermissionsArray(), PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE);
                        }
                        
                        return;
                    }else {
                        Intent i = new Intent(context, ImageChooserActivity.class);
                        i.putExtra("img_request_num", 1);
                        onRequest.onRequest(EditVoteItem.this, i,REQUEST_CODE_ALBUM);
                    }
                    break;
                case ATTACH_CAMERA:
                    // Camera follows the same pattern with the camera request code.
                    if (!PermissionUtils.hasPermissionForCamera(view.getContext())) {
                        if (view.getContext() instanceof Activity){
                            PermissionUtils.requestPermissions((Activity) view.getContext(), PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA);
                        }
                        
                        return;
                    }else {
                        Intent i = new Intent();
                        i.setClass(view.getContext(), ZlCameraActivity.class);
                        onRequest.onRequest(EditVoteItem.this, i,REQUEST_CODE_ZLCAMERA);
                    }
                    break;
                case ATTACH_CANCEL:
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Implemented by the owner, which gets the whole row back when its delete icon is tapped.
     */
    public interface OnDeleteItemListener {
        public void onDeleteItem(EditVoteItem item);
    }

    /**
     * Tells the caller whether the chosen album image was flagged for compression; it is false
     * after a camera shot or before any pick.
     */
    public boolean isNeedCompress(){
        return needCompress;
    }
}
