/*
 * Query command asking whether a push setting is related to an object. It is sent either when an
 * unqualified item starts a normal rectification or when a temporary rectification is started.
 * submitType tells these two cases apart, and the object fields are needed only in the temporary
 * case, so they carry no @NotNull.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@ApiModel
public class JudgeIsRelatedSettingCommand {

    @ApiModelProperty("应用Id.")
    @NotNull
    private Long appId;

    @ApiModelProperty("项目Id")
    @NotNull
    private Long communityId;

    @ApiModelProperty("域空间Id")
    @NotNull
    private Integer namespaceId;

    /**
     * Left unannotated because a normal rectification submission (submitType 1) need not supply
     * it; with submitType 2 the caller must fill in both this field and objectType.
     */
    @ApiModelProperty("(发起临时整改页面调用时必须传值) 核查对象Id")
    private Long objectId;

    @ApiModelProperty("(发起临时整改页面调用时必须传值) 检查对象类别: 客户-customer, 项目-community，部门-organization, 区域-region")
    private String objectType;

    @ApiModelProperty("公司Id")
    @NotNull
    private Long organizationId;

    /**
     * 2.building楼宇，3.floor楼层，4.apartment房源
     *  (当检查对象类别为区域region时该字段必须传值)
     */
    @ApiModelProperty("(发起临时整改页面调用时传值) region区域类型: 2-building楼宇，3-floor楼层，4-apartment房源  (当检查对象类别为区域region时该字段必须传值)")
    private Byte regionType;

    /**
     *  1-点击不合格发起正常整改
     *  2-发起临时整改
     */
    @ApiModelProperty("提交类型:  1-点击不合格发起正常整改, 2-发起临时整改")
    @NotNull
    private Byte submitType;

    /**
     * Interpreted through tabType, so tabType 4 makes this a subsidiary id rather than a project
     * id.
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    @ApiModelProperty("检查任务id")
    private Long taskId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
