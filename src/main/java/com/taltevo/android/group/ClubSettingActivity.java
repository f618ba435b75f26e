/*
 * Shows a club's settings, read from a JSON GroupDTO in the launch intent, and sends the whole
 * edited DTO to the server as an update command after each change. Changes come from two switches,
 * from hiding the keyboard after editing the phone field, from the category and description
 * screens, and from an avatar picked by camera or album and then uploaded; each writes into
 * mGroupDTO before update runs. The overflow menu offers leaving or dissolving the club, each
 * behind a confirmation dialog. REST results are told apart by the ids 108, 109 and 110 set on the
 * requests, and a successful leave or dissolve posts EventBus events, including the
 * FinishClubEvent this activity handles to close itself.
 */
package com.taltevo.android.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.Constant;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.gallery.ImageChooserActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.group.event.FinishClubEvent;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.fragment.ClubEditorFragment;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.category.CategoryChoosenFragment;
import com.taltevo.android.rest.group.DeleteByIdRequest;
import com.taltevo.android.rest.group.QuitAndTransferPrivilegeRequest;
import com.taltevo.android.rest.group.UpdateRequest;
import com.taltevo.android.scan.logon.PcLogonStepActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.ObservableScrollView;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.utils.ImageUtils;
import com.taltevo.android.utils.KeyboardChangeListener;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.storage.UploadedUri;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.DeleteGroupByIdCommand;
import com.taltevo.rest.group.DescriptionType;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupJoinPolicy;
import com.taltevo.rest.group.QuitAndTransferPrivilegeCommand;
import com.taltevo.rest.group.TouristPostPolicyFlag;
import com.taltevo.rest.group.UpdateGroupCommand;
import com.taltevo.rest.visibility.VisibilityScope;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own REST, upload, permission and switch callback, so every request and
 * switch in this screen reports back to methods of this class.
 */
public class ClubSettingActivity extends BaseFragmentActivity implements RestCallback, UploadRestCallback ,Constant,PermissionUtils.PermissionListener,CompoundButton.OnCheckedChangeListener {
    private static final String TAG = ClubSettingActivity.class.getSimpleName();
    /**
     * Item ids for the overflow dialog; BottomListener compares item.id against them.
     */
    private static final int INDEX_LEAVE = 0;
    private static final int INDEX_DELETE = 1;

    /**
     * Item ids for the avatar dialog; they share values with the overflow ids, which works because
     * each dialog has its own listener.
     */
    private static final int INDEX_CAMERA = 0;
    private static final int INDEX_ALBUM = 1;
    /**
     * Request codes that onActivityResult uses to tell which launched screen is returning.
     */
    private static final int REQUEST_CODE_ZLCAMERA = 1;
    private static final int REQUEST_CODE_ALBUM = 2;
    private static final int REQUEST_CATEGORY = 3;
    private static final int REQUEST_DESC = 4;
    private ObservableScrollView mScrollView;
    private NetworkImageView mImgAvatar;
    private TextView mTvName;
    private EditText mTvPhone;
    private TextView mTvCategory;
    private TextView mTvDesc;
    private SwitchCompat mSwitchNeedVerify;
    private SwitchCompat mSwitchTouristPublic;
    private BottomDialog mBottomDialog;
    private View mLayoutTransfer;
    /** 网络地址或本地地址 */
    private String mAvatarPath;
    /** 是否压缩 */
    private boolean needCompress;
    private BottomDialog mAvatarDialog;
    private KeyboardChangeListener keyboardChangeListener;
    /**
     * Working copy of the club, parsed in loadData; every update command is built from it, so each
     * edit must be written here before update is called.
     */
    private GroupDTO mGroupDTO;
    /**
     * Club type from the intent; it hides the transfer row for GUILD, filters FinishClubEvent and
     * is passed in posted events and joined-count changes.
     */
    private ClubType type;

