/*
 * Parameters for listing subjects, scoped by namespace, community (project or park) and
 * organization (company). It extends no paging command and so carries no paging fields. Its two
 * hidden fields, fixedDataType and requestSource, are internal parameters that do not appear in
 * the published API model.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListSubjectCommand {

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    
    /**
     * Restricts the query to one fixed data type; for example, bulk import in project standard
     * management must see only custom-type data.
     */
    @ApiModelProperty(hidden = true, value = "指定固定的数据类型查询 (如项目标准管理的批量导入, 要指定只查自定义类型数据)")
    private Byte fixedDataType;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    
    @ApiModelProperty("公司Id")
    private Long organizationId;
    
    @ApiModelProperty(hidden = true, value = "请求来源标记, 业务内部逻辑处理参数, 参考RequestSourceEnum.java")
    private Byte requestSource;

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
	
	public Byte getRequestSource() {
        return requestSource;
    }

    public void setRequestSource(Byte requestSource) {
        this.requestSource = requestSource;
    }

    public Byte getFixedDataType() {
        return fixedDataType;
    }

    public void setFixedDataType(Byte fixedDataType) {
        this.fixedDataType = fixedDataType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
