/*
 * Transfer object describing one accounting-item category for the REST layer, with Swagger
 * annotations documenting each field and a JSON toString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FinanceAccountTypeDTO {

    /**
     * Per its annotation, typeLevel selects among customer (1), fee (2), account (3) and project
     * (4) categories; all fields are boxed or references, so any field never set stays null.
     */
    @ApiModelProperty(value = " 类级别，1:客户类别，2：费用类别，3：账户类别，4：项目,参考")
    private Byte typeLevel;

    @ApiModelProperty(value = " 核算项目类别id")
    private Long id;

    @ApiModelProperty(value = " 类别名称")
    private String typeName;

    /**
     * Both flags here follow the 1 yes, 0 no convention.
     */
    @ApiModelProperty(value = " 系统自定义标识：1：是，0：否")
    private Byte isSystemCustom;

    @ApiModelProperty(value = " 有无明细核算科目标识：1：有，0：无")
    private Byte detailedRelevanceFlag;

    public Byte getTypeLevel() {
        return typeLevel;
    }

    public void setTypeLevel(Byte typeLevel) {
        this.typeLevel = typeLevel;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Byte getIsSystemCustom() {
        return isSystemCustom;
    }

    public void setIsSystemCustom(Byte isSystemCustom) {
        this.isSystemCustom = isSystemCustom;
    }

    public Byte getDetailedRelevanceFlag() {
        return detailedRelevanceFlag;
    }

    public void setDetailedRelevanceFlag(Byte detailedRelevanceFlag) {
        this.detailedRelevanceFlag = detailedRelevanceFlag;
    }

    /**
     * Delegates to StringHelper.toJsonString, so printing the DTO yields its JSON form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
