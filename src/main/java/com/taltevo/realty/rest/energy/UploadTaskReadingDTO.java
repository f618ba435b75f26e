/*
 * Carries one result uploaded from a reading task: a meter id, the time of the reading, the total
 * value, the four tariff values, and the URI of a photo kept as evidence. Fields are only stored
 * and returned, and toString serializes the object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel("上传任务抄表结果")
public class UploadTaskReadingDTO {
    /**
     * Identifies the meter directly, whereas UpdateTaskMeterReadingCommand identifies a task meter
     * entry.
     */
    @ApiModelProperty("表计id")
    private Long id;
    @ApiModelProperty("操作时间")
    private Long operateTime;
    /**
     * BigDecimal, like the tariff fields below, so the uploaded values keep their exact decimal
     * digits.
     */
    @ApiModelProperty("该任务记录的读数")
    private BigDecimal reading;

    @ApiModelProperty("峰类型读数")
    private BigDecimal peakReading;

    @ApiModelProperty("谷类型读数")
    private BigDecimal valleyReading;

    @ApiModelProperty("平类型读数")
    private BigDecimal flatReading;

    @ApiModelProperty("尖类型读数")
    private BigDecimal tipReading;

    /**
     * A plain String that stays null when no photo is sent; nothing here checks its form.
     */
    @ApiModelProperty("拍照留底照片URI")
    private String pictureUri;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
    }

    public BigDecimal getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(BigDecimal peakReading) {
        this.peakReading = peakReading;
    }

    public BigDecimal getValleyReading() {
        return valleyReading;
    }

    public void setValleyReading(BigDecimal valleyReading) {
        this.valleyReading = valleyReading;
    }

    public BigDecimal getFlatReading() {
        return flatReading;
    }

    public void setFlatReading(BigDecimal flatReading) {
        this.flatReading = flatReading;
    }

    public BigDecimal getTipReading() {
        return tipReading;
    }

    public void setTipReading(BigDecimal tipReading) {
        this.tipReading = tipReading;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
