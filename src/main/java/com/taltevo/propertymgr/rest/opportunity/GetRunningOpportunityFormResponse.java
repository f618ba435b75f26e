/*
 * Returns the opportunity form that is currently in use as a GeneralFormDTO, together with a
 * defaultConfig flag. The class only holds data and renders as JSON.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.rest.generalformv2.GeneralFormDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetRunningOpportunityFormResponse {
    private GeneralFormDTO generalForm;
    /**
     * The label repeats the field name, so the codes this flag takes are not defined here.
     */
    @ApiModelProperty("defaultConfig")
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
