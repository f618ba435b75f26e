/*
 * Static entry points that turn a routing Bundle into the launch of an access-control screen. The
 * two main-page actions build an AccessCapability from bundle ints. If neither QR nor smart
 * opening is supported, they show an "unsupported" toast; otherwise they cache the capability and
 * start the screen. The manage and monitor actions record the owner type in the "aclink" MMKV
 * store, which the activation screen reads back, and then open either an enterprise screen or a
 * scene chooser. The other actions forward a display name or a hardware id, or ignore the bundle.
 */
package com.taltevo.android.vendor.module.aclink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.aclink.admin.AclinkChooseSceneActivity;
import com.taltevo.android.vendor.module.aclink.admin.AclinkEnterpriseActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.AlarmActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.ModuleType;
import com.taltevo.android.vendor.module.aclink.admin.monitor.MonitorActivity;
import com.taltevo.android.vendor.module.aclink.develop.AclinkTestActivity;
import com.taltevo.android.vendor.module.aclink.main.AclinkMainActivity;
import com.taltevo.android.vendor.module.aclink.main.common.model.AccessCapability;
import com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl;
import com.taltevo.android.vendor.module.aclink.main.ecard.MyKeysActivity;
import com.taltevo.android.vendor.module.aclink.main.face.FaceActivity;
import com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity;
import com.taltevo.android.vendor.module.aclink.main.old.AccesscontrolActivity;
import com.taltevo.android.vendor.module.aclink.main.old.controller.AccessControlRouterAction;
import com.taltevo.android.vendor.module.parkbus.ParkBusActivity;
import com.tencent.mmkv.MMKV;

import timber.log.Timber;

/**
 * 门禁跳转工具类
 */
public class Navigation {
    /**
     * 跳转门禁新模块主页
     */
    public static void actionAccessControl(Context context, Bundle bundle) {
        AccessCapability capability;
        // NFC launches carry the same flags under short keys (qr, ca, co, ...), so isFromNFC
        // selects which key set is read. A missing key reads as 0, which the check below treats as
        // unsupported for QR and smart.
        if (bundle.getInt("isFromNFC") == 0) {
            capability = new AccessCapability(bundle.getInt("isSupportQR"),
                    bundle.getInt("isSupportCard"),
                    bundle.getInt("isSupportCode"),
                    bundle.getInt("isSupportSmart"),
                    bundle.getInt("isSupportLongRange"),
                    bundle.getInt("isSupportFace"),
                    bundle.getInt("isSupportKeyShowing"),
                    bundle.getInt("isHighlight"),
                    bundle.getLong("appId"),
                    bundle.getString("sn", ""), bundle.getInt("isFromNFC"));
        }else{
            capability = new AccessCapability(bundle.getInt("qr"), bundle.getInt("ca"), bundle.getInt("co"), bundle.getInt("sm"), bundle.getInt("lr")
            , bundle.getInt("sf"),bundle.getInt("ks"),bundle.getInt("hl"), bundle.getLong("appId"), bundle.getString("sn", ""), bundle.getInt("isFromNFC"));
        }

        // Example: isSupportQR=0 with isSupportSmart=1 passes. Only when both are 0 does the user
        // get a toast, and then nothing is cached or launched.
        if(capability.isSupportQR() == 0 && capability.isSupportSmart() == 0){
            ToastManager.showToastShort(context, context.getString(R.string.unsupport));
        }else {
            // Caching completes before the launch call, so the cache already holds this capability
            // when AclinkMainActivity is started.
            CacheAccessControl.cacheAccessCapability(capability);
            AclinkMainActivity.actionActivity(context, bundle.getString("displayName"),bundle.getBoolean("backToMain"), capability);
        }
    }

    /**
     * 跳转门禁老模块主页
     */
    public static void actionAccessControlOld(Context context, Bundle bundle) {
        // The old module builds its capability with card and code support fixed at 0, an empty
        // serial number and a non-NFC flag.
        AccessCapability capability = new AccessCapability(bundle.getInt("isSupportQR"),0,0,
                bundle.getInt("isSupportSmart"),bundle.getInt("isSupportLongRange"), bundle.getInt("isSupportFace")
                , bundle.getInt("isSupportKeyShowing"),bundle.getInt("isHighlight"), bundle.getLong("appId"),"",0);

        if(capability.isSupportQR() == 0 && capability.isSupportSmart() == 0){
            ToastManager.showToastShort(context, context.getString(R.string.unsupport));
        }else {
            CacheAccessControl.cacheAccessCapability(capability);
            AccesscontrolActivity.actionActivity(context, bundle.getString("displayName"), 2, 0);
        }
    }

