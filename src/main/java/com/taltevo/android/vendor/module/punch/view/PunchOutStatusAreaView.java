/*
 * Drives the status area for out-of-office punching: it inflates its own layout, subscribes to the
 * location service held by PunchActivity, and turns each location result into a status byte
 * through setStatus. initStatus starts a 500 ms timer that animates dots while the mirrored status
 * is 0, a 2 s handler loop that turns a mirrored 1 back into status 0, and the first location
 * request. The hint text acts on the current status: it retries, opens the location settings or
 * shows a permission dialog. getRequest builds the punch command from the last converted
 * coordinates. onDestroy stops the service and the timer and sets isFinish, which ends the
 * repeating work.
 */
package com.taltevo.android.vendor.module.punch.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.entity.EntityHelper;
import com.taltevo.android.rest.techpark.punch.PunchClockRequest;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.activity.PunchActivity;
import com.taltevo.android.vendor.module.punch.service.OALocationService;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.ListPunchSupportiveAddressCommandResponse;
import com.taltevo.officeauto.rest.techpark.punch.PunchClockCommand;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 外勤打卡状态栏的View
 */

public class PunchOutStatusAreaView extends PunchStatusAreaView {

    /**
     * Created in initStatus; the timer thread posts UI work through it instead of touching views
     * directly.
     */
    private Handler mHandler;
    private TimerTask mTimerTask;
    private Timer mTimer;
    /**
     * Mirror of the base status, copied when fields initialise and refreshed by setStatus; the
     * hint click also writes it directly, so it can differ from getStatus().
     */
    private byte mLocateStatus = getStatus();
    /**
     * Period in ms of mLocateRunnable.
     */
    private static final long UPDATE_LOCATE_STATUS_INTERVAL = 2000;
    private OnAddressClickListener listener;

    //定位相关
    private OALocationService locationService;
    private AMapLocation mLocationMsg;
    private AlertDialog mAlertDialog;

    private TextView mTvTitle;
    private TextView mTvHint;
    private TextView mTvLocationPostion;
    private TextView mTvAddressName;
    private LinearLayout mllLocateSuccess;
    private LinearLayout mllLocateLoading;
    private ImageView mIvIcon;
    /**
     * Boxed and null until the first location callback, and passed to the punch command as they
     * are.
     */
    private Double mLatitude;
    private Double mLongitude;

    public PunchOutStatusAreaView(Activity activity, ListPunchSupportiveAddressCommandResponse locationData, long geoLocationSize) {
        super(activity, locationData, geoLocationSize);
    }

    /**
     * Set only in onDestroy; it stops mLocateRunnable from re-posting and turns
     * mGetLocateAddressRunnable and startRunnable into no-ops.
     */
    private boolean isFinish = false;

    /**
     * Reads back getStatus() instead of copying the argument, so the mirror holds whatever the
     * base class actually stored.
     */
    @Override
    protected synchronized void setStatus(byte status) {
        super.setStatus(status);
        this.mLocateStatus = getStatus();
    }

    /**
     * Inflates once with no parent, so root layout params from the XML are not applied; later
     * calls return the same view.
     */
    @Override
    protected View loadView() {
        if (mView == null) {
            mView = LayoutInflater.from(mActivity).inflate(R.layout.view_punch_out_status_area, null);
        }
        return mView;
    }

    @Override
    protected void initData() {

    }

