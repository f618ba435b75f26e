/*
 * Describes a saved payment verification reminder setting for one namespace and owner: whom to
 * notify, when, and whether reminders are periodic or immediate, plus the operator's name and the
 * update time. It shares the id, target and timing fields of
 * AssetPaymentVerificationNoticeRuleCommand and adds createName and updateTime. toString renders
 * the whole object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.notice.verification;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.NoticeObj;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(description = "收款核销提醒设置DTO")
public class AssetPaymentVerificationNoticeConfigDTO {

    @ApiModelProperty(value = "操作人名称")
    private String createName;
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "域空间id")
    @NotNull
    private Integer namespaceId;
    @ItemType(NoticeObj.class)
    @ApiModelProperty(value = "催缴目标")
    private List<NoticeObj> noticeTargetList;
    /**
     * The time type and the time value below are free strings that this class never parses, so the
     * value's meaning depends on the type chosen alongside it, and neither is checked here.
     */
    @ApiModelProperty(value = "自动催缴时间类型 week/month/day")
    private String noticeTimeType;
    @ApiModelProperty(value = "自动催缴时间值 day/hour/minute")
    private String noticeTimeValue;
    /**
     * Per the annotation, 1 means periodic and 2 immediate reminders; other bytes are not
     * rejected.
     */
    @ApiModelProperty(value = "提醒类型 1 周期性提醒 2 及时提醒 ")
    private Byte noticeType;
    @ApiModelProperty(value = "所属者id")
    @NotNull
    private Long ownerId;
    @ApiModelProperty(value = "所属者类型")
    @NotNull
    private String ownerType;
    @ApiModelProperty(value = "更新时间")
    private Timestamp updateTime;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }


    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(Byte noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeTimeType() {
        return noticeTimeType;
    }

    public void setNoticeTimeType(String noticeTimeType) {
        this.noticeTimeType = noticeTimeType;
    }

    public String getNoticeTimeValue() {
        return noticeTimeValue;
    }

    public void setNoticeTimeValue(String noticeTimeValue) {
        this.noticeTimeValue = noticeTimeValue;
    }

    public List<NoticeObj> getNoticeTargetList() {
        return noticeTargetList;
    }

    public void setNoticeTargetList(List<NoticeObj> noticeTargetList) {
        this.noticeTargetList = noticeTargetList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
