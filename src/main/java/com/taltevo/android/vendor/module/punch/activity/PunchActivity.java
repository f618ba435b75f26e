/*
 * Runs the attendance screen. onCreate builds the views and wires the buttons to the record,
 * statistics, exchange and extra-day screens. It then creates the OALocationService, registers
 * mLocationListener and starts locating. Each fix goes through mLocationListener, which stores it
 * in mLocation and enables the in and out buttons only while a successful fix is held. punch
 * builds a PunchClockCommand from that stored fix and the organization id, disables both buttons
 * while the request runs, and turns them back on in either callback. onDestroy unregisters the
 * listener and then destroys the service, the reverse of onCreate's setup.
 */
package com.taltevo.android.vendor.module.punch.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.rest.techpark.punch.PunchClockRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.fragment.PunchOutFragment;
import com.taltevo.android.vendor.module.punch.fragment.PunchStaticticsMonthFragment;
import com.taltevo.android.vendor.module.punch.fragment.PunchStatisticsDayFragment;
import com.taltevo.android.vendor.module.punch.service.OALocationService;
import com.taltevo.android.vendor.module.punch.utils.PunchDateUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.PunchClockCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * The punch clock ("attendance/punch", extras organizationId, appId): locates the user and
 * punches in (going to work) or out (leaving) at that position; opens the day's punch records,
 * the day and month statistics, the class exchange and the extra working days; its go-out button shows the field
 * punch (PunchOutFragment) below.
 */
public class PunchActivity extends BaseFragmentActivity {

    /**
     * Punch type codes sent through PunchClockCommand.setPunchType. PunchRecordActivity compares a
     * log's type with PUNCH_TYPE_OUT and shows every other value as in.
     */
    public static final byte PUNCH_TYPE_IN = 0;
    public static final byte PUNCH_TYPE_OUT = 1;

    /** The location source of the punch area; also read by the field-punch status view. */
    public OALocationService locationService;

    /**
     * Boxed because it comes either from the intent or from WorkbenchHelper.getOrgId().
     * statisticsArgs puts it only when it is non-null.
     */
    private Long mOrganizationId;
    private TextView mTvLocation;
    private TextView mTvResult;
    private Button mBtnIn;
    private Button mBtnOut;
    /**
     * The last successful fix, or null after a failed one. punch reads it and does nothing while
     * it is null.
     */
    private AMapLocation mLocation;

