/*
 * Configuration for the device monitor card: a list of building entries and a list of category
 * entries, each a ConfigItemDTO. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.card;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("设备台账配置")
public class DeviceMonitorConfigDTO {
    /**
     * Both lists start null, and the setters store them as given, not copied. Readers should treat
     * null as no entries.
     */
    @ApiModelProperty("楼栋Id列表")
    private List<ConfigItemDTO> buildings;
    @ApiModelProperty("分类Id列表")
    private List<ConfigItemDTO> categories;

    public List<ConfigItemDTO> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<ConfigItemDTO> buildings) {
        this.buildings = buildings;
    }

    public List<ConfigItemDTO> getCategories() {
        return categories;
    }

    public void setCategories(List<ConfigItemDTO> categories) {
        this.categories = categories;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
