/*
 * Returns a general form definition together with a defaultConfig byte, both stored as given, with
 * toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.rest.generalformv2.GeneralFormDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetRunningCrmFormResponse {
    /**
     * generalForm has no Swagger description, and defaultConfig is a Byte whose codes this class
     * does not define; either can be null.
     */
    private GeneralFormDTO generalForm;

    @ApiModelProperty(value = "defaultConfig")
    private Byte defaultConfig;

    public GeneralFormDTO getGeneralForm() {
        return generalForm;
    }

    public void setGeneralForm(GeneralFormDTO generalForm) {
        this.generalForm = generalForm;
    }

    public Byte getDefaultConfig() {
        return defaultConfig;
    }

    public void setDefaultConfig(Byte defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
