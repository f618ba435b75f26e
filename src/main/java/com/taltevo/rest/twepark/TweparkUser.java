/*
 * Holds one tenant user as nullable Strings: a tenant id, two separate user-id strings, a name and
 * a mobile number, each with its own getter and setter. The two user ids, the name and the mobile
 * line up field for field with the four mgr_ fields of TweparkTenant.
 */
package com.taltevo.rest.twepark;

/**
 * 旺企云租户用户数据
 */
public class TweparkUser {
    private String tenant_id;
    private String wepark_userid;
    private String qywx_userid;
    private String name;
    private String mobile;

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getWepark_userid() {
        return wepark_userid;
    }

    public void setWepark_userid(String wepark_userid) {
        this.wepark_userid = wepark_userid;
    }

    public String getQywx_userid() {
        return qywx_userid;
    }

    public void setQywx_userid(String qywx_userid) {
        this.qywx_userid = qywx_userid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
