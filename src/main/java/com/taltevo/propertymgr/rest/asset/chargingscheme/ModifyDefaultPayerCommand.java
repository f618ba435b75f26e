/*
 * Request payload that names a scope (namespace, owner type and id, category, organization), an
 * optional energy charging item id and the payer customer id and type to record as default payer.
 * Lombok generates every getter and setter, and toString renders the whole object as JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel
public class ModifyDefaultPayerCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("所属类别：默认配置-organization，园区配置-community")
    private String ownerType;
    @ApiModelProperty("所属id")
    private Long ownerId;
    @ApiModelProperty("多应用id")
    private Long categoryId;
    @ApiModelProperty("管理公司ID")
    private Long orgId;
    @ApiModelProperty("能耗条款id(新建时不需要，更新时需要)")
    private Long energyChargingItemId;
    @ApiModelProperty("代缴人客户id")
    private Long defaultPayerId;
    @ApiModelProperty("代缴人客户类型，eh_organization")
    private String defaultPayerType;
    @ApiModelProperty(value="sharingBillId")
    private Long sharingBillId;

    /**
     * Serializes every field, nulls included as StringHelper renders them, which makes logged
     * requests show their complete contents.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
