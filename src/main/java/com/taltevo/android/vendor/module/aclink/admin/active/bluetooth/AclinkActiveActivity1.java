/*
 * Collects the details for activating a door device over Bluetooth or by QR code, validates them
 * and forwards a serialized DoorAccessActivingV2Command to the matching next step. The owner type
 * comes from the "aclink" MMKV store written by Navigation. It decides whether the community path
 * (building, floor, managed office site) or the enterprise path (office site) is shown and
 * validated. Fields are filled from the map selector launcher, from the group chooser result under
 * request code 19, and from EventBus handlers for site, building/floor and communal level choices.
 * A successful ActiveResultEvent closes the screen.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType;
import com.taltevo.aclink.rest.aclink.DoorAccessActivingV2Command;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.ui.MapSelectorActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.util.OrganizationHelper;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ActiveResultEvent;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseAlidTypeEvent;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseBuildingEvent;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseEvent;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ActiveModel;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityAclinkActiveBinding;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.ble.data.BleDevice;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.group.GroupMemberStatus;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  激活-填写信息
 *  ACTIVE_TYPE 1代表蓝牙激活 2代表二维码激活
 */
public class AclinkActiveActivity1 extends BaseFragmentActivity implements PermissionUtils.PermissionListener {

    /**
     * Used both for the permission request and to match the grant callback, which then opens the
     * map selector.
     */
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 1;
    public static final int TYPE_ACTIVE_BT = 1;
    public static final int TYPE_ACTIVE_QR = 2;
    private BleDevice mBleDevice;
    private long mOwnerId;
    private byte mOwnerType;
    private String mBuildingName;
    /**
     * Integer.MIN_VALUE marks "no floor chosen", so floor 0 and negative floors stay valid. The
     * Next check rejects this sentinel until a building event sets a floor.
     */
    private long mFloorNum = Integer.MIN_VALUE;
    private long mBuildingId;
    private long mGroupId;
    /**
     * -1 marks "no office site". Enterprise validation rejects it, but the community path can
     * still submit it as the address id.
     */
    private long mCompanySiteId = -1;
    private String mLocationAddress;
    private String mCompanyName;
    /**
     * 0 means no communal level; in that case the level is neither recorded nor submitted.
     */
    private byte mAlidType = 0;
    /**
     * Holds TYPE_ACTIVE_BT or TYPE_ACTIVE_QR, or 0 when the intent lacks the extra.
     */
    private int mActiveType;

    private AclinkActivityAclinkActiveBinding binding;
    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. The chosen EHAddress fills the location text. A missing extra
     * or a failed cast leaves the previous location in place.
     */
    private ActivityResultLauncher<Intent> getAddressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                try {
                    EHAddress address = (EHAddress) intent.getSerializableExtra("address");
                    if (address != null) {
                        mLocationAddress = address.getAddressDetail();
                        binding.tvLocation.setText(mLocationAddress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    });

    /**
     * device may be null for QR activation; the Next button only insists on a device for
     * Bluetooth.
     */
    public static void actionActivity(Context context, BleDevice device, int type) {
        Intent intent = new Intent(context, AclinkActiveActivity1.class);
        intent.putExtra("ble_device", device);
        intent.putExtra("active_type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkActivityAclinkActiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar bar = ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar).autoStatusBarDarkModeEnable(true);
        bar.init();

        Intent intent = getIntent();
        mBleDevice = intent.getParcelableExtra("ble_device");
        mActiveType = intent.getIntExtra("active_type", 0);
        // Any other type keeps the default title and tip text.
        if (mActiveType == TYPE_ACTIVE_BT) {
            setTitle(R.string.aclink_bluetooth_active_title);
            binding.tvActiveTips.setText(R.string.aclink_bluetooth_active_title_msg);
        } else if(mActiveType == TYPE_ACTIVE_QR){
            setTitle(R.string.aclink_qrcode_active_title);
            binding.tvActiveTips.setText(R.string.aclink_qrcode_active_title_msg);
        }

        // Applies a 26-character length filter to the name, with its hint text.
        ValidatorUtil.lengthFilter(this, binding.etName, 26, getString(R.string.aclink_editor_length_26_hint));

        binding.locationContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Without location permission, the request goes out first and onPermissionGranted
                // opens the map selector instead.
                if (!PermissionUtils.hasPermissionForLocation(AclinkActiveActivity1.this)) {
                    PermissionUtils.requestPermissions(AclinkActiveActivity1.this, PermissionUtils.PERMISSION_LOCATION, REQUEST_CODE_PERMISSION_LOCATION, 1);
                } else {
                    Intent intent = new Intent(AclinkActiveActivity1.this, MapSelectorActivity.class);
                    getAddressLauncher.launch(intent);
                }
            }
        });

