/*
 * Holds one imported meter row with every column kept as a raw String. This includes numeric
 * readings, the rate, the reading timestamp and the flags, so parsing and validation belong to
 * whoever consumes the row. A no-argument constructor plus one setter per field lets an importer
 * fill values column by column. Nothing is required and every field starts null. Unlike the
 * request beans in this package, it carries no Swagger annotations.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

public class ImportMeterDataDTO {

    private String installationPosition;
    private String meterUseType;
    private String meterName;
    private String meterNumber;
    private String meterType;
    private String meterCategoryName;
    /**
     * Kept as text. A value such as 9999.99 arrives as that string, and the consumer must parse
     * it; a blank or non-numeric cell would then fail at that point, not here.
     */
    private String maxReading;
    /**
     * Also text. It must go through the same parsing as maxReading before the two can be compared.
     */
    private String startReading;
    /**
     * Text form of the time the start reading was taken. This bean enforces no date format.
     */
    private String startReadingOperateTime;
    private String rate;
    /**
     * One string rather than a list. Several child meter numbers have to be packed into this
     * single value and split by the consumer using whatever separator it expects.
     */
    private String childMeterNumbers;
    private String relatedAddress;
    /**
     * Kept as text rather than as a Byte, so a flag value of 1 arrives as the string "1" and needs
     * converting before use.
     */
    private String autoFlag;
    /**
     * The second and third category names are independent text columns. None of them is checked
     * against the others or against meterCategoryName.
     */
    private String secondMeterCategoryName;
    private String thirdMeterCategoryName;
    private String rangeType;
    private String installationDetailPosition;

    /**
     * An explicit no-argument constructor, so reflection-based creation keeps working even if
     * other constructors are added later.
     */
    public ImportMeterDataDTO (){

    }

    public String getInstallationPosition() {
        return installationPosition;
    }

    public void setInstallationPosition(String installationPosition) {
        this.installationPosition = installationPosition;
    }

    public String getMeterUseType() {
        return meterUseType;
    }

    public void setMeterUseType(String meterUseType) {
        this.meterUseType = meterUseType;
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

    public String getMeterType() {
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

    public String getMeterCategoryName() {
        return meterCategoryName;
    }

    public void setMeterCategoryName(String meterCategoryName) {
        this.meterCategoryName = meterCategoryName;
    }

    public String getMaxReading() {
        return maxReading;
    }

    public void setMaxReading(String maxReading) {
        this.maxReading = maxReading;
    }

    public String getStartReading() {
        return startReading;
    }

    public void setStartReading(String startReading) {
        this.startReading = startReading;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getChildMeterNumbers() {
        return childMeterNumbers;
    }

    public void setChildMeterNumbers(String childMeterNumbers) {
        this.childMeterNumbers = childMeterNumbers;
    }

    public String getRelatedAddress() {
        return relatedAddress;
    }

    public void setRelatedAddress(String relatedAddress) {
        this.relatedAddress = relatedAddress;
    }

    public String getAutoFlag() {
        return autoFlag;
    }

    public void setAutoFlag(String autoFlag) {
        this.autoFlag = autoFlag;
    }

    public String getSecondMeterCategoryName() {
        return secondMeterCategoryName;
    }

    public void setSecondMeterCategoryName(String secondMeterCategoryName) {
        this.secondMeterCategoryName = secondMeterCategoryName;
    }

    public String getThirdMeterCategoryName() {
        return thirdMeterCategoryName;
    }

    public void setThirdMeterCategoryName(String thirdMeterCategoryName) {
        this.thirdMeterCategoryName = thirdMeterCategoryName;
    }

    public String getStartReadingOperateTime() {
        return startReadingOperateTime;
    }

    public void setStartReadingOperateTime(String startReadingOperateTime) {
        this.startReadingOperateTime = startReadingOperateTime;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    /**
     * Text form comes from StringHelper.toJsonString, like the other beans in this package.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getInstallationDetailPosition() {
        return installationDetailPosition;
    }

    public void setInstallationDetailPosition(String installationDetailPosition) {
        this.installationDetailPosition = installationDetailPosition;
    }
}
