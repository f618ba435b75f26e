/*
 * Collects one community's statistics in a single object: identity and location, building and unit
 * counts and areas, rental and sales figures, related rates and a statistical rule. No value is
 * computed here; every count, area and rate is set from outside, so nothing makes rented plus
 * vacant area add up to a total. Ten Double fields start at 0.0 and all others start null.
 * toString gives the text that StringHelper.toJsonString returns for the object.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.spacebase.rest.building.dto.CommunityStatisticalRuleDTO;
import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

/**
 * Areas are Double while rates are BigDecimal, so the rates keep an exact scale, but any
 * arithmetic that mixes the two needs a conversion first.
 */
public class CommunityCustomizeStatisticsDTO {
	//园区名称
	private String communityName;
	//园区id
	private Long communityId;
	//楼栋数量
	private Integer buildingNum;
	//楼栋面积
	private Double areaSize;
	//房源数量
	private Integer apartmentNum;
	
	//已入驻企业数量
	private Integer enterCustomerNum;
	//在租面积
	private Double rentedArea;
	//在租房源个数
	private Integer rentedApartmentNum;
	//在出租面积
	private Double rentingArea;
	//在租合同数量
	private Integer rentingContractNum;
	//在租企业数量
	private Integer rentingEnterpriseNum;
	//在租合同总额
	private Double rentingContractTotalAmount;
	//待租面积
	private Double waitingRentArea;
	//待租房源数量
	private Integer waitingRentApartmentNum;
	//未租面积
	private Double notRentArea;
	//未租房源数量
	private Integer notRentApartmentNum;
	//待入驻房源数量
	private Integer waitingEnterApartmentNum;
	//待入驻面积
	private Double waitingEnterApartmentArea;
	// 可招商面积
	private Double operatingArea;
	//已招面积
	private Double occupancyArea;
	//空租面积
	private Double vacancyArea;
	
	//招租率
    private BigDecimal occupancyRate;
    
	//已售房源面积
	private Double saledAparmentArea;
	//已售套数
	private Integer saledAparmentNum;
	
	//待售面积
	private Double waitingSaleApartmentArea;
	//待售套数
	private Integer waitingSaleApartmentNum;
	
	/**
	 * saledRate and waitingSaleRate are not linked to the sold or unsold area fields, so a caller
	 * that changes those areas must set the rates again.
	 */
	private BigDecimal saledRate;
	
	private BigDecimal waitingSaleRate;
	
	/**
	 * totalRentableArea starts null, unlike rentArea further down, so adding to it through
	 * auto-unboxing throws NullPointerException unless it was set first.
	 */
	private Double totalRentableArea;
	
	/**
	 * rentRate, vacancyRate, waitingRentRate and occupancyRate are separate fields, and this class
	 * neither derives one from another nor checks that they add up.
	 */
	private BigDecimal rentRate;
	
	private Double buildingCoveredArea;
	
	private BigDecimal vacancyRate;
	
	/**
	 * cityName, longitude and latitude locate the community, may all be null, and the coordinates
	 * get no range check here.
	 */
	private String cityName;
	
	private Double longitude;
	
	private Double latitude;
	
	private BigDecimal waitingRentRate;
	
    /**
     * rule is held by reference, so edits to the returned CommunityStatisticalRuleDTO also change
     * the rule of this object.
     */
    private CommunityStatisticalRuleDTO rule;
	
	/**
	 * Starting at 0.0 means that on a new instance getTotalSaleArea() returns 0.0, while
	 * getTotalRentableArea() returns null.
	 */
	private Double totalSaleArea = 0.0;
	
	private Double rentSize = 0.0;
	
	private Double signUpSize = 0.0;
	
	private Double waitingRoomSize = 0.0;
	
	/**
	 * A caller can still pass null to these setters, which replaces the 0.0 default and brings
	 * back the null case.
	 */
	private Double freeSize = 0.0;
	
	private Double occupiedSize = 0.0;
	
	private Double saledSize = 0.0;
	
	private Double unSaleSize = 0.0;
	
	/**
	 * rentArea and salesArea are held apart from rentedArea, rentingArea and saledAparmentArea,
	 * and this class links none of them.
	 */
	private Double rentArea = 0.0;
	private Double salesArea = 0.0;
	
	/**
	 * resultSet is a free String, and no format is enforced on it here.
	 */
	private String resultSet;
	
	
	public Double getRentArea() {
		return rentArea;
	}

	public void setRentArea(Double rentArea) {
		this.rentArea = rentArea;
	}

	public Double getSalesArea() {
		return salesArea;
	}

	public void setSalesArea(Double salesArea) {
		this.salesArea = salesArea;
	}