    /**
     * Called by the location service for each fix. A null location, or any error code other than
     * LOCATION_SUCCESS, clears the stored fix, so a later punch is refused rather than sent with
     * an old position.
     */
    private final AMapLocationListener mLocationListener = location -> {
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            mLocation = location;
            mTvLocation.setText(getString(R.string.punch_location_format, location.getLatitude(), location.getLongitude()));
        } else {
            mLocation = null;
            mTvLocation.setText(R.string.punch_location_failed);
        }
        // Both buttons follow the fix together. They start disabled in onCreate and stay that way
        // until the first successful fix arrives.
        mBtnIn.setEnabled(mLocation != null);
        mBtnOut.setEnabled(mLocation != null);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.punch_activity_main);
        setTitle(R.string.punch_title);
        // An organizationId extra is used whenever it is present, even if it is 0. Without it, the
        // workbench's organization id is taken.
        mOrganizationId = getIntent().hasExtra("organizationId")
                ? Long.valueOf(getIntent().getLongExtra("organizationId", 0)) : WorkbenchHelper.getOrgId();
        mTvLocation = findViewById(R.id.tv_location);
        mTvResult = findViewById(R.id.tv_result);
        mBtnIn = findViewById(R.id.btn_punch_in);
        mBtnOut = findViewById(R.id.btn_punch_out);
        mBtnIn.setEnabled(false);
        mBtnOut.setEnabled(false);
        mBtnIn.setOnClickListener(v -> punch(PUNCH_TYPE_IN));
        mBtnOut.setOnClickListener(v -> punch(PUNCH_TYPE_OUT));
        // Relocating reuses the registered listener, so its result updates the same fields and
        // buttons as the first fix.
        findViewById(R.id.btn_relocate).setOnClickListener(v -> locationService.startLocation());
        findViewById(R.id.btn_records).setOnClickListener(v -> {
            // Records open for the current user, with the current moment as the date that
            // PunchRecordActivity formats and queries.
            PunchRecordActivity.actionActivity(this, mOrganizationId, UserInfoCache.getUid(), System.currentTimeMillis());
        });
        findViewById(R.id.btn_statistics_day).setOnClickListener(v ->
                FragmentLaunch.launch(this, PunchStatisticsDayFragment.class.getName(), statisticsArgs()));
        findViewById(R.id.btn_statistics_month).setOnClickListener(v ->
                FragmentLaunch.launch(this, PunchStaticticsMonthFragment.class.getName(), statisticsArgs()));
        findViewById(R.id.btn_exchange_class).setOnClickListener(v -> PunchExchangeClassActivity.actionActivity(this, mOrganizationId));
        findViewById(R.id.btn_also_class).setOnClickListener(v -> PunchAlsoClassActivity.actionActivity(this, mOrganizationId));
        // The field punch fragment replaces whatever is in punch_out_container, so pressing the
        // button again swaps in a fresh PunchOutFragment instead of stacking one. No back-stack
        // entry is added.
        findViewById(R.id.btn_punch_go_out).setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.punch_out_container, new PunchOutFragment()).commit());
        // The service is created after the views exist, because the listener writes to mTvLocation
        // and both buttons on every fix.
        locationService = new OALocationService(this);
        locationService.registerListener(mLocationListener);
        locationService.startLocation();
    }

    /** The statistics pages' arguments: the organization (as the department) and the app. */
    private Bundle statisticsArgs() {
        Bundle args = new Bundle();
        if (mOrganizationId != null) {
            args.putLong("organizationId", mOrganizationId);
        }
        // appId falls back to 0 when the launching intent has no such extra.
        args.putLong("appId", getIntent().getLongExtra("appId", 0));
        return args;
    }

    @Override
    protected void onDestroy() {
        locationService.unregisterListener(mLocationListener);
        locationService.onDestroy();
        super.onDestroy();
    }

    /**
     * punchType is PUNCH_TYPE_IN or PUNCH_TYPE_OUT. The device id goes along as the
     * identification, together with the stored fix's latitude and longitude.
     */
    private void punch(byte punchType) {
        if (mLocation == null) {
            return;
        }
        PunchClockCommand command = new PunchClockCommand();
        command.setEnterpriseId(mOrganizationId);
        command.setIdentification(StaticUtils.getDeviceId());
        command.setLatitude(mLocation.getLatitude());
        command.setLongitude(mLocation.getLongitude());
        command.setPunchType(punchType);
        PunchClockRequest request = new PunchClockRequest(this, command);
        // Both buttons are disabled while the request runs and either callback turns them back on.
        // A new location fix during the request also sets them through mLocationListener.
        mBtnIn.setEnabled(false);
        mBtnOut.setEnabled(false);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                mBtnIn.setEnabled(true);
                mBtnOut.setEnabled(true);
                // The time shown comes from the device clock when the response arrives, not from
                // the response, and is formatted by PunchDateUtils.getTimeStr.
                mTvResult.setText(getString(punchType == PUNCH_TYPE_IN ? R.string.punch_in_success_format : R.string.punch_out_success_format,
                        PunchDateUtils.getTimeStr(System.currentTimeMillis())));
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                mBtnIn.setEnabled(true);
                mBtnOut.setEnabled(true);
                // Returning false leaves showing the error to the request framework, the same as
                // the default in PunchExchangeClassActivity.Callback.
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        executeRequest(request.call());
    }
}
