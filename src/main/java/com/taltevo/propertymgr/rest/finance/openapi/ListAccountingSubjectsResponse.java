/*
 * Response body for a paged list of accounting subjects: one page of subject entries plus the page
 * number to request next. Callers page through results by sending back nextPageNumber until it
 * comes back null.
 */
package com.taltevo.propertymgr.rest.finance.openapi;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListAccountingSubjectsResponse {

    @ApiModelProperty("核算科目列表")
    private List<AccountingSubjectDTO> accountingSubjects;

    /**
     * Boxed Integer so that null can mark the last page; clients must null-check it before using
     * it as the next request's page number.
     */
    @ApiModelProperty("下一页页码，如果值为null则代表后面没有数据了")
    private Integer nextPageNumber;

    public Integer getNextPageNumber() {
        return nextPageNumber;
    }

    public void setNextPageNumber(Integer nextPageNumber) {
        this.nextPageNumber = nextPageNumber;
    }

    public List<AccountingSubjectDTO> getAccountingSubjects() {
        return accountingSubjects;
    }

    public void setAccountingSubjects(List<AccountingSubjectDTO> accountingSubjects) {
        this.accountingSubjects = accountingSubjects;
    }

    /**
     * Renders the whole object, including the subject list, as a JSON string through StringHelper,
     * which makes log output readable.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