    /**
     * 园区巴士
     */
    public static void actionParkBus(Context context, Bundle bundle) {
        ParkBusActivity.actionActivity(context, bundle.getString("displayName"));
    }

    /**
     * 远程开门
     */
    public static void actionRemoteOpenDoor(Context context, Bundle bundle) {
        String hardwareId = bundle.getString("hardwareId");
        // A missing hardwareId key is passed on as null.
        AccessControlRouterAction.INSTANCE.openDoor(context, hardwareId);
    }

    /**
     * 人脸照片
     */
    public static void actionFacePhoto(Context context, Bundle bundle) {
        FaceActivity.actionActivity(context, bundle.getString("displayName"));
    }

    /**
     * 拍摄人脸照片
     */
    public static void actionShotFacePhoto(Context context, Bundle bundle) {
        ShotFaceActivity.actionActivity(context);
    }

    /**
     * 门禁模块测试入口
     */
    public static void actionAccessControlTest(Context context, Bundle bundle) {
        // Opens the test screen directly; the bundle is not read.
        Intent intent = new Intent(context, AclinkTestActivity.class);
        context.startActivity(intent);
    }

    /**
     * 门禁管控
     */
    public static void actionAccessManage(Context context, Bundle bundle) {
        // A bundle without ownerType is treated as community.
        byte type = bundle.getByte("ownerType", AclinkValueOwnerType.COMMUNITY.getCode());
        MMKV mmkv = MMKV.mmkvWithID("aclink");

        if (type == AclinkValueOwnerType.ENTERPRISE.getCode()) {
            // This branch stores the raw byte code, while the other stores the community code as
            // an int. AclinkActiveActivity1 reads this key back with decodeInt and defaults to
            // enterprise.
            mmkv.encode("ac_owner_type", type);
            AclinkEnterpriseActivity.actionActivity(context, bundle);
        } else {
            mmkv.encode("ac_owner_type", AclinkValueOwnerType.COMMUNITY.getCode().intValue());
            // This writes into the caller's Bundle, so the bundle forwarded to the scene chooser
            // carries the MANAGE module type.
            bundle.putInt("type", ModuleType.MANAGE.getCode());
            AclinkChooseSceneActivity.actionActivity(context, bundle);
        }
    }

    /**
     * 门禁监控
     */
    public static void actionAccessMonitor(Context context, Bundle bundle) {
        // Same branching as actionAccessManage, except that the owner type goes to the separate
        // monitor_owner_type key and the chooser bundle is tagged with MONITOR.
        byte type = bundle.getByte("ownerType", AclinkValueOwnerType.COMMUNITY.getCode());
        Timber.d(String.valueOf(type));
        MMKV mmkv = MMKV.mmkvWithID("aclink");
        if (type == AclinkValueOwnerType.ENTERPRISE.getCode()) {
            mmkv.encode("monitor_owner_type", type);
            MonitorActivity.actionActivity(context, bundle);
        } else {
            mmkv.encode("monitor_owner_type", AclinkValueOwnerType.COMMUNITY.getCode().intValue());
            bundle.putInt("type", ModuleType.MONITOR.getCode());
            AclinkChooseSceneActivity.actionActivity(context, bundle);
        }
    }

    /**
     * 我的钥匙
     */
    public static void actionMyKeys(Context context, Bundle bundle) {
        MyKeysActivity.actionActivity(context, bundle.getString("displayName"));
    }

    /**
     * 钥匙
     */
    public static void actionKeys(Context context, Bundle bundle) {
        // Performs the same launch as actionMyKeys.
        MyKeysActivity.actionActivity(context, bundle.getString("displayName"));
    }

    /**
     * 报警
     */
    public static void actionAlarm(Context context, Bundle bundle) {
        AlarmActivity.actionActivity(context);
    }
}
