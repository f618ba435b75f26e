/*
 * Carries the request for creating a privilege role. It holds a required name of at most 16
 * characters and an operation selection, given as a Byte flag together with a list of operation
 * ids.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class CreatePrivilegeRoleCommand extends RoleAuthRuleCommonCommand{
    /**
     * 保存规则名
     */
    @NotNull
    @Size(max = 16)
    private String name;
    /**
     * The flag is a boxed Byte, so an omitted value stays null instead of 0, and unboxing it
     * without a null check throws.
     */
    private Byte allOperationFlag;
    private List<Long> assignedOperationIds;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getAllOperationFlag() {
        return allOperationFlag;
    }

    public void setAllOperationFlag(Byte allOperationFlag) {
        this.allOperationFlag = allOperationFlag;
    }

    public List<Long> getAssignedOperationIds() {
        return assignedOperationIds;
    }

    public void setAssignedOperationIds(List<Long> assignedOperationIds) {
        this.assignedOperationIds = assignedOperationIds;
    }

    @Override
    public String toString(){
        // Produces JSON through StringHelper instead of the default class@hash text.
        return StringHelper.toJsonString(this);
    }

}
