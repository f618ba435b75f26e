/*
 * Flat data holder for one reminder, filled through setters and rendered as JSON by toString;
 * RemindSearchDTO wraps it together with a day key. Tag, notice type and repeat each come as an
 * id-and-name pair, so a client can show the name without a second lookup. Set each pair together
 * or they fall out of step. Every field is boxed or a string, so an unset field is null.
 */
package com.taltevo.rest.remind;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A reminder: its id and identifier (an occurrence of a repeated reminder shares the id), where it came from (sourceType, empty for the user's own), whether it repeats (RemindDataType code), the router a tap opens, the members it is shared with and what the viewer may do with it; the owner's name (contactName), for a shared one the name of whom it tracks (trackContractName), and the place's coordinates, as a remind's RPC shape (RpcRemindCommand) names them.
 */
public class RemindDTO {
    private Long id;
    private String remindIdentifier;
    private String sourceType;
    /**
     * A RemindDataType code as a Byte. It says whether the reminder repeats, and so whether id
     * alone is enough to pick out one row or remindIdentifier is needed too.
     */
    private Byte remindDataType;
    private String remindRouter;
    private List<ShareMemberDTO> shareToMembers;
    /**
     * Holds values for one viewer, so the same reminder can carry a different value here for each
     * user who sees it.
     */
    private RemindManageUserInfoDTO remindManageUserInfo;
    private String planDescription;
    /**
     * planDate and planEndDate are plain Long values with no unit or zone fixed here, so whoever
     * writes them and whoever reads them must agree on one.
     */
    private Long planDate;
    private Long planEndDate;
    private String address;
    private String remark;
    /**
     * remindTagName travels with this id so a client can show the tag without looking it up.
     */
    private Long remindTagId;
    private String remindTagName;
    /**
     * An Integer notice-setting id of the same type as remindTypeId in RemindSettingDTO;
     * remindTypeName is its display text.
     */
    private Integer remindTypeId;
    private String remindTypeName;
    /**
     * A Byte repeat code of the same type as CreateRemindCommand's repeatType; repeatTypeName
     * holds its display text.
     */
    private Byte repeatType;
    private String repeatTypeName;
    /**
     * The organization, as the remind commands name ownerId; userId is the reminder's user within
     * it.
     */
    private Long ownerId;
    private Long userId;
    private String contactName;
    private String trackContractName;
    /**
     * Boxed Doubles, so a reminder with no coordinates holds null rather than 0.0, which would be
     * a real point on the map.
     */
    private Double longitude;
    private Double latitude;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRemindIdentifier() {
        return remindIdentifier;
    }

    public void setRemindIdentifier(String remindIdentifier) {
        this.remindIdentifier = remindIdentifier;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Byte getRemindDataType() {
        return remindDataType;
    }

    public void setRemindDataType(Byte remindDataType) {
        this.remindDataType = remindDataType;
    }

    public String getRemindRouter() {
        return remindRouter;
    }

    public void setRemindRouter(String remindRouter) {
        this.remindRouter = remindRouter;
    }

    public List<ShareMemberDTO> getShareToMembers() {
        return shareToMembers;
    }

    public void setShareToMembers(List<ShareMemberDTO> shareToMembers) {
        this.shareToMembers = shareToMembers;
    }

    public RemindManageUserInfoDTO getRemindManageUserInfo() {
        return remindManageUserInfo;
    }

    public void setRemindManageUserInfo(RemindManageUserInfoDTO remindManageUserInfo) {
        this.remindManageUserInfo = remindManageUserInfo;
    }

    public String getPlanDescription() {
        return planDescription;
    }

    public void setPlanDescription(String planDescription) {
        this.planDescription = planDescription;
    }

    public Long getPlanDate() {
        return planDate;
    }

    public void setPlanDate(Long planDate) {
        this.planDate = planDate;
    }

    public Long getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(Long planEndDate) {
        this.planEndDate = planEndDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getRemindTagId() {
        return remindTagId;
    }

    public void setRemindTagId(Long remindTagId) {
        this.remindTagId = remindTagId;
    }

    public String getRemindTagName() {
        return remindTagName;
    }

    public void setRemindTagName(String remindTagName) {
        this.remindTagName = remindTagName;
    }

    public Integer getRemindTypeId() {
        return remindTypeId;
    }

    public void setRemindTypeId(Integer remindTypeId) {
        this.remindTypeId = remindTypeId;
    }

    public String getRemindTypeName() {
        return remindTypeName;
    }

    public void setRemindTypeName(String remindTypeName) {
        this.remindTypeName = remindTypeName;
    }

    public Byte getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(Byte repeatType) {
        this.repeatType = repeatType;
    }

    public String getRepeatTypeName() {
        return repeatTypeName;
    }

    public void setRepeatTypeName(String repeatTypeName) {
        this.repeatTypeName = repeatTypeName;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getTrackContractName() {
        return trackContractName;
    }

    public void setTrackContractName(String trackContractName) {
        this.trackContractName = trackContractName;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
