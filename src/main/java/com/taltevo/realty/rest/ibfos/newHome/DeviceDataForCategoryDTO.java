/*
 * Counts for one second-level device category: its id and name, the total number of devices and
 * the number counted as normal. DeviceStatisticsByCategoriesDTO holds a page of these rows in
 * deviceData.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("二级分类统计数据")
public class DeviceDataForCategoryDTO implements Serializable {

    private static final long serialVersionUID = -742485777263931246L;

    @ApiModelProperty("二级分类id")
    private Long categoryId;

    @ApiModelProperty("二级分类名称")
    private String categoryName;

    /**
     * This is a primitive int, so an unset count reads as 0 rather than null, unlike the boxed
     * categoryId.
     */
    @ApiModelProperty("总设备数量")
    private int totalNumber;

    /**
     * The annotation defines normalNumber as totalNumber minus the devices under repair, so 20
     * devices with 3 under repair give 17; the setter stores whatever value it gets and neither
     * computes nor checks this.
     */
    @ApiModelProperty("正常设备数量 (即: 总设备数量-设备维修数)")
    private int normalNumber;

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

    public int getNormalNumber() {
        return normalNumber;
    }

    public void setNormalNumber(int normalNumber) {
        this.normalNumber = normalNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
