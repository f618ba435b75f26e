/*
 * Checks and requests Android runtime permissions, builds the Chinese prompt text shown before a
 * request, and turns request results into listener calls. Each permission group pairs an array of
 * permission names with an int code. That same int is both the request code and the "permission
 * type" that selects dialog labels in getRequestPermissionTitle, getRequestPermissionMsg and
 * getPermissionText. A typical flow runs like this: a hasPermissionFor* check fails, then
 * requestPermissions shows an explanation dialog whose positive button starts the system request.
 * The host forwards its result to onRequestPermissionResult, and after a denial
 * showPermissionDialog can send the user to the app's settings page. Every member is static and no
 * state is kept between calls.
 */
package com.taltevo.android.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.taltevo.android.sdk.utils.R;

import static android.location.LocationManager.GPS_PROVIDER;

public class PermissionUtils {

    /**
     * Order matters: hasPermissionForLocation reads index 0 as fine and index 1 as coarse
     * location, and requires both to be granted.
     */
    public static final String[] PERMISSION_LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Request codes 1 to 10 are distinct constants because they double as permission types in the
     * switch statements below. Adding a group means adding a case to getRequestPermissionTitle,
     * getRequestPermissionMsg and getPermissionText.
     */
    public static final int PERMISSION_REQUEST_CODE_LOCATION = 1;

