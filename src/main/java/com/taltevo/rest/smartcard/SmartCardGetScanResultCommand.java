/*
 * A polling request for a scan result. The same key and scanTime can be sent repeatedly, with
 * requestCount telling the polls apart. All fields are nullable.
 */
package com.taltevo.rest.smartcard;

import com.taltevo.util.StringHelper;

/**
 * Command of smartCard/getScanResult: the scanned code's key, when it was scanned, the card type and which poll this is.
 */
public class SmartCardGetScanResultCommand {
    private String key;
    private Long scanTime;
    /**
     * A raw Byte; no enum here limits which card types are valid.
     */
    private Byte smartCardType;
    /**
     * Set by the caller for each poll; nothing in this class increments it.
     */
    private Integer requestCount;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getScanTime() {
        return scanTime;
    }

    public void setScanTime(Long scanTime) {
        this.scanTime = scanTime;
    }

    public Byte getSmartCardType() {
        return smartCardType;
    }

    public void setSmartCardType(Byte smartCardType) {
        this.smartCardType = smartCardType;
    }

    public Integer getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(Integer requestCount) {
        this.requestCount = requestCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
