/*
 * A flat export row for one meter. Most fields are display strings that are already formatted when
 * set, so this class does no conversion. maxReading and rate are primitive doubles, so unset
 * values read as 0.0 rather than null. toString renders the row as JSON through StringHelper.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

public class ExportMeterDTO {
    private String meterType;
    private String installationPosition;
    private String meterName;
    private String meterNumber;
    private String meterUseType;
    private String meterCategoryName;
    /**
     * This is the address as display text, not an id.
     */
    private String relatedAddress;

    /**
     * These are primitives: an unset maximum reading or rate reads as 0.0, which cannot be told
     * apart from a real zero.
     */
    private double maxReading;
    private double rate;
    /**
     * The auto flag is exported as text, not as a byte code, so whoever fills the row picks its
     * wording.
     */
    private String autoFlag;

    /**
     * Readings and consumption are held as strings, so any rounding or units are applied before
     * they are set.
     */
    private String startReading;
    /**
     * Status is display text, not an EnergyMeterStatus code.
     */
    private String status;
    private String lastConsumption;
    private String lastReading;
    private String PVFFlag;

    public String getInstallationPosition() {
        return installationPosition;
    }

    public void setInstallationPosition(String installationPosition) {
        this.installationPosition = installationPosition;
    }

    public String getMeterType() {
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public String getMeterUseType() {
        return meterUseType;
    }

    public void setMeterUseType(String meterUseType) {
        this.meterUseType = meterUseType;
    }
    public String getMeterCategoryName() {
        return meterCategoryName;
    }
    public void setMeterCategoryName(String meterCategoryName) {
        this.meterCategoryName = meterCategoryName;
    }
    public double getMaxReading() {
        return maxReading;
    }

    public void setMaxReading(double maxReading) {
        this.maxReading = maxReading;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getAutoFlag() {
        return autoFlag;
    }

    public void setAutoFlag(String autoFlag) {
        this.autoFlag = autoFlag;
    }

    public String getRelatedAddress() {
        return relatedAddress;
    }

    public void setRelatedAddress(String relatedAddress) {
        this.relatedAddress = relatedAddress;
    }
    public String getStartReading() {
        return startReading;
    }

    public void setStartReading(String startReading) {
        this.startReading = startReading;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastConsumption() {
        return lastConsumption;
    }

    public void setLastConsumption(String lastConsumption) {
        this.lastConsumption = lastConsumption;
    }

    public String getLastReading() {
        return lastReading;
    }

    public void setLastReading(String lastReading) {
        this.lastReading = lastReading;
    }

    public String getPVFFlag() {
        return PVFFlag;
    }

    public void setPVFFlag(String PVFFlag) {
        this.PVFFlag = PVFFlag;
    }

    /**
     * The JSON form lists every field, which makes logged rows easy to compare.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
