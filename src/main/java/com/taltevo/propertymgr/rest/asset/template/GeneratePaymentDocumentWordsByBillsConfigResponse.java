/*
 * Response wrapping a single string that holds the bill-level payment document configuration.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GeneratePaymentDocumentWordsByBillsConfigResponse {

    /**
     * The configuration is kept as an opaque String, and any structure it has is read elsewhere.
     */
    @ApiModelProperty(" 账单维度催缴打印账单配置")
    private String generatePaymentDocumentWordsByBillsConfig;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getGeneratePaymentDocumentWordsByBillsConfig() {
        return generatePaymentDocumentWordsByBillsConfig;
    }

    public void setGeneratePaymentDocumentWordsByBillsConfig(String generatePaymentDocumentWordsByBillsConfig) {
        this.generatePaymentDocumentWordsByBillsConfig = generatePaymentDocumentWordsByBillsConfig;
    }
}
