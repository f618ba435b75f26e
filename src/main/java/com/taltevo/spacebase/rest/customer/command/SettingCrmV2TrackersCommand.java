/*
 * Pairs a customer id with a list of tracker entries in a holder that has no validation marks, so
 * both values may arrive null. The list is stored and returned by reference, not copied, and
 * toString yields StringHelper's JSON form.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.spacebase.rest.customer.dto.CustomerTrackerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SettingCrmV2TrackersCommand {

    @ApiModelProperty("customerId")
    private Long customerId;

    private List<CustomerTrackerDTO> trackers;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public List<CustomerTrackerDTO> getTrackers() {
        return trackers;
    }

    public void setTrackers(List<CustomerTrackerDTO> trackers) {
        this.trackers = trackers;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
