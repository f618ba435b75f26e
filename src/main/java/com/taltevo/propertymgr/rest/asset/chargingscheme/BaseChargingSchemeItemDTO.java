/*
 * Carries one item of a charging scheme across the REST layer: its id, a uniqueKey, the
 * accrual-split template it links to by name and id, and the nested charging item and charging
 * standard DTOs. All state is plain fields read and written through accessors with no checks, so
 * any field may be null. Swagger documents the fields from the @ApiModel and @ApiModelProperty
 * annotations.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class BaseChargingSchemeItemDTO {

    /**
     * The accrual-split template's name and id are kept side by side. Setting one leaves the other
     * unchanged, so a caller changing the template has to set both.
     */
    @ApiModelProperty(value = "权责拆分方案名称")
    private String accrualTemplateName;
    @ApiModelProperty(value = "权责拆分方案id")
    private Long accrualTemplateId;

    @ApiModelProperty(value = "uniqueKey")
    private String uniqueKey;
    /**
     * Documented as the charging standard type, but it holds the whole ChargingStandardDTO rather
     * than a type code.
     */
    @ApiModelProperty(value = "收费标准类型")
    private ChargingStandardDTO chargingStandard;
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "收费项")
    private ChargingItemDTO chargingItem;

    public String getAccrualTemplateName() {
        return accrualTemplateName;
    }

    public void setAccrualTemplateName(String accrualTemplateName) {
        this.accrualTemplateName = accrualTemplateName;
    }

    public Long getAccrualTemplateId() {
        return accrualTemplateId;
    }

    public void setAccrualTemplateId(Long accrualTemplateId) {
        this.accrualTemplateId = accrualTemplateId;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public ChargingStandardDTO getChargingStandard() {
        return chargingStandard;
    }

    public void setChargingStandard(ChargingStandardDTO chargingStandard) {
        this.chargingStandard = chargingStandard;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ChargingItemDTO getChargingItem() {
        return chargingItem;
    }

    public void setChargingItem(ChargingItemDTO chargingItem) {
        this.chargingItem = chargingItem;
    }
}
