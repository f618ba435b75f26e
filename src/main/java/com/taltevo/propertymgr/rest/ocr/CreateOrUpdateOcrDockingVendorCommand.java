/*
 * Request body for saving one OCR vendor configuration per namespace: which vendor, whether its
 * third-party service is on, and its credential parameters. Four of the five fields carry
 * @NotNull, so Bean Validation, when the receiving endpoint applies it, rejects a body that lacks
 * any of them. Only id may be omitted.
 */
package com.taltevo.propertymgr.rest.ocr;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateOrUpdateOcrDockingVendorCommand {

    @ApiModelProperty("id")
    private Long id;
    
    @ApiModelProperty("域空间Id")
    @NotNull
    private Integer namespaceId;
    
    @ApiModelProperty("名称: tencent-腾讯, baidu-百度")
    @NotNull
    private String vendorName;
    
    @ApiModelProperty("是否开启第三方服务: 1-开启, 0-关闭, 不传默认全部")
    @NotNull
    private Byte isOpenThird;
    
    /**
     * One string holds both the secretId and the secretKey, and this class does not split or check
     * its format.
     */
    @ApiModelProperty("secretId和secretKey参数")
    @NotNull
    private String configParam;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Byte getIsOpenThird() {
        return isOpenThird;
    }

    public void setIsOpenThird(Byte isOpenThird) {
        this.isOpenThird = isOpenThird;
    }

    public String getConfigParam() {
        return configParam;
    }

    public void setConfigParam(String configParam) {
        this.configParam = configParam;
    }
}
