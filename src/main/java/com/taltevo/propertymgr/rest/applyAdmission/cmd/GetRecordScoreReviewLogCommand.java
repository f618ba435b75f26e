/*
 * Holds the query for the score review logs of admission applications. It picks the target either
 * by asset id when bidding or by one record id otherwise, and adds the overall rule id and the
 * namespace, community, organization and app scope. toString renders the object as JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetRecordScoreReviewLogCommand {

    /**
     * The descriptions make assetId and recordId alternatives, yet nothing here stops both or
     * neither from being set; the handler has to decide which one applies.
     */
    @ApiModelProperty(" 竞标的时候传入房源号")
    private Long assetId;

    @ApiModelProperty(" 非竞标的时候传入单个record")
    private Long recordId;

    @ApiModelProperty(" 查询的总规则Id")
    private Long admissionRuleId;


    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty(" 应用id")
    private Long appId;


    public Long getAdmissionRuleId() {
        return admissionRuleId;
    }

    public void setAdmissionRuleId(Long admissionRuleId) {
        this.admissionRuleId = admissionRuleId;
    }

    public Long getAssetId() {
        return assetId;
    }

    public void setAssetId(Long assetId) {
        this.assetId = assetId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * Delegates to StringHelper.toJsonString instead of joining fields by hand, so this method
     * needs no edit when a field is added.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
