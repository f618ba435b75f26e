/*
 * Request body carrying a single formula expression. The no-argument constructor and setter let a
 * framework build and fill it reflectively, and the Swagger annotations describe it in generated
 * API docs.
 */
package com.taltevo.propertymgr.rest.asset.variables;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class GetFormulaVariablesCommand {
    @ApiModelProperty("计算公式")
    @NotNull
    private String formulaExpression;

    public GetFormulaVariablesCommand() {
    }

    public GetFormulaVariablesCommand(@NotNull String formulaExpression) {
        this.formulaExpression = formulaExpression;
    }

    public String getFormulaExpression() {
        return formulaExpression;
    }

    public void setFormulaExpression(String formulaExpression) {
        this.formulaExpression = formulaExpression;
    }
}
