/*
 * Represents one meter as it appears in a reading plan: id identifies this entry and meterId the
 * linked meter. The meter's name, number, type and use are stored alongside. Three tiers of custom
 * category each carry an id and a name, and defaultOrder holds an ordering value. All fields are
 * plain storage filled by the caller; nothing derives names from ids.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PlanMeterDTO {

    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("关联的表计id")
    private Long meterId;

    @ApiModelProperty("表计名称")
    private String meterName;

    @ApiModelProperty("表计编号")
    private String meterNumber; 
    
    /**
     * Kept as a raw byte. MeterType.fromCode can resolve it and returns null for any code without
     * a constant.
     */
    @ApiModelProperty("能耗类别：1-水表,2-电表，3-燃气表,参考")
    private Byte meterType; 
    
    /**
     * MeterUseType.fromCode turns 1, 2 or 3 into PRIVATE, PUBLIC or PARENT; other values come back
     * null.
     */
    @ApiModelProperty("表计用途：1-自用表计，2-公摊表计，3-总分表计,参考")
    private Byte meterUseType;
    
    /**
     * Each category tier is an id and name pair with separate setters, and nothing keeps them
     * consistent, so set both together. The second and third tiers follow the same pattern.
     */
    @ApiModelProperty("自定义分类id")
    private Long meterCategoryId;

    @ApiModelProperty("自定义分类名字")
    private String meterCategoryName;

    @ApiModelProperty("表计第二种分类id")
    private Long secondMeterCategoryId;

    @ApiModelProperty("表计第二种分类名称")
    private String secondMeterCategoryName;

    @ApiModelProperty("表计第三种分类id")
    private Long thirdMeterCategoryId;

    @ApiModelProperty("表计第三种分类名称")
    private String thirdMeterCategoryName;
    
    /**
     * Integer, so it may be null, and any sort on it has to decide where null entries go.
     */
    @ApiModelProperty("defaultOrder")
	private Integer defaultOrder;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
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
    
    public Byte getMeterType() {
		return meterType;
	}

	public void setMeterType(Byte meterType) {
		this.meterType = meterType;
	}

	public Byte getMeterUseType() {
        return meterUseType;
    }

    public void setMeterUseType(Byte meterUseType) {
        this.meterUseType = meterUseType;
    }


	public Long getMeterCategoryId() {
		return meterCategoryId;
	}

	public void setMeterCategoryId(Long meterCategoryId) {
		this.meterCategoryId = meterCategoryId;
	}

	public String getMeterCategoryName() {
		return meterCategoryName;
	}

	public void setMeterCategoryName(String meterCategoryName) {
		this.meterCategoryName = meterCategoryName;
	}

	public Integer getDefaultOrder() {
		return defaultOrder;
	}

	public void setDefaultOrder(Integer defaultOrder) {
		this.defaultOrder = defaultOrder;
	}

	public Long getSecondMeterCategoryId() {
		return secondMeterCategoryId;
	}

	public void setSecondMeterCategoryId(Long secondMeterCategoryId) {
		this.secondMeterCategoryId = secondMeterCategoryId;
	}

	public String getSecondMeterCategoryName() {
		return secondMeterCategoryName;
	}

	public void setSecondMeterCategoryName(String secondMeterCategoryName) {
		this.secondMeterCategoryName = secondMeterCategoryName;
	}

	public Long getThirdMeterCategoryId() {
		return thirdMeterCategoryId;
	}

	public void setThirdMeterCategoryId(Long thirdMeterCategoryId) {
		this.thirdMeterCategoryId = thirdMeterCategoryId;
	}

	public String getThirdMeterCategoryName() {
		return thirdMeterCategoryName;
	}

	public void setThirdMeterCategoryName(String thirdMeterCategoryName) {
		this.thirdMeterCategoryName = thirdMeterCategoryName;
	}

	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
