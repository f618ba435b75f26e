/*
 * Response carrying the list of payment notification template variables.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListTemplateVariablesResponse {

    /**
     * This field has package-private access, so classes in this package can read it without going
     * through the getter.
     */
    List<PaymentNotifyTemplateVariablesDTO> variablesDTOS;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<PaymentNotifyTemplateVariablesDTO> getVariablesDTOS() {
        return variablesDTOS;
    }

    public void setVariablesDTOS(List<PaymentNotifyTemplateVariablesDTO> variablesDTOS) {
        this.variablesDTOS = variablesDTOS;
    }
}
