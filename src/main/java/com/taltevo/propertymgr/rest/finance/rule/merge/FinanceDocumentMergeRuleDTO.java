/*
 * Holds one document merge rule as a nullable if/else flag and a nullable merge type byte, and
 * renders itself through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.rule.merge;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FinanceDocumentMergeRuleDTO {

    /**
     * Any byte, or null, is accepted. Nothing here limits the flag to 1 or 0.
     */
    @ApiModelProperty(value = "ifElse 1:if 0:else")
    private Byte ifElse;

    /**
     * FinanceDocumentMergeTypeEnum.fromCode maps this code to a constant and gives null for null
     * or an unknown code.
     */
    @ApiModelProperty(value = "合并类型")
    private Byte mergeType;

    public Byte getMergeType() {
        return mergeType;
    }

    public void setMergeType(Byte mergeType) {
        this.mergeType = mergeType;
    }


    public Byte getIfElse() {
        return ifElse;
    }

    public void setIfElse(Byte ifElse) {
        this.ifElse = ifElse;
    }

    /**
     * Delegating to StringHelper means logs show the field values rather than the default object
     * identity.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
