/*
 * Request body for submitting rectifications. It identifies the app, namespace, company and
 * community, and states whether this is a normal rectification raised from a failed check (type 1)
 * or a temporary one (type 2). It carries one RectifyFormDTO per risk point. The tab fields record
 * where the submission came from, and tempData holds the extra choices that only a temporary
 * rectification needs.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class SubmitRectifyDataCommand {
    @ApiModelProperty("应用Id.")
    @NotNull
    private Long appId;

    @ApiModelProperty("域空间Id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    @NotNull
    private Long organizationId;

    @ApiModelProperty("项目（园区）Id")
    @NotNull
    private Long communityId;

    @ApiModelProperty("提交类型:  1-点击不合格发起正常整改, 2-发起临时整改")
    @NotNull
    private Byte submitType;

    @ApiModelProperty("(风险点 + 整改表单)列表集合")
    @NotNull
    private List<RectifyFormDTO> rectifyList;

    /**
     * A project id when tabType is 1, 2, 3 or 5, and a subsidiary id when it is 4.
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    @NotNull
    private Long tabId;

    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    @NotNull
    private Byte tabType;

    @ApiModelProperty("临时整改业务选择参数: 当提交类型为'2-发起临时整改'时, 本字段必须传值")
    private TempRectifyDataDTO tempData;

    @ApiModelProperty("当前登录用户的token")
    @NotNull
    private String token;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Byte getSubmitType() {
        return submitType;
    }

    public void setSubmitType(Byte submitType) {
        this.submitType = submitType;
    }

    public TempRectifyDataDTO getTempData() {
        return tempData;
    }

    public void setTempData(TempRectifyDataDTO tempData) {
        this.tempData = tempData;
    }

    public List<RectifyFormDTO> getRectifyList() {
        return rectifyList;
    }

    public void setRectifyList(List<RectifyFormDTO> rectifyList) {
        this.rectifyList = rectifyList;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Byte getTabType() {
        return tabType;
    }

    public void setTabType(Byte tabType) {
        this.tabType = tabType;
    }

    public Long getTabId() {
        return tabId;
    }

    public void setTabId(Long tabId) {
        this.tabId = tabId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
