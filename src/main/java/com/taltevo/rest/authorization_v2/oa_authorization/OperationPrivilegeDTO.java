/*
 * Holds a Serializable operation selection: a Byte all-operations flag, a list of operation ids
 * and a list of OperationCategoryDTO entries. The same three values appear in
 * DeptPositionPrivilegeDetailDTO under other names.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.util.List;

public class OperationPrivilegeDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across compatible changes.
     */
    private static final long serialVersionUID = 4504844245072848227L;
    /**
     * The flag is a boxed Byte, so it stays null unless set, and unboxing it unchecked throws.
     */
    private Byte allOperationFlag;
    private List<Long> assignedOperationIds;
    /**
     * Ids and categories are separate fields, and neither setter fills the other, so they must be
     * kept in line by whoever sets them.
     */
    @ItemType(OperationCategoryDTO.class)
    private List<OperationCategoryDTO> assignedOperations;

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

    public List<OperationCategoryDTO> getAssignedOperations() {
        return assignedOperations;
    }

    public void setAssignedOperations(List<OperationCategoryDTO> assignedOperations) {
        this.assignedOperations = assignedOperations;
    }

    @Override
    public String toString(){
        // Produces JSON through StringHelper.
        return StringHelper.toJsonString(this);
    }
}
