/*
 * Runs a location-based punch screen. A status area view reports status codes and locations, which
 * move a fixed map pin and set the address text. The user enters a reason, cached per
 * organization, and can optionally take a photo. The progress view's camera action uploads the
 * photo if there is one, then sends a GoOutPunchClockCommand. The progress view's numeric state (0
 * to 3) decides whether input is enabled, how the 500 ms timer refreshes the clock, and whether
 * location updates are applied. After a successful response the form container is replaced by a
 * success container filled from the returned GoOutPunchLogDTO, which later EventBus events can
 * refresh.
 */
package com.taltevo.android.vendor.module.punch.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.FormatUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.VibrateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.activity.PunchOutPostRemarkActivity;
import com.taltevo.android.vendor.module.punch.event.PunchAddressSelect;
import com.taltevo.android.vendor.module.punch.utils.PunchDateUtils;
import com.taltevo.android.vendor.module.punch.view.PunchOutProgressView;
import com.taltevo.android.vendor.module.punch.view.PunchOutStatusAreaView;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.GoOutPunchClockRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchGoOutPunchClockRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.GoOutPunchClockCommand;
import com.taltevo.officeauto.rest.techpark.punch.GoOutPunchLogDTO;
import com.taltevo.rest.RestResponseBase;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the upload callback and the REST callback, so a finished photo upload leads
 * straight into the punch request.
 */
public class PunchOutFragment extends OABaseFragment implements UploadRestCallback, RestCallback {
    /**
     * Passed to setNeedCompress on every UploadRequest built for the punch photo.
     */
    private final boolean avatarNeedCompress = true;
    /**
     * Default organization; parseArgument replaces it with the "organizationId" intent extra when
     * that extra is present.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private String mCurrentAddress;
    /**
     * Latitude and longitude here hold the CoordinateConverter.gcj02ToBd09ll output, not the raw
     * location, and are sent in the punch command.
     */
    private double mCurrentLatitude;
    private double mCurrentLongitude;
    /**
     * Zoom level used by every camera move in updateMap.
     */
    private final float zoomType = 16f;

    private MapView mMapView;
    private AMap mAMap;
    private BitmapDescriptor mCurrentMarkerIcon;
    private Marker currentMarker;
    /**
     * Last location pulled from the status area on status 4; the address-selection result (10006)
     * reuses it to redraw the map.
     */
    private AMapLocation locationMsg;
    /**
     * Recomputed on each status change; false while the progress state is 1 or 2, and updateMap
     * does nothing while it is false.
     */
    private boolean needUpdateMsg;

    private TextView mTvInputReason;
    private RelativeLayout mRlUploadPicture;
    private ImageView mIvUploadPicture;

    private PunchOutStatusAreaView mStatusAreaView;

    private LinearLayout mllPunchContainer;
    private LinearLayout mllPunchSucContainer;

    private PunchOutProgressView mPunchProgressView;
    /**
     * Server URI from the photo upload, sent as imgUri; stays null when the punch is sent without
     * a photo.
     */
    private String postUri;
    /**
     * Local photo file path from the camera result; it is cleared when a DeleteImageEvent arrives
     * with no images.
     */
    private String picPath;
    /**
     * Reason sent as the command description; restored from preferences in initData.
     */
    private String mReason;

    /**
     * Punch log from the latest successful response or matching EventBus event; the success page
     * and its picture viewer read from it.
     */
    private GoOutPunchLogDTO dto;
    /**
     * 成功页信息
     */
    private TextView mTvAddressName;
    private TextView mTvTime;
    private RoundedImageView mRivPicture;
    private TextView mTvNotPicture;
    private TextView mTvRemark;

    private View mAreaView;
    private View mProgressView;

    private PunchAddressSelect mPoi;
    private String localPreferenceKey;

