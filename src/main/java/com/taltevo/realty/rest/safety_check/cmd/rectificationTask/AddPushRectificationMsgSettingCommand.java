/*
 * Request body for creating a rectification message push setting. It names the checked object by
 * id, name and type, the people to notify by phone and name, and which push event applies. Javax
 * validation annotations mark most fields as required, while the region and tab fields stay
 * optional and depend on other values.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@ApiModel
public class AddPushRectificationMsgSettingCommand {

    @ApiModelProperty("应用Id.")
    @NotNull
    private Long appId;

    @ApiModelProperty("项目Id")
    @NotNull
    private Long communityId;

    @ApiModelProperty("域空间Id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty("核查对象Id")
    @NotNull
    private Long objectId;

    @ApiModelProperty("检查对象名称")
    @NotNull
    private String objectName;

    @ApiModelProperty("检查对象类别: 客户-customer, 项目-community，部门-organization, 空间-region")
    @NotNull
    private String objectType;

    @ApiModelProperty("公司Id")
    @NotNull
    private Long organizationId;

    @ApiModelProperty("通知手机号码&姓名")
    @NotNull
    private List<PhoneAndName> phoneNameList;

    @ApiModelProperty("推送消息类型: 1-整改通知单详情; 2-逾期未整改; 3-安全检查任务完成")
    @NotNull
    private Byte pushType;

    /**
     * 2.building楼宇，3.floor楼层，4.apartment房源
     *  (当检查对象类别为区域region时该字段必须传值)
     */
    @ApiModelProperty("region区域类型: 2-building楼宇，3-floor楼层，4-apartment房源  (当检查对象类别为区域region时该字段必须传值)")
    private Byte regionType;

    /**
     * The meaning of tabId follows tabType: with tabType 4 it holds a subsidiary company id, and
     * with 1, 2, 3 or 5 it holds a project id.
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
