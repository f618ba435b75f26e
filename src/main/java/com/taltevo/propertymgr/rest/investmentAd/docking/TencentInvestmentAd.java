/*
 * Flat record of one investment listing: tenant, park and asset identifiers, a title link, address
 * and type, a start and deadline time, price and area ranges, a lease code and several unit
 * integers. It only stores values. Accessor names keep the snake_case field names, so
 * JavaBean-based mappers see properties such as asset_id and unit_origin_park. Every numeric field
 * except isvid is a primitive that starts at 0, while the strings, the timestamps and isvid start
 * as null.
 */
package com.taltevo.propertymgr.rest.investmentAd.docking;

import java.sql.Timestamp;

public class TencentInvestmentAd {

    /**
     * The only boxed numeric field, so it alone can signal "absent" with null.
     */
    private Long isvid;

    /**
     * The tenant, park and asset identifiers are typed as strings, so a numeric id has to be
     * converted to text before it is set.
     */
    private String tenant_id;

    private String park_id;

    private String asset_id;

    private String title_url;

    private String address;

    private String asset_type;

    private String asset_investment_title;

    /**
     * Both times are java.sql.Timestamp values, and nothing here checks that asset_deadline falls
     * after asset_datetime.
     */
    private Timestamp asset_datetime;

    private Timestamp asset_deadline;

    /**
     * Prices and areas come as min/max float pairs, and no setter checks that min <= max. A float
     * keeps about seven significant digits, so a price of 12345678.9 is stored as 12345679.
     */
    private float asset_price_min;

    private float asset_price_max;

    private float availiable_area_min;

    private float availiable_area_max;

    /**
     * A plain int code whose values are not defined in this class; when it is never set, it reads
     * as 0.
     */
    private int lease_attributes;

    private String unit_name;

    /**
     * This field and the three int unit fields after it default to 0, so a reader cannot tell "not
     * set" apart from an explicit 0.
     */
    private int unit_float;

    private int unit_area;

    private int unit_origin_tenant;

    private int unit_origin_park;

    public Long getIsvid() {
        return isvid;
    }

    public void setIsvid(Long isvid) {
        this.isvid = isvid;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getPark_id() {
        return park_id;
    }

    public void setPark_id(String park_id) {
        this.park_id = park_id;
    }

    public String getAsset_id() {
        return asset_id;
    }

    public void setAsset_id(String asset_id) {
        this.asset_id = asset_id;
    }

    public String getTitle_url() {
        return title_url;
    }

    public void setTitle_url(String title_url) {
        this.title_url = title_url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAsset_type() {
        return asset_type;
    }

    public void setAsset_type(String asset_type) {
        this.asset_type = asset_type;
    }

    public String getAsset_investment_title() {
        return asset_investment_title;
    }

    public void setAsset_investment_title(String asset_investment_title) {
        this.asset_investment_title = asset_investment_title;
    }

    public Timestamp getAsset_datetime() {
        return asset_datetime;
    }

    public void setAsset_datetime(Timestamp asset_datetime) {
        this.asset_datetime = asset_datetime;
    }

    public Timestamp getAsset_deadline() {
        return asset_deadline;
    }

    public void setAsset_deadline(Timestamp asset_deadline) {
        this.asset_deadline = asset_deadline;
    }

    public float getAsset_price_min() {
        return asset_price_min;
    }

    public void setAsset_price_min(float asset_price_min) {
        this.asset_price_min = asset_price_min;
    }

    public float getAsset_price_max() {
        return asset_price_max;
    }

    public void setAsset_price_max(float asset_price_max) {
        this.asset_price_max = asset_price_max;
    }

    public float getAvailiable_area_min() {
        return availiable_area_min;
    }

    public void setAvailiable_area_min(float availiable_area_min) {
        this.availiable_area_min = availiable_area_min;
    }

    public float getAvailiable_area_max() {
        return availiable_area_max;
    }

    public void setAvailiable_area_max(float availiable_area_max) {
        this.availiable_area_max = availiable_area_max;
    }

    public int getLease_attributes() {
        return lease_attributes;
    }

    public void setLease_attributes(int lease_attributes) {
        this.lease_attributes = lease_attributes;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public int getUnit_float() {
        return unit_float;
    }

    public void setUnit_float(int unit_float) {
        this.unit_float = unit_float;
    }

    public int getUnit_area() {
        return unit_area;
    }

    public void setUnit_area(int unit_area) {
        this.unit_area = unit_area;
    }

    public int getUnit_origin_tenant() {
        return unit_origin_tenant;
    }

    public void setUnit_origin_tenant(int unit_origin_tenant) {
        this.unit_origin_tenant = unit_origin_tenant;
    }

    public int getUnit_origin_park() {
        return unit_origin_park;
    }

    public void setUnit_origin_park(int unit_origin_park) {
        this.unit_origin_park = unit_origin_park;
    }
}
