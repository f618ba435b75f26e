/*
 * An export row for a meter with location and customer detail. It holds building, floor and
 * apartment names, the customer name, readings, a rate reading and three levels of category ids,
 * next to the meter fields also found in ExportMeterDTO. Text fields are preformatted strings.
 * maxReading and rate are primitive doubles that default to 0.0, while the category ids and
 * updateTime are Longs that stay null unless set. The accessors store and return values unchanged,
 * and toString renders the row as JSON.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

public class ExportMeterRangeDTO {

    /**
     * The location is split into building, floor and apartment names so each can fill its own
     * column. floorName is declared further down.
     */
    private String buildingName;
    private String meterType;
    private String installationPosition;
    private String apartmentName;
    private String meterName;
    private String meterNumber;
    /**
     * The customer name is carried as plain text, with no id alongside it.
     */
    private String crmCustomerName;
    private String meterUseType;
    private String meterCategoryName;
    /**
     * These are primitives: an unset value reads as 0.0, not null.
     */
    private double maxReading;
    private double rate;
    private String autoFlag;
    private String PVFFlag;
    private String relatedAddress;
    /**
     * Readings, consumption and the rate reading are strings, so formatting happens before they
     * are set.
     */
    private String startReading;
    private String status;
    private String lastReading;
    private String lastConsumption;
    /**
     * A separate string from rate and lastReading, kept apart so both can be exported side by
     * side. This class derives no value from the others.
     */
    private String rateReading;
    private String floorName;
    /**
     * The first of three category id levels. The second and third follow, and each is a nullable
     * Long that is independent of meterCategoryName.
     */
    private Long meterCategoryId;
    private Long secondMeterCategoryId;
    private Long thirdMeterCategoryId;
    /**
     * A Long rather than a formatted string, unlike the other exported values, so it stays null
     * when unset.
     */
    private Long updateTime;
    
    

    public String getStartReading() {
		return startReading;
	}


	public void setStartReading(String startReading) {
		this.startReading = startReading;
	}


	
	public String getBuildingName() {
		return buildingName;
	}


	public void setBuildingName(String buildingName) {
		this.buildingName = buildingName;
	}


	public String getFloorName() {
		return floorName;
	}


	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}


	public String getApartmentName() {
		return apartmentName;
	}


	public void setApartmentName(String apartmentName) {
		this.apartmentName = apartmentName;
	}


	public String getMeterNumber() {
		return meterNumber;
	}


	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}


	public String getMeterName() {
		return meterName;
	}

	public void setMeterName(String meterName) {
		this.meterName = meterName;
	}
	

	public String getMeterUseType() {
		return meterUseType;
	}


	public void setMeterUseType(String meterUseType) {
		this.meterUseType = meterUseType;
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


	public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    

    public String getInstallationPosition() {
        return installationPosition;
    }

    public void setInstallationPosition(String installationPosition) {
        this.installationPosition = installationPosition;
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

    public String getPVFFlag() {
        return PVFFlag;
    }

    public void setPVFFlag(String PVFFlag) {
        this.PVFFlag = PVFFlag;
    }

    public String getLastReading() {
        return lastReading;
    }

    public void setLastReading(String lastReading) {
        this.lastReading = lastReading;
    }

    public String getLastConsumption() {
        return lastConsumption;
    }

    public void setLastConsumption(String lastConsumption) {
        this.lastConsumption = lastConsumption;
    }

    public String getRateReading() {
        return rateReading;
    }

    public void setRateReading(String rateReading) {
        this.rateReading = rateReading;
    }

    public Long getMeterCategoryId() {
        return meterCategoryId;
    }

    public void setMeterCategoryId(Long meterCategoryId) {
        this.meterCategoryId = meterCategoryId;
    }

    public Long getSecondMeterCategoryId() {
        return secondMeterCategoryId;
    }

    public void setSecondMeterCategoryId(Long secondMeterCategoryId) {
        this.secondMeterCategoryId = secondMeterCategoryId;
    }

    public Long getThirdMeterCategoryId() {
        return thirdMeterCategoryId;
    }

    public void setThirdMeterCategoryId(Long thirdMeterCategoryId) {
        this.thirdMeterCategoryId = thirdMeterCategoryId;
    }

    /**
     * Returned exactly as set, with no conversion.
     */
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getRelatedAddress() {
        return relatedAddress;
    }

    public void setRelatedAddress(String relatedAddress) {
        this.relatedAddress = relatedAddress;
    }

	/**
	 * Rendered as JSON through StringHelper, so null fields appear according to that helper's
	 * rules.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
    
}