    /**
     * Legacy storage pair used below API 33. hasPermissionForStorage and
     * hasPermissionForStorageBelowAndroidQ read it by index 0 and 1.
     */
    private static final String[] PERMISSION_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * Returned by getStoragePermissionsArray on API 33 and later, where hasPermissionForStorage
     * requires all three media permissions.
     */
    private static final String[] PERMISSION_STORAGE_AFTER_TIRAMISU = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
    };

    /**
     * One code covers both storage arrays, and the caller picks the array through
     * getStoragePermissionsArray.
     */
    public static final int PERMISSION_REQUEST_CODE_STORAGE = 2;

    public static final String[] PERMISSION_PHONE_STATE = new String[]{Manifest.permission.READ_PHONE_STATE};
    public static final int PERMISSION_REQUEST_CODE_PHONE_STATE = 3;

    public static final String[] PERMISSION_CAMERA = new String[]{Manifest.permission.CAMERA};
    public static final int PERMISSION_REQUEST_CODE_CAMERA = 4;

    public static final String[] PERMISSION_CONTACTS = new String[]{Manifest.permission.READ_CONTACTS};
    public static final int PERMISSION_REQUEST_CODE_CONTACTS = 5;

    public static final String[] PERMISSION_AUDIO = new String[]{Manifest.permission.RECORD_AUDIO};
    public static final int PERMISSION_REQUEST_CODE_AUDIO = 6;

    /**
     * Lists write before read, but hasPermissionForCalendar checks both by name, so the order here
     * only affects the system request.
     */
    public static final String[] PERMISSION_CALENDAR = new String[]{
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR,
    };
    public static final int PERMISSION_REQUEST_CODE_CALENDAR = 7;

    /** Android 12 蓝牙权限 */
    public static final String[] PERMISSION_BLUETOOTH = new String[] {
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
    };
    public static final int PERMISSION_REQUEST_CODE_BLUETOOTH = 8;

    /** Android 13+ 发送通知权限 */
    public static final String[] PERMISSION_POST_NOTIFICATIONS = new String[] {
            Manifest.permission.POST_NOTIFICATIONS
    };
    public static final int PERMISSION_REQUEST_CODE_POST_NOTIFICATIONS = 9;

    /** Android 13+ 访问图片和照片权限 */
    public static final int PERMISSION_REQUEST_CODE_READ_MEDIA_IMAGES = 10;

    /**
     * Below API 23 permissions are granted at install time, so the check returns true. From 23 on
     * both location permissions must be granted, so coarse alone gives false.
     */
    public static boolean hasPermissionForLocation(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int fineLocation = ContextCompat.checkSelfPermission(context, PERMISSION_LOCATION[0]);
        int coarseLocation = ContextCompat.checkSelfPermission(context, PERMISSION_LOCATION[1]);
        return fineLocation == PackageManager.PERMISSION_GRANTED
                && coarseLocation == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Picks the permission set by API level: true below 23, the three READ_MEDIA permissions from
     * 33 on, and the two legacy storage permissions in between. Every permission in the chosen set
     * must be granted.
     */
    public static boolean hasPermissionForStorage(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int check1 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES);
            int check2 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO);
            int check3 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO);
            return check1 == PackageManager.PERMISSION_GRANTED
                    && check2 == PackageManager.PERMISSION_GRANTED
                    && check3 == PackageManager.PERMISSION_GRANTED;
        }else {
            int check1 = ContextCompat.checkSelfPermission(context, PERMISSION_STORAGE[0]);
            int check2 = ContextCompat.checkSelfPermission(context, PERMISSION_STORAGE[1]);
            return check1 == PackageManager.PERMISSION_GRANTED
                    && check2 == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Pass this array together with PERMISSION_REQUEST_CODE_STORAGE so that the requested set
     * matches what hasPermissionForStorage checks on each API level.
     */
    public static String[] getStoragePermissionsArray(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PERMISSION_STORAGE_AFTER_TIRAMISU;
        }
        return PERMISSION_STORAGE;
    }

    /**
     * Checks the legacy pair only on API 23 to 28. It returns true below 23 and from API 29 (Q) on
     * without asking the system.
     */
    public static boolean hasPermissionForStorageBelowAndroidQ(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        int check1 = ContextCompat.checkSelfPermission(context, PERMISSION_STORAGE[0]);
        int check2 = ContextCompat.checkSelfPermission(context, PERMISSION_STORAGE[1]);
        return check1 == PackageManager.PERMISSION_GRANTED
                && check2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Like the other single-permission checks below, returns true before API 23 and otherwise
     * compares one checkSelfPermission result with PERMISSION_GRANTED.
     */
    public static boolean hasPermissionForPhone(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int check = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        return check == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissionForCamera(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int check = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        return check == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissionForContacts(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int check = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);
        return check == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissionForAudio(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int check = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        return check == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Needs both read and write calendar access, so if either is missing the result is false.
     */
    public static boolean hasPermissionForCalendar(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int check1 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR);
        int check2 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);
        return check1 == PackageManager.PERMISSION_GRANTED
                && check2 == PackageManager.PERMISSION_GRANTED;
    }

    /** 检查蓝牙权限（Android 12+） */
    public static boolean hasPermissionForBlueTooth(Context context) {
        // The version check comes before the null check, so below API 31 (S) even a null context
        // yields true, while from 31 on a null context yields false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        if(null == context){
            return false;
        }
        int check1 = ContextCompat.checkSelfPermission(context, PERMISSION_BLUETOOTH[0]); // BLUETOOTH_SCAN
        int check2 = ContextCompat.checkSelfPermission(context, PERMISSION_BLUETOOTH[1]); // BLUETOOTH_CONNECT
        return check1 == PackageManager.PERMISSION_GRANTED
                && check2 == PackageManager.PERMISSION_GRANTED;
    }

    /** 检查发送通知权限（Android 13+） */
    public static boolean hasPermissionForPostNotification(Context context) {
        // Here the null check comes first, so a null context yields false on every API level.
        // Below 33 a non-null context yields true, because notification posting needs no runtime
        // grant there.
        if(null == context){
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        int check = ContextCompat.checkSelfPermission(context, PERMISSION_POST_NOTIFICATIONS[0]);
        return check == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when the system would show a rationale for every listed permission. A
     * single false, a null array or an empty array gives false. For example, with fine and coarse
     * location where only fine reports true, the result is false.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String[] permissions) {
        if (null == permissions || permissions.length == 0) {
            return false;
        }

        for (String permission : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the request code as the single permission type as well, so the dialog label comes from
     * the code and only appears when the code is one of the ten constants. No callback is passed,
     * so the negative button only dismisses.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int reqeustCode) {
        int[] permissionTypes = new int[]{reqeustCode};
        requestPermissions(activity, permissions, permissionTypes, reqeustCode, null);
    }

    /**
     * Here the label type and the request code are separate, e.g. type 2 (storage) with a
     * caller-chosen request code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int permissionType, int reqeustCode) {
        int[] permissionTypes = new int[]{permissionType};
        requestPermissions(activity, permissions, permissionTypes, reqeustCode, null);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int[] permissionTypes, int reqeustCode) {
        requestPermissions(activity, permissions, permissionTypes, reqeustCode, null);
    }

    /** For a fragment: the first permission type is also the request code. */
    public static void requestPermissions(Fragment fragment, String[] permissions, int[] permissionTypes) {
        // permissionTypes must be non-null and non-empty, because element 0 is read before the
        // target method runs its guards.
        requestPermissions(fragment, permissions, permissionTypes, permissionTypes[0], null);
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, int[] permissionTypes, int reqeustCode, RequestCallBack callBack) {
        // Shows nothing when the fragment is detached or its activity is missing or finishing, and
        // callBack is not called then. The dialog is not cancelable, so the user must pick one of
        // the two buttons.
        if (fragment != null
                && fragment.getActivity() != null
                && fragment.isAdded()
                && !fragment.getActivity().isFinishing()) {
            new AlertDialog.Builder(fragment.getActivity())
                    .setTitle(getRequestPermissionTitle(fragment.getContext(), permissionTypes))
                    .setMessage(getRequestPermissionMsg(fragment.getContext(), permissionTypes))
                    .setCancelable(false)
                    .setNegativeButton("暂时不要", (dialog, which) -> {
                        // Only the negative button reports back. The positive button hands off to
                        // fragment.requestPermissions, whose result arrives in the fragment's
                        // onRequestPermissionsResult and not through callBack.
                        if (callBack != null) {
                            callBack.onRequestDenied();
                        }
                        dialog.dismiss();
                    })
                    .setPositiveButton("好的", (dialogInterface, i) ->
                            fragment.requestPermissions(permissions, reqeustCode))
                    .create()
                    .show();
        }
    }

    /**
     * Unlike the fragment variant, this also requires a non-empty permissionTypes, since it
     * supplies the dialog title and message. When any guard fails nothing is shown and callBack is
     * not called. The positive button's result goes to the activity's onRequestPermissionsResult.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int[] permissionTypes, int reqeustCode, RequestCallBack callBack) {
        if (activity != null && !activity.isFinishing() && permissionTypes != null && permissionTypes.length > 0) {
            new AlertDialog.Builder(activity)
                    .setTitle(getRequestPermissionTitle(activity, permissionTypes))
                    .setMessage(getRequestPermissionMsg(activity, permissionTypes))
                    .setCancelable(false)
                    .setNegativeButton("暂时不要", (dialog, which) -> {
                        if (callBack != null) {
                            callBack.onRequestDenied();
                        }
                        dialog.dismiss();
                    })
                    .setPositiveButton("好的", (dialogInterface, i) ->
                            ActivityCompat.requestPermissions(activity, permissions, reqeustCode))
                    .create()
                    .show();
        }
    }

    /**
     * Call this from onRequestPermissionsResult. It returns true when it dispatched to the
     * listener. It returns false when permissions is null or empty or the listener is null, which
     * includes the empty arrays Android delivers for an interrupted request.
     */
    public static boolean onRequestPermissionResult(int requestCode, String[] permissions,
                                                    int[] grantResults, PermissionListener l) {

        if (permissions != null && permissions.length != 0 && l != null) {
            boolean permissionDenied = false;
            // A single denial decides the outcome. With results GRANTED, DENIED for request code
            // 1, the loop stops at index 1 and onPermissionDenied(1) runs. grantResults is read at
            // the same indexes as permissions.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    permissionDenied = true;
                    break;
                }
            }
            if (permissionDenied) {
                l.onPermissionDenied(requestCode);
            } else {
                l.onPermissionGranted(requestCode);
            }
            return true;
        }
        return false;
    }

    public static void showPermissionDialog(int requestCode, Activity activity, int permissionType, RequestCallBack callBack) {
        if (activity != null && !activity.isFinishing()) {

            // Fills the permission_apply_msg format string with the label from getPermissionText.
            // An unknown permissionType inserts an empty label.
            String permission = activity.getString(R.string.permission_apply_msg, getPermissionText(activity, permissionType));
            // There is no setCancelable(false) here, so a cancel with the back key closes the
            // dialog without calling callBack.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.permission_apply_for)
                    .setMessage(permission)
                    .setNegativeButton("暂时不要", (dialog, which) -> {
                        if (callBack != null) {
                            callBack.onRequestDenied();
                        }
                        dialog.dismiss();
                    }).setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens this app's details page in system settings, where the user can
                            // change its permissions. FLAG_ACTIVITY_NEW_TASK starts that page in a
                            // separate task.
                            final Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                            // The calling activity is finished as soon as the settings screen has
                            // been started, so callers must not expect it to still be running when
                            // the user comes back.
                            activity.finish();
                        }
                    }).create().show();
        }
    }

    /**
     * Same dialog without a callback, so the negative button only dismisses it.
     */
    public static void showPermissionDialog(int requestCode, Activity activity, int permissionType) {
        showPermissionDialog(requestCode, activity, permissionType, null);
    }

    /**
     * Joins the label for each type with "、", puts "和" before the last one, then prefixes
     * "应用想要获取". For {1, 4, 6} the result is "应用想要获取定位权限、相机权限和麦克风权限". A null or empty array gives
     * an empty string, and context is not read.
     */
    public static String getRequestPermissionTitle(Context context, int[] permissionTypes) {

        StringBuilder stringBuilder = new StringBuilder();

        if (permissionTypes != null && permissionTypes.length > 0) {
            int len = permissionTypes.length;
            for (int i = 0; i < len; i++) {
                // A separator is written only when text already exists. So a leading unknown code
                // adds nothing, while an unknown code later in the array adds its separator but no
                // label.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(i == len - 1 ? "和" : "、");
                }
                switch (permissionTypes[i]) {
                    case PERMISSION_REQUEST_CODE_LOCATION:
                        stringBuilder.append("定位权限");
                        break;
                    case PERMISSION_REQUEST_CODE_STORAGE:
                        stringBuilder.append("存储权限");
                        break;
                    case PERMISSION_REQUEST_CODE_PHONE_STATE:
                        stringBuilder.append("手机信息");
                        break;
                    case PERMISSION_REQUEST_CODE_CAMERA:
                        stringBuilder.append("相机权限");
                        break;
                    case PERMISSION_REQUEST_CODE_CONTACTS:
                        stringBuilder.append("通讯录权限");
                        break;
                    case PERMISSION_REQUEST_CODE_AUDIO:
                        stringBuilder.append("麦克风权限");
                        break;
                    case PERMISSION_REQUEST_CODE_CALENDAR:
                        stringBuilder.append("日历权限");
                        break;
                    case PERMISSION_REQUEST_CODE_BLUETOOTH:
                        stringBuilder.append("蓝牙权限");
                        break;
                    case PERMISSION_REQUEST_CODE_POST_NOTIFICATIONS:
                        stringBuilder.append("通知权限");
                        break;
                    case PERMISSION_REQUEST_CODE_READ_MEDIA_IMAGES:
                        stringBuilder.append("访问图片和照片权限");
                        break;
                }
            }
            stringBuilder.insert(0, "应用想要获取");
            return stringBuilder.toString();
        }

        return stringBuilder.toString();
    }

    /**
     * Builds the dialog message with the same joining rule as the title and the prefix "授权后可". For
     * {2, 9} it yields "授权后可存储及使用多媒体内容和发送通知".
     */
    public static String getRequestPermissionMsg(Context context, int[] permissionTypes) {

        StringBuilder stringBuilder = new StringBuilder();

        if (permissionTypes != null && permissionTypes.length > 0) {
            int len = permissionTypes.length;
            for (int i = 0; i < len; i++) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(i == len - 1 ? "和" : "、");
                }
                switch (permissionTypes[i]) {
                    case PERMISSION_REQUEST_CODE_LOCATION:
                        stringBuilder.append("获取位置信息");
                        break;
                    case PERMISSION_REQUEST_CODE_STORAGE:
                        stringBuilder.append("存储及使用多媒体内容");
                        break;
                    case PERMISSION_REQUEST_CODE_PHONE_STATE:
                        stringBuilder.append("获取手机硬件信息");
                        break;
                    case PERMISSION_REQUEST_CODE_CAMERA:
                        stringBuilder.append("使用相机拍摄照片");
                        break;
                    case PERMISSION_REQUEST_CODE_CONTACTS:
                        stringBuilder.append("将联系人保存到手机通讯录中");
                        break;
                    case PERMISSION_REQUEST_CODE_AUDIO:
                        stringBuilder.append("录制语音");
                        break;
                    case PERMISSION_REQUEST_CODE_CALENDAR:
                        stringBuilder.append("添加日程信息到手机日历中");
                        break;
                    case PERMISSION_REQUEST_CODE_BLUETOOTH:
                        stringBuilder.append("获取蓝牙信息及连接蓝牙");
                        break;
                    case PERMISSION_REQUEST_CODE_POST_NOTIFICATIONS:
                        stringBuilder.append("发送通知");
                        break;
                    case PERMISSION_REQUEST_CODE_READ_MEDIA_IMAGES:
                        stringBuilder.append("访问图片和照片");
                        break;
                }
            }
            stringBuilder.insert(0, "授权后可");
            return stringBuilder.toString();
        }

        return stringBuilder.toString();
    }

    /**
     * Returns the short label used by showPermissionDialog. Most types come from string resources,
     * types 9 and 10 are inline strings, and a null context or unknown type gives an empty string.
     */
    public static String getPermissionText(Context context, int permissionType) {

        if (null == context) {
            return "";
        }
        switch (permissionType) {
            case PERMISSION_REQUEST_CODE_LOCATION:
                return context.getString(R.string.permission_location);
            case PERMISSION_REQUEST_CODE_STORAGE:
                return context.getString(R.string.permission_storage);
            case PERMISSION_REQUEST_CODE_PHONE_STATE:
                return context.getString(R.string.permission_phone_state);
            case PERMISSION_REQUEST_CODE_CAMERA:
                return context.getString(R.string.permission_camera);
            case PERMISSION_REQUEST_CODE_CONTACTS:
                return context.getString(R.string.permission_contacts);
            case PERMISSION_REQUEST_CODE_AUDIO:
                return context.getString(R.string.permission_audio);
            case PERMISSION_REQUEST_CODE_CALENDAR:
                return context.getString(R.string.permission_caneldar);
            case PERMISSION_REQUEST_CODE_BLUETOOTH:
                return context.getString(R.string.permission_bluetooth);
            case PERMISSION_REQUEST_CODE_POST_NOTIFICATIONS:
                return "通知栏通知";
            case PERMISSION_REQUEST_CODE_READ_MEDIA_IMAGES:
                return "图片和照片";
        }
        return "";
    }


    /**
     * Besides returning a boolean, this has a side effect: when the GPS provider is off it shows a
     * prompt and returns false at once, without waiting for the user's choice. Callers have to
     * check again later to see whether the user switched GPS on.
     */
    public static boolean isGPSProviderEnabled(final Context context) {
        if(null == context){
            return false;
        }
        final LocationManager mLocationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager.isProviderEnabled(GPS_PROVIDER)) {
            return true;
        } else {
            String tip = context.getString(R.string.gps_open_tip);
            new AlertDialog.Builder(context)
                    .setTitle(R.string.dialog_tip)
                    .setMessage(tip)
                    .setNegativeButton("暂时不要", null)
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Tries the location source settings screen first. If no activity
                            // handles it, the same intent is retried with the general settings
                            // action, and a failure there is only printed.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                intent.setAction(Settings.ACTION_SETTINGS);
                                try {
                                    context.startActivity(intent);
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                    }).create().show();

            return false;
        }
    }

    /**
     * 权限请求结果监听器
     */
    public interface PermissionListener {
        /**
         * Receives the request code unchanged from onRequestPermissionResult, so one listener can
         * tell permission groups apart.
         */
        void onPermissionGranted(int requestCode);

        /**
         * Called when at least one permission in the request came back as denied.
         */
        void onPermissionDenied(int requestCode);
    }

    public interface RequestCallBack {
        /**
         * Called only from the negative button of this class's dialogs, never from system denial
         * results.
         */
        void onRequestDenied();
    }
}
