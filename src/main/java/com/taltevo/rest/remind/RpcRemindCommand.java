/*
 * Carries one reminder's data as a mutable bean: identity and scope, the source record it refers
 * to, planned and actual reminder times, sharing and tracking links, audit fields and a location.
 * Every method is a plain getter or setter, so nothing here validates values or keeps related
 * fields consistent. Several times are held twice, as a Timestamp and as a Long. Each of
 * sourceEndTime, planDate, planEndDate, remindTime and actRemindTime has a ...Long partner, and
 * the two forms are set independently. A caller that fills one must fill the other if readers use
 * both.
 */
package com.taltevo.rest.remind;

import java.sql.Timestamp;
import java.util.List;

public class RpcRemindCommand {

	/**
	 * Boxed Long; null until set.
	 */
	private Long id;

	private Integer namespaceId;

	/**
	 * Paired with ownerId below. Neither setter checks the other, so the two can be set
	 * separately.
	 */
	private String ownerType;

	private Long ownerId;

	/**
	 * sourceName, sourceType and sourceId together refer to the source record; none is required by
	 * this class.
	 */
	private String sourceName;

	private String sourceType;

	private Long sourceId;

	/**
	 * Has a Long partner, sourceEndTimeLong, that setSourceEndTime does not update.
	 */
	private Timestamp sourceEndTime;

	private Long userId;

	private String contactName;

	private String planDescription;

	/**
	 * planDate and planEndDate are independent; nothing here requires the end to follow the start.
	 */
	private Timestamp planDate;

	private Timestamp planEndDate;

	/**
	 * A Byte holds values from -128 to 127, which covers any day number from 1 to 31; no range
	 * check is made here.
	 */
	private Byte expectDayOfMonth;

	private String remindSummary;

	private Byte repeatType;

	/**
	 * Both a numeric remindTypeId and a text remindType are kept; neither setter fills the other.
	 */
	private Integer remindTypeId;

	private String remindType;

	/**
	 * remindTime and actRemindTime are separate fields, each with its own Long partner further
	 * down.
	 */
	private Timestamp remindTime;

	private Timestamp actRemindTime;

	/**
	 * A boxed Byte code; no code values are defined in this class.
	 */
	private Byte status;

	private Long remindCategoryId;

	/**
	 * trackRemindId and trackRemindUserId are stored as given; no link to id or userId is checked.
	 */
	private Long trackRemindId;

	private Long trackRemindUserId;

	private String trackContractName;

	/**
	 * shareShortDisplay and shareCount are set separately; shareCount is not derived from any list
	 * here.
	 */
	private String shareShortDisplay;

	private Integer shareCount;

	/**
	 * Boxed Integer, so null and zero are distinct values.
	 */
	private Integer defaultOrder;

	/**
	 * creatorUid, createTime, operatorUid and operateTime are plain fields; no setter stamps a
	 * time or user automatically.
	 */
	private Long creatorUid;

	private Timestamp createTime;

	private Long operatorUid;

	private Timestamp operateTime;

	private String sourceDescription;
	// geo info
	private String addressName;

	private Long organizationId;

	/**
	 * Longitude, latitude and geohash are stored separately; geohash is not computed from the two
	 * coordinates here.
	 */
	private Double longitude;

	private Double latitude;

	private String geohash;

	private Long remindSharedCreatorUid;

	private Byte remindManageType;

	private String remark;

	private Byte busyType;

	/**
	 * Kept apart from repeatType; the class does not relate the two.
	 */
	private Long repeatedRuleId;

	private Byte noticeRange;

	private Long businessId;

	/**
	 * The setter stores the caller's list reference as is, so later changes to that list show
	 * through getRemindedUids.
	 */
	private List<Long> remindedUids;

	private String businessType;

	private Long appId;

	/**
	 * These Long fields mirror the Timestamp fields above one for one; no method converts between
	 * the two forms.
	 */
	private Long sourceEndTimeLong;

	private Long planDateLong;

	private Long planEndDateLong;

	private Long remindTimeLong;

	private Long actRemindTimeLong;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public Long getSourceId() {
		return sourceId;
	}

	public void setSourceId(Long sourceId) {
		this.sourceId = sourceId;
	}

	/**
	 * Returns only the Timestamp form; getSourceEndTimeLong returns the separately stored Long.
	 */
	public Timestamp getSourceEndTime() {
		return sourceEndTime;
	}

