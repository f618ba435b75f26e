/*
 * Data holder for one department record: name, own id, parent id, enable and delete flags and last
 * update time, all kept as Strings with plain getters and setters.
 */
package com.taltevo.rest.wanyang;

/**
 * Fields are package-private, so same-package code can set them directly; no setter checks or
 * converts its value.
 */
public class WanYangDepartment {
    // 最新更新时间
    String lastUpdateTime;
    // 是否生效 是或否
    String IS_ENABLE;
    // 是否删除 是或否
    String IS_DELETED;
    // 部门名字
    String depName;
    // 父级 ID
    String ehrSuperDeptId;
    // 部门 ID
    String ehrDeptId;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * The time stays raw text; nothing here parses or validates it.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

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

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getEhrSuperDeptId() {
        return ehrSuperDeptId;
    }

    public void setEhrSuperDeptId(String ehrSuperDeptId) {
        this.ehrSuperDeptId = ehrSuperDeptId;
    }

    public String getEhrDeptId() {
        return ehrDeptId;
    }

    public void setEhrDeptId(String ehrDeptId) {
        this.ehrDeptId = ehrDeptId;
    }
}