    /**
     * The timer task runs on the Timer thread every 500 ms with no delay and only posts to the
     * handler; the two direct posts start the 2 s loop and the first location request.
     */
    @Override
    protected void initStatus() {
        mHandler = new Handler();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (mLocateStatus == 0) {
                    mHandler.post(mLocatingRunnable);
                }
            }

        };
        mTimer.schedule(mTimerTask, 0, 500);
        mHandler.post(mLocateRunnable);
        mHandler.post(mGetLocateAddressRunnable);
    }

    /**
     * Runs every 2 s until destroyed; a mirrored status of 1 (set by a retry tap) becomes
     * setStatus(0), which lets the timer start the dot animation.
     */
    private Runnable mLocateRunnable = new Runnable() {
        @Override
        public void run() {
            if (mLocateStatus == 1) {
                setStatus((byte) 0);
            }

            if (!isFinish) {
                mHandler.postDelayed(mLocateRunnable, UPDATE_LOCATE_STATUS_INTERVAL);
            }
        }
    };

    /**
     * Cycles the text by its length: 0 gives ".", 1 gives "..", 2 gives "...", and 3 or more gives
     * "", so the next tick starts again at ".".
     */
    private Runnable mLocatingRunnable = new Runnable() {
        @Override
        public void run() {
            String point = "";
            int length = mTvLocationPostion.getText().length();

            if (length == 0) {
                point = ".";
            } else if (length == 1) {
                point = "..";
            } else if (length == 2) {
                point = "...";
            }
            //当前状态必须为定位中
            if (getStatus() == 0) {
                mTvLocationPostion.setText(point);
            }
        }
    };

    /**
     * Takes the service from the activity on first use, which requires mActivity to be a
     * PunchActivity. A cached fix is delivered at once when the service is already running, so the
     * view need not wait for the next update.
     */
    private Runnable mGetLocateAddressRunnable = new Runnable() {
        @Override
        public void run() {
            if (isFinish) {
                return;
            }
            if(locationService == null) {
                locationService = ((PunchActivity) mActivity).locationService;
            }
            locationService.registerListener(locationListener);
            AMapLocation location = locationService.getLatestLocation();

            if(locationService.isStart() && location != null) {
                locationListener.onLocationChanged(location);
            }
            locationService.startLocation();
        }
    };

    /**
     * Queues another location request after delayTime ms; does nothing before initStatus has made
     * the handler or after onDestroy.
     */
    public void startRunnable(long delayTime) {
        if (isFinish) {
            return;
        }
        if (mHandler != null) {
            mHandler.postDelayed(mGetLocateAddressRunnable, delayTime);
        }
    }

    /**
     * Returns true for a repeat of the current status other than 4, and true for 0 unless the
     * mirror is 1; every other case, including a repeated 4, returns false. For example, with
     * status 3, a request for 0 and a mirror of 1, the result is false.
     */
    @Override
    protected boolean dispatchStatus(byte status) {
        if (getStatus() == status && status != 4) {
            return true;
        }
        if (status == 0) {
            if (mLocateStatus == 1) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * The hint is hidden and disabled so taps do nothing, and the location text is shown for the
     * dot animation.
     */
    @Override
    protected void currentInPositioning() {
        mllLocateLoading.setVisibility(View.VISIBLE);
        mllLocateSuccess.setVisibility(View.INVISIBLE);
        mIvIcon.setBackgroundResource(R.drawable.punchclock_outside_positioning_icon);
        mTvTitle.setText(R.string.oa_punch_locating);

        mTvLocationPostion.setVisibility(View.VISIBLE);
        mTvHint.setVisibility(View.GONE);
        mTvHint.setEnabled(false);
        mTvHint.setTextColor(mActivity.getResources().getColor(R.color.sdk_color_007));

    }

    @Override
    protected void currentUnset() {

    }


    /**
     * The hint is enabled and offers the settings link; its tap is handled in initListener.
     */
    @Override
    protected void currentNotOpened() {
        mllLocateLoading.setVisibility(View.VISIBLE);
        mllLocateSuccess.setVisibility(View.INVISIBLE);
        mIvIcon.setImageResource(R.drawable.punchclock_outside_warning_icon);
        mTvTitle.setText(R.string.oa_punch_location_service_not_enabled);
        mTvHint.setText(R.string.oa_punch_go_to_setting);
        mTvHint.setVisibility(View.VISIBLE);
        mTvLocationPostion.setVisibility(View.GONE);
        mTvHint.setEnabled(true);
        mTvHint.setTextColor(mActivity.getResources().getColor(R.color.sdk_color_099));
    }

    /**
     * The hint is enabled and shows a retry label.
     */
    @Override
    protected void currentFailed() {
        mllLocateLoading.setVisibility(View.VISIBLE);
        mllLocateSuccess.setVisibility(View.INVISIBLE);
        mIvIcon.setImageResource(R.drawable.punchclock_outside_warning_icon);
        mTvTitle.setText(R.string.oa_punch_location_failure);
        mTvHint.setText(R.string.retry);
        mTvHint.setVisibility(View.VISIBLE);
        mTvLocationPostion.setVisibility(View.GONE);
        mTvHint.setEnabled(true);
        mTvHint.setTextColor(mActivity.getResources().getColor(R.color.sdk_color_099));

    }

    /**
     * Only swaps the loading and success rows; the address text comes from setAddress.
     */
    @Override
    protected void currentSuccess() {
        mllLocateLoading.setVisibility(View.INVISIBLE);
        mllLocateSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    protected void currentOutOfRange() {

    }

    /**
     * The hint is enabled and offers the settings link for the missing permission.
     */
    @Override
    protected void currentNotHasPermission() {
        mllLocateLoading.setVisibility(View.VISIBLE);
        mllLocateSuccess.setVisibility(View.INVISIBLE);
        mIvIcon.setImageResource(R.drawable.punchclock_outside_warning_icon);
        mTvTitle.setText(R.string.oa_punch_current_not_has_permission);
        mTvHint.setText(R.string.oa_punch_go_to_setting);
        mTvHint.setVisibility(View.VISIBLE);
        mTvLocationPostion.setVisibility(View.GONE);
        mTvHint.setEnabled(true);
        mTvHint.setTextColor(mActivity.getResources().getColor(R.color.sdk_color_099));
    }

    /**
     * Needs mView, so loadView must have run first.
     */
    @Override
    protected void initViews() {
        mllLocateLoading = mView.findViewById(R.id.ll_locate_loading);
        mllLocateSuccess = mView.findViewById(R.id.ll_locate_success);
        mTvAddressName = mView.findViewById(R.id.tv_address_name);
        mIvIcon = mView.findViewById(R.id.iv_icon);
        mTvTitle = mView.findViewById(R.id.tv_title);
        mTvHint = mView.findViewById(R.id.tv_hint);
        mTvLocationPostion = mView.findViewById(R.id.tv_location_position);
    }

    @Override
    protected void initListener() {
        // A mirror of 3 is set to 1 directly, without setStatus, and mLocateRunnable turns it into
        // status 0 within 2 s; status 2 opens the location settings, and status 6 shows the app's
        // permission dialog.
        mTvHint.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mLocateStatus == 3) {
                    mLocateStatus = 1;
                } else if (getStatus() == 2) {
                    // Uses the same action as Settings.ACTION_LOCATION_SOURCE_SETTINGS; if no
                    // activity handles it, the general settings screen is tried, and a second
                    // failure is ignored.
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    try {
                        mActivity.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        //无法打开定位服务界面时退回系统设置
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            mActivity.startActivity(intent);
                        } catch (Exception e) {

                        }
                    }
                } else if (getStatus() == 6) {
                    PermissionUtils.showPermissionDialog(R.string.flavor_app_name, mActivity, PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION);
                }
            }
        });

        mllLocateSuccess.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    /**
     * Sends the latest converted coordinates, which are null before any fix, together with the
     * device id and no Wi-Fi MAC.
     */
    @Override
    public RestRequestBase getRequest() {

        PunchClockCommand command = new PunchClockCommand();
        command.setEnterpriseId(EntityHelper.getEntityContextId());
        command.setIdentification(StaticUtils.getDeviceId());
        command.setLatitude(mLatitude);
        command.setLongitude(mLongitude);
        command.setWifiMac(null);

        return new PunchClockRequest(TaltevoApp.getContext(), command);
    }

    /**
     * Nothing happens until mGetLocateAddressRunnable has obtained the service.
     */
    @Override
    public void onStart() {
        if (locationService != null) {
            locationService.startLocation();
        }
    }

    @Override
    public void onStop() {
        if (locationService != null) {
            locationService.stopLocation();
        }
    }

    /**
     * Removes the listener before stopping the service, cancels the timer and sets isFinish so the
     * handler loops stop re-posting.
     */
    @Override
    public void onDestroy() {
        if (locationService != null) {
            locationService.unregisterListener(locationListener);
            locationService.stopLocation();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
        isFinish = true;
        super.onDestroy();
    }

    public AMapLocation getLocationMsg() {
        return mLocationMsg;
    }

    /**
     * Checks only the GPS provider.
     */
    private boolean isProviderEnabled() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    /**
     * Stores the fix and its converted coordinates even when the location failed. On failure with
     * error code 12 or 13, the status becomes 6 without permission, 3 when GPS is on, and
     * otherwise the settings alert is shown; other failure codes leave the status unchanged. A fix
     * with both converted coordinates nonzero gives 4.
     */
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null) {
                return;
            }
            mLocationMsg = aMapLocation;
            // Takes longitude first, then latitude.
            LatLng latLng = CoordinateConverter.gcj02ToBd09ll(aMapLocation.getLongitude(), aMapLocation.getLatitude());
            mLatitude = latLng.latitude;
            mLongitude = latLng.longitude;

            if (aMapLocation.getLocationType() == 0) {//定位失败
                int errorCode = aMapLocation.getErrorCode();
                if (errorCode == 12 || errorCode == 13) {
                    if (!PermissionUtils.hasPermissionForLocation(mActivity)) {
                        setStatus((byte) 6);
                    } else {
                        if (isProviderEnabled()) {
                            setStatus((byte) 3);
                            return;
                        }
                        notOpenAlert();
                    }
                }
            } else if (mLatitude != 0 && mLongitude != 0) {
                setStatus((byte) 4);
            } else if (!PermissionUtils.hasPermissionForLocation(mActivity)) {
                setStatus((byte) 6);
            } else if (!isProviderEnabled()) {
                notOpenAlert();
            } else {
                setStatus((byte) 3);
            }
        }
    };

    /**
     * Builds the dialog once and reuses it; it is shown only when the status is not already 2, so
     * repeated callbacks do not show it again, and the status is then set to 2.
     */
    protected void notOpenAlert() {
        if (mActivity == null) {
            return;
        }
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.oa_punch_get_location_information_failure)
                    .setMessage(mActivity.getString(R.string.oa_punch_open_location_service_format, mActivity.getString(R.string.flavor_app_name)))
                    .setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.oa_punch_setting, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                            try {
                                mActivity.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                //无法打开定位服务界面时退回系统设置
                                intent.setAction(Settings.ACTION_SETTINGS);
                                try {
                                    mActivity.startActivity(intent);
                                } catch (Exception e) {

                                }
                            }

                            mAlertDialog.dismiss();
                        }
                    }).create();
        }
        if (getStatus() != 2) {
            mAlertDialog.show();
        }
        setStatus((byte) 2);
    }

    /**
     * Fills the address row that currentSuccess makes visible.
     */
    public void setAddress(String address) {
        mTvAddressName.setText(address);
    }

    public interface OnAddressClickListener {
        void onClick();
    }

    /**
     * Passing null clears the listener, and taps on the success row then do nothing.
     */
    public void setOnAddressClickListener(OnAddressClickListener listener) {
        this.listener = listener;
    }
}
