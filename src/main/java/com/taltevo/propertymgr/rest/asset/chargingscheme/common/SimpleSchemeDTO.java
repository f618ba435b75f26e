/*
 * Gives a short view of a charging scheme, made up of its id, type, display name and charging item
 * name and id. Only id and display name, plus the scheme type in the second constructor, are set
 * at construction; the charging item fields are filled in later through setters.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SimpleSchemeDTO {

    @ApiModelProperty("计费规则记录id")
    private Long id;

    /**
     * Byte code whose description lists 1 contract, 2 regular and 3 energy consumption; nothing
     * here checks the value.
     */
    @ApiModelProperty("计费规则类型: 1-合同，2-常规, 3-能耗")
    private Byte schemeType;

    @ApiModelProperty("计费规则名称")
    private String displayName;

    @ApiModelProperty("收费项名称")
    private String chargingItemName;

    @ApiModelProperty("收费项ID")
    private Long chargingItemId;

    /**
     * With this constructor schemeType, chargingItemName and chargingItemId stay null until set.
     * The class declares no no-argument constructor, so code that builds it must pass at least an
     * id and a name.
     */
    public SimpleSchemeDTO(Long id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    /**
     * Same as the two-argument form but also sets schemeType; the charging item fields are still
     * left null.
     */
    public SimpleSchemeDTO(Long id, Byte schemeType, String displayName) {
        this.id = id;
        this.schemeType = schemeType;
        this.displayName = displayName;
    }

    public Long getId() {
        return id;
    }
    public String getDisplayName() {
        return displayName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Byte getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(Byte schemeType) {
        this.schemeType = schemeType;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }
}
