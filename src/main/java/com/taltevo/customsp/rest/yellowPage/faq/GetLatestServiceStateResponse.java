/*
 * Plain bean filled from the answer to GetLatestServiceStateCommand. It carries the card text, a
 * list of progress channel labels with a position into it, and the strings behind the card's
 * buttons. The bean does not relate channelPos to the size of channels, so any range check belongs
 * to the reader. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage.faq;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Latest progress of the user's service-alliance request: service name and current status, the progress channels with the reached position, and the links of the card's buttons (service list, top FAQ, customer service, phone).
 */
public class GetLatestServiceStateResponse {
    private String serviceName;
    private String currentStatus;
    private List<String> channels;
    /**
     * Byte, so the position can never exceed 127 or go below -128; a null value must be checked
     * before unboxing.
     */
    private Byte channelPos;
    /**
     * Boxed Long; stays null unless set.
     */
    private Long serviceCustomerId;
    private String serviceListUrl;
    private String topFAQUrl;
    /**
     * String rather than a number, so leading zeros and a leading plus sign survive.
     */
    private String phoneNumber;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public Byte getChannelPos() {
        return channelPos;
    }

    public void setChannelPos(Byte channelPos) {
        this.channelPos = channelPos;
    }

    public Long getServiceCustomerId() {
        return serviceCustomerId;
    }

    public void setServiceCustomerId(Long serviceCustomerId) {
        this.serviceCustomerId = serviceCustomerId;
    }

    public String getServiceListUrl() {
        return serviceListUrl;
    }

    public void setServiceListUrl(String serviceListUrl) {
        this.serviceListUrl = serviceListUrl;
    }

    public String getTopFAQUrl() {
        return topFAQUrl;
    }

    public void setTopFAQUrl(String topFAQUrl) {
        this.topFAQUrl = topFAQUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
