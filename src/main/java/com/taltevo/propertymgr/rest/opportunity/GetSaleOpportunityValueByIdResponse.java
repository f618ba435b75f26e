/*
 * Returns a single opportunity: its form values together with the data collected around them. That
 * data covers the release time, the newest tracking record, the nearest reminder, channel details,
 * linked addresses, customer conversion details and sync status. The handler fills each field
 * independently, and no field here is derived from another. toString renders everything as JSON
 * through StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.rest.generalformv2.GeneralFormValueDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetSaleOpportunityValueByIdResponse {
    private GeneralFormValueDTO formValue;
    /**
     * A Long value, and its unit is not stated here.
     */
    @ApiModelProperty("释放时间")
    private Long releaseTime;
    /**
     * Only the single newest tracking record is carried, not the full tracking history.
     */
    private OpportunityTrackingDTO newestTracking;
    /**
     * Only the nearest reminder is carried, even when more than one exists.
     */
    private OpportunityRemindDTO nearestRemind;
    /**
     * Nothing in this class ties this flag to nearestRemind, so the two are set separately by
     * whoever builds the response.
     */
    @ApiModelProperty(" haveRemindFlag")
    private Byte haveRemindFlag;
    @ApiModelProperty(" followFlag")
    private Byte followFlag;
    private OpportunityChannelDetailDTO channelDetail;
    /**
     * Holds every address linked to the opportunity as a list of apartment DTOs.
     */
    private List<OpportunityApartmentDTO> addresses;
    /**
     * Reuses the tracking-customer response type to describe the customer this opportunity was
     * converted into.
     */
    private GetOpportunityTrackingCustomerResponse translateCustomer;
    /**
     * A Byte code whose values are not defined in this class.
     */
    @ApiModelProperty("syncStatus")
    private Byte syncStatus;

    public Byte getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Byte syncStatus) {
        this.syncStatus = syncStatus;
    }

    public Long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(Long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public GetOpportunityTrackingCustomerResponse getTranslateCustomer() {
        return translateCustomer;
    }

    public void setTranslateCustomer(GetOpportunityTrackingCustomerResponse translateCustomer) {
        this.translateCustomer = translateCustomer;
    }

    public List<OpportunityApartmentDTO> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<OpportunityApartmentDTO> addresses) {
        this.addresses = addresses;
    }

    public Byte getHaveRemindFlag() {
        return haveRemindFlag;
    }

    public void setHaveRemindFlag(Byte haveRemindFlag) {
        this.haveRemindFlag = haveRemindFlag;
    }

    public Byte getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(Byte followFlag) {
        this.followFlag = followFlag;
    }

    public GeneralFormValueDTO getFormValue() {
        return formValue;
    }

    public void setFormValue(GeneralFormValueDTO formValue) {
        this.formValue = formValue;
    }

    public OpportunityTrackingDTO getNewestTracking() {
        return newestTracking;
    }

    public void setNewestTracking(OpportunityTrackingDTO newestTracking) {
        this.newestTracking = newestTracking;
    }

    public OpportunityRemindDTO getNearestRemind() {
        return nearestRemind;
    }

    public void setNearestRemind(OpportunityRemindDTO nearestRemind) {
        this.nearestRemind = nearestRemind;
    }

    public OpportunityChannelDetailDTO getChannelDetail() {
        return channelDetail;
    }

    public void setChannelDetail(OpportunityChannelDetailDTO channelDetail) {
        this.channelDetail = channelDetail;
    }

    /**
     * Serialises the full response, nested DTOs included, as JSON text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
