/*
 * Carries one reservation order in full: the site and its resource type, the time span, the price
 * and status, the booking user's details and the extra fields configured for the order. Every
 * field is a nullable wrapper with a plain getter and setter, so values pass through unchanged and
 * unset ones read back as null. The site-related fields mirror RentalSiteDTO, but the cover image
 * is named resourceCoverUrl here rather than coverUrl, so code copying between the two must map
 * that name by hand.
 */
package com.taltevo.customsp.rest.rentalv2;

import java.math.BigDecimal;
import java.util.List;

import com.taltevo.customsp.rest.rentalv2.admin.AttachmentConfigDTO;
import com.taltevo.util.StringHelper;

/**
 * Rental orderdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RentalOrderDTO {
    private Long id;
    /**
     * Same name and type as RentalSiteDTO.rentalSiteId and the rentalSiteId filter of
     * ListRentalOrdersCommand.
     */
    private Long rentalSiteId;
    private String siteName;
    private Long rentalUid;
    private String meetingName;
    /**
     * The scene is a plain String. SceneType codes are Strings too, but nothing here restricts the
     * value to them.
     */
    private String scene;
    private Long userEnterpriseId;
    private Long resourceTypeId;
    private String resourceCoverUrl;
    private String spec;
    private Integer peopleSpec;
    private String address;
    /**
     * Start and end are Long values with no unit or ordering enforced here. The slots in
     * RentalSiteRulesDTO name the start beginTime instead.
     */
    private Long startTime;
    private Long endTime;
    private String useDetail;
    /**
     * The price is a BigDecimal, so compare amounts with compareTo. For example, new
     * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    private BigDecimal totalPrice;
    /**
     * The status is a nullable Byte; unboxing an unset status to byte throws NullPointerException.
     */
    private Byte status;
    private String userName;
    private String userPhone;
    private String remark;
    private String plateNumber;
    /** The extra fields the order asks for on its confirmation. */
    private List<AttachmentConfigDTO> attachmentConfigs;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRentalSiteId() {
        return rentalSiteId;
    }

    public void setRentalSiteId(Long rentalSiteId) {
        this.rentalSiteId = rentalSiteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Long getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(Long resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public String getResourceCoverUrl() {
        return resourceCoverUrl;
    }

    public void setResourceCoverUrl(String resourceCoverUrl) {
        this.resourceCoverUrl = resourceCoverUrl;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Integer getPeopleSpec() {
        return peopleSpec;
    }

    public void setPeopleSpec(Integer peopleSpec) {
        this.peopleSpec = peopleSpec;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getUseDetail() {
        return useDetail;
    }

    public void setUseDetail(String useDetail) {
        this.useDetail = useDetail;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this order. The
     * list is null when the server sent none.
     */
    public List<AttachmentConfigDTO> getAttachmentConfigs() {
        return attachmentConfigs;
    }

    public void setAttachmentConfigs(List<AttachmentConfigDTO> attachmentConfigs) {
        this.attachmentConfigs = attachmentConfigs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getRentalUid() {
        return rentalUid;
    }

    public void setRentalUid(Long rentalUid) {
        this.rentalUid = rentalUid;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public Long getUserEnterpriseId() {
        return userEnterpriseId;
    }

    public void setUserEnterpriseId(Long userEnterpriseId) {
        this.userEnterpriseId = userEnterpriseId;
    }
}
