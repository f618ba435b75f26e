/*
 * Request body that asks for time variables by a list of type codes, together with the namespace,
 * community and category ids that go with the request. Fields are plain boxed values with getters
 * and setters and no checks. variableType starts as an empty mutable list, so callers can add
 * codes straight away unless the setter has replaced it with null.
 */
package com.taltevo.propertymgr.rest.contract.template;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class TimeVariableCommand {
    /**
     * The codes 5 to 8 named here are the same bytes as CUSTOM_DATE, CUSTOM_DATE_RANGE,
     * CUSTOM_FORMULA and CUSTOM_COMPOUND in ContractTemplateVariableType.
     */
    @ApiModelProperty("5-自定义单个日期,6-自定义日期范围,7-自定义运算公式（应该用不到这种场景）,8-自定义复合类")
    private List<Byte> variableType = new ArrayList<>();
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("园区id")
    private Long communityId;
    @ApiModelProperty("多应用id")
    private Long categoryId;


    public List<Byte> getVariableType() {
        return variableType;
    }

    public void setVariableType(List<Byte> variableType) {
        this.variableType = variableType;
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

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}
