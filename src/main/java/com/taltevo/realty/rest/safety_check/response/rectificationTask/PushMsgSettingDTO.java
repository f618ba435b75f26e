/*
 * Describes one push-message setting. It records which object the setting targets, which tab it
 * belongs to, what kind of message is pushed, and the phone numbers and names that receive it,
 * along with who last changed it.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.realty.rest.safety_check.cmd.rectificationTask.PhoneAndName;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class PushMsgSettingDTO {

    @ApiModelProperty(value = "id")
    private Long id;

    /**
     * Takes one of the strings community, organization, customer or region; regionType narrows
     * down the region case.
     */
    @ApiModelProperty(value = "对象类型: 项目-community，部门-organization, 客户-customer, 区域-region")
    private String objectType;

    @ApiModelProperty(value = "对象Id")
    private Long objectId;

    @ApiModelProperty(value = "对象名称")
    private String objectName;

    /**
     * This is a String even though its documented values are the codes 1 to 5 (park, building,
     * floor, listing, listing use), so compare it as text.
     */
    @ApiModelProperty(value = "region区域类型（1-community 园区，2-building 楼宇，3-floor 楼层，4-apartment 房源, 5-function 房源用途）")
    private String regionType;

    @ApiModelProperty(value = "更新时间")
    private Long updateTime;

    @ApiModelProperty(value = "更新人")
    private String operatorUser;

    /**
     * A value of 1 pushes the rectification notice details, and 2 pushes an alert for tasks that
     * are overdue and not yet rectified.
     */
    @ApiModelProperty(value = "推送消息类型: 1-整改通知单详情; 2-逾期未整改")
    private Byte pushType;

    /**
     * The values are 1 project, 2 customer, 3 space, 4 subsidiary and 5 project/customer/space
     * combined; this value decides how tabId is read.
     */
    @ApiModelProperty(value = "tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    /**
     * Read this together with tabType: for 1, 2, 3 or 5 it is a project id, and for 4 it is a
     * subsidiary id, so tabType 4 with id 12 means subsidiary 12.
     */
    @ApiModelProperty(value = "tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    /**
     * Null until set, because no constructor creates an empty list.
     */
    @ApiModelProperty(value = "手机号码和姓名")
    private List<PhoneAndName> phoneNameList;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getOperatorUser() {
        return operatorUser;
    }

    public void setOperatorUser(String operatorUser) {
        this.operatorUser = operatorUser;
    }

    public Byte getPushType() {
        return pushType;
    }

    public void setPushType(Byte pushType) {
        this.pushType = pushType;
    }

    public Byte getTabType() {
        return tabType;
    }

    public void setTabType(Byte tabType) {
        this.tabType = tabType;
    }

    public Long getTabId() {
        return tabId;
    }

    public void setTabId(Long tabId) {
        this.tabId = tabId;
    }

    public List<PhoneAndName> getPhoneNameList() {
        return phoneNameList;
    }

    public void setPhoneNameList(List<PhoneAndName> phoneNameList) {
        this.phoneNameList = phoneNameList;
    }
}
