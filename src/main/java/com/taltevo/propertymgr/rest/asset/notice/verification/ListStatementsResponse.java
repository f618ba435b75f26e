/*
 * Returns a list of statement records together with a total count, and renders both as JSON
 * through StringHelper in toString.
 */
package com.taltevo.propertymgr.rest.asset.notice.verification;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListStatementsResponse {

    @ItemType(StatementDTO.class)
    @ApiModelProperty(value = "流水信息集合")
    private List<StatementDTO> statementDTOS;
    /**
     * Set independently of statementDTOS, so nothing here ties it to the list's size.
     */
    @ApiModelProperty(value = " 总条数")
    private Integer totalCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<StatementDTO> getStatementDTOS() {
        return statementDTOS;
    }

    public void setStatementDTOS(List<StatementDTO> statementDTOS) {
        this.statementDTOS = statementDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
