/*
 * Response wrapper holding the department list as SimpleOrgDTO items, with toString delegating to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.department;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 *     <li>orgDeptList: 部门树</li>
 * </ul>
 */
public class SearchDepartmentResponse {

    /**
     * No constraint is declared, so the list stays null until a setter fills it.
     */
    @ItemType(SimpleOrgDTO.class)
    private List<SimpleOrgDTO> orgDeptList;

    public List<SimpleOrgDTO> getOrgDeptList() {
        return orgDeptList;
    }

    public void setOrgDeptList(List<SimpleOrgDTO> orgDeptList) {
        this.orgDeptList = orgDeptList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
