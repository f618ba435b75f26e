/*
 * Response that bundles meter configuration. It holds the category info list, the consumption
 * statistics day, a consumption warning setting, the photo-on-reading switch and the
 * custom-configuration flag. All fields are plain and mutable with no defaults, so any part left
 * unset is null in the result.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListMeterConfigsResponse {

    @ItemType(CategoryInfoDTO.class)
    private List<CategoryInfoDTO> categoryInfos;

    @ApiModelProperty("用量统计日")
    private Integer consumptionDay;

    /**
     * A nested ConsumptionWarningDTO with no ApiModelProperty. The setter stores the given object
     * reference.
     */
    private ConsumptionWarningDTO consumptionWarning;

    /**
     * Documented as 0 for off and 1 for on. Being a Byte, it also accepts other values unchanged.
     */
    @ApiModelProperty("拍照留底开关，0-关，1-开")
    private Byte readingLogPictureFlag;

    /**
     * Uses the same 0-or-1 flag as customFlag in GetEnergyConsumptionDayResponse, which pairs it
     * with consumptionDay in the same way this class does.
     */
    @ApiModelProperty("是否启用自定义配置：0-否，1-是")
    private Byte customFlag;

    public List<CategoryInfoDTO> getCategoryInfos() {
        return categoryInfos;
    }

    public void setCategoryInfos(List<CategoryInfoDTO> categoryInfos) {
        this.categoryInfos = categoryInfos;
    }
    public Integer getConsumptionDay() {
        return consumptionDay;
    }
    public void setConsumptionDay(Integer consumptionDay) {
        this.consumptionDay = consumptionDay;
    }
    public Byte getCustomFlag() {
        return customFlag;
    }
    public void setCustomFlag(Byte customFlag) {
        this.customFlag = customFlag;
    }

    public ConsumptionWarningDTO getConsumptionWarning() {
        return consumptionWarning;
    }

    public void setConsumptionWarning(ConsumptionWarningDTO consumptionWarning) {
        this.consumptionWarning = consumptionWarning;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getReadingLogPictureFlag() {
        return readingLogPictureFlag;
    }

    public void setReadingLogPictureFlag(Byte readingLogPictureFlag) {
        this.readingLogPictureFlag = readingLogPictureFlag;
    }
}
