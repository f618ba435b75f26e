/*
 * Lists the departments a user belongs to, with one of them held apart as the primary one. The two
 * fields are set separately, so nothing here checks that the primary department also appears in
 * the list. Printing it gives JSON.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class GetUserDeptResponse {
    private SimpleOrgDTO primaryDept;

    @ItemType(SimpleOrgDTO.class)
    private List<SimpleOrgDTO> deptList;

    public SimpleOrgDTO getPrimaryDept() {
        return primaryDept;
    }

    public void setPrimaryDept(SimpleOrgDTO primaryDept) {
        this.primaryDept = primaryDept;
    }

    public List<SimpleOrgDTO> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<SimpleOrgDTO> deptList) {
        this.deptList = deptList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