        binding.groupContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Community owners must have a project chosen first (mOwnerId non-zero);
                // enterprise owners open the group chooser at once. The result comes back through
                // onActivityResult under request code 19.
                if(mOwnerType==AclinkValueOwnerType.COMMUNITY.getCode()){
                    if(mOwnerId == 0) {
                        ToastManager.show(AclinkActiveActivity1.this, R.string.aclink_click_choose_ownership_hint);
                    }else {
                        AclinkChooseActivity.actionActivityForRequest(AclinkActiveActivity1.this, 19, mBleDevice, mOwnerType, mOwnerId, 2);
                    }
                }else {
                    AclinkChooseActivity.actionActivityForRequest(AclinkActiveActivity1.this, 19, mBleDevice, mOwnerType, mOwnerId, 2);
                }

            }
        });

        // Defaults to enterprise when nothing was stored; the int is narrowed back to the byte
        // owner code.
        mOwnerType = (byte)MMKV.mmkvWithID("aclink").decodeInt("ac_owner_type",AclinkValueOwnerType.ENTERPRISE.getCode());
        if (mOwnerType == AclinkValueOwnerType.ENTERPRISE.getCode()) {
            binding.tvRelativeTitle.setText(R.string.aclink_active_label_company);
            binding.tvRelative.setText(OrganizationHelper.getName());
            mOwnerId = OrganizationHelper.getOrganizationId();
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.select_relative_container,
                            RelativeEnterpriseFragment.newInstance(mOwnerId, mOwnerType)).commit();
        } else if (mOwnerType == AclinkValueOwnerType.COMMUNITY.getCode()) {
            mOwnerId = CommunityHelper.getCommunityId();
            binding.tvRelativeTitle.setText(R.string.aclink_active_label_project);
            binding.tvRelative.setText(CommunityHelper.getCommunityName());
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.select_relative_container,
                            RelativeCommunityFragment.newInstance(mOwnerId, mOwnerType)).commit();

            // 准备项目下办公地点
            List<AddressModel> list = AddressCache.getAddressesByCommunity(mOwnerId);
            // Picks an office site with active membership and the manager flag set. If several
            // match, the loop keeps going and the last one wins; if none match, mCompanySiteId
            // stays -1.
            if (CollectionUtils.isNotEmpty(list)) {
                for (AddressModel a : list) {
                    if (a != null){
                        if (a.getStatus() == GroupMemberStatus.ACTIVE.getCode()
                                && a.getManagerFlag() == TrueOrFalseFlag.TRUE.getCode() ){
                            mCompanySiteId = a.getId();
                            mCompanyName = a.getName();
                            continue;
                        }
                        if (a.getStatus() == GroupMemberStatus.WAITING_FOR_ACCEPTANCE.getCode()) {
                        }
                        if (a.getStatus() == GroupMemberStatus.WAITING_FOR_APPROVAL.getCode()) {
                        }
                    }
                }
            }
        }

        binding.btnNext.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Only Bluetooth activation needs a scanned device; QR activation proceeds with
                // mBleDevice null.
                if(mActiveType==TYPE_ACTIVE_BT&&null == mBleDevice){
                    ToastManager.showToastShort(AclinkActiveActivity1.this, R.string.aclink_bluetooth_active_null);
                    return;
                }

                String name = binding.etName.getText().toString().trim();
                String desc = binding.etDesc.getText().toString().trim();
                if (Utils.isNullString(name)) {
                    ToastManager.showToastShort(AclinkActiveActivity1.this, R.string.aclink_name_empty_tips);
                    return;
                }

                // Community needs owner, building and floor; any other owner type needs owner and
                // office site. Example: a building event with floor 0 passes. With no building
                // event at all, validation stops at the building check because mBuildingId is
                // still 0.
                if(mOwnerType== AclinkValueOwnerType.COMMUNITY.getCode()){
                    if(mOwnerId == 0){
                        ToastManager.showToastShort(AclinkActiveActivity1.this, R.string.aclink_click_choose_ownership_hint);
                        return;
                    }
                    if(mBuildingId==0){
                        ToastManager.showToastShort(AclinkActiveActivity1.this, R.string.aclink_click_choose_building_hint);
                        return;
                    }
                    if(mFloorNum==Integer.MIN_VALUE){
                        ToastManager.showToastShort(AclinkActiveActivity1.this, R.string.aclink_click_choose_floor_hint);
                        return;
                    }
                }else {
                    if(mOwnerId==0){
                        ToastManager.showToastShort(AclinkActiveActivity1.this, R.string.aclink_click_choose_ownership_hint);
                        return;
                    }
                    if(mCompanySiteId == -1){
                        ToastManager.show(AclinkActiveActivity1.this, R.string.aclink_active_label_office_tips);
                        return;
                    }
                }

                DoorAccessActivingV2Command cmd = new DoorAccessActivingV2Command();
                // Without a device or a MAC, no hardware id is set, which is the QR case.
                if(null!=mBleDevice&&!TextUtils.isEmpty(mBleDevice.getMac())){
                    cmd.setHardwareId(mBleDevice.getMac());
                }
                if(null!=mBleDevice&&!TextUtils.isEmpty(mBleDevice.getVersion())){
                    cmd.setFirwareVer(mBleDevice.getVersion());
                }else{
                    // When no device version is available, a fixed firmware version string is sent
                    // instead.
                    cmd.setFirwareVer("3.0.1.8");
                }
                cmd.setName(name);
                cmd.setDisplayName(name);
                if(!Utils.isNullString(desc))
                    cmd.setDescription(desc);
                cmd.setAddress(mLocationAddress);
                // A value of 0 means no group was picked, so the field is left unset.
                if(mGroupId!=0)
                     cmd.setGroupId(mGroupId);
                cmd.setOwnerType(mOwnerType);
                cmd.setOwnerId(mOwnerId);
                if(mOwnerType==AclinkValueOwnerType.COMMUNITY.getCode()){
                    cmd.setBuilidngId(mBuildingId);
                    // The floor is sent as text, so floor 3 becomes "3".
                    cmd.setFloorNum(String.valueOf(mFloorNum));
                }
                // Set on both paths. On the community path it may still be -1 when no managed site
                // was found and no ChooseEvent arrived.
                cmd.setAddressId(mCompanySiteId);

                // 通用等级为0时不提交
                if(mAlidType != 0)
                    cmd.setCommunalLevel(mAlidType);
                // Bluetooth hands over the device and the command JSON. QR also passes an
                // ActiveModel JSON with display names for the next screen.
                if(mActiveType==TYPE_ACTIVE_BT){
                    AclinkActiveBtNextActivity.actionActivity(AclinkActiveActivity1.this, mBleDevice, GsonHelper.toJson(cmd));
                } else {
                    ActiveModel activeModel = new ActiveModel();
                    activeModel.ownerId = mOwnerId;
                    activeModel.ownerType = mOwnerType;
                    if(mOwnerType == AclinkValueOwnerType.COMMUNITY.getCode()){
                        activeModel.enterpriseName = binding.tvRelative.getText().toString();
                        activeModel.companyName =  mCompanyName;
                        activeModel.buildingName = mBuildingName;
                        // The floor label is built from the aclink_bluetooth_active_floor_no
                        // string with the numeric floor.
                        activeModel.floorNum =  getString(R.string.aclink_bluetooth_active_floor_no, mFloorNum);
                    }else {
                        activeModel.companySite = "";
                    }
                    activeModel.alidType = mAlidType;
                    AclinkActiveQrNextActivity.actionActivity(AclinkActiveActivity1.this, GsonHelper.toJson(cmd), GsonHelper.toJson(activeModel));
                }
            }
        });
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            Intent intent = new Intent(AclinkActiveActivity1.this, MapSelectorActivity.class);
            getAddressLauncher.launch(intent);
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            // When permission is denied, the app's permission dialog is shown and the map is not
            // opened.
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, this, PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // When PermissionUtils reports the result as handled, the activity's default handling is
        // skipped.
        if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseEvent(ChooseEvent event){
        if(event!=null){
            // Overrides any site picked from the address cache in onCreate.
            mCompanySiteId = event.getChooseModel().getId();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseBuildingEvent(ChooseBuildingEvent event){
        if(null!=event){
            mBuildingName = event.getBuildingName();
            mBuildingId = event.getBuildingId();
            // Setting the floor clears the MIN_VALUE sentinel, so the floor check on Next passes
            // after any building choice.
            mFloorNum   = event.getFloorNum();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseAlidTypeEvent(ChooseAlidTypeEvent event){
        // Because a 0 id is ignored, a later event cannot reset a chosen non-zero level back to 0.
        if(null!=event){
            // 通用等级为0时不记录
            if (event.getId() != 0)
                mAlidType = event.getId();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the group chooser launched with 19. A result without "id" gives 0, which leaves
        // the group unset in the command.
        if(resultCode == Activity.RESULT_OK && requestCode == 19){
            mGroupId = data.getLongExtra("id", 0);
            binding.tvGroup.setText(data.getStringExtra("name"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActiveResultEvent(ActiveResultEvent event){
        // Only a successful activation closes this screen; a failed one keeps it open.
        if(event!=null&&event.isSuccess()){
            finish();
        }
    }

}
