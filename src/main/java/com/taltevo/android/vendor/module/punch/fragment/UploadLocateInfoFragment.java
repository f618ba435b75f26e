/*
 * Shows a map, locates the device, and submits the located spot as a single punch point together
 * with the "token" taken from the fragment arguments. onViewCreated wires the views and forwards
 * savedInstanceState to the map view, then calls initData. initData starts locating only when the
 * GPS provider is on; otherwise it offers a dialog that leads to the system settings. Fixes arrive
 * in locateResult, which keeps one shared point object in mPoints. The submit button posts mPoints
 * as it stands, and the relocate button reruns initData.
 */
package com.taltevo.android.vendor.module.punch.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.model.LocationMsg;
import com.taltevo.android.sdk.map.widget.EHMapView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.widget.dialog.PunchConfirmDialog;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.AddPunchPointsRequest;
import com.taltevo.officeauto.rest.techpark.punch.AddPunchPointsCommand;
import com.taltevo.officeauto.rest.techpark.punch.PunchGeoPointDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The map view's lifecycle is forwarded by hand: onCreate in onViewCreated, then onResume, onPause
 * and onDestroy in the matching overrides. Without this, the embedded map would not track the
 * fragment's lifecycle.
 */
public class UploadLocateInfoFragment extends BaseFragment implements LocateResultListener {

