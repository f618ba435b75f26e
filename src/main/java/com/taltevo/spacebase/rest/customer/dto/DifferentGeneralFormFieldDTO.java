/*
 * Pairs the value of one general-form field after an edit with its value before, so a caller can
 * show or store what changed. The no-argument constructor leaves both values null for the setters
 * to fill, and the two-argument constructor sets both at once.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value ="修改字段内容对象" )
public class DifferentGeneralFormFieldDTO {
    /**
     * Both fields are package-private, so classes in this package can read or replace them without
     * the accessors.
     */
    @ApiModelProperty(value ="修改后字段内容" )
    GeneralFormFieldDTO newFieldValue;

    @ApiModelProperty(value ="修改前字段内容" )
    GeneralFormFieldDTO oldFieldValue;

    public DifferentGeneralFormFieldDTO(){

    }

    /**
     * The argument order is new value first, old value second; swapping them silently reverses the
     * reported change.
     */
    public DifferentGeneralFormFieldDTO(GeneralFormFieldDTO newFieldValue,GeneralFormFieldDTO oldFieldValue){
        this.newFieldValue = newFieldValue;
        this.oldFieldValue = oldFieldValue;
    }

    public void setNewFieldValue(GeneralFormFieldDTO newFieldValue) {
        this.newFieldValue = newFieldValue;
    }

    public void setOldFieldValue(GeneralFormFieldDTO oldFieldValue) {
        this.oldFieldValue = oldFieldValue;
    }

    public GeneralFormFieldDTO getNewFieldValue() {
        return newFieldValue;
    }

    public GeneralFormFieldDTO getOldFieldValue() {
        return oldFieldValue;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
