/*
 * Scans for nearby Bluetooth door controllers, labels each one with the user's door keys, and
 * opens a door with the matching key when asked. On view creation the fragment registers a
 * Bluetooth state receiver, loads cached keys, starts a scan and fetches fresh keys from the
 * server. Scan hits pass through bleScanResult into mData, the list the adapter draws, and
 * scanStop runs dataMatch to copy key details onto them. openDoor sends the chosen key's secret to
 * AclinkController, whose callbacks (aclinkControl, onConnectFail, onDisConnected) hide the
 * progress, toast the outcome and redraw the row in mLockDevice.
 */
package com.taltevo.android.vendor.module.aclink.main.old;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.aclink.rest.aclink.AesUserKeyDTO;
import com.taltevo.aclink.rest.aclink.DoorAccessDriverType;
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserCommand;
import com.taltevo.aclink.rest.aclink.ListAesUserKeyByUserResponse;
import com.taltevo.aclink.rest.aclink.ListAesUserKeyRequest;
import com.taltevo.aclink.rest.aclink.ListAesUserKeyRestResponse;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.main.bluetooth.cache.SyncLogHelper;
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice;
import com.taltevo.android.vendor.module.aclink.main.common.AccessConstants;
import com.taltevo.android.vendor.module.aclink.main.common.model.KeyItem;
import com.taltevo.android.vendor.module.aclink.main.common.model.UserKey;
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController;
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkUtil;
import com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl;
import com.taltevo.android.vendor.module.aclink.main.old.adapter.KeyAdapter;
import com.taltevo.android.vendor.module.aclink.main.old.view.listview.PullToRefreshSwipeMenuListView;
import com.taltevo.android.vendor.module.aclink.main.old.view.listview.common.SwipeMenuItem;
import com.taltevo.android.vendor.module.aclink.main.old.view.listview.interfaces.IXListViewListener;
import com.taltevo.android.vendor.module.aclink.main.old.view.listview.interfaces.SwipeMenuCreator;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.ble.data.BleDevice;
import com.taltevo.rest.RestResponseBase;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

/**
 * 蓝牙门禁列表页面
 */

@Deprecated
public class BtAccessFragment extends BaseFragment implements IXListViewListener, RestCallback, UiProgress.Callback, AclinkController.AclinkControlCallback {
    private final String TAG = "BtAccessFragment";
    private int mSourceType;
    // 蓝牙扫描
    private boolean mIsScanning;
    /**
     * Built over mData in initViews, so list positions index mData directly.
     */
    private KeyAdapter mAdapter;
    private PullToRefreshSwipeMenuListView mListView;
    private UiProgress mProgress;

    // 用来记录点击了哪个
    private LockDevice mLockDevice;
    /**
     * MAC of the device last passed to openDoor; switching to another MAC resets the shared
     * connection flag, and onRestComplete compares server keys against it.
     */
    private String mDeviceAddress;
    /**
     * Keys known for the user: first the cached list from initData, then replaced by the server
     * list in onRestComplete; null until either supplies one.
     */
    private ArrayList<KeyItem> userKeys;
    /**
     * Devices found in the current scan; cleared when a scan starts or Bluetooth turns on, so rows
     * never outlive the scan that found them.
     */
    private ArrayList<LockDevice> mData = new ArrayList<>();
    private LinearLayout mTipsLayout;
    public static final int INTENT_REQUEST_CODE = 1;
    /**
     * True only when the cache held at least one key at view creation; onRestComplete reruns
     * dataMatch only in that case.
     */
    private boolean isCached;
    /**
     * Id set on the key-list request so onRestComplete can tell its response from others delivered
     * to the same callback.
     */
    private final int REQUEST_AES_KEY = 0x100;


    public static BtAccessFragment newInstance() {
        return new BtAccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.aclink_fragment_accesscontrol_smart, container, false);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The receiver is registered before any scan so a Bluetooth toggle during the first scan
        // is still seen; onDestroy unregisters it. Views are built before initData and checkScan
        // because both paths update mProgress, mListView and mTipsLayout. The key request uses tag
        // 0, so its response never shows the no-key toast.
        super.onViewCreated(view, savedInstanceState);
        getContext().registerReceiver(btStateBroadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        initViews(view);
        initData();
        checkScan(mIsScanning, true);
        listAesUserKey(0);
        new SyncLogHelper(getContext()).syncLogFromDb();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once after creation; hideTips acts only if the tips bar is visible at this point.
        hideTips();
    }

