/*
 * Filters a paged query of payment-reminder records. It extends PageWithOwnerIdentityCommand and
 * adds filters for bill owner, customer, location, scheme, sending channel, date range and read
 * status. Every filter is a nullable wrapper or list with no default, so an unset field reads as
 * null and a receiver can tell it apart from zero or an empty list. The class does no parsing or
 * checks of its own.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("催缴记录分页")
public class AssetNoticeCustomerRecordCommand extends PageWithOwnerIdentityCommand {
    @ApiModelProperty("账单归属人id")
    private Long billOwnerId;
    @ApiModelProperty("客户id")
    private Long customerId;
    @ApiModelProperty("楼宇id")
    private Long buildingId;
    /**
     * buildingId, floorId, sectionId and addressId are separate fields; nothing here checks that a
     * floor or room belongs to the given building.
     */
    @ApiModelProperty("楼层id")
    private Long floorId;
    @ApiModelProperty("房源id")
    private Long addressId;
    @ApiModelProperty("催缴方案id")
    private Long schemeId;
    /**
     * Channel names are free strings; the annotation lists APP, MSG, EMAIL and TASK, but the list
     * accepts any text.
     */
    @ApiModelProperty("发送方式 APP/MSG/EMAIL/TASK(待办任务)")
    private List<String> noticeWays;
    /**
     * Both date bounds stay as raw strings; the annotation's pattern is not checked here, so
     * parsing and any error fall to the receiver.
     */
    @ApiModelProperty("催缴开始时间 格式为 yyy-MM-dd")
    private String createDateStart;
    @ApiModelProperty("催缴截至时间 格式为 yyy-MM-dd")
    private String createDateEnd;
    @ApiModelProperty("单元id")
    private Long sectionId;
    /**
     * Being a Byte, the field can be null as well as 0 or 1.
     */
    @ApiModelProperty("签收情况 0 未签收 1 已签收")
    private Byte ifReaded;

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public String getCreateDateStart() {
        return createDateStart;
    }

    public void setCreateDateStart(String createDateStart) {
        this.createDateStart = createDateStart;
    }

    public String getCreateDateEnd() {
        return createDateEnd;
    }

    public void setCreateDateEnd(String createDateEnd) {
        this.createDateEnd = createDateEnd;
    }

    public Long getBillOwnerId() {
        return billOwnerId;
    }

    public void setBillOwnerId(Long billOwnerId) {
        this.billOwnerId = billOwnerId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
    }

    public List<String> getNoticeWays() {
        return noticeWays;
    }

    public void setNoticeWays(List<String> noticeWays) {
        this.noticeWays = noticeWays;
    }

    public Byte getIfReaded() {
        return ifReaded;
    }

    public void setIfReaded(Byte ifReaded) {
        this.ifReaded = ifReaded;
    }
}
