/*
 * Response bean that carries a general form DTO and a defaultConfig byte, and renders itself as
 * JSON in toString.
 */
package com.taltevo.propertymgr.rest.project_management;

import com.taltevo.rest.generalformv2.GeneralFormDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

public class GetRunningProManagementFormResponse {

    private GeneralFormDTO generalForm;

    /**
     * Boxed Byte, so it stays null until a caller sets it.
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

    /**
     * Passes the whole object to StringHelper.toJsonString in one call instead of formatting each
     * field by hand.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