    /**
     * 初始化界面
     *
     * @param view
     */
    private void initViews(View view) {
        FrameLayout rootContainer = (FrameLayout) view.findViewById(R.id.root_container);
        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(rootContainer, mListView);
        mProgress.loading();
        mTipsLayout = (LinearLayout) view.findViewById(R.id.layout_tips);
        mListView = (PullToRefreshSwipeMenuListView) view.findViewById(R.id.lv_nearbykey);
        mAdapter = new KeyAdapter(getContext(), mData);
        mListView.setAdapter(mAdapter);
        mAdapter.setListView(mListView);
        mListView.setXListViewListener(this);
        // Each row gets a single swipe action, 90 dp wide, whose click opens the Wi-Fi setup
        // screen for that row's device and door id.
        SwipeMenuCreator creator = menu -> {
            // create "WIFI" item
            SwipeMenuItem openItem = new SwipeMenuItem(getContext());
            // set item background
            openItem.setBackground(new ColorDrawable(Color.rgb(0x0b, 0x87, 0xD9)));
            // set item width
            openItem.setWidth(dp2px(90));
            // set item title
            openItem.setTitle("WIFI");
            // set item title fontsize
            openItem.setTitleSize(18);
            // set item title font color
            openItem.setTitleColor(Color.WHITE);
            // add to menu
            menu.addMenuItem(openItem);

        };
        mListView.setMenuCreator(creator);
        mListView.setOnMenuItemClickListener((position, menu, index) -> {
            LockDevice device = mData.get(position);
            WifiSettingActivity.actionActivity(getContext(), device.getBleDevice(), device.getDoorId());
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // isCached turns true only for a cache holding a non-empty key list; a missing cache or an
        // empty list leaves userKeys as is and isCached false.
        if (getContext() != null) {
            UserKey cache = CacheAccessControl.loadCacheDoorkey(getContext());
            if (cache != null) {
                userKeys = cache.getKeyItems();
                if (CollectionUtils.isNotEmpty(userKeys)) {
                    isCached = true;
                }
            }
        }
    }

    /**
     * mac地址匹配成功的key
     */
    private void dataMatch() {
        // For each scanned device, keys are tried in order: a key whose MAC is empty, differs from
        // the device MAC or has no secret sets type 4, and the first key that matches copies its
        // door, auth, key ids and time window and stops the loop. Example: keys [A, B], a device
        // of type 5 with MAC B gets type 4 from A, then B matches and sets type 2 (or 3 when B's
        // key type is 2). A device whose type is still 6 when its key matches keeps type 6.
        // Without keys the device is left untouched.
        for (LockDevice scanDoor : mData) {
            if (CollectionUtils.isNotEmpty(userKeys)) {
                for (KeyItem key : userKeys) {
                    if (Utils.isNullString(key.getMacAddress()) || Utils.isNullString(scanDoor.getDeviceAddress()) || !key.getMacAddress().equalsIgnoreCase(scanDoor.getDeviceAddress())
                            || Utils.isNullString(key.getKey())) {
                        scanDoor.setDeviceType((byte) 4);
                    } else {
                        scanDoor.setDisplayName(key.getDisplayName());
                        scanDoor.setDoorId(key.getDoorId());
                        scanDoor.setAuthId(key.getAuthId());
                        scanDoor.setKeyId(key.getKeyId());
                        scanDoor.setKeyType(key.getKeyType());
                        if (scanDoor.getDeviceType() != 6){
                            if (key.getKeyType() == 2){
                                scanDoor.setDeviceType((byte) 3);
                            }else{
                                scanDoor.setDeviceType((byte) 2);
                            }
                        }
                        scanDoor.setStartTimeMills(key.getStartTimeMills());
                        scanDoor.setEndTimeMills(key.getEndTimeMills());
                        break;
                    }

                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    public void setSourceType(int type) {
        mSourceType = type;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh rescans without switching to the full loading state; while a scan runs,
        // checkScan does nothing.
        checkScan(mIsScanning, false);
    }

    private void showTipsDialog(Context context, CharSequence message) {
        // An empty message falls back to the title text; confirming refetches keys with tag 1, so
        // the response toasts if the tapped door still has no key.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(Utils.isNullString(message) ? "提示" : message)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_confirm, (dialog, which) -> {
                    listAesUserKey(1);
                }).create().show();
    }

    /**
     * 隐藏告警信息
     */
    private void hideTips() {
        // After a 3000 ms delay the bar slides up by its own height over 300 ms and is then set
        // GONE so it no longer takes layout space. The height is read when the delayed task runs,
        // after layout.
        if (mTipsLayout.getVisibility() == View.VISIBLE) {
            mTipsLayout.postDelayed(() -> {
                ObjectAnimator animator = ObjectAnimator.ofFloat(mTipsLayout, "y", 0, -mTipsLayout.getHeight());
                animator.setDuration(300);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        mTipsLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                animator.start();
            }, 3000);
        }
    }

    private BroadcastReceiver btStateBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, which matches neither case, so the screen is left
            // unchanged for any state other than off or on.
            final int intExtra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (intExtra) {
                case BluetoothAdapter.STATE_OFF:
                    //蓝牙关闭状态
                    mProgress.error(R.drawable.aclink_entrance_guard_bluetooth_off_icon, "打开蓝牙以使用门禁", "打开蓝牙");
                    mListView.setVisibility(View.GONE);
                    mTipsLayout.setVisibility(View.GONE);
                    break;
                case BluetoothAdapter.STATE_ON:
                    //蓝牙开启状态
                    mProgress.loading();
                    mListView.setVisibility(View.GONE);
                    mTipsLayout.setVisibility(View.VISIBLE);
                    // Old rows are dropped before the rescan so devices seen before Bluetooth went
                    // off are not shown as still nearby.
                    mData.clear();
                    checkScan(mIsScanning, true);
                    break;
            }
        }
    };

    // 蓝牙权限授权
    private PermissionUtils.PermissionListener permissionListener = new PermissionUtils.PermissionListener() {
        @Override
        public void onPermissionGranted(int resultCode) {
            checkScan(mIsScanning, true);
        }

        @Override
        public void onPermissionDenied(int resultCode) {
            // The result code from the failed request is passed on so the dialog can refer to that
            // permission.
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, getActivity(), resultCode);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results the permission helper recognises go to permissionListener, so a grant restarts
        // the scan in full-loading mode.
        if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults,permissionListener)){
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void checkScan(boolean isScanning, boolean isFirst) {
        // The flag is a snapshot of mIsScanning; a call made while a scan runs is ignored, so
        // scans never overlap from this fragment.
        if (!isScanning) {
            // Checks run in order: BLE support, Bluetooth on, then permission; each failing check
            // shows its state and returns before a scan starts. isFirst only picks whether the
            // full loading screen is shown; refreshes keep the list visible.
            AclinkController.instance().checkBluetoothStatus(getContext(), (supportBle, openBle, hasPermission) -> {
                if (!supportBle) {
                    mProgress.error(R.drawable.aclink_entrance_guard_bluetooth_off_icon, "不支持BLE", "");
                    return;
                }
                if (openBle){
                    if (isFirst){
                        mProgress.loading();
                        mListView.setVisibility(View.GONE);
                        mTipsLayout.setVisibility(View.VISIBLE);
                    }
                }else {
                    mProgress.error(R.drawable.aclink_entrance_guard_bluetooth_off_icon, "打开蓝牙以使用门禁", "打开蓝牙");
                    mListView.setVisibility(View.GONE);
                    mTipsLayout.setVisibility(View.GONE);
                    return;
                }
                if (!hasPermission) {
                    // Bluetooth scanning needs location permission before API 31 and the Bluetooth
                    // permissions from API 31 on; their request codes tell the two requests apart.
                    if (Build.VERSION.SDK_INT < 31) {
                        PermissionUtils.requestPermissions(this, PermissionUtils.PERMISSION_LOCATION, new int[] {PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION}, PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION, null);
                    }else {
                        PermissionUtils.requestPermissions(this, PermissionUtils.PERMISSION_BLUETOOTH, new int[] {PermissionUtils.PERMISSION_REQUEST_CODE_BLUETOOTH}, PermissionUtils.PERMISSION_REQUEST_CODE_BLUETOOTH, null);
                    }
                    return;
                }
                AclinkController.instance().scan(new AclinkController.ScanCallback() {
                    @Override
                    public void scanStart() {
                        // mData is cleared here, at the real start of the scan, so the list shows
                        // only devices from this run.
                        mIsScanning = true;
                        mData.clear();
                    }

                    @Override
                    public void scanStop() {
                        mIsScanning = false;
                        mListView.stopRefresh();
                        // Keys are matched once the scan has collected all devices, then the
                        // adapter's row count picks between the empty state with its rescan button
                        // and the list.
                        dataMatch();
                        if (mAdapter.getCount() == 0) {
                            mProgress.loadingSuccessButEmpty(R.drawable.aclink_entrance_guard_bluetooth_off_icon, "暂无可用蓝牙门禁设备", "重新扫描");
                            mListView.setVisibility(View.GONE);
                        } else {
                            mProgress.loadingSuccess();
                            mListView.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void scanResult(BleDevice bleDevice) {
                        // Devices the utility does not recognise as access controllers are dropped
                        // before any row is built.
                        if (AclinkUtil.isAclink(bleDevice)) {
                            bleScanResult(bleDevice);
                        }
                    }
                });
            });

        }
    }

    /**
     * 扫描
     * @param bleDevice
     */
    private void bleScanResult(BleDevice bleDevice ) {
        // The display name comes from the last key whose MAC equals the device MAC ignoring case;
        // the loop does not stop at the first match. Names containing "aclink" in any case get
        // type 6, all others type 5. Duplicate filtering relies on LockDevice equality, and the
        // adapter redraws after every hit, even a duplicate.
        if (bleDevice != null) {
            LockDevice data = new LockDevice();
            data.setBtName(bleDevice.getName());
            data.setDeviceAddress(bleDevice.getMac());
            data.setLockVersion(bleDevice.getVersion());
            data.setDeviceRssi(bleDevice.getRssi());
            data.setBleDevice(bleDevice);
            if (CollectionUtils.isNotEmpty(userKeys)) {
                for (KeyItem key : userKeys) {
                    if (!Utils.isNullString(key.getMacAddress()) && !Utils.isNullString(bleDevice.getMac()) && key.getMacAddress().equalsIgnoreCase(bleDevice.getMac())) {
                        data.setDisplayName(key.getDisplayName());
                    }
                }
            }
            if (!Utils.isNullString(bleDevice.getName()) && !Utils.isNullString("aclink") && bleDevice.getName().toLowerCase().contains("aclink".toLowerCase())) {
                data.setDeviceType((byte) 6);
            } else {
                data.setDeviceType((byte) 5);
            }
            if (!mData.contains(data)) {
                mData.add(data);
            }
            mAdapter.notifyDataSetChanged();

        }
    }


    public void openDoor(LockDevice bluetoothAccess) {
        if (bluetoothAccess != null) {
            String deviceAddress = bluetoothAccess.getDeviceAddress();
            if (!Utils.isNullString(deviceAddress)) {
                // Choosing a different MAC from the last tapped one clears the shared connection
                // flag before the new device becomes current; the first tap, with no previous MAC,
                // leaves it alone.
                if (mDeviceAddress != null && !deviceAddress.equals(mDeviceAddress)) {
                    AccessConstants.isConnectDevice = false;
                }
                mLockDevice = bluetoothAccess;
                mDeviceAddress = deviceAddress;
                if (CollectionUtils.isNotEmpty(userKeys)) {
                    // Keys without a MAC, for another device or without a secret are skipped. A
                    // usable key with no driver, or with the first driver code (compared ignoring
                    // case), opens through openDoor; one with the second driver code opens through
                    // openDoorV2. A key with any other driver falls through to the next key.
                    for (KeyItem key : userKeys) {
                        if (key == null || Utils.isNullString(key.getMacAddress()) || !key.getMacAddress().equalsIgnoreCase(deviceAddress) ||
                                Utils.isNullString(key.getKey())) {
                            continue;
                        }
                        Timber.i(key.getMacAddress() + "....");
                        showProgress("正在开门");
                        if (!(key.getDriver() != null && !key.getDriver().toLowerCase().equalsIgnoreCase(DoorAccessDriverType.ZUOLIN.getCode()))) {
                            AclinkController.instance().openDoor(bluetoothAccess.getBleDevice(), key.getKey(),this);
                            return;
                        }

                        if (key.getDriver() != null && key.getDriver().toLowerCase().equalsIgnoreCase(DoorAccessDriverType.ZUOLIN_V2.getCode())) {
                            AclinkController.instance().openDoorV2(bluetoothAccess.getBleDevice(), key.getKey(),this);
                            return;
                        }
                    }
                }

                // Reached when no key led to an open call, including an empty key list; the dialog
                // offers a fresh key fetch and the row is redrawn.
                showTipsDialog(getContext(), "您尚未获取此门禁的授权钥匙,去获取");
                mAdapter.refreshItem(mLockDevice);
            }
        }
    }


    private void listAesUserKey(int tag) {
        ListAesUserKeyByUserCommand cmd = new ListAesUserKeyByUserCommand();
        // Asks for up to 300 keys in one page. The tag is 0 for the startup fetch and 1 for a
        // fetch the user confirmed in the dialog.
        cmd.setPageSize(300);
        ListAesUserKeyRequest request = new ListAesUserKeyRequest(getContext(), cmd);
        request.setTag(tag);
        request.setId(REQUEST_AES_KEY);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REQUEST_AES_KEY) {
            if (response != null) {
                ListAesUserKeyByUserResponse rsp = ((ListAesUserKeyRestResponse) response).getResponse();
                if (rsp != null) {
                    List<AesUserKeyDTO> items = rsp.getAesUserKeys();
                    if (CollectionUtils.isNotEmpty(items)) {
                        // Only entries with both a hardware id and a secret become keys; null
                        // numeric fields default to 0. The driver is read from the response, not
                        // from each entry, so every key in one response gets the same driver, or
                        // the first driver code when the response has none.
                        ArrayList<KeyItem> tempItems = new ArrayList<>(items.size());
                        boolean hasCurrentConnectDoor = false;
                        for (AesUserKeyDTO data : items) {
                            String lockMac = data.getHardwareId();
                            String dpName = data.getDoorName();
                            String dpPwd = data.getSecret();
                            byte keyType = data.getKeyType() == null ? 0 : (byte) data.getKeyType().intValue();
                            long startTime = data.getCreateTimeMs() == null ? 0 : data.getCreateTimeMs();
                            long endTime = data.getExpireTimeMs() == null ? 0 : data.getExpireTimeMs();
                            long doorId = data.getDoorId() == null ? 0 : data.getDoorId();
                            long authId = data.getAuthId() == null ? 0 : data.getAuthId();
                            long keyId = data.getId() == null ? 0 : data.getId();
                            if (!Utils.isNullString(lockMac) && !Utils.isNullString(dpPwd)) {
                                KeyItem tempItem = new KeyItem();
                                tempItem.setMacAddress(lockMac);
                                tempItem.setDisplayName(dpName);
                                tempItem.setKey(dpPwd);
                                tempItem.setKeyType(keyType);
                                tempItem.setDoorId(doorId);
                                tempItem.setAuthId(authId);
                                tempItem.setKeyId(keyId);
                                tempItem.setStartTimeMills(startTime);
                                tempItem.setEndTimeMills(endTime);
                                String driver = rsp.getDriver();
                                if (!Utils.isNullString(driver)) {
                                    tempItem.setDriver(driver);
                                } else {
                                    tempItem.setDriver(DoorAccessDriverType.ZUOLIN.getCode());
                                }
                                tempItems.add(tempItem);
                            }
                            // Matched against the last tapped MAC with a case-sensitive compare,
                            // and even for entries dropped for lacking a secret.
                            if (!Utils.isNullString(mDeviceAddress) && !Utils.isNullString(lockMac) && lockMac.equals(mDeviceAddress)) {
                                hasCurrentConnectDoor = true;
                            }
                        }
                        // The new list replaces the old one in memory and in the cache, with the
                        // user id taken from the first entry.
                        userKeys = tempItems;
                        UserKey userKey = new UserKey();
                        userKey.setKeyItems(tempItems);
                        userKey.setUserId(items.size() > 0 ? items.get(0).getUserId() : 0);
                        Timber.i(tempItems.size() + "...");
                        CacheAccessControl.cacheDoorkey(userKey);
                        // The no-key toast shows only for tag 1, the fetch started from the
                        // missing-key dialog.
                        if (!hasCurrentConnectDoor && ((ListAesUserKeyRequest) request).getTag() == 1) {
                            ToastManager.showToastShort(getContext(), "您没有该门禁的钥匙");
                        }
                        // Rows already on screen are relabelled only when keys came from the cache
                        // at startup; otherwise labels update at the next scanStop.
                        if (isCached) {
                            dataMatch();
                        }
                    } else {
                        // An empty server list leaves userKeys and the cache as they were.
                        ToastManager.showToastShort(getContext(), "您没有可用钥匙");
                    }
                }
            }
        }
        // true is returned for every response, whether or not it was handled here.
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int i, String s) {
        if (request.getId() == 4) {
            hideProgress();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs before unregistering so controller work stops while the fragment can still receive
        // Bluetooth events.
        AclinkController.instance().destroy();
        getContext().unregisterReceiver(btStateBroadcastReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (17 == requestCode) {
                mProgress.loading();
                mListView.setVisibility(View.GONE);
                mTipsLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void todoAfterEmpty() {
        // Called from the empty state's rescan button; isFirst false keeps the current screen
        // until results arrive.
        checkScan(mIsScanning, false);
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // this page never shows the network-blocked state
    }

    @Override
    public void todoAfterError() {
        try {
            // Called from the error state's button, which asks the system to turn Bluetooth on;
            // the answer comes back through onActivityResult.
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, 17);
        } catch (Exception e) {
        }
    }

    @Override
    public void aclinkControl(BleDevice device, byte identCodeSnEid, int OpenDoorStatus, String OpenDoorMag) {
        // The progress is hidden for every result. Codes 2 and 3 count as opened only with status
        // 1, codes 8 and 9 only with status 0; success plays the sound and uploads a log for
        // mLockDevice.
        hideProgress();
        if (identCodeSnEid == 2 || identCodeSnEid == 3) {
            if (OpenDoorStatus == 1) {
                showOpenDoorResult("开门成功", true);
                MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.zl_opendoor);
                mp.setLooping(false);
                mp.start();
                new SyncLogHelper(getContext()).syncLog(mLockDevice);

            }
        }

        if (identCodeSnEid == 8 || identCodeSnEid == 9) {
            if (OpenDoorStatus == 0) {
                showOpenDoorResult("开门成功", true);
                MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.zl_opendoor);
                mp.setLooping(false);
                mp.start();
                new SyncLogHelper(getContext()).syncLog(mLockDevice);
            } else {
                // Only the five listed statuses get a failure toast and a row redraw; any other
                // status is dropped silently after the progress is hidden.
                switch (OpenDoorStatus) {
                    case 261:
                        showOpenDoorResult("开门失败,钥匙过期", true);
                        break;
                    case 1024:
                        showOpenDoorResult("开门失败，钥匙非法", true);
                        break;
                    case 1025:
                        showOpenDoorResult("开门失败，钥匙类型非法", true);
                        break;
                    case 1026:
                        showOpenDoorResult("开门失败，kid非法", true);
                        break;
                    case 1027:
                        showOpenDoorResult("开门失败，校验失败", true);
                        break;
                }

            }

        }
    }

    @Override
    public void onDisConnected(boolean isActive, BleDevice device, int connectionState) {
        hideProgress();
        // Redraws the last tapped row so its pending look is cleared after the link drops.
        mAdapter.refreshItem(mLockDevice);
    }

    @Override
    public void onConnectSuccess(BleDevice device, int retryCount) {

    }

    @Override
    public void onConnectFail() {
        hideProgress();
        ToastManager.showToastShort(getContext(), "蓝牙连接失败!");
        mAdapter.refreshItem(mLockDevice);
    }


    private void showOpenDoorResult(String mag, boolean isShowToast) {
        hideProgress();
        if (isShowToast) {
            // A null or empty message falls back to a generic unknown-error text; the row of the
            // last tapped device is redrawn either way.
            ToastManager.showToastShort(getContext(), Utils.isNullString(mag) ? "未知错误" : mag);
        }
        mAdapter.refreshItem(mLockDevice);
    }

    private int dp2px(int dp) {
        // Converts using the screen density and truncates: 90 dp on a density of 2.0 gives 180 px,
        // and 1.5 gives 135 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
