/*
 * Describes one alarm type together with the device category it belongs to. equals and hashCode
 * cover all four fields, so instances can serve as set members or map keys and duplicates collapse
 * only when type, name, category id and category name all match.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel("告警类型")
public class AlarmTypeDTO {
    @ApiModelProperty("类型ID")
    private Integer alarmType;
    @ApiModelProperty("类型名称")
    private String alarmTypeName;
    @ApiModelProperty("设备类型")
    private Long deviceCategoryId;
    @ApiModelProperty("设备类型名称")
    private String deviceCategoryName;

    public Integer getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Integer alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public Long getDeviceCategoryId() {
        return deviceCategoryId;
    }

    public void setDeviceCategoryId(Long deviceCategoryId) {
        this.deviceCategoryId = deviceCategoryId;
    }

    public String getDeviceCategoryName() {
        return deviceCategoryName;
    }

    public void setDeviceCategoryName(String deviceCategoryName) {
        this.deviceCategoryName = deviceCategoryName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Two instances are equal only when all four fields match through Objects.equals, so null
     * fields count as equal to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a subclass instance never equals an AlarmTypeDTO, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        AlarmTypeDTO that = (AlarmTypeDTO) o;
        // The double negation is De Morgan's form of all four fields being equal; for example,
        // type 3 in category 7 versus type 3 in category 8 fails on deviceCategoryId and returns
        // false.
        return !(!Objects.equals(alarmType, that.alarmType) || !Objects.equals(alarmTypeName , that.alarmTypeName) || !Objects.equals(deviceCategoryId, that.deviceCategoryId) || !Objects.equals(deviceCategoryName, that.deviceCategoryName));
    }

    /**
     * Hashes the same four fields as equals, keeping equal objects in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(alarmType, alarmTypeName, deviceCategoryId, deviceCategoryName);
    }
}
