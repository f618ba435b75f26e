/*
 * Carries one device-management standard as a request or response body: the third-level category
 * it applies to, a standard type code, the maintenance and inspection cycle settings, a list of
 * general check items and a list of per-device custom check items. Swagger annotations label each
 * field for the generated API docs. Values move in and out through plain getters and setters, and
 * toString renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.device_management.op.DeviceCheckItemDTO;
import com.taltevo.realty.rest.device_management.standard.StandardCustomCheckItemsDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceManagementStandardDTO {

    @ApiModelProperty(" id")
    private Long id;

    @ApiModelProperty(" 三级分类Id")
    private Long categoryId;

    @ApiModelProperty(" 三级分类名称")
    private String categoryName;

    @ApiModelProperty(" 分类编码（前端为啥叫设备编码-_-）")
    private String categoryLetter;

    /**
     * Kept as a nullable Byte code, and nothing in this class checks it against the cycle setting
     * that is filled in, so maintenanceCycleSetting and inspectionCycleSetting may both be present
     * or both be null.
     */
    @ApiModelProperty(" 标准类型")
    private Byte standardType;

    @ApiModelProperty("保养周期")
    private DeviceMaintenanceStandardCycleSettingDTO maintenanceCycleSetting;

    @ApiModelProperty("巡检周期")
    private DeviceInspectionStandardCycleSettingDTO inspectionCycleSetting;

    /**
     * General items apply to the standard as a whole, while customCheckItems groups items per
     * device. Both lists are stored and returned by reference, so a caller that edits a returned
     * list edits this DTO.
     */
    @ApiModelProperty("通用检查项")
    private List<DeviceCheckItemDTO> checkItems;

    @ApiModelProperty("设备个性化检查项")
    private List<StandardCustomCheckItemsDTO> customCheckItems;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryLetter() {
        return categoryLetter;
    }

    public void setCategoryLetter(String categoryLetter) {
        this.categoryLetter = categoryLetter;
    }

    public Byte getStandardType() {
        return standardType;
    }

    public void setStandardType(Byte standardType) {
        this.standardType = standardType;
    }

    public DeviceInspectionStandardCycleSettingDTO getInspectionCycleSetting() {
        return inspectionCycleSetting;
    }

    public void setInspectionCycleSetting(DeviceInspectionStandardCycleSettingDTO inspectionCycleSetting) {
        this.inspectionCycleSetting = inspectionCycleSetting;
    }

    public DeviceMaintenanceStandardCycleSettingDTO getMaintenanceCycleSetting() {
        return maintenanceCycleSetting;
    }

    public void setMaintenanceCycleSetting(DeviceMaintenanceStandardCycleSettingDTO maintenanceCycleSetting) {
        this.maintenanceCycleSetting = maintenanceCycleSetting;
    }

    public List<DeviceCheckItemDTO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DeviceCheckItemDTO> checkItems) {
        this.checkItems = checkItems;
    }

    /**
     * Delegates to StringHelper.toJsonString instead of concatenating fields, so logging this DTO
     * yields whatever that helper produces for the whole object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<StandardCustomCheckItemsDTO> getCustomCheckItems() {
        return customCheckItems;
    }

    public void setCustomCheckItems(List<StandardCustomCheckItemsDTO> customCheckItems) {
        this.customCheckItems = customCheckItems;
    }
}