    /**
     * Opens the success page's server image in the viewer at index 0, with mode argument 0 (the
     * local preview uses 2).
     */
    private final MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            if (view.getId() == R.id.riv_punch_out_detail_picture) {
                ArrayList<Image> images = new ArrayList<>();
                images.add(new Image(dto.getImgUrl()));
                ImageViewerActivity.activeActivity(view.getContext(), images, 0, 0);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_punch_out, container, false);
        // Called before the MapView is looked up and given onCreate.
        EHMapHelper.updatePrivacyStatus(getContext());
        mMapView = view.findViewById(R.id.my_map_view);
        // MapView needs onCreate with the saved state; the lifecycle overrides below forward
        // resume, pause and destroy to it.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        return view;
    }

    @Override
    protected void lazyFetchData() {
        // Setup waits for the base class's lazy fetch, so views built in initView do not exist
        // before then.
        initialize();
    }

    private void initialize(){
        // Order matters: the status area view in initView needs mOrganizationId, listeners attach
        // to views initView creates, and initData touches the input and progress views.
        parseArgument();
        initView();
        initListener();
        initData();

    }

    private void parseArgument() {
        // Reads the hosting activity's intent extras, not fragment arguments.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null){
            mOrganizationId = bundle.getLong("organizationId", mOrganizationId);
        }
    }

    private void initView() {
        mllPunchContainer = (LinearLayout)findViewById(R.id.ll_punch_container);
        mllPunchSucContainer = (LinearLayout)findViewById(R.id.ll_punch_success_container);

        mTvAddressName = (TextView)findViewById(R.id.tv_punch_out_detail_address_name);
        mTvTime = (TextView)findViewById(R.id.tv_punch_out_detail_time);
        mRivPicture = (RoundedImageView)findViewById(R.id.riv_punch_out_detail_picture);
        mTvNotPicture = (TextView)findViewById(R.id.tv_not_picture);
        mTvRemark = (TextView)findViewById(R.id.tv_punch_out_detail_remark);

        mStatusAreaView = new PunchOutStatusAreaView(getActivity(), null,mOrganizationId);
        mAreaView = mStatusAreaView.getView();
        // The order of the addView calls stacks the status area, then the input content, then the
        // progress view inside the form container.
        mllPunchContainer.addView(mAreaView);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_punch_out_input_content, mllPunchContainer, false);
        mTvInputReason = (TextView)contentView.findViewById(R.id.tv_input_reason);
        mRlUploadPicture = (RelativeLayout)contentView.findViewById(R.id.rl_upload_picture);
        mIvUploadPicture = (ImageView)contentView.findViewById(R.id.iv_upload_picture);
        mllPunchContainer.addView(contentView);
        // picPath is still empty here, so the default photo button is shown.
        updateUploadPicView();

        mPunchProgressView = new PunchOutProgressView((ViewGroup) mllPunchContainer.getParent());
        mProgressView = mPunchProgressView.getView();
        mllPunchContainer.addView(mProgressView);

        // Starts in state 3; initData moves it to 0 if a cached reason exists.
        mPunchProgressView.update(3);


        // The map is display-only: controls and gestures are off, and only updateMap moves the
        // camera.
        UiSettings mUiSettings = mAMap.getUiSettings();
        //隐藏缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        //隐藏比例尺
        mUiSettings.setScaleControlsEnabled(false);
        //隐藏默认的定位按钮
        mUiSettings.setMyLocationButtonEnabled(false);
        //禁用所有手势
        mUiSettings.setAllGesturesEnabled(false);

        showTimeTimer();
    }

    /**
     * 更新地图
     * @param locationMsg
     */
    private void updateMap(AMapLocation locationMsg , String address){
        // Needs both a location and needUpdateMsg from the last status change. The
        // address-selection result also goes through this check.
        if(locationMsg != null && needUpdateMsg ){
            // The marker uses the location's own coordinates. The stored pair comes from
            // gcj02ToBd09ll, which takes longitude first.
            LatLng latLng = new LatLng(locationMsg.getLatitude(), locationMsg.getLongitude());
            LatLng mLatLng = CoordinateConverter.gcj02ToBd09ll(locationMsg.getLongitude(), locationMsg.getLatitude());
            mCurrentLatitude = mLatLng.latitude;
            mCurrentLongitude = mLatLng.longitude;
            // Address priority is the passed name (POI name or selected POI), then the location's
            // address, then text formatted from the converted latitude and longitude.
            if(address != null && !TextUtils.isEmpty(address)){
                    mCurrentAddress = address;
            }else {
                if (!TextUtils.isEmpty(locationMsg.getAddress())) {
                    mCurrentAddress = locationMsg.getAddress();
                } else {//定位到了；返回经纬度。
                    mCurrentAddress = getString(R.string.oa_punch_latitude_and_longitude_format, FormatUtils.getFormatNum1(mCurrentLatitude), FormatUtils.getFormatNum1(mCurrentLongitude));
                }
            }

            // Removing the previous marker keeps a single pin on the map.
            if(currentMarker != null){
                currentMarker.remove();
            }

            // The pin bitmap is decoded once and the descriptor is reused for later markers.
            if(mCurrentMarkerIcon == null) {
                mCurrentMarkerIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.punchclock_outside_map_pin_icon));
            }
            currentMarker = mAMap.addMarker(new MarkerOptions().icon(mCurrentMarkerIcon));
            currentMarker.setClickable(false);
            currentMarker.setPosition(latLng);
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomType));
            // Pushes the new address text into the status area.
            updateAddressName();
        }
    }

    private void initListener() {
        // Status codes come from PunchOutStatusAreaView: 4 carries a new location, and 3 triggers
        // vibration and a reset to state 3.
        mStatusAreaView.setOnStatusChangeListener(status -> {
            boolean visiable = true;
            // Vibration is suppressed when the fragment is finishing, not resumed or hidden.
            if(isFinishing() || !isResumed() || isHidden()) {
                visiable = false;
            }
            int state = mPunchProgressView.getState();
            // Updates are blocked in state 1 (set by punchLoading) and state 2 (set on a
            // successful response).
            needUpdateMsg = (state != 1) && (state != 2);
            // The location's POI name becomes the address passed to updateMap.
            if (status == 4 && needUpdateMsg) {
                locationMsg = mStatusAreaView.getLocationMsg();
                if (locationMsg != null) {
                    String address  = locationMsg.getPoiName();
                    updateMap(locationMsg, address);
                }
            }else if (status == 3) {
                if(visiable){
                    vibrator();
                }
                // A status 3 event does not reset the progress view while a punch is in state 1 or
                // 2.
                if(needUpdateMsg){
                    mPunchProgressView.update(3);
                }
            }
        });

        // Enters state 1 first. With no existing photo file it sends the punch directly; otherwise
        // it uploads, and onUploadComplete sends the punch with the returned URI.
        mPunchProgressView.setOnCameraClickListener(() -> {
            punchLoading();
            if (TextUtils.isEmpty(picPath) || !new File(picPath).exists()){
                goOutPunchClockRequest();
            }else {
                UploadRequest request = new UploadRequest(getContext(), picPath, PunchOutFragment.this);
                request.setNeedCompress(avatarNeedCompress);
                request.call();
            }

        });

        // Address clicks are accepted but do nothing.
        mStatusAreaView.setOnAddressClickListener(() -> {
        });

        mTvInputReason.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Input is ignored in states 1 and 2.
                if (isUnEnable()){
                    return;
                }
                String input = mTvInputReason.getText().toString().trim();
                // The current text seeds the remark screen; its result returns under request code
                // 10007.
                PunchOutPostRemarkActivity.actionActivityForResult(PunchOutFragment.this, input, 10007);
            }
        });

        mRlUploadPicture.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (isUnEnable()){
                    return;
                }
                // With no photo file it asks for camera permission (request code 4, handled in
                // onRequestPermissionsResult) or opens the camera. With a photo it previews the
                // local file in the viewer with mode 2.
                if (TextUtils.isEmpty(picPath) || !new File(picPath).exists()){
                    if (!PermissionUtils.hasPermissionForCamera(getContext())) {
                        PermissionUtils.requestPermissions(PunchOutFragment.this, PermissionUtils.PERMISSION_CAMERA,
                                new int[]{4}, 4, null);
                    }else {
                        openCamera();
                    }
                }else {
                    ArrayList<Image> images = new ArrayList<>();
                    images.add(new Image(picPath));
                    ImageViewerActivity.activeActivity(getContext(), images, 0, 2);
                }
            }
        });

        mRivPicture.setOnClickListener(mildClickListener);
    }

    //true说明不可以进行View操作
    private boolean isUnEnable(){
        // These are the same two states that make needUpdateMsg false.
        return mPunchProgressView.getState() == 1 || mPunchProgressView.getState() == 2;
    }

    private void openCamera() {
        // Checks again because onRequestPermissionsResult also calls this method.
        if (!PermissionUtils.hasPermissionForCamera(getContext())) {
            PermissionUtils.requestPermissions(PunchOutFragment.this, PermissionUtils.PERMISSION_CAMERA,
                    new int[]{4}, 4, null);
            return ;
        }
        Intent intent  = new Intent();
        intent.setClass(getContext(), ZlCameraActivity.class);
        // The captured path comes back in onActivityResult under REQUEST_CODE_ZLCAMERA.
        startActivityForResult(intent, REQUEST_CODE_ZLCAMERA);
    }

    /**
     * Request codes matched in onActivityResult; the address (10006) and reason (10007) codes are
     * written there as literals.
     */
    private final int REQUEST_CODE_PORTRAIT = 0;
    private final int REQUEST_CODE_ZLCAMERA = 1;

    private void showTimeTimer(){
        // Runs the first tick on the container's message queue; the runnable keeps itself going
        // from there.
        mllPunchContainer.post(mTimeRunnable);
    }

    // 每500毫秒按打卡进度状态刷新时间显示
    private final Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // State 0 passes the inverse of isVisibale to updateSecond and refreshes the clock
            // only when isVisibale is true afterwards. States 1 to 3 pass true, and only state 3
            // also refreshes the clock.
            switch (mPunchProgressView.getState()){
                case 0:
                    boolean display = !mPunchProgressView.isVisibale();
                    mPunchProgressView.updateSecond(display);
                    if (mPunchProgressView.isVisibale()) {
                        updateTimeData();
                    }
                    break;
                case 1:
                    mPunchProgressView.updateSecond(true);
                    break;
                case 2:
                    mPunchProgressView.updateSecond(true);
                    break;
                case 3:
                    mPunchProgressView.updateSecond(true);
                    updateTimeData();
                    break;
            }
            // Re-posts itself after every tick, whatever the state.
            mllPunchContainer.postDelayed(mTimeRunnable,500);
        }
    };

    private void updateTimeData(){
        // Hour and minute strings both come from the same timestamp, so they cannot straddle a
        // minute change.
        long time = System.currentTimeMillis();
        String hour = PunchDateUtils.getHourStrByTime(time);
        String minite = PunchDateUtils.getMinuteStrByTime(time);
        mPunchProgressView.setTime(hour, minite);

    }


    private void initData() {
        // One key per organization; for example, organization 42 uses
        // "punch_out_local_preference_reason42".
        localPreferenceKey = "punch_out_local_preference_reason" + mOrganizationId;
        mReason = BasePreferences.getString(getContext(), localPreferenceKey, "");
        // A cached reason puts the progress view into state 0, just as a newly entered reason does
        // in the 10007 result.
        if (!TextUtils.isEmpty(mReason)) {
            mTvInputReason.setText(mReason);
            mPunchProgressView.update(0);
        }

    }

    public void vibrator(){
        // Used for status 3 alerts, failures and successes.
        VibrateUtils.vibrator(getActivity(), new long[]{100, 400});
    }

    /**
     * 外出打卡请求
     */
    private void goOutPunchClockRequest(){
        // The command carries the device id, the organization, the converted coordinates, the
        // address text, the upload URI (null without a photo) and the reason.
        GoOutPunchClockCommand command = new GoOutPunchClockCommand();
        command.setIdentification(StaticUtils.getDeviceId());
        command.setOrganizationId(mOrganizationId);
        command.setLatitude(mCurrentLatitude);
        command.setLongitude(mCurrentLongitude);
        command.setLocationInfo(mCurrentAddress);
        command.setImgUri(postUri);
        command.setDescription(mReason);

        GoOutPunchClockRequest request = new GoOutPunchClockRequest(getContext(), command);
        request.setRestCallback(this);
        // The outcome arrives in onRestComplete, onRestError or onRestStateChanged.
        executeRequest(request.call());
    }


    /**
     * 同步当前地址到状态栏
     */
    private void updateAddressName(){
        // A null address is stored and shown as an empty string.
        mCurrentAddress = TextUtils.isEmpty(mCurrentAddress) ? "" : mCurrentAddress;
        mStatusAreaView.setAddress(mCurrentAddress);
    }

    // ---------------------------------- 地图 ------------------------------------------------
    @Override
    public void onResume() {
        super.onResume();
        // mMapView is only set once onCreateView has run.
        if(mMapView != null){
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // mStatusAreaView is created in initView during lazy fetch, so it can still be null here.
        if(mStatusAreaView != null){
            mStatusAreaView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mStatusAreaView != null) {
            mStatusAreaView.onStop();
        }

    }

    @Override
    public void onDestroyView() {
        // Both the status area and the map are torn down with the view, not in onDestroy.
        super.onDestroyView();
        if(mStatusAreaView != null) {
            mStatusAreaView.onDestroy();
        }
        if(mMapView != null){
            mMapView.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the fragment receive GoOutPunchLogDTO and DeleteImageEvent until
        // onDestroy. The isRegistered check avoids EventBus's error on registering twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

    }

    // ---------------------------------- onActivityResult ------------------------------------------------
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 4 matches the camera permission requests. A grant reopens the camera; a denial or
        // empty result shows the permission dialog.
        if (requestCode == 4
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (requestCode == 4) {
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, getActivity(), requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every non-OK result is dropped here, including codes that would otherwise reach super.
        if(resultCode != Activity.RESULT_OK)
            return;

        if(requestCode == REQUEST_CODE_PORTRAIT){
            // This branch only refreshes the preview, and only when the current photo file still
            // exists.
            if (picPath != null && new File(picPath).exists()) {
                updateUploadPicView();
            }
        }else if(requestCode == REQUEST_CODE_ZLCAMERA){
            if(data != null) {
                // The camera screen returns the file path in "output_path".
                picPath = data.getStringExtra("output_path");
                if (picPath != null && new File(picPath).exists()) {
                    updateUploadPicView();
                }
            }
        }else if(requestCode == 10006){
            // The selected address arrives as JSON. The map is redrawn with the last location but
            // the chosen POI name, and only if updateMap's checks pass.
            if(data != null && data.getExtras() != null){
                String punch_address = data.getExtras().getString("punch_out_address_select");
                if(!TextUtils.isEmpty(punch_address)){
                    PunchAddressSelect poi = GsonHelper.fromJson(punch_address, PunchAddressSelect.class);
                    if (poi != null){
                        mPoi = poi;
                        updateMap(locationMsg, poi.getPoiName());
                    }
                }
            }
        }else if(requestCode == 10007){
            if(data != null && data.getExtras() != null){
                String input = data.getExtras().getString("punch_out_input_reason");
                // mReason takes the returned text even when it is empty. The label, the cache and
                // state 0 are set only for non-empty text.
                mReason = input;
                if(!TextUtils.isEmpty(input)){
                    mTvInputReason.setText(mReason);
                    BasePreferences.saveString(getContext(), localPreferenceKey, mReason);
                    mPunchProgressView.update(0);
                }
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void updateUploadPicView(){
        // An empty path shows the default button. Otherwise Glide loads the file at 300x300 with 2
        // dp rounded corners and falls back to the button on error.
        if (TextUtils.isEmpty(picPath)) {
            mIvUploadPicture.setImageResource(R.drawable.selector_punchclock_outside_photo_btn);
        }else {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getContext(), 2)))
                    .override(300, 300);
            Glide.with(this)
                    .load(picPath)
                    .apply(requestOptions)
                    .error(R.drawable.selector_punchclock_outside_photo_btn)
                    .into(mIvUploadPicture);
        }
    }


    private void punchLoading(){
        mPunchProgressView.update(1);
    }

    private void punchFailure(){
        vibrator();
        // State 0 re-enables the reason and photo inputs, because isUnEnable is false there.
        mPunchProgressView.update(0);
    }
    private void punchSuccess(RestResponseBase rest){
        vibrator();
        // Only this response type with a positive id moves to state 2; any other result leaves the
        // progress view unchanged after the vibration.
        if(rest instanceof TechparkPunchGoOutPunchClockRestResponse){
            GoOutPunchLogDTO responseDTO = ((TechparkPunchGoOutPunchClockRestResponse) rest).getResponse();
            dto = responseDTO;
            if(dto != null && dto.getId() != null && dto.getId() > 0){
                mPunchProgressView.update(2);
                // Waits 500 ms in state 2 before replacing the form with the success page.
                mllPunchSucContainer.postDelayed(()->{
                    mllPunchContainer.setVisibility(View.GONE);
                    mllPunchSucContainer.setVisibility(View.VISIBLE);
                    updatePunchSucUI();
                }, 500);
            }
        }
    }

    private long mId;
    private void updatePunchSucUI(){
        if(dto == null)
            return;
        // Missing fields fall back to defaults: id 0, empty strings, the current time for the date
        // and 0 for the time. The shown time is the date text, a space, then the hour and minute.
        mId = dto.getId() == null ? 0 : dto.getId();
        String addressName = dto.getLocationInfo() == null ? "" : dto.getLocationInfo();
        String remark = dto.getDescription() == null ? "" : dto.getDescription();
        long punchDate = dto.getPunchDate() == null ? System.currentTimeMillis() : dto.getPunchDate();
        long punchTime = dto.getPunchTime() == null ? 0 : dto.getPunchTime();
        String picture = dto.getImgUrl() == null ? "" : dto.getImgUrl();
        String time = DateUtils.changeDateStringCN(punchDate)+" "+DateUtils.getHourAndMinTime(punchTime);

        mTvAddressName.setText(addressName);
        mTvRemark.setText(remark);
        mTvTime.setText(time);

        // With no image URL a placeholder text replaces the picture.
        if(TextUtils.isEmpty(picture)){
            mTvNotPicture.setVisibility(View.VISIBLE);
            mRivPicture.setVisibility(View.GONE);
        }else {
            mTvNotPicture.setVisibility(View.GONE);
            mRivPicture.setVisibility(View.VISIBLE);
            ZLImageLoader.get().load(picture).requestImageSize(RequestImageSize.THUMBNAIL).into(mRivPicture);
        }

        if(TextUtils.isEmpty(remark)){
            mTvRemark.setVisibility(View.GONE);
        }else {
            mTvRemark.setVisibility(View.VISIBLE);
        }

        // Clears the shown reason and its cache after success; mReason itself keeps its value.
        mTvInputReason.setText("");
        BasePreferences.saveString(getContext(), localPreferenceKey, "");

    }

    // ---------------------------------- UploadRestCallback ------------------------------------------------

    @Override
    public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
        // A null response counts as a failed upload. Otherwise the returned URI is stored before
        // the punch request goes out.
        if (response == null){
            ToastManager.showToastShort(getContext(), R.string.picture_upload_failed_tip);
            punchFailure();
        }else{
            postUri = response.getResponse().getUri();
            goOutPunchClockRequest();
        }
    }

    @Override
    public void onUploadFailed(UploadRequest request, String error) {
        punchFailure();
        ToastManager.showToastShort(TaltevoApp.getContext(), R.string.picture_upload_failed_tip);
    }

    // ---------------------------------- RestCallback ------------------------------------------------

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Every completed response goes to punchSuccess, which decides success from the response
        // type and id.
        punchSuccess(response);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        punchFailure();
        ToastManager.showToastShort(getContext(), errorDescription);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        switch (restState) {
            // Only QUIT is handled, as a failure with a network toast.
            case QUIT:
                punchFailure();
                ToastManager.showToastShort(getContext(), R.string.net_bad_connection_and_try_again);
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing the fragment pauses and resumes the status area's work.
        if(hidden){
            if(mStatusAreaView != null){
                mStatusAreaView.onPause();
            }

        }else {
            if(mStatusAreaView != null){
                mStatusAreaView.onResume();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGoOutPunchLogDTO(GoOutPunchLogDTO dto){
        // The event applies only when its id equals mId. mId starts at 0, so before any success,
        // an event with a null or 0 id matches and fills the success page.
        long id = dto.getId() == null ? 0 : dto.getId();
        if(mId == id){
            this.dto = dto;
            updatePunchSucUI();
        }

    }

    @Subscribe
    public void getDeleteImageEvent(DeleteImageEvent event){
        // An empty or null image list clears the photo and restores the default button; a
        // non-empty list leaves the photo unchanged.
        ArrayList<Image> images = event.getImages();
        if(images == null || images.isEmpty()){
            picPath = null;
            updateUploadPicView();
        }
    }
}
