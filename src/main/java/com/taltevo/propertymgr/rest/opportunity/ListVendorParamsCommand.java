/*
 * Query for a third party's parameter fields within a namespace and community. It narrows the
 * results by vendor name, keyword filters on the API and on the parameter, and an optional
 * enabled-state flag. The bean does no validation itself, and toString emits JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListVendorParamsCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    /**
     * Identifies the third party whose parameters are listed.
     */
    @ApiModelProperty(" 第三方标识")
    private String vendorName;

    /**
     * Keyword filter on the API side. It is independent of paramKeyWord, and both may be given
     * together.
     */
    @ApiModelProperty("apiKeyWord")
    private String apiKeyWord;

    @ApiModelProperty("paramKeyWord")
    private String paramKeyWord;

    /**
     * Boxed Byte so that null can stand for the third case: 0 selects unused fields, 1 selects
     * enabled fields, and null selects all of them.
     */
    @ApiModelProperty(" 0-查询未启用字段，1-查询已启用字段，空-查询所有字段")
    private Byte  isUsingFlag;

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

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getApiKeyWord() {
        return apiKeyWord;
    }

    public void setApiKeyWord(String apiKeyWord) {
        this.apiKeyWord = apiKeyWord;
    }

    public String getParamKeyWord() {
        return paramKeyWord;
    }

    public void setParamKeyWord(String paramKeyWord) {
        this.paramKeyWord = paramKeyWord;
    }

    public Byte getIsUsingFlag() {
        return isUsingFlag;
    }

    public void setIsUsingFlag(Byte isUsingFlag) {
        // Accepts any byte value, since there is no range check to 0 or 1 here.
        this.isUsingFlag = isUsingFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
