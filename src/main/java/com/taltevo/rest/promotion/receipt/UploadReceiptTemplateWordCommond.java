/*
 * Holds request parameters for uploading a receipt template; four of its five fields carry
 * javax.validation NotNull constraints, which only take effect when a validator checks the object.
 */
package com.taltevo.rest.promotion.receipt;

import javax.validation.constraints.NotNull;

/**
 *  上传凭证参数实体<br/>
 */
public class UploadReceiptTemplateWordCommond {
    /**
     * contentUri and contentUrl share the same validation message, so the error text alone does
     * not tell which of the two was null.
     */
    @NotNull(message = "模板地址不能为空")
    private String contentUri;
    @NotNull(message = "模板地址不能为空")
    private String contentUrl;
    @NotNull(message = "商户号不能为空")
    private Long merchantId;
    /**
     * scopeType has no constraint, so it may still be null after validation passes.
     */
    private String scopeType;
    @NotNull(message = "模板名称不能为空")
    private String templateName;

    public UploadReceiptTemplateWordCommond() {
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getScopeType() {
        return scopeType;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getContentUri() {
        return contentUri;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }
}
