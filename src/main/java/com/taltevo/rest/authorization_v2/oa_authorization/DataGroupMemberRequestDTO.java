/*
 * Holds one member entry of a data-group or rule request: the target it applies to, the role bound
 * to it by id and name, and that member's operation selection as a flag plus operation ids. Lists
 * of these are nested in both CreateOrUpdate commands.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.util.List;

public class DataGroupMemberRequestDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * field changes. It should be changed only when the change is incompatible.
     */
    private static final long serialVersionUID = -936924226607817838L;

    private Long detailId;

    private Target target;

    private Long roleId;

    private String roleName;

    /**
     * This is the same Byte flag and id-list pair that CreatePrivilegeRoleCommand holds, kept here
     * per member instead of once per command.
     */
    private Byte allOperationFlag;

    /**
     * The setter stores the caller's list reference, so later changes to that list show up in this
     * entry.
     */
    private List<Long> assignedOperationIds;

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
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
        return StringHelper.toJsonString(this);
    }

}
