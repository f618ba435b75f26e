/*
 * Search result shaped like the client variant but built from the selector package's own DTOs,
 * SelectorOrgDTO for departments and SelectorOrgMemberDTO for members, with no count or paging
 * fields.
 */
package com.taltevo.rest.selector;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.selector.dto.SelectorOrgDTO;
import com.taltevo.rest.selector.dto.SelectorOrgMemberDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li>orgDeptList:部门列表</li>
 * <li>orgMemberList:用户列表</li>
 * </ul>
 */
public class SelectorSearchCommonResponse {
    /**
     * Departments use the organization DTO type; the annotation keeps that element class visible
     * at runtime.
     */
    @ItemType(SelectorOrgDTO.class)
    private List<SelectorOrgDTO> orgDeptList;
    @ItemType(SelectorOrgMemberDTO.class)
    private List<SelectorOrgMemberDTO> orgMemberList;

    public List<SelectorOrgDTO> getOrgDeptList() {
        return orgDeptList;
    }

    public void setOrgDeptList(List<SelectorOrgDTO> orgDeptList) {
        this.orgDeptList = orgDeptList;
    }

    public List<SelectorOrgMemberDTO> getOrgMemberList() {
        return orgMemberList;
    }

    public void setOrgMemberList(List<SelectorOrgMemberDTO> orgMemberList) {
        this.orgMemberList = orgMemberList;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString like the other selector responses.
        return StringHelper.toJsonString(this);
    }
}
