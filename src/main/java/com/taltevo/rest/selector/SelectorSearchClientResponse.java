/*
 * Search result for a client-side selector holding two independent lists, departments as
 * SimpleOrgDTO and members as SimpleOrgMemberDTO. It has no count field and only the implicit
 * no-argument constructor, so both lists stay null until their setters run.
 */
package com.taltevo.rest.selector;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li>orgDeptList:部门列表</li>
 * <li>orgMemberList:用户列表</li>
 * </ul>
 */
public class SelectorSearchClientResponse {
    /**
     * Element classes are declared per list so each collection carries its item type.
     */
    @ItemType(SimpleOrgDTO.class)
    private List<SimpleOrgDTO> orgDeptList;
    @ItemType(SimpleOrgMemberDTO.class)
    private List<SimpleOrgMemberDTO> orgMemberList;

    public List<SimpleOrgDTO> getOrgDeptList() {
        return orgDeptList;
    }

    public void setOrgDeptList(List<SimpleOrgDTO> orgDeptList) {
        this.orgDeptList = orgDeptList;
    }

    public List<SimpleOrgMemberDTO> getOrgMemberList() {
        return orgMemberList;
    }

    public void setOrgMemberList(List<SimpleOrgMemberDTO> orgMemberList) {
        this.orgMemberList = orgMemberList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