	public Double getTotalSaleArea() {
		return totalSaleArea;
	}

	public void setTotalSaleArea(Double totalSaleArea) {
		this.totalSaleArea = totalSaleArea;
	}

	public Double getRentSize() {
		return rentSize;
	}

	public void setRentSize(Double rentSize) {
		this.rentSize = rentSize;
	}

	public Double getSignUpSize() {
		return signUpSize;
	}

	public void setSignUpSize(Double signUpSize) {
		this.signUpSize = signUpSize;
	}

	public Double getWaitingRoomSize() {
		return waitingRoomSize;
	}

	public void setWaitingRoomSize(Double waitingRoomSize) {
		this.waitingRoomSize = waitingRoomSize;
	}

	public Double getFreeSize() {
		return freeSize;
	}

	public void setFreeSize(Double freeSize) {
		this.freeSize = freeSize;
	}

	public Double getOccupiedSize() {
		return occupiedSize;
	}

	public void setOccupiedSize(Double occupiedSize) {
		this.occupiedSize = occupiedSize;
	}

	public Double getSaledSize() {
		return saledSize;
	}

	public void setSaledSize(Double saledSize) {
		this.saledSize = saledSize;
	}

	public Double getUnSaleSize() {
		return unSaleSize;
	}

	public void setUnSaleSize(Double unSaleSize) {
		this.unSaleSize = unSaleSize;
	}

	public CommunityStatisticalRuleDTO getRule() {
		return rule;
	}

	public void setRule(CommunityStatisticalRuleDTO rule) {
		this.rule = rule;
	}

	public BigDecimal getWaitingRentRate() {
		return waitingRentRate;
	}

	public void setWaitingRentRate(BigDecimal waitingRentRate) {
		this.waitingRentRate = waitingRentRate;
	}

	public Double getBuildingCoveredArea() {
		return buildingCoveredArea;
	}

	public void setBuildingCoveredArea(Double buildingCoveredArea) {
		this.buildingCoveredArea = buildingCoveredArea;
	}

	public Double getTotalRentableArea() {
		return totalRentableArea;
	}

	public void setTotalRentableArea(Double totalRentableArea) {
		this.totalRentableArea = totalRentableArea;
	}

	public BigDecimal getWaitingSaleRate() {
		return waitingSaleRate;
	}

	public void setWaitingSaleRate(BigDecimal waitingSaleRate) {
		this.waitingSaleRate = waitingSaleRate;
	}

	public BigDecimal getSaledRate() {
		return saledRate;
	}

	public void setSaledRate(BigDecimal saledRate) {
		this.saledRate = saledRate;
	}

	public String getCityName() {
		return cityName;
	}

