/*
 * Holds the settings for picking contacts, set through plain getters and setters and copied with
 * clone. The organization and department ids both start at the value WorkbenchHelper.getOrgId
 * returns when the object is built. The selection type starts at 1, and the selection limit starts
 * at Integer.MAX_VALUE. The class is Serializable, so a whole instance can be serialized and
 * passed on. clone returns a copy whose list fields point to the same lists as the original.
 */
package com.taltevo.android.oa.contacts.v7.models;

import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 选择人脉的配置项。
 */

public class OAContactsSelectParameter implements Serializable, Cloneable {

    /**
     * A fixed serialization id; if it changes, instances serialized before the change can no
     * longer be deserialized.
     */
    private static final long serialVersionUID = -5926341564326233068L;

    /**
     * This runs on every construction, so it takes the org id that is current when the object is
     * built, not when the class is loaded.
     */
    private long organizationId = WorkbenchHelper.getOrgId();
    private List<SimpleOrgDTO> departmentList;
    private long departmentId = WorkbenchHelper.getOrgId();
    private long appId;
    private int selectType = 1;
    private List<OAContactsItem> preprocessList;    // 保存选择结果
    /**
     * By default a selection may hold up to the largest int number of items.
     */
    private int maxSelectNum = Integer.MAX_VALUE;

    private int requestCode;   // 接口标记，用于区分请求。
    private boolean canChooseUnSignup;   // 允许选择未注册的。
    private boolean identifyByTargetId;    // 通过targetId来过滤选择和已选列表中的项。

    private String title;  // 选择页面的title

    public long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(long organizationId) {
        this.organizationId = organizationId;
    }

    public List<SimpleOrgDTO> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<SimpleOrgDTO> departmentList) {
        this.departmentList = departmentList;
    }

    public long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(long departmentId) {
        this.departmentId = departmentId;
    }

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public List<OAContactsItem> getPreprocessList() {
        return preprocessList;
    }

    public void setPreprocessList(List<OAContactsItem> preprocessList) {
        this.preprocessList = preprocessList;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public boolean isCanChooseUnSignup() {
        return canChooseUnSignup;
    }

    public void setCanChooseUnSignup(boolean canChooseUnSignup) {
        this.canChooseUnSignup = canChooseUnSignup;
    }

    public boolean isIdentifyByTargetId() {
        return identifyByTargetId;
    }

    public void setIdentifyByTargetId(boolean identifyByTargetId) {
        this.identifyByTargetId = identifyByTargetId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public OAContactsSelectParameter clone() {
        OAContactsSelectParameter config = null;
        try {
            // super.clone already copies every field, including the departmentList and
            // preprocessList references, so the copy shares both lists with this instance; the
            // assignments below set the same values again.
            config = (OAContactsSelectParameter) super.clone();
            config.organizationId = this.organizationId;
            config.departmentId = this.departmentId;
            config.appId = this.appId;
            config.selectType = this.selectType;
            config.maxSelectNum = this.maxSelectNum;
            config.requestCode = this.requestCode;
            config.canChooseUnSignup = this.canChooseUnSignup;
            config.title = this.title;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, because the class implements Cloneable; the AssertionError marks
            // that case as impossible.
            throw new AssertionError();
        }
        return config;
    }

}