    /**
     * The type travels as a byte; onCreate turns it back through ClubType.fromCode and falls back
     * to the NORMAL code when the extra is missing.
     */
    public static void actionActivity(Context context, String jsonGroupDTO, byte type) {
        Intent intent = new Intent(context, ClubSettingActivity.class);
        intent.putExtra("data", jsonGroupDTO);
        intent.putExtra("key_type", type);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_setting);
        // Must be read before initView, which uses type to decide whether the transfer row is
        // shown.
        type = ClubType.fromCode(getIntent().getByteExtra("key_type", ClubType.NORMAL.getCode()));
        initView();
        // loadData sets the switches before initListener attaches their listeners, so the initial
        // setChecked calls do not reach onCheckedChanged and send an update; it also fills
        // mGroupDTO, which the keyboard listener uses.
        loadData();
        initListener();
    }

    @Override protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // The menu id 0 given here is the id onMenuClick checks for.
        zlNavigationBar.addIconMenuView(0, R.drawable.uikit_navigator_more_btn_normal);
    }

    @Override public boolean onMenuClick(int viewId) {
        if (viewId == 0) {
            // The dialog is built on first use and reused on later clicks.
            if (mBottomDialog == null) {
                ArrayList<BottomDialogItem> list = new ArrayList<>();
                list.add(new BottomDialogItem(INDEX_LEAVE, R.string.exit));
                list.add(new BottomDialogItem(INDEX_DELETE, R.string.club_dissolve, 1));
                mBottomDialog = new BottomDialog(this, list, new BottomListener());
            }
            mBottomDialog.show();
            return true;
        }

        return super.onMenuClick(viewId);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // keyboardChangeListener is created in initListener, which onCreate calls, so it is set by
        // the time the activity is destroyed.
        keyboardChangeListener.destroy();
    }

    private void initView() {
        mScrollView = findViewById(R.id.scrollView);
        mImgAvatar = findViewById(R.id.img_avatar);
        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvCategory = findViewById(R.id.tv_category);
        mTvDesc = findViewById(R.id.tv_desc);
        mSwitchNeedVerify = findViewById(R.id.verify_switch_compat);
        mSwitchTouristPublic = findViewById(R.id.public_switch_compat);
        mLayoutTransfer = findViewById(R.id.transfer_authority_container);
        // Guild-type clubs get no transfer-authority row, and so no click path to MemberActivity
        // from here.
        mLayoutTransfer.setVisibility(type == ClubType.GUILD ? View.GONE : View.VISIBLE);
    }

    private void initListener() {
        // A scroll caused by touch hides the soft keyboard, which in turn fires the keyboard
        // listener below and saves the phone number.
        mScrollView.setOnScrollListener((x, y, oldX, oldY) -> {
            if (mScrollView.isTouch()) {
                SmileyUtils.hideSoftInput(this, mTvPhone);
            }
        });
        keyboardChangeListener = new KeyboardChangeListener(this);
        // The phone number is saved only when the keyboard hides; every hide copies the field into
        // mGroupDTO and sends an update, even when the number did not change.
        keyboardChangeListener.setKeyBoardListener((isShow, keyboardHeight) -> {
            if (!isShow) {
                mTvPhone.clearFocus();
                mGroupDTO.setPhoneNumber(mTvPhone.getText().toString());
                update();
            }
        });

        findViewById(R.id.layout_avatar).setOnClickListener(mMildClickListener);
        findViewById(R.id.layout_category).setOnClickListener(mMildClickListener);
        findViewById(R.id.layout_desc).setOnClickListener(mMildClickListener);
        findViewById(R.id.layout_logon).setOnClickListener(mMildClickListener);
        mLayoutTransfer.setOnClickListener(mMildClickListener);
        mSwitchNeedVerify.setOnCheckedChangeListener(this);
        mSwitchTouristPublic.setOnCheckedChangeListener(this);
    }

    private void loadData() {
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        mGroupDTO = GsonHelper.fromJson(data, GroupDTO.class);

        RequestManager.applyPortrait(mImgAvatar, mGroupDTO.getAvatarUrl());
        mTvName.setText(mGroupDTO.getName());
        mTvCategory.setText(mGroupDTO.getCategoryName());
        mTvPhone.setText(mGroupDTO.getPhoneNumber());
        mSwitchNeedVerify.setChecked(ClubHelper.isNeedVerify(mGroupDTO));
        mSwitchTouristPublic.setChecked(ClubHelper.isPublicTourist(mGroupDTO));

        // Only TEXT descriptions are shown inline; any other type shows the generic view label,
        // and a click opens the description URL instead of the editor.
        if (DescriptionType.fromCode(mGroupDTO.getDescriptionType()) == DescriptionType.TEXT) {
            mTvDesc.setText(mGroupDTO.getDescription());
        } else {
            mTvDesc.setText(R.string.view);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishClubEvent event) {
        // Only events for the same club type close this screen; the isFinishing check keeps finish
        // from running a second time.
        if (event == null || event.getType() != type) {
            return;
        }

        if (isFinishing()) {
            return;
        }
        finish();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK skip every branch, including the super call in the default
        // case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ZLCAMERA:
                    if (data != null) {
                        // With no data intent, mAvatarPath keeps its earlier value and compression
                        // is turned on.
                        mAvatarPath = data.getStringExtra("output_path");
                        needCompress = data.getBooleanExtra("need_compress", true);
                    } else {
                        needCompress = true;
                    }
                    // checkedAvatar shows a toast when the path is empty; applyPortrait returns
                    // early unless the path names an existing local file, so only then is an
                    // upload started.
                    checkedAvatar();
                    applyPortrait();
                    break;
                case REQUEST_CODE_ALBUM:
                    if (data != null) {
                        ArrayList<Image> files = data.getParcelableArrayListExtra("files");
                        if (files != null) {
                            // The chooser is launched with img_request_num 1, and only the first
                            // returned image is used.
                            mAvatarPath = files.get(0).urlPath;
                            needCompress = files.get(0).needCompress;
                            checkedAvatar();
                            applyPortrait();
                        }
                    }
                    break;

                case REQUEST_CATEGORY:
                    // The category screen returns its id and name as extras; both go into
                    // mGroupDTO so the next update carries them.
                    long categoryId = data.getExtras().getLong("key_category_id");
                    String categoryName = data.getExtras().getString("key_category_name");
                    mGroupDTO.setCategoryId(categoryId);
                    mGroupDTO.setCategoryName(categoryName);
                    // handleTextChange clears the red error mark set by checkedCategory once a
                    // different name arrives.
                    handleTextChange(mTvCategory, categoryName);
                    checkedCategory();

                    update();
                    break;
                case REQUEST_DESC:
                    // The edited text comes back under the result key and replaces the description
                    // before the update is sent.
                    String result = data.getExtras().getString("result");
                    mGroupDTO.setDescription(result);
                    handleTextChange(mTvDesc, result);
                    checkedDesc();
                    update();
                    break;

                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    /**
     * Every field is copied from mGroupDTO, so each update sends the full club state, not only the
     * field that changed; visibility is always set to ALL with the current community id.
     */
    private void update() {
        UpdateGroupCommand cmd = new UpdateGroupCommand();

        cmd.setGroupId(mGroupDTO.getId());
        cmd.setName(mGroupDTO.getName());
        cmd.setDescription(mGroupDTO.getDescription());
        cmd.setAvatar(mGroupDTO.getAvatar());
        cmd.setVisibilityScope(VisibilityScope.ALL.getCode());
        cmd.setVisibilityScopeId(CommunityHelper.getCommunityId());
        cmd.setCategoryId(mGroupDTO.getCategoryId());
        cmd.setTag(mGroupDTO.getTag());
        cmd.setJoinPolicy(mGroupDTO.getJoinPolicy());
        cmd.setTouristPostPolicy(mGroupDTO.getTouristPostPolicy());
        cmd.setDescriptionType(mGroupDTO.getDescriptionType());
        cmd.setPhoneNumber(mGroupDTO.getPhoneNumber());

        UpdateRequest request = new UpdateRequest(this, cmd);
        // Id 108 makes onRestComplete show the update-success toast and post RefreshClubEvent.
        request.setId(108);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * The switch id picks which policy changes: verify maps checked to NEED_APPROVE and unchecked
     * to FREE, public maps checked to INTERACT and unchecked to HIDE; either way one update is
     * sent per toggle.
     */
    @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.verify_switch_compat) {
            mGroupDTO.setJoinPolicy((isChecked ? GroupJoinPolicy.NEED_APPROVE : GroupJoinPolicy.FREE).getCode());
        } else if (compoundButton.getId() == R.id.public_switch_compat) {
            mGroupDTO.setTouristPostPolicy((isChecked ? TouristPostPolicyFlag.INTERACT : TouristPostPolicyFlag.HIDE).getCode());
        }
        update();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // The storage and camera codes must match the codes passed to requestPermissions in
        // AvatarListener. After a grant, the same picker is opened that would have opened
        // directly.
        if (requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE) {
            // These extras match the album launch in AvatarListener, so a picker opened after a
            // grant behaves the same; change both together.
            Intent intent = new Intent(this, ImageChooserActivity.class);
            intent.putExtra("img_request_num", 1);
            intent.putExtra("key_show_original_btn", false);
            startActivityForResult(intent, REQUEST_CODE_ALBUM);
        }
        else if(requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA){
            Intent camera = new Intent();
            camera.setClass(this, ZlCameraActivity.class);
            startActivityForResult(camera, REQUEST_CODE_ZLCAMERA);
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // A denial opens a dialog that names the app, for the same request code.
        PermissionUtils.showPermissionDialog(R.string.flavor_app_name,this,requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When PermissionUtils handles the result it calls onPermissionGranted or
        // onPermissionDenied and the super call is skipped.
        if(PermissionUtils.onRequestPermissionResult(requestCode,permissions,grantResults,this)){
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private class BottomListener implements BottomDialog.OnBottomDialogClickListener {

        @Override public void onClick(BottomDialogItem item) {
            // The cancel item is ignored.
            if (item.id == BottomDialog.INDEX_CANCEL) {
                return;
            }

            if (item.id == INDEX_LEAVE) {
                String message;
                // With one member or fewer, the message warns the club will be dissolved on exit;
                // otherwise it mentions the authority transfer. Confirming calls the same quit
                // request in both cases.
                if (mGroupDTO != null && mGroupDTO.getMemberCount() <= 1) {
                    message = getString(R.string.club_will_be_dissolved_after_exit, ClubHelper.getTitle(type));
                } else {
                    message = getString(R.string.club_authority_transfer_exit);
                }

                new AlertDialog.Builder(ClubSettingActivity.this)
                        .setTitle(R.string.club_confirm_to_exit)
                        .setMessage(message)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm, (dialog, which) ->
                                quitAndTransferPrivilege(mGroupDTO.getId()))
                        .create()
                        .show();
            } else if (item.id == INDEX_DELETE) {
                // Dissolving asks for confirmation with a cannot-be-undone message before
                // deleteById sends request 109.
                new AlertDialog.Builder(ClubSettingActivity.this)
                        .setTitle(R.string.club_confirm_to_dissolve)
                        .setMessage(R.string.club_can_not_be_undo)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm, (dialog, which) ->
                                deleteById(mGroupDTO.getId()))
                        .create()
                        .show();
            }
        }
    }

    /**
     * Routes row clicks by view id: avatar, category, description, transfer and logon rows each
     * open their own screen or dialog.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override public void onMildClick(View v) {
            if (v.getId() == R.id.layout_avatar) {
                // The album item is listed first, but AvatarListener dispatches by item id, not by
                // position, so order in the list does not matter.
                if (mAvatarDialog == null) {
                    ArrayList<BottomDialogItem> list = new ArrayList<>();
                    list.add(new BottomDialogItem(INDEX_ALBUM, R.string.picture_album));
                    list.add(new BottomDialogItem(INDEX_CAMERA, R.string.picture_camera));
                    mAvatarDialog = new BottomDialog(ClubSettingActivity.this, list, new AvatarListener());
                }
                mAvatarDialog.show();
            } else if (v.getId() == R.id.layout_category) {
                // The current category id is passed so the chooser can start from the club's
                // present choice.
                startActivityForResult(CategoryChoosenFragment.buildIntent(ClubSettingActivity.this, 1, 0L,
                        mGroupDTO.getCategoryId(), false), REQUEST_CATEGORY);
            } else if (v.getId() == R.id.layout_desc) {
                if (DescriptionType.fromCode(mGroupDTO.getDescriptionType()) == DescriptionType.TEXT) {
                    // The editor starts with the current description, or an empty string when
                    // there is none, and returns it under REQUEST_DESC.
                    Intent intent = ClubEditorFragment.buildDescIntent(ClubSettingActivity.this, getString(R.string.club_intro), // 简介
                            TextUtils.isEmpty(mGroupDTO.getDescription()) ? "" : mGroupDTO.getDescription(),
                            getString(R.string.club_please_input_intro), 30);
                    startActivityForResult(intent, REQUEST_DESC);
                } else {
                    UrlHandler.redirect(ClubSettingActivity.this, mGroupDTO.getDescriptionUrl());
                }
            }  else if (v.getId() == R.id.transfer_authority_container) {
                if (mGroupDTO != null) {
                    // Transfer needs at least one other member; with a count of one or less an
                    // info dialog whose button does nothing is shown instead.
                    if (mGroupDTO.getMemberCount() > 1) {
                        MemberActivity.actionActivity(ClubSettingActivity.this, mGroupDTO.getId(), mGroupDTO.getMemberRole(), true, type.getCode());
                    } else {
                        new AlertDialog.Builder(ClubSettingActivity.this)
                                .setMessage(R.string.club_no_member_to_transfer)
                                .setPositiveButton(R.string.known, (dialogInterface, i) -> {
                                })
                                .create()
                                .show();
                    }
                }
            } else if (v.getId() == R.id.layout_logon) {
                PcLogonStepActivity.actionActivity(ClubSettingActivity.this, null);
            }

        }
    };

    private class AvatarListener implements BottomDialog.OnBottomDialogClickListener {

        @Override public void onClick(BottomDialogItem item) {
            if (item.id == BottomDialog.INDEX_CANCEL) {
                return;
            }

            // Without camera permission, the request is made and the camera is started later from
            // onPermissionGranted.
            if (item.id == INDEX_CAMERA) {
                if (!PermissionUtils.hasPermissionForCamera(ClubSettingActivity.this)) {
                    PermissionUtils.requestPermissions(ClubSettingActivity.this, PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA);
                } else {
                    Intent camera = new Intent();
                    camera.setClass(ClubSettingActivity.this, ZlCameraActivity.class);
                    startActivityForResult(camera, REQUEST_CODE_ZLCAMERA);
                }
            } else if (item.id == INDEX_ALBUM) {
                // Without storage permission the request is made and the chooser is opened later
                // from onPermissionGranted with the storage code.
                if (!PermissionUtils.hasPermissionForStorage(ClubSettingActivity.this)) {
                    PermissionUtils.requestPermissions(ClubSettingActivity.this, PermissionUtils.getStoragePermissionsArray(), PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE);
                } else {
                    Intent intent = new Intent(ClubSettingActivity.this, ImageChooserActivity.class);
                    intent.putExtra("img_request_num", 1);
                    intent.putExtra("key_show_original_btn", false);
                    startActivityForResult(intent, REQUEST_CODE_ALBUM);
                }
            }
        }
    }

    /**
     * Returns false and shows a toast when Utils.isNullString reports the avatar path as empty.
     */
    private boolean checkedAvatar() {
        boolean result = true;
        if (Utils.isNullString(mAvatarPath)) {
            ToastManager.showToastShort(this, R.string.toast_set_group_avatar);
            result = false;
        }
        return result;
    }

    private boolean checkedCategory() {
        boolean result = true;
        // Marks the category view with an error text instead of a toast, so the mark stays until
        // handleTextChange sets different text.
        if (Utils.isNullString(mTvCategory.getText().toString())) {
            mTvCategory.setError(getString(R.string.club_choose_category));
            result = false;
        }
        return result;
    }

    private boolean checkedDesc() {
        boolean result = true;
        if (Utils.isNullString(mTvDesc.getText().toString())) {
            mTvDesc.setError(getString(R.string.club_please_input_intro));
            result = false;
        }
        return result;
    }

    private void handleTextChange(TextView textView, String text) {
        // Only different text is written; for example, choosing the same category name again
        // leaves both the text and any error mark untouched.
        if (!textView.getText().toString().equals(text)) {
            textView.setError(null);
            textView.setText(text);
        }
    }

    private void uploadAvatar() {
        // Progress is shown only when the local file exists; onUploadFailed hides it, and on
        // success onUploadComplete goes on to update.
        if(mAvatarPath!=null&&new File(mAvatarPath).exists()){
            showProgress();
            UploadRequest request = new UploadRequest(this, mAvatarPath, this);
            // needCompress comes from the camera or chooser result that set mAvatarPath.
            request.setNeedCompress(needCompress);
            request.call();
        }
    }

    private void applyPortrait() {
        if (mAvatarPath == null) {
            return;
        }
        File localFile = new File(mAvatarPath);
        if (!localFile.exists()) {
            return;
        }
        //获取头像
        final Bitmap avatarBitmap = ImageUtils.decodeThumbnail(getApplicationContext(), mAvatarPath, getResources().getDimensionPixelOffset(R.dimen.avatar_height_84));
        RequestManager.applyPortrait(mImgAvatar, mAvatarPath);
        mImgAvatar.setImageBitmap(avatarBitmap);
        uploadAvatar();
    }

    private void deleteById(Long groupId) {
        DeleteGroupByIdCommand cmd = new DeleteGroupByIdCommand();
        cmd.setGroupId(groupId);
        DeleteByIdRequest request = new DeleteByIdRequest(this, cmd);
        // Id 109 makes onRestComplete treat the response as a successful dissolve.
        request.setId(109);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void quitAndTransferPrivilege(Long groupId) {
        QuitAndTransferPrivilegeCommand cmd = new QuitAndTransferPrivilegeCommand();
        cmd.setGroupId(groupId);
        QuitAndTransferPrivilegeRequest request = new QuitAndTransferPrivilegeRequest(this, cmd);
        // Id 110 makes onRestComplete treat the response as a successful exit.
        request.setId(110);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override public boolean onRestError(RestRequestBase request, int error, String message) {
        // Errors get no extra handling here; false is returned for every request.
        return false;
    }

    @Override public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Ids 109 and 110 both post FinishClubEvent and RefreshClubEvent for this type and lower
        // the stored joined count by one, for example from 3 to 2; id 108 only posts the refresh.
        switch (request.getId()) {
            case 108:
                ToastManager.showToastShort(this, R.string.club_update_success);
                EventBus.getDefault().post(new RefreshClubEvent(type));
                break;
            case 109:
                ToastManager.showToastShort(this, R.string.club_dissolve_success);
                EventBus.getDefault().post(new FinishClubEvent(type));
                EventBus.getDefault().post(new RefreshClubEvent(type));
                ClubHelper.setJoinedCount(type, ClubHelper.getJoinedCount(type) - 1);
                break;
            case 110:
                 ToastManager.showToastShort(this, R.string.exit_success);
                EventBus.getDefault().post(new FinishClubEvent(type));
                EventBus.getDefault().post(new RefreshClubEvent(type));
                ClubHelper.setJoinedCount(type, ClubHelper.getJoinedCount(type) - 1);
                break;
        }
        return false;
    }

    @Override public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Progress shows while any request runs and hides when it is done or quits.
        switch (state) {
            case RUNNING:
                showProgress();
                break;
            case QUIT:
            case DONE:
                hideProgress();
                break;
        }
    }

    @Override public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
        // When the upload returns no URI the old avatar stays in mGroupDTO, but the update is
        // still sent.
        UploadedUri uploadedUri = response.getResponse();
        if (uploadedUri != null) {
            mGroupDTO.setAvatar(uploadedUri.getUri());
        }
        update();
    }

    @Override public void onUploadFailed(UploadRequest request, String errorDescription) {
        // The progress shown in uploadAvatar is hidden here, since no update follows a failed
        // upload.
        hideProgress();
        ToastManager.showToastShort(this, R.string.file_upload_failed);
    }

}
