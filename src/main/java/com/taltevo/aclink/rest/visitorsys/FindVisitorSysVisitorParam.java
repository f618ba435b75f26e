/*
 * Holds the filter values for a visitor query as a mutable bean. Each field is a nullable wrapper
 * or reference, written by a plain setter and read back by its getter, with no validation,
 * defaults or links between fields. The only behaviour is toString, which passes the whole object
 * to StringHelper.toJsonString. The result therefore reflects whatever values are set when it is
 * called.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;
import java.util.List;

/**
 * <ul>
 * <li>namespaceId: 应用id ownerId：公司id</li>
 * <li>startTime: 动态密码有效时间</li>
 * <li>visitStatus: 来访状态：0无门禁权限来访，1有门禁权限来访，2成功，3失败，4已过期，5待来访</li>
 * <li>currentStatus: 当前状态：0待确认，1已调配门禁验证码，2并行审批，3所有事情都已处理完成</li>
 * <li>bookingStatus: 预约状态：0预约，1到访</li>
 * <li>portalType: 呼叫前台 0园区广场访客界面 1企业后台访客列表 2被访人</li>
 * <li>operateStartTime: 操作起始时间</li>
 * <li>operateEndTime: 操作结束时间</li>
 * </ul>
 */
public class FindVisitorSysVisitorParam {
    private Integer namespaceId;
    private String ownerType;
    private Long ownerId;
    private Long visitorId;
    /**
     * setVisitorIds stores the caller's list reference rather than a new list, so later changes to
     * that list are visible through this object.
     */
    private List<Long> visitorIds;
    private Long creatorUid;
    private Byte visitorType;
    /**
     * startTime is a java.sql.Timestamp, unlike the Long-typed beforeTime, operateStartTime and
     * operateEndTime, so the two kinds of time value need conversion before they can be compared.
     */
    private Timestamp startTime;
    /**
     * The numeric codes listed in the class comment for visitStatus, currentStatus, bookingStatus
     * and portalType are not enforced. The setters accept any Byte, including null and values
     * outside the listed ranges.
     */
    private Byte visitStatus;
    private Byte currentStatus;
    private Byte bookingStatus;
    private Long beforeTime;
    private Byte portalType;
    /**
     * operateStartTime and operateEndTime are independent fields, and nothing in this class
     * requires the start to be set with the end or to be earlier than it.
     */
    private Long operateStartTime;
    private Long operateEndTime;
    /**
     * As a Boolean wrapper this has three states, null, true and false, and readers must handle
     * null separately from false.
     */
    private Boolean orgComConfirmNotNullFlag;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(Long visitorId) {
        this.visitorId = visitorId;
    }

    public List<Long> getVisitorIds() {
        return visitorIds;
    }

    public void setVisitorIds(List<Long> visitorIds) {
        this.visitorIds = visitorIds;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Byte getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(Byte visitorType) {
        this.visitorType = visitorType;
    }

    public Timestamp getStartTime() {
        return startTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    public Byte getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(Byte visitStatus) {
        this.visitStatus = visitStatus;
    }

    public Byte getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Byte currentStatus) {
        this.currentStatus = currentStatus;
    }

    public Byte getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(Byte bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public Long getBeforeTime() {
        return beforeTime;
    }

    public void setBeforeTime(Long beforeTime) {
        this.beforeTime = beforeTime;
    }

    public Byte getPortalType() {
        return portalType;
    }

    public void setPortalType(Byte portalType) {
        this.portalType = portalType;
    }

    public Long getOperateStartTime() {
        return operateStartTime;
    }

    public void setOperateStartTime(Long operateStartTime) {
        this.operateStartTime = operateStartTime;
    }

    public Long getOperateEndTime() {
        return operateEndTime;
    }

    public void setOperateEndTime(Long operateEndTime) {
        this.operateEndTime = operateEndTime;
    }

    public Boolean getOrgComConfirmNotNullFlag() {
        return orgComConfirmNotNullFlag;
    }

    public void setOrgComConfirmNotNullFlag(Boolean orgComConfirmNotNullFlag) {
        this.orgComConfirmNotNullFlag = orgComConfirmNotNullFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
