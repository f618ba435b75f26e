/*
 * Has the same paged shape as ListDeptPositionOperationResponse, but its rows are
 * DeptPositionAppPrivilegeDetailDTO rather than DeptPositionPrivilegeDetailDTO. The next page
 * number and total row count are set independently of the list.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListOperationAuthorizationByDeptPositionResponse {

    private Long nextPageNum;
    private Long totalRowCount;

    /**
     * This list is package-private as well, so code in this package can bypass the setter.
     */
    @ItemType(DeptPositionAppPrivilegeDetailDTO.class)
    List<DeptPositionAppPrivilegeDetailDTO> appPrivilegeList;


    /**
     * The total stays null until set and is not derived from appPrivilegeList.
     */
    public Long getTotalRowCount() {
        return totalRowCount;
    }

    public void setTotalRowCount(Long totalRowCount) {
        this.totalRowCount = totalRowCount;
    }

    public Long getNextPageNum() {
        return nextPageNum;
    }

    public void setNextPageNum(Long nextPageNum) {
        this.nextPageNum = nextPageNum;
    }

    public List<DeptPositionAppPrivilegeDetailDTO> getAppPrivilegeList() {
        return appPrivilegeList;
    }

    public void setAppPrivilegeList(List<DeptPositionAppPrivilegeDetailDTO> appPrivilegeList) {
        this.appPrivilegeList = appPrivilegeList;
    }

    @Override
    public String toString(){
        // Produces JSON through StringHelper.
        return StringHelper.toJsonString(this);
    }

}
