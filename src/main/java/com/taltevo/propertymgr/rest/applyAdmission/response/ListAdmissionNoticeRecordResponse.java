/*
 * Response for listing admission notice records: one page of notice DTOs plus a total count.
 * toString renders it as JSON.
 */
package com.taltevo.propertymgr.rest.applyAdmission.response;

import com.taltevo.propertymgr.rest.applyAdmission.dto.AdmissionNoticeDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListAdmissionNoticeRecordResponse {
    /**
     * Holds the notice DTOs for the current result. totalNum is set separately and is not derived
     * from this list's size.
     */
    @ApiModelProperty("入园申请分类id")
    List<AdmissionNoticeDTO> notices;
    @ApiModelProperty("totalNum")
    Integer totalNum;

    public List<AdmissionNoticeDTO> getNotices() {
        return notices;
    }

    public void setNotices(List<AdmissionNoticeDTO> notices) {
        this.notices = notices;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
