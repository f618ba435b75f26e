/*
 * Carries, for one namespace, the name of a finance system together with the list of its versions,
 * as a Swagger-documented body whose toString gives its JSON form.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class FinanceDockingSystemInfoDTO {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 财务系统")
    private String systemName;

    /**
     * ItemType records the list's element class, which the erased generic type of the field does
     * not carry at runtime.
     */
    @ItemType(FinanceDockingSystemVersionDTO.class)
    private List<FinanceDockingSystemVersionDTO> systemVersions;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public List<FinanceDockingSystemVersionDTO> getSystemVersions() {
        return systemVersions;
    }

    public void setSystemVersions(List<FinanceDockingSystemVersionDTO> systemVersions) {
        this.systemVersions = systemVersions;
    }

    @Override
    public String toString() {
        // Log and debug output is the JSON produced by StringHelper, not Object's default identity
        // string.
        return StringHelper.toJsonString(this);
    }
}