    private Button mRelocateBtn;
    private EHMapView mMmvMap;
    private TextView mTvHintContent;
    private Button mBtnSubmit;
    /**
     * Holds at most one element, the same object as mGeoPointDTO. It stays empty until the first
     * successful fix.
     */
    private List<PunchGeoPointDTO> mPoints=new ArrayList<>();
    private Handler mHandler;
    private EHMapHelper mEHMapHelper;
    private String mToken;
    private MapView mMapView;
    private FragmentActivity mActivity;
    private AlertDialog mAlertDialog;
    /**
     * Created on the first non-null fix and overwritten in place by later fixes.
     */
    private PunchGeoPointDTO mGeoPointDTO;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_upload_locate_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.oa_punch_collecting_punch_card);

        EHMapHelper.updatePrivacyStatus(getContext());
        // Cached before the init steps because initData and the dialogs use it as their context.
        mActivity = getActivity();
        parseArgument();
        initViews();
        // Must come after initViews, because initViews is where mMapView is assigned.
        mMapView.onCreate(savedInstanceState);
        initListener();
        initData();

    }

    private void parseArgument() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.mToken = bundle.getString("token");
        }

    }

    private void initViews() {
        mMmvMap = (EHMapView) findViewById(R.id.mmv_map);
        // The relocate button and the inner map view come from the EHMapView composite, not from
        // the layout.
        mRelocateBtn = mMmvMap.getRelocateBtn();
        mMapView = mMmvMap.getMapView();
        mMapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        mMapView.getMap().getUiSettings().setLogoBottomMargin(-100);
        mBtnSubmit = (Button) findViewById(R.id.btn_submit);
        mTvHintContent = (TextView) findViewById(R.id.tv_hint_content);

    }


    private void initListener() {
        mBtnSubmit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Sends whatever mPoints holds, so a tap before any fix submits an empty list.
                addPunchPoints(mPoints);
            }
        });
        mRelocateBtn.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Relocate reruns the whole GPS check, so with GPS off it shows the settings
                // dialog again.
                initData();
            }
        });
    }

    private void initData() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS模块是否开启，如果没有则开启
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // The handler and the helper are created once and reused across relocates; the helper
            // is built on the application context.
            if (mHandler == null) {
                mHandler = new Handler();
            }
            if (mEHMapHelper == null) {
                mEHMapHelper = new EHMapHelper(TaltevoApp.getContext());
            }
            startLocate();
        }else {
            // The dialog is built once and shown again on later attempts.
            if(mAlertDialog==null) {
                mAlertDialog = new AlertDialog.Builder(mActivity)
                        .setTitle(R.string.oa_punch_get_location_information_failure)
                        .setMessage(getString(R.string.oa_punch_open_location_service_format, getString(R.string.flavor_app_name)))
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.oa_punch_setting, (dialog, which) -> {
                            // Tries the location settings screen first and falls back to the
                            // general settings screen when no activity handles it. A second
                            // failure is swallowed, and the dialog is dismissed either way.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            try {
                                mActivity.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                intent.setAction(Settings.ACTION_SETTINGS);
                                try {
                                    mActivity.startActivity(intent);
                                } catch (Exception e) {
                                }
                            }
                            mAlertDialog.dismiss();
                        }).create();
            }
            mAlertDialog.show();
        }


    }

    @Override
    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
        if (mEHMapHelper != null) {
            mEHMapHelper.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
        if (mEHMapHelper != null) {
            mEHMapHelper.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // onDestroyView has already nulled mEHMapHelper by the time this runs, so normally only
        // the map view is destroyed here.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (mEHMapHelper != null) {
            mEHMapHelper.onDestroy();
        }
        super.onDestroy();
    }

    private void startLocate() {
        // Passing this as the listener routes every result, including failures, into locateResult.
        mEHMapHelper.locateOnMap(mMmvMap, this);
    }


    private void addPunchPoints(List<PunchGeoPointDTO> punchGeoPointDTOs) {
        AddPunchPointsCommand command = new AddPunchPointsCommand();
        // mToken is null when no "token" argument was given.
        command.setQrToken(mToken);
        command.setPunchGeoPoints(punchGeoPointDTOs);

        AddPunchPointsRequest request = new AddPunchPointsRequest(mActivity, command);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // On success, progress is hidden and a notice dialog without a close button is
                // shown.
                hideProgress();
                PunchConfirmDialog dialog = new PunchConfirmDialog(mActivity);
                dialog.setTitle(getString(R.string.oa_punch_report_the_success));
                dialog.setContent(getString(R.string.oa_punch_return_administrative_settings));
                dialog.setSubmitText(getString(R.string.dialog_confirm));
                dialog.hideClose();
                dialog.setDialogType(PunchConfirmDialog.TYPE_NOTICE);
                dialog.show();
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                // Error code 10100 finishes the host activity; any other error only hides
                // progress.
                if (errorCode == 10100) {
                    getActivity().finish();
                }
                hideProgress();
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // A QUIT state also hides the progress shown before the call.
                switch (state) {
                    case QUIT:
                        hideProgress();
                        break;
                    default:
                        break;
                }
            }
        });
        // Progress is shown before the request runs; the completion, error and QUIT paths each
        // hide it.
        showProgress(getString(R.string.oa_punch_in_the_report));
        executeRequest(request.call());
    }

    @Override
    public void locateResult(LocationMsg locationMsg) {
        if (locationMsg != null) {
            // Only the first fix creates and adds the point. For example, three fixes leave one
            // point holding the third fix's data.
            if(mGeoPointDTO==null) {
                mGeoPointDTO = new PunchGeoPointDTO();
                mPoints.add(mGeoPointDTO);
            }
            mGeoPointDTO.setDescription(locationMsg.getPoiName());
            // The converter takes longitude first, then latitude; the converted LatLng fields are
            // what get stored.
            LatLng latlng = CoordinateConverter.gcj02ToBd09ll(locationMsg.getLongitude(),locationMsg.getLatitude());
            mGeoPointDTO.setLatitude(latlng.latitude);
            mGeoPointDTO.setLongitude(latlng.longitude);
        } else {
            // 定位失败，控制一次重新定位。
            mHandler.postDelayed(() -> mEHMapHelper.locateOnMap(mMmvMap, UploadLocateInfoFragment.this), 4 * 1000);
        }
    }


    @Override
    public void onDestroyView() {
        if (mHandler != null) {
            // Drops a pending delayed relocate. Without this, that lambda would call mEHMapHelper
            // after it is nulled below.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mEHMapHelper != null) {
            mEHMapHelper.onDestroy();
            mEHMapHelper = null;
        }
        // Cancels outstanding requests registered under this fragment's toString() tag.
        RestRequestManager.cancelAll(this.toString());
        super.onDestroyView();
    }


}
