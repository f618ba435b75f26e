/*
 * Request that assigns a value to one named variable, with a tax flag, for the record named by the
 * inherited id.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

public class AssignBindingVariableCommand extends IdWithOwnerIdentityCommand {
    private String variableLogicName;
    /**
     * The value travels as a String whatever the variable's kind, so parsing it is left to the
     * receiver.
     */
    private String variableValue;
    private Byte   taxFlag;

    public String getVariableLogicName() {
        return variableLogicName;
    }

    public void setVariableLogicName(String variableLogicName) {
        this.variableLogicName = variableLogicName;
    }

    public String getVariableValue() {
        return variableValue;
    }

    public void setVariableValue(String variableValue) {
        this.variableValue = variableValue;
    }

    public Byte getTaxFlag() {
        return taxFlag;
    }

    public void setTaxFlag(Byte taxFlag) {
        this.taxFlag = taxFlag;
    }
}
