/*
 * One page of department results: a Long anchor for the next page and the current page's
 * DepartmentInfoDTO list, marked with @ItemType. toString renders through
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.DepartmentInfoDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li>nextPageAnchor: 下一页锚点</li>
 * <li>departmentList:部门列表，参考{@link com.taltevo.rest.organization.DepartmentInfoDTO}</li>
 * </ul>
 */
public class ListEnterpriseDepartmentsResponse {

    /**
     * A Long anchor, whereas NotifyGroupUsersResponse uses an Integer one, so anchors from the two
     * responses are not the same type.
     */
    private Long nextPageAnchor;

    @ItemType(DepartmentInfoDTO.class)
    private List<DepartmentInfoDTO> departmentList;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<DepartmentInfoDTO> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<DepartmentInfoDTO> departmentList) {
        this.departmentList = departmentList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
