/*
 * Gets a single high-accuracy location fix with an address through the AMap location client and
 * reports it to a listener as a LocationMsg. The constructor builds the client once under objLock,
 * and startLocate, stopLocate and onDestroy use that same lock to attach the listener, detach it
 * or release the client. Each result is converted from the GCJ-02 coordinates the client returns
 * into the coordinate type chosen with setTargetCoorType (GCJ02 unless changed) before it is
 * delivered. Once onDestroy has nulled the client, and likewise when no context was given, the
 * start and stop calls do nothing.
 */
package com.taltevo.android.sdk.map.service;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.taltevo.android.sdk.map.CoorType;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.model.LocationMsg;
import com.taltevo.android.utils.DateUtils;

public class LocationService {
    private Context mContext;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption option = null;
    /**
     * Guards every read and write of locationClient so that starting, stopping and destroying
     * never overlap.
     */
    private Object objLock = new Object();

    private LocateResultListener locateResultListener;

    //默认为GCJ02
    private CoorType targetCoorType = CoorType.GCJ02;

    /**
     * Called by the client with each result. A null result or a location type of 0 counts as a
     * failure, and any other result is copied field by field into a new LocationMsg.
     */
    private AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LocationMsg locationMsg = new LocationMsg();
            if (null != aMapLocation && aMapLocation.getLocationType() != 0) {//定位成功
                double lat = aMapLocation.getLatitude();
                double lon = aMapLocation.getLongitude();
                LatLng lng;
                // Treats the raw coordinates as GCJ-02. BD09, WGS84 and BD09ll each go through
                // their converter, and GCJ02 or any other value leaves them unchanged.
                // targetCoorType is read as each result arrives, so a change affects the next fix.
                switch (targetCoorType) {
                    case BD09:
                        lng = CoordinateConverter.gcj02toBd09(lon, lat);
                        lon = lng.longitude;
                        lat = lng.latitude;
                        break;
                    case WGS84:
                        lng = CoordinateConverter.gcj02ToWgs(lon, lat);
                        lon = lng.longitude;
                        lat = lng.latitude;
                        break;
                    case BD09ll:
                        lng = CoordinateConverter.gcj02ToBd09ll(lon, lat);
                        lon = lng.longitude;
                        lat = lng.latitude;
                        break;
                    default:
                        break;
                }
                locationMsg.setSuccess(true);
                locationMsg.setDescribe("定位成功");
                locationMsg.setLocateType(aMapLocation.getLocationType());
                // The client's millisecond timestamp is formatted as text, for example "2020-01-31
                // 08:05:09".
                locationMsg.setLocateTime(DateUtils.changeStringTime(aMapLocation.getTime(), "yyyy-MM-dd HH:mm:ss"));
                locationMsg.setLatitude(lat);
                locationMsg.setLongitude(lon);
                locationMsg.setRadius(aMapLocation.getAccuracy());
                locationMsg.setAddress(aMapLocation.getAddress());
                locationMsg.setPoiName(aMapLocation.getPoiName());
                locationMsg.setCountry(aMapLocation.getCountry());
                locationMsg.setProvince(aMapLocation.getProvince());
                locationMsg.setCity(aMapLocation.getCity());
                locationMsg.setCityCode(aMapLocation.getCityCode());
                locationMsg.setDistrict(aMapLocation.getDistrict());
                locationMsg.setStreet(aMapLocation.getStreet());
                locationMsg.setStreetNumber(aMapLocation.getStreetNum());
            } else {//定位失败
                locationMsg.setSuccess(false);
                locationMsg.setDescribe("定位失败");
                // A null result still yields a failure message, but it carries no error code.
                if (null != aMapLocation) {
                    locationMsg.setErrorCode(aMapLocation.getErrorCode());
                }
            }
            // With no listener set, the result is built and then dropped.
            if (null != locateResultListener) {
                locateResultListener.locateResult(locationMsg);
            }
        }
    };

    public LocationService(Context mContext) {
        if (null != mContext) {
            // Only the application context is kept, so the service holds no reference to the
            // context that was passed in.
            this.mContext = mContext.getApplicationContext();
            synchronized (objLock) {
                try {
                    EHMapHelper.updatePrivacyStatus(mContext);

                    if (null == locationClient) {
                        locationClient = new AMapLocationClient(this.mContext);
                        option = new AMapLocationClientOption();
                        // Combined with once-location mode, each startLocate asks for a single fix
                        // rather than continuous updates.
                        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        //设置是否只定位一次
                        option.setOnceLocation(true);
                        //给定位客户端对象设置定位参数
                        option.setNeedAddress(true);
                        locationClient.setLocationOption(option);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 开始定位
     */
    public void startLocate() {
        synchronized (objLock) {
            if (null != locationClient) {
                // The listener is attached on every start because stopLocate detaches it.
                locationClient.setLocationListener(locationListener);
                locationClient.startLocation();
            }
        }
    }

    /**
     * 停止定位
     */
    public void stopLocate() {
        synchronized (objLock) {
            if (null != locationClient) {
                // Detaching the listener before stopping keeps results from reaching this service
                // after it stops.
                locationClient.setLocationListener(null);
                locationClient.stopLocation();
            }
        }
    }

    /**
     * 销毁定位客户端，之后startLocate和stopLocate不再起作用
     */
    public void onDestroy() {
        synchronized (objLock) {
            if (null != locationClient) {
                locationClient.onDestroy();
                locationClient = null;
            }
        }
    }

    /**
     * 设定目标的经纬度结果类型，无法识别时使用BD09ll并返回false
     */
    public boolean setTargetCoorType(String type) {
        // fromCode returns null for codes it does not recognise, which is how the fallback below
        // is reached.
        targetCoorType = CoorType.fromCode(type);
        if (null != targetCoorType) {
            return true;
        } else {
            targetCoorType = CoorType.BD09ll;
            return false;
        }
    }

    public void setLocateResultListener(LocateResultListener locateResultListener) {
        this.locateResultListener = locateResultListener;
    }

}
