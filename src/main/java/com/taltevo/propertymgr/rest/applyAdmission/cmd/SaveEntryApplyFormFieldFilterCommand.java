/*
 * Carries the request for saving a field filter on an entry-application form: a list of
 * GeneralFormFieldDTO definitions to store, scoped by namespace, community, organization and app,
 * and tied to an entry-apply rule type, a rule and an optional source that created the filter. The
 * class only holds values: each setter stores what it is given and each getter hands it back
 * unchanged, with no checks on ranges or required fields. toString renders the whole object,
 * including the field list, as JSON through StringHelper, and that JSON is what appears when the
 * command is logged.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "保存字段字段筛选")
public class SaveEntryApplyFormFieldFilterCommand {

    /**
     * 过滤类型 null或0-申请入驻过滤字段，1-资质评审加粗字段
     */
    @ApiModelProperty(value = "0或空-申请入驻过滤字段，1-资质评审加粗字段")
    private Byte filterType;

    /**
     * 入园申请规则类型id
     */
    @ApiModelProperty(value = "入园申请规则类型id")
    private Long entryApplyRuleTypeId;

    /**
     * 入园申请规则id
     */
    @ApiModelProperty(value = "入园申请规则id")
    private Long entryApplyRuleId;

    /**
     * The four scope ids below are plain wrappers with no defaults, so any of them is null when
     * the client leaves it out; nothing in this class fills them in.
     */
    @ApiModelProperty(value = "域空间id")
    private Integer namespaceId;

    @ApiModelProperty(value = "园区id")
    private Long communityId;

    @ApiModelProperty(value = "登录人所在企业")
    private Long organizationId;

    @ApiModelProperty("应用id")
    private Long appId;

    @ApiModelProperty("传入需要存储的字段")
    private Byte defaultFlag;

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list are seen through getFields, and changes made through getFields reach the caller's list.
     */
    @ApiModelProperty("传入需要存储的字段")
    private List<GeneralFormFieldDTO> fields;

    /**
     * Held as a free String: the three values named in the annotation are not enforced here, so
     * any text passes through this class unchanged.
     */
    @ApiModelProperty(value = "设置该筛选的规则类型：ADMISSION_SCORE_REVIEW 在评分流程中设置的, ADMISSION_POSITION_APPROVAL 落位审批设置, ADMISSION_NOTICE 信息公示设置")
    private String sourceType;

    /**
     * sourceId is a separate nullable field, and nothing here checks that it is set whenever
     * sourceType is, or the reverse.
     */
    @ApiModelProperty(value = "创建该规则的sourceId")
    private Long sourceId;


    public Byte getFilterType() {
        return filterType;
    }

    public void setFilterType(Byte filterType) {
        this.filterType = filterType;
    }

    public Long getEntryApplyRuleTypeId() {
        return entryApplyRuleTypeId;
    }

    public void setEntryApplyRuleTypeId(Long entryApplyRuleTypeId) {
        this.entryApplyRuleTypeId = entryApplyRuleTypeId;
    }

    public Long getEntryApplyRuleId() {
        return entryApplyRuleId;
    }

    public void setEntryApplyRuleId(Long entryApplyRuleId) {
        this.entryApplyRuleId = entryApplyRuleId;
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

    public Byte getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Byte defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public List<GeneralFormFieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<GeneralFormFieldDTO> fields) {
        this.fields = fields;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
