/*
 * Holds a logical operator string and a list of condition groups, both marked @NotNull.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;

public class AdvanceConditions {

    @NotNull
    private String logical;

    /**
     * Serializes the whole object, including the group list, through StringHelper.
     */
    @Override
    public String toString(){return StringHelper.toJsonString(this);}

    public String getLogical() {
        return logical;
    }

    public void setLogical(String logical) {
        this.logical = logical;
    }

    @NotNull
    private List<ConditionsGroup> conditionsGroupList;

    public List<ConditionsGroup> getConditionsGroupList() {
        return conditionsGroupList;
    }

    public void setConditionsGroupList(List<ConditionsGroup> conditionsGroupList) {
        this.conditionsGroupList = conditionsGroupList;
    }
}
