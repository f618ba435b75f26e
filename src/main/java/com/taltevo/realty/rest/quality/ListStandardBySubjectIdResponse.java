/*
 * Result of a standards-by-subject query: a total count plus the list of StandardDTO entries.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListStandardBySubjectIdResponse {
    @ApiModelProperty("totalCount")
    private Integer totalCount;
    
    /**
     * Starts as an empty ArrayList, so a response with no matches serializes an empty list rather
     * than null unless setList(null) is called.
     */
    private List<StandardDTO> list = new ArrayList<StandardDTO>();
    
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
    
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<StandardDTO> getList() {
        return list;
    }

    public void setList(List<StandardDTO> list) {
        this.list = list;
    }
    
}
