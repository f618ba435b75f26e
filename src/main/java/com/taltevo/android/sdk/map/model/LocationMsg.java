/*
 * A plain mutable bean filled through setters; AMapHelper builds one per fix or geocoding answer.
 * A new instance starts with success false, numbers at 0 and strings null, so any field a producer
 * leaves alone reads as that default.
 */
package com.taltevo.android.sdk.map.model;

import com.taltevo.util.StringHelper;

/**
 * One location result: whether the fix succeeded (with a describing text), AMap's location type
 * and error code, the time, the position in the requested coordinate type, its accuracy radius
 * (m) and the address parts.
 */
public class LocationMsg {
    /**
     * Check this before trusting the position; on failure, latitude and longitude stay 0.
     */
    private boolean success;
    /**
     * Outcome text set together with success.
     */
    private String describe;
    /**
     * AMap's location type. AMapHelper treats 0 as failure and leaves it at 0 for geocoding
     * results.
     */
    private int locateType;
    /**
     * AMapHelper never sets it, so it stays null unless another producer fills it.
     */
    private String locateTime;
    /**
     * No field records the coordinate type, so callers must know it from the request.
     */
    private double latitude;
    private double longitude;
    /**
     * Accuracy in metres from AMapLocation.getAccuracy; 0 for geocoding answers.
     */
    private float radius;
    private String address;
    private String poiName;
    private String country;
    private String province;
    private String city;
    /**
     * Like locateTime, AMapHelper never fills it.
     */
    private String cityCode;
    private String district;
    private String street;
    private String streetNumber;
    /**
     * Set only for a failed fix that still returned a location; 0 otherwise.
     */
    private int errorCode;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getLocateType() {
        return locateType;
    }

    public void setLocateType(int locateType) {
        this.locateType = locateType;
    }

    public String getLocateTime() {
        return locateTime;
    }

    public void setLocateTime(String locateTime) {
        this.locateTime = locateTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The text form is whatever StringHelper.toJsonString makes of the whole object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
