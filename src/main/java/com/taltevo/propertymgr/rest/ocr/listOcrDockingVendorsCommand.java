/*
 * Filter for listing OCR vendor configurations by namespace, vendor name and open state. No field
 * carries @NotNull, so any of them may be left out, and only the consumer decides how a missing
 * filter is handled.
 */
package com.taltevo.propertymgr.rest.ocr;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class listOcrDockingVendorsCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    
    @ApiModelProperty("名称: tencent-腾讯, baidu-百度")
    private String vendorName;
    
    /**
     * A boxed Byte, so null is possible, which the annotation ties to listing both open and closed
     * vendors, while 1 or 0 narrows the list to one state.
     */
    @ApiModelProperty("是否开启第三方服务: 1-开启, 0-关闭, 不传默认全部")
    private Byte isOpenThird;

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
}
