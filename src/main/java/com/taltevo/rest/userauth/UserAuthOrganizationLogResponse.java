/*
 * Holds one page of UserAuthOrganizationLogDTO entries with a total count and a next page number,
 * all kept as nullable fields with plain accessors.
 */
package com.taltevo.rest.userauth;

import java.util.List;

public class UserAuthOrganizationLogResponse {
    private Integer nextPageNum;
    /**
     * totalNum and nextPageNum are independent fields; nothing here derives either one from the
     * other or from the list size.
     */
    private Integer totalNum;
    private List<UserAuthOrganizationLogDTO> dtos;

    public Integer getNextPageNum() {
        return nextPageNum;
    }

    public void setNextPageNum(Integer nextPageNum) {
        this.nextPageNum = nextPageNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<UserAuthOrganizationLogDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<UserAuthOrganizationLogDTO> dtos) {
        this.dtos = dtos;
    }
}
