/*
 * Returns one page of receipt records for rectification notices, with the paging fields inherited
 * from PageResponseCommonDTO.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.realty.rest.safety_check.cmd.rectificationTask.RectificationNoticeReceiptRecordDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListRectificationNoticeReceiptRecordResponse extends PageResponseCommonDTO {

    @ApiModelProperty(value = "通知记录(回执)列表")
    private List<RectificationNoticeReceiptRecordDTO> records;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Starting with an empty ArrayList lets callers add records to getRecords without a null
     * check; only setRecords(null) makes it null again.
     */
    public ListRectificationNoticeReceiptRecordResponse() {
        records = new ArrayList<>();
    }

    public List<RectificationNoticeReceiptRecordDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RectificationNoticeReceiptRecordDTO> records) {
        this.records = records;
    }
}
