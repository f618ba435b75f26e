/*
 * Carries an OCR vendor record outward. It has the same five fields as the create-or-update
 * command plus a name, and it has no validation annotations. It is a passive bean, so every value
 * is exactly what the caller last set.
 */
package com.taltevo.propertymgr.rest.ocr;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class OcrDockingVenderDTO {

    private Long id;
    
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    
    @ApiModelProperty("名称: tencent-腾讯, baidu-百度")
    private String vendorName;
    
    @ApiModelProperty("是否开启第三方服务: 1-开启, 0-关闭")
    private Byte isOpenThird;
    
    /**
     * The same single combined string that the command accepts, left unsplit here.
     */
    @ApiModelProperty("secretId和secretKey参数")
    private String configParam;

    /**
     * Separate from vendorName: vendorName holds the vendor key, while this holds the OCR name
     * shown to users.
     */
    @ApiModelProperty("ocr名称")
    private String name;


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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
