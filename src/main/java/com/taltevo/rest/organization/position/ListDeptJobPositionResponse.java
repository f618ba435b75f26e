/*
 * Returns one page of department job positions together with the total row count and the next page
 * number. Its string form comes from StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.position;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListDeptJobPositionResponse {
    /**
     * Both paging numbers are boxed Longs, so either one can be null when the producer does not
     * set it.
     */
    private Long totalRowCount;
    
    private Long nextPageNum;
    
    /**
     * ItemType names the element class of the list, which the generic List type does not keep at
     * run time.
     */
    @ItemType(SimpleDeptJobPositionDTO.class)
    private List<SimpleDeptJobPositionDTO> deptPositionList;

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

    public List<SimpleDeptJobPositionDTO> getDeptPositionList() {
        return deptPositionList;
    }

    public void setDeptPositionList(List<SimpleDeptJobPositionDTO> deptPositionList) {
        this.deptPositionList = deptPositionList;
    }
    
    /**
     * The string form is whatever StringHelper.toJsonString produces for this object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