	/**
	 * The name is stored as given, with no trimming and no lookup against communityId.
	 */
	public void setCityName(String cityName) {
		this.cityName = cityName;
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

	/**
	 * waitingSaleApartmentArea and waitingSaleApartmentNum are set independently of
	 * saledAparmentArea and totalSaleArea, so the sold and unsold parts are never checked against
	 * a total.
	 */
	public Double getWaitingSaleApartmentArea() {
		return waitingSaleApartmentArea;
	}

	public void setWaitingSaleApartmentArea(Double waitingSaleApartmentArea) {
		this.waitingSaleApartmentArea = waitingSaleApartmentArea;
	}

	public Integer getWaitingSaleApartmentNum() {
		return waitingSaleApartmentNum;
	}

	public void setWaitingSaleApartmentNum(Integer waitingSaleApartmentNum) {
		this.waitingSaleApartmentNum = waitingSaleApartmentNum;
	}

	public Double getSaledAparmentArea() {
		return saledAparmentArea;
	}

	public void setSaledAparmentArea(Double saledAparmentArea) {
		this.saledAparmentArea = saledAparmentArea;
	}

	public Integer getSaledAparmentNum() {
		return saledAparmentNum;
	}

	public void setSaledAparmentNum(Integer saledAparmentNum) {
		this.saledAparmentNum = saledAparmentNum;
	}

	public BigDecimal getOccupancyRate() {
		return occupancyRate;
	}

	public void setOccupancyRate(BigDecimal occupancyRate) {
		this.occupancyRate = occupancyRate;
	}

	public Double getOperatingArea() {
		return operatingArea;
	}

	public void setOperatingArea(Double operatingArea) {
		this.operatingArea = operatingArea;
	}

	public Double getOccupancyArea() {
		return occupancyArea;
	}

	public void setOccupancyArea(Double occupancyArea) {
		this.occupancyArea = occupancyArea;
	}

	public Double getVacancyArea() {
		return vacancyArea;
	}

	public void setVacancyArea(Double vacancyArea) {
		this.vacancyArea = vacancyArea;
	}

	public String getResultSet() {
		return resultSet;
	}

	public void setResultSet(String resultSet) {
		this.resultSet = resultSet;
	}

	public Long getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Long communityId) {
		this.communityId = communityId;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	/**
	 * Counts are Integer wrappers, so a null count means the value was never set rather than zero.
	 */
	public Integer getBuildingNum() {
		return buildingNum;
	}

	public void setBuildingNum(Integer buildingNum) {
		this.buildingNum = buildingNum;
	}

	public Double getAreaSize() {
		return areaSize;
	}

	public void setAreaSize(Double areaSize) {
		this.areaSize = areaSize;
	}

	public Integer getApartmentNum() {
		return apartmentNum;
	}

	public void setApartmentNum(Integer apartmentNum) {
		this.apartmentNum = apartmentNum;
	}

	public Integer getEnterCustomerNum() {
		return enterCustomerNum;
	}

	public void setEnterCustomerNum(Integer enterCustomerNum) {
		this.enterCustomerNum = enterCustomerNum;
	}

	public Double getRentedArea() {
		return rentedArea;
	}

	public void setRentedArea(Double rentedArea) {
		this.rentedArea = rentedArea;
	}

	public Integer getRentedApartmentNum() {
		return rentedApartmentNum;
	}

	public void setRentedApartmentNum(Integer rentedApartmentNum) {
		this.rentedApartmentNum = rentedApartmentNum;
	}

	public Double getRentingArea() {
		return rentingArea;
	}

	public void setRentingArea(Double rentingArea) {
		this.rentingArea = rentingArea;
	}

	public Integer getRentingContractNum() {
		return rentingContractNum;
	}

	public void setRentingContractNum(Integer rentingContractNum) {
		this.rentingContractNum = rentingContractNum;
	}

	public Integer getRentingEnterpriseNum() {
		return rentingEnterpriseNum;
	}

	public void setRentingEnterpriseNum(Integer rentingEnterpriseNum) {
		this.rentingEnterpriseNum = rentingEnterpriseNum;
	}

	/**
	 * The contract money total is a Double, unlike the BigDecimal rates, so it carries binary
	 * floating-point rounding.
	 */
	public Double getRentingContractTotalAmount() {
		return rentingContractTotalAmount;
	}

	public void setRentingContractTotalAmount(Double rentingContractTotalAmount) {
		this.rentingContractTotalAmount = rentingContractTotalAmount;
	}

	public Double getWaitingRentArea() {
		return waitingRentArea;
	}

	public void setWaitingRentArea(Double waitingRentArea) {
		this.waitingRentArea = waitingRentArea;
	}

	public Integer getWaitingRentApartmentNum() {
		return waitingRentApartmentNum;
	}

	public void setWaitingRentApartmentNum(Integer waitingRentApartmentNum) {
		this.waitingRentApartmentNum = waitingRentApartmentNum;
	}

	public Double getNotRentArea() {
		return notRentArea;
	}

	public void setNotRentArea(Double notRentArea) {
		this.notRentArea = notRentArea;
	}

	public Integer getNotRentApartmentNum() {
		return notRentApartmentNum;
	}

	public void setNotRentApartmentNum(Integer notRentApartmentNum) {
		this.notRentApartmentNum = notRentApartmentNum;
	}

	public Integer getWaitingEnterApartmentNum() {
		return waitingEnterApartmentNum;
	}

	public void setWaitingEnterApartmentNum(Integer waitingEnterApartmentNum) {
		this.waitingEnterApartmentNum = waitingEnterApartmentNum;
	}

	/**
	 * waitingEnterApartmentArea and waitingEnterApartmentNum are set separately, so an area can be
	 * present while its count is still null, or the other way round.
	 */
	public Double getWaitingEnterApartmentArea() {
		return waitingEnterApartmentArea;
	}

	public void setWaitingEnterApartmentArea(Double waitingEnterApartmentArea) {
		this.waitingEnterApartmentArea = waitingEnterApartmentArea;
	}

	public BigDecimal getVacancyRate() {
		return vacancyRate;
	}

	public void setVacancyRate(BigDecimal vacancyRate) {
		this.vacancyRate = vacancyRate;
	}

    public BigDecimal getRentRate() {
        return rentRate;
    }

    public void setRentRate(BigDecimal rentRate) {
        this.rentRate = rentRate;
    }

	/**
	 * Passes this whole object to StringHelper.toJsonString, so the returned text depends on that
	 * helper and on the fields set when it is called.
	 */
	@Override
	public String toString() {
		 return StringHelper.toJsonString(this);
	}
	
}
