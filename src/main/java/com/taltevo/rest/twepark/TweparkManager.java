/*
 * Bundles an action string, a tenant id, an admin flag, a user id and an app id into one mutable
 * bean. The admin flag is a boxed Boolean, so it has three states: true, false, and null when
 * never set. Unboxing it into a primitive boolean while it is null throws a NullPointerException.
 */
package com.taltevo.rest.twepark;

/**
 * 旺企云租户管理员独享数据
 */
public class TweparkManager {
    private String action;
    private String tenant_id;
    private Boolean admin;
    private String wepark_userid;
    private String app_id;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getWepark_userid() {
        return wepark_userid;
    }

    public void setWepark_userid(String wepark_userid) {
        this.wepark_userid = wepark_userid;
    }

    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }


    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
