/*
 * Paged filter for listing push settings; the paging fields come from PageCommonCommand. Each
 * filter here is optional and matches by object name and type, phone number, push type and tab.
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
public class ListPushRectificationMsgSettingCommand extends PageCommonCommand {

    @ApiModelProperty("对象名称")
    private String objectName;

    @ApiModelProperty("对象类型: 项目-community，部门-organization, 客户-customer, 区域-region")
    private String objectType;

    @ApiModelProperty("手机号码")
    private String phone;

    /**
     * Uses the same codes as the add command: 1 for notice details, 2 for overdue and 3 for task
     * completed.
     */
    @ApiModelProperty("推送消息类型: 1-整改通知单详情; 2-逾期未整改; 3-安全检查任务完成")
    private Byte pushType;

    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
