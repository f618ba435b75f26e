/*
 * Holds one tenant record: an id, a name, two domain strings, four mgr_ fields and a list of
 * ParkData entries. Every field is a nullable reference with a plain getter and setter. The parks
 * list is kept by reference, so changes made to the list passed to setParks show through getParks.
 */
package com.taltevo.rest.twepark;

import java.util.List;

/**
 * <p>
 *     租户数据
 * </p>
 */
public class TweparkTenant {
    /**
     * Kept as a String, the same type as tenantId on the app lookup command.
     */
    private String tenant_id;
    private String tenant_name;
    /**
     * Both domain values are stored exactly as given; nothing here validates or normalises them.
     */
    private String admin_domain;
    private String square_domain;
    private String mgr_wepark_userid;
    private String mgr_qywx_userid;
    private String mgr_name;
    private String mgr_mobile;
    /**
     * Null until setParks is called, and no defensive copy is made on set or on get.
     */
    private List<ParkData> parks;

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getTenant_name() {
        return tenant_name;
    }

    public void setTenant_name(String tenant_name) {
        this.tenant_name = tenant_name;
    }

    public String getAdmin_domain() {
        return admin_domain;
    }

    public void setAdmin_domain(String admin_domain) {
        this.admin_domain = admin_domain;
    }

    public String getSquare_domain() {
        return square_domain;
    }

    public void setSquare_domain(String square_domain) {
        this.square_domain = square_domain;
    }

    public String getMgr_wepark_userid() {
        return mgr_wepark_userid;
    }

    public void setMgr_wepark_userid(String mgr_wepark_userid) {
        this.mgr_wepark_userid = mgr_wepark_userid;
    }

    public String getMgr_qywx_userid() {
        return mgr_qywx_userid;
    }

    public void setMgr_qywx_userid(String mgr_qywx_userid) {
        this.mgr_qywx_userid = mgr_qywx_userid;
    }

    public String getMgr_name() {
        return mgr_name;
    }

    public void setMgr_name(String mgr_name) {
        this.mgr_name = mgr_name;
    }

    public String getMgr_mobile() {
        return mgr_mobile;
    }

    public void setMgr_mobile(String mgr_mobile) {
        this.mgr_mobile = mgr_mobile;
    }

    public List<ParkData> getParks() {
        return parks;
    }

    public void setParks(List<ParkData> parks) {
        this.parks = parks;
    }
}
