/*
 * Swagger-described data carrier for one discount on an order: an id, a numeric type code with its
 * display name, a detail text and an amount. Fields are only read and written through plain
 * accessors, and toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.transaction;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DiscountRecordDTO {

    @ApiModelProperty("优惠券id")
    private Long id;
    @ApiModelProperty("优惠类型")
    private Integer preferencesType;
    @ApiModelProperty("优惠详情")
    private String preferencesName;
    /**
     * The amount is a string, not a number, so no arithmetic, sign or scale rule applies to it
     * here.
     */
    @ApiModelProperty("优惠金额")
    private String preferencesAmount;
    @ApiModelProperty("优惠类型名称")
    private String preferencesTypeName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getPreferencesType() {
        return preferencesType;
    }

    public void setPreferencesType(Integer preferencesType) {
        this.preferencesType = preferencesType;
    }

    public String getPreferencesName() {
        return preferencesName;
    }

    public void setPreferencesName(String preferencesName) {
        this.preferencesName = preferencesName;
    }

    public String getPreferencesAmount() {
        return preferencesAmount;
    }

    public void setPreferencesAmount(String preferencesAmount) {
        this.preferencesAmount = preferencesAmount;
    }

    public String getPreferencesTypeName() {
        return preferencesTypeName;
    }

    public void setPreferencesTypeName(String preferencesTypeName) {
        this.preferencesTypeName = preferencesTypeName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