	public void setSourceEndTime(Timestamp sourceEndTime) {
		this.sourceEndTime = sourceEndTime;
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

	public String getPlanDescription() {
		return planDescription;
	}

	public void setPlanDescription(String planDescription) {
		this.planDescription = planDescription;
	}

	public Timestamp getPlanDate() {
		return planDate;
	}

	public void setPlanDate(Timestamp planDate) {
		this.planDate = planDate;
	}

	public Timestamp getPlanEndDate() {
		return planEndDate;
	}

	public void setPlanEndDate(Timestamp planEndDate) {
		this.planEndDate = planEndDate;
	}

	public Byte getExpectDayOfMonth() {
		return expectDayOfMonth;
	}

	public void setExpectDayOfMonth(Byte expectDayOfMonth) {
		this.expectDayOfMonth = expectDayOfMonth;
	}

	public String getRemindSummary() {
		return remindSummary;
	}

	public void setRemindSummary(String remindSummary) {
		this.remindSummary = remindSummary;
	}

	public Byte getRepeatType() {
		return repeatType;
	}

	public void setRepeatType(Byte repeatType) {
		this.repeatType = repeatType;
	}

	public Integer getRemindTypeId() {
		return remindTypeId;
	}

	public void setRemindTypeId(Integer remindTypeId) {
		this.remindTypeId = remindTypeId;
	}

	public String getRemindType() {
		return remindType;
	}

	public void setRemindType(String remindType) {
		this.remindType = remindType;
	}

	public Timestamp getRemindTime() {
		return remindTime;
	}

	public void setRemindTime(Timestamp remindTime) {
		this.remindTime = remindTime;
	}

	public Timestamp getActRemindTime() {
		return actRemindTime;
	}

	public void setActRemindTime(Timestamp actRemindTime) {
		this.actRemindTime = actRemindTime;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Long getRemindCategoryId() {
		return remindCategoryId;
	}

	public void setRemindCategoryId(Long remindCategoryId) {
		this.remindCategoryId = remindCategoryId;
	}

	public Long getTrackRemindId() {
		return trackRemindId;
	}

	public void setTrackRemindId(Long trackRemindId) {
		this.trackRemindId = trackRemindId;
	}

	public Long getTrackRemindUserId() {
		return trackRemindUserId;
	}

	public void setTrackRemindUserId(Long trackRemindUserId) {
		this.trackRemindUserId = trackRemindUserId;
	}

	public String getTrackContractName() {
		return trackContractName;
	}

	public void setTrackContractName(String trackContractName) {
		this.trackContractName = trackContractName;
	}

	public String getShareShortDisplay() {
		return shareShortDisplay;
	}

	public void setShareShortDisplay(String shareShortDisplay) {
		this.shareShortDisplay = shareShortDisplay;
	}

	public Integer getShareCount() {
		return shareCount;
	}

	public void setShareCount(Integer shareCount) {
		this.shareCount = shareCount;
	}

	public Integer getDefaultOrder() {
		return defaultOrder;
	}

	public void setDefaultOrder(Integer defaultOrder) {
		this.defaultOrder = defaultOrder;
	}

	public Long getCreatorUid() {
		return creatorUid;
	}

	public void setCreatorUid(Long creatorUid) {
		this.creatorUid = creatorUid;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public Long getOperatorUid() {
		return operatorUid;
	}

	public void setOperatorUid(Long operatorUid) {
		this.operatorUid = operatorUid;
	}

	public Timestamp getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Timestamp operateTime) {
		this.operateTime = operateTime;
	}

	public String getSourceDescription() {
		return sourceDescription;
	}

	public void setSourceDescription(String sourceDescription) {
		this.sourceDescription = sourceDescription;
	}

	public String getAddressName() {
		return addressName;
	}

	public void setAddressName(String addressName) {
		this.addressName = addressName;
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

	public String getGeohash() {
		return geohash;
	}

	public void setGeohash(String geohash) {
		this.geohash = geohash;
	}

	public Long getRemindSharedCreatorUid() {
		return remindSharedCreatorUid;
	}

	public void setRemindSharedCreatorUid(Long remindSharedCreatorUid) {
		this.remindSharedCreatorUid = remindSharedCreatorUid;
	}

	public Byte getRemindManageType() {
		return remindManageType;
	}

	public void setRemindManageType(Byte remindManageType) {
		this.remindManageType = remindManageType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Byte getBusyType() {
		return busyType;
	}

	public void setBusyType(Byte busyType) {
		this.busyType = busyType;
	}

	public Long getRepeatedRuleId() {
		return repeatedRuleId;
	}

	public void setRepeatedRuleId(Long repeatedRuleId) {
		this.repeatedRuleId = repeatedRuleId;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public Byte getNoticeRange() {
		return noticeRange;
	}

	public void setNoticeRange(Byte noticeRange) {
		this.noticeRange = noticeRange;
	}

	public Long getBusinessId() {
		return businessId;
	}

	public void setBusinessId(Long businessId) {
		this.businessId = businessId;
	}

	public List<Long> getRemindedUids() {
		return remindedUids;
	}

	/**
	 * Assigns the reference directly without copying; passing null leaves the field null.
	 */
	public void setRemindedUids(List<Long> remindedUids) {
		this.remindedUids = remindedUids;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	/**
	 * Reads the Long partner of sourceEndTime, which is null unless set on its own.
	 */
	public Long getSourceEndTimeLong() {
		return sourceEndTimeLong;
	}

	public void setSourceEndTimeLong(Long sourceEndTimeLong) {
		this.sourceEndTimeLong = sourceEndTimeLong;
	}

	public Long getPlanDateLong() {
		return planDateLong;
	}

	public void setPlanDateLong(Long planDateLong) {
		this.planDateLong = planDateLong;
	}

	public Long getPlanEndDateLong() {
		return planEndDateLong;
	}

	public void setPlanEndDateLong(Long planEndDateLong) {
		this.planEndDateLong = planEndDateLong;
	}

	public Long getRemindTimeLong() {
		return remindTimeLong;
	}

	public void setRemindTimeLong(Long remindTimeLong) {
		this.remindTimeLong = remindTimeLong;
	}

	public Long getActRemindTimeLong() {
		return actRemindTimeLong;
	}

	public void setActRemindTimeLong(Long actRemindTimeLong) {
		this.actRemindTimeLong = actRemindTimeLong;
	}

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

}
