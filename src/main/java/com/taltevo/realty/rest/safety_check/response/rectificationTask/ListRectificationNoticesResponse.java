/*
 * Returns one page of the rectification notice ledger, with the paging fields inherited from
 * PageResponseCommonDTO.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.realty.rest.safety_check.cmd.rectificationTask.RectificationNoticesDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListRectificationNoticesResponse extends PageResponseCommonDTO {

    @ApiModelProperty(value = "通知单台账列表")
    private List<RectificationNoticesDTO> notices;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * The empty ArrayList lets callers add notices straight away and keeps getNotices non-null
     * unless setNotices(null) is called.
     */
    public ListRectificationNoticesResponse() {
        notices = new ArrayList<>();
    }

    public List<RectificationNoticesDTO> getNotices() {
        return notices;
    }

    public void setNotices(List<RectificationNoticesDTO> notices) {
        this.notices = notices;
    }
}
