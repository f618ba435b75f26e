/*
 * Data holder for one staff record: name, person id, department id, phone number, main and other
 * post ids, a part-time job code, enable and delete flags and last update time, all Strings with
 * plain accessors.
 */
package com.taltevo.rest.wanyang;

/**
 * Same fields as WanYangUser plus personPartTimeJobCode; fields are package-private, so
 * same-package code can bypass the setters.
 */
public class WanYangMembers {
    // 上次更新时间
    String lastUpdateTime;
    // 兼职岗位代码
    String personPartTimeJobCode;
    // 员工名字
    String personName;
    // 员工 ID
    String ehrPersonID;
    // 部门 ID
    String ehrDeptId;
    // 手机号
    String phoneNo;
    // 主岗位
    String personMainPostID;
    // 岗位 ID
    String personPostID;
    // 是否生效 是或否
    String IS_ENABLE;
    // 是否删除 是或否
    String IS_DELETED;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getPersonPartTimeJobCode() {
        return personPartTimeJobCode;
    }

    public void setPersonPartTimeJobCode(String personPartTimeJobCode) {
        this.personPartTimeJobCode = personPartTimeJobCode;
    }

    /**
     * personPostID and personMainPostID are separate fields, and nothing here keeps them equal or
     * links either to a WanYangJob postID.
     */
    public String getPersonPostID() {
        return personPostID;
    }

    public void setPersonPostID(String personPostID) {
        this.personPostID = personPostID;
    }

    public String getEhrPersonID() {
        return ehrPersonID;
    }

    public void setEhrPersonID(String ehrPersonID) {
        this.ehrPersonID = ehrPersonID;
    }

    public String getEhrDeptId() {
        return ehrDeptId;
    }

    public void setEhrDeptId(String ehrDeptId) {
        this.ehrDeptId = ehrDeptId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * The phone number is kept as given, with no format check or masking.
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     * Flags are the text yes or no per their field comments; compare them as strings, not
     * booleans.
     */
    public String getIS_ENABLE() {
        return IS_ENABLE;
    }

    public void setIS_ENABLE(String IS_ENABLE) {
        this.IS_ENABLE = IS_ENABLE;
    }

    public String getIS_DELETED() {
        return IS_DELETED;
    }

    public void setIS_DELETED(String IS_DELETED) {
        this.IS_DELETED = IS_DELETED;
    }

    public String getPersonMainPostID() {
        return personMainPostID;
    }

    public void setPersonMainPostID(String personMainPostID) {
        this.personMainPostID = personMainPostID;
    }
}
