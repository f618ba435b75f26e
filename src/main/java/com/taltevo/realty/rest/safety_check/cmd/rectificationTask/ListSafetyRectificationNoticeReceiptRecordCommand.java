/*
 * Paged filter for notice receipt records by send time range, rectification object name and read
 * status; the paging fields come from PageCommonCommand.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel
public class ListSafetyRectificationNoticeReceiptRecordCommand extends PageCommonCommand {

    @ApiModelProperty("发送时间开始")
    private Long beginTime;

    @ApiModelProperty("发送时间结束")
    private Long endTime;

    @ApiModelProperty("整改对象名称")
    private String objectName;

    /**
     * Receipt status codes are 0 for unread and 1 for read.
     */
    @ApiModelProperty("回执状态: 0-未读, 1-已读")
    private Byte status;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
